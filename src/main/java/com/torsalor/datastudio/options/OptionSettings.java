/*
 * Keeps the saved options in one static Properties table. The table is loaded from the file the
 * first time the class is used, and only save writes it back. Callers read and write single keys
 * as text; toText and fromText turn typed values into that text and back. restore combines them
 * with reflection to copy each saved key prefix+name onto a bean, through a JavaBeans property
 * that has both a getter and a setter, or else through a public field. Every access to the table
 * goes through a synchronized method, and load swaps in a new table instead of clearing the old
 * one.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.converter.ObjectConverterManager;
import com.torsalor.datastudio.options.beans.ABean;

import java.awt.Color;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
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
    /**
     * Not final, because load replaces the whole table.
     */
    private static Properties properties = new Properties();

    /**
     * Runs the first time the class is used, so getProperty already sees the file's keys without
     * any explicit call to load.
     */
    static
    {
        load();
    }

    public static File getFile()
    {
        // A set system property is taken as the whole path; no .datastudio folder is added to it.
        String path = System.getProperty("datastudio.options");
        if (path != null)
            return new File(path);
        return new File(new File(System.getProperty("user.home"), ".datastudio"), "options.properties");
    }

    /** Re-reads the file; a missing file leaves no options set. */
    public static synchronized void load()
    {
        // A fresh table is made before reading, so keys dropped from the file since the last load
        // do not linger; on a read error the table stays empty or partly filled.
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
            // Other read errors are logged, not thrown, so startup goes on with whatever was read.
            log.log(Level.WARNING, "Cannot read " + getFile(), e);
        }
    }

    public static synchronized void save() throws IOException
    {
        File file = getFile();
        // The folder is created on the first save; mkdirs' result is not checked, so a failure
        // surfaces as the FileNotFoundException from the stream below.
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file))
        {
            // Rewrites the whole file from the table; the null comment means only the timestamp
            // line heads it.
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
        // Only "true", in any case and after trimming, reads as true; any other saved text gives
        // false, not the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /** A null value removes the key. */
    public static synchronized void setProperty(String key, String value)
    {
        // Removing instead of storing keeps null out of the table, which Properties, being a
        // Hashtable, rejects as a value.
        if (value == null)
            properties.remove(key);
        else
            properties.setProperty(key, value);
    }

    /** The saved keys that start with prefix. */
    public static synchronized List<String> getKeys(String prefix)
    {
        List<String> keys = new ArrayList<String>();
        // The keys come back in no fixed order.
        for (String key : properties.stringPropertyNames())
        {
            if (key.startsWith(prefix))
                keys.add(key);
        }
        return keys;
    }

    /** Fills the bean from the saved options; keys not saved keep the bean's value. */
    public static void restore(String prefix, ABean bean)
    {
        // Only the names in categoriesHash are looked up, each as prefix+name; e.g. prefix
        // "editor." and name "tabSize" read the key "editor.tabSize". Saved text that cannot be
        // read gives null, which setValue skips for primitive options but writes as null for
        // object options.
        for (String name : bean.categoriesHash().keySet())
        {
            String text = getProperty(prefix + name);
            if (text != null)
                setValue(bean, name, fromText(text, getType(bean, name)));
        }
    }

    /**
     * The text saved for a value: colours as #rrggbb, enums by name, files by path, others through
     * the jide-oss converters; null gives null.
     */
    public static String toText(Object value, Class<?> type)
    {
        if (value == null)
            return null;
        // Alpha is dropped; e.g. new Color(255, 128, 0) gives "#ff8000".
        if (value instanceof Color)
            return String.format("#%06x", ((Color) value).getRGB() & 0xffffff);
        if (value instanceof Enum)
            return ((Enum<?>) value).name();
        if (value instanceof String || value instanceof Boolean || value instanceof Number || value instanceof File)
            return value.toString();
        // Any other type goes to the jide-oss converter registered for type.
        return ObjectConverterManager.toString(value, type);
    }

    /** The value of saved text; null or unreadable text gives null. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Object fromText(String text, Class<?> type)
    {
        if (text == null)
            return null;
        try
        {
            // Each parse failure below, such as NumberFormatException from Integer.valueOf or
            // Color.decode or IllegalArgumentException from Enum.valueOf, lands in the catch and
            // gives null.
            if (type == String.class)
                return text;
            // Never fails: any text other than "true", ignoring case, gives false.
            if (type == Boolean.class || type == boolean.class)
                return Boolean.valueOf(text.trim());
            if (type == Integer.class || type == int.class)
                return Integer.valueOf(text.trim());
            // Color.decode reads the "#ff8000" form written by toText, and also the 0x and decimal
            // forms.
            if (type == Color.class)
                return Color.decode(text.trim());
            if (type == File.class)
                return new File(text);
            // The name must match the constant's case exactly after trimming, e.g. "BLOCK" but not
            // "block".
            if (type.isEnum())
                return Enum.valueOf((Class<? extends Enum>) type, text.trim());
            return ObjectConverterManager.fromString(text, type);
        }
        catch (RuntimeException e)
        {
            log.log(Level.WARNING, "Cannot read option value " + text + " as " + type.getName());
            return null;
        }
    }

    /**
     * The JavaBeans property or else the public field of that name; keys like sybaseASE_SSC_Block
     * name the property of getSybaseASE_SSC_Block.
     */
    private static PropertyDescriptor descriptor(Object bean, String name)
    {
        try
        {
            // Only a property with both a read and a write method counts; a read-only or
            // write-only one returns null here, and callers then look for a public field.
            for (PropertyDescriptor d : Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors())
            {
                if (d.getName().equals(name) && d.getReadMethod() != null && d.getWriteMethod() != null)
                    return d;
            }
            return null;
        }
        catch (IntrospectionException e)
        {
            // Makes the checked introspection failure unchecked for callers.
            throw new IllegalArgumentException(e);
        }
    }

    public static Class<?> getType(Object bean, String name)
    {
        PropertyDescriptor d = descriptor(bean, name);
        try
        {
            // With no matching property and no public field, the IllegalArgumentException names
            // both the option and the bean class.
            return d != null ? d.getPropertyType() : bean.getClass().getField(name).getType();
        }
        catch (NoSuchFieldException e)
        {
            throw new IllegalArgumentException("No option " + name + " in " + bean.getClass().getName());
        }
    }

    public static Object getValue(Object bean, String name)
    {
        try
        {
            PropertyDescriptor d = descriptor(bean, name);
            // Reflective failures, including an exception thrown inside the getter as
            // InvocationTargetException, come out as IllegalArgumentException.
            return d != null ? d.getReadMethod().invoke(bean) : bean.getClass().getField(name).get(bean);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("No option " + name + " in " + bean.getClass().getName(), e);
        }
    }

    /** A null value is skipped for primitive options. */
    public static void setValue(Object bean, String name, Object value)
    {
        // Setting null into a primitive would throw, so an unreadable int or boolean option keeps
        // its old value instead.
        if (value == null && getType(bean, name).isPrimitive())
            return;
        try
        {
            // descriptor is looked up again here after getType, so each call introspects the class
            // once more.
            PropertyDescriptor d = descriptor(bean, name);
            if (d != null)
                d.getWriteMethod().invoke(bean, value);
            else
                bean.getClass().getField(name).set(bean, value);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("No option " + name + " in " + bean.getClass().getName(), e);
        }
    }
}
