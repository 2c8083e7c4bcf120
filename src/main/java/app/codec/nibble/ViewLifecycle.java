package app.codec.nibble;

/**
 * None of the three methods returns a value or declares an exception, so callers cannot learn
 * whether an update took effect.
 */
public interface ViewLifecycle {

	/**
	 * Called before editing or changing the state of the view
	 */
	void beginUpdate();

	/**
	 * Called after editing or changing the state of the view
	 */
	void endUpdate();

	void cancelUpdate();

}
