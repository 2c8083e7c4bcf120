/*
 * An unchecked exception built only with a fixed message; getMessage returns that superclass
 * message unchanged.
 */
package app.codec.nibble;

public class NotImplementedException extends RuntimeException{

	public NotImplementedException() {
		super("Sorry, this operation is not yet implemented.  Talk to Robin.");
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
}
