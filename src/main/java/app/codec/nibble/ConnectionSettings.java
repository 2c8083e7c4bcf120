/*
 * Contract for connection settings: get and set driver class, provider URL, username, password and
 * module, persist through save() or save(Properties), expose the Properties and backing File, and
 * hand out a lock object for synchronizing access.
 */
package app.codec.nibble;

import java.io.File;
import java.util.Properties;

public interface ConnectionSettings {
	void setDriver(String driverClass);
	
	String getDriver();
	
	void setProvider(String url);
	
	String getProvider();
	
	void setUsername(String user);
	
	String getUsername();
	
	void setPassword(String pass);
	
	String getPassword();
	
	public String getModule();
	
	void setModule(String module);
	
	public Object getLock();
	
	public void save();
	
	void save(Properties props);
	
	public Properties getProperties();
	
	File getFile();
}
