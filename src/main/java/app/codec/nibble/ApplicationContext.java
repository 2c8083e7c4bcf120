/*
 * Declares the application's central access point: the version, lookup and registration of
 * database connections, drivers, plugins, settings, scripts loaded by name or from a file, a value
 * formatter, handlers chosen by a hint, an event bus, and exit.
 */
package app.codec.nibble;

import java.io.File;

public interface ApplicationContext {
	
	public String getVersion();
	
	/* Connections */
	
	DatabaseConnection[] getConnections();
	
	DatabaseConnection[] findConnections(String user, boolean dbaPrivileged);
	
	DatabaseConnection findConnection(String alias);
	
	DatabaseConnection findConnectionByName(String url, String packagename);
	
	public RowSource getDriver(String driver);
	
	public ResultVisitor getPlugin(String name);
	
	public AppSettings getSettings();
	
	public ScriptRunner getScript(String name);
	
	public ScriptRunner loadScript(File f);
	
	public void addConnection(DatabaseConnection conn);
	
	public void exit();
	
	public ValueFormatter getFormatter();
	
	public PluginHandler getHandler(String hint);
	
	public NameResolver getEventBus();
}
