package welredex.ml.jdbcodbc.jdbc3;

import java.sql.ResultSet;

/**
 * Wraps a native result set of the JDBC 3 driver; see welredex.ml.jdbcodbc.IResultSet.
 */
public class IResultSet extends welredex.ml.jdbcodbc.IResultSet {

    public IResultSet(ResultSet rs) {
        // Wraps the given result set through the shared base; this class adds nothing.
        super(rs);
    }
}
