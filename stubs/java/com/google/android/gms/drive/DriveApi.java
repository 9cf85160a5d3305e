/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.query.Query;

import java.util.List;

public interface DriveApi {
	PendingResult<Status> requestSync(GoogleApiClient client);

	OpenFileActivityBuilder newOpenFileActivityBuilder();

	DriveFolder getRootFolder(GoogleApiClient client);

	DriveFile getFile(GoogleApiClient client, DriveId id);

	PendingResult<DriveIdResult> fetchDriveId(GoogleApiClient client, String resourceId);

	PendingResult<MetadataBufferResult> query(GoogleApiClient client, Query query);

	PendingResult<Status> cancelPendingActions(GoogleApiClient client, List<String> trackingTags);

	DriveFolder getFolder(GoogleApiClient client, DriveId id);

	DriveFolder getAppFolder(GoogleApiClient client);

	PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient client);

	CreateFileActivityBuilder newCreateFileActivityBuilder();

	interface DriveIdResult extends Result {
		DriveId getDriveId();
	}

	interface MetadataBufferResult extends Result {
		MetadataBuffer getMetadataBuffer();
	}

	interface DriveContentsResult extends Result {
		DriveContents getDriveContents();
	}
}
