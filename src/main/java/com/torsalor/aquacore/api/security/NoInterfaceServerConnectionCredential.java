/*
 * Credential holder, bound to no interface, that returns fixed user-name and password strings and
 * keeps other settings in its own Properties map.
 */
package com.torsalor.aquacore.api.security;

import java.util.Properties;

public class NoInterfaceServerConnectionCredential {

  private Properties properties = new Properties();

  public String getUserName() {
    return "sa";
  }

  public String getPassword() {
    return "";
  }

  /**
   * Properties.getProperty returns defaultValue when the key is absent.
   */
  public String getProperty(String key, String defaultValue) {
    return properties.getProperty(key, defaultValue);
  }

  public void setProperty(String key, String value) {
    properties.setProperty(key, value);
  }
}
