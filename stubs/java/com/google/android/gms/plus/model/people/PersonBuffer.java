/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.plus.model.people;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class PersonBuffer extends DataBuffer<Person> {
	public PersonBuffer(List<Person> people) {
		super(people);
	}
}
