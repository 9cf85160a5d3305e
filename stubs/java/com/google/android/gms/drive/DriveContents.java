/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi.DriveContentsResult;

import java.io.InputStream;
import java.io.OutputStream;

public interface DriveContents {
	DriveId getDriveId();

	ParcelFileDescriptor getParcelFileDescriptor();

	int getMode();

	PendingResult<DriveContentsResult> reopenForWrite(GoogleApiClient client);

	PendingResult<Status> commit(GoogleApiClient client, MetadataChangeSet changeSet);

	PendingResult<Status> commit(GoogleApiClient client, MetadataChangeSet changeSet,
			ExecutionOptions options);

	void discard(GoogleApiClient client);

	InputStream getInputStream();

	OutputStream getOutputStream();
}
