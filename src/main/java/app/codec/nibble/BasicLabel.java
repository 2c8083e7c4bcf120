/*
 * JLabel whose useBasicUI installs a new BasicLabelUI as its delegate.
 */
package app.codec.nibble;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicLabelUI;

public class BasicLabel extends JLabel {
	public BasicLabel() {
		super();
	}
	
	public void useBasicUI() {
		super.setUI(new BasicLabelUI());
	}
}
