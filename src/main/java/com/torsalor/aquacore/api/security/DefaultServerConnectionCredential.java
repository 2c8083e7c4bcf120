package com.torsalor.aquacore.api.security;

import java.util.Properties;

/**
 * Other implementations of this interfaces can provide username and password
 * from provided source or add props and get them.
 *
 */
public class DefaultServerConnectionCredential implements ServerConnectionCredential {

  /**
   * Each instance has its own Properties. getProperty returns defaultValue for a missing key, and
   * setProperty throws on a null key or value.
   */
  private Properties properties = new Properties();

  /**
   * The user name and password are fixed, and only the properties change.
   */
  @Override
  public String getUserName() {
    return "sa";
  }

  @Override
  public String getPassword() {
    return "";
  }

  @Override
  public String getProperty(String key, String defaultValue) {
    return properties.getProperty(key, defaultValue);
  }

  @Override
  public void setProperty(String key, String value) {
    properties.setProperty(key, value);
  }
}
