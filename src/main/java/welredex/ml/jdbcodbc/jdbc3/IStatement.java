package welredex.ml.jdbcodbc.jdbc3;

import java.sql.Statement;

/**
 * Wraps a native IIStatement of the JDBC 3 driver; see welredex.ml.jdbcodbc.IStatement.
 */
public class IStatement extends welredex.ml.jdbcodbc.IStatement {

    public IStatement(Statement s) {
        // Wraps the given statement through the shared base; this class adds nothing.
        super(s);
    }
}
