/*
 * Callback contract receiving a Swing ChangeEvent through a single method.
 */
package app.codec.nibble;

import javax.swing.event.ChangeEvent;

public interface ChangeHandler {
	public void handle(ChangeEvent event);
}
