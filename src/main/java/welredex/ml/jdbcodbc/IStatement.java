package welredex.ml.jdbcodbc;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;

/**
 * Wraps a native IIStatement and forwards each call to it; the result sets it returns are wrapped
 * in IResultSet and point back to this wrapper.
 */
public class IStatement implements Statement {

    private IIStatement stmt;
    public boolean initFailed = false;

    /**
     * If the passed statement is not an IIStatement, initFailed is set and the caller drops the
     * wrapper.
     */
    public IStatement(Statement s) {
        try {
            stmt = (IIStatement) s;
        }
        catch (ClassCastException e) {
            initFailed = true;
        }
    }

    /**
     * Runs at garbage collection and releases the native statement.
     */
    protected synchronized void finalize() {
        if (stmt != null)
            stmt.release();
    }

    public static boolean isSelectStatement(String sql) {
        return firstWord(sql).equals("SELECT");
    }

    public static boolean isInsertStatement(String sql) {
        return firstWord(sql).equals("INSERT");
    }

    /**
     * The first word of the statement in upper case, after blanks, comments and opening
     * parentheses.
     */
    private static String firstWord(String sql) {
        int i = 0;
        int n = sql.length();
        while (i < n) {
            if (Character.isWhitespace(sql.charAt(i)) || sql.charAt(i) == '(') {
                i++;
            } else if (sql.startsWith("--", i)) {
                i = sql.indexOf('\n', i);
                if (i == -1)
                    i = n;
            } else if (sql.startsWith("/*", i)) {
                i = sql.indexOf("*/", i + 2);
                i = (i == -1) ? n : i + 2;
            } else {
                break;
            }
        }
        int start = i;
        while (i < n && Character.isLetter(sql.charAt(i)))
            i++;
        return sql.substring(start, i).toUpperCase();
    }

    /**
     * Returns null when there is no result set or the IResultSet wrapper fails to initialise.
     */
    private ResultSet wrap(ResultSet imp) {
        IResultSet rs = null;
        if (imp != null) {
            rs = new IResultSet(imp);
            if (rs.initFailed)
                rs = null;
            else
                rs.setStatementHandle(this);
        }
        return rs;
    }

    public ResultSet executeQuery(String a) throws SQLException { return wrap(stmt.executeQuery(a)); }
    public ResultSet getResultSet() throws SQLException { return wrap(stmt.getResultSet()); }
    public ResultSet getGeneratedKeys() throws SQLException { return wrap(stmt.getGeneratedKeys()); }
    public void addBatch(String a) throws SQLException { stmt.addBatch(a); }
    public void cancel() throws SQLException { stmt.cancel(); }
    public void clearBatch() throws SQLException { stmt.clearBatch(); }
    public void clearWarnings() throws SQLException { stmt.clearWarnings(); }
    public void close() throws SQLException { stmt.close(); }
    public void closeOnCompletion() throws SQLException { stmt.closeOnCompletion(); }
    public boolean execute(String a, int[] b) throws SQLException { return stmt.execute(a, b); }
    public boolean execute(String a, String[] b) throws SQLException { return stmt.execute(a, b); }
    public boolean execute(String a, int b) throws SQLException { return stmt.execute(a, b); }
    public boolean execute(String a) throws SQLException { return stmt.execute(a); }
    public int[] executeBatch() throws SQLException { return stmt.executeBatch(); }
    public int executeUpdate(String a, int[] b) throws SQLException { return stmt.executeUpdate(a, b); }
    public int executeUpdate(String a, String[] b) throws SQLException { return stmt.executeUpdate(a, b); }
    public int executeUpdate(String a, int b) throws SQLException { return stmt.executeUpdate(a, b); }
    public int executeUpdate(String a) throws SQLException { return stmt.executeUpdate(a); }
    public Connection getConnection() throws SQLException { return stmt.getConnection(); }
    public int getFetchDirection() throws SQLException { return stmt.getFetchDirection(); }
    public int getFetchSize() throws SQLException { return stmt.getFetchSize(); }
    public int getMaxFieldSize() throws SQLException { return stmt.getMaxFieldSize(); }
    public int getMaxRows() throws SQLException { return stmt.getMaxRows(); }
    public boolean getMoreResults() throws SQLException { return stmt.getMoreResults(); }
    public boolean getMoreResults(int a) throws SQLException { return stmt.getMoreResults(a); }
    public int getQueryTimeout() throws SQLException { return stmt.getQueryTimeout(); }
    public int getResultSetConcurrency() throws SQLException { return stmt.getResultSetConcurrency(); }
    public int getResultSetHoldability() throws SQLException { return stmt.getResultSetHoldability(); }
    public int getResultSetType() throws SQLException { return stmt.getResultSetType(); }
    public int getUpdateCount() throws SQLException { return stmt.getUpdateCount(); }
    public SQLWarning getWarnings() throws SQLException { return stmt.getWarnings(); }
    public boolean isCloseOnCompletion() throws SQLException { return stmt.isCloseOnCompletion(); }
    public boolean isClosed() throws SQLException { return stmt.isClosed(); }
    public boolean isPoolable() throws SQLException { return stmt.isPoolable(); }
    public boolean isWrapperFor(Class<?> a) throws SQLException { return stmt.isWrapperFor(a); }
    public void setCursorName(String a) throws SQLException { stmt.setCursorName(a); }
    public void setEscapeProcessing(boolean a) throws SQLException { stmt.setEscapeProcessing(a); }
    public void setFetchDirection(int a) throws SQLException { stmt.setFetchDirection(a); }
    public void setFetchSize(int a) throws SQLException { stmt.setFetchSize(a); }
    public void setMaxFieldSize(int a) throws SQLException { stmt.setMaxFieldSize(a); }
    public void setMaxRows(int a) throws SQLException { stmt.setMaxRows(a); }
    public void setPoolable(boolean a) throws SQLException { stmt.setPoolable(a); }
    public void setQueryTimeout(int a) throws SQLException { stmt.setQueryTimeout(a); }
    public <T> T unwrap(Class<T> a) throws SQLException { return stmt.unwrap(a); }

    // JDBC 4 methods of PreparedStatement, for IPreparedStatement

    public void setAsciiStream(int a, InputStream b, long c) throws SQLException { ((PreparedStatement) stmt).setAsciiStream(a, b, c); }
    public void setAsciiStream(int a, InputStream b) throws SQLException { ((PreparedStatement) stmt).setAsciiStream(a, b); }
    public void setBinaryStream(int a, InputStream b, long c) throws SQLException { ((PreparedStatement) stmt).setBinaryStream(a, b, c); }
    public void setBinaryStream(int a, InputStream b) throws SQLException { ((PreparedStatement) stmt).setBinaryStream(a, b); }
    public void setBlob(int a, InputStream b, long c) throws SQLException { ((PreparedStatement) stmt).setBlob(a, b, c); }
    public void setBlob(int a, InputStream b) throws SQLException { ((PreparedStatement) stmt).setBlob(a, b); }
    public void setCharacterStream(int a, Reader b, long c) throws SQLException { ((PreparedStatement) stmt).setCharacterStream(a, b, c); }
    public void setCharacterStream(int a, Reader b) throws SQLException { ((PreparedStatement) stmt).setCharacterStream(a, b); }
    public void setClob(int a, Reader b, long c) throws SQLException { ((PreparedStatement) stmt).setClob(a, b, c); }
    public void setClob(int a, Reader b) throws SQLException { ((PreparedStatement) stmt).setClob(a, b); }
    public void setNCharacterStream(int a, Reader b, long c) throws SQLException { ((PreparedStatement) stmt).setNCharacterStream(a, b, c); }
    public void setNCharacterStream(int a, Reader b) throws SQLException { ((PreparedStatement) stmt).setNCharacterStream(a, b); }
    public void setNClob(int a, Reader b, long c) throws SQLException { ((PreparedStatement) stmt).setNClob(a, b, c); }
    public void setNClob(int a, Reader b) throws SQLException { ((PreparedStatement) stmt).setNClob(a, b); }
    public void setNClob(int a, NClob b) throws SQLException { ((PreparedStatement) stmt).setNClob(a, b); }
    public void setNString(int a, String b) throws SQLException { ((PreparedStatement) stmt).setNString(a, b); }
    public void setRowId(int a, RowId b) throws SQLException { ((PreparedStatement) stmt).setRowId(a, b); }
    public void setSQLXML(int a, SQLXML b) throws SQLException { ((PreparedStatement) stmt).setSQLXML(a, b); }
}
