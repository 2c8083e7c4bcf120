package welredex.ml.jdbcodbc.jdbc3;

import java.sql.SQLException;

/**
 * Reads a character column of a JDBC 3 result set piece by piece from the native side.
 */
public class ICharacterStreamReader extends welredex.ml.jdbcodbc.ICharacterStreamReader {

    protected String nextPiece() throws SQLException {
        IIResultSet results = (IIResultSet) rs;
        // A null name means the column was given by index, so the index overload is used.
        return (name == null) ? results.getNextClobPiece(index) : results.getNextClobPiece(name);
    }
}
