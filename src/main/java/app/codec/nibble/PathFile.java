/*
 * File subclass whose four constructors each pass straight to the matching File constructor,
 * adding no behavior of its own.
 */
package app.codec.nibble;

import java.io.File;
import java.net.URI;

public class PathFile extends File {

	public PathFile(String pathname) {
		super(pathname);
	}

	public PathFile(String parent, String child) {
		super(parent, child);
	}

	public PathFile(File parent, String child) {
		super(parent, child);
	}

	public PathFile(URI uri) {
		super(uri);
	}
	
	

}
