/*
 * Serializable named value that reports its type both as an int code and as text.
 */
package app.codec.nibble;

import java.io.Serializable;

public interface Parameter extends Serializable {
    public static final int TYPE_CODE = 34;

    String getName();

    Object getValue();

    int getType();

    String getTypeAsString();
}
