/*
 * Package-private empty class, visible only inside this package.
 */
package app.codec.nibble;

class SqlFormatter {
}
