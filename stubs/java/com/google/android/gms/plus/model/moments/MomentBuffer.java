/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus.model.moments;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class MomentBuffer extends DataBuffer<Moment> {
	public MomentBuffer(List<Moment> moments) {
		super(moments);
	}
}
