/*
 * Declares getter-only database metadata lookups for an implementation to answer. Most object
 * kinds come in a pair: a plural method returning an array of the matching objects and a singular
 * method returning one object by name within the same scope. The scope depends on the kind: some
 * methods take no scope, some take only a schema, and many take a catalog and a schema. The
 * interface holds no state and requires no call order.
 */
package app.codec.nibble;

/**
 * Interface defining methods for accessing database metadata information.
 */
public interface DatabaseMetadataApi {

    /**
     * Tables are scoped by schema alone and are typed as IndexObject; getTable narrows the same
     * scope by name.
     */
    IndexObject[] getTables(String schema);

    IndexObject getTable(String schema, String name);

    /**
     * Views take a catalog as well as a schema, unlike tables.
     */
    ViewInfo[] getViews(String catalog, String schema);

    ViewInfo getView(String catalog, String schema, String name);

    /**
     * From here to getUser, no method takes a catalog or schema, so results are not narrowed by
     * scope through the call.
     */
    SchemaInfo[] getSchemas();

    SchemaInfo getSchema(String name);

    ColumnObject[] getColumns();

    ColumnObject getColumn(String name);

    IndexInfo[] getIndexes();

    IndexInfo getIndex(String name);

    ConstraintInfo[] getConstraints();

    ConstraintInfo getConstraint(String name);

    SequenceInfo[] getSequences();

    SequenceInfo getSequence(String name);

    ProcedureInfo[] getProcedures();

    ProcedureInfo getProcedure(String name);

    /**
     * Functions have only the plural form; to find one by name, search the array this returns.
     */
    FunctionInfo[] getFunctions();

    TriggerInfo[] getTriggers();

    TriggerInfo getTrigger(String name);

    TableObject3[] getTableObjects();

    TableObject3 getTableObject(String name);

    /**
     * Packages also lack a singular lookup, unlike package containers further down.
     */
    PackageInfo[] getPackages();

    UserTypeInfo[] getUserTypes();

    UserTypeInfo getUserType(String name);

    DomainInfo[] getDomains();

    DomainInfo getDomain(String name);

    TableGroup[] getTableGroups();

    TableGroup getTableGroup(String name);

    SynonymInfo[] getSynonyms();

    SynonymInfo getSynonym(String name);

    DatabaseInfo[] getDatabases();

    DatabaseInfo getDatabase(String name);

    RoleInfo[] getRoles();

    RoleInfo getRole(String name);

    UserInfo[] getUsers();

    UserInfo getUser(String name);

    /**
     * From here to getSequenceObjects the scope is a schema alone, except getReportSettings and
     * getGrantManagers.
     */
    KeyInfo[] getKeys(String schema);

    KeyInfo getKey(String schema, String name);

    ReportInfo[] getReports(String schema);

    /**
     * Returns one settings object rather than an array, and takes no scope.
     */
    ReportSettings getReportSettings();

    /**
     * This is the only lookup that takes an int; the interface does not fix which type values are
     * accepted.
     */
    GrantManager[] getGrantManagers(String name, int type);

    StorageInfo[] getStorages(String schema);

    FunctionContainer[] getFunctionContainers(String schema);

    /**
     * Shares its element type with getProcedureObjects2, which adds a catalog to the scope.
     */
    ProcedureObject2[] getProcedureObjects(String schema);

    AliasInfo[] getAliases(String schema);

    TypeInfo[] getTypes(String schema);

    SequenceObject[] getSequenceObjects(String schema);

    /**
     * From here to the end, every lookup is scoped by catalog and schema, and each singular form
     * adds a name.
     */
    FieldInfo[] getFields(String catalog, String schema);

    FieldInfo getField(String catalog, String schema, String name);

    RoutineContainer[] getRoutineContainers(String catalog, String schema);

    RoutineContainer getRoutineContainer(String catalog, String schema, String name);

    PackageContainer[] getPackageContainers(String catalog, String schema);

    PackageContainer getPackageContainer(String catalog, String schema, String name);

    ProcedureObject2[] getProcedureObjects2(String catalog, String schema);

    ProcedureObject2 getProcedureObject2(String catalog, String schema, String name);

    /**
     * Returns IndexContainer rather than IndexObject; each container lists its indexes through its
     * own getIndexes.
     */
    IndexContainer[] getIndexObjects(String catalog, String schema);

    IndexContainer getIndexObject(String catalog, String schema, String name);

    CommentInfo[] getComments(String catalog, String schema);

    CommentInfo getComment(String catalog, String schema, String name);

    RuleInfo[] getRules(String catalog, String schema);

    RuleInfo getRule(String catalog, String schema, String name);

    ViewContainer[] getViewObjects(String catalog, String schema);

    ViewContainer getViewObject(String catalog, String schema, String name);

    /**
     * Checks have no singular lookup, as is also true of diagrams, snapshots and references below.
     */
    CheckInfo[] getChecks(String catalog, String schema);

    LinkInfo[] getLinks(String catalog, String schema);

    LinkInfo getLink(String catalog, String schema, String name);

    MappingInfo[] getMappings(String catalog, String schema);

    MappingInfo getMapping(String catalog, String schema, String name);

    OptionInfo[] getOptions(String catalog, String schema);

    OptionInfo getOption(String catalog, String schema, String name);

    TypeContainer[] getContainers(String catalog, String schema);

    TypeContainer getContainer(String catalog, String schema, String name);

    SourceInfo[] getSources(String catalog, String schema);

    SourceInfo getSource(String catalog, String schema, String name);

    FilterInfo[] getFilters(String catalog, String schema);

    FilterInfo getFilter(String catalog, String schema, String name);

    DiagramContainer[] getDiagrams(String catalog, String schema);

    TriggerContainer[] getTriggerObjects(String catalog, String schema);

    TriggerContainer getTriggerObject(String catalog, String schema, String name);

    /**
     * The singular form here is named getHistoryEntry, not getHistory with a name.
     */
    HistoryEntry[] getHistory(String catalog, String schema);

    HistoryEntry getHistoryEntry(String catalog, String schema, String name);

    SnapshotInfo[] getSnapshots(String catalog, String schema);

    StatisticInfo[] getStatistics(String catalog, String schema);

    StatisticInfo getStatistic(String catalog, String schema, String name);

    ReferenceInfo[] getReferences(String catalog, String schema);

    LockInfo[] getLocks(String catalog, String schema);

    LockInfo getLock(String catalog, String schema, String name);

    MetricInfo[] getMetrics(String catalog, String schema);

    MetricInfo getMetric(String catalog, String schema, String name);

    ProfileInfo[] getProfiles(String catalog, String schema);

    ProfileInfo getProfile(String catalog, String schema, String name);

    PartitionInfo[] getPartitions(String catalog, String schema);

    PartitionInfo getPartition(String catalog, String schema, String name);

    BackupInfo[] getBackups(String catalog, String schema);

    BackupInfo getBackup(String catalog, String schema, String name);

    LogInfo[] getLogs(String catalog, String schema);

    LogInfo getLog(String catalog, String schema, String name);

    ExtensionInfo[] getExtensions(String catalog, String schema);

    ExtensionInfo getExtension(String catalog, String schema, String name);

    ScriptContainer[] getScripts(String catalog, String schema);

    ScriptContainer getScript(String catalog, String schema, String name);
}
