/*
 * Contract to bind a JDBC Connection, test thread ownership, release it, and register callbacks.
 */
package app.codec.nibble;

import java.sql.Connection;

public interface ConnectionHandle2 {
  public void bind(Connection connection);

  public boolean isOwnedBy(Thread thread);

  public void release();

  public void register(ConnectionCallback callback);
}
