package app.codec.nibble;

/**
 * Interface for resolving model objects by their keys.
 */
public interface ObjectResolver {
	/**
	 * Finds a model record by its key.
	 * 
	 * @param key the key to look up
	 * @return the model record associated with the key
	 */
	ModelRecord findByKey(ObjectKey key);

	/**
	 * Finds a model record by its key.
	 * 
	 * @param key the key to look up
	 * @param throwOnError whether to throw an exception if the record is not found
	 * @return the model record associated with the key
	 */
	ModelRecord findByKeyOpt(ObjectKey key, boolean throwOnError);

	/**
	 * Finds a model item by its key.
	 * 
	 * @param key the key to look up
	 * @return the model item associated with the key
	 */
	ModelItem findItem(ObjectKey key);

	/**
	 * Finds a model item by its key.
	 * 
	 * @param key the key to look up
	 * @param throwOnError whether to throw an exception if the item is not found
	 * @return the model item associated with the key
	 */
	ModelItem findItemOpt(ObjectKey key, boolean throwOnError);

	/**
	 * Finds a model entry by its key.
	 * 
	 * @param key the key to look up
	 * @return the model entry associated with the key
	 */
	ModelEntry findRecord(ObjectKey key);

	/**
	 * Finds a model entry by its key.
	 * 
	 * @param key the key to look up
	 * @param throwOnError whether to throw an exception if the entry is not found
	 * @return the model entry associated with the key
	 */
	ModelEntry findRecordOpt(ObjectKey key, boolean throwOnError);
	
}
