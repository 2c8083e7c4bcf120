/*
 * String constants for reading an optimizer trace written as XML: delimiters for the XML
 * declaration and comments, names for optimizer blocks, plan operators and operator-tree nodes,
 * and attribute keys. Being interface fields, all of them are implicitly public, static and final.
 */
package app.codec.nibble;

public interface TraceTokens {
	
	/**
	 * Opening and closing delimiters of an XML declaration, such as a prolog that starts with
	 * <?xml and ends with ?>.
	 */
	public static final String XML_DECL_START = "<?xml";
	public static final String XML_DECL_END = "?>";

	/**
	 * Delimiters that bound an XML comment, from <!-- to -->.
	 */
	public static final String XML_COMMENT_START = "<!--";
	public static final String XML_COMMENT_END = "-->";
	
	public static final String TRACE_OPTIMIZER_TAG = "Optimizer-Trace";
	
	public static final String TRACE_SEARCH_SPACE = "Search-Space";
	
	/**
	 * Names are hyphenated or camel-cased exactly as written, and String.equals matching is exact.
	 */
	public static final String TRACE_OPT_BLOCK = "OptBlock";
	public static final String TRACE_EQC = "Eqc";
	public static final String TRACE_EQC_COMPETITION = "Eqc-Competition";
	
	/**
	 * Pop is a prefix of PopHashUnionDistinct, PopTabScan and PopIndScan, so a startsWith test on
	 * Pop alone would match all four.
	 */
	public static final String TRACE_FINAL_NEW_POPS = "Final-New-Pops";
	public static final String TRACE_BEST_POPS = "Best-Pops";
	public static final String TRACE_POP = "Pop";
	public static final String TRACE_POP_HASH_UNION_DISTINCT = "PopHashUnionDistinct";
	public static final String TRACE_POP_TAB_SCAN = "PopTabScan";
	public static final String TRACE_POP_IND_SCAN = "PopIndScan";
	public static final String TRACE_POP_NL_JOIN = "PopNlJoin";
	public static final String TRACE_SERIAL_COST = "SerialCost";
	public static final String TRACE_ORDER = "Order";

	/**
	 * query and opTree are lowercase, unlike the capitalized operator names that follow, and case
	 * matters when comparing.
	 */
	public static final String TRACE_QUERY = "query";
	public static final String TRACE_OP_TREE = "opTree";
	public static final String TRACE_EMIT = "Emit";
	public static final String TRACE_NARY_NL_JOIN = "NaryNLJoin";
	public static final String TRACE_NEST_LOOP_JOIN = "NestLoopJoin";
	public static final String TRACE_SCALAR_AGG = "ScalarAgg";
	public static final String TRACE_SORT = "Sort";
	public static final String TRACE_HASH_UNION = "HashUnion";
	public static final String TRACE_RESTRICT = "Restrict";
	public static final String TRACE_INDEX_SCAN = "IndexScan";
	public static final String TRACE_TABLE_SCAN = "TableScan";
	
	
	/**
	 * Attribute keys mix cases as written, e.g. VA is uppercase while est and act are lowercase.
	 */
	public static final String KEY_OBJ_NAME = "objName";
	public static final String KEY_IND_ID = "indId";
	public static final String KEY_IND_NAME = "indName";
	public static final String KEY_ARITY = "arity";
	public static final String KEY_VA = "VA";
	public static final String KEY_EST = "est";
	public static final String KEY_ACT = "act";
	public static final String KEY_LIO = "lio";
	public static final String KEY_PIO = "pio";
	public static final String KEY_ROW_COUNT = "rowCnt";
	public static final String KEY_ROW_SIZE = "rowSz";
	public static final String KEY_PROJECT = "project";
	public static final String KEY_ALIAS = "alias";
	public static final String KEY_NAME = "name";
	public static final String KEY_SCAN = "scan";
	
	/**
	 * PROP_NAME and KEY_NAME hold the same string, so comparing against either matches the same
	 * key.
	 */
	public static final String PROP_NAME = "name";
	public static final String KEY_ID = "id";
	
}
