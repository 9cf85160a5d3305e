/*
 * Moments load result that wraps a caller-given buffer with a fixed status of code 0 and no
 * next-page token.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Moments.LoadMomentsResult;
import com.google.android.gms.plus.model.moments.MomentBuffer;

import java.util.Date;

public class StubLoadMomentsResult implements LoadMomentsResult {

    private Status status = new Status(0);
    private MomentBuffer momentBuffer;

    public StubLoadMomentsResult(MomentBuffer momentBuffer) {
        this.momentBuffer = momentBuffer;
    }

    /**
     * release leaves the buffer untouched.
     */
    @Override
    public void release() {
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public MomentBuffer getMomentBuffer() {
        return momentBuffer;
    }

    @Override
    public String getNextPageToken() {
        return null;
    }

    /**
     * Formats the current time with TimestampFormat on each call, so two calls can return
     * different values.
     */
    @Override
    public String getUpdated() {
        return new TimestampFormat().format(new Date());
    }
}
