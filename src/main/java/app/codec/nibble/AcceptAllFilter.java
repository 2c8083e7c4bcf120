/*
 * FilenameFilter that accepts every name in every directory, ignoring both arguments.
 */
package app.codec.nibble;

import java.io.File;
import java.io.FilenameFilter;

final class AcceptAllFilter implements FilenameFilter {

	@Override
	public boolean accept(File dir, String name) {
		return true;
	}
}
