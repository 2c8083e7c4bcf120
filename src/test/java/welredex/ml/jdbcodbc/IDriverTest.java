/*
 * Runs every test twice, once for each package that packages() returns, and takes that package's
 * IDriver from the drivers registered with DriverManager. Connections go to a local PostgreSQL
 * server either by the DSN datastudio or by the full connection string in STRING, with the user
 * and password that connect() supplies. The cases cover URL acceptance, connecting, statements and
 * type mapping, metadata, transactions and savepoints, updatable results, refusal of bad URLs, and
 * failure when another class loader holds the native library. Some cases depend on what the JVM
 * has already loaded, since the jdbc3 IDriver must not yet be registered when the base package's
 * case runs.
 */
package welredex.ml.jdbcodbc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

/**
 * The driver's jobs for both packages, against the local PostgreSQL through the native library
 * stand-in; the DSN "datastudio" comes from the odbc.ini that ODBCINI names (set by the build).
 */
@RunWith(Parameterized.class)
public class IDriverTest {

    /**
     * Driver, host, port and database given in full, used after a URL prefix in place of a DSN
     * name.
     */
    private static final String STRING = "DRIVER={PostgreSQL Unicode};SERVER=127.0.0.1;PORT=55432;DATABASE=datastudio";

    /**
     * The {0} pattern names each run after its package.
     */
    @Parameters(name = "{0}")
    public static Object[] packages() {
        return new Object[] {"welredex.ml.jdbcodbc", "welredex.ml.jdbcodbc.jdbc3"};
    }

    /**
     * JUnit fills this from the current parameter before each test, and every helper builds class
     * names from it.
     */
    @Parameter
    public String pkg;

    private Driver driver() throws Exception {
        // Class.forName initialises the package's IDriver; the instance itself comes from
        // DriverManager, so get() throws if none of the registered drivers is of that class.
        Class<?> c = Class.forName(pkg + ".IDriver");
        return DriverManager.drivers().filter(c::isInstance).findFirst().get();
    }

    private Connection connect(String url) throws Exception {
        Properties props = new Properties();
        props.setProperty("user", "datastudio");
        props.setProperty("password", "datastudio");
        // Calling the driver's connect directly skips DriverManager's URL matching, so a URL the
        // driver rejects yields null instead of an exception, as the last two checks of
        // refusesUnknownDsnAndBadUrls rely on.
        return driver().connect(url, props);
    }

    @Test
    public void registersForItsUrls() throws Exception {
        Driver d = driver();
        assertTrue(d.acceptsURL("jdbc:odbc:x") && d.acceptsURL("jdbc:welredex:x") && d.acceptsURL("jdbc:joinodbc:x"));
        assertFalse(d.acceptsURL("jdbc:postgresql:x"));
    }

    /**
     * The library binds the natives of both packages when the first IDriver loads it; that must
     * not run the other IDriver's initialiser, which would register it. Runs before the jdbc3 cases.
     */
    @Test
    public void loadsWithoutInitialisingTheOtherPackage() throws Exception {
        // In the jdbc3 run the case is skipped rather than failed.
        assumeTrue(pkg.equals("welredex.ml.jdbcodbc"));
        driver();
        assertFalse(DriverManager.drivers().anyMatch(d -> d.getClass().getName().endsWith(".jdbc3.IDriver")));
    }

    @Test
    public void connectsByDsnAndByConnectionString() throws Exception {
        // The same database is reached by DSN, by connection string after jdbc:odbc:, and by
        // connection string after jdbc:welredex:.
        for (String url : new String[] {"jdbc:odbc:datastudio", "jdbc:odbc:" + STRING, "jdbc:welredex:" + STRING}) {
            try (Connection con = connect(url)) {
                assertEquals(pkg + ".IConnection", con.getClass().getName());
                assertEquals("datastudio", con.getMetaData().getUserName());
            }
        }
        // Without properties the credentials ride in the URL as UID and PWD after the DSN, and
        // DriverManager hands the URL to a registered driver that accepts it.
        try (Connection con = DriverManager.getConnection("jdbc:odbc:datastudio;UID=datastudio;PWD=datastudio")) {
            assertFalse(con.isClosed());
        }
    }

    @Test
    public void runsStatementsAndMapsTypes() throws Exception {
        try (Connection con = connect("jdbc:odbc:datastudio")) {
            Statement st = con.createStatement();
            // A temporary table lasts only for this connection's session, so it needs no drop.
            st.executeUpdate("CREATE TEMP TABLE t (id SMALLINT, ok BOOLEAN, r REAL, d DATE, tm TIME, ts TIMESTAMP,"
                    + " b BYTEA, txt TEXT, j JSON)");
            // Three values are fixed in the SQL and four are bound for each row.
            PreparedStatement ins = con.prepareStatement("INSERT INTO t VALUES (?, ?, 1.5, '2024-05-06', '07:08:09',"
                    + " '2024-05-06 07:08:09.5', ?, ?, '{}')");
            // Row 1 gets ok true and bytes {1,2,1}; row 2 gets ok false and bytes {1,2,2}.
            for (int i = 1; i <= 2; i++) {
                ins.setInt(1, i);
                ins.setBoolean(2, i == 1);
                ins.setBytes(3, new byte[] {1, 2, (byte) i});
                ins.setString(4, "text" + i);
                assertEquals(1, ins.executeUpdate());
            }
            // No WHERE clause, so both rows count as updated.
            assertEquals(2, st.executeUpdate("UPDATE t SET r = 2.5"));
            PreparedStatement q = con.prepareStatement("SELECT * FROM t WHERE id > ?");
            // With id > 1 only row 2 comes back, which is why the second next() below must fail.
            q.setInt(1, 1);
            ResultSet rs = q.executeQuery();
            assertTrue(rs.next());
            assertEquals(q, rs.getStatement());
            // Column 7, the bytes, is left out of the string and checked as an array below; txt is
            // fetched by label to cover lookup by name.
            assertEquals("2 false 2.5 2024-05-06 07:08:09 2024-05-06 07:08:09.5 text2 {}", rs.getObject(1) + " "
                    + rs.getObject(2) + " " + rs.getObject(3) + " " + rs.getObject(4) + " " + rs.getObject(5) + " "
                    + rs.getObject(6) + " " + rs.getObject("txt") + " " + rs.getObject(9));
            // SMALLINT must come back as Integer, REAL as Float, and DATE, TIME and TIMESTAMP as
            // classes with the simple names Date, Time and Timestamp.
            assertEquals("Integer Float Date Time Timestamp", rs.getObject(1).getClass().getSimpleName() + " "
                    + rs.getObject(3).getClass().getSimpleName() + " " + rs.getObject(4).getClass().getSimpleName() + " "
                    + rs.getObject(5).getClass().getSimpleName() + " " + rs.getObject(6).getClass().getSimpleName());
            assertArrayEquals(new byte[] {1, 2, 2}, (byte[]) rs.getObject("b"));
            // Blob positions start at 1, so two bytes from position 2 of {1,2,2} are {2,2}.
            assertArrayEquals(new byte[] {2, 2}, rs.getBlob(7).getBytes(2, 2));
            assertEquals("text2", rs.getClob("txt").getSubString(1, 5));
            assertFalse(rs.next());
            // A NULL column gives a null Blob or Clob, not an empty one.
            ResultSet nulls = st.executeQuery("SELECT NULL::BYTEA, NULL::TEXT");
            nulls.next();
            assertNull(nulls.getBlob(1));
            assertNull(nulls.getClob(2));
        }
    }

    @Test
    public void answersMetadata() throws Exception {
        try (Connection con = connect("jdbc:odbc:" + STRING)) {
            Statement st = con.createStatement();
            // Unlike the other tables this one is permanent, so it is dropped first in case an
            // earlier run left it and dropped again at the end.
            st.executeUpdate("DROP TABLE IF EXISTS odbc_meta");
            st.executeUpdate("CREATE TABLE odbc_meta (id INTEGER PRIMARY KEY, name VARCHAR(20))");
            DatabaseMetaData md = con.getMetaData();
            ResultSet tables = md.getTables(null, null, "odbc_meta", new String[] {"TABLE", "VIEW"});
            assertTrue(tables.next());
            ResultSet columns = md.getColumns(null, null, "odbc_meta", null);
            // Columns come in table order, so the second row describes name.
            assertTrue(columns.next() && columns.next());
            assertEquals("name varchar", columns.getString("COLUMN_NAME") + " " + columns.getString("TYPE_NAME"));
            ResultSet keys = md.getPrimaryKeys(null, null, "odbc_meta");
            assertTrue(keys.next());
            assertEquals("id", keys.getString("COLUMN_NAME"));
            assertTrue(md.getNumericFunctions().contains("abs") && md.getStringFunctions().contains("ucase"));
            // Integer division of server_version_num by 10000 leaves the major version, for
            // example 160002 gives 16.
            ResultSet version = st.executeQuery("SELECT current_setting('server_version_num')::INT / 10000");
            version.next();
            assertEquals(version.getInt(1), md.getDatabaseMajorVersion());
            assertEquals(con, md.getConnection());
            // The {fn ucase(...)} escape must be translated to the server's upper function.
            assertEquals("SELECT upper('v1')", con.nativeSQL("SELECT {fn ucase('v1')}"));
            st.executeUpdate("DROP TABLE odbc_meta");
        }
    }

    @Test
    public void commitsRollsBackAndUsesSavepoints() throws Exception {
        // Not in try-with-resources, because the test closes the connection itself to check
        // isClosed.
        Connection con = connect("jdbc:odbc:datastudio");
        Statement st = con.createStatement();
        st.executeUpdate("CREATE TEMP TABLE tx (id INTEGER)");
        // Trace: 1 is kept by the commit after rolling back past 2; 3 is discarded by the full
        // rollback; 4 is inserted before the savepoint first and committed, while 5 is undone by
        // rolling back to first, leaving 1,4.
        con.setAutoCommit(false);
        assertFalse(con.getAutoCommit());
        st.executeUpdate("INSERT INTO tx VALUES (1)");
        Savepoint sp = con.setSavepoint("sp1");
        assertEquals("sp1", sp.getSavepointName());
        st.executeUpdate("INSERT INTO tx VALUES (2)");
        con.rollback(sp);
        con.commit();
        st.executeUpdate("INSERT INTO tx VALUES (3)");
        con.rollback();
        st.executeUpdate("INSERT INTO tx VALUES (4)");
        Savepoint first = con.setSavepoint();
        st.executeUpdate("INSERT INTO tx VALUES (5)");
        con.setSavepoint();
        con.rollback(first);
        con.releaseSavepoint(first);
        con.commit();
        ResultSet rs = st.executeQuery("SELECT string_agg(id::TEXT, ',') FROM tx");
        rs.next();
        assertEquals("1,4", rs.getString(1));
        con.close();
        assertTrue(con.isClosed());
    }

    @Test
    public void updatesToNullAndEqualsOnlyItself() throws Exception {
        try (Connection con = connect("jdbc:odbc:datastudio")) {
            // CONCUR_UPDATABLE is what lets updateRow write the change back to the table, which
            // has a primary key to find the row.
            Statement st = con.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
            st.executeUpdate("CREATE TEMP TABLE u (id INTEGER PRIMARY KEY, txt TEXT)");
            st.executeUpdate("INSERT INTO u VALUES (1, 'x')");
            ResultSet rs = st.executeQuery("SELECT id, txt FROM u");
            rs.next();
            rs.updateObject(2, null);
            rs.updateRow();
            // A separate statement reads the table again, so the check sees the stored value and
            // not the updated result set.
            ResultSet check = con.createStatement().executeQuery("SELECT txt IS NULL FROM u");
            check.next();
            assertTrue(check.getBoolean(1));
            DatabaseMetaData md = con.getMetaData();
            // RSgetSchemas is not part of DatabaseMetaData, so it is reached by reflection; its
            // result must equal itself but not a fresh getSchemas result.
            Object schemas = md.getClass().getMethod("RSgetSchemas").invoke(md);
            assertTrue(schemas.equals(schemas));
            assertFalse(schemas.equals(md.getSchemas()));
        }
    }

    @Test
    public void refusesUnknownDsnAndBadUrls() throws Exception {
        SQLException e = assertThrows(SQLException.class, () -> connect("jdbc:odbc:nosuchdsn"));
        // IM002 is the ODBC state for a data source name that is not found.
        assertEquals("IM002", e.getSQLState());
        // A malformed joinodbc URL must be reported with its prefix, and a bad hex part with the
        // offending text.
        e = assertThrows(SQLException.class, () -> connect("jdbc:joinodbc::0x1:0x2:0x3"));
        assertTrue(e.getMessage(), e.getMessage().contains("jdbc:joinodbc:"));
        e = assertThrows(SQLException.class, () -> connect("jdbc:joinodbc::0xZZ"));
        assertTrue(e.getMessage(), e.getMessage().contains("0xZZ"));
        // A bare joinodbc prefix and a URL for another driver both give null, as JDBC requires for
        // URLs a driver does not take.
        assertNull(connect("jdbc:joinodbc:"));
        assertNull(connect("jdbc:postgresql://127.0.0.1/datastudio"));
    }

    /**
     * A second class loader cannot load the library the first one holds, so its IDriver is left
     * without it and says so on connect; another driver's URL still gets null.
     */
    @Test
    public void failsOnConnectWithoutItsLibrary() throws Exception {
        // Makes sure the application loader's IDriver has loaded the native library first.
        driver();
        URL classes = Class.forName(pkg + ".IDriver").getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, the class is loaded again from the same location
        // instead of being delegated, so it is a distinct class that cannot bind the library.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            Driver d = (Driver) loader.loadClass(pkg + ".IDriver").getDeclaredConstructor().newInstance();
            // A URL the driver accepts needs the natives, so connect fails with
            // UnsatisfiedLinkError.
            assertThrows(UnsatisfiedLinkError.class, () -> d.connect("jdbc:odbc:datastudio", null));
            assertNull(d.connect("jdbc:postgresql://127.0.0.1/datastudio", null));
        }
    }
}
