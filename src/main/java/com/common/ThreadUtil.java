package com.common;

/**
 * Small thread and value helpers.
 *
 */
public final class ThreadUtil {

	private ThreadUtil() {
	}

	/** Sleep without a checked exception; an interrupt ends the sleep and stays set. */
	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restoring the flag lets callers still see the interrupt; the sleep just returns
			// early.
			Thread.currentThread().interrupt();
		}
	}

	/** Two upper case hex digits. */
	public static String toHex(byte b) {
		// Masking with 0xFF maps negative bytes to 0 to 255, so -1 gives FF, not FFFFFFFF.
		return String.format("%02X", b & 0xFF);
	}

	/** Run on a new thread that swallows whatever the runnable throws. */
	public static void execute(Runnable r) {
		new SafeThread(r).start();
	}

	/** Null-safe equality. */
	public static boolean equals(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}
}
