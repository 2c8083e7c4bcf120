/*
 * Package-private class with no members, usable only as a type or plain instance.
 */
package app.codec.nibble;

class EmptyHolder {

}
