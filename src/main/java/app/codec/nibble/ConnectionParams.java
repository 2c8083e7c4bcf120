/*
 * Mutable holder for a connection's url, user name, password and driver class.
 */
package app.codec.nibble;

public class ConnectionParams {
    public String url;
    public String userName;
    public String password;
    public String driverClass;
}
