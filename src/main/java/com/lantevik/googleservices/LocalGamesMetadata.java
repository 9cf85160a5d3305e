/*
 * Supplies the current game's metadata from the device. When GmsVersionCache marks ga_games.bin
 * stale, the constructor replaces the store's contents with just the first game in the shared
 * bundle; then, if the store has a record, it builds the static currentGame from record 0 and the
 * app's package name. That one game is also the only entry in the list loadGame returns.
 */
package com.lantevik.googleservices;

import android.content.Context;

import com.lantevik.dataminer.orm.GameInternal;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.GamesMetadata;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalGamesMetadata implements GamesMetadata {
	private Context context;
	/**
	 * Starts as an empty GameEntity, which stays in place when the store has no record.
	 */
	public static Game currentGame = new GameEntity();
	private List<Game> games = new ArrayList<Game>();
	private static LocalGamesMetadata instance;

	public synchronized static LocalGamesMetadata getInstance() {
		if (instance == null) {
			instance = new LocalGamesMetadata(GmsVersionCache.getAppContext(),
					GmsVersionCache.getCacheDir());
		}
		return instance;
	}

	public LocalGamesMetadata(Context context, File root) {
		this.context = context;
		BundleStore<GameInternal> store = new BundleStore<>(context, root, "ga_games.bin",
				GameInternal.class);
		if (GmsVersionCache.isStale("ga_games.bin")) {
			final GameInternal[] internalGames = GmsVersionCache.getBundle().getGames();
			// A null or empty games array leaves the old store contents, yet the file is still
			// marked stored below.
			if ((internalGames != null) && (internalGames.length > 0)) {
				store.removeAll();
				store.add(internalGames[0]);
				store.update();
			}
			GmsVersionCache.store("ga_games.bin");
		}
		if (store.getCount() > 0) {
			String packageName = this.context.getPackageName();
			currentGame = new GameEntity(store.getId(0), store.get(0), packageName);
		}
		this.games.add(currentGame);
	}

	@Override
	public Game getCurrentGame(GoogleApiClient googleApiClient) {
		return currentGame;
	}

	@Override
	public PendingResult loadGame(GoogleApiClient googleApiClient) {
		return new ImmediatePendingResult(new GamesLoadedResult(
				new GameBuffer(this.games)));
	}
}
