/*
 * A callback that takes a row count and a column count as boxed Integer parameters, which, unlike
 * int, can be null.
 */
package app.codec.nibble;

public interface IntPairCallback {
	public void onPair(Integer rowCount, Integer columnCount);
}
