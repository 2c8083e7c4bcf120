package com.common;

import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Small platform dependent helpers.
 *
 */
public final class PlatformUtil {

	private PlatformUtil() {
	}

	/** Is this running on macOS? */
	public static boolean isMac() {
		// Locale.ENGLISH keeps lower-casing stable under locales such as Turkish. A missing
		// os.name gives false.
		return System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH).startsWith("mac");
	}

	/** On macOS a check box or radio button shows the panel behind it instead of its own fill. */
	public static void configure(JComponent c) {
		if (isMac()) {
			c.setOpaque(false);
		}
	}

	/** Short date with medium time, as used in traces. */
	public static DateFormat getDateTimeFormat(Locale locale) {
		return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, locale);
	}

	/** The platform trigger, the right button, or ctrl-click on macOS. */
	public static boolean isPopupTrigger(MouseEvent e) {
		// isPopupTrigger fires on press on some platforms and on release on others, so the button
		// checks catch the click on both.
		return e.isPopupTrigger() || SwingUtilities.isRightMouseButton(e)
				|| (isMac() && e.isControlDown() && SwingUtilities.isLeftMouseButton(e));
	}
}
