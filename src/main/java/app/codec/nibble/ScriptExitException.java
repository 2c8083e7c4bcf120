package app.codec.nibble;

/**
 * Exception for handling normal script exits.
 *
 * <p>This exception signals the normal exit of a script, as opposed
 * to an error condition.
 */
public class ScriptExitException extends RuntimeException {

	/**
	 * Default message for script exit.
	 */
	public static final String EXIT_MESSAGE = "Script~Exited~Normally~AQRuntime.exit()";

	/**
	 * Creates a new script exit exception with the default message.
	 */
	public ScriptExitException() {
		// Unchecked, so it passes through code with no throws clause. The fixed EXIT_MESSAGE lets
		// handlers recognize it by text.
		super(EXIT_MESSAGE);
	}
}
