package welredex.ml.jdbcodbc;

import java.sql.SQLException;
import javax.sql.rowset.serial.SerialBlob;

/**
 * The value of a binary column, read from the current row of the result set when it is made.
 */
class IBlob extends SerialBlob {

    IBlob(int column, IIResultSet rs, long length) throws SQLException {
        // The bytes are copied now, so moving the result set later does not change this value. A
        // length above 2147483647 wraps when narrowed to int.
        super(rs.getBlobBytes(column, (int) length));
    }
}
