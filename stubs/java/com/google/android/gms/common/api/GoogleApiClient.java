/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
