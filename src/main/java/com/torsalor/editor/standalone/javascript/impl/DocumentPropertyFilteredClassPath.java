/*
 * Holds an ordered list of user folders without duplicates and mirrors it into a
 * FolderClassPathImplementation, which the ClassPath built here reads. ClassPathProviderImpl keeps
 * one instance per document property key. Adds and removes must go through this class so that the
 * mirror gets refreshed.
 */
package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.javascript.api.JavascriptManager;
import com.torsalor.editor.standalone.lisp.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Logger;

import org.netbeans.api.java.classpath.ClassPath;
import org.netbeans.spi.java.classpath.ClassPathFactory;

/**
 * One ClassPath backed by a FolderClassPathImplementation. Each change to userFolders is pushed
 * into the FolderClassPathImplementation as a copy.
 */
public class DocumentPropertyFilteredClassPath {
  protected ClassPath bootEmpty;
  protected FolderClassPathImplementation bootEmptyImplementation;
  protected final List<File> userFolders = new ArrayList<File>();

  public DocumentPropertyFilteredClassPath(File f) {
    // The given folder stays fixed at the head of the path. ClassPathProviderImpl passes its
    // temporary folder here.
    Pair<ClassPath, FolderClassPathImplementation> pair = makeClassPath(f);
    this.bootEmpty = pair.getLeft();
    this.bootEmptyImplementation = pair.getRight();
  }

  public DocumentPropertyFilteredClassPath(String documentProperty) {
    // No fixed folder, so the path holds only the folders added later. The property name is not
    // stored.
    Pair<ClassPath, FolderClassPathImplementation> pair = makeClassPath(null);
    this.bootEmpty = pair.getLeft();
    this.bootEmptyImplementation = pair.getRight();
  }

  private static Pair<ClassPath, FolderClassPathImplementation> makeClassPath(File folder) {
    FolderClassPathImplementation implementation = new FolderClassPathImplementation(folder);
    return new Pair(ClassPathFactory.createClassPath(implementation), implementation);
  }

  public void addFolders(final JavascriptManager.IndexingListener listener, Collection<File> folders) {
    // Converts the collection to an array and applies the same checks. An empty collection changes
    // nothing and causes no refresh.
    addFolders(listener, folders.toArray(new File[folders.size()]));
  }

  /**
   * Null or non-directory entries are logged and skipped, and duplicates by File.equals are
   * skipped too. The listener hears each new folder start and finish, as nothing indexes it. The
   * FolderClassPathImplementation refreshes once, and only if something was added.
   */
  public void addFolders(final JavascriptManager.IndexingListener listener, File... folders) {
    // Example: for (a, a, x), where a is a directory and x a plain file, a is added once and the
    // listener hears it once. The second a is logged at info and x as a warning, then one refresh
    // follows.
    boolean changed = false;
    for (File folder : folders) {
      if (folder != null && folder.isDirectory()) {
        if (userFolders.contains(folder)) {
          Logger.getLogger(getClass().getName()).info("Javascript classpath folder already in classpath: " + folder);
        } else {
          userFolders.add(folder);
          changed = true;
          if (listener != null) {
            listener.started(folder);
            listener.finished(folder);
          }
        }
      } else {
        Logger.getLogger(getClass().getName()).warning("Adding to Javascript classpath non-folder " + folder);
      }
    }
    if (changed) fireUserFoldersChanged();

  }

  public void removeFolders(File... folders) {
    boolean changed = false;
    for (File folder : folders) {
      // Matching uses File.equals. A folder that is absent, or repeated in the arguments, is
      // ignored after its first removal.
      if (userFolders.contains(folder)) {
        changed = true;
        userFolders.remove(folder);
      }
    }

    if (changed) fireUserFoldersChanged();

  }

  private void fireUserFoldersChanged() {
    // Passes the live list, and refresh copies it. Later edits here therefore reach the ClassPath
    // only through another refresh.
    bootEmptyImplementation.refresh(userFolders);
  }

}
