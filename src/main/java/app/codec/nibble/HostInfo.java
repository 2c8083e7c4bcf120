/*
 * Mutable holder pairing a host name and port number with an InetAddress.
 */
package app.codec.nibble;

import java.net.InetAddress;

public class HostInfo {
    public String name;
    public int port;
    public InetAddress address;
}
