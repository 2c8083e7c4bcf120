/*
 * Raw, synchronized Vector subclass that adds only a no-argument constructor.
 */
package app.codec.nibble;

import java.util.Vector;

public class ValueList extends Vector {
	public ValueList() {
		super();
	}
}
