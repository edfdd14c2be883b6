/*
 * Drives the home screen's menu, store links and outside events. It covers the Play flow through
 * the boot-value and player-name dialogs, the rate and more-apps links, the cross-promotion grid
 * filled from a local AdListServer, and the Home key broadcast that HomeWatcher turns into leaving
 * the app. Work on background threads is awaited with waitFor, which mixes real sleeps with idling
 * the main looper, because idling runs only what has already been posted.
 */
package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import adserver.AdListServer;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

	/** Lets the main looper run, for up to 5 s, until done holds; the ad list and icons load on other threads. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// It tries up to 100 times at 50 ms each, 5 s in all, and returns quietly on timeout so
		// the caller's assertion reports the failure.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			// A real sleep lets the other threads progress; the idle then runs what they posted to
			// the main thread.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static Dialog clickForDialog(View view) {
		view.performClick();
		// Returns the dialog the click opened, or an earlier one if the click opened none.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void playAsksBootValueAndNamesThenStartsTheGame() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		View play = home.findViewById(R.id.home_start_layout);

		// A blank boot value keeps the default; Cancel on the names dialog closes it.
		Dialog boot = clickForDialog(play);
		// With nothing typed, Continue stores the default boot value and opens the names dialog.
		boot.findViewById(R.id.dialog_boot_btn_continue).performClick();
		assertEquals(AppHelper.default_boot_value, HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key, home));
		Dialog names = ShadowDialog.getLatestDialog();
		assertFalse(boot.isShowing());
		names.findViewById(R.id.dialog_player_btn_cancel).performClick();
		assertFalse(names.isShowing());
		// Cancel on the names dialog starts no activity.
		assertEquals(null, shadowOf(home).getNextStartedActivity());

		boot = clickForDialog(play);
		((EditText) boot.findViewById(R.id.dialog_boot_et_bootvalue)).setText("500");
		boot.findViewById(R.id.dialog_boot_btn_continue).performClick();
		assertEquals(500, HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key, home));
		names = ShadowDialog.getLatestDialog();
		((EditText) names.findViewById(R.id.dialog_player_et_me)).setText(" Asha ");
		((EditText) names.findViewById(R.id.dialog_player_et_player3)).setText("Ravi");
		// Start trims the names, fills blank ones with "Player N" and launches the game.
		names.findViewById(R.id.dialog_player_btn_start).performClick();

		assertEquals("Asha", AppHelper.my_name);
		assertEquals("Player 1", AppHelper.player_1_name);
		assertEquals("Ravi", AppHelper.player_3_name);
		assertEquals("Player 4", AppHelper.player_4_name);
		assertEquals(GamePlayActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// A boot value too large for an int stores the default, as a blank one does.
		boot = clickForDialog(play);
		((EditText) boot.findViewById(R.id.dialog_boot_et_bootvalue)).setText("99999999999");
		// The stored value goes back from 500 to the default, so the overflow path writes the
		// default rather than keeping the old value.
		boot.findViewById(R.id.dialog_boot_btn_continue).performClick();
		assertEquals(AppHelper.default_boot_value, HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key, home));
	}

	@Test
	public void rateAndMoreAppsOpenTheStorePages() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		home.findViewById(R.id.home_rate_layout).performClick();
		Intent rate = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The rate link is rate_url with this app's package name appended.
		assertEquals(AppHelper.rate_url + "com.obmetra.globle.teenpatti", rate.getDataString());

		home.findViewById(R.id.home_moreapp_layout).performClick();
		assertEquals(AppHelper.more_url, shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void crossPromotionShowsTwoOtherAppsAndOpensTheirStorePage() throws Exception {
		// The server is started before the home screen, which fetches its ad list from it.
		AdListServer server = new AdListServer().start();
		try {
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
			RelativeLayout ad_layout = home.findViewById(R.id.home_staticad_layout);
			// The layout becoming visible is taken as the sign that the list has loaded.
			waitFor(() -> ad_layout.getVisibility() == View.VISIBLE);
			assertEquals(View.VISIBLE, ad_layout.getVisibility());

			GridView grid = ad_layout.findViewById(R.id.gridView1);
			// The grid shows two entries with different package names, all under com.example.
			assertEquals(2, grid.getAdapter().getCount());
			String first = ((linkclass.AdData) grid.getAdapter().getItem(0)).getPackage_name();
			String second = ((linkclass.AdData) grid.getAdapter().getItem(1)).getPackage_name();
			assertNotEquals(first, second);
			for (String pkg : new String[] {first, second}) {
				assertTrue(pkg, pkg.startsWith("com.example."));
			}
			// The cell is built straight from the adapter, and its icon fills in later.
			View cell = grid.getAdapter().getView(1, null, grid);
			String name = ((TextView) cell.findViewById(R.id.appname)).getText().toString();
			// The image loader fetches the icon on its own thread and shows it on the main one.
			ImageView icon = cell.findViewById(R.id.appicon);
			waitFor(() -> icon.getDrawable() != null);
			assertNotNull(icon.getDrawable());

			// Clicking position 1 asks for confirmation, headed with that app's name, before
			// opening the store.
			grid.performItemClick(cell, 1, 1);
			Dialog confirm = ShadowDialog.getLatestDialog();
			assertEquals(name, ((TextView) confirm.findViewById(R.id.dialog_playstore_txt_header)).getText().toString());
			confirm.findViewById(R.id.dialog_playstore_btn_yes).performClick();
			// Yes opens the market: link for the second app's package.
			assertEquals("market://details?id=" + second, shadowOf(home).getNextStartedActivity().getDataString());
		} finally {
			// The server is stopped even when an assertion fails, so it does not outlive the test.
			server.stop();
		}
	}

	@Test
	public void homeKeySendsTheTaskBackAndEndsTheProcess() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		// This is the broadcast the system sends on Home, and HomeWatcher acts on its "homekey"
		// reason.
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
		// Broadcasts are delivered on the main looper, so it is idled before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(home.isFinishing());
		// Robolectric records the kill of its own pid instead of ending the test process.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
