package com.torsalor.aquaeditor.options;

/**
 * Accepts the XML mime type.
 */
class XMLMimeFilter implements Util.Filter {
  /**
   * An exact, case-sensitive match, so null and any other value are rejected.
   */
  public boolean accept(Object mime) {
    return "text/xml".equals(mime);
  }
}
