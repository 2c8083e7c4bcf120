package welredex.ml.jdbcodbc.jdbc3;

import java.sql.SQLException;

/**
 * The value of a character column, read in full from the reader when it is made.
 */
class IClob extends welredex.ml.jdbcodbc.IClob {

    IClob(ICharacterStreamReader reader) throws SQLException {
        // The superclass does the reading here, so construction may throw SQLException.
        super(reader);
    }
}
