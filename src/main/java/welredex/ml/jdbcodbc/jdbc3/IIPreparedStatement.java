package welredex.ml.jdbcodbc.jdbc3;

/**
 * A prepared statement on the native side of the JDBC 3 driver.
 */
public class IIPreparedStatement extends welredex.ml.jdbcodbc.IIPreparedStatement {

    protected IIPreparedStatement(long nhandle) {
        // Passes the native handle unchanged to the shared base prepared statement.
        super(nhandle);
    }
}
