package welredex.ml.jdbcodbc;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Describes the columns of the result of a native statement; it shares the statement's handle.
 */
public class IResultSetMetaData extends INative implements ResultSetMetaData {

    private IIStatement stmt;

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

    public native String getCatalogName(int a) throws SQLException;
    public native String getColumnClassName(int a) throws SQLException;
    public native int getColumnCount() throws SQLException;
    public native int getColumnDisplaySize(int a) throws SQLException;
    public native String getColumnLabel(int a) throws SQLException;
    public native String getColumnName(int a) throws SQLException;
    public native int getColumnType(int a) throws SQLException;
    public native String getColumnTypeName(int a) throws SQLException;
    public native int getPrecision(int a) throws SQLException;
    public native int getScale(int a) throws SQLException;
    public native String getSchemaName(int a) throws SQLException;
    public native String getTableName(int a) throws SQLException;
    public native boolean isAutoIncrement(int a) throws SQLException;
    public native boolean isCaseSensitive(int a) throws SQLException;
    public native boolean isCurrency(int a) throws SQLException;
    public native boolean isDefinitelyWritable(int a) throws SQLException;
    public native int isNullable(int a) throws SQLException;
    public native boolean isReadOnly(int a) throws SQLException;
    public native boolean isSearchable(int a) throws SQLException;
    public native boolean isSigned(int a) throws SQLException;
    public native boolean isWritable(int a) throws SQLException;
}
