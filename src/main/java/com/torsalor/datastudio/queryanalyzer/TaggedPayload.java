/*
 * Immutable pair of a boolean flag and any payload. The constructor takes the flag first.
 */
package com.torsalor.datastudio.queryanalyzer;

public class TaggedPayload {
	public final Object payload;

	public final boolean flag;

	public TaggedPayload(boolean flag, Object payload) {

		this.payload = payload;
		this.flag = flag;
	}
}
