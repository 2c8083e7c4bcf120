/*
 * Turns a message key into driver text by scanning a fixed key and pattern table and formatting
 * the first match with the given arguments; an unknown key comes back unformatted.
 */
package welredex.ml.jdbcodbc;

import java.text.MessageFormat;

/**
 * The driver's messages, looked up by key; {0} and {1} are filled in from the arguments.
 */
public final class IResource {

    /**
     * Each row holds a key, then its pattern. The scan stops at the first match, so a duplicate
     * key further down would never be reached.
     */
    private static final String[][] MESSAGES = {
        {"DRIVER_INIT_FAILED", "The JDBC-ODBC driver could not be initialised: {0}"},
        {"MAJOR_VERSION_MISMATCH", "The native library has major version {1}, the driver needs {0}"},
        {"INVALID_HDBC", "Invalid ODBC handle in the URL {0}"},
        {"HOLDABILITY", "This result set holdability is not supported by the connection"},
        {"GENERATED_KEYS", "Generated keys are not supported"},
        {"NYI", "Not implemented"},
        {"CANNOT_MAP_CLASS", "The type of column {0} has no Java class"},
        {"CATALOGS", "Only the current catalog can be used"},
    };

    private IResource() {
    }

    public static String getString(String key, Object... args) {
        for (String[] message : MESSAGES) {
            if (message[0].equals(key)) {
                // A placeholder with no matching argument is left as written, e.g.
                // MAJOR_VERSION_MISMATCH given one argument keeps {1} in the text.
                return MessageFormat.format(message[1], args);
            }
        }
        return key;
    }
}
