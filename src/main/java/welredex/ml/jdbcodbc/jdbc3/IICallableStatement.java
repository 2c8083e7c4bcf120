package welredex.ml.jdbcodbc.jdbc3;

/**
 * A callable statement on the native side of the JDBC 3 driver.
 */
public class IICallableStatement extends welredex.ml.jdbcodbc.IICallableStatement {

    /**
     * It is protected, so only this package or subclasses can create one.
     */
    protected IICallableStatement(long nhandle) {
        super(nhandle);
    }
}
