/*
 * Mutable holder of public string fields for machine address and name, port, credentials, domain
 * and server type, all null until set.
 */
package app.codec.nibble;

public class ServerSettings {

	public String machineIp;
	public String machineName;
	public String port;
	public String user;
	public String password;
	public String domain;
	public String serverType;

}
