package com.torsalor.editor.standalone;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The values of one main attribute over all META-INF/MANIFEST.MF files of the class path, in class
 * path order.
 */
public class MetaInfUtil implements Iterable<String> {

    private final List<String> values = new ArrayList<String>();

    /**
     * @param attribute the manifest attribute, e.g. OpenIDE-Module-Install
     * @param unique true to give a value found in several manifests (a jar twice on the class path) once
     */
    public MetaInfUtil(String attribute, boolean unique) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // Every manifest the loader can see, in class path order.
            Enumeration<URL> manifests = (cl != null ? cl : MetaInfUtil.class.getClassLoader()).getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                URL url = manifests.nextElement();
                try (InputStream is = url.openStream()) {
                    String value = new Manifest(is).getMainAttributes().getValue(attribute);
                    // A missing attribute is null and skipped. Values are trimmed before being
                    // compared and stored, so " a" and "a" count once.
                    if (value != null && !(unique && values.contains(value.trim()))) {
                        values.add(value.trim());
                    }
                } catch (IOException ex) {
                    // An unreadable manifest is skipped and the rest are still read.
                    Logger.getLogger(MetaInfUtil.class.getName()).log(Level.WARNING, "Cannot read " + url, ex);
                }
            }
        } catch (IOException ex) {
            // If the listing fails, the iterator is empty.
            Logger.getLogger(MetaInfUtil.class.getName()).log(Level.WARNING, "Cannot list the manifests", ex);
        }
    }

    @Override
    public Iterator<String> iterator() {
        return values.iterator();
    }
}
