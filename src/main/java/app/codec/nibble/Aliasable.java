/*
 * Gives read and write access to a string alias on the implementing object.
 */
package app.codec.nibble;

public interface Aliasable {
	public String getAlias();
	
	public void setAlias(String alias);
}
