/*
 * Builds the NetBeans editor's per-mime pieces from layer folders and settings. Sidebar factory
 * files are gathered from the global and mime folders, filtered by EditorPreferences and sorted by
 * their "position" attribute. Editor actions are collected from the Actions folders.
 * MultiAcceptorFactory holds the static methods whose names PreferencesImpl.get hands out as
 * string settings. getLookup caches one Lookup per MimePath, with a fixed bundle of settings
 * objects for mimes PaneFactory does not support.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.ToggleLineNumberAction;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.spi.ActionsInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.Action;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.Acceptor;
import org.netbeans.editor.AcceptorFactory;
import org.netbeans.modules.editor.impl.EditorActionsProvider;
import org.netbeans.modules.editor.impl.SideBarFactoriesProvider;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/**
 * Supplies each mime's lookup, cached per MimePath; supported mimes get a StandaloneMimeLookup,
 * others a fixed default set with what the layers register for them.
 */
public class StandaloneMimeDataProvider implements MimeDataProvider {

  private static final Logger log = Logger.getLogger(StandaloneMimeDataProvider.class.getName());

    // <editor-fold defaultstate="collapsed" desc="Sidebar factories">

  public static List<FileObject> getSidebarFactoryFiles(FileSystem fs, String mime) {
    // A missing folder yields an empty list, and global files come before mime files.
    FileObject globalFolder = fs.getRoot().getFileObject("Editors/SideBar");
    FileObject mimeFolder = fs.getRoot().getFileObject("Editors/" + mime + "/SideBar");

    final List<FileObject> globalFiles = globalFolder != null ? Arrays.asList(globalFolder.getChildren()) : Collections.<FileObject>emptyList();
    final List<FileObject> mimeFiles = mimeFolder != null ? Arrays.asList(mimeFolder.getChildren()) : Collections.<FileObject>emptyList();
    List<FileObject> prov = new ArrayList<FileObject>(globalFiles);
    prov.addAll(mimeFiles);
    // Each filter removes the last file whose name contains its text. When nothing matches, found
    // stays null and remove(null) leaves the list as it is.
    if(!EditorPreferences.isDiffSidebar(mime)){
      FileObject found = null;
      for(FileObject f:prov){
        log.info("sidebar :"+f);
        if(f.getName().contains("Diff")) found = f;
      }
      prov.remove(found);
    }
    if(!EditorPreferences.isAnnotationBarVisible(mime)){
      FileObject found = null;
      for(FileObject f:prov){
        if(f.getName().contains("errorstripe-AnnotationViewFactory")) found = f;
      }
      prov.remove(found);
    }
    if(!EditorPreferences.isFoldingEnabled(mime)){
      FileObject found = null;
      for(FileObject f:prov){
        if(f.getName().contains("CodeFolding")) found = f;
      }
      prov.remove(found);
    }
    FileObject[] files = prov.toArray(new FileObject[prov.size()]);

    // Files without a "position" sort first. Numbered files sort by integer value, and unparsable
    // values compare as equal. For example, positions 200, none and 100 give the order none, 100,
    // 200. The object sort is stable, so files that compare equal keep their global-then-mime
    // order.
    Arrays.sort(files, new Comparator<FileObject>() {

      @Override
      public int compare(FileObject first, FileObject second) {

        String POSITION = "position";

        Object apos = first.getAttribute(POSITION);
        Object bpos = second.getAttribute(POSITION);
        if (apos == null) {
          if (bpos == null) {
            return 0;
          }
          return -1;
        } else {
          if (bpos == null) {
            return 1;
          }
          try {
            final int ap = Integer.parseInt(String.valueOf(apos));
            final int bp = Integer.parseInt(String.valueOf(bpos));
            return ((ap == bp) ? 0 : ((ap < bp) ? -1 : 1));
          } catch (NumberFormatException nfe) {
            log.severe("While comparing FileObjects I got a NumberFormatException. Files:" + first + " and " + second + ". Attributes:" + apos + " and " + bpos);
            return 0;
          }
        }
      }
    });
      
    // Logs prov, which is filtered but still unsorted; the sorted order is only in files.
    log.info("Sidebar factories provider:"+prov);
    return Arrays.asList(files);

  }
  public static SideBarFactoriesProvider makeSidebarFactory(FileSystem fs,String mime){
    return new SideBarFactoriesProvider().createInstance(getSidebarFactoryFiles(fs,mime));
  }
  // </editor-fold>

  /**
   * The editor actions registered in the layers (caret moves, selection, clipboard and the like),
   * global ones first; the kit finds its actions here.
   */
  public static EditorActionsProvider makeActionsProvider(FileSystem fs, String mime) {
    List<FileObject> files = new ArrayList<FileObject>();
    // Global actions are listed before mime-specific ones in the list given to the provider.
    for (String folder : new String[]{"Editors/Actions", "Editors/" + mime + "/Actions"}) {
      FileObject fo = fs.getRoot().getFileObject(folder);
      if (fo != null) files.addAll(Arrays.asList(fo.getChildren()));
    }
    return new EditorActionsProvider().createInstance(files);
  }

  /**
   * Each method matches the (MimePath, String) signature named by PreferencesImpl's string
   * settings, and ignores its arguments except where noted.
   */
  public static class MultiAcceptorFactory {
    public static Acceptor whitespace(MimePath mimePath, String name) {
      return AcceptorFactory.WHITESPACE;
    }
    public static Object nothing(MimePath mimePath, String name) {
      return null;
    }
    public static Acceptor javaIdentifier(MimePath mimePath, String name) {
      return AcceptorFactory.JAVA_IDENTIFIER;
    }
    /**
     * A new list is built on each call: the line number toggle for this mime comes first, then
     * each injector's extra actions in lookup order.
     */
    public static List<Action> customActions(MimePath mimePath, String name) {
        final List<Action> ret = new ArrayList<Action>();
        ret.add(new ToggleLineNumberAction(mimePath));
        // collect extra actions from every registered ActionsInjector
        for (ActionsInjector inj : Lookup.getDefault().lookupAll(ActionsInjector.class)) {
          ret.addAll(inj.getExtraActions(mimePath));
        }
        return ret;
    }

    public static List emptyList(MimePath mimePath, String name) {
      // The shared immutable empty list, so callers cannot add to it.
      return Collections.EMPTY_LIST;
    }

   

  }
  /**
   * Entries are never removed, so the first Lookup built for a MimePath is returned for the life
   * of this provider.
   */
  private final Map<MimePath, Lookup> cache = new HashMap<MimePath, Lookup>();

  /**
   * Keeps the unsupported-mime warning to once per MimePath.
   */
  private final Set<MimePath> unsupportedMimeWarnings = new HashSet<MimePath>();

  @Override
  public Lookup getLookup(MimePath mimePath) {
    if (cache.containsKey(mimePath)) {
      return cache.get(mimePath);
    }
    // Supported mimes get their own lookup, cached before return.
    if(PaneFactory.getDefault().isMimeSupported(mimePath.getPath())){
      Lookup l =  new StandaloneMimeLookup(mimePath);
      cache.put(mimePath, l);
      return l;
    }else if(!unsupportedMimeWarnings.contains(mimePath)){
      unsupportedMimeWarnings.add(mimePath);
      log.warning("Unsupported mime "+(mimePath.getPath().length()>0?mimePath.getPath():"(EMPTY mime)"));
    }

    // The EMPTY mime is not cached, so each call reaches here, but its warning is logged only
    // once.
    if (MimePath.EMPTY.equals(mimePath)) {
      return StandaloneMimeLookup.EmptyMime.getMimeLookup();
    }
    // Unsupported mimes are cached too, so later calls skip the support check and warning. What
    // the layers register for them comes along (the find bar's kit for text/x-editor-search).
    cache.put(mimePath, new ProxyLookup(Lookups.fixed(new Object[]{
              mimePath,
              new XMLBasedFCS(mimePath),
              new PreferencesImpl(mimePath),
              new StandaloneKeyBindingSettings(mimePath),
            }), Lookups.forPath("Editors/" + mimePath.getPath())));
    // Later calls for this mime return from the cache at the top without checking support again.
    return   cache.get(mimePath);
  }




}
