package app.codec.nibble;

/**
 * Interface for logging messages and reporting errors.
 */
public interface Logger2 {

	void log(String msg);

	void report(Severity errorLevel, String msg);
	
	/**
	 * This overload adds a category string before the message.
	 */
	void report(Severity errorLevel, String category, String msg);
}
