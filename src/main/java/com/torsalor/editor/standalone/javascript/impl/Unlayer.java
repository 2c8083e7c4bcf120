package com.torsalor.editor.standalone.javascript.impl;

/**
 * JavascriptMimeRegistration copies these into the mime lookup ahead of its braces matcher.
 */
public class Unlayer {
  // extra objects registered in the javascript mime lookup
  public static final Object [] LAYER_INSTANCES = new Object [] {};
}
