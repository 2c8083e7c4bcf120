/*
 * Package-private class with no members beyond the implicit constructor.
 */
package app.codec.nibble;

class HiddenWorker {
}
