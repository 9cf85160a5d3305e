/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.panorama;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface PanoramaApi {
	PendingResult<PanoramaResult> loadPanoramaInfo(GoogleApiClient client, Uri uri);

	PendingResult<PanoramaResult> loadPanoramaInfoAndGrantAccess(GoogleApiClient client, Uri uri);

	interface PanoramaResult extends Result {
		Intent getViewerIntent();
	}
}
