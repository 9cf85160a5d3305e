/*
 * UpdateAchievementResult returned by each AchievementsManager update call; it echoes the
 * achievement id passed in and always carries a Status of code 0, the library's success code.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult;

public class AchievementUpdateResult implements UpdateAchievementResult {
	private Status status = new Status(0);
	private String achievementId;

	public AchievementUpdateResult(String achievementId) {
		this.achievementId = achievementId;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public String getAchievementId() {
		return achievementId;
	}

}
