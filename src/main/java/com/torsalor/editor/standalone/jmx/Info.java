/*
 * Gathers strings that other code reports into five sorted sets and exposes copies of them as a
 * JMX bean through one shared instance. The sets hold missing tokens, missing colours, missing
 * typed settings, and the font and colour files and keys loaded for each mime type. Adds and reads
 * each lock on their own set, so they can come from any thread.
 */
package com.torsalor.editor.standalone.jmx;

import java.lang.management.ManagementFactory;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

/**
 * Collects what the editor looked for and did not find (tokens, colours, preference keys) and the
 * font and colour files and keys it loaded per mime type, as a JMX bean.
 */
public class Info implements InfoMBean {

    private static final Info DEFAULT = new Info();

    /**
     * A TreeSet keeps the entries sorted and drops duplicates, so a key reported many times
     * appears once.
     */
    private final Set<String> undefinedTokens = new TreeSet<String>();
    private final Set<String> undefinedColors = new TreeSet<String>();
    private final Set<String> undefinedSettings = new TreeSet<String>();
    private final Set<String> fontColorFiles = new TreeSet<String>();
    private final Set<String> fontKeys = new TreeSet<String>();

    public static Info getDefault() {
        return DEFAULT;
    }

    /**
     * Registers the bean in the platform MBean server as com.torsalor.editor.standalone:type=Info.
     */
    public static void register() {
        try {
            // Registering the same name twice throws; the exception is caught here, so a second
            // call only logs a warning.
            ManagementFactory.getPlatformMBeanServer().registerMBean(DEFAULT, new ObjectName("com.torsalor.editor.standalone:type=Info"));
        } catch (Exception ex) {
            Logger.getLogger(Info.class.getName()).log(Level.WARNING, "Cannot register the JMX bean", ex);
        }
    }

    /**
     * Each set is its own lock, so adds to different sets do not wait for each other.
     */
    private static void add(Set<String> set, String value) {
        synchronized (set) {
            set.add(value);
        }
    }

    /**
     * The copy is made under the lock, so a JMX reader gets a snapshot that later adds do not
     * change, and the copying never overlaps a write.
     */
    private static Set<String> copy(Set<String> set) {
        synchronized (set) {
            return new TreeSet<String>(set);
        }
    }

    public void addUndefinedToken(String token) {
        add(undefinedTokens, token);
    }

    public void addUndefinedColor(String setting) {
        add(undefinedColors, setting);
    }

    public void addUndefinedStringSetting(String key) {
        // The type prefix keeps a key missing as a string apart from the same key missing as an
        // int or a boolean, for example "int tab-size" and "boolean tab-size".
        add(undefinedSettings, "string " + key);
    }

    public void addUndefinedIntSetting(String key) {
        add(undefinedSettings, "int " + key);
    }

    public void addUndefinedBooleanSetting(String key) {
        add(undefinedSettings, "boolean " + key);
    }

    public void addFontColor(String mime, String path) {
        // Entries read "mime path", so the sorted set groups them by mime type.
        add(fontColorFiles, mime + " " + path);
    }

    public void addFontKey(String mime, String key) {
        add(fontKeys, mime + " " + key);
    }

    @Override
    public Set<String> getUndefinedTokens() {
        return copy(undefinedTokens);
    }

    @Override
    public Set<String> getUndefinedColors() {
        return copy(undefinedColors);
    }

    @Override
    public Set<String> getUndefinedSettings() {
        return copy(undefinedSettings);
    }

    @Override
    public Set<String> getFontColorFiles() {
        return copy(fontColorFiles);
    }

    @Override
    public Set<String> getFontKeys() {
        return copy(fontKeys);
    }
}
