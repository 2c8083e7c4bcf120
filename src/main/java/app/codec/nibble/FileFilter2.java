/*
 * Single-method predicate contract deciding whether a File matches.
 */
package app.codec.nibble;

import java.io.File;

public interface FileFilter2 {
	boolean matches(File f);
}
