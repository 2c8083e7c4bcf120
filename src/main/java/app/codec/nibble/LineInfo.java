/*
 * Serializable item that reports a single line number.
 */
package app.codec.nibble;

import java.io.Serializable;

public interface LineInfo extends Serializable {
    int getLineNumber();
}
