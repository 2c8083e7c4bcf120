package welredex.ml.jdbcodbc.jdbc3;

/**
 * A savepoint set by IConnection.setSavepoint; the name is null for an unnamed one.
 */
public class ISavepoint extends welredex.ml.jdbcodbc.ISavepoint {

    public ISavepoint(int level, String name) {
        // Level and name are passed to the base savepoint with no checks here.
        super(level, name);
    }
}
