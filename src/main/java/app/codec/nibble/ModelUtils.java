/*
 * Empty final class with no fields or methods, which cannot be subclassed.
 */
package app.codec.nibble;

public final class ModelUtils {

}
