/*
 * Implements JDBC DatabaseMetaData on top of a native handle. Nearly every query is a native
 * method, and the Java code only adapts what comes back. Catalog queries return an IIResultSet
 * that wrapResultSet turns into an IResultSet, or into null. The four function-list getters read a
 * single string out of a one-row native result set. getUDTs and getSuperTypes instead run their
 * own SQL over the system tables through the owning Connection, and only for three driver-name
 * prefixes. The database version numbers are parsed out of the product version string.
 */
package welredex.ml.jdbcodbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

final public class IDatabaseMetaData extends INative implements DatabaseMetaData {
	/**
	 * Private, so no other class can create an instance through this constructor. The handle goes
	 * to INative and is also stored in the nhandle field.
	 */
	private IDatabaseMetaData(long nhandle) {
		super(nhandle);
		this.nhandle = nhandle;
	}

	public void close() {
	}

	public native boolean dataDefinitionIgnoredInTransactions() throws SQLException;

	public native boolean doesMaxRowSizeIncludeBlobs() throws SQLException;

	public native boolean isCatalogAtStart() throws SQLException;

	public native boolean isReadOnly() throws SQLException;

	public native boolean nullPlusNonNullIsNull() throws SQLException;

	public native boolean nullsAreSortedAtEnd() throws SQLException;

	public native boolean nullsAreSortedAtStart() throws SQLException;

	public native boolean nullsAreSortedHigh() throws SQLException;

	public native boolean nullsAreSortedLow() throws SQLException;

	public native boolean othersUpdatesAreVisible(int resultSetType) throws SQLException;

	public native boolean ownUpdatesAreVisible(int resultSetType) throws SQLException;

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

	public native boolean supportsTransactionIsolationLevel(int level) throws SQLException;

	public native boolean supportsTransactions() throws SQLException;

	public native boolean supportsUnion() throws SQLException;

	public native boolean supportsUnionAll() throws SQLException;

	public native boolean usesLocalFilePerTable() throws SQLException;

	public native boolean usesLocalFiles() throws SQLException;

	public native boolean allProceduresAreCallable() throws SQLException;

	public native boolean allTablesAreSelectable() throws SQLException;

	public native boolean dataDefinitionCausesTransactionCommit() throws SQLException;

	public native boolean deletesAreDetected(int resultSetType) throws SQLException;

	public native boolean updatesAreDetected(int resultSetType) throws SQLException;

	public native boolean insertsAreDetected(int resultSetType) throws SQLException;

	public native boolean othersDeletesAreVisible(int resultSetType) throws SQLException;

	public native boolean othersInsertsAreVisible(int resultSetType) throws SQLException;

	public native boolean ownDeletesAreVisible(int resultSetType) throws SQLException;

	public native boolean ownInsertsAreVisible(int resultSetType) throws SQLException;

	public native boolean storesLowerCaseQuotedIdentifiers() throws SQLException;

	public native boolean storesMixedCaseQuotedIdentifiers() throws SQLException;

	public native boolean storesUpperCaseQuotedIdentifiers() throws SQLException;

	public boolean supportsConvert() throws SQLException {
		// Passes Types.NULL for both the source and target type, so the no-argument form reuses
		// the native two-type check instead of having a native entry of its own.
		return supportsConvert(Types.NULL, Types.NULL);
	}

	public native boolean supportsConvert(int fromType, int toType) throws SQLException;

	public native boolean supportsMinimumSQLGrammar() throws SQLException;

	public native boolean supportsNonNullableColumns() throws SQLException;

	public native boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException;

	public native boolean supportsResultSetType(int type) throws SQLException;

	public native boolean supportsTableCorrelationNames() throws SQLException;

	public native int getDefaultTransactionIsolation() throws SQLException;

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
	 * Returns a native result set whose first column of the first row holds the numeric function
	 * list. getNumericFunctions reads it from there.
	 */
	public native ResultSet getNumericFunctionsN() throws SQLException;

	/**
	 * Returns null when the native call gives no result set. Otherwise it returns column 1 of the
	 * row reached by one next() call.
	 */
	public String getNumericFunctions() throws SQLException {
		ResultSet rs = getNumericFunctionsN();
		if (rs == null) {
			return null;
		}

		// The cursor starts before the first row, so it must move once before getString(1) can
		// read the list.
		rs.next();

		String str = rs.getString(1);

		// Closed before returning, so the native result set is not left open once its single value
		// has been copied into str.
		rs.close();

		return str;
	}

	public native String getProcedureTerm() throws SQLException;

	public native String getSchemaTerm() throws SQLException;

	public native String getSearchStringEscape() throws SQLException;

	public native String getSQLKeywords() throws SQLException;

	public native ResultSet getStringFunctionsN() throws SQLException;

	/**
	 * Works the same way as getNumericFunctions, but over the native string-function result.
	 */
	public String getStringFunctions() throws SQLException {
		ResultSet rs = getStringFunctionsN();
		if (rs == null) {
			return null;
		}

		rs.next();

		String str = rs.getString(1);

		rs.close();

		return str;
	}

	public native ResultSet getSystemFunctionsN() throws SQLException;

	/**
	 * Works the same way as getNumericFunctions, but over the native system-function result.
	 */
	public String getSystemFunctions() throws SQLException {
		ResultSet rs = getSystemFunctionsN();
		if (rs == null) {
			return null;
		}

		rs.next();

		String str = rs.getString(1);

		rs.close();

		return str;
	}

	public native ResultSet getTimeDateFunctionsN() throws SQLException;

	/**
	 * Works the same way as getNumericFunctions, but over the native time and date function
	 * result.
	 */
	public String getTimeDateFunctions() throws SQLException {
		ResultSet rs = getTimeDateFunctionsN();
		if (rs == null) {
			return null;
		}

		rs.next();

		String str = rs.getString(1);

		rs.close();

		return str;
	}

	public native String getURL() throws SQLException;

	public native String getUserName() throws SQLException;

	public native Connection getConnection() throws SQLException;

	/**
	 * Adapts a native IIResultSet to the JDBC ResultSet interface. It returns null in two cases:
	 * when the native call produced nothing, or when the IResultSet reports initFailed after
	 * construction. Every catalog getter that uses it can therefore return null instead of
	 * throwing.
	 */
	private ResultSet wrapResultSet(IIResultSet irs) {
		IResultSet irswrap = null;
		if (irs != null) {
			irswrap = new IResultSet(irs);
			// A wrapper that failed to initialise is dropped and never returned. Callers get null
			// rather than a half-built result set.
			if (irswrap.initFailed) {
				irswrap = null;
			}
		}

		return irswrap;
	}

	public native IIResultSet RSgetBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException;

	public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException {
		return wrapResultSet(RSgetBestRowIdentifier(catalog, schema, table, scope, nullable));
	}

	public native IIResultSet RSgetCatalogs() throws SQLException;

	public ResultSet getCatalogs() throws SQLException {
		return wrapResultSet(RSgetCatalogs());
	}

	public native IIResultSet RSgetColumnPrivileges(String catalog, String schema, String table, String column) throws SQLException;

	public ResultSet getColumnPrivileges(String catalog, String schema, String table, String column) throws SQLException {
		return wrapResultSet(RSgetColumnPrivileges(catalog, schema, table, column));
	}

	public native IIResultSet nativeGetColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException;

	/**
	 * Unlike the other catalog getters, this one does not go through wrapResultSet. The native
	 * result, null included, is always handed to IColumnsResultSet, and a new object is always
	 * returned.
	 */
	public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
		final IIResultSet irs = nativeGetColumns(catalog, schemaPattern, tableNamePattern, columnNamePattern);
		return new IColumnsResultSet(irs, irs);
	}

	public native IIResultSet RSgetCrossReference(String primCatalog, String primSchema, String primTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException;

	public ResultSet getCrossReference(String primCatalog, String primSchema, String primTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
		return wrapResultSet(RSgetCrossReference(primCatalog, primSchema, primTable, foreignCatalog, foreignSchema, foreignTable));
	}

	public native IIResultSet RSgetExportedKeys(String catalog, String schema, String table) throws SQLException;

	public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {
		return wrapResultSet(RSgetExportedKeys(catalog, schema, table));
	}

	public native IIResultSet RSgetImportedKeys(String catalog, String schema, String table) throws SQLException;

	public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {
		return wrapResultSet(RSgetImportedKeys(catalog, schema, table));
	}

	public native IIResultSet RSgetIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException;

	public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException {
		return wrapResultSet(RSgetIndexInfo(catalog, schema, table, unique, approximate));
	}

	public native IIResultSet RSgetPrimaryKeys(String catalog, String schema, String table) throws SQLException;

	public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
		return wrapResultSet(RSgetPrimaryKeys(catalog, schema, table));
	}

	public native IIResultSet RSgetProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException;

	public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException {
		return wrapResultSet(RSgetProcedureColumns(catalog, schemaPattern, procedureNamePattern, columnNamePattern));
	}

	public native IIResultSet RSgetProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException;

	public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException {
		return wrapResultSet(RSgetProcedures(catalog, schemaPattern, procedureNamePattern));
	}

	public native IIResultSet RSgetSchemas() throws SQLException;

	public ResultSet getSchemas() throws SQLException {
		return wrapResultSet(RSgetSchemas());
	}

	public native IIResultSet RSgetTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException;

	public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
		return wrapResultSet(RSgetTablePrivileges(catalog, schemaPattern, tableNamePattern));
	}

	public native IIResultSet getTablesN(String catalog, String schemaPattern, String tableNamePattern, String typeList) throws SQLException;

	/**
	 * A null or empty type list is passed as null, and a single type passes unchanged. For example
	 * {"TABLE","VIEW"} becomes "TABLE,VIEW".
	 */
	public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] typeList) throws SQLException {
		String singleString = null;

		// Turn the array of table types into a single comma-separated string

		if (typeList == null || typeList.length == 0) {
			singleString = null;
		} else {
			int length = typeList.length;

			singleString = typeList[0];
			for (int i = 1; i < length; i++) {
				singleString += ("," + typeList[i]);
			}
		}
		// The joined type string, or null, goes to the native call. The result then passes through
		// wrapResultSet, so this can return null.
		return wrapResultSet(getTablesN(catalog, schemaPattern, tableNamePattern, singleString));
	}

	public native IIResultSet RSgetTableTypes() throws SQLException;

	public ResultSet getTableTypes() throws SQLException {
		return wrapResultSet(RSgetTableTypes());
	}

	public native IIResultSet RSgetTypeInfo() throws SQLException;

	public ResultSet getTypeInfo() throws SQLException {
		return wrapResultSet(RSgetTypeInfo());
	}

    /**
     * Builds and runs its own query over the system user-type, domain and user tables instead of
     * calling native code. The returned ResultSet belongs to a PreparedStatement that closes with
     * it. Argument checks run in a fixed order: driver name, then catalog, then the null patterns.
     * With an unsupported driver, NYI is therefore thrown before the catalog is looked at.
     */
    public ResultSet getUDTs(
     String catalog,
     String schemaPattern,
     String typeNamePattern,
     int[] types
    ) throws SQLException {
		Connection conn = getConnection();
		String name = getDriverName();
		String sql = null;

		// Only drivers whose names start with one of these three prefixes get the query. Any other
		// driver name throws the NYI exception.
		if (name.startsWith("DBODBC") ||
		    name.startsWith("SQL Anywhere") ||
		    name.startsWith("Adaptive Server Anywhere")) {
			// Every row reports DATA_TYPE as the Types.JAVA_OBJECT value, written into the SQL as
			// an integer literal. CLASS_NAME is taken from the CASE on the base domain name, and
			// unlisted domains fall back to java.lang.String. TYPE_CAT, REMARKS and BASE_TYPE are
			// always NULL.
			sql = ("SELECT" +
			       " CAST(NULL AS char(128)) as TYPE_CAT," +
			       " CAST(u.user_name AS char(128)) as TYPE_SCHEM," +
			       " CAST(t.type_name AS char(128)) as TYPE_NAME," +
			       " (CASE d.domain_name" +
			       " WHEN 'smallint' THEN 'java.lang.Short'" +
			       " WHEN 'integer' THEN 'java.lang.Integer'" +
			       " WHEN 'numeric' THEN 'java.math.BigDecimal'" +
			       " WHEN 'float' THEN 'java.lang.Float'" +
			       " WHEN 'double' THEN 'java.lang.Double'" +
			       " WHEN 'date' THEN 'java.sql.Date'" +
			       " WHEN 'binary' THEN 'java.lang.Byte'" +
			       " WHEN 'long binary' THEN 'java.sql.Blob'" +
			       " WHEN 'timestamp' THEN 'java.sql.Timestamp'" +
			       " WHEN 'time' THEN 'java.sql.Time'" +
			       " WHEN 'tinyint' THEN 'java.lang.Byte'" +
			       " WHEN 'bigint' THEN 'java.lang.Long'" +
			       " WHEN 'unsigned int' THEN 'java.lang.Integer'" +
			       " WHEN 'unsigned smallint' THEN 'java.lang.Short'" +
			       " WHEN 'unsigned bigint' THEN 'java.lang.Long'" +
			       " WHEN 'bit' THEN 'java.lang.Byte'" +
			       " WHEN 'decimal' THEN 'java.math.BigDecimal'" +
			       " WHEN 'varbinary' THEN 'byte[]'" +
			       " WHEN 'java.lang.Object' THEN t.type_name" +
			       " ELSE 'java.lang.String' END" +
			       " ) as CLASS_NAME, " +
			       "CAST(" + Types.JAVA_OBJECT + " AS int) as DATA_TYPE," +
			       "CAST(NULL AS char(128)) AS REMARKS,"+
			       "CAST(NULL AS smallint) AS BASE_TYPE "+
			       "FROM " +
				   "SYS.SYSUSERTYPE t, " +
				   "SYS.SYSDOMAIN d, " +
				   "SYS.SYSUSERPERMS u " +
			       "WHERE " +
				   "t.domain_id=d.domain_id AND " +
				   "t.creator=u.user_id AND " +
				   "t.type_name LIKE ? AND " +
				   "u.user_name LIKE ?");
		} else {
			throw new SQLException(IResource.getString("NYI"));
		}

		// A catalog other than the current one is an error
		if (catalog == null || catalog.equals(conn.getCatalog())) {
			;
		}
		else {
			throw new SQLException(IResource.getString("CATALOGS"));
		}

		// If null is specified, then use %.
		if (schemaPattern == null) {
			schemaPattern = "%";
		}

		// If null is specified, then use %.
		if (typeNamePattern == null) {
			typeNamePattern = "%";
		}

		// A null types array applies no filter, so all matching user types are returned.
		if (types != null) {
			boolean match = true;

			// All user-defined types are reported as JAVA_OBJECT, so if
			// that type is not in the requested list the query must
			// return no rows. Use a false predicate in that case.
			for (int i=0; i<types.length; i++) {
				if (types[i] == Types.JAVA_OBJECT) {
					match = false;
					break;
				}
			}
			// match is still true only when no element equals JAVA_OBJECT. For example, types
			// {Types.STRUCT} or an empty array append the false predicate, while {Types.DISTINCT,
			// Types.JAVA_OBJECT} leave the query unchanged.
			if (match == true) {
				sql = sql + (" AND 1 = 2");
			}
		}

		// The statement closes with the returned ResultSet. Parameter 1 is the type
		// name and parameter 2 is the user name, in the order the placeholders appear in the WHERE
		// clause.
		PreparedStatement stmt = conn.prepareStatement(sql);
		stmt.closeOnCompletion();

		stmt.setString(1,typeNamePattern);
		stmt.setString(2,schemaPattern);

		return stmt.executeQuery();
	}

	public native IIResultSet RSgetVersionColumns(String catalog, String schema, String table) throws SQLException;

	public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {
		return wrapResultSet(RSgetVersionColumns(catalog, schema, table));
	}

	public native void nFree();

    /**
     * Returns the first run of digits in the product version string, or 0 when it contains no
     * digit. For example, "12.0.1" gives startpos 0 and endpos 2, so the result is 12. In "Version
     * 9", the digits run to the end of the string, so endpos becomes the length and the result is
     * 9.
     */
    public int getDatabaseMajorVersion() throws SQLException {
		String version = getDatabaseProductVersion();
		int startpos = -1;
		int endpos = -1;

		// First find the start position of the 'Major Version' string
		for (int i=0; i<version.length(); i++) {
			if (version.charAt(i) >= '0' && version.charAt(i) <= '9') {
				startpos = i;
				break;
			}
		}

		if (startpos == -1) {
			return 0;
		}

		// Find the position of the first non-numeric character
		for (int i=startpos; i<version.length(); i++) {
			if (version.charAt(i) < '0' || version.charAt(i) > '9') {
				endpos = i;
				break;
			}
		}

		if (endpos == -1) {
			endpos = version.length();
		}

		// A digit run too large for an int makes the Integer constructor throw
		// NumberFormatException.
		return (new Integer(version.substring(startpos, endpos))).intValue();
	}

    /**
     * Returns the second run of digits in the product version string. It returns 0 when there is
     * no digit, when the first number runs to the end of the string, or when no second number
     * follows. For example, "12.0.1" gives major digits at positions 0 to 1, minor digits starting
     * at position 3, and a result of 0. "10.5" gives 5.
     */
    public int getDatabaseMinorVersion() throws SQLException {
		String version = getDatabaseProductVersion();
		int startpos = -1;
		int endpos = -1;

		// First find the start position of the 'Major Version' string
		for (int i=0; i<version.length(); i++) {
			if (version.charAt(i) >= '0' && version.charAt(i) <= '9') {
				startpos = i;
				break;
			}
		}

		if (startpos == -1) {
			return 0;
		}

		// Find the position of the first non-numeric character
		for (int i=startpos; i<version.length(); i++) {
			if (version.charAt(i) < '0' || version.charAt(i) > '9') {
				endpos = i;
				break;
			}
		}

		// The version string ends inside the major number, as in "9", so there can be no minor
		// part.
		if (endpos == -1) {
			return 0;
		}

		// Find the start position of the 'Minor Version' string
		startpos = -1;
		// The scan starts at the first non-digit after the major number. Any separators, such as
		// '.' or ' ', are skipped until the next digit is found.
		for (int i=endpos; i<version.length(); i++) {
			if (version.charAt(i) >= '0' && version.charAt(i) <= '9') {
				startpos = i;
				break;
			}
		}

		if (startpos == -1) {
			return 0;
		}

		// Find the position of the first non-numeric character
		endpos = -1;
		for (int i=startpos; i<version.length(); i++) {
			if (version.charAt(i) < '0' || version.charAt(i) > '9') {
				endpos = i;
				break;
			}
		}

		if (endpos == -1) {
			endpos = version.length();
		}

		return (new Integer(version.substring(startpos, endpos))).intValue();
    }

    /**
     * These fixed answers are returned without consulting the native layer or the database.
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
     * Lists each user-defined type with its base domain as the supertype. Only the three
     * driver-name prefixes used in getUDTs are accepted. The type name pattern may carry a
     * database and schema prefix, and these override the catalog and schemaPattern arguments
     * before the catalog check runs.
     */
    public ResultSet getSuperTypes(
     String catalog,
     String schemaPattern,
     String typeNamePattern
    ) throws SQLException {
		Connection conn = getConnection();
		String name = getDriverName();
		PreparedStatement stmt;
		String sql;

		if (name.startsWith("DBODBC") ||
		    name.startsWith("SQL Anywhere") ||
		    name.startsWith("Adaptive Server Anywhere")) {
			;
		}
		else {
			throw new SQLException(IResource.getString("NYI"));
		}

		// The type name pattern can be specified in 3 different ways,
		// <name>, <schema>.<name>, or <db>.<schema>.<name>. Therefore
		// we must pull apart the type name pattern into separate fields.

		if (typeNamePattern != null) {
			String db = null;
			String schema = null;
			int firstIndex;
			int secondIndex;

			// For example, "db.owner.money" gives firstIndex 2, db "db", secondIndex 8 and schema
			// "owner".
			firstIndex = typeNamePattern.indexOf('.', 0);
			if (firstIndex != -1) {
				db = typeNamePattern.substring(0, firstIndex);
			}

			// When there is no first dot, firstIndex is -1 and the search starts at 0. That finds
			// no dot either, so a plain name leaves both db and schema null and all three
			// arguments unchanged.
			secondIndex = typeNamePattern.indexOf('.',firstIndex + 1);
			if (secondIndex != -1) {
				schema = typeNamePattern.substring(firstIndex + 1, secondIndex);
			}

			// Three-part form: the first part replaces the catalog, the second replaces
			// schemaPattern, and everything after the second dot becomes the type name. "a.b.c.d"
			// therefore yields type "c.d".
			if (db != null && schema != null) {
				catalog = db;
				schemaPattern = schema;
				typeNamePattern =
				 typeNamePattern.substring(secondIndex + 1);
			}
			else if (db != null) {
				catalog = null;
				schemaPattern = db;
				typeNamePattern =
				 typeNamePattern.substring(firstIndex + 1);
			}
		}

		// A catalog other than the current one is an error
		if (catalog == null || catalog.equals(conn.getCatalog())) {
			;
		}
		else {
			throw new SQLException(IResource.getString("CATALOGS"));
		}

		// If null is specified, then use %.
		if (schemaPattern == null) {
			schemaPattern = "%";
		}

		// If null is specified, then use %.
		if (typeNamePattern == null) {
			typeNamePattern = "%";
		}

		// The supertype of each user type is its base domain name. It is reported in schema 'SYS'
		// of the current database, as given by db_name(). Placeholder 1 filters type names and
		// placeholder 2 filters owner names.
		sql = ("    select db_name() as TYPE_CAT,"+
		       "\t\t u.user_name as TYPE_SCHEM,"+
		       "\t\t ut.type_name as TYPE_NAME,"+
		       "\t\t db_name() as SUPERTYPE_CAT,"+
		       "\t\t 'SYS' as SUPERTYPE_SCHEM,"+
		       "\t\t d.domain_name as SUPERTYPE_NAME"+
		       "    FROM"+
			   "\t\t SYS.SYSUSERTYPE ut,"+
			   "\t\t SYS.SYSUSERPERMS u,"+
			   "\t\t SYS.SYSDOMAIN d"+
		       "    WHERE"+
			   "\t\t ut.type_name LIKE ? AND"+
			   "\t\t ut.creator = u.user_id AND"+
			   "\t\t u.user_name LIKE ? AND"+
			   "\t\t d.domain_id = ut.domain_id");
		// The statement closes with the returned ResultSet. Type name binds first and user
		// name second, matching the placeholder order.
		stmt = conn.prepareStatement(sql);
		stmt.closeOnCompletion();
		stmt.setString(1,typeNamePattern);
		stmt.setString(2,schemaPattern);

		return stmt.executeQuery();
    }

    /**
     * Always throws the NYI exception, whatever the arguments.
     */
    public ResultSet getSuperTables(
     String catalog,
     String schemaPattern,
     String tableNamePattern
    ) throws SQLException {
		throw new SQLException(IResource.getString("NYI"));
	}

    /**
     * Always throws the NYI exception, whatever the arguments.
     */
    public ResultSet getAttributes(
     String catalog,
     String schemaPattern,
     String typeNamePattern,
     String attributeNamePattern
    ) throws SQLException {
		throw new SQLException(IResource.getString("NYI"));
	}

    /**
     * Exactly one holdability is reported as supported, chosen by supportsOpenCursorsAcrossCommit.
     * If it returns true, only HOLD_CURSORS_OVER_COMMIT gives true. If it returns false, only
     * CLOSE_CURSORS_AT_COMMIT does. Any other value always gives false.
     */
    public boolean supportsResultSetHoldability(
     int holdability
    ) throws SQLException {
        boolean supportsCursorsAcrossCommit =
         supportsOpenCursorsAcrossCommit();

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

    /**
     * Gives the default that matches the single holdability accepted by
     * supportsResultSetHoldability. Both derive from the same native cursor check.
     */
    public int getResultSetHoldability() throws SQLException {
       if (supportsOpenCursorsAcrossCommit()) {
            return ResultSet.HOLD_CURSORS_OVER_COMMIT;
       } else {
            return ResultSet.CLOSE_CURSORS_AT_COMMIT;
        }
    }

    /**
     * Together with getJDBCMinorVersion, this reports JDBC 3.0 as a fixed value, independent of
     * the driver or database.
     */
    public int getJDBCMajorVersion() {
		return 3;
    }

    public int getJDBCMinorVersion() {
		return 0;
    }

    /**
     * Reports SQLSTATE codes as the SQL standard type, using the constant defined on
     * DatabaseMetaData.
     */
    public int getSQLStateType() {
		return sqlStateSQL;
    }

    /**
     * A fixed answer: updates made through a LOB locator are reported as applying to a copy.
     */
    public boolean locatorsUpdateCopy() {
		return true;
    }

    public boolean supportsStatementPooling() {
		return false;
    }
}
