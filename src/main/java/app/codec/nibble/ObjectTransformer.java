/*
 * Package-private function that maps one untyped Object to another.
 */
package app.codec.nibble;

interface ObjectTransformer {
    Object apply(Object value);
}
