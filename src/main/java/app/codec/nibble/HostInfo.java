package app.codec.nibble;

import java.net.InetAddress;

public class HostInfo {
    /**
     * Public fields; the name and address start null, the port 0.
     */
    public String _name;
    public int _port;
    public InetAddress address;
}
