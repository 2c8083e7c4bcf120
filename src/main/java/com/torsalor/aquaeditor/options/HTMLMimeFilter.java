package com.torsalor.aquaeditor.options;

/**
 * Accepts the HTML mime type.
 */
class HTMLMimeFilter implements Util.Filter {
  public boolean accept(Object mime) {
    // Exact, case-sensitive match on the constant, so null is rejected.
    return "text/html".equals(mime);
  }
}
