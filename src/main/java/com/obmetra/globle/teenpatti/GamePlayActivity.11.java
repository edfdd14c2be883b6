package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Chip balances held in these fields are working copies. Each paying step reloads the stored value
 * through HomeActivity, subtracts, writes it back, then animates from the old value to the new
 * one.
 */
public class GamePlayActivity extends Activity {

    private int soundID;
    SoundPool sound_pool, player_turn_sound_pool, open_card_sound_pool;
    private int player_turn_soundID, open_card_soundID;
    float volume;
    boolean is_game_sound;
    /**
     * Whole seconds left, truncated. Any tick between 27,000 and 27,999 ms left gives 27. A step
     * runs on every tick whose truncated value matches, so the interval given to the timer decides
     * how often each step fires.
     */
    long countdown_second;
    Animation animBlink;

    Bitmap bmp_my_card_1, bmp_my_card_2, bmp_my_card_3;
    Bitmap bmp_player_1_card_1, bmp_player_1_card_2, bmp_player_1_card_3;
    Bitmap bmp_player_2_card_1, bmp_player_2_card_2, bmp_player_2_card_3;
    Bitmap bmp_player_3_card_1, bmp_player_3_card_2, bmp_player_3_card_3;
    Bitmap bmp_player_4_card_1, bmp_player_4_card_2, bmp_player_4_card_3;

    ImageView img_my_card_1, img_my_card_2, img_my_card_3;
    ImageView img_player_1_card_1, img_player_1_card_2, img_player_1_card_3;
    ImageView img_player_2_card_1, img_player_2_card_2, img_player_2_card_3;
    ImageView img_player_3_card_1, img_player_3_card_2, img_player_3_card_3;
    ImageView img_player_4_card_1, img_player_4_card_2, img_player_4_card_3;
    ImageView img_my_turn, img_player_1_turn, img_player_2_turn, img_player_3_turn, img_player_4_turn;

    int boot_value;
    int my_chip;
    int player_1_chip;
    int player_2_chip;
    int player_3_chip;
    int player_4_chip;
    /**
     * The pot starts at 0 for each activity instance and is built up in memory. It is read back
     * from storage only at the final step. With boot_value 100 every step adds 200, so ten steps
     * give 2,000 if storage agrees with this field.
     */
    int all_collection_chips = 0;

    // Every three seconds the next seat pays into the pot; in the second round the seat's cards are shown too.
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Steps run at 27, 24, 21, 18 and 15 for round one, and at 12, 9, 6, 3 and 1 for round
            // two. Each step serves the next seat in the order: my seat, player 1, 2, 3, 4.
            countdown_second = millisUntilFinished / 1000;

            // Round one, my seat. My balance drops by boot_value while the pot grows by twice
            // boot_value. With boot_value 100, 5,000 becomes 4,900 and the pot goes from 0 to 200.
            if (countdown_second == 27) {

                // The sound setting is read again at every step, so turning sound off mid-game
                // silences the remaining steps.
                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    // Each pool is created and its sample loaded the first time it is needed, then
                    // reused. SoundPool loads asynchronously, so only later plays are sure to find
                    // the sample ready.
                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // My seat's chips fly bottom to top. Players 1 and 2 use left to right, and
                // players 3 and 4 use right to left.
                startBottomtoTopAnimation();

                // The balance is reloaded from storage rather than taken from the field, so a
                // change written elsewhere is picked up before subtracting.
                my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);
                int my_chip_old = my_chip;
                // Nothing here keeps the balance at or above zero. With 30 chips and boot_value
                // 100 the stored value becomes -70.
                my_chip = my_chip - boot_value;
                HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
                // The animation needs both ends, which is why the old value is kept before the
                // subtraction.
                startMyChipAnimation(my_chip_old, my_chip);

                // The pot is taken from the in-memory field, not from storage, in every step
                // except the last one.
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // The blink is cleared before the marker is hidden. A view that is still animating
                // can keep drawing after being set to GONE.
                img_my_turn.clearAnimation();

                // Exactly one turn marker stays visible after each step, and it marks the seat
                // that pays next.
                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.VISIBLE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                // loadAnimation returns a new Animation each call, so each marker gets its own
                // instance.
                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_1_turn.startAnimation(animBlink);
            }

            // Round one, player 1. Opponents pay twice boot_value. With boot_value 100, player 1
            // goes from 5,000 to 4,800 and the pot rises by 200.
            if (countdown_second == 24) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
                int player_1_chip_old = player_1_chip;
                player_1_chip = player_1_chip - (boot_value * 2);
                HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
                startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_1_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.VISIBLE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_2_turn.startAnimation(animBlink);
            }

            // Round one, player 2. This step pays the same amount and follows the same order as
            // player 1's step.
            if (countdown_second == 21) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
                int player_2_chip_old = player_2_chip;
                player_2_chip = player_2_chip - (boot_value * 2);
                HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
                startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_2_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.VISIBLE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_3_turn.startAnimation(animBlink);
            }

            // Round one, player 3. Chips move right to left from this seat onward.
            if (countdown_second == 18) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startRighttoLeftAnimation();

                player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
                int player_3_chip_old = player_3_chip;
                player_3_chip = player_3_chip - (boot_value * 2);
                HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
                startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_3_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.VISIBLE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_4_turn.startAnimation(animBlink);
            }

            // Last step of round one, player 4. The marker returns to my seat so round two can
            // start at 12.
            if (countdown_second == 15) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startRighttoLeftAnimation();

                player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
                int player_4_chip_old = player_4_chip;
                player_4_chip = player_4_chip - (boot_value * 2);
                HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
                startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_4_turn.clearAnimation();

                img_my_turn.setVisibility(View.VISIBLE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_my_turn.startAnimation(animBlink);
            }

            // Round two, my seat. The card_open sound replaces the turn sound, and my balance
            // drops by twice boot_value. With boot_value 100, 4,900 becomes 4,700.
            if (countdown_second == 12) {


                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startBottomtoTopAnimation();

                my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);
                int my_chip_old = my_chip;
                my_chip = my_chip - (boot_value * 2);
                HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
                startMyChipAnimation(my_chip_old, my_chip);

                // The card bitmaps must be assigned before this step. A null bitmap leaves the
                // ImageView showing nothing.
                img_my_card_1.setImageBitmap(bmp_my_card_1);
                img_my_card_2.setImageBitmap(bmp_my_card_2);
                img_my_card_3.setImageBitmap(bmp_my_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_my_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.VISIBLE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_1_turn.startAnimation(animBlink);
            }

            // Round two, player 1. This step pays twice boot_value and turns the seat's three
            // cards face up.
            if (countdown_second == 9) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
                int player_1_chip_old = player_1_chip;
                player_1_chip = player_1_chip - (boot_value * 2);
                HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
                startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);

                // Player 1's cards are shown only now, in round two, and never in round one.
                img_player_1_card_1.setImageBitmap(bmp_player_1_card_1);
                img_player_1_card_2.setImageBitmap(bmp_player_1_card_2);
                img_player_1_card_3.setImageBitmap(bmp_player_1_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_1_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.VISIBLE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_2_turn.startAnimation(animBlink);
            }

            // Round two, player 2. The steps run in the same order as player 1's step.
            if (countdown_second == 6) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
                int player_2_chip_old = player_2_chip;
                player_2_chip = player_2_chip - (boot_value * 2);
                HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
                startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);

                img_player_2_card_1.setImageBitmap(bmp_player_2_card_1);
                img_player_2_card_2.setImageBitmap(bmp_player_2_card_2);
                img_player_2_card_3.setImageBitmap(bmp_player_2_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_2_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.VISIBLE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_3_turn.startAnimation(animBlink);
            }

            // Round two, player 3. This step plays the right-to-left chip animation and reveals
            // the cards.
            if (countdown_second == 3) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startRighttoLeftAnimation();

                player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
                int player_3_chip_old = player_3_chip;
                player_3_chip = player_3_chip - (boot_value * 2);
                HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
                startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);

                img_player_3_card_1.setImageBitmap(bmp_player_3_card_1);
                img_player_3_card_2.setImageBitmap(bmp_player_3_card_2);
                img_player_3_card_3.setImageBitmap(bmp_player_3_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_3_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.VISIBLE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_4_turn.startAnimation(animBlink);
            }

            // The final step runs at 1 rather than 0, so the settlement happens inside onTick.
            // onFinish only logs.
            if (countdown_second == 1) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startRighttoLeftAnimation();

                player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
                int player_4_chip_old = player_4_chip;
                player_4_chip = player_4_chip - (boot_value * 2);
                HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
                startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);

                img_player_4_card_1.setImageBitmap(bmp_player_4_card_1);
                img_player_4_card_2.setImageBitmap(bmp_player_4_card_2);
                img_player_4_card_3.setImageBitmap(bmp_player_4_card_3);

                // Only this step reloads the pot from storage before adding. The animation's start
                // value therefore comes from storage, not from the running field.
                all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_4_turn.clearAnimation();

                // Every turn marker is hidden and none blinks during the result, because no seat
                // is next to pay.
                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                // This runs after the last balance, the last cards and the pot total have all been
                // written.
                CalculateResult();

            }

            // This logs every tick, including ticks that match no step.
            Log.e("Timer ::", String.valueOf(countdown_second));
        }

        @Override
        public void onFinish() {

            // No game state changes here. All payments and the call to CalculateResult happen in
            // onTick.
            Log.e("Timer ::", "Timer Stop....");

        }
    }

}
