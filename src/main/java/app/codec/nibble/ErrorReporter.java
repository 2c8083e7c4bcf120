/*
 * Error sink contract: report a message or throwable, and clear collected errors.
 */
package app.codec.nibble;

public interface ErrorReporter {
	void reportMessage(String message);
	
	void reportThrowable(Throwable throwable);
	
	void clearErrors();
}
