package com.torsalor.editor.standalone.api;

import com.torsalor.editor.standalone.Lookup;
import com.torsalor.editor.standalone.MetaInfUtil;
import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;
import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;
import com.torsalor.editor.standalone.jmx.Info;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.ProxyURLStreamHandlerFactory;
import org.netbeans.editor.AnnotationType;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseAction;
import org.netbeans.spi.diff.DiffProvider;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.modules.ModuleInstall;
import org.openide.util.Exceptions;

/**
 * Bootstraper class in charge of spawning services and providing initialization.
 */
public final class Bootstrap {

    private static final Logger log = Logger.getLogger(Bootstrap.class.getName());

    /**
     * Set before any other bootstrap step runs, so a second call returns early even when the first
     * one threw partway through; there is no way to retry a failed bootstrap.
     */
    private static boolean initialized = false;

    private static String version = null;

    private Bootstrap() {
    }

    /**
     * @return the current version of the library, read from the version.txt
     *  resource, or "N/A" if it can't be read
     */
    public static String getVersion() {
        // Cached after the first attempt, including the "N/A" fallback, so the resource is read at
        // most once per run. The check is not synchronized.
        if (version == null) {
            try {
                InputStream is = Bootstrap.class.getResourceAsStream("version.txt");
                if (is != null) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(is));
                    // Only the first line of the resource is used; an empty resource gives null
                    // here, so the next call retries the read.
                    version = br.readLine();
                    br.close();
                } else {
                    log.severe("Cannot read versioning information from version.txt resource. Bad build ?");
                    version = "N/A";
                }
            } catch (IOException ioe) {
                log.severe("IOException while reading version");
                version = "N/A";
            }
        }
        return version;
    }

    /**
     * Spawns services. Run this method at your startup time.
     */
    public static void bootstrap() {
        if (initialized) {
            log.warning("bootstrap() called again. It must only be called once ! This call is ignored but it probably shows some bad API usage or incomplete previous bootstrap (did it throw some exception?)");
            return;
        }
        initialized = true;

        Info.register();

        // Must run before the first Lookup.getDefault() call, because the default Lookup
        // implementation is chosen from this property when the default is first created.
        if (!com.torsalor.editor.standalone.Lookup.class.getName().equals(System.getProperty("org.openide.util.Lookup"))) {
            System.setProperty("org.openide.util.Lookup", com.torsalor.editor.standalone.Lookup.class.getName());
        }

        // The cast below relies on this Lookup being our Lookup class; a different default Lookup
        // created earlier would make it throw ClassCastException.
        org.openide.util.Lookup.getDefault(); // trigger Lookup load

        // call postInit at our Lookup- this will set up the stuff that needs
        // a working callable Lookup
        ((com.torsalor.editor.standalone.Lookup) org.openide.util.Lookup.getDefault()).postInit();

        // TODO : Where is it needed? 
        System.setProperty("netbeans.user", getTmpDir().getAbsolutePath());

        // Registered before module installs run, so their restored() code can already use the
        // proxied URL handlers.
        ProxyURLStreamHandlerFactory.register();

        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (String install : new MetaInfUtil("OpenIDE-Module-Install", true)) {
            // For example :  com.whatever.Install or com/whatever/Install.class
            log.info(install);
            // Turns "com/whatever/Install.class" into "com.whatever.Install". Only the first form
            // needs this. The regex also removes ".class" anywhere else in the name.
            install = install.replaceAll("\\.class", "");
            install = install.replaceAll("/", "\\.");
            try {

                Class installClass = cl.loadClass(install);
                // Needs a public no-arg constructor. Any failure, including linkage errors, is
                // logged and the remaining installs still run.
                ModuleInstall  moduleInstall = (ModuleInstall) installClass.newInstance();
                moduleInstall.restored();
                log.info(install + "... calling restored()");
            } catch (Throwable t) {
                log.log(Level.WARNING, "Module install failed for " + install, t);
            }
        }

        // Annotation types are set up after the module installs, which register the loader of the
        // layer's types; the bookmark type is added to those.
        readAnnotationTypes();

        // Only warns, and lists every provider, when more than one MimeDataProvider is registered;
        // bootstrap continues either way.
        if (org.openide.util.Lookup.getDefault().lookupAll(MimeDataProvider.class).size() > 1) {
            for (MimeDataProvider mdp : org.openide.util.Lookup.getDefault().lookupAll(MimeDataProvider.class)) {
                log.warning("TOO MANY MimeDataProvider ---> " + mdp);
            }
        }

        System.setProperty("J2EE_LEXER_COLORING", "true");
        System.setProperty("torsalor.editablediff", "true");
        safetyChecks();
        // Hooks run last, after all properties are set. A failing hook is logged and the later
        // hooks still run.
        for (PostBootstrapHook hook : org.openide.util.Lookup.getDefault().lookupAll(PostBootstrapHook.class)) {
            try {
                hook.run();
            } catch (Throwable t) {
                log.log(Level.WARNING, "Post bootstrap hook " + hook.getClass().getName() + " had an error during execution.", t);
            }
        }
    }

    private static void safetyChecks() {
        if (null == org.openide.util.Lookup.getDefault().lookup(DiffProvider.class)) {
            // Alert the developer when no DiffProvider is registered in the lookup
            log.severe("No DiffProvider in global lookup. This might break various stuff, Diff sidebar being one.");
        }
        Collection<? extends MimeRegistration> registrations = org.openide.util.Lookup.getDefault().lookupAll(MimeRegistration.class);
        // The loop below runs only when the collection is empty, so it never logs anything.
        if (registrations.size() == 0) {
            log.severe("No MimeRegistrations in the Lookup, either you are using only text/plain or some registration isn't ok.");
            for (MimeRegistration m : registrations) {
                log.severe("Registration :" + m);
            }
        }
    }

    static void readAnnotationTypes() {
        // Throws NullPointerException if no Repository is registered in the Lookup.
        Repository repo = org.openide.util.Lookup.getDefault().lookup(Repository.class);

        FileObject folder = repo.getDefaultFileSystem().findResource("Editors/AnnotationTypes"); // NOI18N
        if (folder == null) {
            log.severe("ERROR: No AnnotationTypes folder");
            return; // no folder

        }
        Map<String, AnnotationType> map = new HashMap<String, AnnotationType>();

        // The types the editor module loads from the layer are kept; reading their names makes it
        // load them now, so a later lazy load cannot drop the bookmark type set below.
        for (Iterator<String> it = AnnotationTypes.getTypes().getAnnotationTypeNames(); it.hasNext();) {
            String name = it.next();
            map.put(name, AnnotationTypes.getTypes().getType(name));
        }

        // Stand-alone only initialization
        // TODO : Allow / play well with other bookmarking libraries
        // Fill the bookmark annotation type
        AnnotationType standaloneBookmark = new AnnotationType();
        standaloneBookmark.setDescription("Bookmark");
        standaloneBookmark.setGlyph(Bootstrap.class.getResource("/com/torsalor/editor/standalone/bookmarks/bookmark.png"));
        standaloneBookmark.setName("bookmark");
        standaloneBookmark.setVisible(true);
        standaloneBookmark.setUseCustomSidebarColor(true);
        standaloneBookmark.setCustomSidebarColor(Color.blue);
        standaloneBookmark.setWholeLine(true);
        // TODO : Check the severity values
        standaloneBookmark.setSeverity(AnnotationType.Severity.STATUS_OK);
        standaloneBookmark.setPriority(Bookmark.ANNOTATION_PRIORITY); // DOUBT : Too much ? Not enough ?
        standaloneBookmark.setBrowseable(true);
        // Now the tricky part, Actions ;)
        standaloneBookmark.setActions(new Action[]{new BaseAction("Toggle Bookmark") {

                @Override
                public void actionPerformed(ActionEvent event, JTextComponent target) {
                    BookmarkManager.toggleBookmark(target);
                }
            }});
        map.put(standaloneBookmark.getName(), standaloneBookmark);
        // Replaces the whole type set with this map.
        AnnotationTypes.getTypes().setTypes(map);
    }

    // TODO : Why is this needed ? Why is this here ? Let's try to remove it !
    /**
     * Returns the temporary directory of the current machine
     *
     * @return the temporary directory, or null if an error ocurred
     */
    static File getTmpDir() {
        try {
            String tmpPath = System.getProperty("java.io.tmpdir");
            // The system temp directory is used when it exists and is a directory; otherwise the
            // parent of a new temp file is used.
            File dir = tmpPath != null ? new File(tmpPath) : null;

            if (dir != null && dir.exists() && dir.isDirectory()) {
                return dir;
            }

            // no usable directory, so create a temporary file; its parent
            // directory will represent the temp directory

            dir = File.createTempFile("xxx", "xxx");
            // The file itself is only a probe for its parent directory and is deleted when the JVM
            // exits.
            dir.deleteOnExit();
            return dir.getParentFile();
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
            return null;
        }
    }
    public interface PostBootstrapHook extends Runnable {
    }
}
