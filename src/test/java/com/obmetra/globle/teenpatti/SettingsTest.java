/*
 * Opens SettingActivity the way the home screen does and checks its card chooser, its
 * winning-hands list and its Back exit. The chooser writes AppHelper.array_card_selected as cells
 * are ticked, and the next GamePlayActivity deals that list to me.
 */
package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.obmetra.globle.teenpatti.classes.CardsData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private SettingActivity settings;

	@Before
	public void openSettingsFromHome() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.home_setting_layout).performClick();
		// The settings screen is built from the exact intent the home screen started.
		settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	@Test
	public void chooseThreeCardsThatTheNextRoundDealsToMe() {
		settings.findViewById(R.id.setting_rel_choose_card).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Select Cards", ((TextView) dialog.findViewById(R.id.dialog_card_txt_header)).getText().toString());
		GridView grid = dialog.findViewById(R.id.dialog_card_gridview);
		assertEquals(52, grid.getAdapter().getCount());
		View[] cells = new View[4];
		for (int i = 0; i < 4; i++) {
			// Positions 0, 13, 26 and 39 give four different cards, one every 13 places.
			cells[i] = grid.getAdapter().getView(i * 13, null, grid);
		}

		cells[0].performClick();
		cells[1].performClick();
		// With only two ticked, Yes warns and the dialog stays open.
		dialog.findViewById(R.id.dialog_card_btn_yes).performClick();
		assertEquals("Compulsary select 3 cards", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		cells[2].performClick();
		// A fourth pick is refused with a toast and its box stays unticked, while the first three
		// stay chosen.
		cells[3].performClick();
		assertEquals("Can't select more than 3 cards..", ShadowToast.getTextOfLatestToast());
		assertFalse(((CheckBox) cells[3].findViewById(R.id.card_row_chk_select)).isChecked());
		assertTrue(((CheckBox) cells[2].findViewById(R.id.card_row_chk_select)).isChecked());
		// The list holds the picks before Yes is pressed.
		assertEquals(3, AppHelper.array_card_selected.size());

		dialog.findViewById(R.id.dialog_card_btn_yes).performClick();
		assertFalse(dialog.isShowing());

		GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class).setup().get();
		// The timer is cancelled so no round runs, and only the deal is checked.
		game.countDownTimer.cancel();
		for (int i = 0; i < 3; i++) {
			CardsData chosen = (CardsData) grid.getAdapter().getItem(i * 13);
			// My cards come in the order the cells were ticked.
			assertEquals(chosen.card_no, game.array_my_cards.get(i).card_no);
		}
	}

	@Test
	public void winningHandsListsTheSixRanksInOrder() {
		settings.findViewById(R.id.setting_rel_win_cards).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = dialog.findViewById(R.id.dialog_wincard_gridview);
		String[] headers = {"1. Trice Cards", "2. Pure Sequence", "3. Sequence", "4. Color Cards", "5. Pair Cards", "6. High Cards"};
		// There are exactly six rows, one per rank, best first.
		assertEquals(headers.length, grid.getAdapter().getCount());
		for (int i = 0; i < headers.length; i++) {
			View row = grid.getAdapter().getView(i, null, grid);
			assertEquals(headers[i], ((TextView) row.findViewById(R.id.wincard_row_txt_header)).getText().toString());
		}

		dialog.findViewById(R.id.dialog_wincard_btn_yes).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backLeavesWithTheSlide() {
		settings.onBackPressed();

		assertTrue(settings.isFinishing());
		assertEquals(R.anim.slide_out_right, shadowOf(settings).getPendingTransitionExitAnimationResourceId());
	}
}
