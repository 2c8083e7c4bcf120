/*
 * Marker interface that extends java.io.FileFilter and adds no methods of its own.
 */
package app.codec.nibble;

import java.io.FileFilter;

public interface FileSelectionFilter extends FileFilter {

}
