/*
 * A package-private class with no members; its instances differ only by identity.
 */
package app.codec.nibble;

class Sentinel {}
