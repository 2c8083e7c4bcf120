/*
 * Implements an in-memory Preferences node holding editor settings for one mime in three maps:
 * strings, ints and booleans. The int and boolean maps are filled lazily with built-in defaults.
 * String reads fall through from the string map to the int map, then the boolean map, then fixed
 * factory method names, and finally the caller's default. Keys nobody defined are recorded with
 * Info. Every put notifies the registered listeners synchronously. For a non-empty mime, the
 * constructor mirrors later "line-number-visible" changes from the EMPTY mime's preferences. Many
 * other Preferences operations throw UnsupportedOperationException.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.prefs.BackingStoreException;
import java.util.prefs.NodeChangeListener;
import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;
import java.util.prefs.Preferences;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;

public class PreferencesImpl extends Preferences {

  private static final Logger log = Logger.getLogger(PreferencesImpl.class.getName());

  /**
   * Only changes made after construction are mirrored; until one happens this node reports its own
   * default of false for "line-number-visible". Copying goes through putBoolean, so this node's
   * listeners are notified as well.
   */
  public PreferencesImpl(MimePath mime) {
    if (!MimePath.EMPTY.equals(mime)) {
      final Preferences pref = MimeLookup.getLookup(MimePath.EMPTY).lookup(Preferences.class);
      pref.addPreferenceChangeListener(new PreferenceChangeListener() {
        @Override
        public void preferenceChange(PreferenceChangeEvent evt) {
          if ("line-number-visible".equals(evt.getKey())) putBoolean("line-number-visible", pref.getBoolean("line-number-visible", true));
        }
      });
    }
  }

  /**
   * Created eagerly; the int and boolean maps stay null until initInt or initBool first runs.
   */
  Map<String, String> stringMap = new HashMap();
  Map<String, Integer> intMap;
  Map<String, Boolean> boolMap;

  // <editor-fold defaultstate="collapsed" desc="String">
  @Override
  public void put(String key, String val) {
    stringMap.put(key, val);
    firePreferenceChanged(key, val);
  }

  @Override
  public String get(String key, String def) {
    // A value stored with put takes precedence over every built-in answer below, including the
    // factory names.
    if (stringMap.containsKey(key)) return stringMap.get(key);
    // Int and boolean values read as text too, as the editor's wrappers of these preferences do.
    initInt();
    initBool();
    // An int or boolean key read as text comes back as its decimal or "true"/"false" string, for
    // example "4" for "tab-size".
    if (intMap.containsKey(key)) return String.valueOf(intMap.get(key));
    if (boolMap.containsKey(key)) return String.valueOf(boolMap.get(key));
    // These answers are "class name.method name" strings naming static methods of
    // MultiAcceptorFactory; each such method takes a MimePath and a String.
    if ("custom-action-list".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".customActions";
    if ("token-context-list".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".emptyList";
    if ("kit-install-action-name-list".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".emptyList";
    if ("identifier-acceptor".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".javaIdentifier";
    if ("whitespace-acceptor".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".whitespace";
    if ("next-word-finder".equals(key) || "previous-word-finder".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".nothing";
    if ("formatter".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".nothing";
    if ("abbrev-reset-acceptor".equals(key)) return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName()+".whitespace";
    // Recorded only when no map and no fixed name matched, just before the caller's default is
    // returned.
    Info.getDefault().addUndefinedStringSetting(key);
    return def;
  }

  /**
   * Neither remove nor clear has any effect, so stored values and defaults stay readable.
   */
  @Override
  public void remove(String key) {
  }

  @Override
  public void clear() throws BackingStoreException {
  }
// </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Integer">
  void initInt() {
    // Runs on the first int read or put and also from get. Later calls return at once, so values
    // put earlier are never reset.
    if (null != intMap) return;
    intMap = new HashMap();
    intMap.put("tab-size", 4);
    intMap.put("spaces-per-tab", 4);
    intMap.put("caret-blink-rate", 300);
  }

  @Override
  public void putInt(String key, int val) {
    initInt();
    intMap.put(key, val);
    // Listeners receive null as the new value and must read the setting back, as the constructor's
    // listener does with getBoolean.
    firePreferenceChanged(key, null);
  }

  @Override
  public int getInt(String key, int def) {
    initInt();
    if (intMap.containsKey(key)) {
      return intMap.get(key).intValue();
    }
    Info.getDefault().addUndefinedIntSetting(key);
    return def;
  }
  // </editor-fold>

  @Override
  public void putLong(String key, long val) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public long getLong(String key, long def) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  // <editor-fold defaultstate="collapsed" desc="bool">
  void initBool() {
    // Boolean defaults, built once like the int ones; "line-number-visible" starts false here.
    if (null != boolMap) return;
    boolMap = new HashMap();
    boolMap.put("status-bar-visible", true);
    boolMap.put("line-number-visible", false);
    boolMap.put("text-limit-line-visible", true);
    boolMap.put("code-folding-enable", true);
    boolMap.put("completion-auto-popup" , true);
  }

  @Override
  public void putBoolean(String key, boolean val) {
    initBool();
    boolMap.put(key, val);
    firePreferenceChanged(key, null);
  }

  @Override
  public boolean getBoolean(String key, boolean def) {
    initBool();
    if (boolMap.containsKey(key)) {
      return boolMap.get(key).booleanValue();
    }
    Info.getDefault().addUndefinedBooleanSetting(key);
    return def;
  }
  // </editor-fold>

  @Override
  public void putFloat(String key, float val) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public float getFloat(String key, float def) {
    // Ignores def: "line-height-correction" gives 1, and any other key gives 10 after a log line.
    if ("line-height-correction".equals(key)) return 1f;
    log.info("10f==" + key);
    return 10f;
  }

  @Override
  public void putDouble(String key, double val) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public double getDouble(String key, double def) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void putByteArray(String key, byte[] value) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public byte[] getByteArray(String key, byte[] def) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String[] keys() throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String[] childrenNames() throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * A root node without a name: the editor asks both of every mime's preferences.
   */
  @Override
  public Preferences parent() {
    return null;
  }

  @Override
  public Preferences node(String nodeName) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean nodeExists(String nodeName) throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void removeNode() throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String name() {
    return "";
  }

  @Override
  public String absolutePath() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public boolean isUserNode() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public String toString() {
    return getClass().getName() + "@" + Integer.toHexString(hashCode());
  }

  @Override
  public void flush() throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void sync() throws BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  /**
   * Guarded by its own monitor in add, remove and fire.
   */
  private final List<PreferenceChangeListener> pcs = new ArrayList<PreferenceChangeListener>();

  @Override
  public void addPreferenceChangeListener(PreferenceChangeListener listener) {
    synchronized (pcs) {
      pcs.add(listener);
    }
  }

  /**
   * The listener list is copied under the lock and called outside it. A listener may therefore add
   * or remove listeners during dispatch without a ConcurrentModificationException, and no lock is
   * held while user code runs. Dispatch happens synchronously on the caller's thread.
   */
  private void firePreferenceChanged(String key, String newValue) {
    final PreferenceChangeEvent pce = new PreferenceChangeEvent(this, key, newValue);
    List<PreferenceChangeListener> list = null;
    synchronized (pcs) {
      list = new ArrayList<PreferenceChangeListener>(pcs);
    }
    for (PreferenceChangeListener p : list) {
      p.preferenceChange(pce);
    }
  }

  @Override
  public void removePreferenceChangeListener(PreferenceChangeListener listener) {
    synchronized (pcs) {
      pcs.remove(listener);
    }
  }

  /**
   * Node change listeners are neither stored nor called.
   */
  @Override
  public void addNodeChangeListener(NodeChangeListener listener) {
  }

  @Override
  public void removeNodeChangeListener(NodeChangeListener listener) {
  }

  @Override
  public void exportNode(OutputStream stream) throws IOException, BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public void exportSubtree(OutputStream stream) throws IOException, BackingStoreException {
    throw new UnsupportedOperationException("Not supported yet.");
  }
}
