/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.Collection;

public interface People {
	Person getCurrentPerson(GoogleApiClient client);

	PendingResult<LoadPeopleResult> load(GoogleApiClient client, String[] personIds);

	PendingResult<LoadPeopleResult> load(GoogleApiClient client, Collection<String> personIds);

	PendingResult<LoadPeopleResult> loadConnected(GoogleApiClient client);

	PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, String orderBy);

	PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, int pageSize, String pageToken);

	interface LoadPeopleResult extends Result {
		PersonBuffer getPersonBuffer();
	}

	/** A success result over the given buffer. */
	class LoadPeopleResultImpl implements LoadPeopleResult {
		private final PersonBuffer personBuffer;

		public LoadPeopleResultImpl(PersonBuffer personBuffer) {
			this.personBuffer = personBuffer;
		}

		@Override
		public Status getStatus() {
			// Always reports success (status code 0), whatever the buffer holds; the real API has
			// no such class and returns each load's own status.
			return new Status(0);
		}

		@Override
		public PersonBuffer getPersonBuffer() {
			return personBuffer;
		}
	}
}
