/*
 * Delegates each ResultSet call to a wrapped native result set, except getStatement, which returns
 * the statement wrapper recorded through setStatementHandle instead of asking the native object.
 * The constructor accepts only an INative result set. For anything else it leaves the delegate
 * unset and raises initFailed, so the creator must check that flag before using the wrapper. The
 * statement link is set after construction, so getStatement gives null until setStatementHandle
 * has run. Cursor position, warnings, the wasNull state and the closed state all live in the
 * native object, so calls made on it directly and calls made through the wrapper act on the same
 * state.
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
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Wraps a native result set and forwards each call to it; getStatement gives the statement
 * wrapper the result set came from.
 */
public class IResultSet implements ResultSet {

    /**
     * The delegate. It is assigned only in the constructor and only when the argument is an
     * INative; otherwise it stays null for the life of the wrapper.
     */
    private ResultSet rs;
    /**
     * The statement wrapper that getStatement reports. It starts null and is replaced on each call
     * to setStatementHandle.
     */
    private IStatement istmt = null;
    /**
     * Public and mutable so the creator can read it right after construction. When it is true, rs
     * is null, and every forwarding method below would dereference it.
     */
    public boolean initFailed = false;

    /**
     * If the passed result set is not a native one of the driver, initFailed is set and the caller
     * drops the wrapper.
     */
    public IResultSet(ResultSet rs) {
        // instanceof is false for null, so a null argument also ends with initFailed set and rs
        // unset.
        if (rs instanceof INative)
            this.rs = rs;
        else
            initFailed = true;
    }

    /**
     * The constructor does not call this, so the creator must call it after wrapping for
     * getStatement to give a statement. A later call replaces the earlier value, and null is
     * stored as given.
     */
    public void setStatementHandle(IStatement statement) {
        istmt = statement;
    }

    /**
     * Answered from istmt rather than rs.getStatement(), so callers get the wrapper layer and not
     * the native statement. It does not touch rs, so it also answers when initFailed is set.
     */
    public Statement getStatement() throws SQLException {
        return istmt;
    }

    /**
     * absolute, relative, first, last, next and previous only move the native cursor. Their
     * boolean results and any SQLException come straight from rs, with no check or translation
     * here.
     */
    public boolean absolute(int row) throws SQLException { return rs.absolute(row); }
    public void afterLast() throws SQLException { rs.afterLast(); }
    public void beforeFirst() throws SQLException { rs.beforeFirst(); }
    /**
     * Staged column updates are dropped by the native result set. updateRow further down writes
     * them instead, and the two act on the same staged values.
     */
    public void cancelRowUpdates() throws SQLException { rs.cancelRowUpdates(); }
    /**
     * Warnings are kept and cleared in the native result set, so clearWarnings here and
     * getWarnings further down work on the same chain.
     */
    public void clearWarnings() throws SQLException { rs.clearWarnings(); }
    /**
     * Only the native result set is closed. istmt is left in place, so getStatement still returns
     * the same wrapper after close.
     */
    public void close() throws SQLException { rs.close(); }
    public void deleteRow() throws SQLException { rs.deleteRow(); }
    /**
     * Label lookup is done by the native side; this wrapper keeps no name-to-index cache, so each
     * label-based call below resolves the label again natively.
     */
    public int findColumn(String columnLabel) throws SQLException { return rs.findColumn(columnLabel); }
    public boolean first() throws SQLException { return rs.first(); }
    public Array getArray(String columnLabel) throws SQLException { return rs.getArray(columnLabel); }
    public Array getArray(int columnIndex) throws SQLException { return rs.getArray(columnIndex); }
    public InputStream getAsciiStream(String columnLabel) throws SQLException { return rs.getAsciiStream(columnLabel); }
    public InputStream getAsciiStream(int columnIndex) throws SQLException { return rs.getAsciiStream(columnIndex); }
    /**
     * Both the deprecated overloads taking a scale and the plain ones pass their arguments
     * unchanged; any scaling of the value is left to the native result set.
     */
    public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException { return rs.getBigDecimal(columnLabel, scale); }
    public BigDecimal getBigDecimal(String columnLabel) throws SQLException { return rs.getBigDecimal(columnLabel); }
    public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException { return rs.getBigDecimal(columnIndex, scale); }
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException { return rs.getBigDecimal(columnIndex); }
    /**
     * Stream and reader getters return the native object's stream as is; this wrapper neither
     * buffers nor tracks it, so moving the cursor afterwards is governed by the native side alone.
     */
    public InputStream getBinaryStream(String columnLabel) throws SQLException { return rs.getBinaryStream(columnLabel); }
    public InputStream getBinaryStream(int columnIndex) throws SQLException { return rs.getBinaryStream(columnIndex); }
    public Blob getBlob(String columnLabel) throws SQLException { return rs.getBlob(columnLabel); }
    public Blob getBlob(int columnIndex) throws SQLException { return rs.getBlob(columnIndex); }
    public boolean getBoolean(String columnLabel) throws SQLException { return rs.getBoolean(columnLabel); }
    public boolean getBoolean(int columnIndex) throws SQLException { return rs.getBoolean(columnIndex); }
    public byte getByte(String columnLabel) throws SQLException { return rs.getByte(columnLabel); }
    public byte getByte(int columnIndex) throws SQLException { return rs.getByte(columnIndex); }
    public byte[] getBytes(String columnLabel) throws SQLException { return rs.getBytes(columnLabel); }
    public byte[] getBytes(int columnIndex) throws SQLException { return rs.getBytes(columnIndex); }
    public Reader getCharacterStream(String columnLabel) throws SQLException { return rs.getCharacterStream(columnLabel); }
    public Reader getCharacterStream(int columnIndex) throws SQLException { return rs.getCharacterStream(columnIndex); }
    public Clob getClob(String columnLabel) throws SQLException { return rs.getClob(columnLabel); }
    public Clob getClob(int columnIndex) throws SQLException { return rs.getClob(columnIndex); }
    /**
     * getConcurrency, getHoldability and getType report the native result set's settings, because
     * the wrapper holds no settings of its own.
     */
    public int getConcurrency() throws SQLException { return rs.getConcurrency(); }
    public String getCursorName() throws SQLException { return rs.getCursorName(); }
    public Date getDate(String columnLabel, Calendar cal) throws SQLException { return rs.getDate(columnLabel, cal); }
    public Date getDate(String columnLabel) throws SQLException { return rs.getDate(columnLabel); }
    public Date getDate(int columnIndex, Calendar cal) throws SQLException { return rs.getDate(columnIndex, cal); }
    public Date getDate(int columnIndex) throws SQLException { return rs.getDate(columnIndex); }
    public double getDouble(String columnLabel) throws SQLException { return rs.getDouble(columnLabel); }
    public double getDouble(int columnIndex) throws SQLException { return rs.getDouble(columnIndex); }
    public int getFetchDirection() throws SQLException { return rs.getFetchDirection(); }
    public int getFetchSize() throws SQLException { return rs.getFetchSize(); }
    public float getFloat(String columnLabel) throws SQLException { return rs.getFloat(columnLabel); }
    public float getFloat(int columnIndex) throws SQLException { return rs.getFloat(columnIndex); }
    public int getHoldability() throws SQLException { return rs.getHoldability(); }
    public int getInt(String columnLabel) throws SQLException { return rs.getInt(columnLabel); }
    public int getInt(int columnIndex) throws SQLException { return rs.getInt(columnIndex); }
    public long getLong(String columnLabel) throws SQLException { return rs.getLong(columnLabel); }
    public long getLong(int columnIndex) throws SQLException { return rs.getLong(columnIndex); }
    /**
     * The metadata comes from rs unchanged; no IResultSetMetaData is built here, so whatever type
     * the native side returns is what callers see.
     */
    public ResultSetMetaData getMetaData() throws SQLException { return rs.getMetaData(); }
    public Reader getNCharacterStream(String columnLabel) throws SQLException { return rs.getNCharacterStream(columnLabel); }
    public Reader getNCharacterStream(int columnIndex) throws SQLException { return rs.getNCharacterStream(columnIndex); }
    public NClob getNClob(String columnLabel) throws SQLException { return rs.getNClob(columnLabel); }
    public NClob getNClob(int columnIndex) throws SQLException { return rs.getNClob(columnIndex); }
    public String getNString(String columnLabel) throws SQLException { return rs.getNString(columnLabel); }
    public String getNString(int columnIndex) throws SQLException { return rs.getNString(columnIndex); }
    /**
     * Every getObject overload, including the typed and map-based ones, leaves the choice of Java
     * type to the native result set.
     */
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException { return rs.getObject(columnLabel, type); }
    public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException { return rs.getObject(columnLabel, map); }
    public Object getObject(String columnLabel) throws SQLException { return rs.getObject(columnLabel); }
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException { return rs.getObject(columnIndex, type); }
    public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException { return rs.getObject(columnIndex, map); }
    public Object getObject(int columnIndex) throws SQLException { return rs.getObject(columnIndex); }
    public Ref getRef(String columnLabel) throws SQLException { return rs.getRef(columnLabel); }
    public Ref getRef(int columnIndex) throws SQLException { return rs.getRef(columnIndex); }
    /**
     * The row number is the native cursor's, so it matches whatever the forwarded movement methods
     * above last did.
     */
    public int getRow() throws SQLException { return rs.getRow(); }
    public RowId getRowId(String columnLabel) throws SQLException { return rs.getRowId(columnLabel); }
    public RowId getRowId(int columnIndex) throws SQLException { return rs.getRowId(columnIndex); }
    public SQLXML getSQLXML(String columnLabel) throws SQLException { return rs.getSQLXML(columnLabel); }
    public SQLXML getSQLXML(int columnIndex) throws SQLException { return rs.getSQLXML(columnIndex); }
    public short getShort(String columnLabel) throws SQLException { return rs.getShort(columnLabel); }
    public short getShort(int columnIndex) throws SQLException { return rs.getShort(columnIndex); }
    public String getString(String columnLabel) throws SQLException { return rs.getString(columnLabel); }
    public String getString(int columnIndex) throws SQLException { return rs.getString(columnIndex); }
    public Time getTime(String columnLabel, Calendar cal) throws SQLException { return rs.getTime(columnLabel, cal); }
    public Time getTime(String columnLabel) throws SQLException { return rs.getTime(columnLabel); }
    public Time getTime(int columnIndex, Calendar cal) throws SQLException { return rs.getTime(columnIndex, cal); }
    public Time getTime(int columnIndex) throws SQLException { return rs.getTime(columnIndex); }
    public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException { return rs.getTimestamp(columnLabel, cal); }
    public Timestamp getTimestamp(String columnLabel) throws SQLException { return rs.getTimestamp(columnLabel); }
    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException { return rs.getTimestamp(columnIndex, cal); }
    public Timestamp getTimestamp(int columnIndex) throws SQLException { return rs.getTimestamp(columnIndex); }
    public int getType() throws SQLException { return rs.getType(); }
    public URL getURL(String columnLabel) throws SQLException { return rs.getURL(columnLabel); }
    public URL getURL(int columnIndex) throws SQLException { return rs.getURL(columnIndex); }
    public InputStream getUnicodeStream(String columnLabel) throws SQLException { return rs.getUnicodeStream(columnLabel); }
    public InputStream getUnicodeStream(int columnIndex) throws SQLException { return rs.getUnicodeStream(columnIndex); }
    /**
     * Returns the native chain directly, so warnings raised by any forwarded call appear here
     * without copying.
     */
    public SQLWarning getWarnings() throws SQLException { return rs.getWarnings(); }
    /**
     * JDBC requires moveToInsertRow before insertRow; this wrapper adds no check of that order and
     * passes any resulting error through.
     */
    public void insertRow() throws SQLException { rs.insertRow(); }
    public boolean isAfterLast() throws SQLException { return rs.isAfterLast(); }
    public boolean isBeforeFirst() throws SQLException { return rs.isBeforeFirst(); }
    /**
     * Reports the native state, so a close made on the native object directly also shows here.
     */
    public boolean isClosed() throws SQLException { return rs.isClosed(); }
    public boolean isFirst() throws SQLException { return rs.isFirst(); }
    public boolean isLast() throws SQLException { return rs.isLast(); }
    /**
     * isWrapperFor and unwrap ask the native object, so they answer for its types only; the
     * wrapper's own class is not considered by either.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return rs.isWrapperFor(iface); }
    public boolean last() throws SQLException { return rs.last(); }
    /**
     * Leaves the insert row for the row the native cursor was on before moveToInsertRow. Both
     * steps are tracked by rs, not here.
     */
    public void moveToCurrentRow() throws SQLException { rs.moveToCurrentRow(); }
    public void moveToInsertRow() throws SQLException { rs.moveToInsertRow(); }
    public boolean next() throws SQLException { return rs.next(); }
    public boolean previous() throws SQLException { return rs.previous(); }
    public void refreshRow() throws SQLException { rs.refreshRow(); }
    public boolean relative(int rows) throws SQLException { return rs.relative(rows); }
    public boolean rowDeleted() throws SQLException { return rs.rowDeleted(); }
    public boolean rowInserted() throws SQLException { return rs.rowInserted(); }
    public boolean rowUpdated() throws SQLException { return rs.rowUpdated(); }
    /**
     * Fetch direction and size hints are passed on without range checks here; accepting or
     * rejecting them is up to the native side.
     */
    public void setFetchDirection(int direction) throws SQLException { rs.setFetchDirection(direction); }
    public void setFetchSize(int rows) throws SQLException { rs.setFetchSize(rows); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return rs.unwrap(iface); }
    /**
     * Each update method only stages a value in the native result set. The value reaches the data
     * through updateRow or insertRow, which are forwarded the same way.
     */
    public void updateArray(String columnLabel, Array x) throws SQLException { rs.updateArray(columnLabel, x); }
    public void updateArray(int columnIndex, Array x) throws SQLException { rs.updateArray(columnIndex, x); }
    /**
     * The int-length and long-length overloads are forwarded separately rather than one calling
     * the other, so each reaches the matching native overload with its own length type.
     */
    public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException { rs.updateAsciiStream(columnLabel, x, length); }
    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException { rs.updateAsciiStream(columnLabel, x, length); }
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException { rs.updateAsciiStream(columnLabel, x); }
    public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException { rs.updateAsciiStream(columnIndex, x, length); }
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException { rs.updateAsciiStream(columnIndex, x, length); }
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException { rs.updateAsciiStream(columnIndex, x); }
    public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException { rs.updateBigDecimal(columnLabel, x); }
    public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException { rs.updateBigDecimal(columnIndex, x); }
    public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException { rs.updateBinaryStream(columnLabel, x, length); }
    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException { rs.updateBinaryStream(columnLabel, x, length); }
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException { rs.updateBinaryStream(columnLabel, x); }
    public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException { rs.updateBinaryStream(columnIndex, x, length); }
    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException { rs.updateBinaryStream(columnIndex, x, length); }
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException { rs.updateBinaryStream(columnIndex, x); }
    /**
     * Stream and reader arguments of the update methods are handed on unread; the wrapper neither
     * consumes nor closes them.
     */
    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException { rs.updateBlob(columnLabel, inputStream, length); }
    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException { rs.updateBlob(columnLabel, inputStream); }
    public void updateBlob(String columnLabel, Blob x) throws SQLException { rs.updateBlob(columnLabel, x); }
    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException { rs.updateBlob(columnIndex, inputStream, length); }
    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException { rs.updateBlob(columnIndex, inputStream); }
    public void updateBlob(int columnIndex, Blob x) throws SQLException { rs.updateBlob(columnIndex, x); }
    public void updateBoolean(String columnLabel, boolean x) throws SQLException { rs.updateBoolean(columnLabel, x); }
    public void updateBoolean(int columnIndex, boolean x) throws SQLException { rs.updateBoolean(columnIndex, x); }
    public void updateByte(String columnLabel, byte x) throws SQLException { rs.updateByte(columnLabel, x); }
    public void updateByte(int columnIndex, byte x) throws SQLException { rs.updateByte(columnIndex, x); }
    public void updateBytes(String columnLabel, byte[] x) throws SQLException { rs.updateBytes(columnLabel, x); }
    public void updateBytes(int columnIndex, byte[] x) throws SQLException { rs.updateBytes(columnIndex, x); }
    public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException { rs.updateCharacterStream(columnLabel, reader, length); }
    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { rs.updateCharacterStream(columnLabel, reader, length); }
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException { rs.updateCharacterStream(columnLabel, reader); }
    public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException { rs.updateCharacterStream(columnIndex, x, length); }
    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException { rs.updateCharacterStream(columnIndex, x, length); }
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException { rs.updateCharacterStream(columnIndex, x); }
    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException { rs.updateClob(columnLabel, reader, length); }
    public void updateClob(String columnLabel, Reader reader) throws SQLException { rs.updateClob(columnLabel, reader); }
    public void updateClob(String columnLabel, Clob x) throws SQLException { rs.updateClob(columnLabel, x); }
    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException { rs.updateClob(columnIndex, reader, length); }
    public void updateClob(int columnIndex, Reader reader) throws SQLException { rs.updateClob(columnIndex, reader); }
    public void updateClob(int columnIndex, Clob x) throws SQLException { rs.updateClob(columnIndex, x); }
    public void updateDate(String columnLabel, Date x) throws SQLException { rs.updateDate(columnLabel, x); }
    public void updateDate(int columnIndex, Date x) throws SQLException { rs.updateDate(columnIndex, x); }
    public void updateDouble(String columnLabel, double x) throws SQLException { rs.updateDouble(columnLabel, x); }
    public void updateDouble(int columnIndex, double x) throws SQLException { rs.updateDouble(columnIndex, x); }
    public void updateFloat(String columnLabel, float x) throws SQLException { rs.updateFloat(columnLabel, x); }
    public void updateFloat(int columnIndex, float x) throws SQLException { rs.updateFloat(columnIndex, x); }
    public void updateInt(String columnLabel, int x) throws SQLException { rs.updateInt(columnLabel, x); }
    public void updateInt(int columnIndex, int x) throws SQLException { rs.updateInt(columnIndex, x); }
    public void updateLong(String columnLabel, long x) throws SQLException { rs.updateLong(columnLabel, x); }
    public void updateLong(int columnIndex, long x) throws SQLException { rs.updateLong(columnIndex, x); }
    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { rs.updateNCharacterStream(columnLabel, reader, length); }
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException { rs.updateNCharacterStream(columnLabel, reader); }
    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException { rs.updateNCharacterStream(columnIndex, x, length); }
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException { rs.updateNCharacterStream(columnIndex, x); }
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException { rs.updateNClob(columnLabel, reader, length); }
    public void updateNClob(String columnLabel, Reader reader) throws SQLException { rs.updateNClob(columnLabel, reader); }
    public void updateNClob(String columnLabel, NClob nClob) throws SQLException { rs.updateNClob(columnLabel, nClob); }
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException { rs.updateNClob(columnIndex, reader, length); }
    public void updateNClob(int columnIndex, Reader reader) throws SQLException { rs.updateNClob(columnIndex, reader); }
    public void updateNClob(int columnIndex, NClob nClob) throws SQLException { rs.updateNClob(columnIndex, nClob); }
    public void updateNString(String columnLabel, String nString) throws SQLException { rs.updateNString(columnLabel, nString); }
    public void updateNString(int columnIndex, String nString) throws SQLException { rs.updateNString(columnIndex, nString); }
    /**
     * Staging SQL NULL goes through the same native path as the typed updates, so a later
     * updateRow writes it together with the other staged columns.
     */
    public void updateNull(String columnLabel) throws SQLException { rs.updateNull(columnLabel); }
    public void updateNull(int columnIndex) throws SQLException { rs.updateNull(columnIndex); }
    public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException { rs.updateObject(columnLabel, x, scaleOrLength); }
    public void updateObject(String columnLabel, Object x) throws SQLException { rs.updateObject(columnLabel, x); }
    public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException { rs.updateObject(columnIndex, x, scaleOrLength); }
    public void updateObject(int columnIndex, Object x) throws SQLException { rs.updateObject(columnIndex, x); }
    public void updateRef(String columnLabel, Ref x) throws SQLException { rs.updateRef(columnLabel, x); }
    public void updateRef(int columnIndex, Ref x) throws SQLException { rs.updateRef(columnIndex, x); }
    /**
     * Writes the staged updates of the current row through the native result set. cancelRowUpdates
     * above discards them instead.
     */
    public void updateRow() throws SQLException { rs.updateRow(); }
    public void updateRowId(String columnLabel, RowId x) throws SQLException { rs.updateRowId(columnLabel, x); }
    public void updateRowId(int columnIndex, RowId x) throws SQLException { rs.updateRowId(columnIndex, x); }
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException { rs.updateSQLXML(columnLabel, xmlObject); }
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException { rs.updateSQLXML(columnIndex, xmlObject); }
    public void updateShort(String columnLabel, short x) throws SQLException { rs.updateShort(columnLabel, x); }
    public void updateShort(int columnIndex, short x) throws SQLException { rs.updateShort(columnIndex, x); }
    public void updateString(String columnLabel, String x) throws SQLException { rs.updateString(columnLabel, x); }
    public void updateString(int columnIndex, String x) throws SQLException { rs.updateString(columnIndex, x); }
    public void updateTime(String columnLabel, Time x) throws SQLException { rs.updateTime(columnLabel, x); }
    public void updateTime(int columnIndex, Time x) throws SQLException { rs.updateTime(columnIndex, x); }
    public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException { rs.updateTimestamp(columnLabel, x); }
    public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException { rs.updateTimestamp(columnIndex, x); }
    /**
     * Refers to the last getter run on the native result set. Since each getter here forwards
     * directly, it stays correct for reads made through the wrapper; a read made on rs elsewhere
     * in between changes it.
     */
    public boolean wasNull() throws SQLException { return rs.wasNull(); }
}
