package welredex.ml.jdbcodbc;

import java.sql.Savepoint;

/**
 * A savepoint set by IConnection.setSavepoint. The name is null for an unnamed savepoint, which
 * rollback and releaseSavepoint rely on.
 */
public class ISavepoint implements Savepoint {

    /**
     * This holds savepointLevel as it stood just after the savepoint was set, and it is returned
     * as the id.
     */
    private int level;
    private String name;

    public ISavepoint(int level, String name) {
        this.level = level;
        this.name = name;
    }

    public int getSavepointId() {
        return level;
    }

    public String getSavepointName() {
        return name;
    }
}
