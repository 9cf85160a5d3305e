/*
 * Stand-in for the reporting of event totals to the maker's analytics service, which is not
 * rebuilt here: each report is written to the Android log instead.
 */
package com.lantevik.googleservices;

import android.util.Log;

public class EventReporter {
	private static final EventReporter instance = new EventReporter();

	public static EventReporter getInstance() {
		return instance;
	}

	public void report(String eventId, long value) {
		Log.i("EventReporter", eventId + "=" + value);
	}
}
