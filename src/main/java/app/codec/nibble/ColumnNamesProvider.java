package app.codec.nibble;

/**
 * An interface for providing column names.
 */
public interface ColumnNamesProvider {

	/**
	 * This interface does not state whether the array may be empty or null.
	 */
	String[] getColumnNames();

}
