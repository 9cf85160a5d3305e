/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.data.Freezable;

public abstract class Metadata implements Freezable {
}
