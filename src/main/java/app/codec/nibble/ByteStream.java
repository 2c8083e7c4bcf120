/*
 * An abstract InputStream subtype that adds no members, so each concrete subclass still has to
 * implement read().
 */
package app.codec.nibble;

import java.io.InputStream;

public abstract class ByteStream extends InputStream {
}
