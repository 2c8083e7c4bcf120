package com.torsalor.editor.standalone;

import org.openide.filesystems.Repository;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/**
 * The default Lookup of the standalone editor, installed by Bootstrap: the META-INF/services
 * registrations and the class loader of the class path, then (after postInit) the Repository of
 * its layers.
 */
public class Lookup extends ProxyLookup {

    public Lookup() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Falls back to this class's loader when the thread has no context loader.
        ClassLoader loader = cl != null ? cl : Lookup.class.getClassLoader();
        setLookups(Lookups.metaInfServices(loader), Lookups.singleton(loader));
    }

    /**
     * Adds what can only be made once this Lookup is the default one.
     */
    public void postInit() {
        // Keeps lookups 0 and 1 by position, so the constructor's order must stay. Calling it
        // again replaces the third rather than adding one.
        setLookups(getLookups()[0], getLookups()[1], Lookups.singleton(Repository.getDefault()));
    }
}
