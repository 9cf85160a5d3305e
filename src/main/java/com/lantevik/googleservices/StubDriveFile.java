/*
 * Drive file with no backing data. Metadata calls yield the shared metadata result, open yields
 * the shared contents result whatever mode is asked, and listing parents yields the shared buffer
 * result. The remaining calls return a new status with code 0. Arguments are never stored, so
 * parents, listeners and subscriptions do not persist between calls.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.DriveContentsResult;
import com.google.android.gms.drive.DriveApi.MetadataBufferResult;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveFile.DownloadProgressListener;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource.MetadataResult;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.events.ChangeListener;

import java.util.Set;

class StubDriveFile implements DriveFile {

	@Override
	public PendingResult<MetadataResult> getMetadata(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<MetadataResult>(StubDriveApi.emptyMetadataResult);
	}

	@Override
	public DriveId getDriveId() {
		return StubDriveApi.emptyDriveId;
	}

	@Override
	public PendingResult<MetadataResult> updateMetadata(GoogleApiClient apiClient,
			MetadataChangeSet changeSet) {
		// The change set is not applied; a later getMetadata returns the same shared result.
		return new ImmediatePendingResult<MetadataResult>(StubDriveApi.emptyMetadataResult);
	}

	@Override
	public PendingResult<DriveContentsResult> open(GoogleApiClient apiClient, int mode,
			DownloadProgressListener listener) {
		// mode and listener are ignored, so the listener gets no progress callbacks.
		return new ImmediatePendingResult<DriveContentsResult>(StubDriveApi.emptyDriveContentsResult);
	}

	@Override
	public PendingResult<MetadataBufferResult> listParents(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<MetadataBufferResult>(StubDriveApi.emptyMetadataBufferResult);
	}

	@Override
	public PendingResult<Status> setParents(GoogleApiClient apiClient, Set<DriveId> parentIds) {
		// The parent set is dropped, so listParents still answers with the shared buffer result.
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> addChangeListener(GoogleApiClient apiClient, ChangeListener listener) {
		// The listener is not registered and receives no change events from this object.
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> removeChangeListener(GoogleApiClient apiClient, ChangeListener listener) {
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> addChangeSubscription(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> removeChangeSubscription(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<Status>(new Status(0));
	}
}
