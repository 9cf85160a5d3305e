/*
 * Panorama API whose two load calls ignore the client and URI. Each returns a result with status
 * code 0 and a null viewer intent, so callers must check getViewerIntent before starting it.
 */
package com.lantevik.googleservices;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.panorama.PanoramaApi;

public class StubPanoramaApi implements PanoramaApi { 
    @Override
    public PendingResult<PanoramaResult> loadPanoramaInfo(GoogleApiClient apiClient, Uri uri) {
        return new ImmediatePendingResult<PanoramaResult>(new StubPanoramaResult(null));
    }

    @Override
    public PendingResult<PanoramaResult> loadPanoramaInfoAndGrantAccess(GoogleApiClient apiClient,
            Uri uri) {
        // No access to the URI is granted.
        return new ImmediatePendingResult<PanoramaResult>(new StubPanoramaResult(null));
    }
}
