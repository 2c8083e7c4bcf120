/*
 * Class whose only member is an explicit no-argument constructor that does nothing.
 */
package app.codec.nibble;

public class ConnectionPool {
    public ConnectionPool() {
    }
}
