/*
 * Shared start-up and load helpers for the library tests.
 */
package com.lantevik.googleservices;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.appstate.AppStateManager.StateResult;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements.LoadAchievementsResult;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Starts the library as a game does, on the test app whose assets hold the test bundle. The
 * managers are singletons that outlive a test, so each start drops them, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameStartTestCase {
	protected Application app;

	@Before
	public void startGame() throws Exception {
		app = RuntimeEnvironment.getApplication();
		start(app);
	}

	/**
	 * Assets come from assetContext while app stays the application, so a test can start without
	 * the bundle asset. init runs first so that the next getInstance reads the new bundle.
	 */
	protected void start(Context assetContext) throws Exception {
		GmsVersionCache.init(assetContext, app);
		dropManagers();
	}

	protected static void dropManagers() throws Exception {
		for (Class<?> manager : new Class<?>[] {AchievementsManager.class, AppStateManager.class,
				LocalEvents.class, LocalGamesMetadata.class}) {
			// Each manager must keep its singleton in a static field named instance; renaming that
			// field makes every test fail with NoSuchFieldException.
			Field instance = manager.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	protected static AchievementBuffer loadAchievements() {
		return ((LoadAchievementsResult) AchievementsManager.getInstance().load(null, false).await())
				.getAchievements();
	}

	protected static StateResult loadState(int key) {
		return (StateResult) AppStateManager.getInstance().loadState(key).await();
	}
}
