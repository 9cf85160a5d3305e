/*
 * Result with a fixed status of code 0 whose folder is always StubDriveApi.rootFolder, so a newly
 * created folder resolves to the shared root stub.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveFolder.DriveFolderResult;

class StubDriveFolderResult implements DriveFolderResult{
	
	private Status status = new Status(0);

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public DriveFolder getDriveFolder() {
		return StubDriveApi.rootFolder;
	} 

}
