package welredex.ml.jdbcodbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

/**
 * A prepared statement on the native side; IPreparedStatement wraps it for the caller.
 */
public class IIPreparedStatement extends IIStatement implements PreparedStatement {

    protected IIPreparedStatement(long nhandle) {
        super(nhandle);
    }

    /**
     * Runs the batch of parameter sets and gives one update count for each.
     */
    public native int[] internalExecuteBatch() throws SQLException;

    public native void addBatch() throws SQLException;
    public native void clearParameters() throws SQLException;
    public native boolean execute() throws SQLException;
    public native ResultSet executeQuery() throws SQLException;
    public native int executeUpdate() throws SQLException;
    public native ResultSetMetaData getMetaData() throws SQLException;
    public native ParameterMetaData getParameterMetaData() throws SQLException;
    public native void setArray(int a, Array b) throws SQLException;
    public native void setAsciiStream(int a, InputStream b, int c) throws SQLException;
    public native void setAsciiStream(int a, InputStream b, long c) throws SQLException;
    public native void setAsciiStream(int a, InputStream b) throws SQLException;
    public native void setBigDecimal(int a, BigDecimal b) throws SQLException;
    public native void setBinaryStream(int a, InputStream b, int c) throws SQLException;
    public native void setBinaryStream(int a, InputStream b, long c) throws SQLException;
    public native void setBinaryStream(int a, InputStream b) throws SQLException;
    public native void setBlob(int a, InputStream b, long c) throws SQLException;
    public native void setBlob(int a, InputStream b) throws SQLException;
    public native void setBlob(int a, Blob b) throws SQLException;
    public native void setBoolean(int a, boolean b) throws SQLException;
    public native void setByte(int a, byte b) throws SQLException;
    public native void setBytes(int a, byte[] b) throws SQLException;
    public native void setCharacterStream(int a, Reader b, int c) throws SQLException;
    public native void setCharacterStream(int a, Reader b, long c) throws SQLException;
    public native void setCharacterStream(int a, Reader b) throws SQLException;
    public native void setClob(int a, Reader b, long c) throws SQLException;
    public native void setClob(int a, Reader b) throws SQLException;
    public native void setClob(int a, Clob b) throws SQLException;
    public native void setDate(int a, Date b, Calendar c) throws SQLException;
    public native void setDate(int a, Date b) throws SQLException;
    public native void setDouble(int a, double b) throws SQLException;
    public native void setFloat(int a, float b) throws SQLException;
    public native void setInt(int a, int b) throws SQLException;
    public native void setLong(int a, long b) throws SQLException;
    public native void setNCharacterStream(int a, Reader b, long c) throws SQLException;
    public native void setNCharacterStream(int a, Reader b) throws SQLException;
    public native void setNClob(int a, Reader b, long c) throws SQLException;
    public native void setNClob(int a, Reader b) throws SQLException;
    public native void setNClob(int a, NClob b) throws SQLException;
    public native void setNString(int a, String b) throws SQLException;
    public native void setNull(int a, int b, String c) throws SQLException;
    public native void setNull(int a, int b) throws SQLException;
    public native void setObject(int a, Object b, int c, int d) throws SQLException;
    public native void setObject(int a, Object b, int c) throws SQLException;
    public native void setObject(int a, Object b) throws SQLException;
    public native void setRef(int a, Ref b) throws SQLException;
    public native void setRowId(int a, RowId b) throws SQLException;
    public native void setSQLXML(int a, SQLXML b) throws SQLException;
    public native void setShort(int a, short b) throws SQLException;
    public native void setString(int a, String b) throws SQLException;
    public native void setTime(int a, Time b, Calendar c) throws SQLException;
    public native void setTime(int a, Time b) throws SQLException;
    public native void setTimestamp(int a, Timestamp b, Calendar c) throws SQLException;
    public native void setTimestamp(int a, Timestamp b) throws SQLException;
    public native void setURL(int a, URL b) throws SQLException;
    public native void setUnicodeStream(int a, InputStream b, int c) throws SQLException;
}
