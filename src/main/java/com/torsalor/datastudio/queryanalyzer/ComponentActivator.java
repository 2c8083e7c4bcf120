/*
 * Callback interface that a caller implements to activate a given component.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Component;

public interface ComponentActivator {
   public void activate(Component component);
}
