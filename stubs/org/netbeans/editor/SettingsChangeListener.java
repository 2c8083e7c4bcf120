/*
 * Stand-in for the NetBeans 6 editor settings listener type (org.netbeans.editor.SettingsChangeListener);
 * the program only names the type.
 */
package org.netbeans.editor;

import java.util.EventListener;

/**
 * Unlike NetBeans, this declares no settingsChange method.
 */
public interface SettingsChangeListener extends EventListener {
}
