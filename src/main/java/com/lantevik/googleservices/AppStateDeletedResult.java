/*
 * StateDeletedResult echoing the key passed to deleteState, with a Status of code 0 (success),
 * built whether or not a record was removed.
 */
package com.lantevik.googleservices;

import com.google.android.gms.appstate.AppStateManager.StateDeletedResult;
import com.google.android.gms.common.api.Status;

class AppStateDeletedResult implements StateDeletedResult {
	private Status status = new Status(0);
	private int stateKey;

	public AppStateDeletedResult(int stateKey) {
		this.stateKey = stateKey;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public int getStateKey() {
		return stateKey;
	}
}
