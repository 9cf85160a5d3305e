/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface Events {
	PendingResult<LoadEventsResult> load(GoogleApiClient client, boolean forceReload);

	PendingResult<LoadEventsResult> loadByIds(GoogleApiClient client, boolean forceReload,
			String[] eventIds);

	void increment(GoogleApiClient client, String eventId, int incrementAmount);

	interface LoadEventsResult extends Result, Releasable {
		EventBuffer getEvents();
	}
}
