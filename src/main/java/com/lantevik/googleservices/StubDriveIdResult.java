/*
 * Result with a fixed status of code 0 that answers every resource-id lookup with the shared
 * StubDriveApi.emptyDriveId, whatever id was requested.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.DriveIdResult;
import com.google.android.gms.drive.DriveId;

class StubDriveIdResult implements DriveIdResult { 

 	private Status status = new Status(0);
	
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public DriveId getDriveId() {
		return StubDriveApi.emptyDriveId;
	}

}
