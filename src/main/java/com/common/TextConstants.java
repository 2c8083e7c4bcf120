package com.common;

/**
 * The text constants.
 *
 */
public class TextConstants {

	/** The space character. */
	public static final String SPACE = " ";
	
	/** The null string. */
	public static final String NULL = "NULL";
	
	/** The single quote string. */
	public static final String SINGLE_QUOTE = "'";
	
	/** The double quote string. */
	public static final String DOUBLE_QUOTE = "\"";
	
	/** The period string. */
	public static final String PERIOD = ".";
	
	/** The newline string. */
	public static final String NEWLINE = "\n";
	
	/** The carriage return string. */
	public static final String CARRIAGE_RETURN = "\r";
}
