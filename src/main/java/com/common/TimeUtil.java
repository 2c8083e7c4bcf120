package com.common;

/**
 * Time formatting helpers.
 *
 */
public final class TimeUtil {

	private TimeUtil() {
	}

	/** Milliseconds as h:mm:ss.SSS. */
	public static String formatDuration(long millis) {
		long s = millis / 1000;
		// Hours are not wrapped, so 90000000 ms gives 25:00:00.000.
		return String.format("%d:%02d:%02d.%03d", s / 3600, s / 60 % 60, s % 60, millis % 1000);
	}
}
