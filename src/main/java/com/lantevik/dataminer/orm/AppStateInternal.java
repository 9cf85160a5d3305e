/*
 * Stored saved-game slot: an int key, a version string and the data held as a String. Gson maps
 * the fields by name, so renaming one changes its JSON key.
 */
package com.lantevik.dataminer.orm;

public class AppStateInternal {
	private String id;
	private String name;
	private int key;
	private String version;
	private String data;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
