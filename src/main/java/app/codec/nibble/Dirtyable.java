/*
 * Single-method interface whose isDirty reports the implementer's dirty state.
 */
package app.codec.nibble;

public interface Dirtyable {

	boolean isDirty();

}
