/*
 * Runnable that shows the given message as a long Toast, using the owning AchievementsManager's
 * context; the manager posts it to its main-looper handler.
 */
package com.lantevik.googleservices;

import android.widget.Toast;

class AchievementToast implements Runnable {
	final AchievementsManager owner;
	private final String message;

	AchievementToast(AchievementsManager achievementsManager, String message) {
		owner = achievementsManager;
		this.message = message;
	}

	@Override
	public void run() {
		Toast.makeText(owner.context, message, Toast.LENGTH_LONG).show();
	}
}
