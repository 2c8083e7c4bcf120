/*
 * Row callback contract for a selection and for a refresh.
 */
package app.codec.nibble;

public interface RowListener {
	public void onSelect(RowSelection selection);
	public void onRefresh();
}
