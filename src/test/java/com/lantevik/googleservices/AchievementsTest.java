/*
 * Exercises achievement changes on the test bundle: toasts, persistence across a restart, the
 * order of states, clamping of steps and unknown ids.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements.UpdateAchievementResult;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AchievementsTest extends GameStartTestCase {

	@Test
	public void revealUnlockAndIncrementToastAndPersist() throws Exception {
		AchievementBuffer loaded = loadAchievements();
		assertEquals("ach_hidden", loaded.get(0).getAchievementId());
		assertEquals("ach_done", loaded.get(4).getAchievementId());

		AchievementsManager achievements = AchievementsManager.getInstance();
		achievements.reveal(null, "ach_hidden");
		// A reveal toasts the 解锁了 (unlocked) wording; an unlock and a completing increment use 获得了
		// (obtained).
		assertEquals("恭喜！您已经解锁了Secret Room成就", latestToast());
		achievements.unlock(null, "ach_first");
		assertEquals("恭喜！您已经获得了First Steps成就", latestToast());
		// Collector starts at 8 of 10, so +5 would make 13; it clamps to 10 and unlocks.
		achievements.increment(null, "ach_coins", 5);
		assertEquals("恭喜！您已经获得了Collector成就", latestToast());

		// The restart drops the managers, so the reads below come from the stored files.
		start(app);
		AchievementBuffer stored = loadAchievements();
		assertEquals(1, stored.get(0).getState());
		assertEquals(0, stored.get(1).getState());
		assertEquals(0, stored.get(2).getState());
		assertEquals(10, stored.get(2).getCurrentSteps());
	}

	@Test
	public void onlyTheNextStateIsReachedAndStepsClampAtTheTotal() {
		AchievementsManager achievements = AchievementsManager.getInstance();
		// A hidden achievement has to be revealed first: unlock leaves it in state 2.
		achievements.unlock(null, "ach_hidden");
		achievements.increment(null, "ach_coins", 1);
		achievements.setSteps(null, "ach_jumps", 5);
		// Steps are set, not raised to a maximum: 5 then 3 leaves 3.
		achievements.setSteps(null, "ach_jumps", 3);
		AchievementBuffer loaded = loadAchievements();
		assertEquals(2, loaded.get(0).getState());
		assertEquals(9, loaded.get(2).getCurrentSteps());
		assertEquals(1, loaded.get(2).getState());
		assertEquals(3, loaded.get(3).getCurrentSteps());
		assertEquals(1, loaded.get(3).getState());

		// 25 clamps to the total of 20 and unlocks.
		achievements.setSteps(null, "ach_jumps", 25);
		Achievement jumps = loadAchievements().get(3);
		assertEquals(20, jumps.getCurrentSteps());
		assertEquals(0, jumps.getState());
	}

	@Test
	public void unknownIdSucceedsAndChangesNothing() {
		// unlockImmediate succeeds and echoes the id even though no achievement has it.
		UpdateAchievementResult result = (UpdateAchievementResult) AchievementsManager.getInstance()
				.unlockImmediate(null, "ach_unknown").await();
		assertTrue(result.getStatus().isSuccess());
		assertEquals("ach_unknown", result.getAchievementId());
		assertNull(latestToast());
	}

	private static String latestToast() {
		// Toasts are posted to the main looper; idling it shows them before the latest text is
		// read, which is null if none was shown.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}
}
