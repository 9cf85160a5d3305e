/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.event;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class EventBuffer extends DataBuffer<EventEntity> {
	public EventBuffer(List<EventEntity> events) {
		super(events);
	}
}
