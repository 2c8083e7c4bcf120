/*
 * Supplies one TreeNodeItem as its result through getResult.
 */
package app.codec.nibble;

public interface ResultProvider {
	public TreeNodeItem getResult();
}
