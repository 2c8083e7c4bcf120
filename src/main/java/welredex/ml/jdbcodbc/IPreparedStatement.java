/*
 * Wraps a PreparedStatement that must be an IIPreparedStatement and forwards nearly every call to
 * it unchanged, while the IStatement base class receives the same statement. The constructor
 * records a failed cast in initFailed instead of failing, so the object has to be checked before
 * use. executeQuery wraps its result in an IResultSet tied to this wrapper, and executeBatch runs
 * through internalExecuteBatch. finalize releases the wrapped statement.
 */
package welredex.ml.jdbcodbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public class IPreparedStatement extends IStatement implements PreparedStatement {

    /**
     * The underlying statement that every call forwards to. It stays null when the constructor's
     * cast fails.
     */
    private IIPreparedStatement pstmt;

    /**
     * The connection taken from the underlying statement. It is null if getConnection threw or the
     * cast failed, and finalize clears it.
     */
    private Connection con = null;
    /**
     * Public so the creator can check it after construction. When it is true, pstmt is null and
     * con stays null.
     */
    public boolean initFailed = false; 

    /**
     * Java requires super(s) to come first, so the base class receives the statement before the
     * cast is tried. A failed cast returns early. An SQLException from getConnection is ignored
     * and only leaves con null.
     */
    public IPreparedStatement(PreparedStatement s) {
        super(s);
		try {
			pstmt = (IIPreparedStatement)s;
		}
		catch (ClassCastException e) {
			initFailed=true;
			return;
		}
        try {
            con = pstmt.getConnection();
        }
        catch (SQLException e) {}
    }

    /**
     * Releases the underlying statement and drops the connection when the garbage collector
     * finalizes this wrapper.
     */
    protected synchronized void finalize() {
        pstmt.release();
        con = null;
    }

    /**
     * Wraps the underlying result set in an IResultSet and hands this wrapper to it as its
     * statement. It returns null when the underlying query returned null or when the new
     * IResultSet reports initFailed.
     */
    public ResultSet executeQuery() throws SQLException {
		IResultSet rs = null;
        ResultSet imp = pstmt.executeQuery();
		if (imp != null)
		{
			rs = new IResultSet(imp);
			if (rs.initFailed)
				rs = null;
			else
				rs.setStatementHandle(this);
		}
		return rs;
    }

    public int executeUpdate() throws SQLException {
        return pstmt.executeUpdate();
    }

    /**
     * Each setter from here on passes its arguments unchanged to the same method of the underlying
     * statement, so index checks and type conversion happen there.
     */
    public void setNull(int parameterIndex, int sqlType)
                    throws SQLException {
        pstmt.setNull(parameterIndex, sqlType);
    }

    public void setBoolean(int parameterIndex, boolean x)
                    throws SQLException {
        pstmt.setBoolean(parameterIndex, x);
    }

    public void setByte(int parameterIndex, byte x)
                    throws SQLException {
        pstmt.setByte(parameterIndex, x);
    }

    public void setShort(int parameterIndex, short x)
                    throws SQLException {
        pstmt.setShort(parameterIndex, x);
    }

    public void setInt(int parameterIndex, int x)
                    throws SQLException {
        pstmt.setInt(parameterIndex, x);
    }

    public void setLong(int parameterIndex, long x)
                    throws SQLException {
        pstmt.setLong(parameterIndex, x);
    }

    public void setFloat(int parameterIndex, float x)
                    throws SQLException {
        pstmt.setFloat(parameterIndex, x);
    }

    public void setDouble(int parameterIndex, double x)
                    throws SQLException {
        pstmt.setDouble(parameterIndex, x);
    }

    public void setBigDecimal(int parameterIndex, BigDecimal x)
                    throws SQLException {
        pstmt.setBigDecimal(parameterIndex, x);
    }

    public void setString(int parameterIndex, String x)
                    throws SQLException {
        pstmt.setString(parameterIndex, x);
    }

    public void setBytes(int parameterIndex, byte[] x)
                    throws SQLException {
        pstmt.setBytes(parameterIndex, x);
    }

    public void setDate(int parameterIndex, Date x)
                    throws SQLException {
        pstmt.setDate(parameterIndex, x);
    }

    public void setTime(int parameterIndex, Time x)
                    throws SQLException {
        pstmt.setTime(parameterIndex, x);
    }

    public void setTimestamp(int parameterIndex, Timestamp x)
                    throws SQLException {
        pstmt.setTimestamp(parameterIndex, x);
    }

    public void setAsciiStream(int parameterIndex, InputStream x, int length)
                    throws SQLException {
        pstmt.setAsciiStream(parameterIndex, x, length);
    }

    public void setUnicodeStream(int parameterIndex, InputStream x, int length)
                    throws SQLException {
        pstmt.setUnicodeStream(parameterIndex, x, length);
    }

    public void setBinaryStream(int parameterIndex, InputStream x, int length)
                    throws SQLException {
        pstmt.setBinaryStream(parameterIndex, x, length);
    }

    public void clearParameters() throws SQLException {
        pstmt.clearParameters();
    }

    public void setObject(int parameterIndex, Object x,
                                int targetSqlType, int scale)
                    throws SQLException {
        pstmt.setObject(parameterIndex, x, targetSqlType, scale);
    }

    public void setObject(int parameterIndex, Object x,
                                int targetSqlType)
                    throws SQLException {
        pstmt.setObject(parameterIndex, x, targetSqlType);
    }

    public void setObject(int parameterIndex, Object x)
                    throws SQLException {
        pstmt.setObject(parameterIndex, x);
    }

    public boolean execute() throws SQLException {
        return pstmt.execute();
    }

    public void setCharacterStream(int parameterIndex, Reader reader, int length) throws SQLException {
        pstmt.setCharacterStream(parameterIndex, reader, length);
    }

    public void setRef(int i, Ref x) throws SQLException {
        pstmt.setRef(i, x);
    }

    public void setBlob(int i, java.sql.Blob x) throws SQLException {
        pstmt.setBlob(i, x);
    }

    public void setClob(int i, java.sql.Clob x) throws SQLException {
        pstmt.setClob(i, x);
    }

    public void setArray(int i, java.sql.Array x) throws SQLException {
        pstmt.setArray(i, x);
    }

    /**
     * Metadata comes straight from the underlying statement on each call, with no caching in this
     * wrapper.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        return pstmt.getMetaData();
    }

    public void setDate(int parameterIndex, java.sql.Date x, Calendar cal) throws SQLException {
        pstmt.setDate(parameterIndex, x, cal);
    }

    public void setTime(int parameterIndex, java.sql.Time x, Calendar cal) throws SQLException {
        pstmt.setTime(parameterIndex, x, cal);
    }

    public void setTimestamp(int parameterIndex, java.sql.Timestamp x, Calendar cal) throws SQLException {
        pstmt.setTimestamp(parameterIndex, x, cal);
    }

    public void setNull(int paramIndex, int sqlType, String typeName) throws SQLException {
        pstmt.setNull(paramIndex, sqlType, typeName);
    }

    public void addBatch() throws SQLException {
        pstmt.addBatch();
    }

    public void setBatchStringSize(int length, int max) throws SQLException {
    }

    /**
     * addBatch queues entries on the underlying statement, and this method runs them through its
     * internalExecuteBatch rather than its executeBatch.
     */
    public int[] executeBatch() throws SQLException {
        return pstmt.internalExecuteBatch();
    }

    public void setURL(int param, java.net.URL x) throws SQLException {
        pstmt.setURL(param, x);
    }

    public ParameterMetaData getParameterMetaData() throws SQLException {
        return pstmt.getParameterMetaData();
    }

}
