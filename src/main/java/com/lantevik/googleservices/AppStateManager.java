/*
 * Stores app state slots on the device: a lazily created singleton keeps AppStateInternal records,
 * keyed by an int, in a BundleStore backed by ga_appstate.bin, seeding it from the shared bundle
 * when GmsVersionCache marks that file stale. Data is held as Base64 text and decoded when handed
 * back. The public methods are synchronized on the instance and each returns an
 * ImmediatePendingResult.
 */
package com.lantevik.googleservices;

import android.content.Context;
import android.util.Base64;

import com.lantevik.dataminer.orm.AppStateInternal;
import com.lantevik.dataminer.orm.GMSLocalBundle;
import com.google.android.gms.appstate.AppStateBuffer;
import com.google.android.gms.common.api.PendingResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppStateManager {
	private Context context;
	private BundleStore<AppStateInternal> store;
	private static AppStateManager instance;

	public synchronized static AppStateManager getInstance() {
		if (instance == null) {
			instance = new AppStateManager(GmsVersionCache.getAppContext(),
					GmsVersionCache.getCacheDir());
		}
		return instance;
	}

	private AppStateManager(Context context, File root) {
		this.context = context;
		store = new BundleStore<>(context, root, "ga_appstate.bin",
				AppStateInternal.class);
		if (GmsVersionCache.isStale("ga_appstate.bin")) {
			importBundle(GmsVersionCache.getBundle());
			GmsVersionCache.store("ga_appstate.bin");
		}
	}

	/**
	 * Removes records whose key matches; the result echoes the key even when nothing was removed.
	 */
	public synchronized PendingResult deleteState(int stateKey) {
		for (int i = 0; i < store.getCount(); i++) {
			if (store.get(i).getKey() == stateKey) {
				store.removeAt(i);
			}
		}
		return new ImmediatePendingResult(new AppStateDeletedResult(stateKey));
	}

	public synchronized PendingResult listStates() {
		List<LocalAppState> all = new ArrayList<LocalAppState>();
		for (int i = 0; i < store.getCount(); i++) {
			all.add(new LocalAppState(this.store.get(i)));
		}
		return new ImmediatePendingResult(new AppStateListResult(new AppStateBuffer(
				all)));
	}

	/**
	 * A missing key yields an AppStateResult whose loaded result is null rather than an error
	 * status, so callers must check getLoadedResult() for null.
	 */
	public synchronized PendingResult loadState(int stateKey) {
		AppStateInternal find = findState(stateKey);
		if (find != null) {
			return new ImmediatePendingResult(new AppStateResult(
					new AppStateLoadedResult(find.getKey(), find.getData())));
		}
		return new ImmediatePendingResult(new AppStateResult(null));
	}

	/**
	 * A new key gets a record with a random UUID id, the package name, and the current millisecond
	 * time as version text. For a known key, null data removes the record and other data replaces
	 * it and refreshes the version.
	 */
	public synchronized PendingResult saveState(int stateKey, byte[] stateValue) {
		AppStateInternal find = findState(stateKey);
		if (find == null) {
			AppStateInternal inState = new AppStateInternal();
			inState.setId(UUID.randomUUID().toString());
			inState.setName(context.getPackageName());
			inState.setKey(stateKey);
			inState.setVersion(Long.toString(System.currentTimeMillis()));
			inState.setData(Base64.encodeToString(stateValue, Base64.DEFAULT));
			store.add(inState);
		} else {
			if (stateValue == null) {
				store.remove(find);
			} else {
				find.setData(Base64.encodeToString(stateValue, Base64.DEFAULT));
				find.setVersion(Long.toString(System.currentTimeMillis()));
				store.update();
			}
		}
		return new ImmediatePendingResult(new AppStateResult(
				new AppStateLoadedResult(stateKey, stateValue)));
	}

	private AppStateInternal findState(int key) {
		for (int i = 0; i < store.getCount(); i++) {
			if (store.get(i).getKey() == key) {
				return store.get(i);
			}
		}
		return null;
	}

	/**
	 * Only adds bundle entries whose key is absent; existing records are left as they are, so
	 * saved data is not overwritten by the bundle.
	 */
	private void importBundle(GMSLocalBundle bundle) {
		boolean changed = false;
		AppStateInternal[] internalAppstates = bundle.getAppStates();
		if (internalAppstates != null) {
			for (AppStateInternal appStateInternal : internalAppstates) {
				if (findState(appStateInternal.getKey()) == null) {
					store.add(appStateInternal);
					changed = true;
				}
			}
			if (changed) {
				store.update();
			}
		}
	}
}
