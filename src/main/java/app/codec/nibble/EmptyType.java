/*
 * Public class with no members beyond the implicit default constructor.
 */
package app.codec.nibble;

public class EmptyType {

}
