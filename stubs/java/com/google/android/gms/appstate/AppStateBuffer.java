/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.appstate;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class AppStateBuffer extends DataBuffer<AppState> {
	public AppStateBuffer(List<? extends AppState> states) {
		super(states);
	}
}
