/*
 * StateListResult wrapping the AppStateBuffer that AppStateManager.listStates builds from every
 * stored record, paired with a Status of code 0, the library's success code.
 */
package com.lantevik.googleservices;

import com.google.android.gms.appstate.AppStateBuffer;
import com.google.android.gms.appstate.AppStateManager.StateListResult;
import com.google.android.gms.common.api.Status;

class AppStateListResult implements StateListResult {
	private Status status = new Status(0);

	private AppStateBuffer stateBuffer;

	public AppStateListResult(AppStateBuffer buffer) {
		stateBuffer = buffer;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public AppStateBuffer getStateBuffer() {
		return stateBuffer;
	}
}
