/*
 * Extends BufferedReader without adding behavior; both constructors pass their arguments straight
 * to the superclass.
 */
package app.codec.nibble;

import java.io.BufferedReader;
import java.io.Reader;

/**
 * Text document reader
 */
public class BufferedTextReader extends BufferedReader {
	public BufferedTextReader(Reader r, int sz) {
		super(r, sz);
	}
	
	public BufferedTextReader(Reader r) {
		super(r);
	}
}
