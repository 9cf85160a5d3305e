/*
 * Checks that the current game takes its name from the bundle's first game and its package name
 * from the app.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata.LoadGamesResult;

import org.junit.Test;

public class GamesMetadataTest extends GameStartTestCase {

	@Test
	public void currentGameIsTheBundlesFirstWithThePackageName() {
		Game game = LocalGamesMetadata.getInstance().getCurrentGame(null);
		assertEquals("Test Game", game.getDisplayName());
		assertEquals(app.getPackageName(), game.getPackageName());

		GameBuffer loaded = ((LoadGamesResult) LocalGamesMetadata.getInstance().loadGame(null).await())
				.getGames();
		assertEquals(1, loaded.getCount());
		// assertSame: loadGame wraps the very Game that getCurrentGame returned, not a copy.
		assertSame(game, loaded.get(0));
	}
}
