/*
 * Drive folder with no children or backing data, used by StubDriveApi as the root folder, the app
 * folder and any looked-up folder. Metadata calls return the shared metadata result, and child and
 * parent listings return the shared buffer result. Creation calls return the shared folder or file
 * result, and the remaining calls return a new status with code 0. Nothing passed in is stored, so
 * a created file or folder never appears in a later listing.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.MetadataBufferResult;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResource.MetadataResult;
import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.events.ChangeListener;
import com.google.android.gms.drive.query.Query;

import java.util.Set;

class StubDriveFolder implements DriveFolder {

	@Override
	public PendingResult<MetadataResult> updateMetadata(GoogleApiClient apiClient, MetadataChangeSet changeSet) {
		// The change set is discarded; later getMetadata calls return the same shared result.
		return new ImmediatePendingResult<MetadataResult>(StubDriveApi.emptyMetadataResult);
	}

	@Override
	public PendingResult<MetadataResult> getMetadata(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<MetadataResult>(StubDriveApi.emptyMetadataResult);
	}

	@Override
	public DriveId getDriveId() {
		return StubDriveApi.emptyDriveId;
	}

	@Override
	public PendingResult<MetadataBufferResult> queryChildren(GoogleApiClient apiClient, Query query) {
		// The query is not evaluated; any filter gives the same result.
		return new ImmediatePendingResult<MetadataBufferResult>(StubDriveApi.emptyMetadataBufferResult);
	}

	@Override
	public PendingResult<MetadataBufferResult> listChildren(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<MetadataBufferResult>(StubDriveApi.emptyMetadataBufferResult);
	}

	@Override
	public PendingResult<DriveFolderResult> createFolder(GoogleApiClient apiClient, MetadataChangeSet changeSet) {
		// The folder result resolves to StubDriveApi.rootFolder, so creating a folder hands back
		// the shared root stub again.
		return new ImmediatePendingResult<DriveFolderResult>(StubDriveApi.emptyDriveFolderResult);
	}

	@Override
	public PendingResult<DriveFileResult> createFile(GoogleApiClient apiClient, MetadataChangeSet changeSet,
			DriveContents driveContents) {
		// The contents are not read and no file is created. Both createFile overloads return the
		// same shared result, whose file is StubDriveApi.emptyDriveFile.
		return new ImmediatePendingResult<DriveFileResult>(StubDriveApi.emptyDriveFileResult);
	}

	@Override
	public PendingResult<DriveFileResult> createFile(GoogleApiClient apiClient, MetadataChangeSet changeSet,
			DriveContents driveContents, ExecutionOptions executionOptions) {
		return new ImmediatePendingResult<DriveFileResult>(StubDriveApi.emptyDriveFileResult);
	}

	@Override
	public PendingResult<MetadataBufferResult> listParents(GoogleApiClient apiClient) {
		return new ImmediatePendingResult<MetadataBufferResult>(StubDriveApi.emptyMetadataBufferResult);
	}

	@Override
	public PendingResult<Status> setParents(GoogleApiClient apiClient, Set<DriveId> parentIds) {
		// Parents are not recorded; listParents keeps returning the shared result.
		return new ImmediatePendingResult<Status>(new Status(0));
	}

	@Override
	public PendingResult<Status> addChangeListener(GoogleApiClient apiClient, ChangeListener listener) {
		// The listener is not kept and receives no events.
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
