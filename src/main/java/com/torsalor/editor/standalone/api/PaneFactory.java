package com.torsalor.editor.standalone.api;

import com.torsalor.editor.standalone.PaneFactoryAccessor;
import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;
import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.lisp.Lisp;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.awt.EventQueue;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.BaseTextUI;
import org.netbeans.editor.StatusBar;
import org.netbeans.editor.ext.ExtSyntaxSupport;
import org.netbeans.modules.editor.NbEditorUtilities;
import org.netbeans.modules.editor.lib2.EditorApiPackageAccessor;
import org.netbeans.modules.editor.plain.PlainKit;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.bracesmatching.support.BracesMatcherSupport;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.Repository;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.WeakListeners;

/**
 * Creates editor panes and manage the creation process also
 */
public class PaneFactory {

    /**
     * Lazy creation is not synchronized; concurrent first calls can each build an instance, and
     * every constructor run resets PaneFactoryAccessor.DEFAULT.
     */
    private static PaneFactory instance = null;

    /**
     * @return PaneFactory default instance
     */
    public static PaneFactory getDefault() {
        if (instance == null) {
            instance = new PaneFactory();
        }
        return instance;
    }
    private FileObject temporaryFolder;

    /**
     * The registrations in the Lookup; held here, as the Lookup keeps a result and its listener
     * only while someone else does.
     */
    private final Lookup.Result<MimeRegistration> res;

    /**
     * Protected as this class may be extended.
     */
    protected PaneFactory() {
        // Registrations from the Lookup go first; the built-in plain text
        // registrations are appended as fallbacks.

        res = Lookup.getDefault().lookupResult(MimeRegistration.class);
        // Order matters: every lookup in this class returns the first registration whose MIME or
        // name matches, so these registrations take priority over the built-in plain text ones.
        for (MimeRegistration m : res.allInstances()) {
            mimes.add(m);
        }

        mimes.add(new MimeRegistration("text/plain", null) {

            /**
             * text/plain :
             *  - KIT : Plain
             *  - Language : none
             *  - Custom : bracket matching
             */
            @Override
            public BaseKit makeKit() {
                return new PlainKit();
            }

            @Override
            public Iterable<?> getCustomMimeLookupObjects() {
                return Arrays.asList(new BracesMatcherFactory() {

                    public BracesMatcher createMatcher(MatcherContext context) {
                        // Implement the matcher
                        return BracesMatcherSupport.defaultMatcher(context, -1, -1);
                    }
                });
            }

            @Override
            public Language getLanguage() {
                return null;
            }
        });

        /**
         * Second plain text registration, matching braces through the
         * document's ExtSyntaxSupport. It is kept as the last item.
         */
        mimes.add(new MimeRegistration("text/plain2", null) {

            /**
             * text/plain2 :
             *  - KIT : Plain
             *  - Language : none
             *  - Custom : bracket matching
             */
            @Override
            public BaseKit makeKit() {
                return new PlainKit();
            }

            @Override
            public Iterable<?> getCustomMimeLookupObjects() {
                return Arrays.asList(new BracesMatcherFactory() {

                    public BracesMatcher createMatcher(MatcherContext context) {
                        // Implement the matcher

                        final Document document = context.getDocument();

                        // Assumes the document is a BaseDocument whose syntax support is an
                        // ExtSyntaxSupport; any other document throws ClassCastException.
                        BaseDocument bdoc = (BaseDocument) document;
                        final ExtSyntaxSupport ess = (ExtSyntaxSupport) bdoc.getSyntaxSupport();
                        return new BracesMatcher() {

                            // Filled in by findOrigin and returned unchanged by findMatches, so
                            // findMatches relies on being called after findOrigin on the same
                            // matcher.
                            private int[] matches = null;
                            public int[] findOrigin()
                                    throws InterruptedException, BadLocationException {

                                final AbstractDocument abdoc = (AbstractDocument) context.getDocument();
                                abdoc.readLock();
                                try {
                                    int offset;
                                    if (context.isSearchingBackward()) {
                                        // A backward search looks at the character just before the
                                        // caret; for example, caret offset 10 checks offset 9.
                                        offset = context.getSearchOffset() - 1;
                                    } else {
                                        offset = context.getSearchOffset();
                                    }

                                    matches = ess.findMatchingBlock(offset, false);
                                    // The origin is the brace at offset, [offset, offset + 1].
                                    return matches == null ? null : new int[]{offset, offset + 1};
                                } finally {
                                    abdoc.readUnlock();
                                }
                            }

                            public int[] findMatches()
                                    throws InterruptedException, BadLocationException {
                                return matches;
                            }
                        };
                    }
                });
            }

            @Override
            public Language getLanguage() {
                return null;
            }
        });
        // Add the MimeRegistration instances as they appear in the Lookup too
        res.addLookupListener(new LookupListener() {

            public void resultChanged(LookupEvent evt) {
                // Capture the *new* mimes only
                // Add them *before* the last item - to keep the fallback on it's place

                Set<MimeRegistration> missing = new HashSet<MimeRegistration>();
                // Instances already present are skipped, so repeated events never add duplicates.
                // Registrations removed from the Lookup are never removed from the list.
                for (MimeRegistration m : res.allInstances()) {
                    if (!mimes.contains(m)) {
                        missing.add(m);
                    }
                }

                for (MimeRegistration m : missing) {
                    // Inserting at size()-1 keeps the fallback as the last element.
                    mimes.add(mimes.size() - 1, m);
                }
            }
        });

        // Feed the Accessor singleton accordingly (and always after PaneFactory is initialized)
        PaneFactoryAccessor.DEFAULT = new PaneFactoryAccessor() {

            @Override
            public <T extends JEditorPane> T _createNBEditorPane(T pane, String mime, FileObject file, String writeLineSeparator) {
                return PaneFactory.this._createNBEditorPane(pane, mime, file, writeLineSeparator);
            }

            @Override
            public Language findLanguage(String mime) {
                return PaneFactory.this.findLanguage(mime);
            }
        };
    }

    /**
     * Answers which are registered custom components of that mime object.
     */
    public Iterable<?> customMimeLookupObject(final String mime) {
        // Returns the first non-null result in list order, or null when no registration has this
        // MIME.
        return Lisp.find(mimes, new Func<MimeRegistration, Iterable<?>>() {

            @Override
            public Iterable<?> fcall(MimeRegistration registration) {
                // TODO : Code this condition in some place please
                if (registration.getMIME().equals(mime)) {
                    return registration.getCustomMimeLookupObjects();
                }
                return null;
            }
        });
    }

    private Language findLanguage(final String mime) {
        return Lisp.find(mimes, new Func<MimeRegistration, Language>() {

            @Override
            public Language fcall(MimeRegistration registration) {
                // TODO : Code this condition in some place please
                if (registration.getMIME().equals(mime)) {
                    return registration.getLanguage();
                }
                return null;
            }
        });
    }

    public boolean isMimeSupported(final String mime) {
        Boolean ret = Lisp.find(mimes, new Func<MimeRegistration, Boolean>() {

            @Override
            public Boolean fcall(MimeRegistration registration) {
                if (registration.getMIME().equals(mime)) {
                    return true;
                }
                return null;
            }
        });
        // A missing MIME gives null from Lisp.find, which is mapped to false.
        return ret != null ? ret.booleanValue() : false;
    }
    /**
     * Declared after the constructor but initialized before the constructor body runs, so the list
     * already exists when registrations are added.
     */
    protected ArrayList<MimeRegistration> mimes = new ArrayList<MimeRegistration>();

    /**
     * Adds a MimeRegistration
     * @param mime a MimeRegistration to add. It is always inserted before the last (fallback) registration
     * @see MimeRegistration
     */
    public void addMimeRegistration(MimeRegistration mime) {
        // Always add them *before* the last item - to keep the fallback on it's place
        mimes.add(mimes.size() - 1, mime);

    }

    /**
     * @param fileName a file name
     * @return a String with the MIME type of the first registration matching the name - or text/plain if none matches
     */
    public String detectMIMEByExtension(final String fileName) {
        // TODO : Very badly named method. It really detects by file name

        String ret = Lisp.find(mimes,
                new Func<MimeRegistration, String>() {

                    @Override
                    public String fcall(MimeRegistration registration) {
                        // Registrations are checked in list order and the first match wins. The
                        // built-in plain text registrations come last and, having no name pattern,
                        // are not expected to match here, so the text/plain default below covers
                        // them.
                        if (registration.matches(fileName)) {
                            return registration.getMIME();
                        }
                        return null;
                    }
                });
        if (ret != null) {
            return ret;
        }

        return "text/plain";
    }

    /**
     * @return the MIME types of all registrations
     */
    public String[] getSupportedMimes() {
        Collection<String> s = Lisp.map(mimes, new Func<MimeRegistration, String>() {

            @Override
            public String fcall(MimeRegistration registration) {
                return registration.getMIME();
            }
        });

        return s.toArray(new String[s.size()]);
    }

    /**
     * @return an EditorKit instance of the EditorKit type related with provided mime
     * @param mime a mime from getSupportedMimes
     */
    public EditorKit makeKit(final String mime) {
        return Lisp.find(mimes, new Func<MimeRegistration, BaseKit>() {

            @Override
            public BaseKit fcall(MimeRegistration registration) {
                if (registration.getMIME().equals(mime)) {
                    return registration.makeKit();
                }
                return null;
            }
        });
    }

    /**
     * Creates an editor pane for the given mime and returns it wrapped in the
     * editor's extended component.
     */
    public JComponent createPane(String mime) {
        return createPane(createNBEditorPane(mime));
    }

    /**
     * @see PaneFactory#createPane(java.lang.String) for the special UI details
     * @param text a configured text component
     * @return the extended editor component, or the text component itself if its UI isn't a BaseTextUI
     */
    public JComponent createPane(final JTextComponent text) {
        // Runs directly on the EDT. Calling invokeAndWait from the EDT would throw an Error, so
        // this check must come first.
        if (EventQueue.isDispatchThread()) {
            return _createPane(text);
        }
        // The UI setup has to run on the EDT

        final JComponent[] ret = {null};

        try {
            EventQueue.invokeAndWait(new Runnable() {

                public void run() {
                    ret[0] = _createPane(text);
                }
            });
        } catch (InterruptedException ex) {
        } catch (InvocationTargetException ex) {
            // What _createPane threw reaches the caller, as it does on the EDT.
            if (ex.getCause() instanceof Error) throw (Error) ex.getCause();
            throw (RuntimeException) ex.getCause();
        }

        // Returns null if the wait was interrupted; the exception is swallowed without logging.
        return ret[0];
    }
    private JComponent _createPane(JTextComponent text) {
        JComponent comp = null;
        if (text.getUI() instanceof BaseTextUI) {
            // This creates and associates the EditorUI; the document keeps its undo manager
            comp = ((BaseTextUI) text.getUI()).getEditorUI().getExtComponent();

            // Store the JTextComponent so it can be retrieved from the component
            comp.putClientProperty(JTextComponent.class, text);

            // The status bar sidebar goes below the text, under the find bar, shown while the mime
            // type's status-bar-visible preference is on.
            final StatusBar statusBar = ((BaseTextUI) text.getUI()).getEditorUI().getStatusBar();
            final Preferences prefs = MimeLookup.getLookup(NbEditorUtilities.getMimeType(text)).lookup(Preferences.class);
            PreferenceChangeListener statusBarVisibility = new PreferenceChangeListener() {

                public void preferenceChange(PreferenceChangeEvent evt) {
                    statusBar.setVisible(prefs.getBoolean("status-bar-visible", true));
                }
            };
            statusBarVisibility.preferenceChange(null);
            comp.putClientProperty(StatusBar.class, statusBarVisibility);
            prefs.addPreferenceChangeListener(WeakListeners.create(PreferenceChangeListener.class, statusBarVisibility, prefs));
        } else {
            Logger.getLogger(PaneFactory.class.getName()).warning("Bad Text UI, should be BaseTextUI but it " + text.getUI());
            return text;
        }

        return comp;
    }

    private FileObject getUniqueTemporaryFolder() throws IOException {
        synchronized (this) {
            // One folder per factory, created lazily under the lock. The millisecond timestamp
            // only separates folders made at different times.
            if (temporaryFolder == null) {
                temporaryFolder = Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem().getRoot().createFolder("tmp" + System.currentTimeMillis());
            }
        }
        return temporaryFolder;
    }

    /**
     * @description Called when createNBEditorPane API does not gets a file
     * @return a file to use as placeholder for the Document when non is given
     */
    private FileObject createUniqueTemporaryFile() throws IOException {
        // The random UUID keeps names unique within the shared folder.
        return getUniqueTemporaryFolder().createData("tmp" + UUID.randomUUID().toString());
    }

    /**
     * Preconfigures a pane interacting with NetBeans internals, bound to a temporary file
     * @return the configured pane, or null if the temporary file can't be created
     * @param pane     the pane to configure
     * @param mime     a mime from getSupportedMimes
     */
    public <T extends JEditorPane> T createNBEditorPane(T pane, String mime) {
        try {
            // Returns null rather than throwing when the temp file cannot be created.
            return createNBEditorPane(pane, mime, createUniqueTemporaryFile(), EditorPreferences.getDocumentWriteLineSeparator(mime));
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Tries to do the same, it preconfigures a pane interacting with NetBeans internals and setup some NetBeans libs things for us
     *
     * @return a created pane for the given MIME type - the one bound to the given file
     * @param mime     a mime from getSupportedMimes
     * @param file     the file the pane is bound to
     */
    public <T extends JEditorPane> T createNBEditorPane(T pane, String mime, File file) {
        return createNBEditorPane(pane, mime, file, EditorPreferences.getDocumentWriteLineSeparator(mime));

    }

    /**
     * Tries to do the same, it preconfigures a pane interacting with NetBeans internals and setup some NetBeans libs things for us
     *
     * @return a created pane for the given MIME type - the one bound to the given file
     * @param mime     a mime from getSupportedMimes
     * @param file     the file the pane is bound to
     * @param writeLineSeparator when saving or reading from filesystem what is the desired end-of-line char sequence?
     * @see EditorPreferences#getDocumentWriteLineSeparator(java.lang.String)
     */
    public <T extends JEditorPane> T createNBEditorPane(T pane, String mime, File file, String writeLineSeparator) {
        // FileUtil.toFileObject returns null for a file that does not exist, so the setAttribute
        // call later fails with NullPointerException.
        return createNBEditorPane(pane, mime, FileUtil.toFileObject(file), writeLineSeparator);

    }

    private <T extends JEditorPane> T createNBEditorPane(final T pane, final String mime, final FileObject file, final String writeLineSeparator) {
        if (EventQueue.isDispatchThread()) {
            return _createNBEditorPane(pane, mime, file, writeLineSeparator);
        }
        // The UI setup has to run on the EDT
        try {
            EventQueue.invokeAndWait(new Runnable() {

                public void run() {
                    // The return value is ignored because the same pane instance is configured in
                    // place and returned below. If the EDT task fails, its exception reaches the
                    // caller, as it does on the EDT.
                    _createNBEditorPane(pane, mime, file, writeLineSeparator);
                }
            });
        } catch (InterruptedException ex) {
            Exceptions.printStackTrace(ex);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof Error) throw (Error) ex.getCause();
            throw (RuntimeException) ex.getCause();
        }

        return pane;
    }

    private <T extends JEditorPane> T _createNBEditorPane(T pane, String mime, FileObject file, String writeLineSeparator) {
        if (!isMimeSupported(mime)) {
            // Checked before anything touches the file or the pane, so an unsupported MIME leaves
            // both unchanged.
            throw new Error("Unsupported mime " + mime);
        }

        try {
            StandaloneDataLoadersBridge.getStandalone().registerFile(file, pane);

            // NetBeans needs this value to detect the mime type
            file.setAttribute("mimeType", mime);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The kit must be set before registration and before the line-separator step, because
        // setting the kit replaces the document.
        pane.setEditorKit(makeKit(mime));
        // The EditorRegistry drops a pane once it is hidden (behind another tab); it registers
        // it again when it gets the focus, so it is the last focused editor once more.
        pane.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                EditorApiPackageAccessor.get().register(pane);
            }
        });

        // Only a BaseDocument reads this property; a null separator leaves the kit's default in
        // place.
        if (pane.getDocument() instanceof BaseDocument && writeLineSeparator != null) {
            pane.getDocument().putProperty("write-line-separator", writeLineSeparator);
        }

        // Let's attach the BookmarkManager to this pane
        BookmarkManager.nextBookmarkOffset(pane);

        if (!mime.equals(file.getMIMEType())) {
            // Thrown after the pane is fully configured and registered, so that state is not
            // undone.
            throw new Error("File MIMEType isn't valid. It should be " + mime + " but it is " + file.getMIMEType());
        }

        return pane;
    }

    /**
     * Open a file in a newly created JEditorPane
     *
     * @return a created JEditorPane bound to the given file
     * @param mime the mime type
     * @param file the file
     */
    public JEditorPane createNBEditorPane(String mime, File file) {
        return createNBEditorPane(new JEditorPane(), mime, file);
    }

    /**
     * @return a newly created JEditorPane for the given mime, bound to a temporary file
     * @param mime a mime from getSupportedMimes
     */
    public JEditorPane createNBEditorPane(String mime) {
        return createNBEditorPane(new JEditorPane(), mime);
    }
}
