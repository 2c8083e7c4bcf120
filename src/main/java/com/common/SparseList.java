package com.common;

import java.util.ArrayList;

/**
 * A simple list that will auto-grow to accommodate the largest sequence given.
 *
 * @param <T>
 */
public class SparseList<T> extends ArrayList<T> {

	@Override
	public T set(int index, T element) {
		// Pads with nulls up to index, so set(5, x) on an empty list leaves size 6.
		while (size() <= index) {
			super.add(null);
		}
		return super.set(index, element);
	}

	@Override
	public void add(int index, T element) {
		// An index at or beyond the size pads and overwrites instead of shifting elements.
		if (index < size()) super.add(index, element);
		else set(index, element);
	}

	@Override
	public T get(int index) {
		// Reading past the end returns null instead of throwing; a negative index still throws.
		if (index >= size()) return null;
		return super.get(index);
	}
}
