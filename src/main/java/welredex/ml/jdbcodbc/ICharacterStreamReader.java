package welredex.ml.jdbcodbc;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;

/**
 * Reads a character column piece by piece from the native side; the result set and the column,
 * by index or by name, are set before the first read.
 */
public class ICharacterStreamReader extends Reader {

    protected INative rs;
    protected int index;
    protected String name;
    private String piece = "";
    private int pos = 0;

    /**
     * Only the index changes here, so a name left by an earlier setResultSetAndName still takes
     * precedence in nextPiece.
     */
    public void setResultSetAndIndex(INative rs, int index) {
        this.rs = rs;
        this.index = index;
    }

    public void setResultSetAndName(INative rs, String name) {
        this.rs = rs;
        this.name = name;
    }

    /**
     * The next piece of the column, or null after the last one.
     */
    protected String nextPiece() throws SQLException {
        IIResultSet results = (IIResultSet) rs;
        return (name == null) ? results.getNextClobPiece(index) : results.getNextClobPiece(name);
    }

    public int read(char[] buf, int off, int len) throws IOException {
        try {
            // The piece starts empty, so the first read fetches one. Empty pieces are skipped, so
            // a read with len above zero returns either characters or -1.
            while (piece != null && pos == piece.length()) {
                piece = nextPiece();
                pos = 0;
            }
        }
        catch (SQLException e) {
            throw new IOException(e);
        }
        // After the last piece or after close, piece stays null and every later read returns -1.
        if (piece == null)
            return -1;
        int n = Math.min(len, piece.length() - pos);
        piece.getChars(pos, pos + n, buf, off);
        pos += n;
        return n;
    }

    public void close() {
        piece = null;
    }
}
