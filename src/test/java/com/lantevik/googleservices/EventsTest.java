/*
 * Checks local events: increments that log and persist their total, unknown and repeated ids,
 * stable record ids, and recovery from a damaged file.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.Events.LoadEventsResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;

public class EventsTest extends GameStartTestCase {

	@Test
	public void incrementPersistsAndReportsTheTotal() throws Exception {
		EventBuffer loaded = load();
		assertEquals(2, loaded.getCount());
		assertEquals("ev_kills", loaded.get(0).getEventId());

		// ev_kills starts at 3 in the test bundle, so +2 logs the total 5 under the EventReporter
		// tag.
		LocalEvents.getInstance().increment(null, "ev_kills", 2);
		assertEquals("ev_kills=5", ShadowLog.getLogsForTag("EventReporter").get(0).msg);
		start(app);
		assertEquals(5, LocalEvents.getInstance().getEventValue("ev_kills"));
	}

	@Test
	public void unknownIdsAreIgnoredAndRepeatedIdsLoadOnce() {
		LocalEvents events = LocalEvents.getInstance();
		events.increment(null, "ev_unknown", 2);
		assertEquals(0, ShadowLog.getLogsForTag("EventReporter").size());
		assertEquals(0, events.getEventValue("ev_unknown"));

		// Repeated ids collapse to one entry, and the unknown id is dropped.
		EventBuffer loaded = ((LoadEventsResult) events
				.loadByIds(null, false, new String[] {"ev_jumps", "ev_jumps", "ev_unknown"}).await())
				.getEvents();
		assertEquals(1, loaded.getCount());
		assertEquals("ev_jumps", loaded.get(0).getEventId());
	}

	@Test
	public void recordIdsAreKeptAndAnUnreadableFileStartsEmpty() throws Exception {
		String id = load().get(1).getId();
		start(app);
		assertEquals(id, load().get(1).getId());

		try (FileWriter writer = new FileWriter(new File(GmsVersionCache.getCacheDir(), "ga_events.bin"))) {
			// Truncated JSON makes the store start empty. The bundle is not imported again, since
			// its timestamp is unchanged, so the count is 0.
			writer.write("[{\"id\":");
		}
		start(app);
		assertEquals(0, load().getCount());
	}

	private static EventBuffer load() {
		return ((LoadEventsResult) LocalEvents.getInstance().load(null, false).await()).getEvents();
	}
}
