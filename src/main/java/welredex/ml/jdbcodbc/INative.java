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

    protected long nhandle;

    protected INative(long nhandle) {
        this.nhandle = nhandle;
    }

    protected abstract void nFree();

    protected void finalize() {
        nFree();
    }

    static SQLException nyi() {
        return new SQLFeatureNotSupportedException(IResource.getString("NYI"));
    }

    // JDBC 4

    public void abort(Executor a) throws SQLException { throw nyi(); }
    public Array createArrayOf(String a, Object[] b) throws SQLException { throw nyi(); }
    public Blob createBlob() throws SQLException { throw nyi(); }
    public Clob createClob() throws SQLException { throw nyi(); }
    public NClob createNClob() throws SQLException { throw nyi(); }
    public SQLXML createSQLXML() throws SQLException { throw nyi(); }
    public Struct createStruct(String a, Object[] b) throws SQLException { throw nyi(); }
    public Properties getClientInfo() throws SQLException { throw nyi(); }
    public String getClientInfo(String a) throws SQLException { throw nyi(); }
    public int getNetworkTimeout() throws SQLException { throw nyi(); }
    public String getSchema() throws SQLException { throw nyi(); }
    public boolean isValid(int a) throws SQLException { throw nyi(); }
    public boolean isWrapperFor(Class<?> a) throws SQLException { return a.isInstance(this); }
    public void setClientInfo(String a, String b) throws SQLClientInfoException { throw new SQLClientInfoException(); }
    public void setClientInfo(Properties a) throws SQLClientInfoException { throw new SQLClientInfoException(); }
    public void setNetworkTimeout(Executor a, int b) throws SQLException { throw nyi(); }
    public void setSchema(String a) throws SQLException { throw nyi(); }
    public <T> T unwrap(Class<T> a) throws SQLException { return a.cast(this); }
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException { throw nyi(); }
    public boolean generatedKeyAlwaysReturned() throws SQLException { throw nyi(); }
    public ResultSet getClientInfoProperties() throws SQLException { throw nyi(); }
    public ResultSet getFunctionColumns(String a, String b, String c, String d) throws SQLException { throw nyi(); }
    public ResultSet getFunctions(String a, String b, String c) throws SQLException { throw nyi(); }
    public ResultSet getPseudoColumns(String a, String b, String c, String d) throws SQLException { throw nyi(); }
    public RowIdLifetime getRowIdLifetime() throws SQLException { throw nyi(); }
    public ResultSet getSchemas(String a, String b) throws SQLException { throw nyi(); }
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException { throw nyi(); }
    public int getHoldability() throws SQLException { throw nyi(); }
    public Reader getNCharacterStream(String a) throws SQLException { throw nyi(); }
    public Reader getNCharacterStream(int a) throws SQLException { throw nyi(); }
    public NClob getNClob(String a) throws SQLException { throw nyi(); }
    public NClob getNClob(int a) throws SQLException { throw nyi(); }
    public String getNString(String a) throws SQLException { throw nyi(); }
    public String getNString(int a) throws SQLException { throw nyi(); }
    public <T> T getObject(String a, Class<T> b) throws SQLException { throw nyi(); }
    public <T> T getObject(int a, Class<T> b) throws SQLException { throw nyi(); }
    public RowId getRowId(String a) throws SQLException { throw nyi(); }
    public RowId getRowId(int a) throws SQLException { throw nyi(); }
    public SQLXML getSQLXML(String a) throws SQLException { throw nyi(); }
    public SQLXML getSQLXML(int a) throws SQLException { throw nyi(); }
    public void updateAsciiStream(String a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateAsciiStream(String a, InputStream b) throws SQLException { throw nyi(); }
    public void updateAsciiStream(int a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateAsciiStream(int a, InputStream b) throws SQLException { throw nyi(); }
    public void updateBinaryStream(String a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateBinaryStream(String a, InputStream b) throws SQLException { throw nyi(); }
    public void updateBinaryStream(int a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateBinaryStream(int a, InputStream b) throws SQLException { throw nyi(); }
    public void updateBlob(String a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateBlob(String a, InputStream b) throws SQLException { throw nyi(); }
    public void updateBlob(int a, InputStream b, long c) throws SQLException { throw nyi(); }
    public void updateBlob(int a, InputStream b) throws SQLException { throw nyi(); }
    public void updateCharacterStream(String a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateCharacterStream(String a, Reader b) throws SQLException { throw nyi(); }
    public void updateCharacterStream(int a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateCharacterStream(int a, Reader b) throws SQLException { throw nyi(); }
    public void updateClob(String a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateClob(String a, Reader b) throws SQLException { throw nyi(); }
    public void updateClob(int a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateClob(int a, Reader b) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(String a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(String a, Reader b) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(int a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateNCharacterStream(int a, Reader b) throws SQLException { throw nyi(); }
    public void updateNClob(String a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateNClob(String a, Reader b) throws SQLException { throw nyi(); }
    public void updateNClob(String a, NClob b) throws SQLException { throw nyi(); }
    public void updateNClob(int a, Reader b, long c) throws SQLException { throw nyi(); }
    public void updateNClob(int a, Reader b) throws SQLException { throw nyi(); }
    public void updateNClob(int a, NClob b) throws SQLException { throw nyi(); }
    public void updateNString(String a, String b) throws SQLException { throw nyi(); }
    public void updateNString(int a, String b) throws SQLException { throw nyi(); }
    public void updateRowId(String a, RowId b) throws SQLException { throw nyi(); }
    public void updateRowId(int a, RowId b) throws SQLException { throw nyi(); }
    public void updateSQLXML(String a, SQLXML b) throws SQLException { throw nyi(); }
    public void updateSQLXML(int a, SQLXML b) throws SQLException { throw nyi(); }
}
