/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.MetadataBufferResult;
import com.google.android.gms.drive.events.ChangeListener;

import java.util.Set;

public interface DriveResource {
	PendingResult<MetadataResult> getMetadata(GoogleApiClient client);

	DriveId getDriveId();

	PendingResult<MetadataResult> updateMetadata(GoogleApiClient client, MetadataChangeSet changeSet);

	PendingResult<MetadataBufferResult> listParents(GoogleApiClient client);

	PendingResult<Status> setParents(GoogleApiClient client, Set<DriveId> parentIds);

	PendingResult<Status> addChangeListener(GoogleApiClient client, ChangeListener listener);

	PendingResult<Status> removeChangeListener(GoogleApiClient client, ChangeListener listener);

	PendingResult<Status> addChangeSubscription(GoogleApiClient client);

	PendingResult<Status> removeChangeSubscription(GoogleApiClient client);

	interface MetadataResult extends Result {
		Metadata getMetadata();
	}
}
