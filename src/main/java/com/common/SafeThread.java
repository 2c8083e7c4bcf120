package com.common;

/**
 * A thread that silently swallows anything its runnable throws.
 *
 */
final class SafeThread extends Thread {

	/** The runnable to start */
	final Runnable r;
	
	/** Construct a safe thread */
	SafeThread(Runnable r) {
		super();
		this.r = r;
	}

	@Override
	public void run() {
		try {
			// Every Throwable, including Error, is discarded without logging, so the thread ends
			// silently.
			this.r.run();
		} 
		catch (Throwable t) { }
	}

}
