package com.torsalor.editor.standalone;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import org.openide.filesystems.Repository;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/**
 * The default Lookup of the standalone editor, installed by Bootstrap: the META-INF/services
 * registrations and the class loader of the class path, then (after postInit) the Repository of
 * its layers and the handler of the nbres: and nbresloc: URLs the layers use.
 */
public class Lookup extends ProxyLookup {

    private final ClassLoader loader;

    public Lookup() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        loader = cl != null ? cl : Lookup.class.getClassLoader();
        setLookups(Lookups.metaInfServices(loader), Lookups.singleton(loader));
    }

    /**
     * Adds what can only be made once this Lookup is the default one.
     */
    public void postInit() {
        URLStreamHandlerFactory resources = new URLStreamHandlerFactory() {

            @Override
            public URLStreamHandler createURLStreamHandler(String protocol) {
                if (!"nbres".equals(protocol) && !"nbresloc".equals(protocol)) {
                    return null;
                }
                return new URLStreamHandler() {

                    @Override
                    protected URLConnection openConnection(URL u) throws IOException {
                        // nbres:/a/b.dtd names the class path resource a/b.dtd
                        URL resource = loader.getResource(u.getPath().replaceFirst("^/", ""));
                        if (resource == null) {
                            throw new IOException("No resource " + u);
                        }
                        return resource.openConnection();
                    }
                };
            }
        };
        setLookups(getLookups()[0], getLookups()[1], Lookups.fixed(Repository.getDefault(), resources));
    }
}
