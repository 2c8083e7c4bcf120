package welredex.ml.jdbcodbc.jdbc3;

/**
 * Describes the columns of the result of a native statement of the JDBC 3 driver.
 */
public class IResultSetMetaData extends welredex.ml.jdbcodbc.IResultSetMetaData {

    public IResultSetMetaData(IIStatement stmt) {
        // Column descriptions come from this statement through the shared base class.
        super(stmt);
    }
}
