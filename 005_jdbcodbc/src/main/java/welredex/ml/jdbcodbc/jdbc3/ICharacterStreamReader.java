package welredex.ml.jdbcodbc.jdbc3;

import java.sql.SQLException;

/**
 * Reads a character column of a JDBC 3 result set piece by piece from the native side.
 */
public class ICharacterStreamReader extends welredex.ml.jdbcodbc.ICharacterStreamReader {

    private IIResultSet rs;
    private int index;
    private String name;

    public void setResultSetAndIndex(IIResultSet rs, int index) {
        this.rs = rs;
        this.index = index;
    }

    public void setResultSetAndName(IIResultSet rs, String name) {
        this.rs = rs;
        this.name = name;
    }

    protected String nextPiece() throws SQLException {
        return (name == null) ? rs.getNextClobPiece(index) : rs.getNextClobPiece(name);
    }
}
