/*
 * A single Gson read from the reader's current position. The caller keeps the reader and closes
 * it.
 */
package com.lantevik.googleservices;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

/**
 * Reads one JSON value of the given class, such as the game's bundle asset.
 */
public class JsonBundleParser {

	public static <T> T parse(JsonReader reader, Class<T> type) {
		return new Gson().fromJson(reader, type);
	}
}
