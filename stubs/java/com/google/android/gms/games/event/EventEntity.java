/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.event;

import com.lantevik.dataminer.orm.EventInternal;

/**
 * Unlike the real EventEntity, this class does not implement Event.
 */
public class EventEntity {
	private final String id;
	private final String eventId;
	private final String name;
	private final long value;

	public EventEntity(String id, EventInternal event) {
		this.id = id;
		this.eventId = event.getEventId();
		this.name = event.getName();
		this.value = event.getValue();
	}

	public String getId() {
		return id;
	}

	public String getEventId() {
		return eventId;
	}

	public String getName() {
		return name;
	}

	public long getValue() {
		return value;
	}
}
