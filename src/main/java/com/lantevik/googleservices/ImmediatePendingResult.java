/*
 * Lets local code return results at once through the PendingResult API; await gives back the same
 * object on every call, null included.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.PendingResult;

/**
 * A pending result that holds its result from the start, so await never blocks.
 */
public class ImmediatePendingResult<R> implements PendingResult<R> {
	private final R result;

	public ImmediatePendingResult(R result) {
		this.result = result;
	}

	@Override
	public R await() {
		return result;
	}
}
