/*
 * Package-private class with no members, visible only inside this package.
 */
package app.codec.nibble;

class Placeholder2 {

}
