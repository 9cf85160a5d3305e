/*
 * StateResult that carries a loaded result, null when the key was missing, and a success Status;
 * getConflictResult() returns null, so no conflict is ever reported, and release() does nothing.
 */
package com.lantevik.googleservices;

import com.google.android.gms.appstate.AppStateManager.StateConflictResult;
import com.google.android.gms.appstate.AppStateManager.StateLoadedResult;
import com.google.android.gms.appstate.AppStateManager.StateResult;
import com.google.android.gms.common.api.Status;

class AppStateResult implements StateResult {
	private Status status = new Status(0);
	private StateLoadedResult loadedResult;

	public AppStateResult(StateLoadedResult loadedResult) {
		this.loadedResult = loadedResult;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public StateLoadedResult getLoadedResult() {
		return loadedResult;
	}

	@Override
	public StateConflictResult getConflictResult() {
		return null;
	}

	@Override
	public void release() {
	}

}
