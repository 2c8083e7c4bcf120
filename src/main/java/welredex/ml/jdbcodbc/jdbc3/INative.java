package welredex.ml.jdbcodbc.jdbc3;

/**
 * The JDBC 3 driver's base of native objects: the same as welredex.ml.jdbcodbc.INative.
 */
public abstract class INative extends welredex.ml.jdbcodbc.INative {

    protected INative(long nhandle) {
        // Passes the native handle unchanged to the shared INative base class.
        super(nhandle);
    }
}
