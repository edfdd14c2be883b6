package com.obmetra.globle.teenpatti;

import static org.junit.Assert.assertEquals;

import com.obmetra.globle.teenpatti.classes.CardsData;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The ranking rules of CalculateResult, on hands set as the deal leaves them: sorted rank tokens,
 * suits in deal order, point total and pair flag for each seat.
 */
@RunWith(RobolectricTestRunner.class)
public class HandRankingTest {

	private static final String[] SEATS = {"my_card", "player_1_card", "player_2_card", "player_3_card", "player_4_card"};
	private static final String[] STRINGS = {"my_card", "player1_card", "player2_card", "player3_card", "player4_card"};
	private static final String[] PAIR_CHECKS = {"CheckMyCardPair", "CheckPlayer1CardPair", "CheckPlayer2CardPair", "CheckPlayer3CardPair", "CheckPlayer4CardPair"};
	private static final String[] CARD_CHECKS = {"CheckForMyCard", "CheckForPlayer1Card", "CheckForPlayer2Card", "CheckForPlayer3Card", "CheckForPlayer4Card"};

	private GamePlayActivity game;

	@Before
	public void startGame() {
		ShadowChoreographer.setPaused(true);
		Robolectric.buildActivity(HomeActivity.class).setup();
		AppHelper.my_name = "Me";
		AppHelper.player_1_name = "Player 1";
		AppHelper.player_2_name = "Player 2";
		AppHelper.player_3_name = "Player 3";
		AppHelper.player_4_name = "Player 4";
		game = Robolectric.buildActivity(GamePlayActivity.class).setup().get();
		game.countDownTimer.cancel();
	}

	private void call(String method) throws Exception {
		Method m = GamePlayActivity.class.getDeclaredMethod(method);
		m.setAccessible(true);
		m.invoke(game);
	}

	private void set(String field, Object value) throws Exception {
		GamePlayActivity.class.getDeclaredField(field).set(game, value);
	}

	/** Deals each seat the cards named "suit_token" and returns the result the screen shows. */
	private String winner(String... hands) throws Exception {
		call("ResetValues");
		for (int seat = 0; seat < 5; seat++) {
			String[] tokens = new String[3];
			String colors = "";
			int total = 0;
			for (int k = 0; k < 3; k++) {
				CardsData card = Deck.card(hands[seat].split(" ")[k]);
				tokens[k] = card.card_name.split("_")[2];
				colors += (k > 0 ? "," : "") + card.card_name.split("_")[0];
				total += card.card_point;
			}
			Arrays.sort(tokens);
			set(STRINGS[seat] + "_string", String.join(",", tokens));
			set(STRINGS[seat] + "_colors", colors);
			set(SEATS[seat] + "_total_point", total);
			set("is_" + SEATS[seat] + "_have_pair", GamePlayActivity.class.getMethod(PAIR_CHECKS[seat], String[].class).invoke(null, (Object) tokens));
		}
		for (String check : CARD_CHECKS) {
			call(check);
		}
		call("CalculateResult");
		return game.txt_result.getText().toString();
	}

	@Test
	public void handsRankFromTriceDownToHighCard() throws Exception {
		// Trice beats a pure sequence; of two trices the higher total wins.
		assertEquals("Player 1 Win!", winner("club_2 diamond_2 heart_2", "club_dus3 diamond_dus3 spade_dus3",
				"spade_1 spade_2 spade_3", "club_5 diamond_5 heart_9", "heart_4 club_7 diamond_9"));
		// Of two pure sequences "1,2,3" wins over a higher total; a pure sequence beats a sequence.
		assertEquals("Player 2 Win!", winner("spade_1 spade_dus2 spade_dus3", "club_4 diamond_5 heart_6",
				"heart_1 heart_2 heart_3", "club_dus club_2 club_8", "diamond_9 spade_9 heart_dus1"));
		// A sequence beats a colour and a pair; of two sequences the higher total wins.
		assertEquals("Player 3 Win!", winner("club_4 diamond_5 heart_6", "diamond_2 diamond_7 diamond_dus3",
				"club_8 spade_8 heart_3", "spade_9 heart_dus club_dus1", "spade_2 heart_7 club_dus2"));
		// A colour beats a pair; of two colours the higher total wins.
		assertEquals("Player 1 Win!", winner("diamond_dus spade_dus heart_3", "club_4 club_8 club_dus3",
				"spade_5 diamond_9 club_dus1", "heart_1 spade_6 diamond_3", "heart_2 heart_7 heart_9"));
		// A pair beats high cards; of two pairs the higher pair wins.
		assertEquals("Player 2 Win!", winner("club_5 diamond_5 heart_9", "diamond_2 spade_7 heart_dus",
				"spade_dus2 heart_dus2 club_3", "club_4 heart_8 spade_dus3", "diamond_6 club_9 spade_1"));
		// With no hand of a kind, the highest total wins.
		assertEquals("Player 4 Win!", winner("club_2 diamond_4 heart_7", "spade_3 club_5 diamond_9",
				"heart_4 spade_6 club_dus", "diamond_2 heart_5 spade_8", "club_1 heart_3 diamond_dus1"));
	}

	@Test
	public void whenAllFiveSeatsHoldTheSameKindMyTotalCounts() throws Exception {
		// Five trices, five pure sequences without "1,2,3", then five colours: the highest total wins.
		assertEquals("Me Win!", winner("club_dus3 diamond_dus3 heart_dus3", "club_dus2 diamond_dus2 heart_dus2",
				"club_9 diamond_9 heart_9", "club_8 diamond_8 heart_8", "club_7 diamond_7 heart_7"));
		assertEquals("Me Win!", winner("spade_dus1 spade_dus2 spade_dus3", "club_2 club_3 club_4",
				"diamond_3 diamond_4 diamond_5", "heart_4 heart_5 heart_6", "club_5 club_6 club_7"));
		assertEquals("Me Win!", winner("heart_1 heart_dus3 heart_dus1", "club_2 club_4 club_7",
				"diamond_2 diamond_5 diamond_9", "spade_3 spade_6 spade_8", "club_3 club_5 club_9"));
	}
}
