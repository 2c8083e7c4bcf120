package app.codec.nibble;

import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;

/**
 * An interface for writing export data. This interface abstracts the writing of
 * data rows and provides methods for managing the export process.
 */
public interface ExportWriter {

	void open();

	/**
	 * close and every write declare IOException, but open does not.
	 */
	void close() throws IOException;

	void writeHeader(DataFormat df) throws IOException;

	void write(String s) throws IOException;

	void writeRow(DataFormat df, RowValue value, String selectLabel, String qualifiedName, String whereLabel, NumberFormat format)
			throws IOException;

	/**
	 * Same arguments as writeRow plus a RuntimeContext. The three String labels are easily
	 * swapped, so keep their order.
	 */
	void writeRowWithOptions(DataFormat df, RowValue value, String selectLabel, String qualifiedName, String whereLabel,
			NumberFormat format, RuntimeContext context) throws IOException;

	boolean isOpen();

	Writer getWriter();

}
