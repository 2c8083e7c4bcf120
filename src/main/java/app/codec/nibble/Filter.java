/*
 * Offers an isValid check and an accepts test on each Candidate.
 */
package app.codec.nibble;

public interface Filter {
	
	boolean isValid();
	
	boolean accepts(Candidate candidate);
}
