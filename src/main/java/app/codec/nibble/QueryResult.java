/*
 * Mutable holder of result rows, groups, timing, completion flag and row count.
 */
package app.codec.nibble;

import java.util.ArrayList;

public class QueryResult {
	public ArrayList<ResultRow> rows;
	public ArrayList<ArrayList> groups;
	public long startTime;
	public long elapsedTime;
	public boolean complete;
	public long rowCount;
}
