/*
 * Metadata whose freeze returns this same object and which keeps a back-reference to the
 * StubMetadataResult that created it.
 */
package com.lantevik.googleservices;

import com.google.android.gms.drive.Metadata;

class StubMetadata extends Metadata {

	final StubMetadataResult result;

	StubMetadata(StubMetadataResult result) {
		this.result = result;		
	}

	@Override
	public boolean isDataValid() {
		return true;
	}

	@Override
	public Object freeze() {
		return asMetadata();
	}

	public Metadata asMetadata() {
		return this;
	}

}
