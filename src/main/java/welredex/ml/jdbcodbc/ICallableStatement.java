package welredex.ml.jdbcodbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Wraps a native IICallableStatement and forwards each call to it.
 */
public class ICallableStatement extends IPreparedStatement implements CallableStatement {

    private IICallableStatement cstmt;

    /**
     * If the passed statement is not an IICallableStatement, initFailed is set and the caller
     * drops the wrapper.
     */
    public ICallableStatement(CallableStatement s) {
        super(s);
        try {
            cstmt = (IICallableStatement) s;
        }
        catch (ClassCastException e) {
            initFailed = true;
        }
    }

    public Array getArray(String a) throws SQLException { return cstmt.getArray(a); }
    public Array getArray(int a) throws SQLException { return cstmt.getArray(a); }
    public BigDecimal getBigDecimal(String a) throws SQLException { return cstmt.getBigDecimal(a); }
    public BigDecimal getBigDecimal(int a, int b) throws SQLException { return cstmt.getBigDecimal(a, b); }
    public BigDecimal getBigDecimal(int a) throws SQLException { return cstmt.getBigDecimal(a); }
    public Blob getBlob(String a) throws SQLException { return cstmt.getBlob(a); }
    public Blob getBlob(int a) throws SQLException { return cstmt.getBlob(a); }
    public boolean getBoolean(String a) throws SQLException { return cstmt.getBoolean(a); }
    public boolean getBoolean(int a) throws SQLException { return cstmt.getBoolean(a); }
    public byte getByte(String a) throws SQLException { return cstmt.getByte(a); }
    public byte getByte(int a) throws SQLException { return cstmt.getByte(a); }
    public byte[] getBytes(String a) throws SQLException { return cstmt.getBytes(a); }
    public byte[] getBytes(int a) throws SQLException { return cstmt.getBytes(a); }
    public Reader getCharacterStream(String a) throws SQLException { return cstmt.getCharacterStream(a); }
    public Reader getCharacterStream(int a) throws SQLException { return cstmt.getCharacterStream(a); }
    public Clob getClob(String a) throws SQLException { return cstmt.getClob(a); }
    public Clob getClob(int a) throws SQLException { return cstmt.getClob(a); }
    public Date getDate(String a, Calendar b) throws SQLException { return cstmt.getDate(a, b); }
    public Date getDate(String a) throws SQLException { return cstmt.getDate(a); }
    public Date getDate(int a, Calendar b) throws SQLException { return cstmt.getDate(a, b); }
    public Date getDate(int a) throws SQLException { return cstmt.getDate(a); }
    public double getDouble(String a) throws SQLException { return cstmt.getDouble(a); }
    public double getDouble(int a) throws SQLException { return cstmt.getDouble(a); }
    public float getFloat(String a) throws SQLException { return cstmt.getFloat(a); }
    public float getFloat(int a) throws SQLException { return cstmt.getFloat(a); }
    public int getInt(String a) throws SQLException { return cstmt.getInt(a); }
    public int getInt(int a) throws SQLException { return cstmt.getInt(a); }
    public long getLong(String a) throws SQLException { return cstmt.getLong(a); }
    public long getLong(int a) throws SQLException { return cstmt.getLong(a); }
    public Reader getNCharacterStream(String a) throws SQLException { return cstmt.getNCharacterStream(a); }
    public Reader getNCharacterStream(int a) throws SQLException { return cstmt.getNCharacterStream(a); }
    public NClob getNClob(String a) throws SQLException { return cstmt.getNClob(a); }
    public NClob getNClob(int a) throws SQLException { return cstmt.getNClob(a); }
    public String getNString(String a) throws SQLException { return cstmt.getNString(a); }
    public String getNString(int a) throws SQLException { return cstmt.getNString(a); }
    public <T> T getObject(String a, Class<T> b) throws SQLException { return cstmt.getObject(a, b); }
    public Object getObject(String a, Map<String, Class<?>> b) throws SQLException { return cstmt.getObject(a, b); }
    public Object getObject(String a) throws SQLException { return cstmt.getObject(a); }
    public <T> T getObject(int a, Class<T> b) throws SQLException { return cstmt.getObject(a, b); }
    public Object getObject(int a, Map<String, Class<?>> b) throws SQLException { return cstmt.getObject(a, b); }
    public Object getObject(int a) throws SQLException { return cstmt.getObject(a); }
    public Ref getRef(String a) throws SQLException { return cstmt.getRef(a); }
    public Ref getRef(int a) throws SQLException { return cstmt.getRef(a); }
    public RowId getRowId(String a) throws SQLException { return cstmt.getRowId(a); }
    public RowId getRowId(int a) throws SQLException { return cstmt.getRowId(a); }
    public SQLXML getSQLXML(String a) throws SQLException { return cstmt.getSQLXML(a); }
    public SQLXML getSQLXML(int a) throws SQLException { return cstmt.getSQLXML(a); }
    public short getShort(String a) throws SQLException { return cstmt.getShort(a); }
    public short getShort(int a) throws SQLException { return cstmt.getShort(a); }
    public String getString(String a) throws SQLException { return cstmt.getString(a); }
    public String getString(int a) throws SQLException { return cstmt.getString(a); }
    public Time getTime(String a, Calendar b) throws SQLException { return cstmt.getTime(a, b); }
    public Time getTime(String a) throws SQLException { return cstmt.getTime(a); }
    public Time getTime(int a, Calendar b) throws SQLException { return cstmt.getTime(a, b); }
    public Time getTime(int a) throws SQLException { return cstmt.getTime(a); }
    public Timestamp getTimestamp(String a, Calendar b) throws SQLException { return cstmt.getTimestamp(a, b); }
    public Timestamp getTimestamp(String a) throws SQLException { return cstmt.getTimestamp(a); }
    public Timestamp getTimestamp(int a, Calendar b) throws SQLException { return cstmt.getTimestamp(a, b); }
    public Timestamp getTimestamp(int a) throws SQLException { return cstmt.getTimestamp(a); }
    public URL getURL(String a) throws SQLException { return cstmt.getURL(a); }
    public URL getURL(int a) throws SQLException { return cstmt.getURL(a); }
    public void registerOutParameter(String a, int b, String c) throws SQLException { cstmt.registerOutParameter(a, b, c); }
    public void registerOutParameter(String a, int b, int c) throws SQLException { cstmt.registerOutParameter(a, b, c); }
    public void registerOutParameter(String a, int b) throws SQLException { cstmt.registerOutParameter(a, b); }
    public void registerOutParameter(int a, int b, String c) throws SQLException { cstmt.registerOutParameter(a, b, c); }
    public void registerOutParameter(int a, int b, int c) throws SQLException { cstmt.registerOutParameter(a, b, c); }
    public void registerOutParameter(int a, int b) throws SQLException { cstmt.registerOutParameter(a, b); }
    public void setAsciiStream(String a, InputStream b, int c) throws SQLException { cstmt.setAsciiStream(a, b, c); }
    public void setAsciiStream(String a, InputStream b, long c) throws SQLException { cstmt.setAsciiStream(a, b, c); }
    public void setAsciiStream(String a, InputStream b) throws SQLException { cstmt.setAsciiStream(a, b); }
    public void setBigDecimal(String a, BigDecimal b) throws SQLException { cstmt.setBigDecimal(a, b); }
    public void setBinaryStream(String a, InputStream b, int c) throws SQLException { cstmt.setBinaryStream(a, b, c); }
    public void setBinaryStream(String a, InputStream b, long c) throws SQLException { cstmt.setBinaryStream(a, b, c); }
    public void setBinaryStream(String a, InputStream b) throws SQLException { cstmt.setBinaryStream(a, b); }
    public void setBlob(String a, InputStream b, long c) throws SQLException { cstmt.setBlob(a, b, c); }
    public void setBlob(String a, InputStream b) throws SQLException { cstmt.setBlob(a, b); }
    public void setBlob(String a, Blob b) throws SQLException { cstmt.setBlob(a, b); }
    public void setBoolean(String a, boolean b) throws SQLException { cstmt.setBoolean(a, b); }
    public void setByte(String a, byte b) throws SQLException { cstmt.setByte(a, b); }
    public void setBytes(String a, byte[] b) throws SQLException { cstmt.setBytes(a, b); }
    public void setCharacterStream(String a, Reader b, int c) throws SQLException { cstmt.setCharacterStream(a, b, c); }
    public void setCharacterStream(String a, Reader b, long c) throws SQLException { cstmt.setCharacterStream(a, b, c); }
    public void setCharacterStream(String a, Reader b) throws SQLException { cstmt.setCharacterStream(a, b); }
    public void setClob(String a, Reader b, long c) throws SQLException { cstmt.setClob(a, b, c); }
    public void setClob(String a, Reader b) throws SQLException { cstmt.setClob(a, b); }
    public void setClob(String a, Clob b) throws SQLException { cstmt.setClob(a, b); }
    public void setDate(String a, Date b, Calendar c) throws SQLException { cstmt.setDate(a, b, c); }
    public void setDate(String a, Date b) throws SQLException { cstmt.setDate(a, b); }
    public void setDouble(String a, double b) throws SQLException { cstmt.setDouble(a, b); }
    public void setFloat(String a, float b) throws SQLException { cstmt.setFloat(a, b); }
    public void setInt(String a, int b) throws SQLException { cstmt.setInt(a, b); }
    public void setLong(String a, long b) throws SQLException { cstmt.setLong(a, b); }
    public void setNCharacterStream(String a, Reader b, long c) throws SQLException { cstmt.setNCharacterStream(a, b, c); }
    public void setNCharacterStream(String a, Reader b) throws SQLException { cstmt.setNCharacterStream(a, b); }
    public void setNClob(String a, Reader b, long c) throws SQLException { cstmt.setNClob(a, b, c); }
    public void setNClob(String a, Reader b) throws SQLException { cstmt.setNClob(a, b); }
    public void setNClob(String a, NClob b) throws SQLException { cstmt.setNClob(a, b); }
    public void setNString(String a, String b) throws SQLException { cstmt.setNString(a, b); }
    public void setNull(String a, int b, String c) throws SQLException { cstmt.setNull(a, b, c); }
    public void setNull(String a, int b) throws SQLException { cstmt.setNull(a, b); }
    public void setObject(String a, Object b, int c, int d) throws SQLException { cstmt.setObject(a, b, c, d); }
    public void setObject(String a, Object b, int c) throws SQLException { cstmt.setObject(a, b, c); }
    public void setObject(String a, Object b) throws SQLException { cstmt.setObject(a, b); }
    public void setRowId(String a, RowId b) throws SQLException { cstmt.setRowId(a, b); }
    public void setSQLXML(String a, SQLXML b) throws SQLException { cstmt.setSQLXML(a, b); }
    public void setShort(String a, short b) throws SQLException { cstmt.setShort(a, b); }
    public void setString(String a, String b) throws SQLException { cstmt.setString(a, b); }
    public void setTime(String a, Time b, Calendar c) throws SQLException { cstmt.setTime(a, b, c); }
    public void setTime(String a, Time b) throws SQLException { cstmt.setTime(a, b); }
    public void setTimestamp(String a, Timestamp b, Calendar c) throws SQLException { cstmt.setTimestamp(a, b, c); }
    public void setTimestamp(String a, Timestamp b) throws SQLException { cstmt.setTimestamp(a, b); }
    public void setURL(String a, URL b) throws SQLException { cstmt.setURL(a, b); }
    public boolean wasNull() throws SQLException { return cstmt.wasNull(); }
}
