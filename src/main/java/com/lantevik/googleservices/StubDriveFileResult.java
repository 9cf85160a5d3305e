/*
 * Result with one status of code 0, fixed when the result is built, that returns the shared
 * StubDriveApi.emptyDriveFile regardless of what was created.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFolder.DriveFileResult;

class StubDriveFileResult implements DriveFileResult { 
	
	private Status status = new Status(0);
	
	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public DriveFile getDriveFile() {
		return StubDriveApi.emptyDriveFile;
	}

}
