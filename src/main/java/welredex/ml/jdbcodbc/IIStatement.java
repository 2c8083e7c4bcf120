package welredex.ml.jdbcodbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * A statement on the native side; IStatement wraps it for the caller.
 */
public class IIStatement extends INative implements Statement {

    protected IIStatement(long nhandle) {
        super(nhandle);
    }

    protected native void nFree();

    /**
     * Closes the native statement once its wrapper is collected.
     */
    public native void release();

    public native void addBatch(String a) throws SQLException;
    public native void cancel() throws SQLException;
    public native void clearBatch() throws SQLException;
    public native void clearWarnings() throws SQLException;
    public native void close() throws SQLException;
    public native void closeOnCompletion() throws SQLException;
    public native boolean execute(String a, int[] b) throws SQLException;
    public native boolean execute(String a, String[] b) throws SQLException;
    public native boolean execute(String a, int b) throws SQLException;
    public native boolean execute(String a) throws SQLException;
    public native int[] executeBatch() throws SQLException;
    public native ResultSet executeQuery(String a) throws SQLException;
    public native int executeUpdate(String a, int[] b) throws SQLException;
    public native int executeUpdate(String a, String[] b) throws SQLException;
    public native int executeUpdate(String a, int b) throws SQLException;
    public native int executeUpdate(String a) throws SQLException;
    public native Connection getConnection() throws SQLException;
    public native int getFetchDirection() throws SQLException;
    public native int getFetchSize() throws SQLException;
    public native ResultSet getGeneratedKeys() throws SQLException;
    public native int getMaxFieldSize() throws SQLException;
    public native int getMaxRows() throws SQLException;
    public native boolean getMoreResults() throws SQLException;
    public native boolean getMoreResults(int a) throws SQLException;
    public native int getQueryTimeout() throws SQLException;
    public native ResultSet getResultSet() throws SQLException;
    public native int getResultSetConcurrency() throws SQLException;
    public native int getResultSetHoldability() throws SQLException;
    public native int getResultSetType() throws SQLException;
    public native int getUpdateCount() throws SQLException;
    public native SQLWarning getWarnings() throws SQLException;
    public native boolean isCloseOnCompletion() throws SQLException;
    public native boolean isClosed() throws SQLException;
    public native boolean isPoolable() throws SQLException;
    public native void setCursorName(String a) throws SQLException;
    public native void setEscapeProcessing(boolean a) throws SQLException;
    public native void setFetchDirection(int a) throws SQLException;
    public native void setFetchSize(int a) throws SQLException;
    public native void setMaxFieldSize(int a) throws SQLException;
    public native void setMaxRows(int a) throws SQLException;
    public native void setPoolable(boolean a) throws SQLException;
    public native void setQueryTimeout(int a) throws SQLException;
}
