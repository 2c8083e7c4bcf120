/*
 * Holds eighteen groups of option values, one per database category label, and each group has the
 * same ten settings under its own name prefix. A static map, kept in insertion order, assigns
 * every setting key to one of eighteen category labels, and categories() and categoriesHash()
 * return those shared static objects so callers can group settings by label. Fourteen groups are
 * private fields reached through get/set pairs, while the oracle9i10g_, db2zos_, teradata_ and
 * ncluster_ groups are public fields with no accessors. No call order is needed, because the map
 * is filled during class initialization, before any method can read it.
 */
package com.torsalor.datastudio.options.beans;

import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;

import java.util.LinkedHashMap;

/**
 * Apart from categories() and categoriesHash(), every member is a field, a constant or a one-line
 * accessor. Instance fields carry the values, while the label array and the category map are
 * static and shared by every instance.
 */
public class ScriptBean implements ABean{
    /**
     * Eighteen dotted keys, one per group, in the form prefix.statementSeparator and declared in
     * the same order as categoryNames. None of them is a key of propertyCategories, which uses
     * underscore keys such as oracle9i10g_statementSeparator, so looking one up in that map
     * returns null.
     */
    public static final String   STATEMENT_SEPARATOR_ORACLE9_PROPERTY     = "oracle9i.statementSeparator";
    /**
     * The dotted prefixes here, such as oracle8i and db2_72, follow their own spelling, which
     * matches neither the field prefixes nor the map key prefixes in every case.
     */
    public static final String   STATEMENT_SEPARATOR_ORACLE8_PROPERTY     = "oracle8i.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_DB2i_PROPERTY     = "db2i.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_DB2_7_PROPERTY     = "db2_72.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_DB2_8_PROPERTY     = "db2_81.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_SQL2000_PROPERTY     = "sql2000.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_SQL7_PROPERTY     = "sql7.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_SYBASE_ASE_PROPERTY     = "sybase12_5.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_SYBASE_ANY_PROPERTY     = "sybaseanywhere8.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_SYBASE_IQ_PROPERTY     = "sybaseiq.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_INFORMIX_PROPERTY     = "ids93.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_POSTGRES_PROPERTY     = "postgres.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_MYSQL_PROPERTY     = "mysql.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_DERBY_PROPERTY     = "derby.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_DB2zOS_PROPERTY     = "db2zos.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_TERADATA_PROPERTY     = "teradata.statementSeparator";
    public static final String   STATEMENT_SEPARATOR_NCLUSTER_PROPERTY     = "ncluster.statementSeparator";
    /**
     * Eighteenth and last constant; by position it lines up with the final categoryNames entry,
     * index 17.
     */
    public static final String   STATEMENT_SEPARATOR_GENERIC_PROPERTY     = "genericjdbc.statementSeparator";
    /**
     * Category labels in display order, eighteen entries at indexes 0 to 17. For example, index 0
     * is the Oracle 9i/10g/11g label and index 11 is PostgreSQL. Each string appears verbatim as a
     * value in propertyCategories and is the value of exactly ten keys there, so a label from this
     * array can be matched with equals against map values.
     */
    private static String [] categoryNames = new String[]{ "Oracle 9i/10g/11g", "Oracle 8i", "DB2 iSeries", "DB2 7.x", "DB2 8.x/9.x", "SQL Server 2000/5/8", "SQL Server 7", "Sybase ASE", "Sybase Anywhere", "Sybase IQ", "Informix", "PostgreSQL", "MySQL", "Apache Derby", "DB2 z/OS", "Teradata", "nCluster", "Generic JDBC/ODBC" };
    /**
     * Maps every setting key to its category label. LinkedHashMap keeps insertion order, so
     * iteration walks the keys group by group in the order of the put calls below: 180 entries,
     * with no key repeated. Lookups use String.equals, so a key must match the spelling in its put
     * call exactly, including case.
     */
    private static LinkedHashMap<String, String> propertyCategories = new LinkedHashMap<String, String>();
    static{
        // Runs once when the class is initialized, so the map is complete before categoriesHash()
        // can hand it out. Every group below makes ten puts with the same suffixes in the same
        // order, SSC_Block through semiColonSep, so iteration is grouped by label and then by
        // suffix. This first group uses the prefix oracle9i10g_, spelled the same as its public
        // fields.
        propertyCategories.put("oracle9i10g_SSC_Block", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_SSC_Slash", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_SSC_Dash", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_QuoteIdentifier", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_QualifyObject", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_VSQuoteIdentifier", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_TableCompletionQuoteIdentifier", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_ColumnCompletionQuoteIdentifier", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_statementSeparator", "Oracle 9i/10g/11g");
        propertyCategories.put("oracle9i10g_semiColonSep", "Oracle 9i/10g/11g");

        // The oracle8i_ keys match the private field names exactly. The accessor methods
        // capitalise the first letter, as in getOracle8i_SSC_Block, so method names cannot be used
        // as map keys unchanged.
        propertyCategories.put("oracle8i_SSC_Block", "Oracle 8i");
        propertyCategories.put("oracle8i_SSC_Slash", "Oracle 8i");
        propertyCategories.put("oracle8i_SSC_Dash", "Oracle 8i");
        propertyCategories.put("oracle8i_QuoteIdentifier", "Oracle 8i");
        propertyCategories.put("oracle8i_QualifyObject", "Oracle 8i");
        propertyCategories.put("oracle8i_VSQuoteIdentifier", "Oracle 8i");
        propertyCategories.put("oracle8i_TableCompletionQuoteIdentifier", "Oracle 8i");
        propertyCategories.put("oracle8i_ColumnCompletionQuoteIdentifier", "Oracle 8i");
        propertyCategories.put("oracle8i_statementSeparator", "Oracle 8i");
        propertyCategories.put("oracle8i_semiColonSep", "Oracle 8i");

        // DB2i_ keys, all ten mapped to the DB2 iSeries label, which is categoryNames[2]. The
        // prefix matches the private DB2i_ fields exactly.
        propertyCategories.put("DB2i_SSC_Block", "DB2 iSeries");
        propertyCategories.put("DB2i_SSC_Slash", "DB2 iSeries");
        propertyCategories.put("DB2i_SSC_Dash", "DB2 iSeries");
        propertyCategories.put("DB2i_QuoteIdentifier", "DB2 iSeries");
        propertyCategories.put("DB2i_QualifyObject", "DB2 iSeries");
        propertyCategories.put("DB2i_VSQuoteIdentifier", "DB2 iSeries");
        propertyCategories.put("DB2i_TableCompletionQuoteIdentifier", "DB2 iSeries");
        propertyCategories.put("DB2i_ColumnCompletionQuoteIdentifier", "DB2 iSeries");
        propertyCategories.put("DB2i_statementSeparator", "DB2 iSeries");
        propertyCategories.put("DB2i_semiColonSep", "DB2 iSeries");

        // DB2_7_ keys for categoryNames[3]. The prefix matches the private DB2_7_ fields exactly.
        propertyCategories.put("DB2_7_SSC_Block", "DB2 7.x");
        propertyCategories.put("DB2_7_SSC_Slash", "DB2 7.x");
        propertyCategories.put("DB2_7_SSC_Dash", "DB2 7.x");
        propertyCategories.put("DB2_7_QuoteIdentifier", "DB2 7.x");
        propertyCategories.put("DB2_7_QualifyObject", "DB2 7.x");
        propertyCategories.put("DB2_7_VSQuoteIdentifier", "DB2 7.x");
        propertyCategories.put("DB2_7_TableCompletionQuoteIdentifier", "DB2 7.x");
        propertyCategories.put("DB2_7_ColumnCompletionQuoteIdentifier", "DB2 7.x");
        propertyCategories.put("DB2_7_statementSeparator", "DB2 7.x");
        propertyCategories.put("DB2_7_semiColonSep", "DB2 7.x");

        // DB2_8_ keys for categoryNames[4]. The label value must stay character-for-character
        // equal to that array entry for equals comparisons between the two to succeed.
        propertyCategories.put("DB2_8_SSC_Block", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_SSC_Slash", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_SSC_Dash", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_QuoteIdentifier", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_QualifyObject", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_VSQuoteIdentifier", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_TableCompletionQuoteIdentifier", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_ColumnCompletionQuoteIdentifier", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_statementSeparator", "DB2 8.x/9.x");
        propertyCategories.put("DB2_8_semiColonSep", "DB2 8.x/9.x");

        // SQL2k_ keys for categoryNames[5], spelled like the SQL2k_ fields.
        propertyCategories.put("SQL2k_SSC_Block", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_SSC_Slash", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_SSC_Dash", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_QuoteIdentifier", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_QualifyObject", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_VSQuoteIdentifier", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_TableCompletionQuoteIdentifier", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_ColumnCompletionQuoteIdentifier", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_statementSeparator", "SQL Server 2000/5/8");
        propertyCategories.put("SQL2k_semiColonSep", "SQL Server 2000/5/8");

        // SQL7_ keys for categoryNames[6], spelled like the SQL7_ fields.
        propertyCategories.put("SQL7_SSC_Block", "SQL Server 7");
        propertyCategories.put("SQL7_SSC_Slash", "SQL Server 7");
        propertyCategories.put("SQL7_SSC_Dash", "SQL Server 7");
        propertyCategories.put("SQL7_QuoteIdentifier", "SQL Server 7");
        propertyCategories.put("SQL7_QualifyObject", "SQL Server 7");
        propertyCategories.put("SQL7_VSQuoteIdentifier", "SQL Server 7");
        propertyCategories.put("SQL7_TableCompletionQuoteIdentifier", "SQL Server 7");
        propertyCategories.put("SQL7_ColumnCompletionQuoteIdentifier", "SQL Server 7");
        propertyCategories.put("SQL7_statementSeparator", "SQL Server 7");
        propertyCategories.put("SQL7_semiColonSep", "SQL Server 7");

        // Keys here begin with sybaseASE_ and a lower-case s, whereas the fields and accessors
        // begin with SybaseASE_. Lookups are case-sensitive, so they must use the spelling given
        // in these puts. The label is categoryNames[7].
        propertyCategories.put("sybaseASE_SSC_Block", "Sybase ASE");
        propertyCategories.put("sybaseASE_SSC_Slash", "Sybase ASE");
        propertyCategories.put("sybaseASE_SSC_Dash", "Sybase ASE");
        propertyCategories.put("sybaseASE_QuoteIdentifier", "Sybase ASE");
        propertyCategories.put("sybaseASE_QualifyObject", "Sybase ASE");
        propertyCategories.put("sybaseASE_VSQuoteIdentifier", "Sybase ASE");
        propertyCategories.put("sybaseASE_TableCompletionQuoteIdentifier", "Sybase ASE");
        propertyCategories.put("sybaseASE_ColumnCompletionQuoteIdentifier", "Sybase ASE");
        propertyCategories.put("sybaseASE_statementSeparator", "Sybase ASE");
        propertyCategories.put("sybaseASE_semiColonSep", "Sybase ASE");

        // Keys begin with sybaseAny_ for categoryNames[8]. As in the group above, the matching
        // fields capitalise the first letter.
        propertyCategories.put("sybaseAny_SSC_Block", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_SSC_Slash", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_SSC_Dash", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_QuoteIdentifier", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_QualifyObject", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_VSQuoteIdentifier", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_TableCompletionQuoteIdentifier", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_ColumnCompletionQuoteIdentifier", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_statementSeparator", "Sybase Anywhere");
        propertyCategories.put("sybaseAny_semiColonSep", "Sybase Anywhere");

        // Keys begin with sybaseIQ_ for categoryNames[9] and differ in first-letter case from the
        // SybaseIQ_ fields.
        propertyCategories.put("sybaseIQ_SSC_Block", "Sybase IQ");
        propertyCategories.put("sybaseIQ_SSC_Slash", "Sybase IQ");
        propertyCategories.put("sybaseIQ_SSC_Dash", "Sybase IQ");
        propertyCategories.put("sybaseIQ_QuoteIdentifier", "Sybase IQ");
        propertyCategories.put("sybaseIQ_QualifyObject", "Sybase IQ");
        propertyCategories.put("sybaseIQ_VSQuoteIdentifier", "Sybase IQ");
        propertyCategories.put("sybaseIQ_TableCompletionQuoteIdentifier", "Sybase IQ");
        propertyCategories.put("sybaseIQ_ColumnCompletionQuoteIdentifier", "Sybase IQ");
        propertyCategories.put("sybaseIQ_statementSeparator", "Sybase IQ");
        propertyCategories.put("sybaseIQ_semiColonSep", "Sybase IQ");

        // IFX_ keys for the Informix label, categoryNames[10]. The prefix is identical to the
        // field prefix.
        propertyCategories.put("IFX_SSC_Block", "Informix");
        propertyCategories.put("IFX_SSC_Slash", "Informix");
        propertyCategories.put("IFX_SSC_Dash", "Informix");
        propertyCategories.put("IFX_QuoteIdentifier", "Informix");
        propertyCategories.put("IFX_QualifyObject", "Informix");
        propertyCategories.put("IFX_VSQuoteIdentifier", "Informix");
        propertyCategories.put("IFX_TableCompletionQuoteIdentifier", "Informix");
        propertyCategories.put("IFX_ColumnCompletionQuoteIdentifier", "Informix");
        propertyCategories.put("IFX_statementSeparator", "Informix");
        propertyCategories.put("IFX_semiColonSep", "Informix");

        // PG_ keys for categoryNames[11]. For example, categoriesHash().get("PG_semiColonSep")
        // returns a string equal to categories()[11].
        propertyCategories.put("PG_SSC_Block", "PostgreSQL");
        propertyCategories.put("PG_SSC_Slash", "PostgreSQL");
        propertyCategories.put("PG_SSC_Dash", "PostgreSQL");
        propertyCategories.put("PG_QuoteIdentifier", "PostgreSQL");
        propertyCategories.put("PG_QualifyObject", "PostgreSQL");
        propertyCategories.put("PG_VSQuoteIdentifier", "PostgreSQL");
        propertyCategories.put("PG_TableCompletionQuoteIdentifier", "PostgreSQL");
        propertyCategories.put("PG_ColumnCompletionQuoteIdentifier", "PostgreSQL");
        propertyCategories.put("PG_statementSeparator", "PostgreSQL");
        propertyCategories.put("PG_semiColonSep", "PostgreSQL");

        // Keys begin with mySQL_, while the fields and accessors begin with MySQL_; lookups must
        // use this spelling. The label is categoryNames[12].
        propertyCategories.put("mySQL_SSC_Block", "MySQL");
        propertyCategories.put("mySQL_SSC_Slash", "MySQL");
        propertyCategories.put("mySQL_SSC_Dash", "MySQL");
        propertyCategories.put("mySQL_QuoteIdentifier", "MySQL");
        propertyCategories.put("mySQL_QualifyObject", "MySQL");
        propertyCategories.put("mySQL_VSQuoteIdentifier", "MySQL");
        propertyCategories.put("mySQL_TableCompletionQuoteIdentifier", "MySQL");
        propertyCategories.put("mySQL_ColumnCompletionQuoteIdentifier", "MySQL");
        propertyCategories.put("mySQL_statementSeparator", "MySQL");
        propertyCategories.put("mySQL_semiColonSep", "MySQL");

        // Keys begin with derby_, while the fields begin with Derby_. The label is
        // categoryNames[13].
        propertyCategories.put("derby_SSC_Block", "Apache Derby");
        propertyCategories.put("derby_SSC_Slash", "Apache Derby");
        propertyCategories.put("derby_SSC_Dash", "Apache Derby");
        propertyCategories.put("derby_QuoteIdentifier", "Apache Derby");
        propertyCategories.put("derby_QualifyObject", "Apache Derby");
        propertyCategories.put("derby_VSQuoteIdentifier", "Apache Derby");
        propertyCategories.put("derby_TableCompletionQuoteIdentifier", "Apache Derby");
        propertyCategories.put("derby_ColumnCompletionQuoteIdentifier", "Apache Derby");
        propertyCategories.put("derby_statementSeparator", "Apache Derby");
        propertyCategories.put("derby_semiColonSep", "Apache Derby");

        // db2zos_ keys for categoryNames[14]. They match the public db2zos_ field names exactly,
        // and that group has no accessors.
        propertyCategories.put("db2zos_SSC_Block", "DB2 z/OS");
        propertyCategories.put("db2zos_SSC_Slash", "DB2 z/OS");
        propertyCategories.put("db2zos_SSC_Dash", "DB2 z/OS");
        propertyCategories.put("db2zos_QuoteIdentifier", "DB2 z/OS");
        propertyCategories.put("db2zos_QualifyObject", "DB2 z/OS");
        propertyCategories.put("db2zos_VSQuoteIdentifier", "DB2 z/OS");
        propertyCategories.put("db2zos_TableCompletionQuoteIdentifier", "DB2 z/OS");
        propertyCategories.put("db2zos_ColumnCompletionQuoteIdentifier", "DB2 z/OS");
        propertyCategories.put("db2zos_statementSeparator", "DB2 z/OS");
        propertyCategories.put("db2zos_semiColonSep", "DB2 z/OS");

        // teradata_ keys for categoryNames[15], matching the public teradata_ field names.
        propertyCategories.put("teradata_SSC_Block", "Teradata");
        propertyCategories.put("teradata_SSC_Slash", "Teradata");
        propertyCategories.put("teradata_SSC_Dash", "Teradata");
        propertyCategories.put("teradata_QuoteIdentifier", "Teradata");
        propertyCategories.put("teradata_QualifyObject", "Teradata");
        propertyCategories.put("teradata_VSQuoteIdentifier", "Teradata");
        propertyCategories.put("teradata_TableCompletionQuoteIdentifier", "Teradata");
        propertyCategories.put("teradata_ColumnCompletionQuoteIdentifier", "Teradata");
        propertyCategories.put("teradata_statementSeparator", "Teradata");
        propertyCategories.put("teradata_semiColonSep", "Teradata");

        // ncluster_ keys for categoryNames[16], matching the public ncluster_ field names.
        propertyCategories.put("ncluster_SSC_Block", "nCluster");
        propertyCategories.put("ncluster_SSC_Slash", "nCluster");
        propertyCategories.put("ncluster_SSC_Dash", "nCluster");
        propertyCategories.put("ncluster_QuoteIdentifier", "nCluster");
        propertyCategories.put("ncluster_QualifyObject", "nCluster");
        propertyCategories.put("ncluster_VSQuoteIdentifier", "nCluster");
        propertyCategories.put("ncluster_TableCompletionQuoteIdentifier", "nCluster");
        propertyCategories.put("ncluster_ColumnCompletionQuoteIdentifier", "nCluster");
        propertyCategories.put("ncluster_statementSeparator", "nCluster");
        propertyCategories.put("ncluster_semiColonSep", "nCluster");

        // Keys begin with generic_, while the fields begin with Generic_, and they map to
        // categoryNames[17]. These are the last ten puts, so generic_semiColonSep is the final
        // entry an iteration reaches.
        propertyCategories.put("generic_SSC_Block", "Generic JDBC/ODBC");
        propertyCategories.put("generic_SSC_Slash", "Generic JDBC/ODBC");
        propertyCategories.put("generic_SSC_Dash", "Generic JDBC/ODBC");
        propertyCategories.put("generic_QuoteIdentifier", "Generic JDBC/ODBC");
        propertyCategories.put("generic_QualifyObject", "Generic JDBC/ODBC");
        propertyCategories.put("generic_VSQuoteIdentifier", "Generic JDBC/ODBC");
        propertyCategories.put("generic_TableCompletionQuoteIdentifier", "Generic JDBC/ODBC");
        propertyCategories.put("generic_ColumnCompletionQuoteIdentifier", "Generic JDBC/ODBC");
        propertyCategories.put("generic_statementSeparator", "Generic JDBC/ODBC");
        propertyCategories.put("generic_semiColonSep", "Generic JDBC/ODBC");
    }
    /**
     * Returns the static map itself, not a copy, so every ScriptBean hands out the same object. A
     * put or remove by any caller changes the categories seen through all instances. Iteration
     * follows the insertion order of the static block, and get returns null for any key not
     * spelled exactly as inserted.
     */
    public LinkedHashMap<String , String> categoriesHash() {return propertyCategories;}
    /**
     * Returns the static label array itself. Arrays are mutable, so writing an element through the
     * returned reference changes the label for every later caller. The length is 18, in the
     * display order of the groups.
     */
    public String[] categories() {return categoryNames;}

    // Oracle 9i10g...
    public boolean oracle9i10g_SSC_Block;
    /**
     * The oracle9i10g_ group is public and has no getters or setters, so it is read and written
     * only by direct field access. Its booleans start false, its three QuoteIdentifierProperty
     * fields start at NONE_IDENTIFIER like the private groups, and its separator starts null.
     */
    public boolean oracle9i10g_SSC_Slash;
    public boolean oracle9i10g_SSC_Dash;
    public QuoteIdentifierProperty oracle9i10g_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    public boolean oracle9i10g_QualifyObject;
    public boolean oracle9i10g_VSQuoteIdentifier;
    /**
     * Same NONE_IDENTIFIER default as the QuoteIdentifier field above, so a fresh bean never
     * yields null here unless a caller assigns null.
     */
    public QuoteIdentifierProperty oracle9i10g_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    public QuoteIdentifierProperty oracle9i10g_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    /**
     * No initializer, so the separator is null until assigned. The same holds for the
     * statementSeparator field of every group.
     */
    public String oracle9i10g_statementSeparator;
    public boolean oracle9i10g_semiColonSep;

    // Oracle 8i...
    private boolean oracle8i_SSC_Block;
    /**
     * Private from here: each of the ten oracle8i_ fields is reached only through its
     * getOracle8i_/setOracle8i_ pair. Nine pairs sit in the block below and the semiColonSep pair
     * sits near the end of the class.
     */
    private boolean oracle8i_SSC_Slash;
    private boolean oracle8i_SSC_Dash;
    /**
     * Starts at NONE_IDENTIFIER, so getOracle8i_QuoteIdentifier returns null only if a caller has
     * set null.
     */
    private QuoteIdentifierProperty oracle8i_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean oracle8i_QualifyObject;
    private boolean oracle8i_VSQuoteIdentifier;
    private QuoteIdentifierProperty oracle8i_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty oracle8i_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    /**
     * Null until setOracle8i_statementSeparator is called.
     */
    private String oracle8i_statementSeparator;
    private boolean oracle8i_semiColonSep;

    // DB2i...
    private boolean DB2i_SSC_Block;
    /**
     * DB2i_ fields with the same ten settings and the same defaults as the oracle8i_ group; the
     * accessors are named getDB2i_ and setDB2i_.
     */
    private boolean DB2i_SSC_Slash;
    private boolean DB2i_SSC_Dash;
    private QuoteIdentifierProperty DB2i_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean DB2i_QualifyObject;
    private boolean DB2i_VSQuoteIdentifier;
    private QuoteIdentifierProperty DB2i_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty DB2i_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String DB2i_statementSeparator;
    private boolean DB2i_semiColonSep;

    // DB2 7.2...
    private boolean DB2_7_SSC_Block;
    /**
     * DB2_7_ fields with the same layout and defaults; the map key prefix is identical to this
     * field prefix.
     */
    private boolean DB2_7_SSC_Slash;
    private boolean DB2_7_SSC_Dash;
    private QuoteIdentifierProperty DB2_7_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean DB2_7_QualifyObject;
    private boolean DB2_7_VSQuoteIdentifier;
    private QuoteIdentifierProperty DB2_7_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty DB2_7_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String DB2_7_statementSeparator;
    private boolean DB2_7_semiColonSep;


    // DB2 8.1...
    private boolean DB2_8_SSC_Block;
    /**
     * DB2_8_ fields with the same layout and defaults, categorised under categoryNames[4].
     */
    private boolean DB2_8_SSC_Slash;
    private boolean DB2_8_SSC_Dash;
    private QuoteIdentifierProperty DB2_8_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean DB2_8_QualifyObject;
    private boolean DB2_8_VSQuoteIdentifier;
    private QuoteIdentifierProperty DB2_8_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty DB2_8_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String DB2_8_statementSeparator;
    private boolean DB2_8_semiColonSep;


    // SQL Server 2000, SQL Server 2005 and SQL Server 2008...
    private boolean SQL2k_SSC_Block;
    /**
     * SQL2k_ fields, categorised under categoryNames[5], with the same layout and defaults.
     */
    private boolean SQL2k_SSC_Slash;
    private boolean SQL2k_SSC_Dash;
    private QuoteIdentifierProperty SQL2k_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean SQL2k_QualifyObject;
    private boolean SQL2k_VSQuoteIdentifier;
    private QuoteIdentifierProperty SQL2k_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty SQL2k_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String SQL2k_statementSeparator;
    private boolean SQL2k_semiColonSep;


    // SQL Server 7...
    private boolean SQL7_SSC_Block;
    /**
     * SQL7_ fields, categorised under categoryNames[6], with the same layout and defaults.
     */
    private boolean SQL7_SSC_Slash;
    private boolean SQL7_SSC_Dash;
    private QuoteIdentifierProperty SQL7_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean SQL7_QualifyObject;
    private boolean SQL7_VSQuoteIdentifier;
    private QuoteIdentifierProperty SQL7_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty SQL7_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String SQL7_statementSeparator;
    private boolean SQL7_semiColonSep;

    // Sybase ASE...
    private boolean SybaseASE_SSC_Block;
    /**
     * The SybaseASE_ fields keep this capitalisation in their accessor names, for example
     * getSybaseASE_QuoteIdentifier, while the map keys use sybaseASE_.
     */
    private boolean SybaseASE_SSC_Slash;
    private boolean SybaseASE_SSC_Dash;
    private QuoteIdentifierProperty SybaseASE_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean SybaseASE_QualifyObject;
    private boolean SybaseASE_VSQuoteIdentifier;
    private QuoteIdentifierProperty SybaseASE_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty SybaseASE_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String SybaseASE_statementSeparator;
    private boolean SybaseASE_semiColonSep;

    // Sybase Anywhere...
    private boolean SybaseAny_SSC_Block;
    /**
     * SybaseAny_ fields with the same layout and defaults; the map keys use sybaseAny_.
     */
    private boolean SybaseAny_SSC_Slash;
    private boolean SybaseAny_SSC_Dash;
    private QuoteIdentifierProperty SybaseAny_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean SybaseAny_QualifyObject;
    private boolean SybaseAny_VSQuoteIdentifier;
    private QuoteIdentifierProperty SybaseAny_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty SybaseAny_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String SybaseAny_statementSeparator;
    private boolean SybaseAny_semiColonSep;

    // Sybase IQ...
    private boolean SybaseIQ_SSC_Block;
    /**
     * SybaseIQ_ fields with the same layout and defaults; the map keys use sybaseIQ_.
     */
    private boolean SybaseIQ_SSC_Slash;
    private boolean SybaseIQ_SSC_Dash;
    private QuoteIdentifierProperty SybaseIQ_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean SybaseIQ_QualifyObject;
    private boolean SybaseIQ_VSQuoteIdentifier;
    private QuoteIdentifierProperty SybaseIQ_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty SybaseIQ_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String SybaseIQ_statementSeparator;
    private boolean SybaseIQ_semiColonSep;

    // Informix...
    private boolean IFX_SSC_Block;
    /**
     * IFX_ fields, categorised under categoryNames[10], with the same layout and defaults.
     */
    private boolean IFX_SSC_Slash;
    private boolean IFX_SSC_Dash;
    private QuoteIdentifierProperty IFX_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean IFX_QualifyObject;
    private boolean IFX_VSQuoteIdentifier;
    private QuoteIdentifierProperty IFX_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty IFX_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String IFX_statementSeparator;
    private boolean IFX_semiColonSep;

    // PostgreSQL...
    private boolean PG_SSC_Block;
    /**
     * PG_ fields, categorised under categoryNames[11], with the same layout and defaults.
     */
    private boolean PG_SSC_Slash;
    private boolean PG_SSC_Dash;
    private QuoteIdentifierProperty PG_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean PG_QualifyObject;
    private boolean PG_VSQuoteIdentifier;
    private QuoteIdentifierProperty PG_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty PG_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String PG_statementSeparator;
    private boolean PG_semiColonSep;

    // MySQL...
    private boolean MySQL_SSC_Block;
    /**
     * MySQL_ fields with the same layout and defaults; the map keys for this group use mySQL_.
     */
    private boolean MySQL_SSC_Slash;
    private boolean MySQL_SSC_Dash;
    private QuoteIdentifierProperty MySQL_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean MySQL_QualifyObject;
    private boolean MySQL_VSQuoteIdentifier;
    private QuoteIdentifierProperty MySQL_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty MySQL_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String MySQL_statementSeparator;
    private boolean MySQL_semiColonSep;

    // Apache Derby...
    private boolean Derby_SSC_Block;
    /**
     * Derby_ fields with the same layout and defaults; the map keys for this group use derby_.
     */
    private boolean Derby_SSC_Slash;
    private boolean Derby_SSC_Dash;
    private QuoteIdentifierProperty Derby_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean Derby_QualifyObject;
    private boolean Derby_VSQuoteIdentifier;
    private QuoteIdentifierProperty Derby_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty Derby_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String Derby_statementSeparator;
    private boolean Derby_semiColonSep;

    //DB2 z/OS
    public boolean db2zos_SSC_Block;
    /**
     * The db2zos_ group is public like oracle9i10g_ and has no accessors. Unlike every private
     * group and oracle9i10g_, its three QuoteIdentifierProperty fields have no initializer, so
     * they start as null rather than NONE_IDENTIFIER.
     */
    public boolean db2zos_SSC_Slash;
    public boolean db2zos_SSC_Dash;
    /**
     * Starts null, not NONE_IDENTIFIER; code that reads it must allow for null until something
     * assigns it.
     */
    public QuoteIdentifierProperty db2zos_QuoteIdentifier;
    public boolean db2zos_QualifyObject;
    public boolean db2zos_VSQuoteIdentifier;
    public QuoteIdentifierProperty db2zos_TableCompletionQuoteIdentifier;
    public QuoteIdentifierProperty db2zos_ColumnCompletionQuoteIdentifier;
    public String db2zos_statementSeparator;
    public boolean db2zos_semiColonSep;

    //Teradata
    public boolean teradata_SSC_Block;
    /**
     * The teradata_ group is public with no accessors; its QuoteIdentifierProperty fields start
     * null, as in db2zos_, and its booleans start false.
     */
    public boolean teradata_SSC_Slash;
    public boolean teradata_SSC_Dash;
    /**
     * Null until assigned, unlike the private groups' NONE_IDENTIFIER default.
     */
    public QuoteIdentifierProperty teradata_QuoteIdentifier;
    public boolean teradata_QualifyObject;
    public boolean teradata_VSQuoteIdentifier;
    public QuoteIdentifierProperty teradata_TableCompletionQuoteIdentifier;
    public QuoteIdentifierProperty teradata_ColumnCompletionQuoteIdentifier;
    public String teradata_statementSeparator;
    public boolean teradata_semiColonSep;

    //nCluster
    public boolean ncluster_SSC_Block;
    /**
     * The ncluster_ group is public with no accessors; its three QuoteIdentifierProperty fields
     * start null and its separator starts null.
     */
    public boolean ncluster_SSC_Slash;
    public boolean ncluster_SSC_Dash;
    public QuoteIdentifierProperty ncluster_QuoteIdentifier;
    public boolean ncluster_QualifyObject;
    public boolean ncluster_VSQuoteIdentifier;
    public QuoteIdentifierProperty ncluster_TableCompletionQuoteIdentifier;
    public QuoteIdentifierProperty ncluster_ColumnCompletionQuoteIdentifier;
    public String ncluster_statementSeparator;
    public boolean ncluster_semiColonSep;

    /**
     * Generic_ fields, private and with the same defaults as the other private groups. Their map
     * keys start with generic_ and fall under categoryNames[17].
     */
    private boolean Generic_SSC_Block;
    private boolean Generic_SSC_Slash;
    private boolean Generic_SSC_Dash;
    private QuoteIdentifierProperty Generic_QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean Generic_QualifyObject;
    private boolean Generic_VSQuoteIdentifier;
    private QuoteIdentifierProperty Generic_TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty Generic_ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String Generic_statementSeparator;
    private boolean Generic_semiColonSep;

    // Oracle8i methods...
    public boolean getOracle8i_SSC_Block() { return oracle8i_SSC_Block; }
    /**
     * Every getter returns its field and every setter stores the argument as given, with no check,
     * copy or conversion. A null or empty value passed to a setter is kept as is. The boolean
     * getters use the get prefix rather than is.
     */
    public void setOracle8i_SSC_Block(boolean in) { oracle8i_SSC_Block = in; }
    public boolean getOracle8i_SSC_Slash() { return oracle8i_SSC_Slash; }
    public void setOracle8i_SSC_Slash(boolean in) { oracle8i_SSC_Slash = in; }
    public boolean getOracle8i_SSC_Dash() { return oracle8i_SSC_Dash; }
    public void setOracle8i_SSC_Dash(boolean in) { oracle8i_SSC_Dash = in; }
    public QuoteIdentifierProperty getOracle8i_QuoteIdentifier() { return oracle8i_QuoteIdentifier; }
    /**
     * Replaces the NONE_IDENTIFIER default; null is accepted and stored.
     */
    public void setOracle8i_QuoteIdentifier(QuoteIdentifierProperty in) { oracle8i_QuoteIdentifier = in; }
    public boolean getOracle8i_QualifyObject() { return oracle8i_QualifyObject; }
    public void setOracle8i_QualifyObject(boolean in) { oracle8i_QualifyObject = in; }
    public boolean getOracle8i_VSQuoteIdentifier() { return oracle8i_VSQuoteIdentifier; }
    public void setOracle8i_VSQuoteIdentifier(boolean in) { oracle8i_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getOracle8i_TableCompletionQuoteIdentifier() { return oracle8i_TableCompletionQuoteIdentifier; }
    public void setOracle8i_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { oracle8i_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getOracle8i_ColumnCompletionQuoteIdentifier() { return oracle8i_ColumnCompletionQuoteIdentifier; }
    public void setOracle8i_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { oracle8i_ColumnCompletionQuoteIdentifier = in; }
    /**
     * Returns null on a fresh bean because the field has no initializer.
     */
    public String getOracle8i_statementSeparator() { return oracle8i_statementSeparator; }
    public void setOracle8i_statementSeparator(String in) { oracle8i_statementSeparator = in; }

    // DB2i methods...
    public boolean getDB2i_SSC_Block() { return DB2i_SSC_Block; }
    /**
     * DB2i_ accessors in the same pattern: nine pairs here, with the semiColonSep pair further
     * down.
     */
    public void setDB2i_SSC_Block(boolean in) { DB2i_SSC_Block = in; }
    public boolean getDB2i_SSC_Slash() { return DB2i_SSC_Slash; }
    public void setDB2i_SSC_Slash(boolean in) { DB2i_SSC_Slash = in; }
    public boolean getDB2i_SSC_Dash() { return DB2i_SSC_Dash; }
    public void setDB2i_SSC_Dash(boolean in) { DB2i_SSC_Dash = in; }
    public QuoteIdentifierProperty getDB2i_QuoteIdentifier() { return DB2i_QuoteIdentifier; }
    public void setDB2i_QuoteIdentifier(QuoteIdentifierProperty in) { DB2i_QuoteIdentifier = in; }
    public boolean getDB2i_QualifyObject() { return DB2i_QualifyObject; }
    public void setDB2i_QualifyObject(boolean in) { DB2i_QualifyObject = in; }
    public boolean getDB2i_VSQuoteIdentifier() { return DB2i_VSQuoteIdentifier; }
    public void setDB2i_VSQuoteIdentifier(boolean in) { DB2i_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2i_TableCompletionQuoteIdentifier() { return DB2i_TableCompletionQuoteIdentifier; }
    public void setDB2i_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2i_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2i_ColumnCompletionQuoteIdentifier() { return DB2i_ColumnCompletionQuoteIdentifier; }
    public void setDB2i_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2i_ColumnCompletionQuoteIdentifier = in; }
    public String getDB2i_statementSeparator() { return DB2i_statementSeparator; }
    public void setDB2i_statementSeparator(String in) { DB2i_statementSeparator = in; }


    // DB2 7.2 methods...
    public boolean getDB2_7_SSC_Block() { return DB2_7_SSC_Block; }
    /**
     * DB2_7_ accessors in the same pattern: nine pairs here, with the semiColonSep pair near the
     * end.
     */
    public void setDB2_7_SSC_Block(boolean in) { DB2_7_SSC_Block = in; }
    public boolean getDB2_7_SSC_Slash() { return DB2_7_SSC_Slash; }
    public void setDB2_7_SSC_Slash(boolean in) { DB2_7_SSC_Slash = in; }
    public boolean getDB2_7_SSC_Dash() { return DB2_7_SSC_Dash; }
    public void setDB2_7_SSC_Dash(boolean in) { DB2_7_SSC_Dash = in; }
    public QuoteIdentifierProperty getDB2_7_QuoteIdentifier() { return DB2_7_QuoteIdentifier; }
    public void setDB2_7_QuoteIdentifier(QuoteIdentifierProperty in) { DB2_7_QuoteIdentifier = in; }
    public boolean getDB2_7_QualifyObject() { return DB2_7_QualifyObject; }
    public void setDB2_7_QualifyObject(boolean in) { DB2_7_QualifyObject = in; }
    public boolean getDB2_7_VSQuoteIdentifier() { return DB2_7_VSQuoteIdentifier; }
    public void setDB2_7_VSQuoteIdentifier(boolean in) { DB2_7_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2_7_TableCompletionQuoteIdentifier() { return DB2_7_TableCompletionQuoteIdentifier; }
    public void setDB2_7_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2_7_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2_7_ColumnCompletionQuoteIdentifier() { return DB2_7_ColumnCompletionQuoteIdentifier; }
    public void setDB2_7_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2_7_ColumnCompletionQuoteIdentifier = in; }
    public String getDB2_7_statementSeparator() { return DB2_7_statementSeparator; }
    public void setDB2_7_statementSeparator(String in) { DB2_7_statementSeparator = in; }

    // DB2 8.1 methods...
    public boolean getDB2_8_SSC_Block() { return DB2_8_SSC_Block; }
    /**
     * DB2_8_ accessors in the same pattern.
     */
    public void setDB2_8_SSC_Block(boolean in) { DB2_8_SSC_Block = in; }
    public boolean getDB2_8_SSC_Slash() { return DB2_8_SSC_Slash; }
    public void setDB2_8_SSC_Slash(boolean in) { DB2_8_SSC_Slash = in; }
    public boolean getDB2_8_SSC_Dash() { return DB2_8_SSC_Dash; }
    public void setDB2_8_SSC_Dash(boolean in) { DB2_8_SSC_Dash = in; }
    public QuoteIdentifierProperty getDB2_8_QuoteIdentifier() { return DB2_8_QuoteIdentifier; }
    public void setDB2_8_QuoteIdentifier(QuoteIdentifierProperty in) { DB2_8_QuoteIdentifier = in; }
    public boolean getDB2_8_QualifyObject() { return DB2_8_QualifyObject; }
    public void setDB2_8_QualifyObject(boolean in) { DB2_8_QualifyObject = in; }
    public boolean getDB2_8_VSQuoteIdentifier() { return DB2_8_VSQuoteIdentifier; }
    public void setDB2_8_VSQuoteIdentifier(boolean in) { DB2_8_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2_8_TableCompletionQuoteIdentifier() { return DB2_8_TableCompletionQuoteIdentifier; }
    public void setDB2_8_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2_8_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDB2_8_ColumnCompletionQuoteIdentifier() { return DB2_8_ColumnCompletionQuoteIdentifier; }
    public void setDB2_8_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { DB2_8_ColumnCompletionQuoteIdentifier = in; }
    public String getDB2_8_statementSeparator() { return DB2_8_statementSeparator; }
    public void setDB2_8_statementSeparator(String in) { DB2_8_statementSeparator = in; }

    // SQL Server 2000, 2005 and 2008 methods...
    public boolean getSQL2k_SSC_Block() { return SQL2k_SSC_Block; }
    /**
     * SQL2k_ accessors. Nothing here validates a separator, so any string, including an empty one,
     * is stored.
     */
    public void setSQL2k_SSC_Block(boolean in) { SQL2k_SSC_Block = in; }
    public boolean getSQL2k_SSC_Slash() { return SQL2k_SSC_Slash; }
    public void setSQL2k_SSC_Slash(boolean in) { SQL2k_SSC_Slash = in; }
    public boolean getSQL2k_SSC_Dash() { return SQL2k_SSC_Dash; }
    public void setSQL2k_SSC_Dash(boolean in) { SQL2k_SSC_Dash = in; }
    public QuoteIdentifierProperty getSQL2k_QuoteIdentifier() { return SQL2k_QuoteIdentifier; }
    public void setSQL2k_QuoteIdentifier(QuoteIdentifierProperty in) { SQL2k_QuoteIdentifier = in; }
    public boolean getSQL2k_QualifyObject() { return SQL2k_QualifyObject; }
    public void setSQL2k_QualifyObject(boolean in) { SQL2k_QualifyObject = in; }
    public boolean getSQL2k_VSQuoteIdentifier() { return SQL2k_VSQuoteIdentifier; }
    public void setSQL2k_VSQuoteIdentifier(boolean in) { SQL2k_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSQL2k_TableCompletionQuoteIdentifier() { return SQL2k_TableCompletionQuoteIdentifier; }
    public void setSQL2k_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SQL2k_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSQL2k_ColumnCompletionQuoteIdentifier() { return SQL2k_ColumnCompletionQuoteIdentifier; }
    public void setSQL2k_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SQL2k_ColumnCompletionQuoteIdentifier = in; }
    public String getSQL2k_statementSeparator() { return SQL2k_statementSeparator; }
    public void setSQL2k_statementSeparator(String in) { SQL2k_statementSeparator = in; }

    // SQL Server 7 methods...
    public boolean getSQL7_SSC_Block() { return SQL7_SSC_Block; }
    /**
     * SQL7_ accessors in the same pattern.
     */
    public void setSQL7_SSC_Block(boolean in) { SQL7_SSC_Block = in; }
    public boolean getSQL7_SSC_Slash() { return SQL7_SSC_Slash; }
    public void setSQL7_SSC_Slash(boolean in) { SQL7_SSC_Slash = in; }
    public boolean getSQL7_SSC_Dash() { return SQL7_SSC_Dash; }
    public void setSQL7_SSC_Dash(boolean in) { SQL7_SSC_Dash = in; }
    public QuoteIdentifierProperty getSQL7_QuoteIdentifier() { return SQL7_QuoteIdentifier; }
    public void setSQL7_QuoteIdentifier(QuoteIdentifierProperty in) { SQL7_QuoteIdentifier = in; }
    public boolean getSQL7_QualifyObject() { return SQL7_QualifyObject; }
    public void setSQL7_QualifyObject(boolean in) { SQL7_QualifyObject = in; }
    public boolean getSQL7_VSQuoteIdentifier() { return SQL7_VSQuoteIdentifier; }
    public void setSQL7_VSQuoteIdentifier(boolean in) { SQL7_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSQL7_TableCompletionQuoteIdentifier() { return SQL7_TableCompletionQuoteIdentifier; }
    public void setSQL7_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SQL7_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSQL7_ColumnCompletionQuoteIdentifier() { return SQL7_ColumnCompletionQuoteIdentifier; }
    public void setSQL7_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SQL7_ColumnCompletionQuoteIdentifier = in; }
    public String getSQL7_statementSeparator() { return SQL7_statementSeparator; }
    public void setSQL7_statementSeparator(String in) { SQL7_statementSeparator = in; }

    // Sybase ASE methods...
    public boolean getSybaseASE_SSC_Block() { return SybaseASE_SSC_Block; }
    /**
     * SybaseASE_ accessors; their names follow the field capitalisation, not the sybaseASE_ map
     * keys.
     */
    public void setSybaseASE_SSC_Block(boolean in) { SybaseASE_SSC_Block = in; }
    public boolean getSybaseASE_SSC_Slash() { return SybaseASE_SSC_Slash; }
    public void setSybaseASE_SSC_Slash(boolean in) { SybaseASE_SSC_Slash = in; }
    public boolean getSybaseASE_SSC_Dash() { return SybaseASE_SSC_Dash; }
    public void setSybaseASE_SSC_Dash(boolean in) { SybaseASE_SSC_Dash = in; }
    public QuoteIdentifierProperty getSybaseASE_QuoteIdentifier() { return SybaseASE_QuoteIdentifier; }
    public void setSybaseASE_QuoteIdentifier(QuoteIdentifierProperty in) { SybaseASE_QuoteIdentifier = in; }
    public boolean getSybaseASE_QualifyObject() { return SybaseASE_QualifyObject; }
    public void setSybaseASE_QualifyObject(boolean in) { SybaseASE_QualifyObject = in; }
    public boolean getSybaseASE_VSQuoteIdentifier() { return SybaseASE_VSQuoteIdentifier; }
    public void setSybaseASE_VSQuoteIdentifier(boolean in) { SybaseASE_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseASE_TableCompletionQuoteIdentifier() { return SybaseASE_TableCompletionQuoteIdentifier; }
    public void setSybaseASE_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseASE_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseASE_ColumnCompletionQuoteIdentifier() { return SybaseASE_ColumnCompletionQuoteIdentifier; }
    public void setSybaseASE_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseASE_ColumnCompletionQuoteIdentifier = in; }
    public String getSybaseASE_statementSeparator() { return SybaseASE_statementSeparator; }
    public void setSybaseASE_statementSeparator(String in) { SybaseASE_statementSeparator = in; }

    // Sybase Anywhere...
    public boolean getSybaseAny_SSC_Block() { return SybaseAny_SSC_Block; }
    /**
     * SybaseAny_ accessors, nine pairs in the same pattern.
     */
    public void setSybaseAny_SSC_Block(boolean in) { SybaseAny_SSC_Block = in; }
    public boolean getSybaseAny_SSC_Slash() { return SybaseAny_SSC_Slash; }
    public void setSybaseAny_SSC_Slash(boolean in) { SybaseAny_SSC_Slash = in; }
    public boolean getSybaseAny_SSC_Dash() { return SybaseAny_SSC_Dash; }
    public void setSybaseAny_SSC_Dash(boolean in) { SybaseAny_SSC_Dash = in; }
    public QuoteIdentifierProperty getSybaseAny_QuoteIdentifier() { return SybaseAny_QuoteIdentifier; }
    public void setSybaseAny_QuoteIdentifier(QuoteIdentifierProperty in) { SybaseAny_QuoteIdentifier = in; }
    public boolean getSybaseAny_QualifyObject() { return SybaseAny_QualifyObject; }
    public void setSybaseAny_QualifyObject(boolean in) { SybaseAny_QualifyObject = in; }
    public boolean getSybaseAny_VSQuoteIdentifier() { return SybaseAny_VSQuoteIdentifier; }
    public void setSybaseAny_VSQuoteIdentifier(boolean in) { SybaseAny_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseAny_TableCompletionQuoteIdentifier() { return SybaseAny_TableCompletionQuoteIdentifier; }
    public void setSybaseAny_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseAny_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseAny_ColumnCompletionQuoteIdentifier() { return SybaseAny_ColumnCompletionQuoteIdentifier; }
    public void setSybaseAny_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseAny_ColumnCompletionQuoteIdentifier = in; }
    public String getSybaseAny_statementSeparator() { return SybaseAny_statementSeparator; }
    public void setSybaseAny_statementSeparator(String in) { SybaseAny_statementSeparator = in; }

    // Sybase IQ methods...
    public boolean getSybaseIQ_SSC_Block() { return SybaseIQ_SSC_Block; }
    /**
     * SybaseIQ_ accessors, nine pairs in the same pattern.
     */
    public void setSybaseIQ_SSC_Block(boolean in) { SybaseIQ_SSC_Block = in; }
    public boolean getSybaseIQ_SSC_Slash() { return SybaseIQ_SSC_Slash; }
    public void setSybaseIQ_SSC_Slash(boolean in) { SybaseIQ_SSC_Slash = in; }
    public boolean getSybaseIQ_SSC_Dash() { return SybaseIQ_SSC_Dash; }
    public void setSybaseIQ_SSC_Dash(boolean in) { SybaseIQ_SSC_Dash = in; }
    public QuoteIdentifierProperty getSybaseIQ_QuoteIdentifier() { return SybaseIQ_QuoteIdentifier; }
    public void setSybaseIQ_QuoteIdentifier(QuoteIdentifierProperty in) { SybaseIQ_QuoteIdentifier = in; }
    public boolean getSybaseIQ_QualifyObject() { return SybaseIQ_QualifyObject; }
    public void setSybaseIQ_QualifyObject(boolean in) { SybaseIQ_QualifyObject = in; }
    public boolean getSybaseIQ_VSQuoteIdentifier() { return SybaseIQ_VSQuoteIdentifier; }
    public void setSybaseIQ_VSQuoteIdentifier(boolean in) { SybaseIQ_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseIQ_TableCompletionQuoteIdentifier() { return SybaseIQ_TableCompletionQuoteIdentifier; }
    public void setSybaseIQ_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseIQ_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getSybaseIQ_ColumnCompletionQuoteIdentifier() { return SybaseIQ_ColumnCompletionQuoteIdentifier; }
    public void setSybaseIQ_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { SybaseIQ_ColumnCompletionQuoteIdentifier = in; }
    public String getSybaseIQ_statementSeparator() { return SybaseIQ_statementSeparator; }
    public void setSybaseIQ_statementSeparator(String in) { SybaseIQ_statementSeparator = in; }

    // Informix methods...
    public boolean getIFX_SSC_Block() { return IFX_SSC_Block; }
    /**
     * IFX_ accessors, nine pairs in the same pattern.
     */
    public void setIFX_SSC_Block(boolean in) { IFX_SSC_Block = in; }
    public boolean getIFX_SSC_Slash() { return IFX_SSC_Slash; }
    public void setIFX_SSC_Slash(boolean in) { IFX_SSC_Slash = in; }
    public boolean getIFX_SSC_Dash() { return IFX_SSC_Dash; }
    public void setIFX_SSC_Dash(boolean in) { IFX_SSC_Dash = in; }
    public QuoteIdentifierProperty getIFX_QuoteIdentifier() { return IFX_QuoteIdentifier; }
    public void setIFX_QuoteIdentifier(QuoteIdentifierProperty in) { IFX_QuoteIdentifier = in; }
    public boolean getIFX_QualifyObject() { return IFX_QualifyObject; }
    public void setIFX_QualifyObject(boolean in) { IFX_QualifyObject = in; }
    public boolean getIFX_VSQuoteIdentifier() { return IFX_VSQuoteIdentifier; }
    public void setIFX_VSQuoteIdentifier(boolean in) { IFX_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getIFX_TableCompletionQuoteIdentifier() { return IFX_TableCompletionQuoteIdentifier; }
    public void setIFX_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { IFX_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getIFX_ColumnCompletionQuoteIdentifier() { return IFX_ColumnCompletionQuoteIdentifier; }
    public void setIFX_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { IFX_ColumnCompletionQuoteIdentifier = in; }
    public String getIFX_statementSeparator() { return IFX_statementSeparator; }
    public void setIFX_statementSeparator(String in) { IFX_statementSeparator = in; }


    // PostgreSQL methods...
    public boolean getPG_SSC_Block() { return PG_SSC_Block; }
    /**
     * PG_ accessors, nine pairs in the same pattern.
     */
    public void setPG_SSC_Block(boolean in) { PG_SSC_Block = in; }
    public boolean getPG_SSC_Slash() { return PG_SSC_Slash; }
    public void setPG_SSC_Slash(boolean in) { PG_SSC_Slash = in; }
    public boolean getPG_SSC_Dash() { return PG_SSC_Dash; }
    public void setPG_SSC_Dash(boolean in) { PG_SSC_Dash = in; }
    public QuoteIdentifierProperty getPG_QuoteIdentifier() { return PG_QuoteIdentifier; }
    public void setPG_QuoteIdentifier(QuoteIdentifierProperty in) { PG_QuoteIdentifier = in; }
    public boolean getPG_QualifyObject() { return PG_QualifyObject; }
    public void setPG_QualifyObject(boolean in) { PG_QualifyObject = in; }
    public boolean getPG_VSQuoteIdentifier() { return PG_VSQuoteIdentifier; }
    public void setPG_VSQuoteIdentifier(boolean in) { PG_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getPG_TableCompletionQuoteIdentifier() { return PG_TableCompletionQuoteIdentifier; }
    public void setPG_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { PG_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getPG_ColumnCompletionQuoteIdentifier() { return PG_ColumnCompletionQuoteIdentifier; }
    public void setPG_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { PG_ColumnCompletionQuoteIdentifier = in; }
    public String getPG_statementSeparator() { return PG_statementSeparator; }
    public void setPG_statementSeparator(String in) { PG_statementSeparator = in; }

    // MySQL methods...
    public boolean getMySQL_SSC_Block() { return MySQL_SSC_Block; }
    /**
     * MySQL_ accessors; the map keys for this group are spelled mySQL_.
     */
    public void setMySQL_SSC_Block(boolean in) { MySQL_SSC_Block = in; }
    public boolean getMySQL_SSC_Slash() { return MySQL_SSC_Slash; }
    public void setMySQL_SSC_Slash(boolean in) { MySQL_SSC_Slash = in; }
    public boolean getMySQL_SSC_Dash() { return MySQL_SSC_Dash; }
    public void setMySQL_SSC_Dash(boolean in) { MySQL_SSC_Dash = in; }
    public QuoteIdentifierProperty getMySQL_QuoteIdentifier() { return MySQL_QuoteIdentifier; }
    public void setMySQL_QuoteIdentifier(QuoteIdentifierProperty in) { MySQL_QuoteIdentifier = in; }
    public boolean getMySQL_QualifyObject() { return MySQL_QualifyObject; }
    public void setMySQL_QualifyObject(boolean in) { MySQL_QualifyObject = in; }
    public boolean getMySQL_VSQuoteIdentifier() { return MySQL_VSQuoteIdentifier; }
    public void setMySQL_VSQuoteIdentifier(boolean in) { MySQL_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getMySQL_TableCompletionQuoteIdentifier() { return MySQL_TableCompletionQuoteIdentifier; }
    public void setMySQL_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { MySQL_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getMySQL_ColumnCompletionQuoteIdentifier() { return MySQL_ColumnCompletionQuoteIdentifier; }
    public void setMySQL_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { MySQL_ColumnCompletionQuoteIdentifier = in; }
    public String getMySQL_statementSeparator() { return MySQL_statementSeparator; }
    public void setMySQL_statementSeparator(String in) { MySQL_statementSeparator = in; }


    // Apache Derby methods...
    public boolean getDerby_SSC_Block() { return Derby_SSC_Block; }
    /**
     * Derby_ accessors; the map keys for this group are spelled derby_.
     */
    public void setDerby_SSC_Block(boolean in) { Derby_SSC_Block = in; }
    public boolean getDerby_SSC_Slash() { return Derby_SSC_Slash; }
    public void setDerby_SSC_Slash(boolean in) { Derby_SSC_Slash = in; }
    public boolean getDerby_SSC_Dash() { return Derby_SSC_Dash; }
    public void setDerby_SSC_Dash(boolean in) { Derby_SSC_Dash = in; }
    public QuoteIdentifierProperty getDerby_QuoteIdentifier() { return Derby_QuoteIdentifier; }
    public void setDerby_QuoteIdentifier(QuoteIdentifierProperty in) { Derby_QuoteIdentifier = in; }
    public boolean getDerby_QualifyObject() { return Derby_QualifyObject; }
    public void setDerby_QualifyObject(boolean in) { Derby_QualifyObject = in; }
    public boolean getDerby_VSQuoteIdentifier() { return Derby_VSQuoteIdentifier; }
    public void setDerby_VSQuoteIdentifier(boolean in) { Derby_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDerby_TableCompletionQuoteIdentifier() { return Derby_TableCompletionQuoteIdentifier; }
    public void setDerby_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { Derby_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getDerby_ColumnCompletionQuoteIdentifier() { return Derby_ColumnCompletionQuoteIdentifier; }
    public void setDerby_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { Derby_ColumnCompletionQuoteIdentifier = in; }
    public String getDerby_statementSeparator() { return Derby_statementSeparator; }
    public void setDerby_statementSeparator(String in) { Derby_statementSeparator = in; }

    // Generic JDBC/ODBC methods...
    public boolean getGeneric_SSC_Block() { return Generic_SSC_Block; }
    /**
     * Generic_ accessors, the last grouped block. The semiColonSep pairs for all fourteen private
     * groups follow as separate setter/getter pairs.
     */
    public void setGeneric_SSC_Block(boolean in) {Generic_SSC_Block = in; }
    public boolean getGeneric_SSC_Slash() { return Generic_SSC_Slash; }
    public void setGeneric_SSC_Slash(boolean in) { Generic_SSC_Slash = in; }
    public boolean getGeneric_SSC_Dash() { return Generic_SSC_Dash; }
    public void setGeneric_SSC_Dash(boolean in) { Generic_SSC_Dash = in; }
    public QuoteIdentifierProperty getGeneric_QuoteIdentifier() { return Generic_QuoteIdentifier; }
    public void setGeneric_QuoteIdentifier(QuoteIdentifierProperty in) { Generic_QuoteIdentifier = in; }
    public boolean getGeneric_QualifyObject() { return Generic_QualifyObject; }
    public void setGeneric_QualifyObject(boolean in) { Generic_QualifyObject = in; }
    public boolean getGeneric_VSQuoteIdentifier() { return Generic_VSQuoteIdentifier; }
    public void setGeneric_VSQuoteIdentifier(boolean in) { Generic_VSQuoteIdentifier = in; }
    public QuoteIdentifierProperty getGeneric_TableCompletionQuoteIdentifier() { return Generic_TableCompletionQuoteIdentifier; }
    public void setGeneric_TableCompletionQuoteIdentifier(QuoteIdentifierProperty in) { Generic_TableCompletionQuoteIdentifier = in; }
    public QuoteIdentifierProperty getGeneric_ColumnCompletionQuoteIdentifier() { return Generic_ColumnCompletionQuoteIdentifier; }
    public void setGeneric_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty in) { Generic_ColumnCompletionQuoteIdentifier = in; }
    public String getGeneric_statementSeparator() { return Generic_statementSeparator; }
    public void setGeneric_statementSeparator(String in) { Generic_statementSeparator = in; }

    // Setter/getter for oracle8i_semiColonSep
    public void setOracle8i_semiColonSep(boolean in) { oracle8i_semiColonSep = in; }
    /**
     * Returns false on a fresh bean. Together with the setter above, it completes the ten
     * oracle8i_ accessors. Method order inside a class has no effect, so keeping these pairs apart
     * from their groups changes nothing.
     */
    public boolean getOracle8i_semiColonSep() { return oracle8i_semiColonSep; }

    // Setter/getter for DB2_7_semiColonSep
    public void setDB2_7_semiColonSep(boolean in) { DB2_7_semiColonSep = in; }
    /**
     * DB2_7_semiColonSep getter; false until its setter stores true.
     */
    public boolean getDB2_7_semiColonSep() { return DB2_7_semiColonSep; }

    // Setter/getter for DB2_8_semiColonSep
    public void setDB2_8_semiColonSep(boolean in) { DB2_8_semiColonSep = in; }
    /**
     * DB2_8_semiColonSep getter; false until its setter stores true.
     */
    public boolean getDB2_8_semiColonSep() { return DB2_8_semiColonSep; }

    // Setter/getter for DB2i_semiColonSep
    public void setDB2i_semiColonSep(boolean in) { DB2i_semiColonSep = in; }
    /**
     * DB2i_semiColonSep getter; false by default and the only read path for the private field.
     */
    public boolean getDB2i_semiColonSep() { return DB2i_semiColonSep; }

    // Setter/getter for Derby_semiColonSep
    public void setDerby_semiColonSep(boolean in) { Derby_semiColonSep = in; }
    /**
     * Derby_semiColonSep getter; its map key is spelled derby_semiColonSep.
     */
    public boolean getDerby_semiColonSep() { return Derby_semiColonSep; }

    // Setter/getter for Generic_semiColonSep
    public void setGeneric_semiColonSep(boolean in) { Generic_semiColonSep = in; }
    /**
     * Generic_semiColonSep getter; its map key is spelled generic_semiColonSep, the last entry in
     * the category map.
     */
    public boolean getGeneric_semiColonSep() { return Generic_semiColonSep; }

    // Setter/getter for IFX_semiColonSep
    public void setIFX_semiColonSep(boolean in) { IFX_semiColonSep = in; }
    /**
     * IFX_semiColonSep getter; false by default.
     */
    public boolean getIFX_semiColonSep() { return IFX_semiColonSep; }

    // Setter/getter for MySQL_semiColonSep
    public void setMySQL_semiColonSep(boolean in) { MySQL_semiColonSep = in; }
    /**
     * MySQL_semiColonSep getter; its map key is spelled mySQL_semiColonSep.
     */
    public boolean getMySQL_semiColonSep() { return MySQL_semiColonSep; }

    // Setter/getter for PG_semiColonSep
    public void setPG_semiColonSep(boolean in) { PG_semiColonSep = in; }
    /**
     * PG_semiColonSep getter; its map key PG_semiColonSep maps to categoryNames[11].
     */
    public boolean getPG_semiColonSep() { return PG_semiColonSep; }

    // Setter/getter for SQL2k_semiColonSep
    public void setSQL2k_semiColonSep(boolean in) { SQL2k_semiColonSep = in; }
    /**
     * SQL2k_semiColonSep getter; false by default.
     */
    public boolean getSQL2k_semiColonSep() { return SQL2k_semiColonSep; }

    // Setter/getter for SQL7_semiColonSep
    public void setSQL7_semiColonSep(boolean in) { SQL7_semiColonSep = in; }
    /**
     * SQL7_semiColonSep getter; false by default.
     */
    public boolean getSQL7_semiColonSep() { return SQL7_semiColonSep; }

    // Setter/getter for SybaseAny_semiColonSep
    public void setSybaseAny_semiColonSep(boolean in) { SybaseAny_semiColonSep = in; }
    /**
     * SybaseAny_semiColonSep getter; its map key is spelled sybaseAny_semiColonSep.
     */
    public boolean getSybaseAny_semiColonSep() { return SybaseAny_semiColonSep; }

    // Setter/getter for SybaseIQ_semiColonSep
    public void setSybaseIQ_semiColonSep(boolean in) { SybaseIQ_semiColonSep = in; }
    /**
     * SybaseIQ_semiColonSep getter; its map key is spelled sybaseIQ_semiColonSep.
     */
    public boolean getSybaseIQ_semiColonSep() { return SybaseIQ_semiColonSep; }

    // Setter/getter for SybaseASE_semiColonSep
    public void setSybaseASE_semiColonSep(boolean in) { SybaseASE_semiColonSep = in; }
    /**
     * Last pair in the class. There is no semiColonSep accessor for oracle9i10g_, db2zos_,
     * teradata_ or ncluster_, whose fields are public and set directly.
     */
    public boolean getSybaseASE_semiColonSep() { return SybaseASE_semiColonSep; }
}
