/*
 * Moments API that stores nothing. Both load overloads ignore their filter and paging arguments
 * and return a result over a new empty MomentBuffer, while write and remove return a new status
 * with code 0.
 */
package com.lantevik.googleservices;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Moments;
import com.google.android.gms.plus.model.moments.Moment;
import com.google.android.gms.plus.model.moments.MomentBuffer;

import java.util.ArrayList;

public class StubMoments implements Moments { 
    @Override
    public PendingResult<LoadMomentsResult> load(GoogleApiClient client) {
        // A new list and buffer are built on each call, so no two results share a buffer.
        return new ImmediatePendingResult<LoadMomentsResult>(
                new StubLoadMomentsResult(new MomentBuffer(new ArrayList<>())));
    }

    @Override
    public PendingResult<LoadMomentsResult> load(GoogleApiClient client, int maxResults,
            String pageToken, Uri targetUrl, String type, String userId) {
        return new ImmediatePendingResult<LoadMomentsResult>(
                new StubLoadMomentsResult(new MomentBuffer(new ArrayList<>())));
    }

    @Override
    public PendingResult<Status> write(GoogleApiClient client, Moment moment) {
        // The moment is not kept, so a later load does not include it.
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public PendingResult<Status> remove(GoogleApiClient client, String momentId) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }
}
