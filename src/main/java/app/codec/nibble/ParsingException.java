/*
 * An unchecked exception with only the implicit no-argument constructor, so getMessage returns
 * null.
 */
package app.codec.nibble;

public class ParsingException extends RuntimeException {

}
