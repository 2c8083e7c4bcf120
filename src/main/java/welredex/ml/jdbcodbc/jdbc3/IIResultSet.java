/*
 * Implements java.sql.ResultSet over a native handle passed to the INative base, with cursor
 * movement, getters, updaters and closing done by native methods. The Java code here builds the
 * higher-level values: getBlob and getClob wrap a column in IBlob or IClob, getObject picks a
 * typed getter from the cached column type and boxes primitives, and updateObject picks an updater
 * from the argument's runtime class. The Calendar getters pass the native value through
 * IDriver.calendarizeFrom. Two fields hold shared state: the metadata, created on first use, and
 * the statement set through setStatementHandle, which close and release clear. Unsupported
 * features throw SQLException with the "NYI" resource message.
 */
package welredex.ml.jdbcodbc.jdbc3;

import welredex.ml.jdbcodbc.IResource;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Map;

class IIResultSet extends INative implements ResultSet {
    /**
     * Created on the first getMetaData or getObject call and reused afterwards, instead of
     * building a new IResultSetMetaData each time.
     */
    private ResultSetMetaData metaData = null;
    /**
     * Set by setStatementHandle and cleared by close and release; no other shown method reads it.
     */
    private IStatement istmt = null;
    /**
     * Private, so no other Java class can construct one; the handle goes unchanged to INative.
     */
    private IIResultSet(long handle) {
	super (handle);
    }

    /**
     * Called after construction, because the constructor takes only the native handle and has no
     * way to receive the statement.
     */
    public void setStatementHandle(IStatement istmt) {
	this.istmt = istmt;
    }

    protected native void nFree();

    public native boolean absolute(int row) throws SQLException;

    public native void afterLast() throws SQLException;

    public native void beforeFirst() throws SQLException;

    public native void cancelRowUpdates() throws SQLException;

    public native void clearWarnings() throws SQLException;

    public native boolean isClosed() throws SQLException;

    public native void doClose() throws SQLException;

    /**
     * The native close runs first; if it throws, istmt keeps its value because the assignment
     * below is never reached.
     */
    public void close() throws SQLException {
	doClose();
	istmt = null;
    }

    /**
     * Drops the statement reference without calling doClose, so the native side is not closed
     * here; unlike close, this method is synchronized.
     */
    public synchronized void release() {
	istmt = null;
    }

    public native void deleteRow() throws SQLException;

    public native int findColumn(String columnName) throws SQLException;

    /**
     * Defined as absolute(1), so moving to the first row follows the native absolute rules,
     * including its return value for an empty result.
     */
    public boolean first() throws SQLException {
	return absolute(1);
    }

    /**
     * This and every other method whose body only throws the "NYI" message fails on each call,
     * whatever the arguments, without touching the native handle.
     */
    public Array getArray(int i) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public Array getArray(String colName) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public native InputStream getAsciiStream(int columnIndex) throws SQLException;

    public native InputStream getAsciiStream(String columnName) throws SQLException;

    public native BigDecimal getBigDecimal(int columnIndex) throws SQLException;

    public native BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException;

    public native BigDecimal getBigDecimal(String columnName) throws SQLException;

    public native BigDecimal getBigDecimal(String columnName, int scale) throws SQLException;

    public native InputStream getBinaryStream(int columnIndex) throws SQLException;

    public native InputStream getBinaryStream(String columnName) throws SQLException;

    public native long getBlobLength(int columnIndex) throws SQLException;

    public native byte[] getBlobBytes(int columnIndex, int offset) throws SQLException;

    /**
     * Asks the native side for the column length first, so SQL NULL (length -1) is reported
     * without building an IBlob; the length is also handed to the IBlob constructor.
     */
    public Blob getBlob(int colIndex) throws SQLException {
	long colLen = getBlobLength(colIndex);
	if (colLen == -1) {
	    // Blob is NULL
	    return null;
	}

	IBlob blob = new IBlob(colIndex, this, colLen);
	// A newly built IBlob whose length() reports -3 is also treated as no value, so callers get
	// null in both this case and the -1 case.
	if (blob.length() == -3) {
	    return null;
	}
	return blob;
    }

    /**
     * Resolves the name with findColumn and reuses the index version, so the -1 and -3 null rules
     * apply the same way.
     */
    public Blob getBlob(String colName) throws SQLException {
      return getBlob(findColumn(colName));
    }

    public native boolean getBoolean(int columnIndex) throws SQLException;

    public native boolean getBoolean(String columnName) throws SQLException;

    public native byte getByte(int columnIndex) throws SQLException;

    public native byte getByte(String columnName) throws SQLException;

    public native byte[] getBytes(int columnIndex) throws SQLException;

    public native byte[] getBytes(String columnName) throws SQLException;

    public native Reader getCharacterStream(int columnIndex) throws SQLException;

    public native Reader getCharacterStream(String columnName) throws SQLException;

    public native ICharacterStreamReader getClobCharacterStream(int colIndex) throws SQLException;

    public native ICharacterStreamReader getClobCharacterStream(String colName) throws SQLException;

    /**
     * The native call returns a reader for the column, or null for SQL NULL; the reader is tied
     * back to this result set before IClob wraps it.
     */
    public Clob getClob(int colIndex) throws SQLException {
        ICharacterStreamReader reader = getClobCharacterStream(colIndex);
	if (reader == null) {
	    // Clob is NULL
	    return null;
	}
	// set the ResultSet (as it is used as a handle) and column number (for navigation)
	reader.setResultSetAndIndex(this, colIndex);
	// Create ... the ... CLOB!
	return new IClob (reader);
    }

    /**
     * Unlike getBlob(String), this does not turn the name into an index: the reader is given the
     * column name and keeps addressing the column by name.
     */
    public Clob getClob(String colName) throws SQLException {
        ICharacterStreamReader reader = getClobCharacterStream(colName);
	if (reader == null) {
	    // Clob is NULL
	    return null;
	}
	// set the ResultSet (as it is used as a handle) and column name (for navigation) 
	reader.setResultSetAndName(this, colName);
	// Create ... the ... CLOB!
	return new IClob (reader);
    }

    public native String getNextClobPiece(int colIndex) throws SQLException;

    public native String getNextClobPiece(String colName) throws SQLException;

    public native int getConcurrency() throws SQLException;

    public native String getCursorName() throws SQLException;

    public native Date getDate(int columnIndex) throws SQLException;

    /**
     * The native getter reads the value first, then IDriver.calendarizeFrom converts it using cal;
     * the other Calendar overloads of getDate, getTime and getTimestamp follow the same two steps.
     */
    public Date getDate(int columnIndex, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getDate(columnIndex), cal);
    }

    public native Date getDate(String columnName) throws SQLException;

    public Date getDate(String columnName, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getDate(columnName), cal);
    }

    public native double getDouble(int columnIndex) throws SQLException;

    public native double getDouble(String columnName) throws SQLException;

    public native int getFetchDirection() throws SQLException;

    public native int getFetchSize() throws SQLException;

    public native float getFloat(int columnIndex) throws SQLException;

    public native float getFloat(String columnName) throws SQLException;

    public native int getInt(int columnIndex) throws SQLException;

    public native int getInt(String columnName) throws SQLException;

    public native long getLong(int columnIndex) throws SQLException;

    public native long getLong(String columnName) throws SQLException;

    /**
     * Built lazily from the owning statement, which must be an IIStatement or the cast throws
     * ClassCastException; once set, the cached object is returned on every later call.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
	if (metaData != null) {
	    return metaData;
	} else {
	    metaData = new IResultSetMetaData(( IIStatement ) getStatement());
	    return metaData;
	}
    }

    public Object getObject(int columnIndex) throws SQLException {
	// getMetaData already caches, so this check only saves a method call when the metadata exists.
	if (metaData == null) {
	    metaData = getMetaData();
	}
	// Types with a primitive getter read the value and then ask wasNull, because a primitive
	// cannot carry SQL NULL. Types read through object getters return the getter's result
	// directly. For example, an INTEGER column holding NULL makes wasNull true and yields null,
	// while one holding 42 yields Integer 42.
	switch(metaData.getColumnType(columnIndex)){
	case Types.BIT:
	    boolean b = getBoolean(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Boolean(b));
	    }
	    
	case Types.BIGINT:
	    long l = getLong(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Long(l));
	    }
	// DATE, DECIMAL, NUMERIC, TIME, TIMESTAMP, the binary types and the character types go through
	// object-returning getters with no wasNull check.
	case Types.DATE:
	    return(getDate(columnIndex));
	case Types.DECIMAL:
	    return(getBigDecimal(columnIndex));
	
	case Types.NUMERIC:
	    return(getBigDecimal(columnIndex));
	    
	case Types.INTEGER:
	// SMALLINT shares the INTEGER branch, so it comes back as an Integer rather than a Short.
	case Types.SMALLINT:
	    int i = getInt(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Integer(i));
	    }
	case Types.TINYINT:
	    byte bt = getByte(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Byte(bt));
	    }
	    
	case Types.TIME:
	    return(getTime(columnIndex));
	case Types.TIMESTAMP:
	    return(getTimestamp(columnIndex));		

	    // all varieties of binary
	case Types.BINARY:
	case Types.VARBINARY:
	    return(getBytes(columnIndex));
	case Types.LONGVARBINARY:
	    /* long binary data is returned as an IBlob */
	    return(getBlob(columnIndex));

	    // all varieties of char based data
	case Types.VARCHAR:
	case Types.CHAR:
	    return(getString(columnIndex));
	// LONGVARCHAR is read as one whole String, unlike LONGVARBINARY, which comes back as a Blob.
	case Types.LONGVARCHAR:
	    return(getString(columnIndex));
	case Types.REAL:
	    float f = getFloat(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Float(f));
	    }
	// FLOAT is double precision in JDBC, so it is read with getDouble as DOUBLE is.
	case Types.FLOAT:
	case Types.DOUBLE:
	    double d = getDouble(columnIndex);
	    if(wasNull()){
		return(null);
	    } else {
		return(new Double(d));
	    }
	// Any type not listed above, such as ARRAY, CLOB or BOOLEAN, throws; the message carries the
	// column index.
	default:
	    throw new SQLException(IResource.getString("CANNOT_MAP_CLASS", String.valueOf(columnIndex)));
	}
    }

    public Object getObject(int i, Map map) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public Object getObject(String colName) throws SQLException {
	return getObject(findColumn(colName));
    }

    /**
     * The name is resolved with findColumn before the index overload is called, and that overload
     * throws the "NYI" exception whatever the map holds.
     */
    public Object getObject(String colName, Map map) throws SQLException {
	return getObject(findColumn(colName), map);
    }

    public Ref getRef(int i) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public Ref getRef(String colName) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public native int getRow() throws SQLException;

    public native short getShort(int columnIndex) throws SQLException;

    public native short getShort(String columnName) throws SQLException;

    /**
     * getMetaData casts the statement returned here to IIStatement.
     */
    public native Statement getStatement() throws SQLException;

    public native String getString(int columnIndex) throws SQLException;

    public native String getString(String columnName) throws SQLException;

    public native Time getTime(int columnIndex) throws SQLException;

    public Time getTime(int columnIndex, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getTime(columnIndex), cal);
    }

    public native Time getTime(String columnName) throws SQLException;

    public Time getTime(String columnName, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getTime(columnName), cal);
    }

    public native Timestamp getTimestamp(int columnIndex) throws SQLException;

    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getTimestamp(columnIndex), cal);
    }

    public native Timestamp getTimestamp(String columnName) throws SQLException;

    public Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException {
	return IDriver.calendarizeFrom(getTimestamp(columnName), cal);
    }

    public native int getType() throws SQLException;

    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public InputStream getUnicodeStream(String columnName) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public native SQLWarning getWarnings() throws SQLException;

    public native void insertRow() throws SQLException;

    public native boolean isAfterLast() throws SQLException;

    public native boolean isBeforeFirst() throws SQLException;

    public native boolean isFirst() throws SQLException;

    public native boolean isLast() throws SQLException;

    public native boolean last() throws SQLException;

    public native void moveToCurrentRow() throws SQLException;

    public native void moveToInsertRow() throws SQLException;

    public native boolean next() throws SQLException;

    public native boolean previous() throws SQLException;

    public native void refreshRow() throws SQLException;

    public native boolean relative(int rows) throws SQLException;

    public native boolean rowInserted() throws SQLException;

    public native boolean rowDeleted() throws SQLException;

    public native boolean rowUpdated() throws SQLException;

    public native void setFetchDirection(int fetchDirection) throws SQLException;

    public native void setFetchSize(int fetchSize) throws SQLException;

    public native void updateAsciiStream(int columnIndex, java.io.InputStream x, int length) throws SQLException;

    public native void updateAsciiStream(String columnName, java.io.InputStream x, int length) throws SQLException;

    public native void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException;

    public native void updateBigDecimal(String columnName, BigDecimal x) throws SQLException;

    public native void updateBinaryStream(int columnIndex, java.io.InputStream x, int length) throws SQLException;

    public native void updateBinaryStream(String columnName, java.io.InputStream x, int length) throws SQLException;

    public native void updateBoolean(int columnIndex, boolean x) throws SQLException;

    public native void updateBoolean(String columnName, boolean x) throws SQLException;

    public native void updateByte(int columnIndex, byte x) throws SQLException;

    public native void updateByte(String columnName, byte x) throws SQLException;

    public native void updateBytes(int columnIndex, byte[] x) throws SQLException;

    public native void updateBytes(String columnName, byte[] x) throws SQLException;

    public native void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException;

    public native void updateCharacterStream(String columnName, java.io.Reader reader, int length) throws SQLException;

    public native void updateDate(int columnIndex, Date x) throws SQLException;

    public native void updateDate(String columnName, Date x) throws SQLException;

    public native void updateDouble(int columnIndex, double x) throws SQLException;

    public native void updateDouble(String columnName, double x) throws SQLException;

    public native void updateFloat(int columnIndex, float x) throws SQLException;

    public native void updateFloat(String columnName, float x) throws SQLException;

    public native void updateInt(int columnIndex, int x) throws SQLException;

    public native void updateInt(String columnName, int x) throws SQLException;

    public native void updateLong(int columnIndex, long x) throws SQLException;

    public native void updateLong(String columnName, long x) throws SQLException;

    public native void updateNull(int columnIndex) throws SQLException;

    public native void updateNull(String columnName) throws SQLException;

    /**
     * The order of the checks matters: Timestamp is tested after Date and Time, and anything not
     * matched is stored as its toString() text. A null x sets the column to SQL NULL.
     */
    public void updateObject(int columnIndex, Object x) throws SQLException {
        // Because instanceof is false for null, a null x passes every type test and reaches the
        // explicit null check before the toString fallback.
        if (x instanceof Boolean)
	    updateBoolean(columnIndex, ((Boolean) x).booleanValue());
	else if (x instanceof Byte)
            updateByte(columnIndex, ((Byte) x).byteValue());
	else if (x instanceof Short)
            updateShort(columnIndex, ((Short) x).shortValue());
	else if (x instanceof Integer)
            updateInt(columnIndex, ((Integer) x).intValue());
	else if (x instanceof Float)
            updateFloat(columnIndex, ((Float) x).floatValue());
	else if (x instanceof Double)
            updateDouble(columnIndex, ((Double) x).doubleValue());
	else if (x instanceof BigDecimal)
	    updateBigDecimal(columnIndex, ((BigDecimal) x));
	else if (x instanceof String)
            updateString(columnIndex, (String) x);
	else if (x instanceof Date)
	    updateDate(columnIndex, (Date) x);
	else if (x instanceof Time)
	    updateTime(columnIndex, (Time) x);
	else if (x instanceof Timestamp)
	    updateTimestamp(columnIndex, (Timestamp) x);
	else if (x instanceof byte[])
	    updateBytes(columnIndex, (byte[]) x);
	else if (x == null)
	    updateNull(columnIndex);
	else
            updateString(columnIndex, x.toString());
    }

    /**
     * A BigDecimal is rescaled with setScale(scale), which has no rounding mode: 1.2 with scale 3
     * becomes 1.200, but 1.25 with scale 1 throws ArithmeticException. Other values ignore scale.
     */
    public void updateObject(int columnIndex, Object x, int scale) throws SQLException {
	if (x instanceof BigDecimal)
	    updateBigDecimal(columnIndex, ((BigDecimal) x).setScale(scale));
	else
	    updateObject(columnIndex, x);
    }

    /**
     * Same rescaling rule as the index overload, with the column found by findColumn in each
     * branch.
     */
    public void updateObject(String columnName, Object x, int scale) throws SQLException {
	if (x instanceof BigDecimal)
	    updateBigDecimal(findColumn(columnName), ((BigDecimal) x).setScale(scale));
	else
	    updateObject(findColumn(columnName), x);
    }

    /**
     * A BigDecimal goes straight to updateBigDecimal; anything else goes through the index
     * updateObject, so its type checks and null handling apply.
     */
    public void updateObject(String columnName, Object x) throws SQLException {
	if (x instanceof BigDecimal)
	    updateBigDecimal(findColumn(columnName), (BigDecimal) x);
	else
	    updateObject(findColumn(columnName), x);
    }

    public native void updateRow() throws SQLException;

    public native void updateShort(int columnIndex, short x) throws SQLException;

    public native void updateShort(String columnName, short x) throws SQLException;

    public native void updateString(int columnIndex, String x) throws SQLException;

    public native void updateString(String columnName, String x) throws SQLException;

    public native void updateTime(int columnIndex, Time x) throws SQLException;

    public native void updateTime(String columnName, Time x) throws SQLException;

    public native void updateTimestamp(int columnIndex, Timestamp x) throws SQLException;

    public native void updateTimestamp(String columnName, Timestamp x) throws SQLException;

    /**
     * Per JDBC this reports on the most recently read column, which is why getObject calls it
     * right after each primitive getter and before any other read.
     */
    public native boolean wasNull() throws SQLException;

    public native void getNativeRowReader(long newStruct);

    /**
     * Only this same result set counts as equal, which keeps equals consistent with hashCode.
     */
    public boolean equals(Object obj) {
	return (obj == this);
    }

    public URL getURL(int columnIndex) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public URL getURL(String columnName) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateRef(int columnIndex, Ref x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateRef(String columnName, Ref x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateBlob(int columnIndex, Blob x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateBlob(String columnName, Blob x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateClob(int columnIndex, Clob x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateClob(String columnName, Clob x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateArray(int columnIndex, Array x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }

    public void updateArray(String columnName, Array x) throws SQLException {
	throw new SQLException(IResource.getString("NYI"));
    }
}
