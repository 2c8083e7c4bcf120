/*
 * Object that validates itself, reports a path, and loads from or writes to a File.
 */
package app.codec.nibble;

import java.io.File;
import java.io.IOException;

public interface Validatable {
    void validate() throws Exception;

    String getPath();

    void load(File file) throws IOException;

    void write(File file) throws IOException;
}
