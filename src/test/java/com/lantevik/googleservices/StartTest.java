/*
 * Checks start-up: reading the bundle asset, importing it once per timestamp, coping with a
 * missing asset, and a newer bundle that refreshes text while keeping progress.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.event.EventEntity;
import com.google.android.gms.games.event.Events.LoadEventsResult;
import com.lantevik.dataminer.orm.GMSLocalBundle;

import org.junit.Test;

public class StartTest extends GameStartTestCase {

	@Test
	public void initReadsTheBundleAndManagersImportItOncePerTimestamp() throws Exception {
		assertEquals(1500, GmsVersionCache.getBundleTimestamp());
		assertEquals(5, loadAchievements().getCount());
		assertNotNull(loadState(1).getLoadedResult());

		// Deleted, then started again on the same bundle: nothing is imported again.
		AppStateManager.getInstance().deleteState(1);
		start(app);
		assertNull(loadState(1).getLoadedResult());
	}

	@Test
	public void missingAssetGivesAnEmptyBundleAndNoImport() throws Exception {
		start(new ContextWrapper(app) {
			@Override
			public AssetManager getAssets() {
				// System assets lack the game's bundle, so init finds no asset, gives timestamp 0
				// and imports nothing.
				return Resources.getSystem().getAssets();
			}
		});
		assertEquals(0, GmsVersionCache.getBundleTimestamp());
		assertEquals(0, loadAchievements().getCount());
		assertNull(loadState(1).getLoadedResult());
	}

	@Test
	public void newerBundleRefreshesTextButKeepsProgress() throws Exception {
		AchievementsManager.getInstance().unlock(null, "ach_first");
		LocalEvents.getInstance().increment(null, "ev_kills", 4);
		AppStateManager.getInstance().saveState(1, new byte[] {7});

		// Restart first, so the edits below land on the bundle object that GmsVersionCache hands
		// to the next managers.
		start(app);
		GMSLocalBundle newer = GmsVersionCache.getBundle();
		// 1600 is newer than 1500, so once the managers are dropped they import again.
		newer.setTimestamp(1600);
		newer.getAchievements()[1].setName("First Steps 2");
		newer.getEvents()[0].setName("Kills 2");
		dropManagers();

		Achievement first = loadAchievements().get(1);
		assertEquals("First Steps 2", first.getName());
		// Still 0 (unlocked): the text comes from the new bundle, the state from the store.
		assertEquals(0, first.getState());
		EventEntity kills = ((LoadEventsResult) LocalEvents.getInstance()
				.loadByIds(null, false, new String[] {"ev_kills"}).await()).getEvents().get(0);
		assertEquals("Kills 2", kills.getName());
		// 3 from the bundle plus the increment of 4; the bundle's 3 does not overwrite it.
		assertEquals(7, kills.getValue());
		// Slot 1 keeps the saved 7, not the bundle's "hello".
		assertEquals(7, loadState(1).getLoadedResult().getLocalData()[0]);
	}
}
