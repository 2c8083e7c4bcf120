package app.codec.nibble;

import java.io.File;

/**
 * An interface for reading delimited text files. This interface extends ResultVisitor with
 * setting the file, header and null handling, and skipping.
 */
public interface DelimitedReader extends ResultVisitor {

	void setFile(String fileName);

	void setFile(File file);

	void setHasHeader(boolean hasHeader);

	void setNullString(String nullString);

	/**
	 * One overload takes a count and the other takes none. The interface sets no relation between
	 * them.
	 */
	void skip(int n);

	void skip();

}
