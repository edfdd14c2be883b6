package com.obmetra.globle.teenpatti;
import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import com.obmetra.globle.teenpatti.classes.CardsPendingData;
import com.obmetra.globle.teenpatti.classes.MyCardsData;
import com.obmetra.globle.teenpatti.classes.Player1CardsData;
import com.obmetra.globle.teenpatti.classes.Player2CardsData;
import com.obmetra.globle.teenpatti.classes.Player3CardsData;
import com.obmetra.globle.teenpatti.classes.Player4CardsData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Deals three cards each to four players and the local hand from the deck in AppHelper. For each
 * hand it then records a point total, a sorted rank string, a color string and whether the hand
 * holds a pair.
 */
public class GamePlayActivity extends Activity {
    String TAG ="GamePlayActivity ::";

    MyCardsData my_card_data;
    Player1CardsData player_1_card_data;
    Player2CardsData player_2_card_data;
    Player3CardsData player_3_card_data;
    Player4CardsData player_4_card_data;
    MyCountDownTimer countDownTimer;

    ArrayList<MyCardsData> array_my_cards=new ArrayList<MyCardsData>();
    ArrayList<Player1CardsData> array_player_1_cards=new ArrayList<Player1CardsData>();
    ArrayList<Player2CardsData> array_player_2_cards=new ArrayList<Player2CardsData>();
    ArrayList<Player3CardsData> array_player_3_cards=new ArrayList<Player3CardsData>();
    ArrayList<Player4CardsData> array_player_4_cards=new ArrayList<Player4CardsData>();

    String my_card_string = "",my_card_colors = "";
    String player1_card_string = "",player1_card_colors = "";
    String player2_card_string = "",player2_card_colors = "";
    String player3_card_string = "",player3_card_colors = "";
    String player4_card_string = "",player4_card_colors = "";

    /**
     * These are static because the static pair-check methods below write them, so every instance
     * of this activity shares them. A total keeps its old value when a later check finds no pair.
     */
    public static int my_card_pair_total=0,player_1_card_pair_total=0,player_2_card_pair_total=0,player_3_card_pair_total=0,player_4_card_pair_total=0;
    /**
     * These sums are only ever added to in FillAllPlayerCards and start at 0, so each holds a
     * single hand's total only after the first call on an instance.
     */
    int my_card_total_point =0,player_1_card_total_point =0,player_2_card_total_point =0,player_3_card_total_point =0,player_4_card_total_point =0;
    boolean is_my_card_have_pair=false,is_player_1_card_have_pair=false,is_player_2_card_have_pair=false,is_player_3_card_have_pair=false,is_player_4_card_have_pair=false;

    /**
     * Each of these first holds the "_" split of one card name, then is replaced by the sorted
     * rank tokens of the whole hand.
     */
    String[] my_card_parts =null,player_1_card_parts =null,player_2_card_parts =null,player_3_card_parts =null,player_4_card_parts =null;

    //////---------------Fill All Player Cards-----------///////
    private void FillAllPlayerCards() {
        Log.e(TAG, "Fill All Player card call...");

        // With an empty deck nothing is dealt, every hand list stays empty and the pair flags keep
        // their previous values.
        if (AppHelper.array_cards.size() > 0) {

            for (int i = 0; i < AppHelper.array_cards.size(); i++) {

                // Copies each deck entry field by field. The deal below reads only from
                // array_pending_cards. Name, image name and type are trimmed, so a null in any of
                // them throws NullPointerException. The bitmap field copies the reference, not the
                // bitmap.
                CardsPendingData card_pending_data = new CardsPendingData();
                card_pending_data.card_no = AppHelper.array_cards.get(i).card_no;
                card_pending_data.card_name = AppHelper.array_cards.get(i).card_name.trim();
                card_pending_data.card_image_name = AppHelper.array_cards.get(i).card_image_name.trim();
                card_pending_data.card_point = AppHelper.array_cards.get(i).card_point;
                card_pending_data.card_type = AppHelper.array_cards.get(i).card_type.trim();
                card_pending_data.card_bitmap = AppHelper.array_cards.get(i).card_bitmap;
                card_pending_data.is_select = AppHelper.array_cards.get(i).is_select;

                // The pending list is appended to and not cleared in this method, so entries from
                // an earlier call stay in it.
                AppHelper.array_pending_cards.add(card_pending_data);

            }

            //========generating random numbers=========//
            int min = 0;
            int max = AppHelper.array_pending_cards.size() - 1;
            int my_random_number = 0;

            ArrayList<Integer> list = new ArrayList<Integer>();
            ArrayList<Integer> random_numbers_list = new ArrayList<Integer>();

            random_numbers_list.clear();

            // The loop stops before max, so the list holds indices 0 to size-2. Drawing 15 below
            // needs at least 15 of them, which means at least 16 pending cards. Fewer throws
            // IndexOutOfBoundsException at list.get(i).
            for (int i = min; i < max; i++) {
                list.add(new Integer(i));
            }

            // Shuffling distinct indices and taking a prefix gives 15 different positions, so no
            // pending entry is dealt twice in one deal.
            Collections.shuffle(list);

            // Positions 0-2 go to player 1, 3-5 to player 2, 6-8 to player 3, 9-11 to player 4 and
            // 12-14 to the local hand. Changing 15 means changing those ranges too.
            for (int i = 0; i < 15; i++) {

                my_random_number = (list.get(i));
                random_numbers_list.add(list.get(i));
                Log.e("Random Numbers :: ", String.valueOf(my_random_number + "\n"));
            }/////////########End For Loops############//////////

            //========End Random Generator==========//

            if (random_numbers_list.size() > 0) {

                ////////////////---------Player1 cards-------//////////////////
                for (int i = 0; i < 3; i++) {
                    player_1_card_data = new Player1CardsData();

                    player_1_card_data.card_no = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_no;
                    player_1_card_data.card_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_name.trim();
                    player_1_card_data.card_image_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_image_name.trim();
                    player_1_card_data.card_point = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_point;
                    player_1_card_data.card_type = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_type.trim();
                    player_1_card_data.card_bitmap = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_bitmap;
                    player_1_card_data.is_select = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).is_select;

                    array_player_1_cards.add(player_1_card_data);

                }/////////########End For Loops############//////////
                ////////////////---------End Player1 cards-------//////////////////

                ////////////////---------Player2 cards-------//////////////////
                for (int i = 3; i < 6; i++) {
                    player_2_card_data = new Player2CardsData();

                    player_2_card_data.card_no = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_no;
                    player_2_card_data.card_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_name.trim();
                    player_2_card_data.card_image_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_image_name.trim();
                    player_2_card_data.card_point = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_point;
                    player_2_card_data.card_type = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_type.trim();
                    player_2_card_data.card_bitmap = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_bitmap;
                    player_2_card_data.is_select = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).is_select;

                    array_player_2_cards.add(player_2_card_data);

                }/////////########End For Loops############//////////
                ////////////////---------End Player2 cards-------//////////////////

                ////////////////---------Player3 cards-------//////////////////
                for (int i = 6; i < 9; i++) {
                    player_3_card_data = new Player3CardsData();

                    player_3_card_data.card_no = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_no;
                    player_3_card_data.card_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_name.trim();
                    player_3_card_data.card_image_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_image_name.trim();
                    player_3_card_data.card_point = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_point;
                    player_3_card_data.card_type = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_type.trim();
                    player_3_card_data.card_bitmap = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_bitmap;
                    player_3_card_data.is_select = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).is_select;

                    array_player_3_cards.add(player_3_card_data);

                }/////////########End For Loops############//////////
                ////////////////---------End Player3 cards-------//////////////////

                ////////////////---------Player4 cards-------//////////////////
                for (int i = 9; i < 12; i++) {
                    player_4_card_data = new Player4CardsData();

                    player_4_card_data.card_no = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_no;
                    player_4_card_data.card_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_name.trim();
                    player_4_card_data.card_image_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_image_name.trim();
                    player_4_card_data.card_point = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_point;
                    player_4_card_data.card_type = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_type.trim();
                    player_4_card_data.card_bitmap = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_bitmap;
                    player_4_card_data.is_select = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).is_select;

                    array_player_4_cards.add(player_4_card_data);

                }/////////########End For Loops############//////////
                ////////////////---------End Player4 cards-------//////////////////

                ////////////////---------My cards-------//////////////////
                for (int i = 12; i < 15; i++) {
                    my_card_data = new MyCardsData();

                    my_card_data.card_no = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_no;
                    my_card_data.card_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_name.trim();
                    my_card_data.card_image_name = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_image_name.trim();
                    my_card_data.card_point = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_point;
                    my_card_data.card_type = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_type.trim();
                    my_card_data.card_bitmap = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).card_bitmap;
                    my_card_data.is_select = AppHelper.array_pending_cards.get(random_numbers_list.get(i)).is_select;

                    array_my_cards.add(my_card_data);

                }/////////########End For Loops############//////////
                ////////////////---------End My cards-------//////////////////

                //////////////////------------Check Pair--------------//////////////////
                //----------------------My Card check Pair--------------------//////

                if (array_my_cards.size() > 0) {

                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    // Every card name needs at least three "_"-separated parts. Part 0 is kept as
                    // the color and part 2 as the rank token; fewer parts throw
                    // ArrayIndexOutOfBoundsException.
                    for (int k = 0; k < array_my_cards.size(); k++) {

                        my_card_total_point = my_card_total_point + array_my_cards.get(k).card_point;

                        String card_name = array_my_cards.get(k).card_name.trim();
                        my_card_parts = card_name.split("_");

                        String cardColor=my_card_parts[0];
                        String cardImageName=my_card_parts[1];
                        String cardFinal=my_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    // Colors stay in deal order. Only the rank string is sorted below.
                    my_card_colors = sb_card_color.toString().trim();
                    my_card_string = sb_card.toString().trim();

                    my_card_parts = my_card_string.split(",");

                    // String sort is lexicographic, not numeric: ranks "9", "10", "dus" sort to
                    // "10", "9", "dus". The result is a fixed order for the same ranks whatever
                    // the deal order.
                    Arrays.sort(my_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<my_card_parts.length;j++){

                        String cardString=my_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    // Two hands with the same rank tokens give the same string here, whatever
                    // order they were dealt in.
                    my_card_string = sb_card_final.toString().trim();

                    // The check compares every pair of positions, so its result does not depend on
                    // the sort above.
                    if(CheckMyCardPair(my_card_parts)){
                        //---------------------My card Pair------------------//////
                        is_my_card_have_pair=true;
                    }else {
                        is_my_card_have_pair = false;
                    }
                    //------------------------End My Card check Pair---------------------//////
                }

                //----------------------Player1 Card check Pair--------------------//////

                if (array_player_1_cards.size() > 0) {

                    // Same steps as for the local hand: sum the points, collect colors and rank
                    // tokens, sort the tokens and test for a pair. Names need at least three "_"
                    // parts here too.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_1_cards.size(); k++) {

                        player_1_card_total_point = player_1_card_total_point + array_player_1_cards.get(k).card_point;

                        String card_name = array_player_1_cards.get(k).card_name.trim();
                        player_1_card_parts = card_name.split("_");

                        String cardColor=player_1_card_parts[0];
                        String cardImageName=player_1_card_parts[1];
                        String cardFinal=player_1_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    player1_card_colors = sb_card_color.toString().trim();
                    player1_card_string = sb_card.toString().trim();

                    player_1_card_parts = player1_card_string.split(",");

                    Arrays.sort(player_1_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<player_1_card_parts.length;j++){

                        String cardString=player_1_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    player1_card_string = sb_card_final.toString().trim();

                    if(CheckPlayer1CardPair(player_1_card_parts)){
                        //---------------------Player1 card Pair------------------//////
                        is_player_1_card_have_pair=true;
                    }else {
                        is_player_1_card_have_pair = false;
                    }
                    //------------------------End Player1 Card check Pair---------------------//////
                }

                //----------------------Player2 Card check Pair--------------------//////

                if (array_player_2_cards.size() > 0) {

                    // Same steps as for the local hand, writing the player 2 fields.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_2_cards.size(); k++) {

                        player_2_card_total_point = player_2_card_total_point + array_player_2_cards.get(k).card_point;

                        String card_name = array_player_2_cards.get(k).card_name.trim();
                        player_2_card_parts = card_name.split("_");

                        String cardColor=player_2_card_parts[0];
                        String cardImageName=player_2_card_parts[1];
                        String cardFinal=player_2_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    player2_card_colors = sb_card_color.toString().trim();
                    player2_card_string = sb_card.toString().trim();

                    player_2_card_parts = player2_card_string.split(",");

                    Arrays.sort(player_2_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<player_2_card_parts.length;j++){

                        String cardString=player_2_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    player2_card_string = sb_card_final.toString().trim();

                    if(CheckPlayer2CardPair(player_2_card_parts)){
                        //---------------------Player2 card Pair------------------//////
                        is_player_2_card_have_pair=true;
                    }else {
                        is_player_2_card_have_pair = false;
                    }
                    //------------------------End Player2 Card check Pair---------------------//////
                }

                //----------------------Player3 Card check Pair--------------------//////

                if (array_player_3_cards.size() > 0) {

                    // Same steps as for the local hand, writing the player 3 fields.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_3_cards.size(); k++) {

                        player_3_card_total_point = player_3_card_total_point + array_player_3_cards.get(k).card_point;

                        String card_name = array_player_3_cards.get(k).card_name.trim();
                        player_3_card_parts = card_name.split("_");

                        String cardColor=player_3_card_parts[0];
                        String cardImageName=player_3_card_parts[1];
                        String cardFinal=player_3_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    player3_card_colors = sb_card_color.toString().trim();
                    player3_card_string = sb_card.toString().trim();

                    player_3_card_parts = player3_card_string.split(",");

                    Arrays.sort(player_3_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<player_3_card_parts.length;j++){

                        String cardString=player_3_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    player3_card_string = sb_card_final.toString().trim();

                    if(CheckPlayer3CardPair(player_3_card_parts)){
                        //---------------------Player3 card Pair------------------//////
                        is_player_3_card_have_pair=true;
                    }else {
                        is_player_3_card_have_pair = false;
                    }
                    //------------------------End Player3 Card check Pair---------------------//////
                }

                //----------------------Player4 Card check Pair--------------------//////

                if (array_player_4_cards.size() > 0) {

                    // Same steps as for the local hand, writing the player 4 fields.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_4_cards.size(); k++) {

                        player_4_card_total_point = player_4_card_total_point + array_player_4_cards.get(k).card_point;

                        String card_name = array_player_4_cards.get(k).card_name.trim();
                        player_4_card_parts  = card_name.split("_");

                        String cardColor=player_4_card_parts[0];
                        String cardImageName=player_4_card_parts[1];
                        String cardFinal=player_4_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    player4_card_colors = sb_card_color.toString().trim();
                    player4_card_string = sb_card.toString().trim();

                    player_4_card_parts = player4_card_string.split(",");

                    Arrays.sort(player_4_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<player_4_card_parts.length;j++){

                        String cardString=player_4_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    player4_card_string = sb_card_final.toString().trim();

                    if(CheckPlayer4CardPair(player_4_card_parts)){
                        //---------------------Player4 card Pair------------------//////
                        is_player_4_card_have_pair=true;
                    }else {
                        is_player_4_card_have_pair = false;
                    }
                    //------------------------End Player4 Card check Pair---------------------//////
                }

            }////////########End Check Size Condition############//////////

        }////////########End Check Size Condition############//////////

    }
    //////--------------End Fill All Player Cards-------//////////

    //////---------------Check 3 Card Pair-----------///////
    public static boolean CheckMyCardPair(String[] input) {

        // Returns true at the first two equal tokens and stores a pair total in the static field.
        // Three of a kind also stops at its first matching pair. With no pair it returns false and
        // leaves the total unchanged. Empty or one-element input returns false.
        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                if (input[i].equals(input[j]) && i != j) {

                    // Named tokens get fixed totals: "1" gives 40, "dus" gives 20, and "dus1" to
                    // "dus3" give 24, 28 and 32.
                    if(input[i].equals("1")){
                        my_card_pair_total=40;
                    }else if(input[i].equals("dus")){
                        my_card_pair_total=20;
                    }else if(input[i].equals("dus1")){
                        my_card_pair_total=24;
                    }else if(input[i].equals("dus2")){
                        my_card_pair_total=28;
                    }else if(input[i].equals("dus3")){
                        my_card_pair_total=32;
                    }else {
                        // Any other token must be a decimal integer, and the total is twice its
                        // value, e.g. a pair of "7" gives 14. A non-numeric token throws
                        // NumberFormatException.
                        my_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same rules as CheckMyCardPair, writing player_1_card_pair_total.
     */
    public static boolean CheckPlayer1CardPair(String[] input) {

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                if (input[i].equals(input[j]) && i != j) {

                    if(input[i].equals("1")){
                        player_1_card_pair_total=40;
                    }else if(input[i].equals("dus")){
                        player_1_card_pair_total=20;
                    }else if(input[i].equals("dus1")){
                        player_1_card_pair_total=24;
                    }else if(input[i].equals("dus2")){
                        player_1_card_pair_total=28;
                    }else if(input[i].equals("dus3")){
                        player_1_card_pair_total=32;
                    }else {
                        player_1_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same rules as CheckMyCardPair, writing player_2_card_pair_total.
     */
    public static boolean CheckPlayer2CardPair(String[] input) {

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                if (input[i].equals(input[j]) && i != j) {

                    if(input[i].equals("1")){
                        player_2_card_pair_total=40;
                    }else if(input[i].equals("dus")){
                        player_2_card_pair_total=20;
                    }else if(input[i].equals("dus1")){
                        player_2_card_pair_total=24;
                    }else if(input[i].equals("dus2")){
                        player_2_card_pair_total=28;
                    }else if(input[i].equals("dus3")){
                        player_2_card_pair_total=32;
                    }else {
                        player_2_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same rules as CheckMyCardPair, writing player_3_card_pair_total.
     */
    public static boolean CheckPlayer3CardPair(String[] input) {

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                if (input[i].equals(input[j]) && i != j) {

                    if(input[i].equals("1")){
                        player_3_card_pair_total=40;
                    }else if(input[i].equals("dus")){
                        player_3_card_pair_total=20;
                    }else if(input[i].equals("dus1")){
                        player_3_card_pair_total=24;
                    }else if(input[i].equals("dus2")){
                        player_3_card_pair_total=28;
                    }else if(input[i].equals("dus3")){
                        player_3_card_pair_total=32;
                    }else {
                        player_3_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Same rules as CheckMyCardPair, writing player_4_card_pair_total.
     */
    public static boolean CheckPlayer4CardPair(String[] input) {

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                if (input[i].equals(input[j]) && i != j) {

                    if(input[i].equals("1")){
                        player_4_card_pair_total=40;
                    }else if(input[i].equals("dus")){
                        player_4_card_pair_total=20;
                    }else if(input[i].equals("dus1")){
                        player_4_card_pair_total=24;
                    }else if(input[i].equals("dus2")){
                        player_4_card_pair_total=28;
                    }else if(input[i].equals("dus3")){
                        player_4_card_pair_total=32;
                    }else {
                        player_4_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }
    //////---------------End Check 3 Card Pair-----------///////

    @Override
    public void onBackPressed() {
        // The default Activity implementation finishes the activity here. The steps below still
        // run afterwards.
        super.onBackPressed();
        // Lets the screen turn off again once this screen is left.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The timer may never have been created, so cancel is called only when one exists.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        BackScreen();
    }
    private void BackScreen() {

        GamePlayActivity.this.finish();
        // overridePendingTransition has to follow finish directly to replace the default exit
        // animation with this slide.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

}
