/*
 * An abstract Swing JPanel whose subclasses must handle java.awt.Event objects in onEvent.
 */
package app.codec.nibble;

import java.awt.Event;

import javax.swing.JPanel;

public abstract class EventHandlerPanel extends JPanel {

  public abstract void onEvent(final Event event);
 
}
