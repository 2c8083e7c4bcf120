/*
 * A classpath whose resources are an optional fixed folder followed by a replaceable list of
 * folders, each turned into a URL resource. refresh swaps the list under a lock and then tells
 * listeners that the resources changed. getResources builds a new list each time from the folders
 * read under the same lock.
 */
package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.lisp.Lisp;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.netbeans.spi.java.classpath.ClassPathImplementation;
import org.netbeans.spi.java.classpath.PathResourceImplementation;
import org.netbeans.spi.java.classpath.support.ClassPathSupport;

class FolderClassPathImplementation implements ClassPathImplementation {
  private final File folder;
  /**
   * Replaced as a whole rather than edited in place, and read and written only while holding
   * userFoldersLock.
   */
  private List<File> userFolders = new ArrayList<File>();
  private final Object userFoldersLock = new Object();

  public FolderClassPathImplementation(File folder) {
    this.folder = folder;
  }

  public List<? extends PathResourceImplementation> getResources() {
    ArrayList<PathResourceImplementation> ret = new ArrayList<PathResourceImplementation>();

    try {
      // If this URL conversion fails, control jumps to the outer catch, so that result leaves out
      // the user folders too.
      if (folder != null) {
        ret.add(ClassPathSupport.createResource(folder.toURI().toURL()));
      }
      synchronized(userFoldersLock) {
        ret.addAll(Lisp.map(userFolders, new Func<File, PathResourceImplementation>() {
          public PathResourceImplementation fcall(File f) {
            try {
              return ClassPathSupport.createResource(f.toURI().toURL());
            } catch (MalformedURLException ex) {
              Logger.getLogger(getClass().getName()).log(Level.WARNING, "Exception while returning classpath for javascript files", ex);
            }
            return null;
          }
        }));
      }
    } catch (MalformedURLException ex) {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, "Exception while returning classpath for javascript files", ex);
    }

    return ret;
  }

  private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    pcs.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    pcs.removePropertyChangeListener(listener);
  }

  protected void refresh(Collection<File> newFolders) {
    synchronized(userFoldersLock) {
      this.userFolders = new ArrayList<File>(newFolders);
    }
    // Null old and new values still fire, because PropertyChangeSupport suppresses only equal
    // non-null values. Each refresh therefore notifies the listeners.
    pcs.firePropertyChange(PROP_RESOURCES, null, null);
  }

}
