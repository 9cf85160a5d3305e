/*
 * Keeps achievement progress on the device: a lazily created singleton holds AchievementInternal
 * records in a BundleStore backed by ga_achievements.bin, merging in the shared bundle at
 * construction when GmsVersionCache reports that file stale. Each reveal, unlock, increment or
 * setSteps call finds the record by id, changes it in place, calls store.update(), and on a state
 * change posts a toast to the main thread. Those calls return an ImmediatePendingResult wrapping
 * an AchievementUpdateResult for the id whether or not anything changed; the void variants just
 * delegate.
 */
package com.lantevik.googleservices;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lantevik.dataminer.orm.AchievementInternal;
import com.lantevik.dataminer.orm.GMSLocalBundle;
import com.lantevik.googleservices.local.games.AchievementImpl;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AchievementsManager implements Achievements {
	/**
	 * Records in store order; lookups scan it linearly, and the methods mutate the returned
	 * objects directly before calling update().
	 */
	private BundleStore<AchievementInternal> store;
	private static AchievementsManager instance;
	Context context;
	/**
	 * Bound to the main looper so toasts, which need a looper thread, can be requested from any
	 * calling thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Synchronized so concurrent first calls cannot build two managers.
	 */
	public synchronized static AchievementsManager getInstance() {
		if (instance == null) {
			instance = new AchievementsManager(GmsVersionCache.getAppContext(),
					GmsVersionCache.getCacheDir());
		}
		return instance;
	}

	/**
	 * The store must exist before importBundle searches it, and GmsVersionCache.store is called
	 * only after the import has run.
	 */
	private AchievementsManager(Context context, File root) {
		this.context = context;
		store = new BundleStore<>(context, root, "ga_achievements.bin",
				AchievementInternal.class);
		if (GmsVersionCache.isStale("ga_achievements.bin")) {
			importBundle(GmsVersionCache.getBundle());
			GmsVersionCache.store("ga_achievements.bin");
		}
	}

	@Override
	public Intent getAchievementsIntent(GoogleApiClient googleApiClient) {
		return AchievementIntents.getIntent(store.getAll());
	}

	/**
	 * The client and forceReload are ignored: each call wraps every stored record, in store order,
	 * in a new AchievementImpl and returns them in one AchievementBuffer.
	 */
	@Override
	public PendingResult load(GoogleApiClient googleApiClient, boolean forceReload) {
		List<AchievementImpl> all = new ArrayList<AchievementImpl>();
		for (int i = 0; i < store.getCount(); i++) {
			all.add(new AchievementImpl(this.store.get(i)));
		}
		return new ImmediatePendingResult(new AchievementsLoadedResult(new AchievementBuffer(all)));
	}

	@Override
	public void reveal(GoogleApiClient googleApiClient, String achievementId) {
		revealImmediate(googleApiClient, achievementId);
	}

	/**
	 * Only a hidden achievement moves to revealed; an unknown id or any other state changes
	 * nothing, yet the result is the same.
	 */
	@Override
	public PendingResult revealImmediate(GoogleApiClient googleApiClient, String achievementId) {
		AchievementInternal find = findAchievement(achievementId);
		// state 2 = hidden, 1 = revealed, 0 = unlocked
		if ((find != null) && (find.getState() == Achievement.STATE_HIDDEN)) {
			find.setState(Achievement.STATE_REVEALED);
			store.update();
			showToast("恭喜！您已经解锁了" + find.getName() + "成就");
		}
		return new ImmediatePendingResult(new AchievementUpdateResult(achievementId));
	}

	@Override
	public void unlock(GoogleApiClient googleApiClient, String achievementId) {
		unlockImmediate(googleApiClient, achievementId);
	}

	/**
	 * Unlocks only from the revealed state, so a hidden achievement must be revealed first;
	 * unknown ids and already unlocked ones are left alone.
	 */
	@Override
	public PendingResult unlockImmediate(GoogleApiClient googleApiClient, String achievementId) {
		AchievementInternal find = findAchievement(achievementId);
		if ((find != null) && (find.getState() == Achievement.STATE_REVEALED)) {
			find.setState(Achievement.STATE_UNLOCKED);
			store.update();
			showToast("恭喜！您已经获得了" + find.getName() + "成就");
		}
		return new ImmediatePendingResult(new AchievementUpdateResult(achievementId));
	}

	@Override
	public void increment(GoogleApiClient googleApiClient, String achievementId, int step) {
		incrementImmediate(googleApiClient, achievementId, step);
	}

	/**
	 * Adds step to a revealed achievement's count, clamping at the total and unlocking there.
	 * Example: current 7, total 10, step 5 sums to 12, so 10 is stored and it unlocks; step 2
	 * stores 9.
	 */
	@Override
	public PendingResult incrementImmediate(GoogleApiClient googleApiClient,
			String achievementId, int step) {
		AchievementInternal find = findAchievement(achievementId);
		if ((find != null) && (find.getState() == Achievement.STATE_REVEALED)) {
			int total = step + find.getCurrentSteps();
			if (total >= find.getTotalSteps()) {
				total = find.getTotalSteps();
				find.setState(Achievement.STATE_UNLOCKED);
				showToast("恭喜！您已经获得了" + find.getName() + "成就");
			}
			// Written after the clamp so an unlocked achievement stores exactly its total.
			find.setCurrentSteps(total);
			store.update();
		}
		return new ImmediatePendingResult(new AchievementUpdateResult(achievementId));
	}

	@Override
	public void setSteps(GoogleApiClient googleApiClient, String achievementId, int step) {
		setStepsImmediate(googleApiClient, achievementId, step);
	}

	/**
	 * Sets the count outright instead of adding. Example: total 10, step 15 stores 10 and unlocks;
	 * step 4 stores 4. A value below the current count is stored as given.
	 */
	@Override
	public PendingResult setStepsImmediate(GoogleApiClient googleApiClient,
			String achievementId, int step) {
		AchievementInternal find = findAchievement(achievementId);
		if ((find != null) && (find.getState() == Achievement.STATE_REVEALED)) {
			if (step >= find.getTotalSteps()) {
				step = find.getTotalSteps();
				find.setState(Achievement.STATE_UNLOCKED);
				showToast("恭喜！您已经获得了" + find.getName() + "成就");
			}
			find.setCurrentSteps(step);
			store.update();
		}
		return new ImmediatePendingResult(new AchievementUpdateResult(achievementId));
	}

	/**
	 * Returns the first record whose id matches, or null; TextUtils.equals treats two nulls as
	 * equal, so a null id matches a record with a null id.
	 */
	private synchronized AchievementInternal findAchievement(String achievementId) {
		for (int i = 0; i < store.getCount(); i++) {
			if (TextUtils.equals(store.get(i).getAchievementId(), achievementId)) {
				return store.get(i);
			}
		}
		return null;
	}

	private void showToast(String message) {
		handler.post(new AchievementToast(this, message));
	}

	/**
	 * New ids are added as they are, known ones are merged field by field, and update() runs once
	 * at the end only if something changed. A null achievements array does nothing.
	 */
	private void importBundle(GMSLocalBundle bundle) {
		boolean changed = false;
		AchievementInternal[] internalAchievements = bundle.getAchievements();
		if (internalAchievements != null) {
			for (AchievementInternal bundled : internalAchievements) {
				AchievementInternal stored = findAchievement(bundled.getAchievementId());
				if (stored == null) {
					store.add(bundled);
					changed = true;
				} else {
					changed |= mergeAchievement(stored, bundled);
				}
			}
			if (changed) {
				store.update();
			}
		}
	}

	/**
	 * Copies display text, image URLs, total steps, type and XP from the bundle entry into the
	 * stored one. State and current steps are not touched, so progress survives a re-import.
	 */
	private boolean mergeAchievement(AchievementInternal stored, AchievementInternal bundled) {
		boolean changed = false;
		if (!TextUtils.equals(bundled.getDescription(), stored.getDescription())) {
			stored.setDescription(bundled.getDescription());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getFormattedTotalSteps(), stored.getFormattedTotalSteps())) {
			stored.setFormattedTotalSteps(bundled.getFormattedTotalSteps());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getName(), stored.getName())) {
			stored.setName(bundled.getName());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getRevealedImageUrl(), stored.getRevealedImageUrl())) {
			stored.setRevealedImageUrl(bundled.getRevealedImageUrl());
			changed = true;
		}
		if (!TextUtils.equals(bundled.getUnlockedImageUrl(), stored.getUnlockedImageUrl())) {
			stored.setUnlockedImageUrl(bundled.getUnlockedImageUrl());
			changed = true;
		}
		if (bundled.getTotalSteps() != stored.getTotalSteps()) {
			stored.setTotalSteps(bundled.getTotalSteps());
			changed = true;
		}
		if (bundled.getType() != stored.getType()) {
			stored.setType(bundled.getType());
			changed = true;
		}
		if (bundled.getXpValue() != stored.getXpValue()) {
			stored.setXpValue(bundled.getXpValue());
			changed = true;
		}
		return changed;
	}
}
