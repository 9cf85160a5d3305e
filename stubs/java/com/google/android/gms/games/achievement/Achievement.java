/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.achievement;

public interface Achievement {
	int STATE_UNLOCKED = 0;
	int STATE_REVEALED = 1;
	int STATE_HIDDEN = 2;

	String getAchievementId();

	String getName();

	int getState();

	int getCurrentSteps();

	int getTotalSteps();
}
