/*
 * Loads a file's whole text for BundleStore, which parses it in one go.
 */
package com.lantevik.googleservices;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a whole text file, in the default charset that FileWriter writes it in.
 */
public class FileTextReader {

	public static String readText(File file) throws IOException {
		StringBuilder text = new StringBuilder();
		try (Reader reader = new FileReader(file)) {
			char[] buffer = new char[4096];
			// Appends chunks of up to 4096 chars until read gives -1; a missing file throws
			// FileNotFoundException instead.
			for (int n; (n = reader.read(buffer)) != -1;) {
				text.append(buffer, 0, n);
			}
		}
		return text.toString();
	}
}
