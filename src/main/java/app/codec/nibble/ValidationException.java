/*
 * Checked exception with only the implicit no-argument constructor, so its message is null.
 */
package app.codec.nibble;

public class ValidationException extends Exception {
}
