/*
 * After bootstrap, points two system properties at the provider's temporary folder and registers
 * the provider's classpaths with the global registry.
 */
package com.torsalor.editor.standalone.javascript.impl;

import com.torsalor.editor.standalone.api.Bootstrap;

import java.util.logging.Logger;

import org.netbeans.api.java.classpath.ClassPath;
import org.netbeans.api.java.classpath.GlobalPathRegistry;

public class BootstrapHook implements Bootstrap.PostBootstrapHook {
  private final Logger log = Logger.getLogger(BootstrapHook.class.getName());
  public void run() {
    ClassPathProviderImpl cpp = ClassPathProviderImpl.getDefault();
    System.setProperty("xtest.js.home", cpp.emptyTempFolder.getAbsolutePath());
    System.setProperty("js.clusterurl", cpp.emptyTempFolder.getAbsolutePath());
    
    // Asking for BOOT paths also creates the per-property classpaths and asks each library for its
    // SPAWN resources. Both calls return empty arrays.
    GlobalPathRegistry.getDefault().register(ClassPath.BOOT, cpp.getProjectClassPaths(ClassPath.BOOT));
    GlobalPathRegistry.getDefault().register(ClassPath.BOOT, cpp.getProjectClassPaths(ClassPath.SOURCE));
  }
}
