/*
 * Result holding a fixed status of code 0 and one MetadataBuffer created with it. Because
 * StubDriveApi shares a single instance, every query and listing hands back that same buffer.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.MetadataBufferResult;
import com.google.android.gms.drive.MetadataBuffer;

class StubMetadataBufferResult implements MetadataBufferResult {
    
	private Status status = new Status(0);
	private MetadataBuffer metadataBuffer = new MetadataBuffer();
	
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public MetadataBuffer getMetadataBuffer() {
		return metadataBuffer;
	}

}
