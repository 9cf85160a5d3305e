/*
 * Whole content of the bundle asset, parsed by Gson into these arrays. The tests show the managers
 * import it once per timestamp, and again only when the timestamp grows.
 */
package com.lantevik.dataminer.orm;

public class GMSLocalBundle {
	/**
	 * 0 when the asset is missing, per StartTest; 1500 for the test bundle.
	 */
	private long timestamp;
	/**
	 * Array order becomes load order; an array absent from the JSON stays null.
	 */
	private AchievementInternal[] achievements;
	private AppStateInternal[] appStates;
	private EventInternal[] events;
	private GameInternal[] games;

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public AchievementInternal[] getAchievements() {
		return achievements;
	}

	public void setAchievements(AchievementInternal[] achievements) {
		this.achievements = achievements;
	}

	public AppStateInternal[] getAppStates() {
		return appStates;
	}

	public void setAppStates(AppStateInternal[] appStates) {
		this.appStates = appStates;
	}

	public EventInternal[] getEvents() {
		return events;
	}

	public void setEvents(EventInternal[] events) {
		this.events = events;
	}

	public GameInternal[] getGames() {
		return games;
	}

	public void setGames(GameInternal[] games) {
		this.games = games;
	}
}
