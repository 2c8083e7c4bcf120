/*
 * Pairs fixed lookup-key strings with public numeric fields for the matching figures. Nothing in
 * the class links a key to its field, so callers move each value across themselves. Keys differ in
 * case and spacing from group to group, so each must be spelled exactly as written.
 */
package app.codec.nibble;

/**
 ** Memory and activity statistics, with the names used to look them up.
 **/
public class MemoryStats {
	public static final String SHARED_POOL = "shared pool";
	public static final String LARGE_POOL = "large pool";
	public static final String JAVA_POOL = "java pool";
	public static final String LIBRARY_CACHE = "library cache";
	public static final String ROW_CACHE = "row cache";
	public static final String SQL_AREA = "sql area";
	
	public static final String DEFAULT_POOL = "DEFAULT";
	public static final String KEEP_POOL = "KEEP";
	public static final String RECYCLE_POOL = "RECYCLE";
	public static final String PERMANENT_POOL = "PERMANENT";
	public static final String UNDO_POOL = "UNDO";
	public static final String TEMPORARY_POOL = "TEMPORARY";
	
	public static final String SGA_MAX_SIZE = "sga_max_size";
	public static final String SHARED_POOL_SIZE = "Shared Pool Size";
	public static final String LARGE_POOL_SIZE = "Large Pool Size";
	public static final String JAVA_POOL_SIZE = "Java Pool Size";
	public static final String REDO_BUFFERS = "Redo Buffers";
	
	public static final String PARSE_COUNT_TOTAL = "parse count (total)";
	public static final String PARSE_COUNT_HARD = "parse count (hard)";
	public static final String EXECUTE_COUNT = "execute count";
	public static final String FREE_MEMORY = "free memory";

	public static final String REDO_ENTRIES = "redo entries";
	public static final String DB_BLOCK_SIZE = "db_block_size";

    /**
     * Three pool-type codes, 0 to 2. No field in this class stores one.
     */
    public static final int POOL_TYPE_0 = 0;
    public static final int POOL_TYPE_1 = 1;
    public static final int POOL_TYPE_2 = 2;

    /**
     * Every field is public and mutable and starts at zero, so a figure that was never filled in
     * reads as 0 rather than as missing.
     */
    public long sharedPoolBytes;
	public long largePoolBytes;
	public long javaPoolBytes;
	public long libraryCacheBytes;
	public long rowCacheBytes;
	public long sqlAreaBytes;
	public long freeMemoryBytes;
	public long redoBufferBytes;
	public long parseCountTotal;
	public long parseCountHard;
	public long executeCount;
	/**
	 * The Mb fields are int, while the byte and count fields are long, so only the long fields
	 * hold values above 2147483647.
	 */
	public int sgaMaxMb;
	public int sharedPoolMb;
	public int largePoolMb;
	public int javaPoolMb;
	public long redoEntries;
	public long blockSizeBytes;

    public long defaultPoolBytes;
	public long keepPoolBytes;
	public long recyclePoolBytes;
	public long permanentBytes;
	public long undoBytes;
	public long temporaryBytes;
	public int shrinkCount;
	public long physicalReads;
	public long physicalWrites;
	public long logicalReads;
	public long bufferGets;
	public long cacheHits;

	public int sessionCount;
	public int processCount;
	public int openCursors;
	public int maxCursors;

    /**
     * Both start at 0, so any average taken over sampleCount must handle it being zero.
     */
    public long elapsedMillis;
	public int sampleCount;
}
