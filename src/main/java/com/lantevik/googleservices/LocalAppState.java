/*
 * Read-only AppState view over one stored AppStateInternal record, built by
 * AppStateManager.listStates. The Base64 data is decoded once in the constructor, while key and
 * version are read from the record on each call. It never reports a conflict and always reports
 * valid data.
 */
package com.lantevik.googleservices;

import android.util.Base64;

import com.lantevik.dataminer.orm.AppStateInternal;
import com.google.android.gms.appstate.AppState;

public class LocalAppState implements AppState {
	private final AppStateInternal internalState;
	private byte[] localData = null;

	/**
	 * Returns this same object rather than a copy, so the frozen value still reads key and version
	 * from the record.
	 */
	@Override
	public Object freeze() {
		return this.asAppState();
	}

	public LocalAppState() {
		internalState = new AppStateInternal();
	}

	public LocalAppState(AppStateInternal appStateInternal) {
		internalState = appStateInternal;
		if (internalState.getData() != null) {
			localData = Base64.decode(internalState.getData(), Base64.DEFAULT);
		}
	}

	public AppState asAppState() {
		return this;
	}

	@Override
	public int getKey() {
		return internalState.getKey();
	}

	@Override
	public String getLocalVersion() {
		return internalState.getVersion();
	}

	@Override
	public byte[] getLocalData() {
		return localData;
	}

	@Override
	public boolean hasConflict() {
		return false;
	}

	@Override
	public String getConflictVersion() {
		return null;
	}

	@Override
	public byte[] getConflictData() {
		return null;
	}

	@Override
	public boolean isDataValid() {
		return true;
	}
}
