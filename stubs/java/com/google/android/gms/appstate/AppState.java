/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.appstate;

import com.google.android.gms.common.data.Freezable;

public interface AppState extends Freezable {
	int getKey();

	String getLocalVersion();

	byte[] getLocalData();

	boolean hasConflict();

	String getConflictVersion();

	byte[] getConflictData();
}
