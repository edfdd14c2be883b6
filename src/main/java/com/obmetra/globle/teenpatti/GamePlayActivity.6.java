package com.obmetra.globle.teenpatti;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GamePlayActivity extends Activity {
    /**
     * Point totals compared whenever two or more hands hold a colour; higher wins. These must be
     * filled in before CheckForColor runs.
     */
    int my_card_total_point = 0, player_1_card_total_point = 0, player_2_card_total_point = 0, player_3_card_total_point = 0, player_4_card_total_point = 0;
    /**
     * One colour flag per seat. The flags are read together as a five-bit pattern, and each branch
     * of CheckForColor matches exactly one pattern.
     */
    boolean is_my_card_color = false, is_player_1_card_color = false, is_player_2_card_color = false, is_player_3_card_color = false, is_player_4_card_color = false;
    /**
     * CheckForColor only ever sets these to true and never clears them, so results from an earlier
     * round stay set until something outside this method resets them.
     */
    boolean me_win = false, player_1_win = false, player_2_win = false, player_3_win = false, player_4_win = false;
    /**
     * go_further_check is cleared at the start of every CheckForColor call. no_color is only ever
     * set to true there and never cleared by it.
     */
    boolean no_color = false, go_further_check = false;

    /**
     * Static, so shared by every instance of the activity. CheckForColor reads it only in the
     * branch where all five hands hold a colour.
     */
    public static int my_card_pair_total = 0;

    // Picks the winner among the players holding a colour; if nobody has one, flags a further check.
    private void CheckForColor() {
        // Cleared first so a later check runs only when this call finds no colour at all; a stale
        // true from a previous call would otherwise carry over.
        go_further_check = false;
        // Single-holder patterns come first. One colour beats everything else here with no point
        // comparison.
        if (is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            me_win = true;
        } else if (!is_my_card_color && is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            player_1_win = true;
        } else if (!is_my_card_color && !is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            player_2_win = true;
        } else if (!is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            player_3_win = true;
        } else if (!is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            player_4_win = true;
        } else if (is_my_card_color && is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            // Two-holder branches use strict >, so a tie goes to the second seat in the pair,
            // never the first. With me = 30 and player_1 = 30, player_1_win is set. Changing this
            // to >= would flip every tie.
            if (my_card_total_point > player_1_card_total_point) {
                me_win = true;
            } else {
                player_1_win = true;
            }
        } else if (is_my_card_color && !is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            if (my_card_total_point > player_2_card_total_point) {
                me_win = true;
            } else {
                player_2_win = true;
            }
        } else if (is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            if (my_card_total_point > player_3_card_total_point) {
                me_win = true;
            } else {
                player_3_win = true;
            }
        } else if (is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            if (my_card_total_point > player_4_card_total_point) {
                me_win = true;
            } else {
                player_4_win = true;
            }
        } else if (!is_my_card_color && is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            // Same rule between two other players: on equal totals the higher-numbered player
            // wins. With player_1 = 22 and player_2 = 22, player_2 wins.
            if (player_1_card_total_point > player_2_card_total_point) {
                player_1_win = true;
            } else {
                player_2_win = true;
            }
        } else if (!is_my_card_color && is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            if (player_1_card_total_point > player_3_card_total_point) {
                player_1_win = true;
            } else {
                player_3_win = true;
            }
        } else if (!is_my_card_color && is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            if (player_1_card_total_point > player_4_card_total_point) {
                player_1_win = true;
            } else {
                player_4_win = true;
            }
        } else if (!is_my_card_color && !is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            if (player_2_card_total_point > player_3_card_total_point) {
                player_2_win = true;
            } else {
                player_3_win = true;
            }
        } else if (!is_my_card_color && !is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            if (player_2_card_total_point > player_4_card_total_point) {
                player_2_win = true;
            } else {
                player_4_win = true;
            }
        } else if (!is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            if (player_3_card_total_point > player_4_card_total_point) {
                player_3_win = true;
            } else {
                player_4_win = true;
            }
        }

        else if (is_my_card_color && is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            // From three holders up, the totals are boxed into a fixed-size list just to take the
            // maximum. The list isn't kept after this branch.
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point);
            // The maximum is always one of the listed totals, so exactly one flag in the following
            // chain is always set.
            int max = Collections.max(total_array);
            // Ties here go the other way from the two-holder branches. The first seat in the chain
            // whose total equals max wins. With me = 20, player_1 = 35 and player_2 = 35, max is
            // 35 and player_1_win is set, not player_2_win. Reordering these checks changes who
            // wins a tie.
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_3_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (!is_my_card_color && is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(player_1_card_total_point, player_2_card_total_point, player_3_card_total_point);
            int max = Collections.max(total_array);
            if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            }

        } else if (!is_my_card_color && is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(player_1_card_total_point, player_2_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (!is_my_card_color && !is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(player_2_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && !is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_2_card_total_point, player_3_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            }

        } else if (is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (!is_my_card_color && is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(player_1_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && !is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_2_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && !is_player_4_card_color) {
            // Four-holder patterns follow the same first-match rule. Only the seat without a
            // colour is left out of the list, so it can never win here even if its total is
            // higher.
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point, player_3_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && is_player_2_card_color && !is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && !is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && !is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_total_point) {
                me_win = true;
            } else if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (!is_my_card_color && is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(player_1_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == player_1_card_total_point) {
                player_1_win = true;
            } else if (max == player_2_card_total_point) {
                player_2_win = true;
            } else if (max == player_3_card_total_point) {
                player_3_win = true;
            } else if (max == player_4_card_total_point) {
                player_4_win = true;
            }

        } else if (is_my_card_color && is_player_1_card_color && is_player_2_card_color && is_player_3_card_color && is_player_4_card_color) {
            List<Integer> total_array = Arrays.asList(my_card_pair_total, player_1_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
            if (max == my_card_pair_total) {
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
        } else if (!is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            // Reached only when no hand holds a colour. No win flag is set, and the caller is
            // expected to see go_further_check and rank hands by some other means.
            no_color = true;
            go_further_check = true;
        }

    }
}
