/*
 * Adapts a native callable statement to java.sql.CallableStatement. The constructor passes the
 * statement to the prepared-statement wrapper it extends and keeps it cast to IICallableStatement.
 * Every CallableStatement method declared here passes its arguments to that object unchanged and
 * returns its result, with no conversion, caching or checks of its own. SQLExceptions from the
 * native statement reach the caller as thrown. The usual JDBC order applies: register the OUT
 * parameters, execute, then read them.
 */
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

    /**
     * Holds the same object as the constructor's argument, typed as the native class. It stays
     * null when the cast fails, so any method below would then throw NullPointerException; this is
     * why a wrapper with initFailed set must not be used.
     */
    private IICallableStatement cstmt;

    /**
     * If the passed statement is not an IICallableStatement, initFailed is set and the caller
     * drops the wrapper.
     */
    public ICallableStatement(CallableStatement s) {
        // The statement goes to the superclass before the cast is tried, so a failed cast still
        // yields a constructed object, marked by initFailed rather than by an exception.
        super(s);
        try {
            // The cast is the only type check: a CallableStatement of any other class throws
            // ClassCastException here.
            cstmt = (IICallableStatement) s;
        }
        catch (ClassCastException e) {
            // initFailed is inherited; catching the exception lets construction finish, so the
            // caller can test the flag.
            initFailed = true;
        }
    }

    /**
     * The getters read OUT or INOUT parameter values after execution. Each comes in a name-keyed
     * form and a 1-based index-keyed form, and both are forwarded as they are.
     */
    public Array getArray(String parameterName) throws SQLException { return cstmt.getArray(parameterName); }
    public Array getArray(int parameterIndex) throws SQLException { return cstmt.getArray(parameterIndex); }
    public BigDecimal getBigDecimal(String parameterName) throws SQLException { return cstmt.getBigDecimal(parameterName); }
    /**
     * The scale overload of getBigDecimal is deprecated in JDBC but still part of the interface,
     * so it is forwarded like the others.
     */
    public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException { return cstmt.getBigDecimal(parameterIndex, scale); }
    public BigDecimal getBigDecimal(int parameterIndex) throws SQLException { return cstmt.getBigDecimal(parameterIndex); }
    /**
     * The Blob returned is whatever the native statement makes; it is not wrapped in IBlob here.
     */
    public Blob getBlob(String parameterName) throws SQLException { return cstmt.getBlob(parameterName); }
    public Blob getBlob(int parameterIndex) throws SQLException { return cstmt.getBlob(parameterIndex); }
    /**
     * Primitive getters cannot return null, so a caller checks wasNull after them to tell SQL NULL
     * from false, 0 or 0.0.
     */
    public boolean getBoolean(String parameterName) throws SQLException { return cstmt.getBoolean(parameterName); }
    public boolean getBoolean(int parameterIndex) throws SQLException { return cstmt.getBoolean(parameterIndex); }
    public byte getByte(String parameterName) throws SQLException { return cstmt.getByte(parameterName); }
    public byte getByte(int parameterIndex) throws SQLException { return cstmt.getByte(parameterIndex); }
    /**
     * The array from the native statement is returned without a copy being made here.
     */
    public byte[] getBytes(String parameterName) throws SQLException { return cstmt.getBytes(parameterName); }
    public byte[] getBytes(int parameterIndex) throws SQLException { return cstmt.getBytes(parameterIndex); }
    /**
     * The Reader comes from the native statement, which decides when its data is read.
     */
    public Reader getCharacterStream(String parameterName) throws SQLException { return cstmt.getCharacterStream(parameterName); }
    public Reader getCharacterStream(int parameterIndex) throws SQLException { return cstmt.getCharacterStream(parameterIndex); }
    public Clob getClob(String parameterName) throws SQLException { return cstmt.getClob(parameterName); }
    public Clob getClob(int parameterIndex) throws SQLException { return cstmt.getClob(parameterIndex); }
    /**
     * The Calendar overloads let the native statement build the value in the calendar's time zone
     * instead of the JVM default; the Calendar is passed through unchanged.
     */
    public Date getDate(String parameterName, Calendar cal) throws SQLException { return cstmt.getDate(parameterName, cal); }
    public Date getDate(String parameterName) throws SQLException { return cstmt.getDate(parameterName); }
    public Date getDate(int parameterIndex, Calendar cal) throws SQLException { return cstmt.getDate(parameterIndex, cal); }
    public Date getDate(int parameterIndex) throws SQLException { return cstmt.getDate(parameterIndex); }
    public double getDouble(String parameterName) throws SQLException { return cstmt.getDouble(parameterName); }
    public double getDouble(int parameterIndex) throws SQLException { return cstmt.getDouble(parameterIndex); }
    public float getFloat(String parameterName) throws SQLException { return cstmt.getFloat(parameterName); }
    public float getFloat(int parameterIndex) throws SQLException { return cstmt.getFloat(parameterIndex); }
    public int getInt(String parameterName) throws SQLException { return cstmt.getInt(parameterName); }
    public int getInt(int parameterIndex) throws SQLException { return cstmt.getInt(parameterIndex); }
    public long getLong(String parameterName) throws SQLException { return cstmt.getLong(parameterName); }
    public long getLong(int parameterIndex) throws SQLException { return cstmt.getLong(parameterIndex); }
    /**
     * The N forms read national character data; they are forwarded like the plain character
     * getters.
     */
    public Reader getNCharacterStream(String parameterName) throws SQLException { return cstmt.getNCharacterStream(parameterName); }
    public Reader getNCharacterStream(int parameterIndex) throws SQLException { return cstmt.getNCharacterStream(parameterIndex); }
    public NClob getNClob(String parameterName) throws SQLException { return cstmt.getNClob(parameterName); }
    public NClob getNClob(int parameterIndex) throws SQLException { return cstmt.getNClob(parameterIndex); }
    public String getNString(String parameterName) throws SQLException { return cstmt.getNString(parameterName); }
    public String getNString(int parameterIndex) throws SQLException { return cstmt.getNString(parameterIndex); }
    /**
     * With a Class, getObject converts the value to that type; with a Map, the map links SQL
     * user-defined types to Java classes. Both choices are left to the native statement.
     */
    public <T> T getObject(String parameterName, Class<T> type) throws SQLException { return cstmt.getObject(parameterName, type); }
    public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException { return cstmt.getObject(parameterName, map); }
    public Object getObject(String parameterName) throws SQLException { return cstmt.getObject(parameterName); }
    public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException { return cstmt.getObject(parameterIndex, type); }
    public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException { return cstmt.getObject(parameterIndex, map); }
    public Object getObject(int parameterIndex) throws SQLException { return cstmt.getObject(parameterIndex); }
    public Ref getRef(String parameterName) throws SQLException { return cstmt.getRef(parameterName); }
    public Ref getRef(int parameterIndex) throws SQLException { return cstmt.getRef(parameterIndex); }
    /**
     * RowId, SQLXML and Ref objects are returned as the native statement makes them, with no
     * wrapping here.
     */
    public RowId getRowId(String parameterName) throws SQLException { return cstmt.getRowId(parameterName); }
    public RowId getRowId(int parameterIndex) throws SQLException { return cstmt.getRowId(parameterIndex); }
    public SQLXML getSQLXML(String parameterName) throws SQLException { return cstmt.getSQLXML(parameterName); }
    public SQLXML getSQLXML(int parameterIndex) throws SQLException { return cstmt.getSQLXML(parameterIndex); }
    public short getShort(String parameterName) throws SQLException { return cstmt.getShort(parameterName); }
    public short getShort(int parameterIndex) throws SQLException { return cstmt.getShort(parameterIndex); }
    public String getString(String parameterName) throws SQLException { return cstmt.getString(parameterName); }
    public String getString(int parameterIndex) throws SQLException { return cstmt.getString(parameterIndex); }
    /**
     * The Calendar forms of getTime and getTimestamp work like those of getDate above.
     */
    public Time getTime(String parameterName, Calendar cal) throws SQLException { return cstmt.getTime(parameterName, cal); }
    public Time getTime(String parameterName) throws SQLException { return cstmt.getTime(parameterName); }
    public Time getTime(int parameterIndex, Calendar cal) throws SQLException { return cstmt.getTime(parameterIndex, cal); }
    public Time getTime(int parameterIndex) throws SQLException { return cstmt.getTime(parameterIndex); }
    public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException { return cstmt.getTimestamp(parameterName, cal); }
    public Timestamp getTimestamp(String parameterName) throws SQLException { return cstmt.getTimestamp(parameterName); }
    public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException { return cstmt.getTimestamp(parameterIndex, cal); }
    public Timestamp getTimestamp(int parameterIndex) throws SQLException { return cstmt.getTimestamp(parameterIndex); }
    /**
     * The URL is returned as the native statement builds it.
     */
    public URL getURL(String parameterName) throws SQLException { return cstmt.getURL(parameterName); }
    public URL getURL(int parameterIndex) throws SQLException { return cstmt.getURL(parameterIndex); }
    /**
     * OUT parameters must be registered before execution. sqlType takes a java.sql.Types value,
     * typeName names a user-defined or REF type, and scale gives the digits after the decimal
     * point for DECIMAL and NUMERIC.
     */
    public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException { cstmt.registerOutParameter(parameterName, sqlType, typeName); }
    public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException { cstmt.registerOutParameter(parameterName, sqlType, scale); }
    public void registerOutParameter(String parameterName, int sqlType) throws SQLException { cstmt.registerOutParameter(parameterName, sqlType); }
    public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException { cstmt.registerOutParameter(parameterIndex, sqlType, typeName); }
    public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException { cstmt.registerOutParameter(parameterIndex, sqlType, scale); }
    public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException { cstmt.registerOutParameter(parameterIndex, sqlType); }
    /**
     * The setters here take a parameter name, as CallableStatement adds them, and send the value
     * straight to the native statement. The int and long length overloads stay separate, so the
     * native statement receives the same overload the caller chose.
     */
    public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException { cstmt.setAsciiStream(parameterName, x, length); }
    public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException { cstmt.setAsciiStream(parameterName, x, length); }
    public void setAsciiStream(String parameterName, InputStream x) throws SQLException { cstmt.setAsciiStream(parameterName, x); }
    public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException { cstmt.setBigDecimal(parameterName, x); }
    public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException { cstmt.setBinaryStream(parameterName, x, length); }
    public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException { cstmt.setBinaryStream(parameterName, x, length); }
    public void setBinaryStream(String parameterName, InputStream x) throws SQLException { cstmt.setBinaryStream(parameterName, x); }
    /**
     * The stream forms of setBlob pass the stream itself, not its bytes, so reading it is left to
     * the native statement.
     */
    public void setBlob(String parameterName, InputStream inputStream, long length) throws SQLException { cstmt.setBlob(parameterName, inputStream, length); }
    public void setBlob(String parameterName, InputStream inputStream) throws SQLException { cstmt.setBlob(parameterName, inputStream); }
    public void setBlob(String parameterName, Blob x) throws SQLException { cstmt.setBlob(parameterName, x); }
    public void setBoolean(String parameterName, boolean x) throws SQLException { cstmt.setBoolean(parameterName, x); }
    public void setByte(String parameterName, byte x) throws SQLException { cstmt.setByte(parameterName, x); }
    /**
     * The array is passed on as it is; this class keeps no copy.
     */
    public void setBytes(String parameterName, byte[] x) throws SQLException { cstmt.setBytes(parameterName, x); }
    public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException { cstmt.setCharacterStream(parameterName, reader, length); }
    public void setCharacterStream(String parameterName, Reader reader, long length) throws SQLException { cstmt.setCharacterStream(parameterName, reader, length); }
    public void setCharacterStream(String parameterName, Reader reader) throws SQLException { cstmt.setCharacterStream(parameterName, reader); }
    public void setClob(String parameterName, Reader reader, long length) throws SQLException { cstmt.setClob(parameterName, reader, length); }
    public void setClob(String parameterName, Reader reader) throws SQLException { cstmt.setClob(parameterName, reader); }
    public void setClob(String parameterName, Clob x) throws SQLException { cstmt.setClob(parameterName, x); }
    /**
     * The Calendar given with a date, time or timestamp setter is passed through for the native
     * statement's time-zone handling.
     */
    public void setDate(String parameterName, Date x, Calendar cal) throws SQLException { cstmt.setDate(parameterName, x, cal); }
    public void setDate(String parameterName, Date x) throws SQLException { cstmt.setDate(parameterName, x); }
    public void setDouble(String parameterName, double x) throws SQLException { cstmt.setDouble(parameterName, x); }
    public void setFloat(String parameterName, float x) throws SQLException { cstmt.setFloat(parameterName, x); }
    public void setInt(String parameterName, int x) throws SQLException { cstmt.setInt(parameterName, x); }
    public void setLong(String parameterName, long x) throws SQLException { cstmt.setLong(parameterName, x); }
    /**
     * The N setters send national character data, like their getter counterparts.
     */
    public void setNCharacterStream(String parameterName, Reader value, long length) throws SQLException { cstmt.setNCharacterStream(parameterName, value, length); }
    public void setNCharacterStream(String parameterName, Reader value) throws SQLException { cstmt.setNCharacterStream(parameterName, value); }
    public void setNClob(String parameterName, Reader reader, long length) throws SQLException { cstmt.setNClob(parameterName, reader, length); }
    public void setNClob(String parameterName, Reader reader) throws SQLException { cstmt.setNClob(parameterName, reader); }
    public void setNClob(String parameterName, NClob value) throws SQLException { cstmt.setNClob(parameterName, value); }
    public void setNString(String parameterName, String value) throws SQLException { cstmt.setNString(parameterName, value); }
    /**
     * setNull needs the SQL type of the parameter; typeName is for user-defined and REF types.
     */
    public void setNull(String parameterName, int sqlType, String typeName) throws SQLException { cstmt.setNull(parameterName, sqlType, typeName); }
    public void setNull(String parameterName, int sqlType) throws SQLException { cstmt.setNull(parameterName, sqlType); }
    /**
     * With targetSqlType, the value is sent as that java.sql.Types type; scale counts decimal
     * digits for DECIMAL and NUMERIC and is forwarded unchanged.
     */
    public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException { cstmt.setObject(parameterName, x, targetSqlType, scale); }
    public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException { cstmt.setObject(parameterName, x, targetSqlType); }
    public void setObject(String parameterName, Object x) throws SQLException { cstmt.setObject(parameterName, x); }
    public void setRowId(String parameterName, RowId x) throws SQLException { cstmt.setRowId(parameterName, x); }
    public void setSQLXML(String parameterName, SQLXML xmlObject) throws SQLException { cstmt.setSQLXML(parameterName, xmlObject); }
    public void setShort(String parameterName, short x) throws SQLException { cstmt.setShort(parameterName, x); }
    public void setString(String parameterName, String x) throws SQLException { cstmt.setString(parameterName, x); }
    public void setTime(String parameterName, Time x, Calendar cal) throws SQLException { cstmt.setTime(parameterName, x, cal); }
    public void setTime(String parameterName, Time x) throws SQLException { cstmt.setTime(parameterName, x); }
    public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException { cstmt.setTimestamp(parameterName, x, cal); }
    public void setTimestamp(String parameterName, Timestamp x) throws SQLException { cstmt.setTimestamp(parameterName, x); }
    /**
     * The URL value goes to the native statement unchanged.
     */
    public void setURL(String parameterName, URL val) throws SQLException { cstmt.setURL(parameterName, val); }
    /**
     * Reports whether the last OUT parameter read was SQL NULL, so it is called right after the
     * getter; primitive getters such as getInt return 0 for NULL.
     */
    public boolean wasNull() throws SQLException { return cstmt.wasNull(); }
}
