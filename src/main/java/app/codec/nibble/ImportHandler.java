package app.codec.nibble;

import java.io.File;

import javax.swing.JFrame;

/**
 * Import handler interface.
 * 
 * <p>This interface defines the contract for handlers that import data from files.
 */
public interface ImportHandler {

	/**
	 * The three methods declare no checked exceptions, so import failures cannot surface as
	 * IOException.
	 */
	ImportResult importFile(JFrame frame, File f, boolean b);

	ImportTask createTask(ImportSettings settings, ImportTarget target);

	String describeFile(File f);

}
