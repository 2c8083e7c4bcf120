/*
 * Stores the quick analyzer's options for each database type and tells a caller how to group them.
 * categories() returns eighteen category titles, and categoriesHash() maps ninety option names,
 * five per category, to those titles. Each option name has a matching value on the bean: either a
 * public field with exactly that name, or a private field reached through a get/set pair named
 * after the option with its first letter capitalized. The booleans start false and each MaxResults
 * string starts null. No method checks or converts a value, so whatever is set comes back
 * unchanged. The two lookup tables are static, so every instance shares them.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

/**
 * Each instance keeps its own option values, but the category tables below are static, so every
 * instance reports the same titles and option names.
 */
public class QAnalyzerBean implements ABean {

	/**
	 * Titles are returned by categories() in this order, which matches the order in which each
	 * title first appears in the static block below. The only link between this array and
	 * settingCategories is equal text, so changing a title here without changing it there leaves
	 * that title's five options pointing at a title this array doesn't list.
	 */
	private static String[] categoryNames={"Oracle 9i/10g/11g","Oracle 8i","DB2 iSeries","DB2 7.x","DB2 8.x/9.x","SQL Server 2000/5/8","SQL Server 7","Sybase ASE",
		"Sybase Anywhere","Sybase IQ","Informix","PostgreSQL","MySQL","Apache Derby","DB2 z/OS","Teradata", "nCluster","Generic JDBC/ODBC"};

	//Maps each option name to the category it is shown under
	private static LinkedHashMap<String, String> settingCategories=new LinkedHashMap<String, String>();
	static {
		// LinkedHashMap keeps insertion order, so iterating the map gives the options grouped by
		// category in the order of categoryNames. Each category has five options, always in this
		// order: AutoCompletion, AutoCommit, MaxResults, AutoOnAllSchemas, ParamQuery. Each key is
		// the exact member name to look for on the bean. For example, oracle9i10g_MaxResults is a
		// public field of that name, while oracle8i_MaxResults is reached through
		// getOracle8i_MaxResults and setOracle8i_MaxResults.
		settingCategories.put("oracle9i10g_AutoCompletion", "Oracle 9i/10g/11g");
		settingCategories.put("oracle9i10g_AutoCommit", "Oracle 9i/10g/11g");
		settingCategories.put("oracle9i10g_MaxResults", "Oracle 9i/10g/11g");
		settingCategories.put("oracle9i10g_AutoOnAllSchemas", "Oracle 9i/10g/11g");
		settingCategories.put("oracle9i10g_ParamQuery", "Oracle 9i/10g/11g");
		// The Oracle 8i through Apache Derby keys, and the Generic keys, are backed by private
		// fields. Those field names differ from the keys, so these options can only be reached
		// through their get/set pairs.
		settingCategories.put("oracle8i_AutoCompletion", "Oracle 8i");
		settingCategories.put("oracle8i_AutoCommit", "Oracle 8i");
		settingCategories.put("oracle8i_MaxResults", "Oracle 8i");
		settingCategories.put("oracle8i_AutoOnAllSchemas", "Oracle 8i");
		settingCategories.put("oracle8i_ParamQuery", "Oracle 8i");
		// The accessor suffix is the key with its first letter uppercased. For DB2i that changes
		// nothing, so DB2i_AutoCommit pairs with getDB2i_AutoCommit and setDB2i_AutoCommit.
		settingCategories.put("DB2i_AutoCompletion", "DB2 iSeries");
		settingCategories.put("DB2i_AutoCommit", "DB2 iSeries");
		settingCategories.put("DB2i_MaxResults", "DB2 iSeries");
		settingCategories.put("DB2i_AutoOnAllSchemas", "DB2 iSeries");
		settingCategories.put("DB2i_ParamQuery", "DB2 iSeries");
		// The DB2 7.x keys contain two underscores, so the part after the first underscore is
		// 7_AutoCompletion, not the option name alone.
		settingCategories.put("DB2_7_AutoCompletion", "DB2 7.x");
		settingCategories.put("DB2_7_AutoCommit", "DB2 7.x");
		settingCategories.put("DB2_7_MaxResults", "DB2 7.x");
		settingCategories.put("DB2_7_AutoOnAllSchemas", "DB2 7.x");
		settingCategories.put("DB2_7_ParamQuery", "DB2 7.x");
		settingCategories.put("DB2_8_AutoCompletion", "DB2 8.x/9.x");
		settingCategories.put("DB2_8_AutoCommit", "DB2 8.x/9.x");
		settingCategories.put("DB2_8_MaxResults", "DB2 8.x/9.x");
		settingCategories.put("DB2_8_AutoOnAllSchemas", "DB2 8.x/9.x");
		settingCategories.put("DB2_8_ParamQuery", "DB2 8.x/9.x");
		settingCategories.put("SQL2k_AutoCompletion", "SQL Server 2000/5/8");
		settingCategories.put("SQL2k_AutoCommit", "SQL Server 2000/5/8");
		settingCategories.put("SQL2k_MaxResults", "SQL Server 2000/5/8");
		settingCategories.put("SQL2k_AutoOnAllSchemas", "SQL Server 2000/5/8");
		settingCategories.put("SQL2k_ParamQuery", "SQL Server 2000/5/8");
		settingCategories.put("SQL7_AutoCompletion", "SQL Server 7");
		settingCategories.put("SQL7_AutoCommit", "SQL Server 7");
		settingCategories.put("SQL7_MaxResults", "SQL Server 7");
		settingCategories.put("SQL7_AutoOnAllSchemas", "SQL Server 7");
		settingCategories.put("SQL7_ParamQuery", "SQL Server 7");
		settingCategories.put("sybaseASE_AutoCompletion", "Sybase ASE");
		settingCategories.put("sybaseASE_AutoCommit", "Sybase ASE");
		settingCategories.put("sybaseASE_MaxResults", "Sybase ASE");
		settingCategories.put("sybaseASE_AutoOnAllSchemas", "Sybase ASE");
		settingCategories.put("sybaseASE_ParamQuery", "Sybase ASE");
		settingCategories.put("sybaseAny_AutoCompletion", "Sybase Anywhere");
		settingCategories.put("sybaseAny_AutoCommit", "Sybase Anywhere");
		settingCategories.put("sybaseAny_MaxResults", "Sybase Anywhere");
		settingCategories.put("sybaseAny_AutoOnAllSchemas", "Sybase Anywhere");
		settingCategories.put("sybaseAny_ParamQuery", "Sybase Anywhere");
		settingCategories.put("sybaseIQ_AutoCompletion", "Sybase IQ");
		settingCategories.put("sybaseIQ_AutoCommit", "Sybase IQ");
		settingCategories.put("sybaseIQ_MaxResults", "Sybase IQ");
		settingCategories.put("sybaseIQ_AutoOnAllSchemas", "Sybase IQ");
		settingCategories.put("sybaseIQ_ParamQuery", "Sybase IQ");
		settingCategories.put("IFX_AutoCompletion", "Informix");
		settingCategories.put("IFX_AutoCommit", "Informix");
		settingCategories.put("IFX_MaxResults", "Informix");
		settingCategories.put("IFX_AutoOnAllSchemas", "Informix");
		settingCategories.put("IFX_ParamQuery", "Informix");
		settingCategories.put("PG_AutoCompletion", "PostgreSQL");
		settingCategories.put("PG_AutoCommit", "PostgreSQL");
		settingCategories.put("PG_MaxResults", "PostgreSQL");
		settingCategories.put("PG_AutoOnAllSchemas", "PostgreSQL");
		settingCategories.put("PG_ParamQuery", "PostgreSQL");
		settingCategories.put("mySQL_AutoCompletion", "MySQL");
		settingCategories.put("mySQL_AutoCommit", "MySQL");
		settingCategories.put("mySQL_MaxResults", "MySQL");
		settingCategories.put("mySQL_AutoOnAllSchemas", "MySQL");
		settingCategories.put("mySQL_ParamQuery", "MySQL");
		settingCategories.put("derby_AutoCompletion", "Apache Derby");
		settingCategories.put("derby_AutoCommit", "Apache Derby");
		settingCategories.put("derby_MaxResults", "Apache Derby");
		settingCategories.put("derby_AutoOnAllSchemas", "Apache Derby");
		settingCategories.put("derby_ParamQuery", "Apache Derby");
		// The DB2 z/OS, Teradata and nCluster keys match public fields declared near the end of
		// the class, and none of them has an accessor pair.
		settingCategories.put("db2zos_AutoCompletion", "DB2 z/OS");
		settingCategories.put("db2zos_AutoCommit", "DB2 z/OS");
		settingCategories.put("db2zos_MaxResults", "DB2 z/OS");
		settingCategories.put("db2zos_AutoOnAllSchemas", "DB2 z/OS");
		settingCategories.put("db2zos_ParamQuery", "DB2 z/OS");
		settingCategories.put("teradata_AutoCompletion", "Teradata");
		settingCategories.put("teradata_AutoCommit", "Teradata");
		settingCategories.put("teradata_MaxResults", "Teradata");
		settingCategories.put("teradata_AutoOnAllSchemas", "Teradata");
		settingCategories.put("teradata_ParamQuery", "Teradata");
		settingCategories.put("ncluster_AutoCompletion", "nCluster");
		settingCategories.put("ncluster_AutoCommit", "nCluster");
		settingCategories.put("ncluster_MaxResults", "nCluster");
		settingCategories.put("ncluster_AutoOnAllSchemas", "nCluster");
		settingCategories.put("ncluster_ParamQuery", "nCluster");

		// The Generic options come last in both tables, so they are the last five entries when
		// iterating the map.
		settingCategories.put("generic_AutoCompletion", "Generic JDBC/ODBC");
		settingCategories.put("generic_AutoCommit", "Generic JDBC/ODBC");
		settingCategories.put("generic_MaxResults", "Generic JDBC/ODBC");
		settingCategories.put("generic_AutoOnAllSchemas", "Generic JDBC/ODBC");
		settingCategories.put("generic_ParamQuery", "Generic JDBC/ODBC");
	}

	

	/**
	 * Returns the static map itself, not a copy. Adding or removing entries through it changes the
	 * option list that every instance reports.
	 */
	@Override
	public LinkedHashMap<String, String> categoriesHash() {return settingCategories;}
	/**
	 * Returns the static array directly. Writing into it changes the title list for every
	 * instance, and a title changed this way no longer matches the values stored in
	 * settingCategories.
	 */
	@Override
	public String[] categories() {return categoryNames;}

	// Quick Analyzer: Oracle 9i/10g - Values
	public boolean oracle9i10g_AutoCompletion;
	public boolean oracle9i10g_AutoCommit;
	/**
	 * MaxResults is kept as text and starts null. Nothing here parses it or checks its range, so a
	 * value like "500" or "abc" is stored and read back unchanged.
	 */
	public String oracle9i10g_MaxResults;
	public boolean oracle9i10g_AutoOnAllSchemas;
	public boolean oracle9i10g_ParamQuery;
	
	/**
	 * Every get/set pair from here down copies the value straight through, with no check and no
	 * side effect. A getter returns exactly what its setter last received, or false before any
	 * call.
	 */
	public boolean getOracle8i_AutoCompletion() {
		return oracle8iAutoCompletion;
	}
	public void setOracle8i_AutoCompletion(boolean value) {
		this.oracle8iAutoCompletion = value;
	}
	
	public boolean getOracle8i_AutoCommit() {
		return oracle8iAutoCommit;
	}
	public void setOracle8i_AutoCommit(boolean value) {
		this.oracle8iAutoCommit = value;
	}
	
	/**
	 * Returns null until setOracle8i_MaxResults is called, because the backing String field has no
	 * initializer.
	 */
	public String getOracle8i_MaxResults() {
		return oracle8iMaxResults;
	}
	public void setOracle8i_MaxResults(String value) {
		this.oracle8iMaxResults = value;
	}
	
	public boolean getOracle8i_AutoOnAllSchemas() {
		return oracle8iAutoOnAllSchemas;
	}
	public void setOracle8i_AutoOnAllSchemas(boolean value) {
		this.oracle8iAutoOnAllSchemas = value;
	}
	
	public boolean getOracle8i_ParamQuery() {
		return oracle8iParamQuery;
	}
	public void setOracle8i_ParamQuery(boolean value) {
		this.oracle8iParamQuery = value;
	}

	/**
	 * The accessor names keep the underscore after the DB2_7 prefix, but the backing field drops
	 * it. The key DB2_7_AutoCompletion pairs with field db2_7AutoCompletion, so searching for the
	 * key text finds the accessors but not the field.
	 */
	public boolean getDB2_7_AutoCompletion() {
		return db2_7AutoCompletion;
	}
	public void setDB2_7_AutoCompletion(boolean value) {
		this.db2_7AutoCompletion = value;
	}
	
	public boolean getDB2_7_AutoCommit() {
		return db2_7AutoCommit;
	}
	public void setDB2_7_AutoCommit(boolean value) {
		this.db2_7AutoCommit = value;
	}
	
	public String getDB2_7_MaxResults() {
		return db2_7MaxResults;
	}
	public void setDB2_7_MaxResults(String value) {
		this.db2_7MaxResults = value;
	}
	
	public boolean getDB2_7_AutoOnAllSchemas() {
		return db2_7AutoOnAllSchemas;
	}
	public void setDB2_7_AutoOnAllSchemas(boolean value) {
		this.db2_7AutoOnAllSchemas = value;
	}
	
	public boolean getDB2_7_ParamQuery() {
		return db2_7ParamQuery;
	}
	public void setDB2_7_ParamQuery(boolean value) {
		this.db2_7ParamQuery = value;
	}

	/**
	 * The DB2_8 prefix serves the category titled DB2 8.x/9.x. Neither table has a separate DB2 9
	 * group.
	 */
	public boolean getDB2_8_AutoCompletion() {
		return db2_8AutoCompletion;
	}
	public void setDB2_8_AutoCompletion(boolean value) {
		this.db2_8AutoCompletion = value;
	}
	
	public boolean getDB2_8_AutoCommit() {
		return db2_8AutoCommit;
	}
	public void setDB2_8_AutoCommit(boolean value) {
		this.db2_8AutoCommit = value;
	}
	
	public String getDB2_8_MaxResults() {
		return db2_8MaxResults;
	}
	public void setDB2_8_MaxResults(String value) {
		this.db2_8MaxResults = value;
	}
	
	public boolean getDB2_8_AutoOnAllSchemas() {
		return db2_8AutoOnAllSchemas;
	}
	public void setDB2_8_AutoOnAllSchemas(boolean value) {
		this.db2_8AutoOnAllSchemas = value;
	}
	
	public boolean getDB2_8_ParamQuery() {
		return db2_8ParamQuery;
	}
	public void setDB2_8_ParamQuery(boolean value) {
		this.db2_8ParamQuery = value;
	}

	/**
	 * The DB2 iSeries accessors come after the DB2 7.x and 8.x ones here, even though both tables
	 * list DB2 iSeries first. Member order in the class has no effect on category order, which
	 * comes only from the array and the map.
	 */
	public boolean getDB2i_AutoCompletion() {
		return db2iAutoCompletion;
	}
	public void setDB2i_AutoCompletion(boolean value) {
		this.db2iAutoCompletion = value;
	}
	
	public boolean getDB2i_AutoCommit() {
		return db2iAutoCommit;
	}
	public void setDB2i_AutoCommit(boolean value) {
		this.db2iAutoCommit = value;
	}
	
	public String getDB2i_MaxResults() {
		return db2iMaxResults;
	}
	public void setDB2i_MaxResults(String value) {
		this.db2iMaxResults = value;
	}
	
	public boolean getDB2i_AutoOnAllSchemas() {
		return db2iAutoOnAllSchemas;
	}
	public void setDB2i_AutoOnAllSchemas(boolean value) {
		this.db2iAutoOnAllSchemas = value;
	}
	
	public boolean getDB2i_ParamQuery() {
		return db2iParamQuery;
	}
	public void setDB2i_ParamQuery(boolean value) {
		this.db2iParamQuery = value;
	}

	/**
	 * These accessors serve the SQL Server 2000/5/8 title. The key keeps its capitals, so
	 * SQL2k_AutoCommit pairs with getSQL2k_AutoCommit and the field sql2kAutoCommit.
	 */
	public boolean getSQL2k_AutoCompletion() {
		return sql2kAutoCompletion;
	}
	public void setSQL2k_AutoCompletion(boolean value) {
		this.sql2kAutoCompletion = value;
	}
	
	public boolean getSQL2k_AutoCommit() {
		return sql2kAutoCommit;
	}
	public void setSQL2k_AutoCommit(boolean value) {
		this.sql2kAutoCommit = value;
	}
	
	public String getSQL2k_MaxResults() {
		return sql2kMaxResults;
	}
	public void setSQL2k_MaxResults(String value) {
		this.sql2kMaxResults = value;
	}
	
	public boolean getSQL2k_AutoOnAllSchemas() {
		return sql2kAutoOnAllSchemas;
	}
	public void setSQL2k_AutoOnAllSchemas(boolean value) {
		this.sql2kAutoOnAllSchemas = value;
	}
	
	public boolean getSQL2k_ParamQuery() {
		return sql2kParamQuery;
	}
	public void setSQL2k_ParamQuery(boolean value) {
		this.sql2kParamQuery = value;
	}

	/**
	 * SQL Server 7 keeps its own five fields, separate from the SQL2k ones, so setting one SQL
	 * Server category leaves the other unchanged.
	 */
	public boolean getSQL7_AutoCompletion() {
		return sql7AutoCompletion;
	}
	public void setSQL7_AutoCompletion(boolean value) {
		this.sql7AutoCompletion = value;
	}
	
	public boolean getSQL7_AutoCommit() {
		return sql7AutoCommit;
	}
	public void setSQL7_AutoCommit(boolean value) {
		this.sql7AutoCommit = value;
	}
	
	public String getSQL7_MaxResults() {
		return sql7MaxResults;
	}
	public void setSQL7_MaxResults(String value) {
		this.sql7MaxResults = value;
	}
	
	public boolean getSQL7_AutoOnAllSchemas() {
		return sql7AutoOnAllSchemas;
	}
	public void setSQL7_AutoOnAllSchemas(boolean value) {
		this.sql7AutoOnAllSchemas = value;
	}
	
	public boolean getSQL7_ParamQuery() {
		return sql7ParamQuery;
	}
	public void setSQL7_ParamQuery(boolean value) {
		this.sql7ParamQuery = value;
	}

	/**
	 * The accessors spell the prefix sybaseASE, with ASE in capitals, to match the key, while the
	 * backing fields use sybaseAse.
	 */
	public boolean getSybaseASE_AutoCompletion() {
		return sybaseAseAutoCompletion;
	}
	public void setSybaseASE_AutoCompletion(boolean value) {
		this.sybaseAseAutoCompletion = value;
	}
	
	public boolean getSybaseASE_AutoCommit() {
		return sybaseAseAutoCommit;
	}
	public void setSybaseASE_AutoCommit(boolean value) {
		this.sybaseAseAutoCommit = value;
	}
	
	public String getSybaseASE_MaxResults() {
		return sybaseAseMaxResults;
	}
	public void setSybaseASE_MaxResults(String value) {
		this.sybaseAseMaxResults = value;
	}
	
	public boolean getSybaseASE_AutoOnAllSchemas() {
		return sybaseAseAutoOnAllSchemas;
	}
	public void setSybaseASE_AutoOnAllSchemas(boolean value) {
		this.sybaseAseAutoOnAllSchemas = value;
	}
	
	public boolean getSybaseASE_ParamQuery() {
		return sybaseAseParamQuery;
	}
	public void setSybaseASE_ParamQuery(boolean value) {
		this.sybaseAseParamQuery = value;
	}

	/**
	 * The key prefix sybaseAny serves the Sybase Anywhere title. Its fields use the same prefix,
	 * with no underscore before the option name.
	 */
	public boolean getSybaseAny_AutoCompletion() {
		return sybaseAnyAutoCompletion;
	}
	public void setSybaseAny_AutoCompletion(boolean value) {
		this.sybaseAnyAutoCompletion = value;
	}
	
	public boolean getSybaseAny_AutoCommit() {
		return sybaseAnyAutoCommit;
	}
	public void setSybaseAny_AutoCommit(boolean value) {
		this.sybaseAnyAutoCommit = value;
	}
	
	public String getSybaseAny_MaxResults() {
		return sybaseAnyMaxResults;
	}
	public void setSybaseAny_MaxResults(String value) {
		this.sybaseAnyMaxResults = value;
	}
	
	public boolean getSybaseAny_AutoOnAllSchemas() {
		return sybaseAnyAutoOnAllSchemas;
	}
	public void setSybaseAny_AutoOnAllSchemas(boolean value) {
		this.sybaseAnyAutoOnAllSchemas = value;
	}
	
	public boolean getSybaseAny_ParamQuery() {
		return sybaseAnyParamQuery;
	}
	public void setSybaseAny_ParamQuery(boolean value) {
		this.sybaseAnyParamQuery = value;
	}

	/**
	 * The key prefix sybaseIQ becomes sybaseIq in the backing fields, so, for example,
	 * sybaseIQ_AutoCommit is stored in sybaseIqAutoCommit.
	 */
	public boolean getSybaseIQ_AutoCompletion() {
		return sybaseIqAutoCompletion;
	}
	public void setSybaseIQ_AutoCompletion(boolean value) {
		this.sybaseIqAutoCompletion = value;
	}
	
	public boolean getSybaseIQ_AutoCommit() {
		return sybaseIqAutoCommit;
	}
	public void setSybaseIQ_AutoCommit(boolean value) {
		this.sybaseIqAutoCommit = value;
	}
	
	public String getSybaseIQ_MaxResults() {
		return sybaseIqMaxResults;
	}
	public void setSybaseIQ_MaxResults(String value) {
		this.sybaseIqMaxResults = value;
	}
	
	public boolean getSybaseIQ_AutoOnAllSchemas() {
		return sybaseIqAutoOnAllSchemas;
	}
	public void setSybaseIQ_AutoOnAllSchemas(boolean value) {
		this.sybaseIqAutoOnAllSchemas = value;
	}
	
	public boolean getSybaseIQ_ParamQuery() {
		return sybaseIqParamQuery;
	}
	public void setSybaseIQ_ParamQuery(boolean value) {
		this.sybaseIqParamQuery = value;
	}

	/**
	 * The IFX prefix serves the Informix title. The fields are lowercased to ifx, as in
	 * ifxAutoCompletion.
	 */
	public boolean getIFX_AutoCompletion() {
		return ifxAutoCompletion;
	}
	public void setIFX_AutoCompletion(boolean value) {
		this.ifxAutoCompletion = value;
	}
	
	public boolean getIFX_AutoCommit() {
		return ifxAutoCommit;
	}
	public void setIFX_AutoCommit(boolean value) {
		this.ifxAutoCommit = value;
	}
	
	public String getIFX_MaxResults() {
		return ifxMaxResults;
	}
	public void setIFX_MaxResults(String value) {
		this.ifxMaxResults = value;
	}
	
	public boolean getIFX_AutoOnAllSchemas() {
		return ifxAutoOnAllSchemas;
	}
	public void setIFX_AutoOnAllSchemas(boolean value) {
		this.ifxAutoOnAllSchemas = value;
	}
	
	public boolean getIFX_ParamQuery() {
		return ifxParamQuery;
	}
	public void setIFX_ParamQuery(boolean value) {
		this.ifxParamQuery = value;
	}

	/**
	 * The PG prefix serves the PostgreSQL title. The key PG_MaxResults pairs with getPG_MaxResults
	 * and the field pgMaxResults.
	 */
	public boolean getPG_AutoCompletion() {
		return pgAutoCompletion;
	}
	public void setPG_AutoCompletion(boolean value) {
		this.pgAutoCompletion = value;
	}
	
	public boolean getPG_AutoCommit() {
		return pgAutoCommit;
	}
	public void setPG_AutoCommit(boolean value) {
		this.pgAutoCommit = value;
	}
	
	public String getPG_MaxResults() {
		return pgMaxResults;
	}
	public void setPG_MaxResults(String value) {
		this.pgMaxResults = value;
	}
	
	public boolean getPG_AutoOnAllSchemas() {
		return pgAutoOnAllSchemas;
	}
	public void setPG_AutoOnAllSchemas(boolean value) {
		this.pgAutoOnAllSchemas = value;
	}
	
	public boolean getPG_ParamQuery() {
		return pgParamQuery;
	}
	public void setPG_ParamQuery(boolean value) {
		this.pgParamQuery = value;
	}

	/**
	 * The key prefix mySQL becomes MySQL in the accessor names and mySql in the fields.
	 */
	public boolean getMySQL_AutoCompletion() {
		return mySqlAutoCompletion;
	}
	public void setMySQL_AutoCompletion(boolean value) {
		this.mySqlAutoCompletion = value;
	}
	
	public boolean getMySQL_AutoCommit() {
		return mySqlAutoCommit;
	}
	public void setMySQL_AutoCommit(boolean value) {
		this.mySqlAutoCommit = value;
	}
	
	public String getMySQL_MaxResults() {
		return mySqlMaxResults;
	}
	public void setMySQL_MaxResults(String value) {
		this.mySqlMaxResults = value;
	}
	
	public boolean getMySQL_AutoOnAllSchemas() {
		return mySqlAutoOnAllSchemas;
	}
	public void setMySQL_AutoOnAllSchemas(boolean value) {
		this.mySqlAutoOnAllSchemas = value;
	}
	
	public boolean getMySQL_ParamQuery() {
		return mySqlParamQuery;
	}
	public void setMySQL_ParamQuery(boolean value) {
		this.mySqlParamQuery = value;
	}

	/**
	 * These are the Apache Derby values. The derby prefix only changes case in the accessors and
	 * is unchanged in the fields.
	 */
	public boolean getDerby_AutoCompletion() {
		return derbyAutoCompletion;
	}
	public void setDerby_AutoCompletion(boolean value) {
		this.derbyAutoCompletion = value;
	}
	
	public boolean getDerby_AutoCommit() {
		return derbyAutoCommit;
	}
	public void setDerby_AutoCommit(boolean value) {
		this.derbyAutoCommit = value;
	}
	
	public String getDerby_MaxResults() {
		return derbyMaxResults;
	}
	public void setDerby_MaxResults(String value) {
		this.derbyMaxResults = value;
	}
	
	public boolean getDerby_AutoOnAllSchemas() {
		return derbyAutoOnAllSchemas;
	}
	public void setDerby_AutoOnAllSchemas(boolean value) {
		this.derbyAutoOnAllSchemas = value;
	}
	
	public boolean getDerby_ParamQuery() {
		return derbyParamQuery;
	}
	public void setDerby_ParamQuery(boolean value) {
		this.derbyParamQuery = value;
	}

	/**
	 * Generic JDBC/ODBC is the last group backed by accessors; the three groups below it are
	 * public fields.
	 */
	public boolean getGeneric_AutoCompletion() {
		return genericAutoCompletion;
	}
	public void setGeneric_AutoCompletion(boolean value) {
		this.genericAutoCompletion = value;
	}
	
	public boolean getGeneric_AutoCommit() {
		return genericAutoCommit;
	}
	public void setGeneric_AutoCommit(boolean value) {
		this.genericAutoCommit = value;
	}
	
	/**
	 * Returns null until a value is set, in the same way as every other MaxResults getter.
	 */
	public String getGeneric_MaxResults() {
		return genericMaxResults;
	}
	public void setGeneric_MaxResults(String value) {
		this.genericMaxResults = value;
	}
	
	public boolean getGeneric_AutoOnAllSchemas() {
		return genericAutoOnAllSchemas;
	}
	public void setGeneric_AutoOnAllSchemas(boolean value) {
		this.genericAutoOnAllSchemas = value;
	}
	
	public boolean getGeneric_ParamQuery() {
		return genericParamQuery;
	}
	public void setGeneric_ParamQuery(boolean value) {
		this.genericParamQuery = value;
	}
	
	// DB2 z/OS
	public boolean db2zos_AutoCompletion;
	public boolean db2zos_AutoCommit;
	/**
	 * The public fields in these three groups are named exactly like their map keys. Assigning
	 * them directly is the only way to change them, since they have no setters.
	 */
	public String db2zos_MaxResults;
	public boolean db2zos_AutoOnAllSchemas;
	public boolean db2zos_ParamQuery;
	
	//Teradata
	public boolean teradata_AutoCompletion;
	public boolean teradata_AutoCommit;
	/**
	 * Starts null, like every MaxResults value, because nothing initializes it.
	 */
	public String teradata_MaxResults;
	public boolean teradata_AutoOnAllSchemas;
	public boolean teradata_ParamQuery;
	
	//nCluster
	public boolean ncluster_AutoCompletion;
	public boolean ncluster_AutoCommit;
	/**
	 * The nCluster MaxResults value is stored as given, with no numeric check, just like the
	 * values behind the accessors.
	 */
	public String ncluster_MaxResults;
	public boolean ncluster_AutoOnAllSchemas;
	public boolean ncluster_ParamQuery;
	
	// Quick Analyzer: Oracle 8i - Values
	private boolean oracle8iAutoCompletion;
	/**
	 * These private fields back the accessor pairs above and are reached only through those pairs.
	 * Renaming a field here means updating only its getter and setter; the keys stay the same.
	 */
	private boolean oracle8iAutoCommit;
	private String oracle8iMaxResults;
	private boolean oracle8iAutoOnAllSchemas;
	private boolean oracle8iParamQuery;

	// Quick Analyzer: DB2 7.x - Values
	private boolean db2_7AutoCompletion;
	/**
	 * The DB2 7.x fields hold whatever the setDB2_7_ methods pass in. The booleans start false and
	 * the String starts null.
	 */
	private boolean db2_7AutoCommit;
	private String db2_7MaxResults;
	private boolean db2_7AutoOnAllSchemas;
	private boolean db2_7ParamQuery;

	// Quick Analyzer: DB2 8.x/9.x - Values
	private boolean db2_8AutoCompletion;
	private boolean db2_8AutoCommit;
	private String db2_8MaxResults;
	private boolean db2_8AutoOnAllSchemas;
	private boolean db2_8ParamQuery;

	// Quick Analyzer: DB2 iSeries - Values
	private boolean db2iAutoCompletion;
	private boolean db2iAutoCommit;
	/**
	 * The DB2 iSeries MaxResults text is returned by getDB2i_MaxResults and set by
	 * setDB2i_MaxResults.
	 */
	private String db2iMaxResults;
	private boolean db2iAutoOnAllSchemas;
	private boolean db2iParamQuery;

	// Quick Analyzer: SQL Server 2000 - Values
	private boolean sql2kAutoCompletion;
	private boolean sql2kAutoCommit;
	/**
	 * These fields serve the SQL Server 2000/5/8 category, the same title the SQL2k keys map to.
	 */
	private String sql2kMaxResults;
	private boolean sql2kAutoOnAllSchemas;
	private boolean sql2kParamQuery;

	// Quick Analyzer: SQL Server 7 - Values
	private boolean sql7AutoCompletion;
	private boolean sql7AutoCommit;
	private String sql7MaxResults;
	private boolean sql7AutoOnAllSchemas;
	private boolean sql7ParamQuery;

	// Quick Analyzer: Sybase ASE - Values
	private boolean sybaseAseAutoCompletion;
	private boolean sybaseAseAutoCommit;
	private String sybaseAseMaxResults;
	private boolean sybaseAseAutoOnAllSchemas;
	private boolean sybaseAseParamQuery;

	// Quick Analyzer: Sybase Anywhere - Values
	private boolean sybaseAnyAutoCompletion;
	private boolean sybaseAnyAutoCommit;
	/**
	 * Each Sybase Anywhere field is read and written only by its matching getSybaseAny_ or
	 * setSybaseAny_ method.
	 */
	private String sybaseAnyMaxResults;
	private boolean sybaseAnyAutoOnAllSchemas;
	private boolean sybaseAnyParamQuery;

	// Quick Analyzer: Sybase IQ - Values
	private boolean sybaseIqAutoCompletion;
	private boolean sybaseIqAutoCommit;
	private String sybaseIqMaxResults;
	private boolean sybaseIqAutoOnAllSchemas;
	private boolean sybaseIqParamQuery;

	// Quick Analyzer: IFX - Values
	private boolean ifxAutoCompletion;
	private boolean ifxAutoCommit;
	private String ifxMaxResults;
	private boolean ifxAutoOnAllSchemas;
	private boolean ifxParamQuery;

	// Quick Analyzer: PG - Values
	private boolean pgAutoCompletion;
	private boolean pgAutoCommit;
	/**
	 * The PostgreSQL MaxResults value starts null and is changed only through setPG_MaxResults.
	 */
	private String pgMaxResults;
	private boolean pgAutoOnAllSchemas;
	private boolean pgParamQuery;

	// Quick Analyzer: MySQL - Values
	private boolean mySqlAutoCompletion;
	private boolean mySqlAutoCommit;
	private String mySqlMaxResults;
	private boolean mySqlAutoOnAllSchemas;
	private boolean mySqlParamQuery;

	// Quick Analyzer: Derby - Values
	private boolean derbyAutoCompletion;
	private boolean derbyAutoCommit;
	/**
	 * The Derby MaxResults text is stored without trimming or parsing.
	 */
	private String derbyMaxResults;
	private boolean derbyAutoOnAllSchemas;
	private boolean derbyParamQuery;

	// Quick Analyzer: Generic - Values
	private boolean genericAutoCompletion;
	private boolean genericAutoCommit;
	private String genericMaxResults;
	private boolean genericAutoOnAllSchemas;
	/**
	 * This is the last value member. A new option needs a key in settingCategories plus either a
	 * public field of the same name or an accessor pair. A new category also needs its title in
	 * categoryNames.
	 */
	private boolean genericParamQuery;

	
}
