package com.torsalor.datastudio.options;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The saved options: one flat properties file in the user's home, read at start. The file is
 * ~/.datastudio/options.properties unless the system property datastudio.options names another.
 */
public class OptionSettings
{
    private static final Logger log = Logger.getLogger(OptionSettings.class.getName());
    private static Properties properties = new Properties();

    static
    {
        load();
    }

    public static File getFile()
    {
        String path = System.getProperty("datastudio.options");
        if (path != null)
            return new File(path);
        return new File(new File(System.getProperty("user.home"), ".datastudio"), "options.properties");
    }

    /** Re-reads the file; a missing file leaves no options set. */
    public static synchronized void load()
    {
        properties = new Properties();
        try (InputStream in = new FileInputStream(getFile()))
        {
            properties.load(in);
        }
        catch (FileNotFoundException e)
        {
            // first start: nothing saved yet
        }
        catch (IOException e)
        {
            log.log(Level.WARNING, "Cannot read " + getFile(), e);
        }
    }

    public static synchronized void save() throws IOException
    {
        File file = getFile();
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            properties.store(out, null);
        }
    }

    public static synchronized String getProperty(String key)
    {
        return properties.getProperty(key);
    }

    public static boolean getPropertyBool(String key, boolean defaultValue)
    {
        String value = getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /** A null value removes the key. */
    public static synchronized void setProperty(String key, String value)
    {
        if (value == null)
            properties.remove(key);
        else
            properties.setProperty(key, value);
    }
}
