/*
 * Fixes the pattern, locale and zone so the output is the same on every device.
 */
package com.lantevik.googleservices;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * RFC 3339 time in UTC with milliseconds, such as 2015-03-01T12:30:05.250Z.
 */
public class TimestampFormat extends SimpleDateFormat {

	public TimestampFormat() {
		super("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		// Required because the pattern prints a literal Z. Locale.US keeps the digits ASCII. Like
		// any SimpleDateFormat, an instance must not be shared between threads.
		setTimeZone(TimeZone.getTimeZone("UTC"));
	}
}
