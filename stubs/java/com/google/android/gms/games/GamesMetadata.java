/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface GamesMetadata {
	Game getCurrentGame(GoogleApiClient client);

	PendingResult<LoadGamesResult> loadGame(GoogleApiClient client);

	interface LoadGamesResult extends Result {
		GameBuffer getGames();
	}
}
