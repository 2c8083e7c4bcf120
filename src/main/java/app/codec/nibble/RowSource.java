package app.codec.nibble;

/**
 * A generic interface for providing data rows.
 */
public interface RowSource {

	/**
	 * readHeader and readRow may throw Exception, but close declares none.
	 */
	RowHeader readHeader() throws Exception;

	void close();

	DataRow readRow() throws Exception;

}
