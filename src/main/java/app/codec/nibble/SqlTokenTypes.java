/*
 * Integer codes for the token types of an SQL lexer and parser: keywords, punctuation, operators,
 * literals, whitespace and comments. The value 2 is unused, and from 3 through 105 each value is
 * used exactly once, so a switch over these codes has no duplicate labels. Several names, among
 * them DOT, COMMA, EQ, NUMBER and IDENTIFIER, also appear in XPathTokenTypes with different
 * values, so token types from the two tables must not be compared with each other.
 */
package app.codec.nibble;

public interface SqlTokenTypes {
	/**
	 * EOF and NULL_TREE_LOOKAHEAD have the same values, 1 and 3, in XPathTokenTypes, so tests on
	 * these two give the same result against either table.
	 */
	public static final int EOF = 1;
	
	public static final int NULL_TREE_LOOKAHEAD = 3;
	
	/**
	 * SELECT through DELETE take 4 to 7, TRUNCATE takes 9 and REPLACE takes 12, with TOKEN_
	 * constants on the numbers in between.
	 */
	public static final int SELECT = 4;
	
	public static final int INSERT = 5;
	
	public static final int UPDATE = 6;
	
	public static final int DELETE = 7;

	/**
	 * Each TOKEN_n constant here equals n.
	 */
	public static final int TOKEN_8 = 8;

	public static final int TRUNCATE = 9;

	public static final int TOKEN_10 = 10;

	public static final int TOKEN_11 = 11;

	public static final int REPLACE = 12;

	/** Data definition */
	public static final int CREATE = 13;

	/** Data definition */
	public static final int DROP = 14;

	/** Data definition */
	public static final int ALTER = 15;

	/** Data definition */
	public static final int RENAME = 16;

	public static final int GRANT = 17;

	public static final int REVOKE = 18;

	public static final int EXEC = 19;

	public static final int EXECUTE = 20;

	public static final int DECLARE = 21;

	public static final int BEGIN = 22;

	public static final int COMMIT = 23;

	public static final int ROLLBACK = 24;

	/**
	 * Each code is a compile-time constant copied into every class that uses it, so renumbering
	 * any of them requires recompiling all users.
	 */
	public static final int TABLE = 25;

	public static final int VIEW = 26;

	public static final int INTO = 27;

	public static final int SET = 28;

	public static final int VALUES = 29;

	public static final int UNION = 30;

	public static final int ALL = 31;

	public static final int DISTINCT = 32;

	public static final int FROM = 33;

	public static final int WHERE = 34;

	public static final int ORDER = 35;

	public static final int BY = 36;

	public static final int GROUP = 37;

	public static final int AS = 38;

	public static final int IN = 39;

	public static final int ON = 40;

	public static final int USING = 41;

	public static final int LOW_PRIORITY = 42;

	public static final int HIGH_PRIORITY = 43;

	public static final int TOKEN_44 = 44;

	public static final int IGNORE = 45;

	public static final int TOKEN_46 = 46;

	public static final int HAVING = 47;

	public static final int EXISTS = 48;

	public static final int INDEX = 49;

	public static final int TOKEN_50 = 50;

	public static final int TRANSACTION = 51;

	public static final int LIMIT = 52;

	public static final int WITH = 53;

	public static final int TOKEN_54 = 54;

	public static final int KEY = 55;

	public static final int TOKEN_56 = 56;

	public static final int TOKEN_57 = 57;

	public static final int TOKEN_58 = 58;

	public static final int SHARED = 59;

	public static final int JOIN = 60;

	public static final int INNER = 61;

	/**
	 * LEFT, RIGHT and FULL share their names with LayoutConstants, where they are 0, 3 and 2, so
	 * any unqualified use of these names fails to compile in a class that implements both
	 * interfaces.
	 */
	public static final int LEFT = 62;

	public static final int RIGHT = 63;

	public static final int FULL = 64;

	public static final int CROSS = 65;

	public static final int TOKEN_66 = 66;

	public static final int NATURAL = 67;

	public static final int OUTER = 68;

	public static final int TOKEN_69 = 69;

	public static final int TOKEN_70 = 70;

	/**
	 * IDENTIFIER is 71 here but 221 in XPathTokenTypes, and QUOTED_STRING is 72 here against 116
	 * there.
	 */
	public static final int IDENTIFIER = 71;

	public static final int QUOTED_STRING = 72;

	public static final int TOKEN_73 = 73;

	/**
	 * SEMI is 74 here and 32 in XPathTokenTypes.
	 */
	public static final int SEMI = 74;

	/** SQL - : */
	public static final int COLON = 75;

	/** SQL - . */
	public static final int DOT = 76;

	/**
	 * COMMA is 77 here and 44 in XPathTokenTypes; DOT and EQ also differ, 76 against 35 and 89
	 * against 184.
	 */
	public static final int COMMA = 77;

	/** SQL * */
	public static final int ASTERISK = 78;

	public static final int TOKEN_79 = 79;

	public static final int TOKEN_80 = 80;

	public static final int TOKEN_81 = 81;

	public static final int TOKEN_82 = 82;

	public static final int TOKEN_83 = 83;

	public static final int TOKEN_84 = 84;

	public static final int TOKEN_85 = 85;

	/** SQL + */
	public static final int PLUS = 86;

	/** SQL - */
	public static final int MINUS = 87;

	/** SQL / */
	public static final int DIVIDE = 88;

	/** SQL = */
	public static final int EQ = 89;

	/** SQL % */
	public static final int PERCENTAGE = 90;

	public static final int TOKEN_91 = 91;

	/** SQL < */
	public static final int LT = 92;

	/** SQL > */
	public static final int GT = 93;

	/**
	 * XPathTokenTypes has no NOT, and it defines LE and GE, which this table lacks.
	 */
	public static final int NOT = 94;

	/** SQL ^ */
	public static final int CARET = 95;

	/** SQL & */
	public static final int AMPERSAND = 96;

	/** SQL ? */
	public static final int QUESTION = 97;

	public static final int TOKEN_98 = 98;

	public static final int TOKEN_99 = 99;

	/**
	 * NUMBER is 100 here and 58 in XPathTokenTypes.
	 */
	public static final int NUMBER = 100;

	/**
	 * N is 101 here and 223 in XPathTokenTypes.
	 */
	public static final int N = 101;

	/** " */
	public static final int DOUBLE_QUOTE = 102;

	/**
	 * WS, SL_COMMENT and ML_COMMENT close the table at 103 to 105; a new type numbered 106 or
	 * above leaves every existing code unchanged.
	 */
	public static final int WS = 103;

	public static final int SL_COMMENT = 104;

	public static final int ML_COMMENT = 105;
}
