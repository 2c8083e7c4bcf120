package com.torsalor.aquacore.api.security;

/**
 * The user name, password and further properties used to connect to a server.
 */
public interface ServerConnectionCredential {
  String getUserName();

  String getPassword();

  /**
   * The defaultValue argument is the fallback for a key with no stored value.
   */
  String getProperty(String key, String defaultValue);

  void setProperty(String key, String value);
}
