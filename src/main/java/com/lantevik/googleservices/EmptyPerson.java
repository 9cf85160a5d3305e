package com.lantevik.googleservices;

import com.google.android.gms.plus.model.people.Person;

/**
 * The person of a user that no server describes: nothing is set.
 */
public class EmptyPerson implements Person {
}
