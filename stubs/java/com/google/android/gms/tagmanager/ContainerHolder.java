/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result, Releasable {
	Container getContainer();

	void setContainerAvailableListener(ContainerAvailableListener listener);

	void refresh();

	interface ContainerAvailableListener {
	}
}
