/*
 * Starts SplashActivity with the launcher's MAIN intent and checks that, once its wait ends, it
 * opens HomeActivity and finishes. launchSplash is shared with StartApp.
 */
package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	// Launches the splash and lets its wait run out. The start command launches the same way.
	static SplashActivity launchSplash() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();

		// A real 3.5 s sleep comes first, then idling runs what the splash posted to the main
		// thread when its wait ended.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	@Test
	public void launcherOpensHomeAfterTheSplash() throws Exception {
		SplashActivity splash = launchSplash();

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
