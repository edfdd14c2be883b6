package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GamePlayActivity extends Activity {

	String TAG = "GamePlayActivity ::";
	private int win_soundID;
	SoundPool win_sound_pool, sound_pool;
	private int soundID;
	float volume;
	boolean is_game_sound;
	TextView txt_result, txt_deal_chips;
	int my_chip, player_1_chip, player_2_chip, player_3_chip, player_4_chip;
	/**
	 * This is static, so the value is shared by all instances of this activity and outlives any
	 * one of them.
	 */
	public static int my_card_pair_total = 0;
	int my_card_total_point = 0, player_1_card_total_point = 0,
			player_2_card_total_point = 0, player_3_card_total_point = 0,
			player_4_card_total_point = 0;
	boolean is_my_card_trice = false, is_player_1_card_trice = false,
			is_player_2_card_trice = false, is_player_3_card_trice = false,
			is_player_4_card_trice = false, me_win = false,
			player_1_win = false, player_2_win = false, player_3_win = false,
			player_4_win = false, no_trice = false,
			go_further_check = false;
	/**
	 * This is a working copy of the pot. The value stored under all_collection_chips_key is the
	 * one DisplayResult reads and writes.
	 */
	int all_collection_chips = 0;
	
	Animation animBlink;

	/**
	 * Announces the winner, moves the pot into that player's stored chips and clears the pot. It
	 * expects at most one win flag to be set for this deal.
	 */
	private void DisplayResult() {

		Log.e(TAG, "Display Result...");
		
		txt_result.setVisibility(View.VISIBLE);

		// The sound setting is read again on every result, so a change made elsewhere takes effect
		// without restarting this activity.
		is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,
				GamePlayActivity.this);
		if (is_game_sound) {
			// The pool and sample ID are kept in fields so later results reuse one pool instead of
			// loading the sample again.
			if (win_sound_pool != null) {
				win_sound_pool.play(win_soundID, volume, volume, 1, 0, 1f);
			} else {
				// Create the win sound pool on first use
				win_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
				win_soundID = win_sound_pool.load(this, R.raw.game_win, 1);

				win_sound_pool.play(win_soundID, volume, volume, 1, 0, 1f);
			}
		}

		// The win flags are tested in this order, so if more than one is true the local player is
		// credited first, then players 1 through 4.
		if (me_win) {
			txt_result.setText(AppHelper.my_name + " Win!");
			
			my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);

			// The pot is read back from storage rather than taken from the field, so the stored
			// value is the amount paid out.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			int my_chip_old = my_chip;
			// Example: 500 chips in hand and a pot of 120 stores 620 and animates from 500 to 620.
			// This is plain int addition, so a sum above Integer.MAX_VALUE wraps to a negative
			// value.
			my_chip = my_chip + all_collection_chips;
			// The winner's new total is stored before the pot is cleared. Clearing first would
			// make the pot read back as 0 and pay nothing.
			HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
			
			startMyChipAnimation(my_chip_old, my_chip);
			
			// The old pot value is kept so the pot display can count down from it to zero.
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_1_win) {
			txt_result.setText(AppHelper.player_1_name + " Win!");
			//setting wining for the winner
			
			
			player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
			//collecting all collected chips from the deal.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			int player_1_chip_old = player_1_chip;
			player_1_chip = player_1_chip + all_collection_chips;
			
			HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
			
			startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;

			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_2_win) {
			
			txt_result.setText(AppHelper.player_2_name + " Win!");
			player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
			//collecting all collected chips from the deal.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			int player_2_chip_old = player_2_chip;
			player_2_chip = player_2_chip + all_collection_chips;
			
			HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
			
			startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);
			
			int all_collection_chips_old = all_collection_chips;
			
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips ,GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_3_win) {
			
			txt_result.setText(AppHelper.player_3_name + " Win!");
			player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			int player_3_chip_old = player_3_chip;
			player_3_chip = player_3_chip + all_collection_chips;
			HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
			startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
			
			
		} else if (player_4_win) {
			txt_result.setText(AppHelper.player_4_name + " Win!");
			player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			int player_4_chip_old = player_4_chip;
			player_4_chip = player_4_chip + all_collection_chips;
			HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
			startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else {
			// No win flag is set, so nobody is credited. The pot is cleared and its chips go to no
			// player.
			txt_result.setText("Game tie!");
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips,
					GamePlayActivity.this);
			
			txt_deal_chips.setText(String.valueOf("$ " + all_collection_chips));
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
		}
		
		

			// The chip sound plays after every result, a tie included, from its own pool separate
			// from the win sound.
			is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,
					GamePlayActivity.this);
			if (is_game_sound) {
				if (sound_pool != null) {
					sound_pool.play(soundID, volume, volume, 1, 0, 1f);
				} else {
					// Create the coin sound pool on first use
					sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
					soundID = sound_pool.load(this, R.raw.coin_add, 1);

					sound_pool.play(soundID, volume, volume, 1, 0, 1f);
				}
			}
			
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);

		// set animation listener
		animBlink.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation arg0) {
				Log.e(TAG, "Animation End...");
				
				// The play-again dialog appears only after the blink finishes, not when the result
				// is first shown.
				ShowPlayAgainDialog();
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationStart(Animation arg0) {

			}

		});

		txt_result.startAnimation(animBlink);
	}

	/**
	 * Decides the winner when at least one hand is a trice. A single trice wins outright, and
	 * several trice hands are compared by their total points. It reads the is_*_card_trice flags
	 * and the *_card_total_point values, so those must be filled in for the current deal before
	 * the call. It only sets win flags and never clears them, so all of them must be false on
	 * entry or a flag from an earlier deal survives.
	 */
	private void CheckForTrice() {
		// Cleared on every call so the flag reflects only this deal.
		go_further_check = false;

		if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			me_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			player_1_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			player_2_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			player_3_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			player_4_win = true;
		}else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			// With two trice hands the comparison is strict, so equal totals go to the second hand
			// named. For example, me at 30 against player 1 at 30 gives player_1_win.
			if (my_card_total_point > player_1_card_total_point) 
				me_win = true;
			else
				player_1_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			if (my_card_total_point > player_2_card_total_point)
				me_win = true;
			else
				player_2_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (my_card_total_point > player_3_card_total_point)
				me_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (my_card_total_point > player_4_card_total_point) 
				me_win = true;
			else      
				player_4_win = true;
	
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			if (player_1_card_total_point > player_2_card_total_point)
				player_1_win = true;
			else
				player_2_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (player_1_card_total_point > player_3_card_total_point)
				player_1_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (player_1_card_total_point > player_4_card_total_point)
				player_1_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (player_2_card_total_point > player_3_card_total_point)
				player_2_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (player_2_card_total_point > player_4_card_total_point)
				player_2_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {
			if (player_3_card_total_point > player_4_card_total_point)
				player_3_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Only the totals of the trice hands go into the list, so a higher total on a hand
			// without a trice cannot win here.
			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point);
			// With three or more trice hands, equal maxima go to the first matching test below, in
			// the order me, then lower player numbers. For example, me, player 1 and player 2 all
			// at 30 gives me_win.
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_2_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_pair_total,
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_pair_total)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Every other mix of the five flags sets exactly one win flag. Only here is none set,
			// and go_further_check tells the caller the winner must come from another rule.
			no_trice = true;
			go_further_check = true;
		}
		return;
	}

}
