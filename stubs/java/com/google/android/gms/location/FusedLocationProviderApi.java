/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface FusedLocationProviderApi {
	Location getLastLocation(GoogleApiClient client);

	PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
			LocationListener listener);

	PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
			LocationListener listener, Looper looper);

	PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
			PendingIntent callbackIntent);

	PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener);

	PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent callbackIntent);

	PendingResult<Status> setMockMode(GoogleApiClient client, boolean isMockMode);

	PendingResult<Status> setMockLocation(GoogleApiClient client, Location mockLocation);
}
