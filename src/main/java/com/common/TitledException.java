package com.common;

/**
 * An Exception
 *
 */
public class TitledException extends Exception {

	/** Subject */
	private String title;

	/** The error code */
	private int errorCode = 2;

	/** Construct an Exception */
	public TitledException() {
		// Only this constructor sets a non-null default title; errorCode keeps its default of 2.
		this.title = "";
	}

	/** Construct an Exception */
	public TitledException(String detailMessage, String title, int errorCode) {
		super(detailMessage);
		// The other constructors store the given title as is, which may be null.
		setTitle(title);
		setErrorCode(errorCode);
	}

	/** Construct an Exception */
	public TitledException(String detailMessage, String title, 
		int errorCode, Throwable throwable) {
		super(detailMessage, throwable);
		setTitle(title);
		setErrorCode(errorCode);
	}

	/** Get the title */
	public String getTitle() {
		return this.title;
	}

	/** Get the error code */
	public int getErrorCode() {
		return this.errorCode;
	}

	/** Set the title */
	public void setTitle(String title) {
		this.title = title;
	}

	/** Set the error code */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

}
