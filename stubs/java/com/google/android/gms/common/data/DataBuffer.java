/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.common.data;

import java.util.List;

/** Base of the buffers: a read-only view over a list. */
public class DataBuffer<T> {
	/**
	 * A plain list here; the Play Services buffers wrap a DataHolder and must be released.
	 */
	private final List<? extends T> items;

	public DataBuffer(List<? extends T> items) {
		this.items = items;
	}

	public int getCount() {
		return items.size();
	}

	public T get(int i) {
		return items.get(i);
	}
}
