/*
 * Holds one public string per database driver category and keeps two static lookups of those
 * categories: a map from each field name to its display label, and an array of the same eighteen
 * labels. categoriesHash and categories return those shared static objects themselves rather than
 * copies, so a change a caller makes to either one is seen through every instance.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public class RegistrationDefaultsBean implements ABean {

  /**
   * Keyed by the exact public field name. LinkedHashMap keeps insertion order, so iteration
   * follows the put calls in the static block and not the order the fields are declared in.
   */
  private static LinkedHashMap<String, String> categoryMap = new LinkedHashMap();

  /**
   * Same labels in the same order as the map's values. Adding a category means adding a field, a
   * put call and an entry here, or the two lookups drift apart.
   */
  private static String[] categoryNames = { "Oracle 9i/10g/11g", "Oracle 8i", "DB2 iSeries", "DB2 7.x", "DB2 8.x/9.x", "DB2 z/OS", "SQL Server 2000/5/8", "SQL Server 7", "Sybase ASE", "Sybase Anywhere", "Sybase IQ", "Informix", "PostgreSQL", "MySQL", "Apache Derby", "nCluster", "Teradata", "Generic JDBC/ODBC" };

  /**
   * Each field holds the driver parameter for one category, and its name must match a categoryMap
   * key exactly for the field and its label to line up.
   */
  public String oracle9i10g_DriverParameter;

  public String oracle8i_DriverParameter;

  public String DB2i_DriverParameter;

  public String DB2_7_DriverParameter;

  public String DB2_8_DriverParameter;

  public String db2zos_DriverParameter;

  public String SQL2k_DriverParameter;

  public String SQL7_DriverParameter;

  public String sybaseASE_DriverParameter;

  public String sybaseAny_DriverParameter;

  public String sybaseIQ_DriverParameter;

  public String IFX_DriverParameter;

  public String PG_DriverParameter;

  public String mySQL_DriverParameter;

  public String derby_DriverParameter;

  /**
   * The derby, generic, nCluster and Teradata fields are declared in a different order from their
   * labels, so the map and the array, not the field order, give the display order.
   */
  public String generic_DriverParameter;

  public String nclusterDriverParameter;

  public String teradataDriverParameter;

  static {
    // Runs once when the class loads. The order of these puts is the map's iteration order, and it
    // matches the array above.
    RegistrationDefaultsBean.categoryMap.put("oracle9i10g_DriverParameter", "Oracle 9i/10g/11g");
    RegistrationDefaultsBean.categoryMap.put("oracle8i_DriverParameter", "Oracle 8i");
    RegistrationDefaultsBean.categoryMap.put("DB2i_DriverParameter", "DB2 iSeries");
    RegistrationDefaultsBean.categoryMap.put("DB2_7_DriverParameter", "DB2 7.x");
    RegistrationDefaultsBean.categoryMap.put("DB2_8_DriverParameter", "DB2 8.x/9.x");
    RegistrationDefaultsBean.categoryMap.put("db2zos_DriverParameter", "DB2 z/OS");
    RegistrationDefaultsBean.categoryMap.put("SQL2k_DriverParameter", "SQL Server 2000/5/8");
    RegistrationDefaultsBean.categoryMap.put("SQL7_DriverParameter", "SQL Server 7");
    RegistrationDefaultsBean.categoryMap.put("sybaseASE_DriverParameter", "Sybase ASE");
    RegistrationDefaultsBean.categoryMap.put("sybaseAny_DriverParameter", "Sybase Anywhere");
    RegistrationDefaultsBean.categoryMap.put("sybaseIQ_DriverParameter", "Sybase IQ");
    RegistrationDefaultsBean.categoryMap.put("IFX_DriverParameter", "Informix");
    RegistrationDefaultsBean.categoryMap.put("PG_DriverParameter", "PostgreSQL");
    RegistrationDefaultsBean.categoryMap.put("mySQL_DriverParameter", "MySQL");
    RegistrationDefaultsBean.categoryMap.put("derby_DriverParameter", "Apache Derby");
    RegistrationDefaultsBean.categoryMap.put("nclusterDriverParameter", "nCluster");
    RegistrationDefaultsBean.categoryMap.put("teradataDriverParameter", "Teradata");
    RegistrationDefaultsBean.categoryMap.put("generic_DriverParameter", "Generic JDBC/ODBC");
  }

  /**
   * Hands out the shared static map, so edits made through this reference change it for every
   * instance.
   */
  public LinkedHashMap<String, String> categoriesHash() {

    return RegistrationDefaultsBean.categoryMap;
  }

  /**
   * Hands out the shared static array, so writing into an element changes it for all callers.
   */
  public String[] categories() {

    return RegistrationDefaultsBean.categoryNames;
  }
}
