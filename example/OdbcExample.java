/*
 * Runs once over a single connection. The table is dropped and recreated so that every run starts
 * empty. Three rows are inserted with ids 1 to 3, taken from the loop index. The parameterised
 * query then returns them in id order, and the product and column metadata are printed last.
 */
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

/**
 * Connects through the JDBC-ODBC driver to the data source "datastudio" of the odbc.ini that
 * ODBCINI names, creates and fills a table, queries it with a parameter and prints the rows and
 * some metadata. The README gives the command.
 */
public class OdbcExample {

    public static void main(String[] args) throws Exception {
        Class.forName("welredex.ml.jdbcodbc.IDriver");
        Properties props = new Properties();
        props.setProperty("user", "datastudio");
        props.setProperty("password", "datastudio");
        // The connection closes when the block ends, including when a statement inside it throws.
        try (Connection con = DriverManager.getConnection("jdbc:odbc:datastudio", props)) {
            Statement st = con.createStatement();
            // Dropping the table first lets the example run again without a table-exists error.
            st.executeUpdate("DROP TABLE IF EXISTS odbc_example");
            st.executeUpdate("CREATE TABLE odbc_example (id INTEGER PRIMARY KEY, name VARCHAR(20), born DATE)");
            PreparedStatement insert = con.prepareStatement("INSERT INTO odbc_example VALUES (?, ?, ?)");
            String[][] rows = {{"Ada", "1815-12-10"}, {"Grace", "1906-12-09"}, {"Edsger", "1930-05-11"}};
            for (int i = 0; i < rows.length; i++) {
                // Ids follow the loop index: row 0 (Ada) gets id 1 and row 2 (Edsger) gets id 3,
                // so the primary key never repeats.
                insert.setInt(1, i + 1);
                insert.setString(2, rows[i][0]);
                // Date.valueOf accepts only yyyy-[m]m-[d]d text and throws
                // IllegalArgumentException otherwise.
                insert.setDate(3, java.sql.Date.valueOf(rows[i][1]));
                insert.executeUpdate();
            }
            PreparedStatement query = con.prepareStatement("SELECT * FROM odbc_example WHERE id >= ? ORDER BY id");
            // A lower bound of 1 matches ids 1 to 3, so all three rows print.
            query.setInt(1, 1);
            ResultSet rs = query.executeQuery();
            while (rs.next()) {
                System.out.println(rs.getObject(1) + " " + rs.getObject(2) + " " + rs.getObject(3));
            }
            DatabaseMetaData md = con.getMetaData();
            System.out.println(md.getDatabaseProductName() + " " + md.getDatabaseProductVersion());
            // Null catalog and schema patterns leave the search unnarrowed, and the table name
            // pattern is passed exactly as written.
            ResultSet columns = md.getColumns(null, null, "odbc_example", null);
            while (columns.next()) {
                System.out.println("column " + columns.getString("COLUMN_NAME") + " " + columns.getString("TYPE_NAME"));
            }
        }
    }
}
