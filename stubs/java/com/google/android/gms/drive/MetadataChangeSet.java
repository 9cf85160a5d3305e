/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

public class MetadataChangeSet {
}
