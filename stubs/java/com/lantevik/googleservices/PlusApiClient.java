/*
 * Stand-in for the client of a signed-in Plus user. Sign-in is not rebuilt here: the client only
 * carries the account name it was made with.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;

public class PlusApiClient extends GoogleApiClient {
	private final String accountName;

	public PlusApiClient(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountName() {
		return accountName;
	}
}
