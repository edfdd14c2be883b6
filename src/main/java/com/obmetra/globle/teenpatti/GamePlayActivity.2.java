package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import com.obmetra.globle.teenpatti.classes.MyCardsData;
import com.obmetra.globle.teenpatti.classes.Player1CardsData;
import com.obmetra.globle.teenpatti.classes.Player2CardsData;
import com.obmetra.globle.teenpatti.classes.Player3CardsData;
import com.obmetra.globle.teenpatti.classes.Player4CardsData;

import java.util.ArrayList;

public class GamePlayActivity extends Activity {


    ImageView img_deal_chips_animation;
    Animation left_to_right_anim, right_to_left_anim;

    /**
     * Must be assigned before any Check method runs, since they read its length; index ranges
     * carry meaning: 0-12, 13-24 and 38-41.
     */
    String array_card_combition[];

    ArrayList<MyCardsData> array_my_cards = new ArrayList<MyCardsData>();
    ArrayList<Player1CardsData> array_player_1_cards = new ArrayList<Player1CardsData>();
    ArrayList<Player2CardsData> array_player_2_cards = new ArrayList<Player2CardsData>();
    ArrayList<Player3CardsData> array_player_3_cards = new ArrayList<Player3CardsData>();
    ArrayList<Player4CardsData> array_player_4_cards = new ArrayList<Player4CardsData>();

    /**
     * Starting as "" keeps trim() and equals() in DisplayCards and the checks free of null
     * handling.
     */
    String my_card_string = "", my_card_colors = "", player1_card_string = "", player1_card_colors = "",
            player2_card_string = "", player2_card_colors = "",
            player3_card_string = "", player3_card_colors = "",
            player4_card_string = "", player4_card_colors = "";

    int my_card_total_point = 0, player_1_card_total_point = 0,
            player_2_card_total_point = 0, player_3_card_total_point = 0,
            player_4_card_total_point = 0;

    boolean is_my_card_trice = false, is_my_card_pure_sequence = false, is_my_card_sequence = false,
            is_my_card_color = false, is_my_card_check_for_high = false, is_my_card_have_pair = false;
    boolean is_player_1_card_trice = false, is_player_1_card_pure_sequence = false, is_player_1_card_sequence = false,
            is_player_1_card_color = false, is_player_1_card_check_for_high = false, is_player_1_card_have_pair = false;
    boolean is_player_2_card_trice = false, is_player_2_card_pure_sequence = false, is_player_2_card_sequence = false,
            is_player_2_card_color = false, is_player_2_card_check_for_high = false, is_player_2_card_have_pair = false;
    boolean is_player_3_card_trice = false, is_player_3_card_pure_sequence = false, is_player_3_card_sequence = false,
            is_player_3_card_color = false, is_player_3_card_check_for_high = false, is_player_3_card_have_pair = false;
    boolean is_player_4_card_trice = false, is_player_4_card_pure_sequence = false, is_player_4_card_sequence = false,
            is_player_4_card_color = false, is_player_4_card_check_for_high = false, is_player_4_card_have_pair = false;

    boolean me_win = false, player_1_win = false, player_2_win = false, player_3_win = false, player_4_win = false;
    boolean is_any_trice = false, all_trice = false, all_pur_sequence = false, all_sequence = false, all_color = false, all_pair = false;
    boolean no_trice = false, no_pure_sequence = false, no_sequence = false, no_color = false, no_pair = false;
    boolean go_further_check = false;


    Bitmap bmp_my_card_1, bmp_my_card_2, bmp_my_card_3;
    Bitmap bmp_player_1_card_1, bmp_player_1_card_2, bmp_player_1_card_3;
    Bitmap bmp_player_2_card_1, bmp_player_2_card_2, bmp_player_2_card_3;
    Bitmap bmp_player_3_card_1, bmp_player_3_card_2, bmp_player_3_card_3;
    Bitmap bmp_player_4_card_1, bmp_player_4_card_2, bmp_player_4_card_3;


    String my_card_parts[] = null, player_1_card_parts[] = null, player_2_card_parts[] = null,
            player_3_card_parts[] = null, player_4_card_parts[] = null;

    /**
     * Static, so one set of totals is shared across all instances rather than kept per activity.
     */
    public static int my_card_pair_total = 0, player_1_card_pair_total = 0,
            player_2_card_pair_total = 0, player_3_card_pair_total = 0, player_4_card_pair_total = 0;


    private void startLefttoRightAnimation() {
        try {
            // A fresh Animation is loaded on every call, so each run gets its own listener.
            left_to_right_anim = AnimationUtils.loadAnimation(GamePlayActivity.this, R.anim.left_to_right);
            // 0 is View.VISIBLE; the view is shown only for the length of the animation.
            img_deal_chips_animation.setVisibility(0);
            img_deal_chips_animation.startAnimation(left_to_right_anim);

            // The listener is attached after startAnimation, which still works because the
            // animation begins on a later frame.
            left_to_right_anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the chip image again so it does not stay on screen at the end
                    // position.
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            // Any failure, such as the image view not yet bound, is only printed and the animation
            // is skipped.
            e.printStackTrace();
        }
    }

    private void startRighttoLeftAnimation() {
        try {
            right_to_left_anim = AnimationUtils.loadAnimation(GamePlayActivity.this, R.anim.right_to_left);
            // 0 is View.VISIBLE; the view is shown only for the length of the animation.
            img_deal_chips_animation.setVisibility(0);
            img_deal_chips_animation.startAnimation(right_to_left_anim);

            right_to_left_anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the chip image again so it does not stay on screen at the end
                    // position.
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every per-round flag, string, total and parts array; bitmaps, card lists and the
     * combination table are left as they are.
     */
    private void ResetValues() {

        is_my_card_trice = false;
        is_my_card_pure_sequence = false;
        is_my_card_sequence = false;
        is_my_card_color = false;
        is_my_card_check_for_high = false;
        is_my_card_have_pair = false;
        is_player_1_card_trice = false;
        is_player_1_card_pure_sequence = false;
        is_player_1_card_sequence = false;
        is_player_1_card_color = false;
        is_player_1_card_check_for_high = false;
        is_player_1_card_have_pair = false;
        is_player_2_card_trice = false;
        is_player_2_card_pure_sequence = false;
        is_player_2_card_sequence = false;
        is_player_2_card_color = false;
        is_player_2_card_check_for_high = false;
        is_player_2_card_have_pair = false;
        is_player_3_card_trice = false;
        is_player_3_card_pure_sequence = false;
        is_player_3_card_sequence = false;
        is_player_3_card_color = false;
        is_player_3_card_check_for_high = false;
        is_player_3_card_have_pair = false;
        is_player_4_card_trice = false;
        is_player_4_card_pure_sequence = false;
        is_player_4_card_sequence = false;
        is_player_4_card_color = false;
        is_player_4_card_check_for_high = false;
        is_player_4_card_have_pair = false;
        me_win = false;
        player_1_win = false;
        player_2_win = false;
        player_3_win = false;
        player_4_win = false;
        is_any_trice = false;
        all_trice = false;
        all_pur_sequence = false;
        all_sequence = false;
        all_color = false;
        all_pair = false;
        no_trice = false;
        no_pure_sequence = false;
        no_sequence = false;
        no_color = false;
        no_pair = false;
        go_further_check = false;

        // Parts arrays become null, so code reading them must run only after they are rebuilt.
        my_card_parts = null;
        player_1_card_parts = null;
        player_2_card_parts = null;
        player_3_card_parts = null;
        player_4_card_parts = null;

        // Strings go back to "" rather than null, so the later trim() and equals() calls stay
        // valid.
        my_card_string = "";
        my_card_colors = "";
        player1_card_string = "";
        player1_card_colors = "";
        player2_card_string = "";
        player2_card_colors = "";
        player3_card_string = "";
        player3_card_colors = "";
        player4_card_string = "";
        player4_card_colors = "";

        my_card_total_point = 0;
        player_1_card_total_point = 0;
        player_2_card_total_point = 0;
        player_3_card_total_point = 0;
        player_4_card_total_point = 0;

        // These totals are static, so clearing them also clears them for every other instance of
        // this activity.
        my_card_pair_total = 0;
        player_1_card_pair_total = 0;
        player_2_card_pair_total = 0;
        player_3_card_pair_total = 0;
        player_4_card_pair_total = 0;
    }

    private void DisplayPlayerCards() {
        // The choice of fill method depends only on whether exactly three cards are selected.
        if (AppHelper.array_card_selected.size() == 3) {
            Fill4PlayerCards();
        } else {
            FillAllPlayerCards();
        }
        // DisplayCards reads the lists and strings the fill methods populate, so it must come
        // after them.
        DisplayCards();
    }


    private void DisplayCards() {

        // Each of the five lists must hold at least three entries, or get(2) throws
        // IndexOutOfBoundsException.
        bmp_my_card_1 = array_my_cards.get(0).card_bitmap;
        bmp_my_card_2 = array_my_cards.get(1).card_bitmap;
        bmp_my_card_3 = array_my_cards.get(2).card_bitmap;

        bmp_player_1_card_1 = array_player_1_cards.get(0).card_bitmap;
        bmp_player_1_card_2 = array_player_1_cards.get(1).card_bitmap;
        bmp_player_1_card_3 = array_player_1_cards.get(2).card_bitmap;

        bmp_player_2_card_1 = array_player_2_cards.get(0).card_bitmap;
        bmp_player_2_card_2 = array_player_2_cards.get(1).card_bitmap;
        bmp_player_2_card_3 = array_player_2_cards.get(2).card_bitmap;

        bmp_player_3_card_1 = array_player_3_cards.get(0).card_bitmap;
        bmp_player_3_card_2 = array_player_3_cards.get(1).card_bitmap;
        bmp_player_3_card_3 = array_player_3_cards.get(2).card_bitmap;

        bmp_player_4_card_1 = array_player_4_cards.get(0).card_bitmap;
        bmp_player_4_card_2 = array_player_4_cards.get(1).card_bitmap;
        bmp_player_4_card_3 = array_player_4_cards.get(2).card_bitmap;

        Log.e("My Card ::", my_card_string.trim());
        Log.e("Player 1 Card ::", player1_card_string.trim());
        Log.e("Player 2 Card ::", player2_card_string.trim());
        Log.e("Player 3 Card ::", player3_card_string.trim());
        Log.e("Player 4 Card ::", player4_card_string.trim());

        // The checks compare the card strings built during filling, so they must run after filling
        // and after ResetValues.
        ChaeckForMyCard();
        CheckForPlayer1Card();
        CheckForPlayer2Card();
        CheckForPlayer3Card();
        CheckForPlayer4Card();
    }


    /**
     * Flags are only ever set to true here, never cleared, so ResetValues must run before each new
     * round or the previous hand's results carry over.
     */
    private void ChaeckForMyCard() {
        // On an empty table nothing is set, not even check_for_high, and every flag for this hand
        // stays false.
        if (array_card_combition.length > 0) {
            // Combination table: entries 0-12 are trios, 13-24 sequences, 38-41 colors.
            for (int i = 0; i < array_card_combition.length; i++) {
                int position = (i);
                if (position >= 0 && position <= 12) {
                    // The match needs my_card_string to equal the trimmed entry exactly; any
                    // padding on my_card_string itself prevents a match, since only the table
                    // entry is trimmed.
                    if (my_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_my_card_trice = true;
                    }
                }
                if (position >= 13 && position <= 24) {
                    if (my_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_my_card_sequence = true;
                    }
                }
                // Only this range is compared against my_card_colors rather than my_card_string;
                // entries 25-37 are never consulted by these checks.
                if (position >= 38 && position <= 41) {
                    if (my_card_colors.equals(array_card_combition[i].toString().trim())) {
                        is_my_card_color = true;
                    }
                }
                // A pure sequence is derived from two flags, not looked up, so it depends on both
                // a sequence entry and a color entry matching during the same pass.
                if (is_my_card_sequence && is_my_card_color) {
                    is_my_card_pure_sequence = true;
                }

                if (!(is_my_card_trice) && !(is_my_card_pure_sequence) && !(is_my_card_sequence) && !(is_my_card_color)) {
                    is_my_card_check_for_high = true;
                }
            }
        }
    }

    //----------------------- My Cards end ------------------------------------------------------------------------

    private void CheckForPlayer1Card() {

        // Same table ranges and flag rules as ChaeckForMyCard, applied to player 1's string and
        // colors.
        if (array_card_combition.length > 0) {
            for (int i = 0; i < array_card_combition.length; i++) {
                int position = (i);

                if (position >= 0 && position <= 12) {
                    if (player1_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_1_card_trice = true;
                    }
                }
                if (position >= 13 && position <= 24) {
                    if (player1_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_1_card_sequence = true;
                    }
                }
                if (position >= 38 && position <= 41) {
                    if (player1_card_colors.equals(array_card_combition[i].toString().trim())) {
                        is_player_1_card_color = true;
                    }
                }
                if (is_player_1_card_sequence && is_player_1_card_color) {
                    is_player_1_card_pure_sequence = true;
                }

                if (!(is_player_1_card_trice) && !(is_player_1_card_pure_sequence) && !(is_player_1_card_sequence) && !(is_player_1_card_color)) {
                    is_player_1_card_check_for_high = true;
                }
            }
        }
    }

    //----------------------- Player 1 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer2Card() {

        // Same table ranges and flag rules as ChaeckForMyCard, applied to player 2's string and
        // colors.
        if (array_card_combition.length > 0) {
            for (int i = 0; i < array_card_combition.length; i++) {
                int position = (i);

                if (position >= 0 && position <= 12) {
                    if (player2_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_2_card_trice = true;
                    }
                }
                if (position >= 13 && position <= 24) {
                    if (player2_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_2_card_sequence = true;
                    }
                }
                if (position >= 38 && position <= 41) {
                    if (player2_card_colors.equals(array_card_combition[i].toString().trim())) {
                        is_player_2_card_color = true;
                    }
                }
                if (is_player_2_card_sequence && is_player_2_card_color) {
                    is_player_2_card_pure_sequence = true;
                }

                if (!(is_player_2_card_trice) && !(is_player_2_card_pure_sequence) && !(is_player_2_card_sequence) && !(is_player_2_card_color)) {
                    is_player_2_card_check_for_high = true;
                }
            }
        }
    }

    //----------------------- Player 2 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer3Card() {

        // Same table ranges and flag rules as ChaeckForMyCard, applied to player 3's string and
        // colors.
        if (array_card_combition.length > 0) {
            for (int i = 0; i < array_card_combition.length; i++) {
                int position = (i);

                if (position >= 0 && position <= 12) {
                    if (player3_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_3_card_trice = true;
                    }
                }
                if (position >= 13 && position <= 24) {
                    if (player3_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_3_card_sequence = true;
                    }
                }
                if (position >= 38 && position <= 41) {
                    if (player3_card_colors.equals(array_card_combition[i].toString().trim())) {
                        is_player_3_card_color = true;
                    }
                }
                if (is_player_3_card_sequence && is_player_3_card_color) {
                    is_player_3_card_pure_sequence = true;
                }

                if (!(is_player_3_card_trice) && !(is_player_3_card_pure_sequence) && !(is_player_3_card_sequence) && !(is_player_3_card_color)) {
                    is_player_3_card_check_for_high = true;
                }
            }
        }
    }

    //----------------------- Player 3 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer4Card() {

        // Same table ranges and flag rules as ChaeckForMyCard, applied to player 4's string and
        // colors.
        if (array_card_combition.length > 0) {
            for (int i = 0; i < array_card_combition.length; i++) {
                int position = (i);

                if (position >= 0 && position <= 12) {
                    if (player4_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_4_card_trice = true;
                    }
                }
                if (position >= 13 && position <= 24) {
                    if (player4_card_string.equals(array_card_combition[i].toString().trim())) {
                        is_player_4_card_sequence = true;
                    }
                }
                if (position >= 38 && position <= 41) {
                    if (player4_card_colors.equals(array_card_combition[i].toString().trim())) {
                        is_player_4_card_color = true;
                    }
                }
                if (is_player_4_card_sequence && is_player_4_card_color) {
                    is_player_4_card_pure_sequence = true;
                }

                if (!(is_player_4_card_trice) && !(is_player_4_card_pure_sequence) && !(is_player_4_card_sequence) && !(is_player_4_card_color)) {
                    is_player_4_card_check_for_high = true;
                }
            }
        }
    }

    //----------------------- Player 4 Cards end ------------------------------------------------------------------------

    private void CalculateResult() {
        // Each later check runs only when the one before it set its no_ flag and go_further_check
        // is true, so the order of these calls matters.
        CheckForTrice();

        if (no_trice && go_further_check) {
            CheckForPureSequence();
        }
        if (no_pure_sequence && go_further_check) {
            CheckForSequence();
        }
        if (no_sequence && go_further_check) {
            CheckForColor();
        }
        if (no_color && go_further_check) {
            CheckForPair();
        }

        // High card is decided only when no_trice, no_pure_sequence, no_sequence and no_pair are
        // all set; no_color is not part of this condition.
        if (no_trice && no_pure_sequence && no_sequence && no_pair) {
            CheckForHighCard();
        }

        // DisplayResult always runs, whichever checks above were skipped.
        DisplayResult();
    }

}
