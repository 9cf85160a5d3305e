/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.appstate;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

/** Holds the result types of the app state calls. */
public final class AppStateManager {
	private AppStateManager() {
	}

	public interface StateResult extends Result, Releasable {
		StateLoadedResult getLoadedResult();

		StateConflictResult getConflictResult();
	}

	public interface StateLoadedResult extends Result, Releasable {
		int getStateKey();

		byte[] getLocalData();
	}

	/**
	 * Empty here; in Play Services it carries the key, the resolved version, and the local and
	 * server data.
	 */
	public interface StateConflictResult extends Result, Releasable {
	}

	public interface StateListResult extends Result {
		AppStateBuffer getStateBuffer();
	}

	public interface StateDeletedResult extends Result {
		int getStateKey();
	}
}
