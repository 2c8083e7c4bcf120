package app.codec.nibble;

public interface RangeListener {
	/**
	 * The arguments are boxed Integers, so an implementation that unboxes them must allow for
	 * null.
	 */
	public void onRange(Integer a, Integer b);
}
