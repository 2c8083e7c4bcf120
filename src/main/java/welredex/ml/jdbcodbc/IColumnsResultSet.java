package welredex.ml.jdbcodbc;

import java.sql.ResultSet;

/**
 * The result set of IDatabaseMetaData.getColumns; the native side already gives its columns in
 * the JDBC layout.
 */
class IColumnsResultSet extends IResultSet {

    /**
     * getColumns passes the same native result as rs and columns.
     */
    IColumnsResultSet(ResultSet rs, IIResultSet columns) {
        super(rs);
    }
}
