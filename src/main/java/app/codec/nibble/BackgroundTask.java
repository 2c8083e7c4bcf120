/*
 * A task that says whether it runs asynchronously, can be started and cancelled, and supplies an
 * AWT component.
 */
package app.codec.nibble;

import java.awt.Component;

public interface BackgroundTask {
	public boolean isAsynchronous();

	public void start();

	public void cancel();

	public Component getPanel();

}
