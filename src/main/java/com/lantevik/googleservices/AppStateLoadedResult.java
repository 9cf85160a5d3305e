/*
 * StateLoadedResult holding a state key and its bytes, with a success Status of code 0. One
 * constructor decodes the Base64 text kept in the store, leaving the data null when that text is
 * null; the other keeps the given byte array.
 */
package com.lantevik.googleservices;

import android.util.Base64;

import com.google.android.gms.appstate.AppStateManager.StateLoadedResult;
import com.google.android.gms.common.api.Status;

class AppStateLoadedResult implements StateLoadedResult {
	private Status status = new Status(0);
	private int stateKey;
	private byte[] localData;

	public AppStateLoadedResult(int stateKey, String data) {
		this.stateKey = stateKey;
		if (data != null) {
			localData = Base64.decode(data, Base64.DEFAULT);
		}
	}

	public AppStateLoadedResult(int stateKey, byte[] localData) {
		this.stateKey = stateKey;
		this.localData = localData;
	}

	@Override
	public void release() {
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public int getStateKey() {
		return stateKey;
	}

	@Override
	public byte[] getLocalData() {
		return localData;
	}
}
