package app.codec.nibble;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A file input stream that adds no behavior to FileInputStream.
 */
public class ScriptInputStream extends FileInputStream {

	/**
	 * Each constructor only delegates. The name and File forms throw FileNotFoundException, and
	 * the descriptor form does not.
	 */
	public ScriptInputStream(String name) throws FileNotFoundException {
		super(name);

	}

	public ScriptInputStream(File file) throws FileNotFoundException {
		super(file);

	}

	public ScriptInputStream(FileDescriptor fdObj) {
		super(fdObj);

	}

}
