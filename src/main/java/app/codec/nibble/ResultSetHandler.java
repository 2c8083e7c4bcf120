package app.codec.nibble;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Subclasses must implement handleRows; onMetaData and onError are optional hooks.
 */
public abstract class ResultSetHandler {
	/**
	 * Handle the result rows
	 * @param rs
	 * @throws SQLException
	 */
	public abstract void handleRows(ResultSet rs) throws SQLException;
	
	/**
	 * Receives the result set metadata; does nothing by default
	 * @param md
	 */
	public void onMetaData(ResultSetMetaData md) {
		
	}
	
	/**
	 * Called when an error occurs; rethrows it by default
	 * @param ex
	 * @throws SQLException
	 */
	public boolean onError(SQLException ex) throws SQLException {
		// The base version never returns normally, so the boolean result matters only in
		// overrides.
		throw ex;
	}
}
