/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games;

import com.lantevik.dataminer.orm.GameInternal;

public class GameEntity implements Game {
	private final String id;
	private final String displayName;
	private final String packageName;

	public GameEntity() {
		this(null, new GameInternal(), null);
	}

	public GameEntity(String id, GameInternal game, String packageName) {
		this.id = id;
		this.displayName = game.getDisplayName();
		this.packageName = packageName;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String getPackageName() {
		return packageName;
	}
}
