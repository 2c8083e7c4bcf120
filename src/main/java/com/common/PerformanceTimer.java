package com.common;

import java.sql.Date;
import java.text.DateFormat;
import java.util.Locale;

/**
 * A tracer meant to show processor intensive operations.
 *
 */
public final class PerformanceTimer {

	/** Is it enabled?.  Or does the use of this class result in a no-op. */
	private boolean enabled = true;

	/** Start time */
	private long startTime = 0;

	/** End time */
	private long endTime = 0;

	/** Construct a performance timer */
	public PerformanceTimer(boolean enabled) {
		// When false, print writes nothing, but start and elapsed still record times.
		this.enabled = enabled;
	}

	/**
	 * Enabled by default through the field initializer.
	 */
	public PerformanceTimer() {
	}

	/** Set the start time */
	public final void start() {
		this.startTime = System.currentTimeMillis();
	}

	/** Record the end time and return the elapsed milliseconds */
	public final long elapsed() {
		// Also stores the end time, so print reports the interval measured by the last elapsed
		// call.
		this.endTime = System.currentTimeMillis();
		return this.endTime - this.startTime;
	}

	/** Print the elapsed time */
	public final void print(String message) {
		if (enabled) {
			DateFormat f = PlatformUtil.getDateTimeFormat(Locale.getDefault());
			System.out.print("PERFORMANCE: ");
			System.out.print(f.format(new Date(System.currentTimeMillis())));
			System.out.print(" : ");
			System.out.print(message);
			System.out.print(": ");
			// Before any elapsed call this prints the negated start time, and before start it
			// prints 0.
			System.out.print(this.endTime - this.startTime);
			System.out.print(" m/s");
			System.out.println("");
		}
	}
}
