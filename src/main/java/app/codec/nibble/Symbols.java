/*
 * One-character string constants for separators and punctuation.
 */
package app.codec.nibble;

public class Symbols {
	public static final String UNDERSCORE = "_";
	public static final String DASH = "-";
	public static final String SLASH = "/";
	public static final String SPACE = " ";
	/**
	 * Passed to String.split, which takes a regular expression, DOT matches any character, and
	 * QUESTION_MARK and the parentheses are regex syntax, so those calls need Pattern.quote.
	 */
	public static final String DOT = ".";
	public static final String COMMA = ",";
	public static final String COLON = ":";
	public static final String SEMICOLON = ";";
	public static final String EQUALS = "=";
	public static final String AT = "@";
	public static final String QUESTION_MARK = "?";
	public static final String LEFT_PAREN = "(";
	public static final String RIGHT_PAREN = ")";
}
