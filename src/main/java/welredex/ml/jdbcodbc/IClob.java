package welredex.ml.jdbcodbc;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.sql.SQLException;
import javax.sql.rowset.serial.SerialClob;

/**
 * The value of a character column, read in full from the reader when it is made.
 */
public class IClob extends SerialClob {

    public IClob(Reader reader) throws SQLException {
        super(readAll(reader));
    }

    private static char[] readAll(Reader reader) throws SQLException {
        StringWriter text = new StringWriter();
        try {
            // The whole column is copied into memory here, and an I/O failure from the reader
            // surfaces as SQLException.
            reader.transferTo(text);
        }
        catch (IOException e) {
            throw new SQLException(e);
        }
        return text.toString().toCharArray();
    }
}
