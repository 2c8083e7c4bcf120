/*
 * FileNotFoundException subtype with only the implicit constructor and no message.
 */
package app.codec.nibble;

import java.io.FileNotFoundException;

public class ScriptFileNotFoundException extends FileNotFoundException {
}
