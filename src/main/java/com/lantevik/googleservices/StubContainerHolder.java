/*
 * ContainerHolder that reports one status with code 0 and one Container, both created with the
 * holder. release, refresh and the listener setter do nothing.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.ContainerHolder.ContainerAvailableListener;

public class StubContainerHolder implements ContainerHolder { 

	private Status status = new Status(0);
	private Container container = new Container();
	
	@Override
	public void release() {
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public Container getContainer() {
		return container;
	}

	/**
	 * The listener is not stored, so it is not notified from here.
	 */
	@Override
	public void setContainerAvailableListener(ContainerAvailableListener listener) {
	}

	@Override
	public void refresh() {
	}

	
}
