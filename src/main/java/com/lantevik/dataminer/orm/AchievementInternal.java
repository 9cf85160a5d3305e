/*
 * Plain record of one achievement, as read from the game's bundle and kept in the achievement
 * store. Gson fills and writes it by field name, so each field name is also its JSON key. Renaming
 * a field makes old files and bundles load that field as null or 0.
 */
package com.lantevik.dataminer.orm;

public class AchievementInternal {
	private String achievementId;
	private String name;
	private String description;
	/**
	 * Holds an Achievement STATE constant as is; AchievementImpl passes it through, and
	 * describeState compares it against those constants.
	 */
	private int state;
	private int type;
	private int currentSteps;
	/**
	 * A value above 0 makes a revealed achievement show current/total on the achievements screen.
	 * The tests expect current steps never to pass it.
	 */
	private int totalSteps;
	/**
	 * Text form of the total, set on its own; nothing here keeps it in step with totalSteps.
	 */
	private String formattedTotalSteps;
	private String revealedImageUrl;
	private String unlockedImageUrl;
	private long xpValue;

	public String getAchievementId() {
		return achievementId;
	}

	public void setAchievementId(String achievementId) {
		this.achievementId = achievementId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getCurrentSteps() {
		return currentSteps;
	}

	public void setCurrentSteps(int currentSteps) {
		this.currentSteps = currentSteps;
	}

	public int getTotalSteps() {
		return totalSteps;
	}

	public void setTotalSteps(int totalSteps) {
		this.totalSteps = totalSteps;
	}

	public String getFormattedTotalSteps() {
		return formattedTotalSteps;
	}

	public void setFormattedTotalSteps(String formattedTotalSteps) {
		this.formattedTotalSteps = formattedTotalSteps;
	}

	public String getRevealedImageUrl() {
		return revealedImageUrl;
	}

	public void setRevealedImageUrl(String revealedImageUrl) {
		this.revealedImageUrl = revealedImageUrl;
	}

	public String getUnlockedImageUrl() {
		return unlockedImageUrl;
	}

	public void setUnlockedImageUrl(String unlockedImageUrl) {
		this.unlockedImageUrl = unlockedImageUrl;
	}

	public long getXpValue() {
		return xpValue;
	}

	public void setXpValue(long xpValue) {
		this.xpValue = xpValue;
	}
}
