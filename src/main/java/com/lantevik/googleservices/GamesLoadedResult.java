/*
 * Hands loadGame's buffer back in the shape of a Play Services result.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GameBuffer;
import com.google.android.gms.games.GamesMetadata.LoadGamesResult;

/**
 * Success result wrapping the game buffer built by loadGame. Its status is always code 0.
 */
public class GamesLoadedResult implements LoadGamesResult {
	/**
	 * The same Status object is returned on every call.
	 */
	private Status status = new Status(0);
	private GameBuffer games;

	public GamesLoadedResult(GameBuffer games) {
		// Stored as given, so getGames returns this very buffer and the tests can check its
		// entries by identity.
		this.games = games;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public GameBuffer getGames() {
		return games;
	}
}
