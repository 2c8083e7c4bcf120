/*
 * Wraps a PreparedStatement that must be an IIPreparedStatement and forwards parameter setting,
 * execution, batching and metadata calls to it. The constructor records a failed cast in
 * initFailed instead of throwing, and executeQuery wraps each non-null result set in an IResultSet
 * tied back to this wrapper.
 */
package welredex.ml.jdbcodbc.jdbc3;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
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

public class IPreparedStatement extends IStatement implements PreparedStatement
{
	/**
	 * Typed view of the statement given to the constructor; it stays null when the cast fails, and
	 * each forwarding method calls through it.
	 */
	private IIPreparedStatement	pstmt;
	private Connection			con = null;
	/**
	 * Public so the creator can check it after construction, in the same way executeQuery checks
	 * the flag of that name on IResultSet.
	 */
	public  boolean				initFailed = false;

	public IPreparedStatement(PreparedStatement pstmt)
	{
		// The base IStatement receives the statement before its type is checked, so the base is
		// set up even when the cast below fails.
		super(pstmt);
		try {
			this.pstmt = (IIPreparedStatement) pstmt;
		}
		catch (ClassCastException ex) {
			// No exception leaves the constructor; a cast failure shows only through initFailed,
			// and the connection is never looked up.
			this.initFailed = true;
			return;
		}
		// A failure to get the connection is swallowed, leaving con null; none of the forwarding
		// methods read con.
		try {
			this.con = this.pstmt.getConnection();
		}
		catch (SQLException e) {
			// Do nothing
		}
	}

	/**
	 * Run by the garbage collector; tells the wrapped statement to release and drops the
	 * connection reference.
	 */
	protected synchronized void finalize()
	{
		pstmt.release();
		con = null;
	}

	/**
	 * Returns null when the wrapped statement gives no result set or when the IResultSet wrapper
	 * reports initFailed; otherwise the wrapper is linked to this statement.
	 */
	public ResultSet executeQuery()
		throws SQLException
	{
		IResultSet	rs = null;
		ResultSet	irs = pstmt.executeQuery();

		if (irs != null) {
			rs = new IResultSet(irs);
			if (rs.initFailed)
				rs = null;
			else
				// need to give the result set as well as the statement access
				rs.setStatementHandle(this);
		}
		return rs;
	}

	/**
	 * This and the setter and execute methods below forward unchanged to pstmt, so argument
	 * checks, results and exceptions all come from IIPreparedStatement.
	 */
	public int executeUpdate()
		throws SQLException
	{
		return pstmt.executeUpdate();
	}

	public void setNull(int index, int sqlType)
		throws SQLException
	{
		pstmt.setNull(index, sqlType);
	}

	public void setBoolean(int index, boolean val)
		throws SQLException
	{
		pstmt.setBoolean(index, val);
	}

	public void setByte(int index, byte val)
		throws SQLException
	{
		pstmt.setByte(index, val);
	}

	public void setShort(int index, short val)
		throws SQLException
	{
		pstmt.setShort(index, val);
	}

	public void setInt(int index, int val)
		throws SQLException
	{
		pstmt.setInt(index, val);
	}

	public void setLong(int index, long val)
		throws SQLException
	{
		pstmt.setLong(index, val);
	}

	public void setFloat(int index, float val)
		throws SQLException
	{
		pstmt.setFloat(index, val);
	}

	public void setDouble(int index, double val)
		throws SQLException
	{
		pstmt.setDouble(index, val);
	}

	public void setBigDecimal(int index, BigDecimal val)
		throws SQLException
	{
		pstmt.setBigDecimal(index, val);
	}

	public void setString(int index, String val)
		throws SQLException
	{
		pstmt.setString(index, val);
	}

	public void setBytes(int index, byte[] val)
		throws SQLException
	{
		pstmt.setBytes(index, val);
	}

	public void setDate(int index, Date val)
		throws SQLException
	{
		pstmt.setDate(index, val);
	}

	public void setTime(int index, Time val)
		throws SQLException
	{
		pstmt.setTime(index, val);
	}

	public void setTimestamp(int index, Timestamp val)
		throws SQLException
	{
		pstmt.setTimestamp(index, val);
	}

	public void setAsciiStream(int index, InputStream istream, int istreamSize)
		throws SQLException
	{
		pstmt.setAsciiStream(index, istream, istreamSize);
	}

	public void setUnicodeStream(int index, InputStream istream, int istreamSize)
		throws SQLException
	{
		pstmt.setUnicodeStream(index, istream, istreamSize);
	}

	public void setBinaryStream(int index, InputStream istream, int istreamSize)
		throws SQLException
	{
		pstmt.setBinaryStream(index, istream, istreamSize);
	}

	public void clearParameters()
		throws SQLException
	{
		pstmt.clearParameters();
	}

	public void setObject(int paramIndex, Object x, int targetSqlType, int scale)
		throws SQLException
	{
		pstmt.setObject(paramIndex, x, targetSqlType, scale);
	}

	public void setObject(int paramIndex, Object x, int targetSqlType)
		throws SQLException
	{
		pstmt.setObject(paramIndex, x, targetSqlType);
	}

	public void setObject(int paramIndex, Object x)
		throws SQLException
	{
		pstmt.setObject(paramIndex, x);
	}

	public boolean execute()
		throws SQLException
	{
		return pstmt.execute();
	}

	public void setCharacterStream(int parameterIndex, Reader reader, int length)
		throws SQLException
	{
		pstmt.setCharacterStream(parameterIndex, reader, length);
	}

	public void setRef(int i, Ref x)
		throws SQLException
	{
		pstmt.setRef(i, x);
	}

	public void setBlob(int i, Blob x)
		throws SQLException
	{
		pstmt.setBlob(i, x);
	}

	public void setClob(int i, Clob x)
		throws SQLException
	{
		pstmt.setClob(i, x);
	}

	public void setArray(int i, Array x)
		throws SQLException
	{
		pstmt.setArray(i, x);
	}

	public ResultSetMetaData getMetaData()
		throws SQLException
	{
		return pstmt.getMetaData();
	}

	public void setDate(int parameterIndex, Date x, Calendar cal)
		throws SQLException
	{
		pstmt.setDate(parameterIndex, x, cal);
	}

	public void setTime(int parameterIndex, Time x, Calendar cal)
		throws SQLException
	{
		pstmt.setTime(parameterIndex, x, cal);
	}

	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal)
		throws SQLException
	{
		pstmt.setTimestamp(parameterIndex, x, cal);
	}

	public void setNull(int paramIndex, int sqlType, String typeName)
		throws SQLException
	{
		pstmt.setNull(paramIndex, sqlType, typeName);
	}

	// Unified batch statement methods
	public void addBatch()
		throws SQLException
	{
		pstmt.addBatch();
	}

	public void setBatchStringSize(int stringSize, int numParams)
		throws SQLException
	{
		// Intentionally does nothing.
	}

	/**
	 * Calls internalExecuteBatch, not executeBatch, on the wrapped statement; the batch holds what
	 * addBatch queued there.
	 */
	public int [] executeBatch()
		throws SQLException
	{
		return pstmt.internalExecuteBatch();
	}

	// java.sql.PreparedStatement (JDBC 3)
	public void	setURL(int parameterIndex, URL x) throws SQLException
	{
		pstmt.setURL(parameterIndex, x);
	}

	public ParameterMetaData	getParameterMetaData() throws SQLException
	{
		return pstmt.getParameterMetaData();
	}
}
