/*
 * Panorama result with a fixed status of code 0 that returns whatever viewer intent it was built
 * with; StubPanoramaApi always passes null.
 */
package com.lantevik.googleservices;

import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.panorama.PanoramaApi.PanoramaResult;

public class StubPanoramaResult implements PanoramaResult {

    private Status status = new Status(0);
    private Intent viewerIntent;

    public StubPanoramaResult(Intent intent) {
        viewerIntent = intent;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Intent getViewerIntent() {
        return viewerIntent;
    }
}
