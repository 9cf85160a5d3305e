/*
 * Keeps its JSON file in memory as two lists, loaded once in the constructor and rewritten in full
 * on every change.
 */
package com.lantevik.googleservices;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * An ordered list of records of one class, kept in root/fileName as a JSON array of
 * {"id": ..., "record": {...}}. Each record gets its own id when it is added, and the file keeps
 * it. get hands out the live record, so a caller that changes it persists the change with update.
 * add and the removals write the file themselves.
 */
public class BundleStore<T> {
	private final Gson gson = new Gson();
	private final File file;
	/**
	 * records and ids run in parallel: index i in both is one entry, and every change below edits
	 * both together.
	 */
	private final List<T> records = new ArrayList<T>();
	private final List<String> ids = new ArrayList<String>();

	public BundleStore(Context context, File root, String fileName, Class<T> type) {
		file = new File(root, fileName);
		try {
			JsonArray entries = JsonParser.parseString(FileTextReader.readText(file)).getAsJsonArray();
			for (JsonElement element : entries) {
				JsonObject entry = element.getAsJsonObject();
				ids.add(entry.get("id").getAsString());
				records.add(gson.fromJson(entry.get("record"), type));
			}
		} catch (Exception e) {
			// A missing or unreadable file starts an empty store.
			records.clear();
			// Clearing both drops the entries read before the failure, so one bad entry empties
			// the whole store. The file stays as it was until the next write.
			ids.clear();
		}
	}

	public int getCount() {
		return records.size();
	}

	public T get(int i) {
		return records.get(i);
	}

	public String getId(int i) {
		return ids.get(i);
	}

	public List<T> getAll() {
		// Returns the live list. Edit its records and then call update, but add or remove only
		// through this class, or ids fall out of step.
		return records;
	}

	public void add(T record) {
		records.add(record);
		// A fresh random id. It lasts across restarts because update writes it and the constructor
		// reads it back.
		ids.add(UUID.randomUUID().toString());
		update();
	}

	public void remove(T record) {
		// Matched by equals, which for records without their own equals means the very object that
		// get returned. Only the first match is removed, and no match writes nothing.
		int i = records.indexOf(record);
		if (i >= 0) {
			removeAt(i);
		}
	}

	public void removeAt(int i) {
		// An index out of range throws here, before ids or the file are touched.
		records.remove(i);
		ids.remove(i);
		update();
	}

	public void removeAll() {
		records.clear();
		ids.clear();
		update();
	}

	/**
	 * Writes the whole list. As with the version file, a failed write is dropped and the list in
	 * memory still holds until the next start.
	 */
	public void update() {
		JsonArray entries = new JsonArray();
		for (int i = 0; i < records.size(); i++) {
			JsonObject entry = new JsonObject();
			entry.addProperty("id", ids.get(i));
			entry.add("record", gson.toJsonTree(records.get(i)));
			entries.add(entry);
		}
		// FileWriter truncates the file and writes in the default charset, which FileTextReader
		// reads back.
		try (FileWriter writer = new FileWriter(file)) {
			writer.write(entries.toString());
		} catch (Exception e) {
		}
	}
}
