/*
 * Pairs an old and a new DbObject, or an old and a new string, into arrays of ChangeSet.
 */
package app.codec.nibble;

public interface PairSplitter {
	public ChangeSet<DbObject>[] pairItems(DbObject oldItem, DbObject newItem);
	public ChangeSet<String>[] pairStrings(String oldString, String newString);
}
