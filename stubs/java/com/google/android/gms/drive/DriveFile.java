/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.drive.DriveApi.DriveContentsResult;

public interface DriveFile extends DriveResource {
	int MODE_READ_ONLY = 268435456;

	PendingResult<DriveContentsResult> open(GoogleApiClient client, int mode,
			DownloadProgressListener listener);

	interface DownloadProgressListener {
	}
}
