/*
 * Plus account stub whose revoke and clear calls change nothing; the account name comes from the
 * client.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.Account;

public class StubPlusAccount implements Account { 
    @Override
    public PendingResult<Status> revokeAccessAndDisconnect(GoogleApiClient client) {
        return new ImmediatePendingResult<Status>(new Status(0));
    }

    @Override
    public void clearDefaultAccount(GoogleApiClient client) {
    }

    @Override
    public String getAccountName(GoogleApiClient client) {
        // The client must be a PlusApiClient; passing any other GoogleApiClient throws a
        // ClassCastException here.
        return ((PlusApiClient)client).getAccountName();
    }
}
