/*
 * A Swing radio button whose two constructors both pass the new instance to PlatformUtil.configure
 * after super runs.
 */
package app.codec.nibble;

import com.common.PlatformUtil;

import javax.swing.JRadioButton;

public class RadioOption extends JRadioButton {
	/**
	 * Any constructor added here needs the same configure call so every instance is set up alike.
	 */
	public RadioOption(String label, boolean status) {
		super(label, status);
		PlatformUtil.configure(this);
	}
	public RadioOption(String label) {
		super(label);
		PlatformUtil.configure(this);
	}
}
