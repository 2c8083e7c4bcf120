/*
 * Holds string constants for log records: keys made by wrapping a name between a shared prefix and
 * suffix, a charset name, and short parameter names with separator and assignment symbols.
 */
package app.codec.nibble;

public interface LogKeys {
	// Log data keys
	public static final String LOG_KEY_PREFIX = "##-Log-Key-";
	/**
	 * Every key below is the prefix, a hyphenated name and this suffix, e.g. LEVEL_KEY is
	 * "##-Log-Key-Level-##"; all are compile-time constants inlined into users, so changing the
	 * prefix or suffix changes every key and requires recompiling dependents.
	 */
	public static final String LOG_KEY_SUFFIX = "-##";
	public static final String SERVICE_NAME_KEY = LOG_KEY_PREFIX + "Service-Name" + LOG_KEY_SUFFIX;
	public static final String SOURCE_CLASS_KEY = LOG_KEY_PREFIX + "Source-Class-Name" + LOG_KEY_SUFFIX;
	public static final String THREAD_NAME_KEY = LOG_KEY_PREFIX + "Thread-Name" + LOG_KEY_SUFFIX;
	public static final String LEVEL_KEY = LOG_KEY_PREFIX + "Level" + LOG_KEY_SUFFIX;
	public static final String LOG_MESSAGE_KEY = LOG_KEY_PREFIX + "Log-Message" + LOG_KEY_SUFFIX;
	public static final String THROWABLE_MESSAGE_KEY = LOG_KEY_PREFIX + "Throwable-Message" + LOG_KEY_SUFFIX;
	public static final String TIMESTAMP_KEY = LOG_KEY_PREFIX + "Timestamp" + LOG_KEY_SUFFIX;

	// Data keys
	public static final String DATABASE_NAME_KEY = LOG_KEY_PREFIX + "Database-Name" + LOG_KEY_SUFFIX;
	/**
	 * These keys use the same wrapping, but the embedded name need not match the constant name,
	 * e.g. STATEMENT_COUNT_KEY embeds "Number-Of-Statements".
	 */
	public static final String END_TIME_KEY = LOG_KEY_PREFIX + "End-Time" + LOG_KEY_SUFFIX;
	public static final String EXECUTION_TIME_KEY = LOG_KEY_PREFIX + "Execution-Time" + LOG_KEY_SUFFIX;
	public static final String FINAL_STATUS_KEY = LOG_KEY_PREFIX + "Final-Status" + LOG_KEY_SUFFIX;
	public static final String MODULE_NAME_KEY = LOG_KEY_PREFIX + "Module-Name" + LOG_KEY_SUFFIX;
	public static final String STATEMENT_COUNT_KEY = LOG_KEY_PREFIX + "Number-Of-Statements" + LOG_KEY_SUFFIX;
	public static final String ROWS_RETURNED_KEY = LOG_KEY_PREFIX + "Rows-Returned" + LOG_KEY_SUFFIX;
	public static final String SERVER_EXEC_TIME_KEY = LOG_KEY_PREFIX + "Server-Exec-Time" + LOG_KEY_SUFFIX;
	public static final String SERVER_NAME_KEY = LOG_KEY_PREFIX + "Server-Name" + LOG_KEY_SUFFIX;
	public static final String SERVER_TYPE_KEY = LOG_KEY_PREFIX + "Server-Type" + LOG_KEY_SUFFIX;
	public static final String SQL_STATEMENTS_KEY = LOG_KEY_PREFIX + "SQL-Statements" + LOG_KEY_SUFFIX;
	public static final String START_TIME_KEY = LOG_KEY_PREFIX + "Start-Time" + LOG_KEY_SUFFIX;
	public static final String TOTAL_CLIENT_TIME_KEY = LOG_KEY_PREFIX + "Total-Client-Time" + LOG_KEY_SUFFIX;

	/**
	 * Standard charset name accepted by Java's string and stream APIs.
	 */
	public static final String ENCODING_UTF8 = "UTF-8";
	/**
	 * Joining PARAM_ names and values with these two symbols yields text such as "t=1&h=2".
	 */
	public static final String PARAM_SEPARATOR = "&";
	public static final String PARAM_ASSIGN = "=";
	public static final String PARAM_T = "t";
	public static final String PARAM_H = "h";
	public static final String PARAM_P = "p";
	public static final String PARAM_SN = "sn";
	public static final String PARAM_U = "u";
	public static final String PARAM_L = "l";
	public static final String PARAM_M = "m";
	public static final String PARAM_TI = "ti";
	public static final String PARAM_DN = "dn";
	public static final String PARAM_E = "e";
	public static final String PARAM_ET = "et";
	public static final String PARAM_FS = "fs";
	public static final String PARAM_MN = "mn";
	public static final String PARAM_NOS = "nos";
	public static final String PARAM_RR = "rr";
	public static final String PARAM_SET = "set";
	public static final String PARAM_SRN = "srn";
	public static final String PARAM_STP = "stp";
	public static final String PARAM_SS = "ss";
	public static final String PARAM_S = "s";
	public static final String PARAM_TCT = "tct";
	/**
	 * PARAM_L2 and PARAM_S2 hold the same strings as PARAM_L and PARAM_S, so a value cannot reveal
	 * which constant produced it and a pair cannot both be case labels in one switch.
	 */
	public static final String PARAM_L2 = "l";
	public static final String PARAM_S2 = "s";
}
