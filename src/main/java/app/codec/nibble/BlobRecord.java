/*
 * Mutable holder of a named binary payload, thumbnail, header, dimensions and flags.
 */
package app.codec.nibble;

public class BlobRecord {
	public String name;
	public int flags;
	public long size;
	public byte[] data;
	public byte[] thumbnail;
	public int width;
	public int height;
	public byte[] header;
}
