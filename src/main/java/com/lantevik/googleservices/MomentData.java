/*
 * Plain mutable holder for the fields MomentAdapter reads; any of them may be null.
 */
package com.lantevik.googleservices;

import com.google.android.gms.plus.model.moments.ItemScope;

public class MomentData {
    public String id;
    public ItemScope result;
    public String startDate;
    public ItemScope target;
    public String type;
}
