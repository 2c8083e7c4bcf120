package com.common;

/**
 * A very simple class that extends the thread and will enforce that
 * the thread implements the cancelOperation method.  Also sets the 
 * default priority.
 *
 */
public abstract class CancellableThread extends Thread {
	
	/** Default priority. */
	public static final int PRIORITY = 2;
	
	/** Construct. */
	public CancellableThread(Runnable target, String name) {
		// Every constructor sets the low priority 2, below Thread.NORM_PRIORITY of 5.
		super(target, name);
		init();
	}

	/** Construct. */
	public CancellableThread(String name) {
		super(name);
		init();
	}

	/** Construct. */
	public CancellableThread(Runnable target) {
		super(target);
		init();
	}

	/** Construct. */
	public CancellableThread() {
		init();
	}

	/** Set priority here */
	private void init() {
		// Throws SecurityException if the current thread may not modify this thread.
		setPriority(PRIORITY);
	}

	/**
	 * Cancel the current operation in this thread, for 
	 * whatever operation makes sense based on the subclass.
	 */
	public abstract void cancelOperation();
}
