/*
 * Singleton front for the JavaScript classpath. Each folder call looks up the
 * ClassPathProviderImpl in the global lookup on every use and hands the call to it, so the user
 * folders are kept in that provider's default classpath, not here. It can also pick a progress
 * component from the status-line providers.
 */
package com.torsalor.editor.standalone.javascript.api;

import com.torsalor.editor.standalone.javascript.impl.ClassPathProviderImpl;

import java.awt.Component;
import java.io.File;
import java.util.Collection;

import org.openide.awt.StatusLineElementProvider;
import org.openide.util.Lookup;

public class JavascriptManager {
  private static final JavascriptManager instance = new JavascriptManager();
  
  public static JavascriptManager getDefault() {
    return instance;
  }
  
  public void addFolders(File... f) {
    ClassPathProviderImpl.getDefault().addFolders(f);
  }
  
  public void addFolders(IndexingListener listener, File... f) {
    ClassPathProviderImpl.getDefault().addFolders(listener, f);
  }
  
  public Collection<File> getFolders() {
    return ClassPathProviderImpl.getDefault().getFolders();
  }
  
  public void removeFolders(File... f) {
    ClassPathProviderImpl.getDefault().removeFolders(f);
  }
  
  @Deprecated
  public Component getProgressComponent() {
    // Returns the element of the first status-line provider whose class name contains
    // ProgressVisualizerProvider, or null if no provider matches.
    for (StatusLineElementProvider prov : Lookup.getDefault().lookupAll(StatusLineElementProvider.class)) {
      if (prov.getClass().getName().contains("ProgressVisualizerProvider")) {
        return prov.getStatusLineElement();
      }
    }
    return null;
  }

  /**
   * Hears each added folder: started, then finished. Nothing indexes the folders, so nothing
   * polls shouldStop.
   */
  public interface IndexingListener {
    void started(File file);
    void finished(File file);
    boolean shouldStop(); // check if we should stop
  }

}
