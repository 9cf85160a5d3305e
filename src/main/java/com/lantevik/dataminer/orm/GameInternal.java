/*
 * Bundle game record holding only the name shown for the current game.
 */
package com.lantevik.dataminer.orm;

public class GameInternal {
	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
