/*
 * Stored event record from the bundle. Gson maps its fields by name, so renaming a field changes
 * the JSON key.
 */
package com.lantevik.dataminer.orm;

public class EventInternal {
	private String eventId;
	private String name;
	private String description;
	private String iconImageUrl;
	/**
	 * Running count. The tests expect increments to add to it, for example 3 + 2 reported as 5 for
	 * ev_kills, and a newer bundle to leave it as it is.
	 */
	private long value;

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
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

	public String getIconImageUrl() {
		return iconImageUrl;
	}

	public void setIconImageUrl(String iconImageUrl) {
		this.iconImageUrl = iconImageUrl;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}
}
