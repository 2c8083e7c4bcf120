package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.javascript.api.JavascriptManager;
import com.torsalor.editor.standalone.lisp.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.netbeans.modules.gsfpath.api.classpath.ClassPath;
import org.netbeans.modules.gsfpath.spi.classpath.ClassPathFactory;
import org.netbeans.modules.gsfret.source.usages.RepositoryUpdater;
import org.openide.filesystems.FileUtil;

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
   * skipped too. Each new folder is scheduled for indexing as its own root. The CPI refreshes
   * once, and only if something was added.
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
          try {
            RepositoryUpdater.getDefault().scheduleCompilation(FileUtil.toFileObject(folder), FileUtil.toFileObject(folder),
                    listener == null ? null : new RepositoryUpdater.IndexingListener() {
              public void finished() {
                if (listener != null) listener.finished(lastFile.pop());
              }

              public void finished(List<org.netbeans.modules.gsf.api.Error> errors) {
                if (errors != null && lastFile.size() > 0) {
                  Logger log = Logger.getLogger(getClass().getName());
                  String peek = String.valueOf(lastFile.peek());
                  for (org.netbeans.modules.gsf.api.Error er : errors) {
                    log.warning("Indexing error for " + peek + ": " + String.valueOf(er));
                  }
                }
                finished();
              }

              // Pairs start with finished: start pushes the file and finished pops it. A finished
              // without a prior start would throw EmptyStackException.
              private Stack<File> lastFile = new Stack<File>();
              public void start(File f) {
                if (listener != null) listener.started(lastFile.push(f));
              }

              public boolean shouldStop() {
                if (listener != null) return listener.shouldStop();
                return false;
              }
            });
          } catch (IOException ex) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Error while scannig javascript classpath", ex);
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
