/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.achievement;

public interface Achievement {
	String getAchievementId();

	String getName();

	int getState();

	int getCurrentSteps();

	int getTotalSteps();
}
