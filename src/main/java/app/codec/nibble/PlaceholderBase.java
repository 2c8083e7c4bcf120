/*
 * Public class with no members; subclasses inherit nothing from it.
 */
package app.codec.nibble;

public class PlaceholderBase {

}
