/*
 * Rows are fixed when the intent is built, so the screen shows the achievements as they were at
 * that moment and must be reopened to show later changes.
 */
package com.lantevik.googleservices;

import android.content.Intent;

import com.lantevik.dataminer.orm.AchievementInternal;
import com.google.android.gms.games.achievement.Achievement;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the intent of the achievements screen. The screen reads nothing itself: the intent
 * carries one row of text per achievement, its name and its state or progress.
 */
public class AchievementIntents {
	/**
	 * Package-private key that AchievementsActivity reads back; both sides must use this same
	 * constant.
	 */
	static final String EXTRA_ROWS = "com.lantevik.googleservices.ACHIEVEMENT_ROWS";

	public static Intent getIntent(List<AchievementInternal> achievements) {
		ArrayList<String> rows = new ArrayList<String>();
		for (AchievementInternal achievement : achievements) {
			// Name and state are joined by two spaces, as in "Collector  8/10"; a null name prints
			// as "null".
			rows.add(achievement.getName() + "  " + describeState(achievement));
		}
		return new Intent(GmsVersionCache.getAppContext(), AchievementsActivity.class)
				.putStringArrayListExtra(EXTRA_ROWS, rows);
	}

	// state 2 = hidden, 1 = revealed, 0 = unlocked; a revealed one with steps shows its progress.
	private static String describeState(AchievementInternal achievement) {
		// Checked before the steps, so an unlocked incremental achievement reads 已获得 rather than
		// 10/10, and a hidden one never shows its progress.
		if (achievement.getState() == Achievement.STATE_UNLOCKED) {
			return "已获得";
		}
		if (achievement.getState() == Achievement.STATE_HIDDEN) {
			return "隐藏";
		}
		if (achievement.getTotalSteps() > 0) {
			return achievement.getCurrentSteps() + "/" + achievement.getTotalSteps();
		}
		return "未获得";
	}
}
