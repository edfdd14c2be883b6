package com.obmetra.globle.teenpatti;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The winner-deciding method below compares pure-sequence flags and card totals
// for each seat to pick the winning player.
public class GamePlayActivity extends Activity {
    /**
     * Card totals per seat. When two or more seats hold a pure sequence and none of them has the
     * string "1,2,3", the larger total among those seats wins.
     */
    int my_card_total_point = 0;
    int player_1_card_total_point = 0;
    int player_2_card_total_point = 0;
    int player_3_card_total_point = 0;
    int player_4_card_total_point = 0;
    /**
     * Pure-sequence flags per seat. Each of the 32 combinations of these five flags is matched by
     * exactly one branch of CheckForPureSequence.
     */
    boolean is_my_card_pure_sequence = false, is_player_1_card_pure_sequence = false, is_player_2_card_pure_sequence = false, is_player_3_card_pure_sequence = false, is_player_4_card_pure_sequence = false;
    /**
     * Win flags per seat. One call of CheckForPureSequence sets at most one of them to true and
     * never sets any back to false, so a flag left true by an earlier call stays true.
     */
    boolean me_win = false, player_1_win = false, player_2_win = false, player_3_win = false, player_4_win = false;
    /**
     * Both are set to true only when no seat holds a pure sequence. go_further_check is cleared at
     * the start of every CheckForPureSequence call; no_pure_sequence is not.
     */
    boolean no_pure_sequence = false, go_further_check = false;
    /**
     * Card strings are compared by exact text with "1,2,3", so order and spacing must match.
     * equals is called on them, so a null string here throws NullPointerException once a
     * multi-holder branch reaches it.
     */
    String my_card_string = "", player1_card_string = "", player2_card_string = "", player3_card_string = "", player4_card_string = "";
    /**
     * Static, so one value is shared by every instance of this activity. In the winner check it is
     * read only when all five seats hold a pure sequence.
     */
    public static int my_card_pair_total = 0;

    /**
     * Picks the winner from the pure-sequence flags. A single holder wins outright. With several
     * holders, the first of them in the order me, player 1, 2, 3, 4 whose string is "1,2,3" wins;
     * otherwise the highest total among the holders wins. With no holder, no win flag is set and
     * go_further_check is raised instead.
     */
    private void CheckForPureSequence() {
        // Cleared first, so after the call it is true only when the no-pure-sequence branch ran.
        // Without this, a true value from an earlier call would survive every other branch.
        go_further_check = false;
        // Each of the five branches below needs exactly one flag true; any other combination falls
        // through to the final else.
        if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
            //only me has a pure sequence...
            me_win = true;
        } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
            //only player_1 has a pure sequence...
            player_1_win = true;
        } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
            //only player_2 has a pure sequence...
            player_2_win = true;
        } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
            //only player_3 has a pure sequence...
            player_3_win = true;
        } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
            //only player_4 has a pure sequence...
            player_4_win = true;
        } else {
            //if both have pure sequence then check who's highest pure sequence, who has pure sequence with 1,2,3... else check total point
            if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_1_card_total_point) {
                        // Strict greater-than: only a higher total gives me the win.
                        me_win = true;
                    } else {
                        // Equal totals land here too, so player 1 wins a tie with me. For example,
                        // 24 against 24 sets player_1_win.
                        player_1_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // Same rule as the me/player 1 pair: "1,2,3" is checked before totals, and my
                // string is checked before the other seat's.
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_2_card_total_point) {
                        me_win = true;
                    } else {
                        // Equal totals go to player 2.
                        player_2_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_3_card_total_point) {
                        me_win = true;
                    } else {
                        // Equal totals go to player 3.
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_4_card_total_point) {
                        me_win = true;
                    } else {
                        // Equal totals go to player 4.
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // With me out, the lower-numbered player's "1,2,3" is checked first and wins if
                // both players have it.
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_1_card_total_point > player_2_card_total_point) {
                        player_1_win = true;
                    } else {
                        // Equal totals go to player 2, the later seat of the pair, as in every
                        // two-holder branch.
                        player_2_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_1_card_total_point > player_3_card_total_point) {
                        player_1_win = true;
                    } else {
                        // Equal totals go to player 3.
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_1_card_total_point > player_4_card_total_point) {
                        player_1_win = true;
                    } else {
                        // Equal totals go to player 4.
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_2_card_total_point > player_3_card_total_point) {
                        player_2_win = true;
                    } else {
                        // Equal totals go to player 3.
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_2_card_total_point > player_4_card_total_point) {
                        player_2_win = true;
                    } else {
                        // Equal totals go to player 4.
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_3_card_total_point > player_4_card_total_point) {
                        player_3_win = true;
                    } else {
                        // Equal totals go to player 4.
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // Three holders: the first seat in the order me, player 1, player 2 whose string
                // is "1,2,3" wins, ahead of any total.
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    // List order sets the tie order: when top totals are equal, the seat listed
                    // first is matched first below. Two-holder branches do the reverse and give a
                    // tie to the later seat.
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_2_card_total_point_i);
                    // max is an int, so each == below unboxes the Integer and compares values. If
                    // max were an Integer, == would compare references and could miss a match for
                    // totals outside the small cached Integer range.
                    int max = Collections.max(total_array);
                    // Example: me 20, player 1 25, player 2 25 gives max 25. My check fails and
                    // player 1 is matched before player 2, so player_1_win is set.
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        // When reached, this test always holds, since max is one of the three
                        // listed totals.
                        player_2_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_3_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                // With me out, the "1,2,3" checks run in player order 1, 2, 3, so the
                // lowest-numbered holder of it wins.
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    // Equal top totals go to the player listed first here.
                    List<Integer> total_array = Arrays.asList(player_1_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(player_1_card_total_point_i, player_2_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(player_2_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(player_1_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_2_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == false) {
                // Four holders: "1,2,3" is checked in seat order before any total is compared.
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    // Equal top totals go to the seat listed first here, starting with my entry.
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_2_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                // Every player except me holds a pure sequence; "1,2,3" is checked in player order
                // 1 to 4.
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    // Equal top totals go to the player listed first here.
                    List<Integer> total_array = Arrays.asList(player_1_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == true && is_player_4_card_pure_sequence == true) {
                // All five seats hold a pure sequence; the "1,2,3" checks run in seat order from
                // me to player 4.
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else if (player3_card_string.equals("1,2,3")) {
                    player_3_win = true;
                } else if (player4_card_string.equals("1,2,3")) {
                    player_4_win = true;
                } else {
                    //check total point of all cards for win...
                    Integer my_card_total_point_i = my_card_pair_total;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    // Equal top totals go to the seat listed first, starting with my entry.
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_2_card_total_point_i, player_3_card_total_point_i, player_4_card_total_point_i);
                    int max = Collections.max(total_array);
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
                        player_2_win = true;
                    } else if (max == player_3_card_total_point_i) {
                        player_3_win = true;
                    } else if (max == player_4_card_total_point_i) {
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == false && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // No seat holds a pure sequence, so no win flag is set on this path.
                no_pure_sequence = true;
                // This is the only place go_further_check becomes true, which marks that this
                // method picked no winner.
                go_further_check = true;
            }
        }
    }

}
