/*
 * Fused location API that keeps no state. The last location is a new Location on each call. Every
 * update, mock and removal request returns a new status with code 0 without storing its listener,
 * intent, looper or location. Because nothing is registered, no location updates are delivered
 * through this object.
 */
package com.lantevik.googleservices;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

public class StubFusedLocationProviderApi implements FusedLocationProviderApi { 
    @Override
    public Location getLastLocation(GoogleApiClient googleApiClient) {
        // The provider is named "network", but no coordinates, time or accuracy are set, so those
        // fields keep the Location defaults. Since each call builds a new object, a caller may
        // change the one it gets.
        return new Location("network");
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient googleApiClient,
            LocationRequest request, LocationListener listener) {
        // The request and listener are dropped, so the listener is not called back.
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient googleApiClient,
            LocationRequest request, LocationListener listener, Looper looper) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient googleApiClient,
            LocationRequest request, PendingIntent callbackIntent) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> removeLocationUpdates(GoogleApiClient googleApiClient,
            LocationListener listener) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> removeLocationUpdates(GoogleApiClient googleApiClient,
            PendingIntent callbackIntent) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    /**
     * Mock mode is not tracked, and setMockLocation does not change what getLastLocation returns
     * either.
     */
    @Override
    public PendingResult<Status> setMockMode(GoogleApiClient googleApiClient, boolean isMockMode) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> setMockLocation(GoogleApiClient googleApiClient,
            Location mockLocation) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }
}
