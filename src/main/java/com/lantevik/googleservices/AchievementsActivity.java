/*
 * Shows the rows carried in the intent in a plain list, one line each, without reading any
 * achievements itself.
 */
package com.lantevik.googleservices;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The achievements screen: one row per achievement, as AchievementIntents wrote them.
 */
public class AchievementsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Built in code with no layout, so the list is the only child of the content view, which
		// AchievementsScreenTest relies on.
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getIntent().getStringArrayListExtra(AchievementIntents.EXTRA_ROWS)));
		setContentView(list);
	}
}
