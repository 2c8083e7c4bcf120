/*
 * Part of the stand-in for the native library dbjodbc11 (see Bridge): what the ODBC driver manager
 * does on connect. A DSN is looked up in the odbc.ini file that ODBCINI names, else in ~/.odbc.ini
 * and /etc/odbc.ini; the attributes of the connection string (DRIVER, SERVER, PORT, DATABASE, UID,
 * PWD, or the odbc.ini names Servername, Username, Password) override it. The JDBC driver of the
 * database (PostgreSQL) then connects.
 */
package dbjodbc11;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

final class OdbcIni {

    private OdbcIni() {
    }

    static Connection connect(String connectionString) throws SQLException {
        Map<String, String> attrs = new HashMap<>();
        String dsn = null;
        for (String part : connectionString.split(";(?![^{]*})")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                attrs.put(part.substring(0, eq).trim().toUpperCase(), part.substring(eq + 1).trim().replaceAll("^\\{(.*)}$", "$1"));
            }
        }
        if (attrs.containsKey("DSN")) {
            Map<String, String> found = dsn(attrs.get("DSN"));
            found.putAll(attrs);
            attrs = found;
        }
        Properties props = new Properties();
        put(props, "user", attrs, "UID", "USERNAME");
        put(props, "password", attrs, "PWD", "PASSWORD");
        String host = first(attrs, "SERVER", "SERVERNAME");
        String port = first(attrs, "PORT");
        String db = first(attrs, "DATABASE");
        // DRIVER is ignored: every connection goes to PostgreSQL through its JDBC driver, whereas
        // a real ODBC driver manager loads the driver that the DSN or DRIVER names.
        return DriverManager.getConnection("jdbc:postgresql://" + (host == null ? "localhost" : host)
                + (port == null ? "" : ":" + port) + "/" + (db == null ? "" : db), props);
    }

    private static String first(Map<String, String> attrs, String... keys) {
        for (String k : keys) {
            if (attrs.get(k) != null) {
                return attrs.get(k);
            }
        }
        return null;
    }

    private static void put(Properties props, String name, Map<String, String> attrs, String... keys) {
        String value = first(attrs, keys);
        if (value != null) {
            props.setProperty(name, value);
        }
    }

    /** The attributes of a data source, with upper-case names. */
    private static Map<String, String> dsn(String name) throws SQLException {
        String ini = System.getenv("ODBCINI");
        String[] files = ini != null ? new String[] {ini}
                : new String[] {System.getProperty("user.home") + "/.odbc.ini", "/etc/odbc.ini"};
        for (String file : files) {
            Map<String, String> found = null;
            Map<String, String> section = null;
            try {
                for (String line : Files.readAllLines(Path.of(file))) {
                    line = line.trim();
                    int eq = line.indexOf('=');
                    if (line.startsWith("[")) {
                        section = line.equalsIgnoreCase("[" + name + "]") ? (found = new HashMap<>()) : null;
                    } else if (section != null && eq > 0 && !line.startsWith(";") && !line.startsWith("#")) {
                        section.put(line.substring(0, eq).trim().toUpperCase(), line.substring(eq + 1).trim());
                    }
                }
            } catch (IOException e) {
                continue;
            }
            if (found != null) {
                return found;
            }
        }
        throw new SQLException("Data source name not found: " + name, "IM002");
    }
}
