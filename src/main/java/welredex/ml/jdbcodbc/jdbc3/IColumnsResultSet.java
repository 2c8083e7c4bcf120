package welredex.ml.jdbcodbc.jdbc3;

import java.sql.ResultSet;

/**
 * The result set of IDatabaseMetaData.getColumns; the native side already gives the JDBC layout.
 */
class IColumnsResultSet extends IResultSet {

    IColumnsResultSet(ResultSet rs, IIResultSet columns) {
        // Only rs is passed on; IResultSet wraps it as it is.
        super(rs);
    }
}
