package com.obmetra.globle.teenpatti;
import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GamePlayActivity extends Activity {

    /**
     * The pair totals are static, so every instance of this activity shares one set of values,
     * while the point totals and flags below belong to each instance.
     */
    public static int my_card_pair_total = 0, player_1_card_pair_total = 0, player_2_card_pair_total = 0, player_3_card_pair_total = 0, player_4_card_pair_total = 0;
    /**
     * Every seat is compared by these point totals when no seat holds a pair, whether or not the
     * totals were filled for that round.
     */
    int my_card_total_point = 0, player_1_card_total_point = 0, player_2_card_total_point = 0, player_3_card_total_point = 0, player_4_card_total_point = 0;
    /**
     * These flags alone pick which branch of CheckForPair runs, so each must be set for the
     * current deal before that method is called.
     */
    boolean is_my_card_have_pair = false, is_player_1_card_have_pair = false, is_player_2_card_have_pair = false, is_player_3_card_have_pair = false, is_player_4_card_have_pair = false;
    /**
     * Neither method here ever sets a win flag back to false, so clearing them between rounds must
     * happen before the comparison.
     */
    boolean me_win = false, player_1_win = false, player_2_win = false, player_3_win = false, player_4_win
            = false;
    /**
     * Set to true only when no seat holds a pair, and nothing here sets it back to false.
     */
    boolean no_pair = false;
    /**
     * Reset at the start of CheckForPair, then true only when no win flag was set there, which
     * tells the caller to fall through to a high-card comparison.
     */
    boolean go_further_check = false;

    /**
     * Each pattern of pair holders has its own branch, and only the totals of seats that hold a
     * pair are compared. A seat without a pair can never win here, even with a larger pair total
     * left over. After this runs, exactly one win flag has been set or go_further_check is true.
     */
    private void CheckForPair() {

        // Cleared first so a true value from an earlier call cannot survive a round in which a
        // pair was found.
        go_further_check = false;

        // Decide the winner from which seats hold a pair; the highest pair total wins.
        if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            // A lone pair holder wins without any total being compared.
            me_win = true;
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            player_1_win = true;
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            player_2_win = true;
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            player_3_win = true;
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            player_4_win = true;
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            // The test is strictly greater, so a tie goes to the second seat. With my total 10 and
            // player 1 at 10, player_1_win is set. All two-seat branches below follow this rule.
            if (my_card_pair_total > player_1_card_pair_total) {
                me_win = true;
            } else {
                player_1_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            if (my_card_pair_total > player_2_card_pair_total) {
                me_win = true;
            } else {
                player_2_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            if (my_card_pair_total > player_3_card_pair_total) {
                me_win = true;
            } else {
                player_3_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            if (my_card_pair_total > player_4_card_pair_total) {
                me_win = true;
            } else {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            if (player_1_card_pair_total > player_2_card_pair_total) {
                player_1_win = true;
            } else {
                player_2_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            if (player_1_card_pair_total > player_3_card_pair_total) {
                player_1_win = true;
            } else {
                player_3_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            if (player_1_card_pair_total > player_4_card_pair_total) {
                player_1_win = true;
            } else {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            if (player_2_card_pair_total > player_3_card_pair_total) {
                player_2_win = true;
            } else {
                player_3_win = true;
            }
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            if (player_2_card_pair_total > player_4_card_pair_total) {
                player_2_win = true;
            } else {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            if (player_3_card_pair_total > player_4_card_pair_total) {
                player_3_win = true;
            } else {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            // When three or more seats hold pairs, a tie for the highest total goes to the first
            // seat in the order me, player 1, 2, 3, 4. With me at 8 and players 1 and 2 at 12,
            // player 1 wins. This is the reverse of the tie rule in the two-seat branches above.
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_2_card_pair_total));
            // max is always one of the listed totals, so one of these checks always matches and
            // exactly one flag is set.
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_3_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(player_1_card_pair_total, player_2_card_pair_total, player_3_card_pair_total));
            if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(player_1_card_pair_total, player_2_card_pair_total, player_4_card_pair_total));
            if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(player_2_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_2_card_pair_total, player_3_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(player_1_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_2_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_2_card_pair_total, player_3_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_2_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_2_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            int max = Collections.max(Arrays.asList(player_1_card_pair_total, player_2_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((is_my_card_have_pair) && (is_player_1_card_have_pair) && (is_player_2_card_have_pair) && (is_player_3_card_have_pair) && (is_player_4_card_have_pair)) {
            // With all five seats holding pairs, the same order decides ties, so equal top totals
            // for me and player 4 set me_win.
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_2_card_pair_total, player_3_card_pair_total, player_4_card_pair_total));
            if (max == my_card_pair_total) {
                me_win = true;
            } else if (max == player_1_card_pair_total) {
                player_1_win = true;
            } else if (max == player_2_card_pair_total) {
                player_2_win = true;
            } else if (max == player_3_card_pair_total) {
                player_3_win = true;
            } else if (max == player_4_card_pair_total) {
                player_4_win = true;
            }
        } else if ((!is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
            // This branch sets no win flag, and it is the only way go_further_check ends up true.
            no_pair = true;
            go_further_check = true;
        }
    }

    // For High Card
    private void CheckForHighCard() {
        // All five point totals are compared here, including those of seats that had a pair. This
        // method does not read or reset no_pair or go_further_check, so the caller decides when it
        // runs.
        int max = Collections.max(Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point));
        // A tie for the highest total goes to the first seat in the order me, player 1, 2, 3, 4.
        // If all five totals are 0, me_win is set. Because max is one of the five values, one flag
        // is always set.
        if (max == my_card_total_point) {
            me_win = true;
        } else if (max == player_1_card_total_point) {
            player_1_win = true;
        } else if (max == player_2_card_total_point) {
            player_2_win = true;
        } else if (max == player_3_card_total_point) {
            player_3_win = true;
        } else if (max == player_4_card_total_point) {
            player_4_win = true;
        }
    }
}
