/*
 * Public class with no fields or methods of its own.
 */
package app.codec.nibble;

public class ExportOptions {
}
