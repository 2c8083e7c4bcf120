package welredex.ml.jdbcodbc.jdbc3;

import java.sql.CallableStatement;

/**
 * Wraps a native IICallableStatement of the JDBC 3 driver.
 */
public class ICallableStatement extends welredex.ml.jdbcodbc.ICallableStatement {

    public ICallableStatement(CallableStatement s) {
        // s is the native statement, and the superclass wraps it.
        super(s);
    }
}
