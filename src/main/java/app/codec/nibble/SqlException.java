/*
 * Checked exception whose only constructor takes no arguments, so it carries no message.
 */
package app.codec.nibble;

public class SqlException extends Exception {
    public SqlException() {
    }
}
