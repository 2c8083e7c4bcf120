package app.codec.nibble;

import java.io.File;

/**
 * A generic interface for tracking data changes. This interface provides methods
 * to access added and deleted rows, as well as to save the changes.
 *
 * @param <T> the type of row data
 */
public interface ChangeSet<T> {

	boolean hasChanges();

	RowChange<T>[] getAddedRows();

	RowChange<T>[] getDeletedRows();

	int getChangeCount();

	/**
	 * saveTo declares no checked exception, so write failures cannot surface as IOException.
	 */
	void saveTo(File target);

}
