/*
 * Sets two boolean flags, refreshes a view and registers java.util.Observer listeners.
 */
package app.codec.nibble;

import java.util.Observer;

public interface Controller {

	public abstract void setFlags(boolean first, boolean second);
	
	public abstract void refreshView();
	
	public abstract void addObserver(Observer observer);
}
