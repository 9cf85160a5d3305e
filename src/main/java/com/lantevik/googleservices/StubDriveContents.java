/*
 * Drive contents backed by a Contents object over /dev/null, so its streams go to that device and
 * not to any Drive data. Identity and mode come from constants. The asynchronous operations return
 * statuses with code 0 or the shared contents result from StubDriveApi without touching the
 * streams.
 */
package com.lantevik.googleservices;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

class StubDriveContents implements DriveContents {
	
	private Contents contents;

	StubDriveContents() {
		// On Android, /dev/null reads as end of file and discards anything written to it.
		contents = new Contents(new File("/dev/null"));
	}

	@Override
	public DriveId getDriveId() {
		return StubDriveApi.emptyDriveId;
	}

	@Override
	public ParcelFileDescriptor getParcelFileDescriptor() {
		// Callers get null here and must use the stream accessors instead.
		return null;
	}

	@Override
	public int getMode() {
		return DriveFile.MODE_READ_ONLY;
	}

	@Override
	public PendingResult<DriveApi.DriveContentsResult> reopenForWrite(GoogleApiClient apiClient) {
		// Returns the shared contents result, whose contents is StubDriveApi.emptyDriveContents.
		return new ImmediatePendingResult<DriveApi.DriveContentsResult>(
				StubDriveApi.emptyDriveContentsResult);
	}

	@Override
	public PendingResult<Status> commit(GoogleApiClient apiClient, MetadataChangeSet changeSet) {
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> commit(GoogleApiClient apiClient, MetadataChangeSet changeSet, ExecutionOptions executionOptions) {
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	/**
	 * Nothing is held open, so discarding has no effect.
	 */
	@Override
	public void discard(GoogleApiClient apiClient) {
	}

	@Override
	public InputStream getInputStream() {
		return contents.getInputStream();
	}

	@Override
	public OutputStream getOutputStream() {
		return contents.getOutputStream();
	}
}
