/*
 * Result that builds a new status with code 0 on each call and always hands out the shared
 * StubDriveApi.emptyDriveContents.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.DriveContentsResult;
import com.google.android.gms.drive.DriveContents;

class StubDriveContentsResult implements DriveContentsResult {

	@Override
	public Status getStatus() {
		return new Status(0);
	}

	@Override
	public DriveContents getDriveContents() {
		return StubDriveApi.emptyDriveContents;
	}

}
