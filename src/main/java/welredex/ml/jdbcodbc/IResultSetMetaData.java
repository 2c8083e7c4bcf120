/*
 * Gives column descriptions for a native statement's result through native methods running on that
 * statement's handle. The constructor passes the statement's handle to INative and also stores the
 * statement. nFree is empty, so releasing the handle is left to the statement.
 */
package welredex.ml.jdbcodbc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Describes the columns of the result of a native statement; it shares the statement's handle.
 */
public class IResultSetMetaData extends INative implements ResultSetMetaData {

    private IIStatement stmt;

    /**
     * stmt must not be null, because its nhandle is read in the super call before anything else
     * runs.
     */
    public IResultSetMetaData(IIStatement stmt) {
        super(stmt.nhandle);
        // keeps the statement, and with it the handle, alive
        this.stmt = stmt;
    }

    /**
     * The handle stays the statement's, so nothing is freed here.
     */
    protected void nFree() {
    }

    /**
     * Column numbers go to native code unchecked on the Java side; under JDBC they are numbered
     * from 1 up to getColumnCount.
     */
    public native String getCatalogName(int column) throws SQLException;
    public native String getColumnClassName(int column) throws SQLException;
    public native int getColumnCount() throws SQLException;
    public native int getColumnDisplaySize(int column) throws SQLException;
    public native String getColumnLabel(int column) throws SQLException;
    public native String getColumnName(int column) throws SQLException;
    public native int getColumnType(int column) throws SQLException;
    public native String getColumnTypeName(int column) throws SQLException;
    public native int getPrecision(int column) throws SQLException;
    public native int getScale(int column) throws SQLException;
    public native String getSchemaName(int column) throws SQLException;
    public native String getTableName(int column) throws SQLException;
    public native boolean isAutoIncrement(int column) throws SQLException;
    public native boolean isCaseSensitive(int column) throws SQLException;
    public native boolean isCurrency(int column) throws SQLException;
    public native boolean isDefinitelyWritable(int column) throws SQLException;
    /**
     * Unlike the boolean checks around it, this returns an int, one of ResultSetMetaData's
     * columnNoNulls, columnNullable or columnNullableUnknown constants.
     */
    public native int isNullable(int column) throws SQLException;
    public native boolean isReadOnly(int column) throws SQLException;
    public native boolean isSearchable(int column) throws SQLException;
    public native boolean isSigned(int column) throws SQLException;
    public native boolean isWritable(int column) throws SQLException;
}
