/*
 * Gives every native-backed driver object a handle field and a release hook, plus default bodies
 * for the JDBC 4 methods of Connection, DatabaseMetaData and ResultSet, so a subclass implementing
 * one of those interfaces compiles while only its own native methods do real work. Most defaults
 * throw the SQLFeatureNotSupportedException built by nyi. The two setClientInfo methods throw
 * SQLClientInfoException instead, and isWrapperFor and unwrap answer by checking this object's own
 * class. Release is tied to garbage collection through finalize.
 */
package welredex.ml.jdbcodbc;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.RowIdLifetime;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLXML;
import java.sql.Struct;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Base of the driver objects that live on the native side: nhandle names the native object, and
 * nFree releases it when the Java object is collected. The JDBC 4 methods of Connection,
 * DatabaseMetaData and ResultSet, which the native side does not offer, are answered here.
 */
public abstract class INative {

    /**
     * Set only in the constructor here and never changed by this class; it is the value nFree is
     * meant to release.
     */
    protected long nhandle;

    /**
     * The handle is stored as given, with no check, so zero or any other value is accepted.
     */
    protected INative(long nhandle) {
        this.nhandle = nhandle;
    }

    /**
     * Each concrete subclass frees its native object here. Because finalize calls it, it runs on a
     * thread the JVM chooses, not the thread that used the object.
     */
    protected abstract void nFree();

    /**
     * The JVM calls finalize at most once per object, and only after the collector finds it
     * unreachable, at no fixed time, so nFree runs then or not at all.
     */
    protected void finalize() {
        nFree();
    }

    /**
     * Builds the exception without throwing it, so callers write throw nyi() and the compiler sees
     * the method end. The message comes from IResource under the key NYI.
     * SQLFeatureNotSupportedException is the JDBC way to report that an optional feature is
     * absent.
     */
    static SQLException nyi() {
        return new SQLFeatureNotSupportedException(IResource.getString("NYI"));
    }

    // JDBC 4

    public void abort(Executor executor) throws SQLException { throw nyi(); }
    /**
     * The Connection factory methods for arrays, LOBs, XML and structs all report the feature as
     * unsupported rather than returning null.
     */
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException { throw nyi(); }
    public Blob createBlob() throws SQLException { throw nyi(); }
    public Clob createClob() throws SQLException { throw nyi(); }
    public NClob createNClob() throws SQLException { throw nyi(); }
    public SQLXML createSQLXML() throws SQLException { throw nyi(); }
    public Struct createStruct(String typeName, Object[] attributes) throws SQLException { throw nyi(); }
    public Properties getClientInfo() throws SQLException { throw nyi(); }
    public String getClientInfo(String name) throws SQLException { throw nyi(); }
    /**
     * Network timeouts cannot be read or set, so a caller that sets one gets an exception instead
     * of a silent no-op.
     */
    public int getNetworkTimeout() throws SQLException { throw nyi(); }
    public String getSchema() throws SQLException { throw nyi(); }
    /**
     * Throws rather than returning false, so a pool that checks connections with isValid gets an
     * exception on every check.
     */
    public boolean isValid(int timeout) throws SQLException { throw nyi(); }
    /**
     * Answers from this object's runtime class. For example, a subclass implementing ResultSet
     * returns true for ResultSet.class and false for Connection.class, which matches what unwrap
     * accepts.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return iface.isInstance(this); }
    /**
     * Connection.setClientInfo is declared to throw only SQLClientInfoException, so nyi's
     * exception cannot be used here. The exception is made with no message and no map of failed
     * properties.
     */
    public void setClientInfo(String name, String value) throws SQLClientInfoException { throw new SQLClientInfoException(); }
    public void setClientInfo(Properties properties) throws SQLClientInfoException { throw new SQLClientInfoException(); }
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException { throw nyi(); }
    public void setSchema(String schema) throws SQLException { throw nyi(); }
    /**
     * Casts this object itself, so no inner delegate is ever returned. A class this object does
     * not implement makes Class.cast throw ClassCastException.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException { return iface.cast(this); }
    /**
     * From here to getSchemas come the DatabaseMetaData additions; each reports the feature as
     * unsupported instead of returning an empty result set.
     */
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException { throw nyi(); }
    public boolean generatedKeyAlwaysReturned() throws SQLException { throw nyi(); }
    public ResultSet getClientInfoProperties() throws SQLException { throw nyi(); }
    public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException { throw nyi(); }
    public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException { throw nyi(); }
    public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException { throw nyi(); }
    public RowIdLifetime getRowIdLifetime() throws SQLException { throw nyi(); }
    public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException { throw nyi(); }
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException { throw nyi(); }
    /**
     * Connection and ResultSet both declare getHoldability with this signature, so this one body
     * serves a subclass of either kind.
     */
    public int getHoldability() throws SQLException { throw nyi(); }
    /**
     * The ResultSet getters added by JDBC 4 come in pairs, by column label and by 1-based column
     * index, and both forms throw.
     */
    public Reader getNCharacterStream(String columnLabel) throws SQLException { throw nyi(); }
    public Reader getNCharacterStream(int columnIndex) throws SQLException { throw nyi(); }
    public NClob getNClob(String columnLabel) throws SQLException { throw nyi(); }
    public NClob getNClob(int columnIndex) throws SQLException { throw nyi(); }
    public String getNString(String columnLabel) throws SQLException { throw nyi(); }
    public String getNString(int columnIndex) throws SQLException { throw nyi(); }
    /**
     * The typed getObject form throws even for types the plain getters could give, such as
     * String.class.
     */
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException { throw nyi(); }
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException { throw nyi(); }
    public RowId getRowId(String columnLabel) throws SQLException { throw nyi(); }
    public RowId getRowId(int columnIndex) throws SQLException { throw nyi(); }
    public SQLXML getSQLXML(String columnLabel) throws SQLException { throw nyi(); }
    public SQLXML getSQLXML(int columnIndex) throws SQLException { throw nyi(); }
    /**
     * The stream, LOB and N-variant update methods of ResultSet throw before touching their
     * argument, so no stream or reader passed to them is read or closed.
     */
    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException { throw nyi(); }
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException { throw nyi(); }
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException { throw nyi(); }
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException { throw nyi(); }
    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException { throw nyi(); }
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException { throw nyi(); }
    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException { throw nyi(); }
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException { throw nyi(); }
    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException { throw nyi(); }
    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException { throw nyi(); }
    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException { throw nyi(); }
    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException { throw nyi(); }
    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException { throw nyi(); }
    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw nyi(); }
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException { throw nyi(); }
    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateClob(String columnLabel, Reader reader) throws SQLException { throw nyi(); }
    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateClob(int columnIndex, Reader reader) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException { throw nyi(); }
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateNClob(String columnLabel, Reader reader) throws SQLException { throw nyi(); }
    public void updateNClob(String columnLabel, NClob nClob) throws SQLException { throw nyi(); }
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException { throw nyi(); }
    public void updateNClob(int columnIndex, Reader reader) throws SQLException { throw nyi(); }
    public void updateNClob(int columnIndex, NClob nClob) throws SQLException { throw nyi(); }
    public void updateNString(String columnLabel, String nString) throws SQLException { throw nyi(); }
    public void updateNString(int columnIndex, String nString) throws SQLException { throw nyi(); }
    /**
     * RowId updates are refused like the getRowId reads above, so row ids cannot be used in either
     * direction.
     */
    public void updateRowId(String columnLabel, RowId x) throws SQLException { throw nyi(); }
    public void updateRowId(int columnIndex, RowId x) throws SQLException { throw nyi(); }
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException { throw nyi(); }
    /**
     * The last default; any JDBC 4 method of the three interfaces not listed here has to be
     * written by the subclass itself.
     */
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException { throw nyi(); }
}
