/*
 * People API backed by one empty PersonBuffer per instance and by the shared
 * PersonHolder.currentPerson. Every load variant ignores its ids, ordering and paging arguments
 * and wraps that same buffer in a new LoadPeopleResultImpl.
 */
package com.lantevik.googleservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.plus.model.people.PersonBuffer;

import java.util.ArrayList;
import java.util.Collection;

public class StubPeople implements People { 
    /**
     * Created once per StubPeople, so all load results from one instance share this buffer, and a
     * change made through one result is visible in the others.
     */
    private PersonBuffer personBuffer = new PersonBuffer(new ArrayList<>());

    @Override
    public Person getCurrentPerson(GoogleApiClient client) {

        // Every client gets the same Person object.
        return PersonHolder.currentPerson;
    }

    @Override
    public PendingResult<LoadPeopleResult> load(GoogleApiClient client, String[] userIds) {
        return new ImmediatePendingResult<LoadPeopleResult>(new People.LoadPeopleResultImpl(personBuffer));
    }

    @Override
    public PendingResult<LoadPeopleResult> load(GoogleApiClient client, Collection<String> userIds) {
        return new ImmediatePendingResult<LoadPeopleResult>(new People.LoadPeopleResultImpl(personBuffer));
    }

    @Override
    public PendingResult<LoadPeopleResult> loadConnected(GoogleApiClient client) {
        return new ImmediatePendingResult<LoadPeopleResult>(new People.LoadPeopleResultImpl(personBuffer));
    }

    @Override
    public PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, String orderBy) {
        return new ImmediatePendingResult<LoadPeopleResult>(new People.LoadPeopleResultImpl(personBuffer));
    }

    @Override
    public PendingResult<LoadPeopleResult> loadVisible(GoogleApiClient client, int pageSize, String pageToken) {
        // pageToken is not used, so each page request returns the same empty buffer.
        return new ImmediatePendingResult<LoadPeopleResult>(new People.LoadPeopleResultImpl(personBuffer));
    }
}
