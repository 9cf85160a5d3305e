/*
 * Holds one shared EmptyPerson that StubPeople returns as the current person.
 */
package com.lantevik.googleservices;

import com.google.android.gms.plus.model.people.Person;

public class PersonHolder {

    public final static Person currentPerson = new EmptyPerson();
}
