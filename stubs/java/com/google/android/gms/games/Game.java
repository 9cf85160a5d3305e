/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games;

public interface Game {
	String getId();

	String getDisplayName();

	String getPackageName();
}
