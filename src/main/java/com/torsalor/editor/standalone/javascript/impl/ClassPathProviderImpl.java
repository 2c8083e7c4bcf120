/*
 * Supplies the BOOT classpath for JavaScript files as a proxy over folder-backed classpaths kept
 * in one map. The empty-key entry holds a temporary folder plus the user's folders. Each custom
 * document property declared by a JavascriptLibrary in the lookup gets its own entry, which is fed
 * that library's folders. initClassPaths must fill the map before any folders are pushed into it.
 * For each file, the flags on its document decide which property entries join the proxy.
 */
package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;
import com.torsalor.editor.standalone.javascript.api.JavascriptLibrary;
import com.torsalor.editor.standalone.javascript.api.JavascriptManager;
import com.torsalor.editor.standalone.javascript.api.JavascriptMimeRegistration;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.text.Document;

import org.netbeans.api.java.classpath.ClassPath;
import org.netbeans.spi.java.classpath.ClassPathFactory;
import org.netbeans.spi.java.classpath.ClassPathImplementation;
import org.netbeans.spi.java.classpath.ClassPathProvider;
import org.netbeans.spi.java.classpath.support.ClassPathSupport;
import org.openide.filesystems.FileObject;
import org.openide.util.Lookup;

public class ClassPathProviderImpl implements ClassPathProvider {
  private final Logger log = Logger.getLogger(ClassPathProviderImpl.class.getName());
  protected final File emptyTempFolder;
  /**
   * Keyed by document property name. The empty string is the default entry, which always joins the
   * proxy whatever the document flags are.
   */
  private final Map<String, DocumentPropertyFilteredClassPath> classpaths = new HashMap<String, DocumentPropertyFilteredClassPath>();
  
  public ClassPathProviderImpl() {
    try {
      emptyTempFolder = Files.createTempDirectory("javascript").toFile();
    } catch (IOException ex) {
      throw new IllegalStateException(ex);
    }
    emptyTempFolder.deleteOnExit();
    // Must run before the listeners and the loop below, because they call get on the map and need
    // an entry for every declared property.
    initClassPaths(false);

    for (final JavascriptLibrary lib : Lookup.getDefault().lookupAll(JavascriptLibrary.class)) {
      lib.addPropertyChangeListener(new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
          // When a library's resources change, the new folder list is added to each property
          // classpath the library declares. Folders already present are skipped, and folders that
          // were there before are not removed.
          if ("resources".equals(evt.getPropertyName())) {
            JavascriptLibrary source = (JavascriptLibrary) evt.getSource();
            for (String prop : source.getCustomDocumentProperties()) {
              classpaths.get(prop).addFolders(null, (List<File>) evt.getNewValue());
            }
          }
        }
      });
    }
    for (JavascriptLibrary lib : Lookup.getDefault().lookupAll(JavascriptLibrary.class)) {
      for (String p : lib.getCustomDocumentProperties()) {
        classpaths.get(p).addFolders(null, lib.getResources(JavascriptLibrary.SPAWN));
      }
    }
  }
  
  public void addFolders(JavascriptManager.IndexingListener listener, File... folders) {
    classpaths.get("").addFolders(listener, folders);
  }

  public void addFolders(File... f) {
    addFolders(null, f);
  }

  public void removeFolders(File... folders) {
    classpaths.get("").removeFolders(folders);
  }
  
  public Collection<File> getFolders() {
    // A read-only view of the live list, so later adds and removes show through it.
    return Collections.unmodifiableCollection(classpaths.get("").userFolders);
  }

  public ClassPath findClassPath(FileObject file, String type) {
    if (file != null && JavascriptMimeRegistration.MIMETYPE.equals(file.getMIMEType()) && (ClassPath.BOOT.equals(type))) {
      // Reads the lookup again, so libraries that appeared after construction get entries before
      // the map is read.
      initClassPaths(true);
      Document d = StandaloneDataLoadersBridge.getStandalone().getDocument(file);
      List<FolderClassPathImplementation> containedProp = new ArrayList<FolderClassPathImplementation>();
      for (String prop : classpaths.keySet()) {
        // The default entry is skipped here and added after the loop, so library folders come
        // before the user folders in the proxy.
        if (prop.length() == 0) continue;

        // without a document every library classpath is included
        if (d == null || d.getProperty(prop) != null && Boolean.valueOf(String.valueOf(d.getProperty(prop)))) {
          // Boolean.valueOf on the string form means Boolean.TRUE or "True" includes the entry,
          // while "yes" does not.
          containedProp.add(classpaths.get(prop).bootEmptyImplementation);
        }
      }
      containedProp.add(classpaths.get("").bootEmptyImplementation);
      
      return ClassPathFactory.createClassPath(ClassPathSupport.createProxyClassPathImplementation(containedProp.toArray(new ClassPathImplementation [0])));
    }
    
    return null;
  }

  private void initClassPaths(boolean spawn) {
    // Only the filling of the map is locked. Each key gets one entry that is never replaced, so
    // later calls keep the same instances.
    synchronized(this) {
      if (!classpaths.containsKey("")) {
        classpaths.put("", new DocumentPropertyFilteredClassPath(emptyTempFolder));
      }
      Set<String> allProps = new HashSet<String>();
      for (JavascriptLibrary lib : Lookup.getDefault().lookupAll(JavascriptLibrary.class)) {
        allProps.addAll(lib.getCustomDocumentProperties());
      }
      for (String p : allProps) {
        if (!classpaths.containsKey(p)) {
          classpaths.put(p, new DocumentPropertyFilteredClassPath(p));
        }
      }
    }
    if (!spawn) return;
    // Only when spawn is set: each library is asked for its SPAWN resources outside the lock, and
    // the results are not kept here.
    for (JavascriptLibrary lib : Lookup.getDefault().lookupAll(JavascriptLibrary.class)) {
      lib.getResources(JavascriptLibrary.SPAWN);
    }
    
  }

  protected ClassPath[] getProjectClassPaths(String type) {
    if (ClassPath.BOOT.equals(type)) {
      initClassPaths(true);
      return new ClassPath [0];
    }
    return new ClassPath [0];
  }

  public static ClassPathProviderImpl getDefault() {
    ClassPathProviderImpl cpp = null;
    // Scans every ClassPathProvider in the global lookup and keeps the last ClassPathProviderImpl
    // it finds. Returns null if none is registered.
    for (ClassPathProvider c : Lookup.getDefault().lookupAll(ClassPathProvider.class)) {
      if (c instanceof ClassPathProviderImpl) {
        cpp = (ClassPathProviderImpl) c;
      }
    }
    return cpp;
  }
}
