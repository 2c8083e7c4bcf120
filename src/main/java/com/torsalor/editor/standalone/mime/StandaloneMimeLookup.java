/*
 * Builds and keeps up to date the editor services for one MIME path as a lookup whose contents can
 * change. The constructor registers, in order: a fixed set of highlighting, folding, key binding,
 * font/color, preference and mark provider objects; then the custom objects from the pane factory;
 * then one composite braces matcher factory. Every registered object is held both in the
 * InstanceContent and in instanceList. Each setter edits instanceList and then calls ic.set, which
 * replaces the lookup's whole contents, so the two must be changed together. A listener on the
 * default file system adds or removes objects as .instance files under Editors/<mime>/ are
 * created, gain attributes or are deleted, and tracks them in instanceMap. EmptyMime is a separate
 * lookup for the empty MIME path that can swap its own font/color settings.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.StandaloneCodeTemplates;
import com.torsalor.editor.standalone.TextSearchMarkProviderCreator;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.spi.DecorateFontColorSettingsMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.BadLocationException;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.view.spi.CodeFoldingPainter;
import org.netbeans.lib.editor.codetemplates.CodeTemplateCompletionProvider;
import org.netbeans.modules.diff.builtin.visualizer.editable.DiffHighlightsLayerFactory;
import org.netbeans.modules.diff.builtin.visualizer.editable.DiffMarkProviderCreator;
import org.netbeans.modules.editor.bracesmatching.BracesMatchHighlighting;
import org.netbeans.modules.editor.errorstripe.caret.CaretMarkProviderCreator;
import org.netbeans.modules.editor.hints.HighlightsLayerFactoryImpl;
import org.netbeans.modules.editor.impl.SideBarFactoriesProvider;
import org.netbeans.modules.editor.impl.highlighting.HLFactory;
import org.netbeans.modules.editor.lib2.highlighting.Factory;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.completion.CompletionProvider;
import org.netbeans.spi.editor.highlighting.HighlightsLayerFactory;
import org.openide.filesystems.FileAttributeEvent;
import org.openide.filesystems.FileChangeAdapter;
import org.openide.filesystems.FileEvent;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

/**
 * Lookup for one MIME path whose contents can be changed while it is in use, through the setters
 * below.
 */
public class StandaloneMimeLookup extends AbstractLookup implements WriteableMimeLookup {

    /**
     * Single lookup for MimePath.EMPTY that holds only the path, font/color settings, preferences
     * and key bindings; it keeps the current font/color object in fcs so that object can be
     * removed when it is replaced.
     */
    public static class EmptyMime extends AbstractLookup implements WriteableMimeLookup
    {

        /**
         * Created when the class is initialized; getMimeLookup always returns this one instance.
         */
        private static Lookup inst= new EmptyMime();

        private final InstanceContent ic;
        private FontColorSettings fcs;

        public static Lookup getMimeLookup()
        {
            return inst;
        }

        private EmptyMime()
        {
            // Creates the content first so that the same object can be passed to the superclass
            // and also kept in ic.
            this(new InstanceContent());
        }

        private EmptyMime(InstanceContent ic)
        {
            super(ic);
            this.ic=ic;

            ic.add(MimePath.EMPTY);

            // Kept in fcs so that setFontColorSettings can later remove exactly this instance.
            ic.add(fcs=new XMLBasedFCS(MimePath.EMPTY));

            ic.add(new PreferencesImpl(MimePath.EMPTY));

            ic.add(new StandaloneKeyBindingSettings(MimePath.EMPTY));

        }

        /**
         * We change the actual {@link FontColorSettings} object that was
         * initialized with the original lookup object.
         * @param f the new settings; null is ignored
         */
        @Override
        public void setFontColorSettings(FontColorSettings f) {
            if (f==null) {
                log.warning("Don't call setFontColorSettings with NULL argument.");
                return;
            }
            // The previous object is removed before the new one is added, so the lookup never
            // holds two FontColorSettings objects at once.
            ic.remove(fcs);
            fcs=f;
            ic.add(f);
        }
    }

    /**
     * Backing store of this lookup; a change to instanceList becomes visible only after
     * ic.set(instanceList, null).
     */
    private InstanceContent ic;
    private MimePath mimePath;

    /**
     * This map maps layer files to the instances loaded from them.
     */
    private Map<FileObject,Object> instanceMap=new HashMap<FileObject,Object>();
    /**
     * Copy of everything that is registered, because ic.set replaces the whole content with this
     * list; an object added only to ic would be dropped at the next set call.
     */
    private List<Object> instanceList=new ArrayList<Object>();

    private CodeFoldingPainter sideBarPainter;
    private StandaloneCodeTemplates codeTemplates;

    private static final Logger log=Logger.getLogger(StandaloneMimeLookup.class.getName());

    /**
     * Copy of the CompletionProvider objects found at the end of construction, used to add or
     * remove them all together when completion is toggled.
     */
    private List<CompletionProvider> completionProviders = null;
    /**
     * Read once in the constructor from the global lookup; its default file system holds the
     * Editors/ layer folders.
     */
    private final Repository fsRepo;

    /**
     * Replaces the font/color settings with a fresh XMLBasedFCS for this path, but only when the
     * current object is an XMLBasedFCS; an FCSAdapter or a custom settings object installed
     * through setFontColorSettings is left in place.
     */
    public void resetColor()
    {
        FontColorSettings fcs=lookup(FontColorSettings.class);
        if (fcs instanceof XMLBasedFCS)
        {
            instanceList.remove(fcs);
            instanceList.add(new XMLBasedFCS(mimePath));
            ic.set(instanceList,null);
        }
    }


    /**
     * Dynamically set completion template. {@link StandaloneCodeTemplates}
     * @param t
     */
    public void setCodeTemplate(StandaloneCodeTemplates t)
    {
        // Removing the old reference and then adding the new one keeps exactly one templates
        // object in the list.
        instanceList.remove(codeTemplates);
        codeTemplates=t;
        instanceList.add(codeTemplates);
        ic.set(instanceList,null);
    }

    /**
     * Puts new key bindings in place of the old, so the kit builds the key map of open editors again.
     */
    public void refreshKeyBindings()
    {
        // Removes whichever StandaloneKeyBindingSettings the lookup returns at present; if it
        // returns none, remove(null) finds nothing and the fresh instance is simply added.
        instanceList.remove(lookup(StandaloneKeyBindingSettings.class));
        instanceList.add(new StandaloneKeyBindingSettings(mimePath));
        ic.set(instanceList,null);
    }

    /**
     * Delegates to the private constructor so that the same InstanceContent serves as the
     * superclass's store and as the ic field.
     */
    public StandaloneMimeLookup(MimePath mime)
    {
        this(new InstanceContent(),mime);
    }

    /**
     * Starts from EditorPreferences for this path and tracks whether completionProviders are
     * currently in instanceList.
     */
    private boolean completionEnabled;

    /**
     * Dynamically enables or disables completion.
     * @param b
     */
    public void setCompletionEnabled(boolean b)
    {
        // Returns early when the state does not change, so the providers are never added twice and
        // never removed when they are absent.
        if (completionEnabled==b) return;
        completionEnabled=b;
        if (completionEnabled)
        {
            // Adds back the providers saved at construction; a provider added later through the
            // layer listener is not in that list.
            instanceList.addAll(completionProviders);
            ic.set(instanceList,null);
        }
        else
        {
            instanceList.removeAll(completionProviders);
            ic.set(instanceList,null);
        }
    }
    
    /**
     * Swaps the folding painter and then rebuilds the sidebar factory through refreshSidebars.
     */
    public void setSideBarPainter(CodeFoldingPainter painter)
    {
        if (sideBarPainter.equals(painter)) return;
        // A null painter is rejected, as the message says; folding is meant to be switched off in
        // some other way.
        if (painter==null) throw new NullPointerException("Cannot have null " +
                "CodeFoldingPainter. You probably want to disable folding altogether ?");

        instanceList.remove(sideBarPainter);
        sideBarPainter=painter;
        instanceList.add(sideBarPainter);
        ic.set(instanceList,null);
        refreshSidebars();
    }

    /**
     * Replaces the current SideBarFactoriesProvider with one built again from the default file
     * system for this path; if the lookup holds none, the content is left unchanged and only a
     * warning is logged. The layer listener also calls this method when a file appears under
     * SideBar.
     */
    public void refreshSidebars()
    {
        Object o=lookup(SideBarFactoriesProvider.class);
        if (o!=null)
        {
            log.info("Refreshing sidebars");
            instanceList.remove(o);
            instanceList.add(StandaloneMimeDataProvider.makeSidebarFactory(
                fsRepo.getDefaultFileSystem(),mimePath.getPath()));
            ic.set(instanceList,null);
        }
        else
            log.warning("Refreshing sidebars ... FAILED");
 }


    /**
     * An object marked with DecorateFontColorSettingsMarker is wrapped in an FCSAdapter for this
     * path; any other object is registered as given, after the current FontColorSettings is
     * removed.
     */
    @Override
    public void setFontColorSettings(FontColorSettings fcs)
    {
        instanceList.remove(lookup(FontColorSettings.class));
        instanceList.add(fcs instanceof DecorateFontColorSettingsMarker?new FCSAdapter(mimePath, fcs):fcs);
        ic.set(instanceList,null);
    }

    /**
     * The order of steps matters: fixed services first, then custom objects, which may replace
     * FontColorSettings, then the composite braces matcher. The CompletionProvider copy is taken
     * only after the last ic.set, so it includes providers from every earlier step.
     */
    private StandaloneMimeLookup(InstanceContent con,MimePath mime)
    {
        super(con);
        if (mime==null) throw new NullPointerException("Null mime ?");
        this.ic=con;
        this.mimePath=mime;
        // Read here, before completionProviders exists; it takes effect at the end of the
        // constructor.
        completionEnabled=EditorPreferences.isCompletionEnabled(mime.getPath());

        fsRepo=Lookup.getDefault().lookup(Repository.class);
        if (fsRepo!=null)
        {
            // For the path text/x-java this is the folder Editors/text/x-java.
            FileObject editorsFO=fsRepo.getDefaultFileSystem().getRoot().getFileObject("Editors/"+mime.getPath());
            if (editorsFO!=null)
            {
                // Only logs the instance classes registered in the layer.
                Enumeration<? extends FileObject> fo=editorsFO.getChildren(true);
                // getChildren(true) walks the folder recursively, so nested .instance files are
                // logged as well.
                while (fo.hasMoreElements())
                {
                    FileObject f=fo.nextElement();
                    if (f.getExt().equals("instance"))
                    {
                        // The instanceClass attribute names the class to instantiate; a file
                        // without it is skipped.
                        Object cn=f.getAttribute("instanceClass");
                        if (cn!=null)
                        {
                            String className=String.valueOf(cn);
                            log.info("Could create class"+className);
                           
                        }
                    }
                }
            }
            else log.info("No Editors/"+mime+" in layer. Might break things.");
        }
        else
            log.severe("No repository in Lookup");

       

        // Keeps the lookup in step with the layer after construction: .instance files that are
        // created or gain attributes are instantiated and registered, and deleted ones are
        // unregistered through instanceMap.
        fsRepo.getDefaultFileSystem().addFileChangeListener(new FileChangeAdapter(){
            // Loads the class named by instanceClass with Class.forName and creates it with its
            // no-argument constructor. It records the object in instanceMap under its file and
            // adds it to both ic and instanceList. If one of the three caught exceptions occurs,
            // it is reported and the lookup stays unchanged.
            private void handleFile(FileObject f)
            {
                if (f.getExt().equals("instance")) {
                    Object cn = f.getAttribute("instanceClass");
                    if (cn != null) {
                        String className=String.valueOf(cn);
                        log.info("Adding to mimeLookup:" + className);
                        try {
                            Class c=Class.forName(className);
                            Object obj  = c.newInstance();
                            instanceMap.put(f,obj);
                            // Added to ic directly as well as to the list, so the object appears
                            // at once without a full ic.set.
                            ic.add(obj );
                            instanceList.add(obj);
                        } catch (InstantiationException ex) {
                            Exceptions.printStackTrace(ex);
                        } catch (IllegalAccessException ex) {
                            Exceptions.printStackTrace(ex);
                        } catch (ClassNotFoundException ex) {
                            Exceptions.printStackTrace(ex);
                        }
                    }
                }
            }

            public void fileDataCreated(FileEvent fe)
            {
                log.info("FileDataCreated "+ fe.getFile().getPath());
                // Only files inside this MIME's folder, not those of a MIME such as text/x-foobar
                // whose path merely begins with text/x-foo.
                if (fe.getFile().getPath().startsWith("Editors/"+mimePath.getPath()+"/"))
                {
                    handleFile(fe.getFile());
                }
                // A file under Editors/<mime>/SideBar also matches the check above, so it is both
                // handled as an instance and triggers a rebuild of the sidebars.
                if (fe.getFile().getPath().startsWith("Editors/"+mimePath.getPath()+"/SideBar"))
                {
                    refreshSidebars();
                }
            }           

            // Covers an .instance file whose instanceClass attribute is set after the file was
            // created; the instanceMap check stops a file that is already loaded from being
            // instantiated a second time.
            public void fileAttributeChanged(FileAttributeEvent fe)
            {
                // The file whose attribute changed; the event's source is its folder.
                FileObject f=fe.getFile();
                if (f.getExt().equals("instance") && f.getPath().startsWith("Editors/"+mimePath.getPath()+"/"))
                {
                    if (!instanceMap.containsKey(f))
                    {
                        handleFile(f);
                    }
                }
            }
            
            // Only files that produced an instance are in instanceMap, so deleting any other file
            // is ignored; a removed object leaves both ic and instanceList.
            public void fileDeleted(FileEvent fe) {
                FileObject f=fe.getFile();
                if (instanceMap.containsKey(f))
                {
                    Object obj=instanceMap.remove(f);
                    ic.remove(obj);
                    instanceList.remove(obj);
                }
            }

          });
       
        // Each fixed service goes into both ic and instanceList so that later ic.set calls keep
        // it.
        for (Object o : new Object[]{
            mimePath, PaneFactory.getDefault().makeKit(mimePath.getPath()),
            StandaloneMimeDataProvider.makeSidebarFactory(fsRepo.getDefaultFileSystem(),mimePath.getPath()),
            StandaloneMimeDataProvider.makeActionsProvider(fsRepo.getDefaultFileSystem(),mimePath.getPath()),
            new StandaloneKeyBindingSettings(mimePath),
            new XMLBasedFCS(mimePath),
            new HighlightsLayerFactoryImpl(),
            new Factory(),
            new HLFactory(),
            new PreferencesImpl(mimePath),
            new CodeTemplateCompletionProvider(),
            // Diff support
            new DiffHighlightsLayerFactory(),
        })
        {ic.add(o);instanceList.add(o);}

        // The HighlightsLayerFactory from the default lookup, if there is one, is registered here
        // as well.
        final HighlightsLayerFactory diffHLF = Lookup.getDefault().lookup(
                HighlightsLayerFactory.class);
        if (diffHLF!=null)
        {ic.add(diffHLF);instanceList.add(diffHLF);}

        // Mark provider creators for the caret, diff and text search, each kept in both the list
        // and the content.
        Object o = new CaretMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);
        o=new DiffMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);
        o=new TextSearchMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);

        sideBarPainter=new StandaloneCodeFoldingPainter();
        instanceList.add(sideBarPainter);
        ic.add(sideBarPainter);

        // The templates object receives this lookup as well as the path.
        codeTemplates=new StandaloneCodeTemplates(mime.getPath(),this);
        instanceList.add(codeTemplates);
        ic.add(codeTemplates);
        
        BracesMatchHighlighting.Factory bracesHighlighting=new BracesMatchHighlighting.Factory();
        instanceList.add(bracesHighlighting);
        ic.add(bracesHighlighting);

        // Collects the custom BracesMatcherFactory objects; they are later taken out of the list
        // and reached only through the composite factory.
        List<BracesMatcherFactory> bracesMatchers=new ArrayList<BracesMatcherFactory>();

        // We override stuff which needs override .... like FontColorSettings
        for (Object custom : PaneFactory.getDefault().customMimeLookupObject(mimePath.getPath()))
        {
            // Classes that a custom object replaces instead of being added beside.
            // FontColorSettings goes through setFontColorSettings, which removes the existing
            // settings first. The map is built anew for each custom object.
            Map<Class,Func> replaceableClasses=new HashMap<Class,Func>();
            replaceableClasses.put(FontColorSettings.class, new Func(){
                @Override
                public Object fcall(Object o) {
                    setFontColorSettings((FontColorSettings) o);
                    return null;
                }
            });

            boolean foundClass=false;
            for (Class c:replaceableClasses.keySet())
            {
                // isAssignableFrom also matches subclasses, so any FontColorSettings
                // implementation is sent to the replacer.
                if (c.isAssignableFrom(custom.getClass()))
                {
                    log.info("Removing old "+c.getCanonicalName()+
                            " as we have a custom Object doing that");
                    replaceableClasses.get(c).fcall(custom);
                    foundClass=true;
                }
            }

            // Only objects that replaced nothing are appended here; a replacing object has already
            // been registered by its replacer.
            if (!foundClass)
            {
                instanceList.add(custom);
                if (custom instanceof BracesMatcherFactory) bracesMatchers.add((BracesMatcherFactory) custom);
            }

            ic.set(instanceList, null);

        }

        // We wrap all braces matcher factories requested for this mime type
        // into a single one that delegates to them.

        instanceList.removeAll(bracesMatchers);
        // One composite factory stands in for all the collected ones, and each matcher it creates
        // tries those factories in the order they were collected.
        instanceList.add(new BracesMatcherFactory(){
            @Override
            public BracesMatcher createMatcher(MatcherContext ctx) {
                // The returned matcher keeps state: findMatches uses the delegate stored in bm by
                // findOrigin. That is the delegate that returned an origin or, if none did, the
                // last non-null one the loop created.
                return new BracesMatcher(){
                    // context and ctx refer to the same object; context is used only in log
                    // messages.
                    private MatcherContext context=ctx;
                    private BracesMatcher bm;

                    {
                        // Instance initializer that lists the delegate factories once for each
                        // created matcher, and only when INFO logging is enabled.
                        if (log.isLoggable(Level.INFO)) {
                            for (int i=0;i<bracesMatchers.size();i++)
                            {
                                BracesMatcherFactory f=bracesMatchers.get(i);
                                log.info("Delegating to one of the factories "+i+" "+f);
                            }
                        }
                    }

                    @Override
                    public int[] findOrigin() throws InterruptedException, BadLocationException {
                       if (bracesMatchers.size()==0)
                         log.warning("Not BracesMatcherFactory for "+mimePath);
                        // The first factory whose matcher returns a non-null origin wins. A
                        // factory that returns a null matcher is skipped, and a null origin lets
                        // the next factory try. With factories A and B, where A's matcher gives
                        // null, B's origin is returned and bm holds B's matcher.
                        for (BracesMatcherFactory fac: bracesMatchers)
                        {
                            bm = fac.createMatcher(ctx);
                            if (bm!=null)
                            {
                                int[] r=bm.findOrigin();
                                if (r!=null)
                                {
                                    if (log.isLoggable(Level.INFO)) {
                                        StringBuilder sb=new StringBuilder();
                                        for (int sbr:r) sb.append(sbr).append(" ");
                                        log.info("FindOrigin used factory "+fac+
                                            " with matcher "+bm+
                                            " and returned "+sb.toString()
                                            +" for context offset "+context.getSearchOffset()+
                                            " limit offset "+context.getLimitOffset()+
                                            " backwards "+context.isSearchingBackward()+
                                            " lookahead "+context.getSearchLookahead());
                                    }
                                    return r;
                                }
                                log.info("FindOrigin tricked by factory "+fac+
                                    " with NULL origin returned for context offset "+context.getSearchOffset()+
                                    " limit offset "+context.getLimitOffset()+
                                    " backwards "+context.isSearchingBackward()+
                                    " lookahead "+context.getSearchLookahead());

                            }
                        }
                        log.info("FindMatches found NO ORIGIN for context offset "+context.getSearchOffset()+
                            " limit offset "+context.getLimitOffset()+
                            " backwards "+context.isSearchingBackward()+
                            " lookahead "+context.getSearchLookahead());
                       // Reached when the list is empty or no delegate matcher returned an origin.
                       return null;
                    }

                    @Override
                    public int[] findMatches() throws InterruptedException, BadLocationException {
                        // bm is null if findOrigin was never called or if every factory returned a
                        // null matcher; in that case no matches are reported.
                        if (bm!=null) {
                            int[] r=bm.findMatches();
                            if (r!=null)
                            {
                                if (log.isLoggable(Level.INFO)) {
                                    StringBuilder sb=new StringBuilder();
                                    for (int sbr:r) sb.append(sbr).append(" ");
                                    log.info("FindMatches used matcher "+bm +
                                        " and returned "+sb.toString()
                                        +" for context offset "+context.getSearchOffset()+
                                        " limit offset "+context.getLimitOffset()+
                                        " backwards "+context.isSearchingBackward()+
                                        " lookahead "+context.getSearchLookahead());
                                }
                                return r;
                            }
                        }
                       log.info("FindMatches found NOTHING for context offset "+context.getSearchOffset()+
                            " limit offset "+context.getLimitOffset()+
                            " backwards "+context.isSearchingBackward()+
                            " lookahead "+context.getSearchLookahead());
                        return null;
                    }

                };
            }

        });

        // Makes the list, including the composite factory, the lookup's content before the
        // completion providers are collected.
        ic.set(instanceList, null);

        // Save completion providers so completion can be toggled later
        Collection<? extends CompletionProvider> existing= lookupAll(CompletionProvider.class);
        if (existing==null) completionProviders=Collections.EMPTY_LIST;
        else completionProviders=new ArrayList<CompletionProvider>(existing);

        // Providers are registered first and removed only now, so the copy above still contains
        // them for a later setCompletionEnabled(true).
        if (!completionEnabled)
        {
            instanceList.removeAll(completionProviders);
            ic.set(instanceList, null);
        }

    }


    /**
     * Holds the factories that setBracesMatching(false) removed, so that a later call with true
     * can put them back; a second call with false keeps them. Calling with true twice in a row
     * adds them twice.
     */
    List<BracesMatcherFactory> bracesMatcher =new ArrayList();
    /**
     * Switching off removes every BracesMatcherFactory the lookup returns, the composite one
     * included, and switching on adds the saved ones back.
     */
    public void setBracesMatching(boolean visible) {

        if (visible)
        {
            // Before any call with false the saved list is empty, so true then changes nothing.
            instanceList.addAll(bracesMatcher);
            ic.set(instanceList, null);
        }
        else
        {
            Collection<? extends BracesMatcherFactory> found = lookupAll(BracesMatcherFactory.class);
            if (!found.isEmpty()) bracesMatcher=new ArrayList<BracesMatcherFactory>(found);
            instanceList.removeAll(found);
            ic.set(instanceList, null);
            
        }
    }
}
