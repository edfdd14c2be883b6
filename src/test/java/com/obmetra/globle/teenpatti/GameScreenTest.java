/*
 * Plays GamePlayActivity rounds on Robolectric's paused clock and checks the screen and the stored
 * chip counts. Each test first builds HomeActivity so AppHelper.array_cards holds the deck, then
 * starts a game and moves time with idleFor. playRound runs a round up to its play-again dialog,
 * and handsShown ties each seat's dealt cards to the images shown. Deck.choose must run before the
 * deal it should affect, because the next deal reads my cards from AppHelper.array_card_selected.
 */
package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetra.globle.teenpatti.classes.CardsSelectedData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	@Before
	public void loadDeckAndName() {
		// The clock moves only when a test lets time pass, not with each animation frame.
		ShadowChoreographer.setPaused(true);
		// Starting the home screen loads the 52 cards into AppHelper.array_cards, which the game
		// deals from.
		Robolectric.buildActivity(HomeActivity.class).setup();
		// AppHelper fields are static and outlive a test, so an earlier choice of cards is
		// cleared; with an empty list the deal picks all my cards.
		AppHelper.array_card_selected = new ArrayList<CardsSelectedData>();
		// The result line is built from this name, as in "Asha Win!".
		AppHelper.my_name = "Asha";
	}

	private static GamePlayActivity startGame() {
		return Robolectric.buildActivity(GamePlayActivity.class).setup().get();
	}

	private static void idleFor(int seconds) {
		// Time moves in 100 ms steps, seconds × 10 of them, so 35 s is 350 steps and work posted
		// in one step comes due in the steps after it.
		for (int i = 0; i < seconds * 10; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** Plays the 30 s round and the result's blink; returns the play-again dialog. */
	private static Dialog playRound() {
		// 35 s leaves 5 s past the 30 s round for the blink, before the dialog is read.
		idleFor(35);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private static Bitmap shown(GamePlayActivity game, int id) {
		// Throws a ClassCastException if the view shows anything other than a bitmap drawable.
		return ((BitmapDrawable) ((ImageView) game.findViewById(id)).getDrawable()).getBitmap();
	}

	@Test
	public void aRoundWithThreeAcesPaysMeThePot() {
		// The aces of clubs, hearts and spades give me a trice.
		Deck.choose("club_1", "heart_1", "spade_1");
		GamePlayActivity game = startGame();
		int boot = AppHelper.default_boot_value;

		idleFor(30);

		assertEquals("Asha Win!", ((TextView) game.findViewById(R.id.gameplay_txt_gameresult)).getText().toString());
		// Each seat pays boot at the deal and twice boot in each round; I take the whole pot.
		assertEquals(2000 - 5 * boot + 25 * boot, HomeActivity.getMyChip(AppHelper.my_chips_key, game));
		assertEquals(2000 - 5 * boot, HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, game));
		assertEquals(0, HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, game));
		// No chip is made or lost: the five seats still hold the 10,000 they started with.
		assertEquals(10000, HomeActivity.getMyChip(AppHelper.my_chips_key, game)
				+ HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, game)
				+ HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, game)
				+ HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, game)
				+ HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, game));
	}

	/** Checks that each seat holds three cards and the screen shows them; returns the cards dealt. */
	private static Set<Bitmap> handsShown(GamePlayActivity game) throws Exception {
		int[][] views = {
				{R.id.gameplay_player_own_card_1, R.id.gameplay_player_own_card_2, R.id.gameplay_player_own_card_3},
				{R.id.gameplay_player_1_card_1, R.id.gameplay_player_1_card_2, R.id.gameplay_player_1_card_3},
				{R.id.gameplay_player_2_card_1, R.id.gameplay_player_2_card_2, R.id.gameplay_player_2_card_3},
				{R.id.gameplay_player_3_card_1, R.id.gameplay_player_3_card_2, R.id.gameplay_player_3_card_3},
				{R.id.gameplay_player_4_card_1, R.id.gameplay_player_4_card_2, R.id.gameplay_player_4_card_3}};
		// The card lists are read as List<?>, so card_bitmap is reached by reflection through the
		// public field.
		List<?>[] hands = {game.array_my_cards, game.array_player_1_cards, game.array_player_2_cards,
				game.array_player_3_cards, game.array_player_4_cards};
		// Bitmaps go into a set, so 15 entries after five seats means no card was dealt twice.
		Set<Bitmap> dealt = new HashSet<Bitmap>();
		for (int seat = 0; seat < 5; seat++) {
			assertEquals(3, hands[seat].size());
			for (int k = 0; k < 3; k++) {
				Object card = hands[seat].get(k);
				Bitmap bitmap = (Bitmap) card.getClass().getField("card_bitmap").get(card);
				// assertSame checks identity: the view must show the very bitmap object the card
				// holds.
				assertSame(bitmap, shown(game, views[seat][k]));
				dealt.add(bitmap);
			}
		}
		return dealt;
	}

	@Test
	public void playAgainDealsAFreshRoundAndNoLeaves() throws Exception {
		GamePlayActivity game = startGame();
		Dialog again = playRound();
		Set<Bitmap> first = handsShown(game);

		again.findViewById(R.id.dialog_playagain_btn_continue).performClick();
		assertFalse(again.isShowing());
		again = playRound();
		Set<Bitmap> second = handsShown(game);
		// 15 distinct cards means the new deal gave no card to two seats.
		assertEquals(15, second.size());
		// The fresh deal must differ from the first one; dealing the same 15 cards again would
		// fail here.
		assertFalse(first.equals(second));

		// The cards are chosen between rounds, before Continue, so the third deal gives me these
		// aces in this order.
		Deck.choose("club_1", "heart_1", "spade_1");
		again.findViewById(R.id.dialog_playagain_btn_continue).performClick();
		again = playRound();
		handsShown(game);
		// heart_1 was chosen second, so it shows as my second card.
		assertSame(Deck.card("heart_1").card_bitmap, shown(game, R.id.gameplay_player_own_card_2));
		// Dealing leaves the deck at 52, so cards are not taken out of array_cards.
		assertEquals(52, AppHelper.array_cards.size());

		again.findViewById(R.id.dialog_playagain_btn_cancel).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void soundIconTurnsTheStoredSettingOffAndOn() {
		GamePlayActivity game = startGame();
		ImageView sound = game.findViewById(R.id.gameplay_img_sound);

		// A fresh app starts with sound on, so the first click stores off and shows sound_off.
		sound.performClick();
		assertFalse(HomeActivity.getGameSound(AppHelper.sound_key, game));
		assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());

		sound.performClick();
		assertTrue(HomeActivity.getGameSound(AppHelper.sound_key, game));
		assertEquals(R.drawable.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backLeavesWithTheSlideAndStopsTheTimer() {
		GamePlayActivity game = startGame();
		// At 4 s the deal has taken the boot from each seat, but no round bet has been made yet.
		idleFor(4);
		int my_chips = HomeActivity.getMyChip(AppHelper.my_chips_key, game);

		game.onBackPressed();
		// Another 30 s would finish a round if the timer still ran, so unchanged chips show that
		// it stopped.
		idleFor(30);

		assertTrue(game.isFinishing());
		assertEquals(R.anim.slide_out_right, shadowOf(game).getPendingTransitionExitAnimationResourceId());
		assertEquals(my_chips, HomeActivity.getMyChip(AppHelper.my_chips_key, game));
		// Player 4 paid only the deal's boot.
		assertEquals(2000 - AppHelper.default_boot_value, HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, game));
	}
}
