/*
 * Runs the launch path end to end and prints what the home screen shows. The splash from
 * LaunchTest.launchSplash hands its intent to HomeActivity. The header, the four menu labels, the
 * deck size, each cross-promotion entry with whether its icon loaded, and any dialog on top then
 * go to standard output. Nothing is asserted, so an ad list that never arrives just prints no
 * entries.
 */
package com.obmetra.globle.teenpatti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adserver.AdListServer;

/**
 * The README's start command: launches the app as the Android launcher would and prints the home
 * screen, with the ad list stand-in running. Not one of the tests (its name keeps it out of the default run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The server starts before the splash so the home screen can reach it, and is stopped in
		// finally either way.
		AdListServer server = new AdListServer().start();
		try {
			show();
		} finally {
			server.stop();
		}
	}

	private void show() throws Exception {
		Intent next = shadowOf(LaunchTest.launchSplash()).getNextStartedActivity();
		// Home is built from the intent the splash started, as the launcher flow would deliver it.
		Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();

		System.out.println("Screen:  " + home.getClass().getSimpleName());
		System.out.println("Header:  " + ((TextView) home.findViewById(R.id.home_txt_header)).getText());
		StringBuilder menu = new StringBuilder();
		for (int id : new int[] {R.id.home_start_layout, R.id.home_setting_layout, R.id.home_rate_layout, R.id.home_moreapp_layout}) {
			// Each menu layout's first child is its label, and " | " goes only between labels.
			menu.append(menu.length() > 0 ? " | " : "").append(((TextView) ((ViewGroup) home.findViewById(id)).getChildAt(0)).getText());
		}
		System.out.println("Menu:    " + menu);
		System.out.println("Cards loaded: " + AppHelper.array_cards.size());
		View ad_layout = home.findViewById(R.id.home_staticad_layout);
		HomeJobsTest.waitFor(() -> ad_layout.getVisibility() == View.VISIBLE);
		GridView grid = ad_layout.findViewById(R.id.gridView1);
		// The count is zero when the grid or its adapter is still absent after the 5 s wait, and
		// then no entries are printed.
		int count = grid == null || grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
		ImageView[] icons = new ImageView[count];
		for (int i = 0; i < count; i++) {
			icons[i] = grid.getAdapter().getView(i, null, grid).findViewById(R.id.appicon);
		}
		// allMatch on an empty array is true, so with no entries this returns at once.
		HomeJobsTest.waitFor(() -> Arrays.stream(icons).allMatch(icon -> icon.getDrawable() != null));
		for (int i = 0; i < count; i++) {
			linkclass.AdData app = (linkclass.AdData) grid.getAdapter().getItem(i);
			System.out.println("Cross-promotion: " + app.getApp_name() + " (" + app.getPackage_name() + "), icon "
					+ (icons[i].getDrawable() != null ? "loaded" : "not loaded") + " from " + app.getApp_icon());
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a dialog still showing is printed, and its fields are read as the info dialog's.
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog on top: " + ((TextView) dialog.findViewById(R.id.dialog_info_txt_header)).getText());
			System.out.println(((TextView) dialog.findViewById(R.id.dialog_info_txt_message)).getText());
		}
	}
}
