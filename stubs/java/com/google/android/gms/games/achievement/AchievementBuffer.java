/* Stand-in for the Play Services client API: only the members that this library calls. */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataBuffer;

import java.util.List;

public class AchievementBuffer extends DataBuffer<Achievement> {
	public AchievementBuffer(List<? extends Achievement> achievements) {
		super(achievements);
	}
}
