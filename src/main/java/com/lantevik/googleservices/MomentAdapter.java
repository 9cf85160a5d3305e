/*
 * Exposes a MomentData as a Moment by reading its public fields on each call, and each has-method
 * is true only when its field is non-null. freeze returns this same object rather than a copy, so
 * later changes to the wrapped MomentData show through the frozen result.
 */
package com.lantevik.googleservices;

import com.google.android.gms.plus.model.moments.ItemScope;
import com.google.android.gms.plus.model.moments.Moment;

public class MomentAdapter  implements Moment {
    private final MomentData data;

    public MomentAdapter(MomentData data) {
        this.data = data;
    }

    public Moment asMoment() {
        return this;
    }

    /**
     * Reports valid unconditionally; no released state is tracked.
     */
    @Override
    public boolean isDataValid() {
        return true;
    }

    @Override
    public String getId() {
        return data.id;
    }

    @Override
    public boolean hasId() {
        return data.id != null;
    }

    @Override
    public ItemScope getResult() {
        return data.result;
    }

    @Override
    public boolean hasResult() {
        return data.result != null;
    }

    @Override
    public String getStartDate() {
        return data.startDate;
    }

    @Override
    public boolean hasStartDate() {
        return data.startDate != null;
    }

    @Override
    public ItemScope getTarget() {
        return data.target;
    }

    @Override
    public boolean hasTarget() {
        return data.target != null;
    }

    @Override
    public String getType() {
        return data.type;
    }

    @Override
    public boolean hasType() {
        return data.type != null;
    }

    @Override
    public Object freeze() {
        return asMoment();
    }
}
