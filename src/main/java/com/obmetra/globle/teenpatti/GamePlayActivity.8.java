package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.util.Log;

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
 * Activity state for five hands: the player's own hand and four opponents. Each hand keeps a
 * comma-joined colour string, a sorted value string, a point total and a pair flag.
 */
public class GamePlayActivity extends Activity {

    MyCardsData my_card_data;
    Player1CardsData player_1_card_data;
    Player2CardsData player_2_card_data;
    Player3CardsData player_3_card_data;
    Player4CardsData player_4_card_data;

    ArrayList<MyCardsData> array_my_cards = new ArrayList<MyCardsData>();
    ArrayList<Player1CardsData> array_player_1_cards = new ArrayList<Player1CardsData>();
    ArrayList<Player2CardsData> array_player_2_cards = new ArrayList<Player2CardsData>();
    ArrayList<Player3CardsData> array_player_3_cards = new ArrayList<Player3CardsData>();
    ArrayList<Player4CardsData> array_player_4_cards = new ArrayList<Player4CardsData>();

    String my_card_string = "", my_card_colors = "";
    String player1_card_string = "", player1_card_colors = "";
    String player2_card_string = "", player2_card_colors = "";
    String player3_card_string = "", player3_card_colors = "";
    String player4_card_string = "", player4_card_colors = "";

    int my_card_total_point = 0, player_1_card_total_point = 0, player_2_card_total_point = 0, player_3_card_total_point = 0, player_4_card_total_point = 0;

    boolean is_my_card_have_pair = false, is_player_1_card_have_pair = false, is_player_2_card_have_pair = false, is_player_3_card_have_pair = false, is_player_4_card_have_pair = false;

    String[] my_card_parts = null, player_1_card_parts = null, player_2_card_parts = null, player_3_card_parts = null, player_4_card_parts = null;

    /**
     * Moves the three selected cards from AppHelper.array_cards into array_my_cards and copies the
     * rest of the deck into AppHelper.array_pending_cards. It then deals twelve distinct pending
     * cards, three to each opponent, and works out each hand's strings, total and pair flag. Hand
     * lists and totals are only appended and added to, never reset here, so they must start empty
     * and at zero.
     */
    private void Fill4PlayerCards() {
        // With an empty deck nothing is dealt and every field keeps its previous value.
        if (AppHelper.array_cards.size() > 0) {
            // Slot i gets the deck index of selected card i. If a selected card_no is not in the
            // deck, its slot keeps the default 0.
            int[] array_selected_items_positions = new int[AppHelper.array_card_selected.size()];

            // Cleared before the refill below so earlier pending cards don't mix with this deal.
            AppHelper.array_pending_cards.clear();

            int value, matchSize;

            for (value = 0; value < AppHelper.array_cards.size(); value++) {

                int actual_card_no = AppHelper.array_cards.get(value).card_no;

                for (matchSize = 0; matchSize < AppHelper.array_card_selected.size(); matchSize++) {

                    int select_card_no = AppHelper.array_card_selected.get(matchSize).card_no;

                    if (select_card_no == actual_card_no) {
                        array_selected_items_positions[matchSize] = value;
                    }

                }

            }

            for (int card = 0; card < AppHelper.array_card_selected.size(); card++) {
                // Each card is rebuilt field by field. The bitmap is a plain reference assignment,
                // so both objects point at the same bitmap.
                my_card_data = new MyCardsData();
                my_card_data.card_no = AppHelper.array_card_selected.get(card).card_no;
                my_card_data.card_name = AppHelper.array_card_selected.get(card).card_name.trim();
                my_card_data.card_image_name = AppHelper.array_card_selected.get(card).card_image_name.trim();
                my_card_data.card_point = AppHelper.array_card_selected.get(card).card_point;
                my_card_data.card_type = AppHelper.array_card_selected.get(card).card_type.trim();
                my_card_data.card_bitmap = AppHelper.array_card_selected.get(card).card_bitmap;
                my_card_data.is_select = AppHelper.array_card_selected.get(card).is_select;
                array_my_cards.add(my_card_data);
            }

            // At least three cards must be selected, or this throws
            // ArrayIndexOutOfBoundsException. Only the first three are taken off the deck; any
            // further selected cards are still copied into array_my_cards but stay in the deck.
            int selected_position_1 = array_selected_items_positions[0];
            int selected_position_2 = array_selected_items_positions[1];
            int selected_position_3 = array_selected_items_positions[2];

            // remove from the highest index down so earlier removals don't shift later ones
            int[] selected_positions = {selected_position_1, selected_position_2, selected_position_3};
            Arrays.sort(selected_positions);
            for (int index = selected_positions.length - 1; index >= 0; index--) {
                // The argument is a primitive int, so this removes by index, not by value. With an
                // Integer it would call remove(Object) instead.
                AppHelper.array_cards.remove(selected_positions[index]);
            }

            // Built after the removal, so the player's selected cards can never be dealt to an
            // opponent.
            for (int card = 0; card < AppHelper.array_cards.size(); card++) {
                CardsPendingData card_pending_data = new CardsPendingData();
                card_pending_data.card_no = AppHelper.array_cards.get(card).card_no;
                card_pending_data.card_name = AppHelper.array_cards.get(card).card_name.trim();
                card_pending_data.card_image_name = AppHelper.array_cards.get(card).card_image_name.trim();
                card_pending_data.card_point = AppHelper.array_cards.get(card).card_point;
                card_pending_data.card_type = AppHelper.array_cards.get(card).card_type.trim();
                card_pending_data.card_bitmap = AppHelper.array_cards.get(card).card_bitmap;
                card_pending_data.is_select = AppHelper.array_cards.get(card).is_select;
                AppHelper.array_pending_cards.add(card_pending_data);
            }

            // pick twelve random pending cards, three for each opponent
            int start = 0;
            // The last valid index. At least twelve pending cards are needed, or get(no) below
            // throws IndexOutOfBoundsException.
            int end = AppHelper.array_pending_cards.size() - 1;
            ArrayList<Integer> array_random_numbers = new ArrayList<Integer>();
            ArrayList<Integer> array_random_no_final = new ArrayList<Integer>();

            array_random_no_final.clear();

            for (int no = start; no <= end; no++) {
                array_random_numbers.add(new Integer(no));
            }

            // Every index appears exactly once before the shuffle, so the first twelve after it
            // never repeat a card.
            Collections.shuffle(array_random_numbers);

            for (int no = 0; no < 12; no++) {
                array_random_no_final.add(array_random_numbers.get(no));
                // Logs each picked index at error level.
                Log.e("Random Numbers :: ", String.valueOf(array_random_numbers.get(no) + "\n"));
            }

            if (array_random_no_final.size() > 0) {

                // Slots 0-2 go to player 1, 3-5 to player 2, 6-8 to player 3 and 9-11 to player 4.
                // The ranges must stay disjoint and below twelve. Dealt cards are not removed from
                // array_pending_cards.
                for (int card = 0; card < 3; card++) {
                    player_1_card_data = new Player1CardsData();
                    player_1_card_data.card_no = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_no;
                    player_1_card_data.card_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_name.trim();
                    player_1_card_data.card_image_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_image_name.trim();
                    player_1_card_data.card_point = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_point;
                    player_1_card_data.card_type = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_type.trim();
                    player_1_card_data.card_bitmap = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_bitmap;
                    player_1_card_data.is_select = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).is_select;
                    array_player_1_cards.add(player_1_card_data);
                }

                for(int card = 3; card < 6; card++){

                    player_2_card_data = new Player2CardsData();
                    player_2_card_data.card_no = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_no;
                    player_2_card_data.card_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_name.trim();
                    player_2_card_data.card_image_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_image_name.trim();
                    player_2_card_data.card_point = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_point;
                    player_2_card_data.card_type = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_type.trim();
                    player_2_card_data.card_bitmap = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_bitmap;
                    player_2_card_data.is_select = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).is_select;
                    array_player_2_cards.add(player_2_card_data);
                }

                for(int card = 6; card < 9; card++){

                    player_3_card_data = new Player3CardsData();
                    player_3_card_data.card_no = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_no;
                    player_3_card_data.card_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_name.trim();
                    player_3_card_data.card_image_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_image_name.trim();
                    player_3_card_data.card_point = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_point;
                    player_3_card_data.card_type = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_type.trim();
                    player_3_card_data.card_bitmap = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_bitmap;
                    player_3_card_data.is_select = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).is_select;
                    array_player_3_cards.add(player_3_card_data);
                }

                for(int card = 9; card < 12; card++){

                    player_4_card_data = new Player4CardsData();
                    player_4_card_data.card_no = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_no;
                    player_4_card_data.card_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_name.trim();
                    player_4_card_data.card_image_name = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_image_name.trim();
                    player_4_card_data.card_point = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_point;
                    player_4_card_data.card_type = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_type.trim();
                    player_4_card_data.card_bitmap = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).card_bitmap;
                    player_4_card_data.is_select = AppHelper.array_pending_cards.get(array_random_no_final.get(card)).is_select;
                    array_player_4_cards.add(player_4_card_data);
                }

            }

            if (array_my_cards.size() > 0) {

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_my_cards.size(); card++) {

                    // Adds onto the current total, which must be 0 for the result to cover only
                    // this hand.
                    my_card_total_point = my_card_total_point + array_my_cards.get(card).card_point;

                    String data = array_my_cards.get(card).card_name.trim();
                    // card_name must have at least three "_"-separated parts, or indexing below
                    // throws. Part 0 is kept as the colour and part 2 as the value. The name was
                    // trimmed when copied, so the parts carry no edge whitespace.
                    my_card_parts = data.split("_");
                    String card_color = my_card_parts[0];
                    String card_no = my_card_parts[1];
                    String card_final = my_card_parts[2];

                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                // Colours stay in dealing order and are not re-sorted with the values, so the two
                // strings no longer line up position by position.
                my_card_colors = sb_card_color.toString().trim();
                my_card_string = sb_card.toString().trim();

                my_card_parts = my_card_string.split(",");

                // This is a lexicographic String sort, not a numeric one. For example, "9", "10",
                // "2" become "10", "2", "9".
                Arrays.sort(my_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < my_card_parts.length; cardValue++) {

                    String card_value = my_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                // The same values as my_card_parts, joined by commas in sorted order.
                my_card_string = sb_card_final.toString().trim();

                // The pair check gets the sorted array, so equal values sit next to each other.
                boolean is_have_pair = CheckMyCardPair(my_card_parts);

                if (is_have_pair) {
                    is_my_card_have_pair = true;
                } else {
                    is_my_card_have_pair = false;
                }

            }

            // Player 1's hand is parsed exactly like the player's own hand: the total is
            // accumulated, colours are joined in dealing order, and values are sorted as Strings
            // before the pair check.
            if(array_player_1_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_1_cards.size(); card++) {

                    player_1_card_total_point = player_1_card_total_point + array_player_1_cards.get(card).card_point;

                    String data = array_player_1_cards.get(card).card_name.trim();
                    // Each name needs three "_"-separated parts. The field holds the last split
                    // until it is replaced by the sorted values below.
                    player_1_card_parts = data.split("_");
                    String card_color = player_1_card_parts[0];
                    String card_no = player_1_card_parts[1];
                    String card_final = player_1_card_parts[2];

                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                player1_card_colors = sb_card_color.toString().trim();
                player1_card_string = sb_card.toString().trim();

                player_1_card_parts = player1_card_string.split(",");

                // Lexicographic order, for example "10" sorts before "2".
                Arrays.sort(player_1_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < player_1_card_parts.length; cardValue++) {

                    String card_value = player_1_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                player1_card_string = sb_card_final.toString().trim();

                boolean is_have_pair = CheckPlayer1CardPair(player_1_card_parts);

                if (is_have_pair) {
                    is_player_1_card_have_pair = true;
                } else {
                    is_player_1_card_have_pair = false;
                }

            }

            // Player 2 uses the same parsing; its total must start at 0.
            if(array_player_2_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_2_cards.size(); card++) {

                    player_2_card_total_point = player_2_card_total_point + array_player_2_cards.get(card).card_point;

                    String data = array_player_2_cards.get(card).card_name.trim();
                    player_2_card_parts = data.split("_");
                    String card_color = player_2_card_parts[0];
                    String card_no = player_2_card_parts[1];
                    String card_final = player_2_card_parts[2];

                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                player2_card_colors = sb_card_color.toString().trim();
                player2_card_string = sb_card.toString().trim();

                player_2_card_parts = player2_card_string.split(",");

                // Lexicographic order, for example "10" sorts before "2".
                Arrays.sort(player_2_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < player_2_card_parts.length; cardValue++) {

                    String card_value = player_2_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                player2_card_string = sb_card_final.toString().trim();

                boolean is_have_pair = CheckPlayer2CardPair(player_2_card_parts);

                if (is_have_pair) {
                    is_player_2_card_have_pair = true;
                } else {
                    is_player_2_card_have_pair = false;
                }

            }

            // Player 3 uses the same parsing; its total must start at 0.
            if(array_player_3_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_3_cards.size(); card++) {

                    player_3_card_total_point = player_3_card_total_point + array_player_3_cards.get(card).card_point;

                    String data = array_player_3_cards.get(card).card_name.trim();
                    player_3_card_parts = data.split("_");
                    String card_color = player_3_card_parts[0];
                    String card_no = player_3_card_parts[1];
                    String card_final = player_3_card_parts[2];

                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                player3_card_colors = sb_card_color.toString().trim();
                player3_card_string = sb_card.toString().trim();

                player_3_card_parts = player3_card_string.split(",");

                // Lexicographic order, for example "10" sorts before "2".
                Arrays.sort(player_3_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < player_3_card_parts.length; cardValue++) {

                    String card_value = player_3_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                player3_card_string = sb_card_final.toString().trim();

                boolean is_have_pair = CheckPlayer3CardPair(player_3_card_parts);

                if (is_have_pair) {
                    is_player_3_card_have_pair = true;
                } else {
                    is_player_3_card_have_pair = false;
                }

            }

            // Player 4 uses the same parsing; its total must start at 0.
            if(array_player_4_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_4_cards.size(); card++) {

                    player_4_card_total_point = player_4_card_total_point + array_player_4_cards.get(card).card_point;

                    String data = array_player_4_cards.get(card).card_name.trim();
                    player_4_card_parts = data.split("_");
                    String card_color = player_4_card_parts[0];
                    String card_no = player_4_card_parts[1];
                    String card_final = player_4_card_parts[2];

                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                player4_card_colors = sb_card_color.toString().trim();
                player4_card_string = sb_card.toString().trim();

                player_4_card_parts = player4_card_string.split(",");

                // Lexicographic order, for example "10" sorts before "2".
                Arrays.sort(player_4_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < player_4_card_parts.length; cardValue++) {

                    String card_value = player_4_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                player4_card_string = sb_card_final.toString().trim();

                boolean is_have_pair = CheckPlayer4CardPair(player_4_card_parts);

                if (is_have_pair) {
                    is_player_4_card_have_pair = true;
                } else {
                    is_player_4_card_have_pair = false;
                }

            }

        }

    }

}
