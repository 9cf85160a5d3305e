/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface Account {
	PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client);

	void clearDefaultAccount(GoogleApiClient client);

	String getAccountName(GoogleApiClient client);
}
