/*
 * Implements the JDBC ResultSet interface over a native handle passed to INative, and declares
 * most cursor moves, getters and updaters as native methods. The Java methods build on those
 * natives. getObject picks a getter from the java.sql.Types code held in lazily built, cached
 * metadata, and turns SQL NULL into null. The updateObject overloads pick an updater from the
 * runtime type of the value, and the Calendar getters read the plain value and then pass it to
 * IDriver.calendarizeFrom. Blob and Clob objects are built from a native length or reader and tied
 * back to this result set and column, while arrays, refs, URLs and several other features always
 * throw SQLException.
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
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

class IIResultSet extends INative implements ResultSet {

    /**
     * Built on the first call to getMetaData and reused by every later call. getObject fills it
     * before it switches on column types.
     */
    private java.sql.ResultSetMetaData metaData = null;
    /**
     * The wrapping statement passed in through setStatementHandle. Both close and release set it
     * back to null.
     */
    private IStatement istmt = null;

    /**
     * Private, so no Java code outside this class can create instances. The handle goes straight
     * to the INative constructor.
     */
    private IIResultSet(long handle) {
        super(handle);
    }

    /**
     * Stores any IStatement, null included, with no check. A later call replaces the earlier
     * value.
     */
    public void setStatementHandle(IStatement statement) {
        istmt = statement;
    }
    
    protected native void nFree();

    public native boolean absolute(int row) throws SQLException;

    public native void afterLast() throws SQLException;

    public native void beforeFirst() throws SQLException;

    public native void cancelRowUpdates() throws SQLException;

    public native void clearWarnings() throws SQLException;

    public native boolean isClosed() throws SQLException;
    
    /**
     * The native close that close() calls. Calling it directly leaves the statement reference set.
     */
    public native void doClose() throws SQLException;

    /**
     * The native close runs first. If it throws, the assignment below is skipped and the statement
     * reference stays in place.
     */
    public void close() throws SQLException {
        doClose();
        istmt = null;
    }

    /**
     * Unlike close, this drops only the statement reference and leaves the native result set open.
     * It is synchronized on this object.
     */
    public synchronized void release() {
        istmt = null;
    }

    public native void deleteRow() throws SQLException;

    /**
     * getBlob, getObject and updateObject by name go through this lookup to reach their index
     * forms, so a lookup error surfaces before any other work.
     */
    public native int findColumn(String columnName) throws SQLException;

    /**
     * absolute takes 1-based row numbers, so the first row is absolute(1), and its result is
     * returned as is.
     */
    public boolean first() throws SQLException {
        return absolute(1);
    }

    /**
     * This method and every other method that throws with resource key NYI fail on every call,
     * whatever the arguments.
     */
    public Array getArray(int i) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public Array getArray(String colName) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public native InputStream getAsciiStream(int columnIndex)
                            throws SQLException;

    public native InputStream getAsciiStream(String columnName)
                            throws SQLException;

    public native BigDecimal getBigDecimal(int columnIndex)
                            throws SQLException;

    public native BigDecimal getBigDecimal(int columnIndex, int scale)
                            throws SQLException;

    public native BigDecimal getBigDecimal(String columnName)
                            throws SQLException;

    public native BigDecimal getBigDecimal(String columnName, int scale)
                            throws SQLException;

    public native InputStream getBinaryStream(int columnIndex)
                            throws SQLException;

    public native InputStream getBinaryStream(String columnName)
                            throws SQLException;

    /**
     * getBlob calls this first. A result of -1 makes getBlob return null without creating a blob
     * object.
     */
    public native long getBlobLength(int columnIndex) throws SQLException;
    public native byte[] getBlobBytes(int columnIndex, int length)
				                   throws SQLException;

    /**
     * Builds an IBlob that holds the column index, this result set and the length. Two cases give
     * null instead: a native length of -1, checked before construction, and a length of -3
     * reported by the new blob, checked afterwards. For example, a native length of 500 yields an
     * IBlob for that column, whose own length() is then compared with -3.
     */
    public java.sql.Blob getBlob(int i) throws SQLException {
	    long length = getBlobLength(i);
	if (length == -1) return null;
	
	java.sql.Blob result = new IBlob(i,this,length);
	if (result.length() == -3) {
		result = null;
	}
	return result;
    }

    /**
     * findColumn resolves the name to an index, so any error from that lookup is raised before any
     * blob work starts.
     */
    public java.sql.Blob getBlob(String colName) throws SQLException {
        return getBlob(this.findColumn(colName));
    }

    public native boolean getBoolean(int columnIndex) throws SQLException;

    public native boolean getBoolean(String columnName) throws SQLException;

    public native byte getByte(int columnIndex) throws SQLException;

    public native byte getByte(String columnName) throws SQLException;

    public native byte[] getBytes(int columnIndex) throws SQLException;

    public native byte[] getBytes(String columnName) throws SQLException;

    public native Reader getCharacterStream(int columnIndex) throws SQLException;

    public native Reader getCharacterStream(String columnName) throws SQLException;

    /**
     * The reader that getClob wraps. A null return here makes getClob return null.
     */
    public native ICharacterStreamReader getClobCharacterStream(int columnIndex) throws SQLException;

    public native ICharacterStreamReader getClobCharacterStream(String columnName) throws SQLException;

    /**
     * The native reader is bound to this result set and the column index before it is wrapped in
     * an IClob. A null reader from the native side gives a null Clob.
     */
    public Clob getClob(int i) throws SQLException {
        ICharacterStreamReader reader = getClobCharacterStream(i);
    if (reader == null) return null;
    reader.setResultSetAndIndex(this,i);
        return new IClob(reader);
    }

    /**
     * Same as the index form, except that the reader is bound by column name, which matches the
     * name form of getNextClobPiece.
     */
    public Clob getClob(String colName) throws SQLException {
        ICharacterStreamReader reader = getClobCharacterStream(colName);
    if (reader == null) return null;
    reader.setResultSetAndName(this, colName);
        return new IClob(reader);
    }

    public native String getNextClobPiece(int columnIndex) throws SQLException;

    public native String getNextClobPiece(String columnName) throws SQLException;

    public native int getConcurrency() throws SQLException;

    public native String getCursorName() throws SQLException;

    public native Date getDate(int columnIndex) throws SQLException;

    /**
     * Reads the date with the plain native getter, then passes it and the calendar to
     * IDriver.calendarizeFrom, whose result is returned. Every Calendar overload of getDate,
     * getTime and getTimestamp in this class follows the same two steps.
     */
    public Date getDate(int columnIndex, Calendar cal) throws SQLException {
        java.sql.Date d = getDate(columnIndex);
        return IDriver.calendarizeFrom(d, cal);
    }

    public native Date getDate(String columnName) throws SQLException;

    public Date getDate(String columnName, Calendar cal) throws SQLException {
        java.sql.Date d = getDate(columnName);
        return IDriver.calendarizeFrom(d, cal);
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
     * Built from the statement that the native getStatement returns, cast to IIStatement. If that
     * statement is of another type, the cast throws ClassCastException. Once built, the same
     * object is returned for the life of this result set.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        if (metaData != null) return metaData;
        metaData = new IResultSetMetaData((IIStatement) this.getStatement());
        return metaData;
    }

    /**
     * Maps the column's java.sql.Types code to a Java object. Primitive getters return a value
     * even for SQL NULL, so each of those branches calls wasNull straight after the read and
     * returns null when it is true. For example, an INTEGER column holding NULL gives getInt's
     * value, then wasNull is true, so the result is null. Object getters are returned unchanged.
     * SMALLINT is widened to Integer, TINYINT stays a Byte, and LONGVARBINARY goes through
     * getBlob. Any code not listed, such as CLOB or OTHER, throws an SQLException naming the
     * column index.
     */
    public Object getObject(int columnIndex) throws SQLException {
	    // The switch below reads metaData directly, so it must be built first.
	    if (metaData == null)
		    getMetaData();
	    switch (metaData.getColumnType(columnIndex)) {
	    case java.sql.Types.BIT:
		    boolean b = getBoolean(columnIndex);
		    if (wasNull()) return null;
		    return new Boolean(b);
	    case java.sql.Types.CHAR:
	    case java.sql.Types.VARCHAR:
	    case java.sql.Types.LONGVARCHAR:
		    return getString(columnIndex);
	    case java.sql.Types.DECIMAL:
	    case java.sql.Types.NUMERIC:
		    return getBigDecimal(columnIndex);
	    case java.sql.Types.TINYINT:
		    byte bt = getByte(columnIndex);
		    if (wasNull()) return null;
		    return new Byte(bt);
	    case java.sql.Types.SMALLINT:
	    case java.sql.Types.INTEGER:
		    int i = getInt(columnIndex);
		    if (wasNull()) return null;
			return new Integer(i);
	    // FLOAT is double precision in JDBC, so it is grouped with DOUBLE, not REAL.
	    case java.sql.Types.REAL:
		    float f = getFloat(columnIndex);
		    if (wasNull()) return null;
			return new Float(f);
	    case java.sql.Types.FLOAT:
	    case java.sql.Types.DOUBLE:
		    double d = getDouble(columnIndex);
		    if (wasNull()) return null;
			return new Double(d);
	    case java.sql.Types.BINARY:
	    case java.sql.Types.VARBINARY:
		    return getBytes(columnIndex);
	    case java.sql.Types.BIGINT:
		    long l = getLong(columnIndex);
		    if (wasNull()) return null;
			return new Long(l);
	    case java.sql.Types.DATE:
		    return getDate(columnIndex);
	    case java.sql.Types.TIME:
		    return getTime(columnIndex);
	    case java.sql.Types.TIMESTAMP:
		    return getTimestamp(columnIndex);
	    case java.sql.Types.LONGVARBINARY:
		    return getBlob(columnIndex);
	    default:
		    throw new SQLException(IResource.getString("CANNOT_MAP_CLASS",
						String.valueOf(columnIndex)));
	    }
    }

    public Object getObject(int i, java.util.Map map) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public Object getObject(String columnName) throws SQLException {
        return this.getObject(this.findColumn(columnName));
    }

    /**
     * findColumn runs before the map overload is called, so any error from the name lookup is
     * raised before the NYI exception.
     */
    public Object getObject(String colName, java.util.Map map) throws SQLException {
        return this.getObject(this.findColumn(colName), map);
    }

    public Ref getRef(int i) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public Ref getRef(String colName) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public native int getRow() throws SQLException;

    public native short getShort(int columnIndex) throws SQLException;

    public native short getShort(String columnName) throws SQLException;

    public native Statement getStatement() throws SQLException;

    public native String getString(int columnIndex) throws SQLException;

    public native String getString(String columnName) throws SQLException;

    public native Time getTime(int columnIndex) throws SQLException;

    public Time getTime(int columnIndex, Calendar cal) throws SQLException {
        java.sql.Time t = getTime(columnIndex);
        return IDriver.calendarizeFrom(t, cal);
    }

    public native Time getTime(String columnName) throws SQLException;

    public Time getTime(String columnName, Calendar cal) throws SQLException {
        java.sql.Time t = getTime(columnName);
        return IDriver.calendarizeFrom(t, cal);
    }

    public native Timestamp getTimestamp(int columnIndex) throws SQLException;

    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
        java.sql.Timestamp t = getTimestamp(columnIndex);
        return IDriver.calendarizeFrom(t, cal);
    }

    public native Timestamp getTimestamp(String columnName) throws SQLException;

    public Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException {
        java.sql.Timestamp t = getTimestamp(columnName);
        return IDriver.calendarizeFrom(t, cal);
    }

    public native int getType() throws SQLException;

    /**
     * Unsupported in the same way as getArray. getAsciiStream and getCharacterStream are the
     * native stream readers this class does provide.
     */
    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
    }

    public InputStream getUnicodeStream(String columnName) throws SQLException {
        throw new SQLException (IResource.getString ("NYI"));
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

    public native void setFetchDirection(int direction) throws SQLException;

    public native void setFetchSize(int rows) throws SQLException;

    public native void updateAsciiStream(int columnIndex, InputStream x, int length)
                    throws SQLException;

    public native void updateAsciiStream(String columnName, InputStream x, int length)
                    throws SQLException;

    public native void updateBigDecimal(int columnIndex, BigDecimal x)
                    throws SQLException;

    public native void updateBigDecimal(String columnName, BigDecimal x)
                    throws SQLException;

    public native void updateBinaryStream(int columnIndex, InputStream x, int length)
                    throws SQLException;

    public native void updateBinaryStream(String columnName, InputStream x, int length)
                    throws SQLException;

    public native void updateBoolean(int columnIndex, boolean x)
                    throws SQLException;

    public native void updateBoolean(String columnName, boolean x)
                    throws SQLException;

    public native void updateByte(int columnIndex, byte x)
                    throws SQLException;

    public native void updateByte(String columnName, byte x)
                    throws SQLException;

    public native void updateBytes(int columnIndex, byte[] x)
                    throws SQLException;

    public native void updateBytes(String columnName, byte[] x)
                    throws SQLException;

    public native void updateCharacterStream(int columnIndex, Reader x, int length)
                    throws SQLException;

    public native void updateCharacterStream(String columnName, Reader reader, int length)
                    throws SQLException;

    public native void updateDate(int columnIndex, Date x) throws SQLException;

    public native void updateDate(String columnName, Date x)
                    throws SQLException;

    public native void updateDouble(int columnIndex, double x)
                    throws SQLException;

    public native void updateDouble(String columnName, double x)
                    throws SQLException;

    public native void updateFloat(int columnIndex, float x)
                    throws SQLException;

    public native void updateFloat(String columnName, float x)
                    throws SQLException;

    public native void updateInt(int columnIndex, int x)
                    throws SQLException;

    public native void updateInt(String columnName, int x)
                    throws SQLException;

    public native void updateLong(int columnIndex, long x)
                    throws SQLException;

    public native void updateLong(String columnName, long x)
                    throws SQLException;

    public native void updateNull(int columnIndex) throws SQLException;

    public native void updateNull(String columnName) throws SQLException;

    /**
     * Checks run in order, and the first matching type chooses the native setter. Date, Time and
     * Timestamp are the java.sql types imported at the top of this file, and each has its own
     * branch. Long has no branch of its own, so it falls through to the string form. A null x
     * sets the column to SQL NULL.
     */
    public void updateObject(int columnIndex, Object x)
                    throws SQLException {
        if(x instanceof Boolean) {
            updateBoolean(columnIndex, ((Boolean)x).booleanValue());
        } else if(x instanceof Byte) {
            updateByte(columnIndex, ((Byte)x).byteValue());
        } else if(x instanceof Short) {
            updateShort(columnIndex, ((Short)x).shortValue());
        } else if(x instanceof Integer) {
            updateInt(columnIndex, ((Integer)x).intValue());
        } else if (x instanceof Float) {
            updateFloat(columnIndex, ((Float)x).floatValue());
        } else if (x instanceof Double) {
            updateDouble(columnIndex, ((Double)x).doubleValue());
        } else if (x instanceof BigDecimal) {
            updateBigDecimal(columnIndex, (BigDecimal)x);
        } else if (x instanceof String) {
            updateString(columnIndex, (String)x);
        } else if (x instanceof Date) {
            updateDate(columnIndex, (Date)x);
        } else if (x instanceof Time) {
            updateTime(columnIndex, (Time)x);
        } else if (x instanceof Timestamp) {
            updateTimestamp(columnIndex, (Timestamp)x);
        } else if (x instanceof byte[]) {
            updateBytes(columnIndex, (byte[])x);
        } else if (x == null) {
            updateNull(columnIndex);
        } else {
            // any other type is stored in its string form
            updateString(columnIndex, x.toString());
        }
    }

    /**
     * Only a BigDecimal uses the scale. setScale without a rounding mode must keep the value
     * exact, so 1.2 at scale 3 becomes 1.200, while 1.25 at scale 1 throws ArithmeticException.
     * Every other value ignores the scale and goes through the two-argument updateObject.
     */
    public void updateObject(int columnIndex, Object x, int scale) throws SQLException {
        if(x instanceof BigDecimal) {
            updateBigDecimal(columnIndex, ((BigDecimal)x).setScale(scale));
        } else {
            updateObject(columnIndex, x);
        }
    }

    /**
     * Resolves the name with findColumn, then follows the same rule as the index form: only a
     * BigDecimal has its scale set.
     */
    public void updateObject(String columnName, Object x, int scale) throws SQLException {
        if(x instanceof BigDecimal) {
            updateBigDecimal(this.findColumn(columnName), ((BigDecimal)x).setScale(scale));
        } else {
            updateObject(this.findColumn(columnName), x);
        }
    }

    /**
     * A BigDecimal goes straight to updateBigDecimal on the resolved index. Anything else, null
     * included, goes through the type checks of the index form.
     */
    public void updateObject(String columnName, Object x)
                    throws SQLException {
        if (x instanceof BigDecimal) {
                updateBigDecimal(this.findColumn(columnName), (BigDecimal)x);
        } else {
                updateObject(this.findColumn(columnName), x);
        }

    }

    public native void updateRow() throws SQLException;

    public native void updateShort(int columnIndex, short x)
                    throws SQLException;

    public native void updateShort(String columnName, short x)
                    throws SQLException;

    public native void updateString(int columnIndex, String x)
                    throws SQLException;

    public native void updateString(String columnName, String x)
                    throws SQLException;

    public native void updateTime(int columnIndex, Time x) throws SQLException;

    public native void updateTime(String columnName, Time x)
                    throws SQLException;

    public native void updateTimestamp(int columnIndex, Timestamp x)
                    throws SQLException;

    public native void updateTimestamp(String columnName, Timestamp x)
                    throws SQLException;

    /**
     * Reports on the most recent column read. getObject relies on calling it straight after each
     * primitive getter.
     */
    public native boolean wasNull() throws SQLException;

    public native void getNativeRowReader(long pRowReader);


	/**
	 * True only for this same result set, which keeps equals consistent with hashCode.
	 */
	public boolean equals ( Object obj )
	{
		return obj == this;
	}

    // JDBC 3.0 methods

    public URL getURL (int columnIndex) throws SQLException 
    {
        // URL reads and the Ref, Blob, Clob and Array updaters below all throw the NYI
        // SQLException. The native updaters above cover the supported column types.
        throw new SQLException ( IResource.getString ("NYI") );
    }

    public URL getURL (String columnName) throws SQLException 
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateRef (int columnIndex, Ref x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateRef (String columnName, Ref x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateBlob (int columnIndex, Blob x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateBlob (String columnName, Blob x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateClob (int columnIndex, Clob x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateClob (String columnName, Clob x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateArray (int columnIndex, Array x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
    public void updateArray (String columnName, Array x) throws SQLException
    {
        throw new SQLException ( IResource.getString ("NYI") );
    }
}
