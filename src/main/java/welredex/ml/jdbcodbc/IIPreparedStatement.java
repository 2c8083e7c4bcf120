/*
 * Declares the JDBC PreparedStatement methods as native, so code outside Java does all of their
 * work: each parameter setter, each execution call and each metadata query acts on the statement
 * named by the handle given at construction. The Java object keeps no parameter or result state of
 * its own. Values are bound through the setters and then used by execute, executeQuery or
 * executeUpdate. Sets collected with addBatch are run later through internalExecuteBatch.
 */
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

    /**
     * The handle goes straight to the superclass constructor and this class declares no fields, so
     * bound values and batch contents live only on the native side.
     */
    protected IIPreparedStatement(long nhandle) {
        super(nhandle);
    }

    /**
     * Runs the batch of parameter sets and gives one update count for each.
     */
    public native int[] internalExecuteBatch() throws SQLException;

    /**
     * Copies the parameter values bound so far into the native batch as one more set; each such
     * set later gets one update count from internalExecuteBatch.
     */
    public native void addBatch() throws SQLException;
    /**
     * Under JDBC, bound values stay in force across executions until they are cleared or
     * overwritten, so this is the way to start a fresh set.
     */
    public native void clearParameters() throws SQLException;
    /**
     * Under JDBC, true means the first result is a ResultSet and false means it is an update count
     * or there is no result.
     */
    public native boolean execute() throws SQLException;
    public native ResultSet executeQuery() throws SQLException;
    public native int executeUpdate() throws SQLException;
    /**
     * Describes the columns the statement would return; JDBC lets this return null when that is
     * not known before execution.
     */
    public native ResultSetMetaData getMetaData() throws SQLException;
    /**
     * Describes the parameter markers, such as their count and types, rather than the result
     * columns.
     */
    public native ParameterMetaData getParameterMetaData() throws SQLException;
    /**
     * As throughout PreparedStatement, parameterIndex is 1-based, so the first marker is index 1.
     */
    public native void setArray(int parameterIndex, Array x) throws SQLException;
    /**
     * The three overloads of each stream setter differ only in the length: an int length, a long
     * length, or none, in which case the stream is read to its end.
     */
    public native void setAsciiStream(int parameterIndex, InputStream x, int length) throws SQLException;
    public native void setAsciiStream(int parameterIndex, InputStream x, long length) throws SQLException;
    public native void setAsciiStream(int parameterIndex, InputStream x) throws SQLException;
    public native void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException;
    public native void setBinaryStream(int parameterIndex, InputStream x, int length) throws SQLException;
    public native void setBinaryStream(int parameterIndex, InputStream x, long length) throws SQLException;
    public native void setBinaryStream(int parameterIndex, InputStream x) throws SQLException;
    public native void setBlob(int parameterIndex, InputStream inputStream, long length) throws SQLException;
    public native void setBlob(int parameterIndex, InputStream inputStream) throws SQLException;
    public native void setBlob(int parameterIndex, Blob x) throws SQLException;
    public native void setBoolean(int parameterIndex, boolean x) throws SQLException;
    public native void setByte(int parameterIndex, byte x) throws SQLException;
    public native void setBytes(int parameterIndex, byte[] x) throws SQLException;
    /**
     * The Reader overloads mirror the stream ones above: an int length, a long length, or the
     * whole reader.
     */
    public native void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException;
    public native void setCharacterStream(int parameterIndex, Reader reader, long length) throws SQLException;
    public native void setCharacterStream(int parameterIndex, Reader reader) throws SQLException;
    public native void setClob(int parameterIndex, Reader reader, long length) throws SQLException;
    public native void setClob(int parameterIndex, Reader reader) throws SQLException;
    public native void setClob(int parameterIndex, Clob x) throws SQLException;
    /**
     * When a Calendar is given, its time zone is used to build the stored value in place of the
     * JVM default zone.
     */
    public native void setDate(int parameterIndex, Date x, Calendar cal) throws SQLException;
    public native void setDate(int parameterIndex, Date x) throws SQLException;
    public native void setDouble(int parameterIndex, double x) throws SQLException;
    public native void setFloat(int parameterIndex, float x) throws SQLException;
    public native void setInt(int parameterIndex, int x) throws SQLException;
    public native void setLong(int parameterIndex, long x) throws SQLException;
    public native void setNCharacterStream(int parameterIndex, Reader value, long length) throws SQLException;
    public native void setNCharacterStream(int parameterIndex, Reader value) throws SQLException;
    public native void setNClob(int parameterIndex, Reader reader, long length) throws SQLException;
    public native void setNClob(int parameterIndex, Reader reader) throws SQLException;
    public native void setNClob(int parameterIndex, NClob value) throws SQLException;
    public native void setNString(int parameterIndex, String value) throws SQLException;
    /**
     * The typeName form is the one JDBC provides for user-defined and REF parameter types.
     */
    public native void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException;
    public native void setNull(int parameterIndex, int sqlType) throws SQLException;
    /**
     * For decimal and numeric targets scaleOrLength is the number of digits after the point; for
     * stream and reader values it is the length of the data.
     */
    public native void setObject(int parameterIndex, Object x, int targetSqlType, int scaleOrLength) throws SQLException;
    public native void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException;
    public native void setObject(int parameterIndex, Object x) throws SQLException;
    public native void setRef(int parameterIndex, Ref x) throws SQLException;
    public native void setRowId(int parameterIndex, RowId x) throws SQLException;
    public native void setSQLXML(int parameterIndex, SQLXML xmlObject) throws SQLException;
    public native void setShort(int parameterIndex, short x) throws SQLException;
    public native void setString(int parameterIndex, String x) throws SQLException;
    public native void setTime(int parameterIndex, Time x, Calendar cal) throws SQLException;
    public native void setTime(int parameterIndex, Time x) throws SQLException;
    public native void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) throws SQLException;
    public native void setTimestamp(int parameterIndex, Timestamp x) throws SQLException;
    public native void setURL(int parameterIndex, URL x) throws SQLException;
    /**
     * JDBC marks this setter as deprecated in favor of setCharacterStream.
     */
    public native void setUnicodeStream(int parameterIndex, InputStream x, int length) throws SQLException;
}
