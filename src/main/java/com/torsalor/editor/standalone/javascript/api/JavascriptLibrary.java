package com.torsalor.editor.standalone.javascript.api;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Collection;

/**
 * A JavaScript library registered in the default lookup: its folders join the classpath of every
 * document property it declares. When its folders change it fires "resources" with the new
 * List of File.
 */
public interface JavascriptLibrary {
  /** Passed to getResources to have the library load its folders in the background. */
  boolean SPAWN = true;

  /**
   * Listeners get the "resources" event, which may come from the background load that getResources
   * starts with SPAWN.
   */
  void addPropertyChangeListener(PropertyChangeListener listener);

  /** Names of the document properties that, set to true, take in this library. */
  Collection<String> getCustomDocumentProperties();

  /** The library's folders; with spawn, loading may go on and end in a "resources" event. */
  Collection<File> getResources(boolean spawn);
}
