/*
 * Empty abstract base class; subclasses inherit only its type.
 */
package app.codec.nibble;

public abstract class AbstractEntity {
}
