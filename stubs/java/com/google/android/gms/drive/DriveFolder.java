/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.drive.DriveApi.MetadataBufferResult;
import com.google.android.gms.drive.query.Query;

public interface DriveFolder extends DriveResource {
	PendingResult<MetadataBufferResult> queryChildren(GoogleApiClient client, Query query);

	PendingResult<MetadataBufferResult> listChildren(GoogleApiClient client);

	PendingResult<DriveFolderResult> createFolder(GoogleApiClient client, MetadataChangeSet changeSet);

	PendingResult<DriveFileResult> createFile(GoogleApiClient client, MetadataChangeSet changeSet,
			DriveContents contents);

	PendingResult<DriveFileResult> createFile(GoogleApiClient client, MetadataChangeSet changeSet,
			DriveContents contents, ExecutionOptions options);

	interface DriveFolderResult extends Result {
		DriveFolder getDriveFolder();
	}

	interface DriveFileResult extends Result {
		DriveFile getDriveFile();
	}
}
