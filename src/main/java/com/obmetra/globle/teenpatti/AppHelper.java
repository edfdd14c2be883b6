/*
 * Holds process-wide static settings and shared lists for the card game: font asset paths,
 * preference key strings paired with their default values, starting chip counts, player display
 * names and card lists. SettingActivity reads the font paths, fills array_cards from the database
 * and checks the size of array_card_selected. Every field is static and mutable, so a value set by
 * one screen is what every other screen sees until the process ends.
 */
package com.obmetra.globle.teenpatti;

import android.app.Application;

import com.obmetra.globle.teenpatti.classes.CardsData;
import com.obmetra.globle.teenpatti.classes.CardsPendingData;
import com.obmetra.globle.teenpatti.classes.CardsSelectedData;

import java.util.ArrayList;

/**
 * Extends Application but overrides no lifecycle methods; it serves only as a holder for the
 * static fields below.
 */
public class AppHelper extends Application {

	public static String header_font_path = "Arvo_Regular.ttf";
	public static String regular_font_path = "OpenSans-Regular.ttf";
	public static String admob_interstial_ad_unit="ca-app-pub-0000000000000000/0000000000";

	public static String rate_url="https://play.google.com/store/apps/details?id=";
	public static String more_url="https://play.google.com/store/apps/developer?id=Example+Studio";

	/**
	 * Key name for the boot value, paired by name with the default of 20 on the next line.
	 */
	public static String default_boot_value_key="default_boot_value";
	public static int default_boot_value = 20;

	public static String sound_key="game_sound";
	public static String info_dialog_key="info_dialog";

	/**
	 * Key names, each paired by name with one of the starting chip counts below, which all begin
	 * at 2000.
	 */
	public static String my_chips_key="my_chips";
	public static String player_1_chips_key="player_1_chips";
	public static String player_2_chips_key="player_2_chips";
	public static String player_3_chips_key="player_3_chips";
	public static String player_4_chips_key="player_4_chips";

	public static int my_chips=2000;
	public static int player_1_chips=2000;
	public static int player_2_chips=2000;
	public static int player_3_chips=2000;
	public static int player_4_chips=2000;

	public static int all_collection_chips=0;
	public static String all_collection_chips_key="all_collection_chips";

	public static int start_ad_counter = 5;
	public static String start_screen_count_key = "start_screen_count";
	/**
	 * Size of a standard deck.
	 */
	public static int total_cards = 52;

	public static String my_name="Me";
	public static String player_1_name="Player 1";
	public static String player_2_name="Player 2";
	public static String player_3_name="Player 3";
	public static String player_4_name="Player 4";

	/**
	 * SettingActivity.FillCards replaces this list with the database result, and a non-empty list
	 * lets later taps skip the query.
	 */
	public static ArrayList<CardsData> array_cards = new ArrayList<CardsData>();

	/**
	 * The choose-cards dialog's OK button closes it only when this list holds exactly 3 entries.
	 */
	public static ArrayList<CardsSelectedData> array_card_selected = new ArrayList<CardsSelectedData>();
	public static ArrayList<CardsPendingData> array_pending_cards = new ArrayList<CardsPendingData>();

	public static String[] my_card_parts={"7","5","6"};
	public static String[] player_1_card_parts={"dus","6","4"};
	public static String[] player_2_card_parts={"1","7","dus1"};
	public static String[] player_3_card_parts={"dus3","dus2","4"};
	public static String[] player_4_card_parts={"dus2","8","2"};
}
