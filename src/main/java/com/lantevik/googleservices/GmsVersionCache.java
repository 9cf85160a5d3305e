/*
 * Keeps one process-wide instance that loads a bundle from the app's assets and a JSON map of
 * per-file version stamps from a private directory, so callers can compare each file's stamp with
 * the bundle's timestamp. init must run before any static accessor, because they all go through
 * getInstance and would dereference null otherwise. store records the current bundle timestamp
 * under a name and saves the whole map, and isStale stays true for that name until this happens.
 */
package com.lantevik.googleservices;

import android.content.Context;

import com.lantevik.dataminer.orm.GMSLocalBundle;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class GmsVersionCache {

	private static GmsVersionCache instance;

	public static void init(Context appContext, Context resourceContext) {
		instance = new GmsVersionCache(appContext, resourceContext);
	}

	public static GmsVersionCache getInstance() {
		return instance;
	}

	public static Context getAppContext() {
		return GmsVersionCache.getInstance().resourceContext;
	}

	public static File getCacheDir() {
		return GmsVersionCache.getInstance().cacheDir;
	}

	public static long getBundleTimestamp() {
		return GmsVersionCache.getInstance().bundle.getTimestamp();
	}

	public static long getStoredVersion(String fileName) {
		return GmsVersionCache.getInstance().readVersion(fileName);
	}

	public static void store(String fileName) {
		GmsVersionCache.getInstance().writeVersion(fileName, GmsVersionCache.getBundleTimestamp());
	}

	/**
	 * Example: a name never stored reads as 0, which differs from any nonzero bundle timestamp;
	 * after store(name) the two match until the bundle timestamp changes.
	 */
	public static boolean isStale(String fileName) {
		return GmsVersionCache.getStoredVersion(fileName) != GmsVersionCache.getBundleTimestamp();
	}

	public static GMSLocalBundle getBundle() {
		return GmsVersionCache.getInstance().bundle;
	}

	private Context appContext;
	private Context resourceContext;
	private File cacheDir;
	private GMSLocalBundle bundle;
	private JSONObject versionJson;

	/**
	 * Assignment order matters: appContext must be set before loadBundle opens its assets, and
	 * cacheDir before loadVersions reads from it.
	 */
	private GmsVersionCache(Context context, Context resourceContext) {
		this.appContext = context;
		this.resourceContext = resourceContext;
		// A private directory under the resource context's data dir, created if absent.
		cacheDir = resourceContext.getDir("lantevik", Context.MODE_PRIVATE);
		loadBundle();
		loadVersions();
	}

	/**
	 * A missing asset or any failure while parsing leaves a newly built GMSLocalBundle in place
	 * instead of the parsed one.
	 */
	private void loadBundle() {
		try (InputStream resIs = appContext.getAssets().open("gmslocal.bin")) {
			JsonReader reader = new JsonReader(new InputStreamReader(resIs));
			bundle = JsonBundleParser.parse(reader, GMSLocalBundle.class);
		} catch (Exception e) {
			bundle = new GMSLocalBundle();
		}
	}

	/**
	 * A missing, unreadable or malformed file starts an empty map, so every name then reads as
	 * version 0.
	 */
	private void loadVersions() {
		try {
			versionJson = new JSONObject(FileTextReader.readText(new File(cacheDir, "gmsversion.bin")));
		} catch (Exception e) {
			versionJson = new JSONObject();
		}

	}

	/**
	 * optLong yields 0 for a key that is absent or not numeric.
	 */
	private long readVersion(String fileName) {
		return versionJson.optLong(fileName);
	}

	/**
	 * The in-memory map is updated before the file is written, so readVersion returns the new
	 * value even if writing fails; each call rewrites the whole map to disk.
	 */
	private void writeVersion(String fileName, long value) {
		try {
			versionJson.put(fileName, value);
			try (FileWriter fileWriter = new FileWriter(new File(cacheDir, "gmsversion.bin"))) {
				fileWriter.write(versionJson.toString());
			}
		} catch (Exception e) {
		}
	}
}
