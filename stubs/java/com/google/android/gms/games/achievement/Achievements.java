/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface Achievements {
	Intent getAchievementsIntent(GoogleApiClient client);

	PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload);

	void reveal(GoogleApiClient client, String id);

	PendingResult<UpdateAchievementResult> revealImmediate(GoogleApiClient client, String id);

	void unlock(GoogleApiClient client, String id);

	PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient client, String id);

	void increment(GoogleApiClient client, String id, int numSteps);

	PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient client, String id,
			int numSteps);

	void setSteps(GoogleApiClient client, String id, int numSteps);

	PendingResult<UpdateAchievementResult> setStepsImmediate(GoogleApiClient client, String id,
			int numSteps);

	interface UpdateAchievementResult extends Result {
		String getAchievementId();
	}

	interface LoadAchievementsResult extends Result, Releasable {
		AchievementBuffer getAchievements();
	}
}
