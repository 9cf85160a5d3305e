/*
 * Result with a fixed status of code 0 and a single StubMetadata.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveResource.MetadataResult;
import com.google.android.gms.drive.Metadata;

class StubMetadataResult implements MetadataResult {

	private Status status = new Status(0);
	/**
	 * Passing this from a field initializer exposes the result before construction ends;
	 * StubMetadata only stores the reference and reads no field of it.
	 */
	private Metadata metadata = new StubMetadata(this);
	  
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public Metadata getMetadata() {
		return metadata;
	}

}
