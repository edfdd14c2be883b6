package com.obmetra.globle.teenpatti;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class GamePlayActivity extends Activity {

    /**
     * Builds a fresh dialog on every call and overwrites the dialog and view fields, so only the
     * latest dialog is reachable through them.
     */
    protected void ShowPlayAgainDialog() {
        play_again_dialog = new Dialog(this, R.style.TransparentBackground);
        play_again_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        play_again_dialog.setContentView(R.layout.dialog_play_again);

        play_dialog_btn_yes = (Button) play_again_dialog.findViewById(R.id.dialog_playagain_btn_continue);
        play_dialog_btn_no = (Button) play_again_dialog.findViewById(R.id.dialog_playagain_btn_cancel);
        play_dialog_txt_header = (TextView) play_again_dialog.findViewById(R.id.dialog_playagain_txt_header);
        play_dialog_txt_message = (TextView) play_again_dialog.findViewById(R.id.dialog_playagain_txt_message);

        play_dialog_btn_yes.setTypeface(font_type);
        play_dialog_btn_no.setTypeface(font_type);
        play_dialog_txt_header.setTypeface(font_type);

        play_dialog_header = "Play again";
        play_dialog_message = "Are you play game again or exit the game?";
        play_dialog_txt_header.setText(play_dialog_header);
        play_dialog_txt_message.setText(play_dialog_message);

        play_dialog_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new round starts before the dialog is dismissed. Both run on the UI thread
                // in this order.
                StartGame();
                play_again_dialog.dismiss();
            }
        });

        play_dialog_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_again_dialog.dismiss();
                // The timer may not exist yet, so it is checked for null. Cancelling stops it from
                // ticking after leaving the screen.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                BackScreen();
            }
        });

        play_again_dialog.show();

    }

    /**
     * Counts the deal-chip label from one amount to another over three seconds. If from is greater
     * than to, the label counts down.
     */
    private void startDealChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        // The boxed Integer values make the animator interpolate integers, so the label shows
        // whole amounts. For example, 100 to 500 passes through 300 at mid-animation.
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Every call starts its own animator. Two overlapping calls both write this label,
                // and whichever updates last in a frame shows.
                txt_deal_chips.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void startMyChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_my_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void startPlayer1ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_1_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void startPlayer2ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_2_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void startPlayer3ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_3_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    private void startPlayer4ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_4_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * This is an inner class, so it needs a live GamePlayActivity instance to read preferences
     * through.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);

            // The boot value is reloaded each time a timer is constructed, so a new timer picks up
            // any changed default.
            boot_value = HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key, GamePlayActivity.this);
        }
    }

    TextView txt_my_chip, txt_player_1_chip, txt_player_2_chip, txt_player_3_chip, txt_player_4_chip;
    TextView txt_deal_chips;
    MyCountDownTimer countDownTimer;

    Button play_dialog_btn_yes, play_dialog_btn_no;
    String play_dialog_header, play_dialog_message;
    TextView play_dialog_txt_header, play_dialog_txt_message;
    Dialog play_again_dialog;
    int boot_value;
    public static Typeface font_type;
}
