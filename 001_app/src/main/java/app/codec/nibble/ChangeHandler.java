package app.codec.nibble;

/**
 * Has one method, so it can be implemented with a lambda.
 */
public interface ChangeHandler {
	public void handle(ChangeEvent o);
}
