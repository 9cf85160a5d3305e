/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus.model.moments;

import com.google.android.gms.common.data.Freezable;

public interface Moment extends Freezable {
	String getId();

	boolean hasId();

	ItemScope getResult();

	boolean hasResult();

	String getStartDate();

	boolean hasStartDate();

	ItemScope getTarget();

	boolean hasTarget();

	String getType();

	boolean hasType();
}
