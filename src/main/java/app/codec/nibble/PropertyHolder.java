/*
 * Redeclares toString, which every object already has, alongside getProperty.
 */
package app.codec.nibble;

public interface PropertyHolder {
	@Override
	public String toString();
	public String getProperty();
}
