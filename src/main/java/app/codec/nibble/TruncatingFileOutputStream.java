/*
 * FileOutputStream subclass whose five constructors only forward to the matching superclass
 * constructors and add no behavior.
 */
package app.codec.nibble;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class TruncatingFileOutputStream extends FileOutputStream {
    public TruncatingFileOutputStream(final String name) throws FileNotFoundException {
        super(name);
    }

    /**
     * With append false the file is truncated, as in the one-argument forms; with append true,
     * bytes are written after the existing content.
     */
    public TruncatingFileOutputStream(final String name, final boolean append) throws FileNotFoundException {
        super(name, append);
    }

    public TruncatingFileOutputStream(final File file) throws FileNotFoundException {
        super(file);
    }

    public TruncatingFileOutputStream(final File file, final boolean append) throws FileNotFoundException {
        super(file, append);
    }

    /**
     * Wraps an already open descriptor, so no file is opened or truncated here and no
     * FileNotFoundException can arise.
     */
    public TruncatingFileOutputStream(final FileDescriptor fileDescriptor) {
        super(fileDescriptor);
    }
}
