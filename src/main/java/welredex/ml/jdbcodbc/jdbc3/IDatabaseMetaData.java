/*
 * Implements java.sql.DatabaseMetaData over a native handle given to a private constructor. Many
 * capability and limit queries are native methods answered directly by platform code. Catalog
 * queries come in pairs: a native RS-prefixed or N-suffixed method returns a raw result, and the
 * public getter wraps it in IResultSet, or IColumnsResultSet for columns, or reads one string from
 * its first row for the function lists. For drivers recognised by name prefix, user-defined types
 * and their supertypes are found by running SQL over SYS catalog tables on the connection from
 * getConnection. Database version numbers are parsed from the product version string, and several
 * JDBC 3.0 features get fixed answers.
 */
package welredex.ml.jdbcodbc.jdbc3;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class IDatabaseMetaData extends INative implements DatabaseMetaData
{
  // Prohibit external instantiation.
  private IDatabaseMetaData(long nhandle)
  {
    // The handle goes to the INative constructor and is also stored in nhandle; nothing in this
    // class calls this private constructor.
    super(nhandle);
    this.nhandle = nhandle;
  }

  //--------------------------------------------------------------------------
  // Implementation of DatabaseMetaData.

  public void close() { }
  /**
   * Because these methods are declared native, their bodies are supplied by platform code through
   * JNI, and the Java side adds no checks or caching, so each call reaches that code afresh.
   */
  public native boolean dataDefinitionIgnoredInTransactions() throws SQLException;
  public native boolean doesMaxRowSizeIncludeBlobs() throws SQLException;
  public native boolean isCatalogAtStart() throws SQLException;
  public native boolean isReadOnly() throws SQLException;
  public native boolean nullPlusNonNullIsNull() throws SQLException;
  public native boolean nullsAreSortedAtEnd() throws SQLException;
  public native boolean nullsAreSortedAtStart() throws SQLException;
  public native boolean nullsAreSortedHigh() throws SQLException;
  public native boolean nullsAreSortedLow() throws SQLException;
  /**
   * The int argument is a ResultSet type constant such as TYPE_FORWARD_ONLY, passed unchanged to
   * the native side; the other type-taking visibility and detection methods below follow the same
   * rule.
   */
  public native boolean othersUpdatesAreVisible(int type) throws SQLException;
  public native boolean ownUpdatesAreVisible(int type) throws SQLException;
  public native boolean storesLowerCaseIdentifiers() throws SQLException;
  public native boolean storesMixedCaseIdentifiers() throws SQLException;
  public native boolean storesUpperCaseIdentifiers() throws SQLException;
  public native boolean supportsAlterTableWithAddColumn() throws SQLException;
  public native boolean supportsAlterTableWithDropColumn() throws SQLException;
  public native boolean supportsANSI92EntryLevelSQL() throws SQLException;
  public native boolean supportsANSI92FullSQL() throws SQLException;
  public native boolean supportsANSI92IntermediateSQL() throws SQLException;
  public native boolean supportsBatchUpdates() throws SQLException;
  public native boolean supportsCatalogsInIndexDefinitions() throws SQLException;
  public native boolean supportsCatalogsInTableDefinitions() throws SQLException;
  public native boolean supportsCatalogsInDataManipulation() throws SQLException;
  public native boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException;
  public native boolean supportsCatalogsInProcedureCalls() throws SQLException;
  public native boolean supportsColumnAliasing() throws SQLException;
  public native boolean supportsCoreSQLGrammar() throws SQLException;
  public native boolean supportsCorrelatedSubqueries() throws SQLException;
  public native boolean supportsDataManipulationTransactionsOnly() throws SQLException;
  public native boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException;
  public native boolean supportsDifferentTableCorrelationNames() throws SQLException;
  public native boolean supportsExtendedSQLGrammar() throws SQLException;
  public native boolean supportsFullOuterJoins() throws SQLException;
  public native boolean supportsExpressionsInOrderBy() throws SQLException;
  public native boolean supportsGroupBy() throws SQLException;
  public native boolean supportsGroupByUnrelated() throws SQLException;
  public native boolean supportsOrderByUnrelated() throws SQLException;
  public native boolean supportsGroupByBeyondSelect() throws SQLException;
  public native boolean supportsIntegrityEnhancementFacility() throws SQLException;
  public native boolean supportsLikeEscapeClause() throws SQLException;
  public native boolean supportsMixedCaseIdentifiers() throws SQLException;
  public native boolean supportsMixedCaseQuotedIdentifiers() throws SQLException;
  public native boolean supportsMultipleResultSets() throws SQLException;
  public native boolean supportsMultipleTransactions() throws SQLException;
  public native boolean supportsOpenCursorsAcrossRollback() throws SQLException;
  public native boolean supportsOpenCursorsAcrossCommit() throws SQLException;
  public native boolean supportsOpenStatementsAcrossCommit() throws SQLException;
  public native boolean supportsOpenStatementsAcrossRollback() throws SQLException;
  public native boolean supportsLimitedOuterJoins() throws SQLException;
  public native boolean supportsOuterJoins() throws SQLException;
  public native boolean supportsPositionedUpdate() throws SQLException;
  public native boolean supportsPositionedDelete() throws SQLException;
  public native boolean supportsSchemasInProcedureCalls() throws SQLException;
  public native boolean supportsSchemasInIndexDefinitions() throws SQLException;
  public native boolean supportsSchemasInTableDefinitions() throws SQLException;
  public native boolean supportsSchemasInDataManipulation() throws SQLException;
  public native boolean supportsSchemasInPrivilegeDefinitions() throws SQLException;
  public native boolean supportsSelectForUpdate() throws SQLException;
  public native boolean supportsStoredProcedures() throws SQLException;
  public native boolean supportsSubqueriesInComparisons() throws SQLException;
  public native boolean supportsSubqueriesInExists() throws SQLException;
  public native boolean supportsSubqueriesInIns() throws SQLException;
  public native boolean supportsSubqueriesInQuantifieds() throws SQLException;
  /**
   * The level is a Connection.TRANSACTION_* constant and is forwarded without any range check
   * here.
   */
  public native boolean supportsTransactionIsolationLevel(int level) throws SQLException;
  public native boolean supportsTransactions() throws SQLException;
  public native boolean supportsUnion() throws SQLException;
  public native boolean supportsUnionAll() throws SQLException;
  public native boolean usesLocalFilePerTable() throws SQLException;
  public native boolean usesLocalFiles() throws SQLException;
  public native boolean allProceduresAreCallable() throws SQLException;
  public native boolean allTablesAreSelectable() throws SQLException;
  public native boolean dataDefinitionCausesTransactionCommit() throws SQLException;
  public native boolean deletesAreDetected(int type) throws SQLException;
  public native boolean updatesAreDetected(int type) throws SQLException;
  public native boolean insertsAreDetected(int type) throws SQLException;
  public native boolean othersDeletesAreVisible(int type) throws SQLException;
  public native boolean othersInsertsAreVisible(int type) throws SQLException;
  public native boolean ownDeletesAreVisible(int type) throws SQLException;
  public native boolean ownInsertsAreVisible(int type) throws SQLException;
  public native boolean storesLowerCaseQuotedIdentifiers() throws SQLException;
  public native boolean storesMixedCaseQuotedIdentifiers() throws SQLException;
  public native boolean storesUpperCaseQuotedIdentifiers() throws SQLException;
  /**
   * The no-argument form forwards to the native two-argument overload with Types.NULL as both the
   * source and the target type.
   */
  public boolean supportsConvert() throws SQLException { return supportsConvert(Types.NULL, Types.NULL); }
  public native boolean supportsConvert(int fromType, int toType) throws SQLException;
  public native boolean supportsMinimumSQLGrammar() throws SQLException;
  public native boolean supportsNonNullableColumns() throws SQLException;
  /**
   * Both arguments are ResultSet constants, a type such as TYPE_SCROLL_INSENSITIVE and a
   * concurrency such as CONCUR_READ_ONLY.
   */
  public native boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException;
  public native boolean supportsResultSetType(int type) throws SQLException;
  public native boolean supportsTableCorrelationNames() throws SQLException;
  public native int getDefaultTransactionIsolation() throws SQLException;
  /**
   * These two declare no SQLException because the DatabaseMetaData signatures for them declare
   * none.
   */
  public native int getDriverMajorVersion();
  public native int getDriverMinorVersion();
  public native int getMaxBinaryLiteralLength() throws SQLException;
  public native int getMaxCatalogNameLength() throws SQLException;
  public native int getMaxCharLiteralLength() throws SQLException;
  public native int getMaxColumnNameLength() throws SQLException;
  public native int getMaxColumnsInGroupBy() throws SQLException;
  public native int getMaxColumnsInIndex() throws SQLException;
  public native int getMaxColumnsInOrderBy() throws SQLException;
  public native int getMaxColumnsInSelect() throws SQLException;
  public native int getMaxColumnsInTable() throws SQLException;
  public native int getMaxConnections() throws SQLException;
  public native int getMaxCursorNameLength() throws SQLException;
  public native int getMaxIndexLength() throws SQLException;
  public native int getMaxProcedureNameLength() throws SQLException;
  public native int getMaxRowSize() throws SQLException;
  public native int getMaxSchemaNameLength() throws SQLException;
  public native int getMaxStatementLength() throws SQLException;
  public native int getMaxStatements() throws SQLException;
  public native int getMaxTableNameLength() throws SQLException;
  public native int getMaxTablesInSelect() throws SQLException;
  public native int getMaxUserNameLength() throws SQLException;
  public native String getCatalogSeparator() throws SQLException;
  public native String getCatalogTerm() throws SQLException;
  public native String getDatabaseProductName() throws SQLException;
  public native String getDatabaseProductVersion() throws SQLException;
  public native String getDriverName() throws SQLException;
  public native String getDriverVersion() throws SQLException;
  public native String getExtraNameCharacters() throws SQLException;
  public native String getIdentifierQuoteString() throws SQLException;
  /**
   * Returns a result set rather than a String; getNumericFunctions below turns it into the single
   * string the interface expects.
   */
  public native ResultSet getNumericFunctionsN() throws SQLException;

  public String getNumericFunctions() throws SQLException
  {
    // The result is the first column of the first row, reached by one call to next(); a null
    // native result gives null.
    String result = null;
    ResultSet resultSet = getNumericFunctionsN();
    if (resultSet == null) return result;
    resultSet.next();
    result = resultSet.getString(1);
    // Closing here releases the native result before returning; the String read from it is
    // unaffected.
    resultSet.close();
    return result;
  }

  public native String getProcedureTerm() throws SQLException;
  public native String getSchemaTerm() throws SQLException;
  public native String getSearchStringEscape() throws SQLException;
  public native String getSQLKeywords() throws SQLException;
  public native ResultSet getStringFunctionsN() throws SQLException;

  public String getStringFunctions() throws SQLException
  {
    // Same first-row, first-column read as getNumericFunctions, applied to the string-function
    // result.
    String result = null;
    ResultSet resultSet = getStringFunctionsN();
    if (resultSet == null) return result;
    resultSet.next();
    result = resultSet.getString(1);
    resultSet.close();
    return result;
  }

  public native ResultSet getSystemFunctionsN() throws SQLException;

  public String getSystemFunctions() throws SQLException
  {
    // Same first-row, first-column read as getNumericFunctions, applied to the system-function
    // result.
    String result = null;
    ResultSet resultSet = getSystemFunctionsN();
    if (resultSet == null) return result;
    resultSet.next();
    result = resultSet.getString(1);
    resultSet.close();
    return result;
  }

  public native ResultSet getTimeDateFunctionsN() throws SQLException;

  public String getTimeDateFunctions() throws SQLException
  {
    // Same first-row, first-column read as getNumericFunctions, applied to the time and date
    // function result.
    String result = null;
    ResultSet resultSet = getTimeDateFunctionsN();
    if (resultSet == null) return result;
    resultSet.next();
    result = resultSet.getString(1);
    resultSet.close();
    return result;
  }

  public native String getURL() throws SQLException;
  public native String getUserName() throws SQLException;
  /**
   * The Connection returned here is the one on which getUDTs and getSuperTypes prepare and run
   * their SQL.
   */
  public native Connection getConnection() throws SQLException;

  // Instead of returning a IIResultSet, wrap it in an IResultSet.
  private ResultSet wrapResultSet(IIResultSet resultSet)
  {
    IResultSet result = null;
    // A null native result skips wrapping, so the public getter also returns null.
    if (resultSet != null)
    {
      result = new IResultSet(resultSet);
      // When the wrapper reports initFailed it is dropped, so callers see null both for a null
      // native result and for a wrapper that could not initialise.
      if (result.initFailed)
      {
        result = null;
      }
    }
    return result;
  }

  /**
   * Each RS-prefixed native method returns the raw IIResultSet, and its public JDBC getter passes
   * that through wrapResultSet with the arguments unchanged.
   */
  public native IIResultSet RSgetBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException;

  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException
  {
    return wrapResultSet(RSgetBestRowIdentifier(catalog, schema, table, scope, nullable));
  }

  public native IIResultSet RSgetCatalogs() throws SQLException;

  public ResultSet getCatalogs() throws SQLException
  {
    return wrapResultSet(RSgetCatalogs());
  }

  public native IIResultSet RSgetColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException;

  public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException
  {
    return wrapResultSet(RSgetColumnPrivileges(catalog, schema, table, columnNamePattern));
  }

  public native IIResultSet nativeGetColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException;

  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException
  {
    // getColumns does not go through wrapResultSet: the native result is handed to
    // IColumnsResultSet as both constructor arguments, with no null or initFailed check here.
    IIResultSet columns = nativeGetColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
    return new IColumnsResultSet(columns, columns);
  }

  public native IIResultSet RSgetCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException;

  public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException
  {
    return wrapResultSet(RSgetCrossReference(parentCatalog, parentSchema, parentTable, foreignCatalog, foreignSchema, foreignTable));
  }

  public native IIResultSet RSgetExportedKeys(String catalog, String schema, String table) throws SQLException;

  public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException
  {
    return wrapResultSet(RSgetExportedKeys(catalog, schema, table));
  }

  public native IIResultSet RSgetImportedKeys(String catalog, String schema, String table) throws SQLException;

  public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException
  {
    return wrapResultSet(RSgetImportedKeys(catalog, schema, table));
  }

  public native IIResultSet RSgetIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException;

  public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException
  {
    return wrapResultSet(RSgetIndexInfo(catalog, schema, table, unique, approximate));
  }

  public native IIResultSet RSgetPrimaryKeys(String catalog, String schema, String table) throws SQLException;

  public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException
  {
    return wrapResultSet(RSgetPrimaryKeys(catalog, schema, table));
  }

  public native IIResultSet RSgetProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException;

  public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException
  {
    return wrapResultSet(RSgetProcedureColumns(catalog, schemaPattern, procedureNamePattern, columnNamePattern));
  }

  public native IIResultSet RSgetProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException;

  public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException
  {
    return wrapResultSet(RSgetProcedures(catalog, schemaPattern, procedureNamePattern));
  }

  public native IIResultSet RSgetSchemas() throws SQLException;

  public ResultSet getSchemas() throws SQLException
  {
    return wrapResultSet(RSgetSchemas());
  }

  public native IIResultSet RSgetTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException;

  public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException
  {
    return wrapResultSet(RSgetTablePrivileges(catalog, schemaPattern, tableNamePattern));
  }

  /**
   * The native side takes the table types as one comma-separated string, which getTables builds
   * from the caller's array.
   */
  public native IIResultSet getTablesN(String catalog, String schemaPattern, String tableNamePattern, String types) throws SQLException;

  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException
  {
    // Flatten the types into a single comma-separated string.
    String incomingTypes = null;
    if (types != null && types.length > 0)
    {
      int count = types.length;
      // A null or empty array passes null, which the native side receives as no type filter.
      String result = types[0];
      // Joining starts from the first element, so {"TABLE", "VIEW", "SYSTEM TABLE"} becomes
      // "TABLE,VIEW,SYSTEM TABLE", and a one-element array skips the loop; a null element is
      // concatenated as the text "null".
      for (int i = 1; i < count; i++)
      {
        result += "," + types[i];
      }
      incomingTypes = result;
    }
    return wrapResultSet(getTablesN(catalog, schemaPattern, tableNamePattern, incomingTypes));
  }

  public native IIResultSet RSgetTableTypes() throws SQLException;

  public ResultSet getTableTypes() throws SQLException
  {
    return wrapResultSet(RSgetTableTypes());
  }

  public native IIResultSet RSgetTypeInfo() throws SQLException;

  public ResultSet getTypeInfo() throws SQLException
  {
    return wrapResultSet(RSgetTypeInfo());
  }

  public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException
  {
    ResultSet result = null;

      // The connection and the driver name are both fetched before any check, and the name decides
      // whether SQL is run at all.
      Connection conn = getConnection();
      String driverName = getDriverName();

      // Only driver names starting with one of these three prefixes are served; any other driver
      // gets an SQLException carrying the "NYI" resource message.
      if( driverName.startsWith("DBODBC") || driverName.startsWith("SQL Anywhere")
       || driverName.startsWith("Adaptive Server Anywhere")
      ) {
        // The query joins each user type to its base domain and to its creator; CLASS_NAME maps
        // the domain name to a Java class name, a 'java.lang.Object' domain yields the type's own
        // name, and any unlisted domain yields java.lang.String. DATA_TYPE is the
        // Types.JAVA_OBJECT value concatenated in as an integer literal, and TYPE_CAT, REMARKS and
        // BASE_TYPE are typed NULLs.
        String basicSql = ("SELECT CAST(NULL AS char(128)) as TYPE_CAT, "
             + "CAST(u.user_name AS char(128)) as TYPE_SCHEM, "
             + "CAST(t.type_name AS char(128)) as TYPE_NAME, "
             + "(CASE d.domain_name"
			 + " WHEN 'smallint' THEN 'java.lang.Short'"
			 + " WHEN 'integer' THEN 'java.lang.Integer'"
			 + " WHEN 'numeric' THEN 'java.math.BigDecimal'"
			 + " WHEN 'float' THEN 'java.lang.Float'"
			 + " WHEN 'double' THEN 'java.lang.Double'"
			 + " WHEN 'date' THEN 'java.sql.Date'"
			 + " WHEN 'binary' THEN 'java.lang.Byte'"
			 + " WHEN 'long binary' THEN 'java.sql.Blob'"
			 + " WHEN 'timestamp' THEN 'java.sql.Timestamp'"
			 + " WHEN 'time' THEN 'java.sql.Time'"
			 + " WHEN 'tinyint' THEN 'java.lang.Byte'"
			 + " WHEN 'bigint' THEN 'java.lang.Long'"
			 + " WHEN 'unsigned int' THEN 'java.lang.Integer'"
			 + " WHEN 'unsigned smallint' THEN 'java.lang.Short'"
			 + " WHEN 'unsigned bigint' THEN 'java.lang.Long'"
			 + " WHEN 'bit' THEN 'java.lang.Byte'"
			 + " WHEN 'decimal' THEN 'java.math.BigDecimal'"
			 + " WHEN 'varbinary' THEN 'byte[]'"
			 + " WHEN 'java.lang.Object' THEN t.type_name"
			 + " ELSE 'java.lang.String'"
             + " END ) "
             + "as CLASS_NAME, "
             + "CAST(" + Types.JAVA_OBJECT
             + " AS int) as DATA_TYPE,"
             + "CAST(NULL AS char(128)) AS REMARKS,"
             + "CAST(NULL AS smallint) AS BASE_TYPE "
             + "FROM "
             + "SYS.SYSUSERTYPE t, "
             + "SYS.SYSDOMAIN d, "
             + "SYS.SYSUSERPERMS u "
             + "WHERE "
             + "t.domain_id=d.domain_id AND "
             + "t.creator=u.user_id AND "
             + "t.type_name LIKE ? AND "
             + "u.user_name LIKE ?"
             );

       // A catalog is accepted only when it is null or equal to the connection's current catalog;
       // any other value gets the "CATALOGS" resource message at the else branch.
       if (catalog == null || catalog.equals(conn.getCatalog())) {
           // A null pattern becomes "%", which matches every name under LIKE.
           if (schemaPattern == null) {
             schemaPattern = "%";
           }

           if (typeNamePattern == null) {
             typeNamePattern = "%";
           }

           // A null types array applies no filter, while a non-null array, even an empty one, must
           // contain Types.JAVA_OBJECT for any rows to come back.
           if (types != null)
           {
             // Only JAVA_OBJECT types can be returned; otherwise select no rows.
             boolean removeStatus = true;
             int i = 0;

             // The scan stops at the first JAVA_OBJECT: for {Types.DISTINCT, Types.JAVA_OBJECT} it
             // finds it at i = 1 and leaves the query unfiltered, while {Types.STRUCT} runs to the
             // end with removeStatus still true.
             while (i < types.length)
             {
               if (types[i] == Types.JAVA_OBJECT)
               {
                 removeStatus = false;
                 break;
               }
               else
               {
                 i++;
               }
             }

             if (removeStatus)
             {
               // Appending an always-false condition keeps the statement valid and its columns
               // unchanged but returns no rows, so callers still get an empty result set with the
               // expected columns.
               basicSql = basicSql + " AND 1 = 2";
             }
           }

           // The statement stays open while the returned ResultSet is used and closes with it.
           PreparedStatement stmt = conn.prepareStatement(basicSql);
           stmt.closeOnCompletion();
           // Parameter 1 is the type-name pattern and parameter 2 the schema pattern, matching the
           // order of the two LIKE placeholders in the SQL.
           stmt.setString(1, typeNamePattern);
           stmt.setString(2, schemaPattern);

           result = stmt.executeQuery();
       }
       else
       {
         throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("CATALOGS"));
       }
    }
    else
    {
      throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("NYI"));
    }
    return result;
  }

  public native IIResultSet RSgetVersionColumns(String catalog, String schema, String table) throws SQLException;

  public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException
  {
    return wrapResultSet(RSgetVersionColumns(catalog, schema, table));
  }

  public native void nFree();

  /**
   * The major version is the first run of decimal digits in the product version string: for
   * "12.0.1", first = 0 and the scan stops at the dot, last = 2, giving 12.
   */
  public int getDatabaseMajorVersion () throws SQLException
  {
	int first = -1;
	int last = -1;

	String pVersion = this.getDatabaseProductVersion();

	int i = 0;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) >= '0' ) && (pVersion.charAt(i) <= '9' ))
	  {
		first = i;
		break;
	  }
	  i++;
	} //while

	// A version string with no digit at all yields 0 rather than an exception.
	if (first == -1) return 0;

	i=first;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) < '0' ) || (pVersion.charAt(i) > '9' ))
	  {
		last = i;
		break;
	  }
	  i++;
	} //while

	// When the digits run to the end of the string, as in "17", the substring ends at the string's
	// length.
	if (last == -1) last = pVersion.length();
	// A digit run too long for an int makes the Integer parse throw NumberFormatException.
	return (new Integer(pVersion.substring(first, last))).intValue();

  }

  /**
   * The minor version is the second run of digits, found after any non-digit separator: "12.0.1"
   * gives first = 0, middle = 2, last = 3 and the run "0"; "12 build 4" gives 4.
   */
  public int getDatabaseMinorVersion() throws SQLException
  {
	int first = -1;
	int middle = -1;
	int last = -1;

	String pVersion = this.getDatabaseProductVersion();

	int i = 0;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) >= '0') && (pVersion.charAt(i) <= '9') )
	  {
		first = i;
		break;
	  }
	  i++;
	} //while

	if (first == -1) return 0;

	i=first;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) < '0' ) || (pVersion.charAt(i) > '9' ))
	  {
		middle = i;
		break;
	  }
	  i++;
	} //while

	// A string made only of one digit run, such as "12", has no separator and yields 0.
	if (middle == -1) return 0;

	i=middle;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) >= '0') && (pVersion.charAt(i) <= '9'))
	  {
		last = i;
		break;
	  }
	  i++;
	} //while

	// A separator with no digit after it, as in "12 beta", also yields 0.
	if (last == -1) return 0;

	// middle is reused to mark the end of the second run; resetting it lets the scan signal that
	// the run reaches the end of the string.
	middle = -1;

	i=last;
	while (i < pVersion.length())
	{
	  if ( (pVersion.charAt(i) < '0') || (pVersion.charAt(i) > '9'))
	  {
		middle = i;
		break;
	  }
	  i++;
	} //while

	// For "17.5" the second run has no end marker, so it ends at length 4 and the result is 5.
	if (middle == -1) middle = pVersion.length();
	return (new Integer(pVersion.substring(last, middle))).intValue();

  }

  /**
   * These four capability answers are fixed in Java and never ask the native side.
   */
  public boolean supportsSavepoints() {
    return true;
  }

  public boolean supportsNamedParameters() {
    return false;
  }

  public boolean supportsMultipleOpenResults() {
    return false;
  }

  public boolean supportsGetGeneratedKeys() {
    return false;
  }

  /**
   * Supertypes are reported only for the same driver name prefixes as getUDTs; each user type is
   * returned with its base domain as the supertype, under the 'SYS' schema.
   */
  public ResultSet getSuperTypes(String catalog, String schemaPattern,
			  String typeNamePattern) throws SQLException {
    
    ResultSet   result = null;
    Connection  conn   = getConnection();
    String      driverName = getDriverName();

    if (driverName.startsWith("DBODBC")
        || driverName.startsWith("SQL Anywhere")
        || driverName.startsWith("Adaptive Server Anywhere")) {
    
      if (typeNamePattern != null) {
	String db = null;
	String schema = null;
	
	// A type-name pattern may carry its catalog and schema: "db.owner.mytype" gives firstDot = 2,
	// secondDot = 8, and the parts "db", "owner" and "mytype".
	int firstDot = typeNamePattern.indexOf('.', 0);
	
	if (firstDot != -1) {
	  db = typeNamePattern.substring(0, firstDot);
	}
	
	// With no dot at all, firstDot is -1, so this search starts at index 0, also finds nothing,
	// and the pattern is left unchanged.
	int secondDot = typeNamePattern.indexOf('.', firstDot + 1);
	
	if (secondDot != -1) {
	  schema = typeNamePattern.substring(firstDot + 1, secondDot);
	}

	// we could have the form catalog.schema.type or schema.type
	if (db != null && schema != null) {
	  // The split parts replace the catalog and schemaPattern arguments; with more dots, as in
	  // "a.b.c.d", the type pattern keeps the rest, "c.d".
	  catalog = db;
	  schemaPattern = schema;
	  typeNamePattern = typeNamePattern.substring(secondDot + 1);
	}
	else if (db != null) {
	  // In the two-part form "owner.mytype" the first part becomes the schema and the catalog is
	  // cleared, so the catalog check that follows always passes.
	  catalog = null;
	  schemaPattern = db;
	  typeNamePattern = typeNamePattern.substring(firstDot + 1);
	}
      }
      
      // As in getUDTs, only a null catalog or the connection's current catalog is served, and null
      // patterns become "%".
      if (catalog == null || catalog.equals(conn.getCatalog())) {
        
	if (schemaPattern == null) {
	  schemaPattern = "%";
	} 

	if (typeNamePattern == null) {
	  typeNamePattern = "%";
	}      
	
	// TYPE_CAT and SUPERTYPE_CAT both come from db_name(), SUPERTYPE_SCHEM is the literal 'SYS',
	// and SUPERTYPE_NAME is the domain name the user type is built on.
	PreparedStatement stmt = conn.prepareStatement("    select db_name() as TYPE_CAT,\t\t"
						       + " u.user_name as TYPE_SCHEM,\t\t"
						       + " ut.type_name as TYPE_NAME,\t\t"
						       + " db_name() as SUPERTYPE_CAT,\t\t"
						       + " 'SYS' as SUPERTYPE_SCHEM,\t\t"
						       + " d.domain_name as SUPERTYPE_NAME"
						       + "    FROM\t\t"
						       + " SYS.SYSUSERTYPE ut,\t\t"
						       + " SYS.SYSUSERPERMS u,\t\t"
						       + " SYS.SYSDOMAIN d"
						       + "    WHERE\t\t"
						       + " ut.type_name LIKE ? AND\t\t"
						       + " ut.creator = u.user_id AND\t\t"
						       + " u.user_name LIKE ? AND\t\t"
						       + " d.domain_id = ut.domain_id");
	// As in getUDTs, the statement is closed together with the result set it returns.
	stmt.closeOnCompletion();
	// The type pattern binds to the first placeholder and the schema pattern to the second, in the
	// order they appear in the SQL.
	stmt.setString(1, typeNamePattern);
	stmt.setString(2, schemaPattern);
	
	result = stmt.executeQuery();
      } else {
	throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("CATALOGS"));
      }
    } else {
      // unable to support the feature
      throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("NYI"));
    }
    return result;
  }
  
  public ResultSet getSuperTables(String catalog, String schemaPattern,
			   String tableNamePattern) throws SQLException {
    // Every call throws with the "NYI" resource message, whatever the arguments.
    throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("NYI"));
  }
  
  public ResultSet getAttributes(String catalog, String schemaPattern,
			  String typeNamePattern, String attributeNamePattern)
    throws SQLException {
    // Every call throws with the "NYI" resource message, whatever the arguments.
    throw new SQLException(welredex.ml.jdbcodbc.IResource.getString("NYI"));
  }
  
  /**
   * The values 1 and 2 are the ResultSet.HOLD_CURSORS_OVER_COMMIT and CLOSE_CURSORS_AT_COMMIT
   * constants. Exactly one holdability is reported, and it follows whether cursors stay open
   * across commit, matching getResultSetHoldability.
   */
  public boolean supportsResultSetHoldability(int holdability)
    throws SQLException {
    // The native answer is fetched on each call; nothing is cached between holdability queries.
    boolean supportsCursorsAcrossCommit = supportsOpenCursorsAcrossCommit();
    
    if (supportsCursorsAcrossCommit && holdability == ResultSet.HOLD_CURSORS_OVER_COMMIT) { 
      return true;
    }
    else if (!supportsCursorsAcrossCommit && holdability == ResultSet.CLOSE_CURSORS_AT_COMMIT) {
      return true;
    }
    else {
      return false;
    }
  }
  
  public int getResultSetHoldability() throws SQLException {
    // Uses the same native query as supportsResultSetHoldability, so the two methods always agree
    // on the holdability reported.
    boolean supportsCursorsAcrossCommit = supportsOpenCursorsAcrossCommit();
    
    if (supportsCursorsAcrossCommit) {
      return ResultSet.HOLD_CURSORS_OVER_COMMIT;
    }
    else {
      return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }
  }
  
  /**
   * The JDBC version is fixed at 3.0 regardless of the driver or database behind the handle.
   */
  public int getJDBCMajorVersion() {
    return 3;
  }
  
  public int getJDBCMinorVersion() {
    return 0;
  }
  
  public int getSQLStateType() {
    // Reports SQLSTATE values under the SQL-standard convention, using the sqlStateSQL constant
    // inherited from DatabaseMetaData.
    return sqlStateSQL;
  }
  
  public boolean locatorsUpdateCopy() {
    // In JDBC terms, true states that changes made to a LOB are applied to a copy rather than
    // directly to the stored value.
    return true;
  }
  
  public boolean supportsStatementPooling() {
    return false;
  }
}
