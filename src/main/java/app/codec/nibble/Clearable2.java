package app.codec.nibble;

/**
 * Interface representing an object that can be cleared.
 */
public interface Clearable2 {

	/**
	 * It returns nothing and declares no exception, so callers cannot tell whether anything was
	 * cleared.
	 */
	void clear();
}
