package welredex.ml.jdbcodbc.jdbc3;

/**
 * A statement on the native side of the JDBC 3 driver.
 */
public class IIStatement extends welredex.ml.jdbcodbc.IIStatement {

    protected IIStatement(long nhandle) {
        // Passes the native handle unchanged to the shared base statement class.
        super(nhandle);
    }
}
