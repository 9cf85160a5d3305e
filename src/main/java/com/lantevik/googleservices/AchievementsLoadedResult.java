/*
 * LoadAchievementsResult that hands back an AchievementBuffer built beforehand, with a Status of
 * code 0 (success). release() does nothing, so this result never closes the buffer it returns.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements.LoadAchievementsResult;

public class AchievementsLoadedResult implements LoadAchievementsResult {
	private Status status = new Status(0);
	private AchievementBuffer achievements;

	public AchievementsLoadedResult(AchievementBuffer achievements) {
		this.achievements = achievements;
	}

	@Override
	public void release() {
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public AchievementBuffer getAchievements() {
		return achievements;
	}
}
