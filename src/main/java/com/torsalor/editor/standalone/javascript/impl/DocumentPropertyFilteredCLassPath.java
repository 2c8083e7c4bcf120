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
 * One ClassPath backed by a CPI. Each change to userFolders is pushed into the CPI as a copy.
 */
public class DocumentPropertyFilteredCLassPath {
  protected ClassPath bootEmpty;
  protected CPI bootEmptyCPI;
  protected final List<File> userFolders = new ArrayList<File>();

  public DocumentPropertyFilteredCLassPath(File f) {
    Pair<ClassPath, CPI> pair = makeClassPath(f);
    this.bootEmpty = pair.getLeft();
    this.bootEmptyCPI = pair.getRight();
  }

  /**
   * The property name is not kept. The classpath has no fixed folder, only user folders.
   */
  public DocumentPropertyFilteredCLassPath(String documentProperty) {
    Pair<ClassPath, CPI> pair = makeClassPath(null);
    this.bootEmpty = pair.getLeft();
    this.bootEmptyCPI = pair.getRight();
  }

  private static Pair<ClassPath, CPI> makeClassPath(File folder) {
    CPI cpi = new CPI(folder);
    return new Pair(ClassPathFactory.createClassPath(cpi), cpi);
  }

  public void addFolders(final JavascriptManager.IndexingListener listener, Collection<File> folders) {
    addFolders(listener, folders.toArray(new File[folders.size()]));
  }

  /**
   * Null or non-directory entries are logged and skipped, and duplicates by File.equals are
   * skipped too. The listener hears each new folder start and finish, as nothing indexes it. The
   * CPI refreshes once, and only if something was added.
   */
  public void addFolders(final JavascriptManager.IndexingListener listener, File... folders) {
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

  /**
   * Unknown folders are ignored. No duplicates exist, because addFolders rejects them.
   */
  public void removeFolders(File... folders) {
    boolean changed = false;
    for (File folder : folders) {
      if (userFolders.contains(folder)) {
        changed = true;
        userFolders.remove(folder);
      }
    }

    if (changed) fireUserFoldersChanged();

  }

  private void fireUserFoldersChanged() {
    bootEmptyCPI.refresh(userFolders);
  }

}
