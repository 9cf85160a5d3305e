/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.moments.Moment;
import com.google.android.gms.plus.model.moments.MomentBuffer;

public interface Moments {
	PendingResult<LoadMomentsResult> load(GoogleApiClient client);

	PendingResult<LoadMomentsResult> load(GoogleApiClient client, int maxResults, String pageToken,
			Uri targetUrl, String type, String userId);

	PendingResult<Status> write(GoogleApiClient client, Moment moment);

	PendingResult<Status> remove(GoogleApiClient client, String momentId);

	interface LoadMomentsResult extends Result, Releasable {
		MomentBuffer getMomentBuffer();

		String getNextPageToken();

		String getUpdated();
	}
}
