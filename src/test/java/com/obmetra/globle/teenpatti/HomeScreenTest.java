/*
 * Checks what the home screen does when it starts: it loads the shipped 52-card deck and counts
 * starts in stored settings. The information dialog appears on the first start only.
 */
package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.obmetra.globle.teenpatti.classes.CardsData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void homeLoadsTheShippedDeck() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		assertEquals(52, AppHelper.array_cards.size());
		for (CardsData card : AppHelper.array_cards) {
			// The card's name is the failure message, so any card left without a bitmap is named.
			assertNotNull(card.card_name, card.card_bitmap);
		}
		// Robolectric gives each test fresh settings, so this is the first start.
		assertEquals(1, HomeActivity.getStartScreenCount(AppHelper.start_screen_count_key, home));
	}

	@Test
	public void infoDialogShowsUntilItsOkIsPressedOnce() {
		HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Dialog info = ShadowDialog.getLatestDialog();
		assertTrue(info.isShowing());
		assertEquals("Information", ((TextView) info.findViewById(R.id.dialog_info_txt_header)).getText().toString());
		info.findViewById(R.id.dialog_info_btn_ok).performClick();
		assertFalse(info.isShowing());
		first.finish();

		// Clearing the latest dialog means a null below proves the second start showed none.
		ShadowDialog.reset();
		HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
		assertEquals(null, ShadowDialog.getLatestDialog());
		assertEquals(2, HomeActivity.getStartScreenCount(AppHelper.start_screen_count_key, second));

		// The info icon opens the dialog again at any time.
		second.findViewById(R.id.home_img_info).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
