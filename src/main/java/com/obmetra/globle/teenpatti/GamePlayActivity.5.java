package com.obmetra.globle.teenpatti;

import android.app.Activity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds per-round hand state for the local hand ("my"/"me") and four other players as parallel
 * fields. CheckForSequence reads the sequence flags, card strings and totals, and writes the win
 * flags.
 */
public class GamePlayActivity extends Activity {

	/**
	 * Static, so the value is shared by every instance of this activity in the process rather than
	 * kept per game screen.
	 */
	public static int my_card_pair_total = 0;
	/**
	 * Each card string is compared with equals against the exact text "1,2,3", so it must stay
	 * non-null or the comparison throws. It must also use that comma form with no spaces, or a
	 * "1,2,3" hand is treated as an ordinary sequence and ranked by total.
	 */
	String my_card_string = "", player1_card_string = "", player2_card_string = "", player3_card_string = "",player4_card_string = "";
	/**
	 * Totals decide the winner only among hands whose sequence flag is set. CheckForSequence never
	 * reads the total of a hand without a sequence.
	 */
	int my_card_total_point = 0, player_1_card_total_point = 0,	player_2_card_total_point = 0, player_3_card_total_point = 0,player_4_card_total_point = 0;
	/**
	 * The five flags give 32 combinations, and CheckForSequence has a branch for each one. Adding
	 * a player would mean adding a branch for every new combination.
	 */
	boolean is_my_card_sequence = false, is_player_1_card_sequence = false, is_player_2_card_sequence = false, is_player_3_card_sequence = false, is_player_4_card_sequence = false;
	/**
	 * Outputs of CheckForSequence. It only ever sets these true and never clears them, so they
	 * must be reset before each evaluation, or an earlier winner stays flagged alongside a new
	 * one.
	 */
	boolean me_win = false, player_1_win = false, player_2_win = false,player_3_win = false, player_4_win = false, no_sequence = false;
	/**
	 * True after CheckForSequence only when no hand holds a sequence, telling the caller that no
	 * winner was chosen by sequence.
	 */
	boolean go_further_check= false;


    // Decides the winner among hands holding a sequence; "1,2,3" beats any other sequence,
    // otherwise the highest total wins. With no sequence at all, further checks are requested.
    private void CheckForSequence(){

        // Cleared first so a true value from an earlier call cannot carry over. Every branch
        // except the no-sequence one leaves it false.
        go_further_check = false;

        // Every branch tests all five flags, so the conditions are mutually exclusive and their
        // order in the chain does not change the result. A lone sequence wins outright, whatever
        // its total or the totals of the other hands.
        if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            me_win = true;

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            player_1_win = true;

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            player_2_win = true;

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            player_3_win = true;

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            player_4_win = true;

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            // Between two sequences, "1,2,3" outranks any other. The local hand is checked before
            // the opponent, so if both hold "1,2,3" the local hand wins.
            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else {

                // Strict greater-than, so on equal totals the second hand wins. For example,
                // totals 24 and 24 give player_1_win. Every two-hand branch below follows the same
                // rule and favours the later seat.
                if (my_card_total_point > player_1_card_total_point) {

                    me_win = true;

                } else {

                    player_1_win = true;

                }

            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else {

                if (my_card_total_point > player_2_card_total_point) {

                    me_win = true;

                } else {

                    player_2_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else {

                if (my_card_total_point > player_3_card_total_point) {

                    me_win = true;

                } else {

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player4_card_string.equals("1,2,3")){

                player_4_win = true;

            }else {

                if (my_card_total_point > player_4_card_total_point) {

                    me_win = true;

                } else {

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else {

                if (player_1_card_total_point > player_2_card_total_point) {

                    player_1_win = true;

                } else {

                    player_2_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else {

                if (player_1_card_total_point > player_3_card_total_point) {

                    player_1_win = true;

                } else {

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player4_card_string.equals("1,2,3")){

                player_4_win = true;

            }else {

                if (player_1_card_total_point > player_4_card_total_point) {

                    player_1_win = true;

                } else {

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else {

                if (player_2_card_total_point > player_3_card_total_point) {

                    player_2_win = true;

                } else {

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player4_card_string.equals("1,2,3")){

                player_4_win = true;

            }else {

                if (player_2_card_total_point > player_4_card_total_point) {

                    player_2_win = true;

                } else {

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")){

                player_4_win = true;

            }else {

                if (player_3_card_total_point > player_4_card_total_point) {

                    player_3_win = true;

                } else {

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            // With three or more sequences, the "1,2,3" checks run in seat order (me, then players
            // 1 to 4). The first hand holding it wins even if a later hand holds it too.
            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")) {

                player_2_win = true;

            }else{

                // Arrays.asList boxes the totals, and Collections.max returns the largest. It is
                // unboxed back to int here, so the == tests below compare numbers rather than
                // Integer objects.
                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_2_card_total_point);
                int max = Collections.max(total_array);

                // max always equals one of the listed totals, so exactly one flag is set. On a tie
                // the earliest seat in this chain wins: totals 20, 20, 15 give me_win. This is the
                // opposite of the two-hand branches, where the later seat takes a tie.
                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_3_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(player_1_card_total_point,player_2_card_total_point,player_3_card_total_point);
                int max = Collections.max(total_array);

                if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(player_1_card_total_point,player_2_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(player_2_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_2_card_total_point,player_3_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(player_1_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_2_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player3_card_string.equals("1,2,3")){

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == false){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")) {

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_2_card_total_point,player_3_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }
                else if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == false && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")) {

                player_2_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_2_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }
                else if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == false && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_2_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }
                else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == false
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }
                else if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == false && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")){

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")) {

                player_4_win = true;

            }else{

                List<Integer> total_array = Arrays.asList(player_1_card_total_point,player_2_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == player_1_card_total_point){

                    player_1_win = true;

                }
                else if (max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }

        }else if(is_my_card_sequence == true && is_player_1_card_sequence == true && is_player_2_card_sequence == true
                && is_player_3_card_sequence == true && is_player_4_card_sequence == true){

            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")) {

                player_2_win = true;

            }else if(player3_card_string.equals("1,2,3")) {

                player_3_win = true;

            }else if(player4_card_string.equals("1,2,3")){

                player_4_win = true;

            }else{

                // Same rule with all five hands. For totals 10, 18, 18, 12, 9 the max is 18 and
                // player_1_win is set, with player 2 losing the tie.
                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_2_card_total_point,player_3_card_total_point,player_4_card_total_point);
                int max = Collections.max(total_array);

                if (max == my_card_total_point){

                    me_win = true;

                }
                else if (max == player_1_card_total_point){

                    player_1_win = true;

                }else if(max == player_2_card_total_point){

                    player_2_win = true;

                }else if(max == player_3_card_total_point){

                    player_3_win = true;

                }else if(max == player_4_card_total_point){

                    player_4_win = true;

                }
            }
        }else if(is_my_card_sequence == false && is_player_1_card_sequence == false && is_player_2_card_sequence == false
                && is_player_3_card_sequence == false && is_player_4_card_sequence == false){

            // This case sets no win flag, so no winner is decided by sequence here. Only these two
            // flags report the outcome.
            no_sequence = true;
            go_further_check = true;

        }
    }




}
