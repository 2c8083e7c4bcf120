/*
 * Named object whose rename method returns a boolean result.
 */
package app.codec.nibble;

public interface Renamable {
    String getName();

    boolean rename(String name);
}
