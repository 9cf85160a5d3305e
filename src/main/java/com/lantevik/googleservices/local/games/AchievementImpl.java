/*
 * Exposes a stored achievement record through the Achievement interface by delegation. It keeps
 * the record itself, so later changes to that record show through an existing view.
 */
package com.lantevik.googleservices.local.games;

import com.lantevik.dataminer.orm.AchievementInternal;
import com.google.android.gms.games.achievement.Achievement;

/**
 * Achievement view over a stored AchievementInternal. Reads go straight to the record.
 */
public class AchievementImpl implements Achievement {
	private final AchievementInternal internal;

	public AchievementImpl(AchievementInternal internal) {
		this.internal = internal;
	}

	@Override
	public String getAchievementId() {
		return internal.getAchievementId();
	}

	@Override
	public String getName() {
		return internal.getName();
	}

	@Override
	public int getState() {
		// Passed through unchanged, so the record must hold the Achievement STATE constants.
		return internal.getState();
	}

	@Override
	public int getCurrentSteps() {
		return internal.getCurrentSteps();
	}

	@Override
	public int getTotalSteps() {
		return internal.getTotalSteps();
	}
}
