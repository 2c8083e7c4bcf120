/*
 * Single-method interface taking a boolean done flag, so a lambda can implement it.
 */
package app.codec.nibble;

public interface Predicate {
	boolean accept(boolean done);
}
