/*
 * Contract for a named database session. It connects and disconnects, runs SQL as plain
 * statements, updates, cursors or open query handles, and switches catalog or schema. SQL calls
 * report failures as SQLException, while openQuery may throw any Exception.
 */
package app.codec.nibble;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

public interface DatabaseConnection {
    String getName();

    String getSessionID();

    DatabaseMetadataApi getMetadata();

    boolean execute(String sql) throws SQLException;

    int executeUpdate(String sql) throws SQLException;

    ResultCursor executeQuery(String sql) throws SQLException;

    QueryHandle openQuery(String sql) throws Exception;

    void connect();

    boolean isConnected();

    void disconnect();

    Connection getConnection();

    File getDatabaseFile();

    String getVersionString();

    Scripter getScripter();

    void setCatalog(String catalog) throws SQLException;

    void setSchema(String schema) throws SQLException;
}
