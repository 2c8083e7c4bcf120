package com.torsalor.datastudio.mainframe;

import app.codec.nibble.ConnectionSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The connection settings of the main window: a properties file with the keys driver, url, user,
 * password and module. The file is the one the system property datastudio.connection names, else
 * connection.properties in the user's ~/.datastudio once saved there, else the one shipped beside
 * this class.
 */
public class FileConnectionSettings implements ConnectionSettings
{
    /**
     * Setters change only this in-memory copy; nothing reaches the file until save.
     */
    private final Properties properties = new Properties();
    private final File file;
    /**
     * Guards set and save. getLock hands it out, so a caller holding it keeps other threads' set
     * and save calls out.
     */
    private final Object lock = new Object();

    public FileConnectionSettings() throws IOException
    {
        this(defaultFile());
    }

    /** Reads the file; a file that does not exist yet gives the shipped settings. */
    public FileConnectionSettings(File file) throws IOException
    {
        this.file = file;
        // A missing file is read from the classpath copy beside this class. The file itself
        // appears only on the first save.
        try (InputStream in = file.exists() ? new FileInputStream(file)
                : FileConnectionSettings.class.getResourceAsStream("connection.properties"))
        {
            properties.load(in);
        }
    }

    static File defaultFile()
    {
        String path = System.getProperty("datastudio.connection");
        // The system property wins even when it names a file that does not exist yet.
        if (path != null)
            return new File(path);
        return new File(new File(System.getProperty("user.home"), ".datastudio"), "connection.properties");
    }

    public void setDriver(String driverClass) { set("driver", driverClass); }
    public String getDriver() { return properties.getProperty("driver"); }
    public void setProvider(String url) { set("url", url); }
    public String getProvider() { return properties.getProperty("url"); }
    public void setUsername(String user) { set("user", user); }
    public String getUsername() { return properties.getProperty("user"); }
    public void setPassword(String pass) { set("password", pass); }
    public String getPassword() { return properties.getProperty("password"); }
    public String getModule() { return properties.getProperty("module"); }
    public void setModule(String module) { set("module", module); }
    public Object getLock() { return lock; }
    public Properties getProperties() { return properties; }
    public File getFile() { return file; }

    private void set(String key, String value)
    {
        synchronized (lock)
        {
            // Properties rejects null values, so a null value removes the key instead.
            if (value == null)
                properties.remove(key);
            else
                properties.setProperty(key, value);
        }
    }

    public void save()
    {
        save(properties);
    }

    /** Writes the given properties to the settings file. */
    public void save(Properties props)
    {
        // props need not be this object's properties. Writing others leaves the in-memory settings
        // unchanged.
        synchronized (lock)
        {
            // Creates ~/.datastudio on the first save. A bare file name has no parent and lands in
            // the working directory.
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file))
            {
                // A null comment writes no comment line of its own, only the timestamp store
                // always adds.
                props.store(out, null);
            }
            catch (IOException e)
            {
                // Write failures leave as an unchecked exception that carries the IOException.
                throw new IllegalStateException("Cannot write " + file, e);
            }
        }
    }
}
