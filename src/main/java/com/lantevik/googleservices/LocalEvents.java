/*
 * Keeps game event counters on the device: a lazily created singleton holds EventInternal records
 * in a BundleStore backed by ga_events.bin, merged from the shared bundle when GmsVersionCache
 * marks that file stale. load and loadByIds wrap stored records, with their store ids, in
 * EventEntity objects inside an EventBuffer. increment adds to a counter, calls store.update(),
 * and passes the new total to EventReporter.
 */
package com.lantevik.googleservices;

import android.content.Context;
import android.text.TextUtils;

import com.lantevik.dataminer.orm.EventInternal;
import com.lantevik.dataminer.orm.GMSLocalBundle;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.games.event.EventEntity;
import com.google.android.gms.games.event.Events;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LocalEvents implements Events {
	private Context context;
	private BundleStore<EventInternal> store;
	private static LocalEvents instance;

	public synchronized static LocalEvents getInstance() {
		if (instance == null) {
			instance = new LocalEvents(GmsVersionCache.getAppContext(),
					GmsVersionCache.getCacheDir());
		}
		return instance;
	}

	private LocalEvents(Context context, File root) {
		this.context = context;
		store = new BundleStore<>(context, root, "ga_events.bin", EventInternal.class);
		if (GmsVersionCache.isStale("ga_events.bin")) {
			importBundle(GmsVersionCache.getBundle());
			GmsVersionCache.store("ga_events.bin");
		}
	}

	@Override
	public PendingResult load(GoogleApiClient googleApiClient, boolean forceReload) {
		List<EventEntity> events = new ArrayList<EventEntity>();
		for (int i = 0; i < store.getCount(); i++) {
			events.add(new EventEntity(this.store.getId(i),
					this.store.get(i)));
		}
		return new ImmediatePendingResult(new EventsLoadedResult(new EventBuffer(events)));
	}

	/**
	 * ids must not be null. A HashSet makes each check constant time; unknown or repeated ids add
	 * nothing, and results follow store order rather than the order of ids.
	 */
	@Override
	public PendingResult loadByIds(GoogleApiClient googleApiClient, boolean forceReload, String[] ids) {
		List<EventEntity> events = new ArrayList<EventEntity>();
		Set<String> stringSet = new HashSet<String>(Arrays.asList(ids));
		for (int i = 0; i < store.getCount(); i++) {
			if (stringSet.contains(store.get(i).getEventId())) {
				events.add(new EventEntity(this.store.getId(i),
						this.store.get(i)));
			}
		}
		return new ImmediatePendingResult(new EventsLoadedResult(new EventBuffer(events)));
	}

	/**
	 * Adds incrementAmount to the first record with a matching id. Example: value 40, amount 3
	 * stores and reports 43. An unknown id is ignored and nothing is reported.
	 */
	@Override
	public void increment(GoogleApiClient googleApiClient, String id, int incrementAmount) {
		EventInternal find;
		int i = 0;
		while (true) {
			if (i >= this.store.getCount()) {
				find = null;
				break;
			}
			find = this.store.get(i);
			if (TextUtils.equals(id, find.getEventId())) {
				break;
			}
			i++;
		}
		if (find != null) {
			find.setValue(incrementAmount + find.getValue());
			store.update();
			// Reported after update() so the value sent is the one just stored.
			EventReporter.getInstance().report(id, find.getValue());
		}
	}

	/**
	 * Returns 0 for an unknown id, the same as a counter never incremented.
	 */
	public long getEventValue(String id) {
		EventInternal find = null;
		for (int i = 0; i < store.getCount(); i++) {
			EventInternal event = store.get(i);
			if (TextUtils.equals(id, event.getEventId())) {
				find = event;
				break;
			}
		}
		return find != null ? find.getValue() : 0L;
	}

	private EventInternal findEvent(String eventId) {
		for (int i = 0; i < store.getCount(); i++) {
			EventInternal find = store.get(i);
			if (!TextUtils.equals(eventId, find.getEventId()))
				continue;
			return find;
		}
		return null;
	}

	/**
	 * update() runs once at the end, only if an entry was added or a merge changed something; a
	 * null events array does nothing.
	 */
	private void importBundle(GMSLocalBundle bundle) {
		boolean changed = false;
		EventInternal[] internalEvents = bundle.getEvents();
		if (internalEvents != null) {
			for (EventInternal bundled : internalEvents) {
				EventInternal stored = findEvent(bundled.getEventId());
				if (stored == null) {
					store.add(bundled);
					changed = true;
				} else {
					// Arguments go bundled first, then stored, the reverse of
					// AchievementsManager.mergeAchievement.
					changed |= mergeEvent(bundled, stored);
				}
			}
			if (changed) {
				store.update();
			}
		}
	}

	// Copies the fields of bundled into stored, reporting whether anything changed.
	private boolean mergeEvent(EventInternal bundled, EventInternal stored) {
		// Only description, icon URL and name are compared; the counter value is never taken from
		// the bundle, so stored progress is kept.
		boolean changed = false;
		if (!TextUtils.equals(bundled.getDescription(), stored.getDescription())) {
			stored.setDescription(bundled.getDescription());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getIconImageUrl(), stored.getIconImageUrl())) {
			stored.setIconImageUrl(bundled.getIconImageUrl());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getName(), stored.getName())) {
			stored.setName(bundled.getName());
			changed = true;
		}
		return changed;
	}

}
