/*
 * Declares a single refresh method that takes no arguments and returns nothing.
 */
package app.codec.nibble;

public interface Refreshable  {
	public void refresh() ;
}
