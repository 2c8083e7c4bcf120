package com.common;

/**
 * A simple timer whose string form is the time elapsed since it was created.
 *
 */
public class ElapsedTimer {
	private long start;

	public ElapsedTimer() {
		this.start = System.currentTimeMillis();
	}

	@Override
	public String toString() {
		// The elapsed time is measured anew on each call, not fixed at one moment.
		return TimeUtil.formatDuration(System.currentTimeMillis() - this.start);
	}

}
