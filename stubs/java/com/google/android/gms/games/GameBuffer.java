/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class GameBuffer extends DataBuffer<Game> {
	public GameBuffer(List<? extends Game> games) {
		super(games);
	}
}
