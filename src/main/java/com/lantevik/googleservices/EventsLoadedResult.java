/*
 * LoadEventsResult returned by LocalEvents.load and loadByIds, pairing the prebuilt EventBuffer
 * with a Status of code 0, the library's success code; release() does nothing.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events.LoadEventsResult;

public class EventsLoadedResult implements LoadEventsResult {
	private Status status = new Status(0);
	private EventBuffer events;
	
	public EventsLoadedResult(EventBuffer events) {
		this.events = events;
	}
	
	@Override
	public void release() {

	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public EventBuffer getEvents() {
		return events;
	}

}
