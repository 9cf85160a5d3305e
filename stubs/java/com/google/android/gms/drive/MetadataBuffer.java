/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.drive;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;

/** No metadata is kept, so the buffer is always empty. */
public class MetadataBuffer extends DataBuffer<Metadata> {
	public MetadataBuffer() {
		super(new ArrayList<Metadata>());
	}
}
