package app.codec.nibble;

/**
 * An interface representing a change to a row. This interface provides methods to
 * determine the type of change (added, modified, deleted, unchanged) and to access the row data.
 *
 * @param <T> the type of row data
 */
public interface RowChange<T> {

	/**
	 * Each state has its own query, and this interface does not tie the four together.
	 */
	boolean isAdded();

	boolean isDeleted();

	T getValue();

	boolean isModified();

	boolean isUnchanged();

}
