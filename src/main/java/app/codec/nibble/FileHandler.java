/*
 * File event callback contract, with and without an accompanying File.
 */
package app.codec.nibble;

import java.io.File;

public interface FileHandler {
	void handleFile(FileEvent fe, File file);
	
	void handleEvent(FileEvent fe);
}
