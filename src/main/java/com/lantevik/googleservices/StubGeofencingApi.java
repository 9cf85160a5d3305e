/*
 * Geofencing API that accepts adds and also removals by intent or by request ids, returning a new
 * status with code 0 for each, without keeping any geofence.
 */
package com.lantevik.googleservices;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingApi;

import java.util.List;

public class StubGeofencingApi implements GeofencingApi { 
    @Override
    public PendingResult<Status> addGeofences(GoogleApiClient googleApiClient,
            List<Geofence> geofences, PendingIntent pendingIntent) {
        // The geofences and intent are dropped, so no transition intent is sent from here.
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient,
            PendingIntent pendingIntent) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> removeGeofences(GoogleApiClient googleApiClient,
            List<String> geofenceRequestIds) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }
}
