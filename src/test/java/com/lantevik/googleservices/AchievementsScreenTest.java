/*
 * Opens the achievements screen from the manager's intent and checks its rows against the test
 * bundle, before and after an unlock.
 */
package com.lantevik.googleservices;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AchievementsScreenTest extends GameStartTestCase {

	@Test
	public void intentOpensTheListOfStoredAchievements() {
		ListAdapter rows = open();
		assertEquals(5, rows.getCount());
		assertEquals("Secret Room  隐藏", rows.getItem(0));
		assertEquals("First Steps  未获得", rows.getItem(1));
		assertEquals("Collector  8/10", rows.getItem(2));
		assertEquals("Welcome  已获得", rows.getItem(4));

		// The screen is rebuilt to see the change, since the rows are fixed when the intent is
		// made.
		AchievementsManager.getInstance().unlock(null, "ach_first");
		assertEquals("First Steps  已获得", open().getItem(1));
	}

	private static ListAdapter open() {
		// setup drives the activity through create, start and resume, so the list exists when it
		// is read.
		Activity screen = Robolectric.buildActivity(AchievementsActivity.class,
				AchievementsManager.getInstance().getAchievementsIntent(null)).setup().get();
		ViewGroup content = screen.findViewById(android.R.id.content);
		return ((ListView) content.getChildAt(0)).getAdapter();
	}
}
