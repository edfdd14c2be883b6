package com.obmetra.globle.teenpatti;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.obmetra.globle.teenpatti.HomeWatcher.OnHomePressedListener;
import com.obmetra.globle.teenpatti.classes.CardsData;
import com.obmetra.globle.teenpatti.sqlite.SQLiteAdapterContent;
import com.obmetra.globle.teenpatti.sqlite.SQLiteCards;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dialog widgets and inputs are kept as fields so the click listeners created inside each dialog
 * method can still reach them after that method returns.
 */
public class HomeActivity extends Activity {

	String TAG ="HomeActivity ::";

	/**
	 * Both typefaces are assigned in setview on every creation; every dialog in this class reads
	 * font_type, so they must be set before any dialog is built.
	 */
	public static Typeface font_type ,header_font_type;
	/**
	 * Points at the most recently created instance, assigned at the start of setview.
	 */
	public static Activity home_activity;

	CardsData card_data;
	SQLiteAdapterContent sqlite_adapter_content;
	SQLiteCards sqlite_cards;
	/**
	 * FillCards replaces this list with the one returned by the database, so the initial empty
	 * list only survives if that read throws.
	 */
	ArrayList<CardsData> array_cards = new ArrayList<CardsData>();

	//Start Screen
	int start_screen_count;
	RelativeLayout rel_start ,rel_setting ,rel_rateapp ,rel_moreapps ;
	ImageView img_info;
	TextView txt_home_header;



	//Info Dialog 
	Dialog info_dialog;
	TextView info_dialog_txt_header ,info_dialog_txt_message;
	Button info_dialog_btn_ok ;
	String info_dialog_header ,info_dialog_message;
	/**
	 * Mirrors the stored info flag, which stays true until the OK button in the info dialog is
	 * pressed.
	 */
	boolean is_info_show;
	
	//Boot Dialog
	Dialog boot_dialog;
	TextView boot_dialog_txt_header ,boot_dialog_lbl_bootvalue;
	EditText boot_dialog_et_boot_value;
	Button boot_dialog_btn_yes ,boot_dialog_btn_no;
	String boot_dialog_header ,boot_dialog_message;
	/**
	 * Boot value parsed from the boot dialog, written to preferences on each Continue press.
	 */
	int set_boot_value;


	//Player Name Dialog
	Dialog playername_dialog;
	TextView playername_dialog_txt_header ,playername_dialog_lbl_myname ,playername_dialog_lbl_player1 ,playername_dialog_lbl_player2 ,playername_dialog_lbl_player3 ,playername_dialog_lbl_player4;
	EditText  playername_dialog_et_myname ,playername_dialog_et_player1 ,playername_dialog_et_player2 ,playername_dialog_et_player3 ,playername_dialog_et_player4;
	Button playername_dialog_btn_yes ,playername_dialog_btn_no;
	String playername_dialog_header;

	//CONFIGURATION + REF +PGM PART
	AdView admob_banner_view;
	AdRequest banner_adRequest;
	private InterstitialAd admob_interstitial ;
	AdRequest interstial_adRequest ;

	private Context mContext;
	RecordHolder record_holder;
	GridView gridView;
	/**
	 * Shared singleton; the init call in setview must run before the adapter calls displayImage.
	 */
	protected ImageLoader image_loader=ImageLoader.getInstance();	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must come before setContentView, which is why the window is
		// configured here and setview is called afterwards.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setview();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null only when copying the card database failed before it was opened.
		if (sqlite_cards != null) {
			sqlite_cards.close();
		}
	}

	@SuppressWarnings("deprecation")
	private void setview() {
		setContentView(R.layout.activity_home);
		home_activity =this;
		
		//Setting font type
		font_type = Typeface.createFromAsset(getAssets(), AppHelper.regular_font_path);
		header_font_type = Typeface.createFromAsset(getAssets(), AppHelper.header_font_path);


		// An IOException from the database setup skips everything left in this block, including
		// the ad fetch, but setup continues after the catch.
		try {

			mContext = this;

			//Image Loader
			image_loader.init(ImageLoaderConfiguration.createDefault(this));
			image_loader_options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.exit_sample_loading).showImageForEmptyUri
					(R.drawable.exit_sample_loading).showImageOnFail(R.drawable.exit_sample_loading)
					.cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
					.bitmapConfig(Bitmap.Config.RGB_565).build();


			//SqLite CREATE .. 
			sqlite_adapter_content = new SQLiteAdapterContent(this); 
			sqlite_cards = new SQLiteCards(this);
			sqlite_cards.open();                                 //open connection to database

			// The background ad fetch only starts when isOnline is true; offline, showAd is never
			// reached and the ad layout keeps whatever visibility the layout file gives it.
			if(isOnline() ==true){
				AdDataFetch ad_data_fetch = new AdDataFetch();
				ad_data_fetch.execute();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}

		// Read, increment, write back: with no stored value the read gives 0, so the first launch
		// stores 1, the second 2, and so on.
		start_screen_count = getStartScreenCount(AppHelper.start_screen_count_key,this);
		start_screen_count++;
		setStartScreenCount(AppHelper.start_screen_count_key,start_screen_count,this);

		// Load AdMob Ad
		LoadAd();

		//Start Screen
		txt_home_header =(TextView) findViewById(R.id.home_txt_header);
		txt_home_header.setTypeface(header_font_type);
		
		rel_start =(RelativeLayout) findViewById(R.id.home_start_layout);
		rel_setting =(RelativeLayout) findViewById(R.id.home_setting_layout);
		rel_rateapp =(RelativeLayout) findViewById(R.id.home_rate_layout);
		rel_moreapps =(RelativeLayout) findViewById(R.id.home_moreapp_layout);

		img_info = (ImageView) findViewById(R.id.home_img_info);

		// Must follow sqlite_cards.open(); if the database was not opened, FillCards' catch leaves
		// array_cards empty and AppHelper.array_cards unassigned.
		FillCards();

		// The stored flag defaults to true, so the help dialog appears on first launch and on
		// every launch until OK is pressed in it.
		is_info_show = getIsInfoShow(AppHelper.info_dialog_key,HomeActivity.this);
		if(is_info_show ==true){
			DialogInfo();
		}


		// Start opens the boot-value dialog, which in turn opens the player-name dialog, which
		// finally starts the game screen.
		rel_start.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation animation = AnimationUtils.loadAnimation(HomeActivity.this,
	                    R.anim.viewpush);
				rel_start.startAnimation(animation);
				DialogSetBootValue();
			}
		});
		rel_setting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation animation = AnimationUtils.loadAnimation(HomeActivity.this,
	                    R.anim.viewpush);
				rel_setting.startAnimation(animation);
				SettingScreen();
			}
		});
		rel_rateapp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation animation = AnimationUtils.loadAnimation(HomeActivity.this,
	                    R.anim.viewpush);
				rel_rateapp.startAnimation(animation);
				RatingClass.RateApp(HomeActivity.this);
			}
		});
		rel_moreapps.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation animation = AnimationUtils.loadAnimation(HomeActivity.this,
	                    R.anim.viewpush);
				rel_moreapps.startAnimation(animation);
				RatingClass.MoreApps(HomeActivity.this);
			}
		});
		img_info.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogInfo();
			}
		});


		HomeWatcher mHomeWatcher = new HomeWatcher(this);
	      // On a home press the activity finishes and the process is killed, so the next launch
	      // starts in a new process and all static state, including AppHelper names, starts over.
	      mHomeWatcher.setOnHomePressedListener(new OnHomePressedListener() {
	          @Override
	          public void onHomePressed() {
	              Log.e("Home::" ,"On Home Called...");
	              moveTaskToBack(true);
	              HomeActivity.this.finish();
	              int pid = android.os.Process.myPid();
	                android.os.Process.killProcess(pid);
	          }
	          @Override
	          public void onHomeLongPressed() {
	          }
	      });
		mHomeWatcher.startWatch(); 


	}

	/**
	 * Returns true only if there is an active network and it reports connected-or-connecting,
	 * available and connected; with no active network getActiveNetworkInfo returns null and the
	 * first test yields false.
	 */
	public boolean isOnline(){

		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}

		return false;

	}

	private void FillCards() {
		// Any exception, including one from a database that never opened, is printed and
		// swallowed, so callers never see a failure here.
		try {
			//Fetching Cards Data..
			array_cards.clear();

			// The cast assumes getCards returns an ArrayList; a different List type would throw
			// ClassCastException and land in the catch.
			array_cards = (ArrayList<CardsData>)sqlite_cards.getCards();
			// AppHelper receives the same list object rather than a copy, so later changes through
			// either reference are seen by both.
			AppHelper.array_cards = array_cards;

		} catch (Exception e) {
			e.printStackTrace();
		}

	}      //method ends


	protected void SettingScreen() {
		Intent i = new Intent(this,SettingActivity.class);
		startActivity(i);
		// overridePendingTransition must follow startActivity directly to apply the slide to this
		// transition.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	protected void GamePlayScreen(){
		Intent i = new Intent(this,GamePlayActivity.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}


	/**
	 * Builds a fresh interstitial on each creation; the listener shows it as soon as it finishes
	 * loading, with no user action.
	 */
	private void LoadAd() {

		admob_interstitial = new InterstitialAd(this);  // Create the interstitial.
		admob_interstitial.setAdUnitId(AppHelper.admob_interstial_ad_unit);
		interstial_adRequest = new AdRequest.Builder().build();
		admob_interstitial.loadAd(interstial_adRequest);  // Begin loading your interstitial.

		admob_interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.e("Ad mob" , "Ad loading...");
				// Guards against the field being null when the load callback arrives.
				if(admob_interstitial != null){
					admob_interstitial.show();
				}

			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.e("Ad mob" , "Ad Failed to Load...");
			}
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.e("Admob ad ::" , "Ad Closed by user....");
			}
			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.e("AdMob::" ,"Admob ad Opened...");
			}
			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
				Log.e("AdMob::" ,"Admob left application...");
			}
		});
	}
	/**
	 * A new Dialog is built on every call, and the shared boot_dialog_* fields are reassigned to
	 * its views.
	 */
	public void DialogSetBootValue() {
		boot_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
		boot_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		boot_dialog.setContentView(R.layout.dialog_set_boot);

		boot_dialog_btn_yes =(Button) boot_dialog.findViewById(R.id.dialog_boot_btn_continue);
		boot_dialog_btn_no =(Button) boot_dialog.findViewById(R.id.dialog_boot_btn_cancel);
		boot_dialog_txt_header =(TextView) boot_dialog.findViewById(R.id.dialog_boot_txt_header);
		boot_dialog_lbl_bootvalue =(TextView) boot_dialog.findViewById(R.id.dialog_boot_lbl_bootvalue);
		boot_dialog_et_boot_value =(EditText) boot_dialog.findViewById(R.id.dialog_boot_et_bootvalue);

		boot_dialog_lbl_bootvalue.setTypeface(font_type);
		boot_dialog_et_boot_value.setTypeface(font_type);
		boot_dialog_btn_yes.setTypeface(font_type);
		boot_dialog_btn_no.setTypeface(font_type);
		boot_dialog_txt_header.setTypeface(font_type);

		boot_dialog_header ="Set Default Boot Value";

		boot_dialog_txt_header.setText(boot_dialog_header);

		boot_dialog_btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// After trimming, blank input, or a number too large for an int, stores
				// AppHelper.default_boot_value; for example " " gives the default and "500" gives 500.
				String bootvalue = boot_dialog_et_boot_value.getText().toString().trim();
				if(bootvalue.length()>0){
					try {
						set_boot_value = Integer.parseInt(bootvalue);
					} catch (NumberFormatException e) {
						set_boot_value = AppHelper.default_boot_value;
					}
				}else{
					set_boot_value = AppHelper.default_boot_value;
				}

				// getDefaultBootValue reads this key back, falling back to
				// AppHelper.default_boot_value when nothing has been stored.
				setDefaultBootValue(AppHelper.default_boot_value_key,set_boot_value ,HomeActivity.this);
				boot_dialog_et_boot_value.setText("");
				// The names dialog is shown before this one is dismissed, so the user goes from
				// one straight to the next.
				DialogPlayersName();
				boot_dialog.dismiss();
			}
		});
		boot_dialog_btn_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				boot_dialog_et_boot_value.setText("");
				boot_dialog.dismiss();
			}
		});
		boot_dialog.show();

	}
	/**
	 * Like the boot dialog, rebuilt on every call; the five name fields are only read when Start
	 * is pressed.
	 */
	public void DialogPlayersName() {
		playername_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
		playername_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		playername_dialog.setContentView(R.layout.dialog_player_names);

		playername_dialog_btn_yes =(Button) playername_dialog.findViewById(R.id.dialog_player_btn_start);
		playername_dialog_btn_no =(Button) playername_dialog.findViewById(R.id.dialog_player_btn_cancel);
		playername_dialog_txt_header =(TextView) playername_dialog.findViewById(R.id.dialog_player_txt_header);

		playername_dialog_lbl_myname =(TextView) playername_dialog.findViewById(R.id.dialog_player_lbl_me);
		playername_dialog_et_myname =(EditText) playername_dialog.findViewById(R.id.dialog_player_et_me);

		playername_dialog_lbl_player1 =(TextView) playername_dialog.findViewById(R.id.dialog_player_lbl_player1);
		playername_dialog_et_player1 =(EditText) playername_dialog.findViewById(R.id.dialog_player_et_player1);

		playername_dialog_lbl_player2 =(TextView) playername_dialog.findViewById(R.id.dialog_player_lbl_player2);
		playername_dialog_et_player2 =(EditText) playername_dialog.findViewById(R.id.dialog_player_et_player2);

		playername_dialog_lbl_player3 =(TextView) playername_dialog.findViewById(R.id.dialog_player_lbl_player3);
		playername_dialog_et_player3 =(EditText) playername_dialog.findViewById(R.id.dialog_player_et_player3);

		playername_dialog_lbl_player4 =(TextView) playername_dialog.findViewById(R.id.dialog_player_lbl_player4);
		playername_dialog_et_player4 =(EditText) playername_dialog.findViewById(R.id.dialog_player_et_player4);

		playername_dialog_lbl_myname.setTypeface(font_type);
		playername_dialog_et_myname.setTypeface(font_type);

		playername_dialog_lbl_player1.setTypeface(font_type);
		playername_dialog_et_player1.setTypeface(font_type);

		playername_dialog_lbl_player2.setTypeface(font_type);
		playername_dialog_et_player2.setTypeface(font_type);

		playername_dialog_lbl_player3.setTypeface(font_type);
		playername_dialog_et_player3.setTypeface(font_type);
		
		playername_dialog_lbl_player4.setTypeface(font_type);
		playername_dialog_et_player4.setTypeface(font_type);

		playername_dialog_btn_yes.setTypeface(font_type);
		playername_dialog_btn_no.setTypeface(font_type);
		playername_dialog_txt_header.setTypeface(font_type);

		playername_dialog_header ="Set Players Name";

		playername_dialog_txt_header.setText(playername_dialog_header);

		playername_dialog_btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String player_name =playername_dialog_et_myname.getText().toString().trim();
				String player_1_name =playername_dialog_et_player1.getText().toString().trim();
				String player_2_name =playername_dialog_et_player2.getText().toString().trim();
				String player_3_name =playername_dialog_et_player3.getText().toString().trim();
				String player_4_name =playername_dialog_et_player4.getText().toString().trim();

				// Each name is trimmed first, so blank input falls back to a default: "  " becomes
				// "You" and "Ravi " becomes "Ravi". These are static fields, not preferences, so
				// they last only while the process lives.
				if(player_name.length()>0){
					AppHelper.my_name = player_name;
				}else{
					AppHelper.my_name ="You";
				}
				if(player_1_name.length()>0){
					AppHelper.player_1_name = player_1_name;
				}else{
					AppHelper.player_1_name ="Player 1";
				}
				if(player_2_name.length()>0){
					AppHelper.player_2_name = player_2_name;
				}else{
					AppHelper.player_2_name ="Player 2";
				}
				if(player_3_name.length()>0){
					AppHelper.player_3_name = player_3_name;
				}else{
					AppHelper.player_3_name ="Player 3";
				}
				if(player_4_name.length()>0){
					AppHelper.player_4_name = player_4_name;
				}else{
					AppHelper.player_4_name ="Player 4";
				}
				// The game screen is started only from here, after all five names have been set.
				GamePlayScreen();
				playername_dialog.dismiss();
			}
		});
		// Cancel clears the inputs but leaves the AppHelper names from any earlier Start
		// untouched.
		playername_dialog_btn_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				playername_dialog_et_myname.setText("");
				playername_dialog_et_player1.setText("");
				playername_dialog_et_player2.setText("");
				playername_dialog_et_player3.setText("");
				playername_dialog_et_player4.setText("");

				playername_dialog.dismiss();
			}
		});
		playername_dialog.show();

	}

	/**
	 * Can be opened by the info icon at any time, and automatically from setview while the stored
	 * flag is true.
	 */
	public void DialogInfo() {
		info_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
		info_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		info_dialog.setContentView(R.layout.dialog_info);

		info_dialog_btn_ok =(Button) info_dialog.findViewById(R.id.dialog_info_btn_ok);
		info_dialog_txt_header =(TextView) info_dialog.findViewById(R.id.dialog_info_txt_header);
		info_dialog_txt_message =(TextView) info_dialog.findViewById(R.id.dialog_info_txt_message);

		info_dialog_btn_ok .setTypeface(font_type);
		info_dialog_txt_header.setTypeface(font_type);
		info_dialog_txt_message.setTypeface(font_type);

		info_dialog_header ="Information";
		info_dialog_message ="1. This is a prank game where you can dominate the result by selecting your own cards for your HAND.The Game runs completely on TEEN PATTI logic, so try choosing higher cards" +
				"\n2. Before starting the game select your WINNING CARDS from settings." +
				"\n3. Click on play button to start the game proceed by entering BOOT VALUE & Player names." +
				"\n4. You need total 5 players to play the game.If player are less then 5 create dummy names for remaining players." +
				"\n5. On starting the game, Game continues automatically for two rounds.With starting second round all player's cards will show one by one then player with higher cards is declared as winner.";

		info_dialog_txt_header.setText(info_dialog_header);
		info_dialog_txt_message.setText(info_dialog_message);

		info_dialog_btn_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Storing false stops setview from opening this dialog on later launches; the info
				// icon still opens it.
				is_info_show = false;
				setIsInfoShow(AppHelper.info_dialog_key, is_info_show,HomeActivity.this);
				info_dialog.dismiss();
			}
		});
		info_dialog.show();
	}

	// Set default boot value Shared Preference Value
	public static void setDefaultBootValue(String key ,int value , Context ctx) {
		// commit writes synchronously before returning; every setter below follows the same
		// edit-put-commit pattern on the default preferences file.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get default boot value Shared Preference Value
	public static int getDefaultBootValue(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultValue =AppHelper.default_boot_value;
		return prefs.getInt(key, defaultValue);
	}
	// Set My Chip Shared Preference Value
	public static void setMyChip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get My Chip Shared Preference Value
	public static int getMyChip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// A player with no stored chip count starts at 2000; the other player getters below use
		// the same default.
		int defaultValue =2000;
		return prefs.getInt(key, defaultValue);
	}
	// Set PLAYER 1 Chip Shared Preference Value
	public static void setPlayer1Chip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get PLAYER 1 Chip Shared Preference Value
	public static int getPlayer1Chip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultValue =2000;
		return prefs.getInt(key, defaultValue);
	}
	// Set PLAYER 2 Chip Shared Preference Value
	public static void setPlayer2Chip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get PLAYER 2 Chip Shared Preference Value
	public static int getPlayer2Chip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultValue =2000;
		return prefs.getInt(key, defaultValue);
	}
	// Set PLAYER 3 Chip Shared Preference Value
	public static void setPlayer3Chip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get PLAYER 3 Chip Shared Preference Value
	public static int getPlayer3Chip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultValue =2000;
		return prefs.getInt(key, defaultValue);
	}
	// Set PLAYER 4 Chip Shared Preference Value
	public static void setPlayer4Chip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get PLAYER 4 Chip Shared Preference Value
	public static int getPlayer4Chip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultValue =2000;
		return prefs.getInt(key, defaultValue);
	}
	
	// Set Collection ALL Chip Shared Preference Value
	public static void setAllCollectionChip(String key ,int value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	// Get Collection ALL Chip Shared Preference Value
	public static int getAllCollectionChip(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// The collection count starts at 0 when nothing has been stored.
		int defaultValue =0;
		return prefs.getInt(key, defaultValue);
	}
	//Set / Save Shared preference..
	public static void setGameSound(String key ,Boolean value , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	//get Shared preference..
	public static boolean getGameSound(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		// Sound is on unless it has explicitly been stored as off.
		boolean defaultValue =true;
		return prefs.getBoolean(key, defaultValue);
	}

	public static void setIsInfoShow(String key ,Boolean value , Context ctx) {
		// value is a boxed Boolean, so passing null throws when it is unboxed for putBoolean.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	public static boolean getIsInfoShow(String key , Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		boolean defaultValue =true;
		return prefs.getBoolean(key, defaultValue);
	}
	public static void setStartScreenCount(String key,int value ,Context ctx){
		// Stores the launch counter that setview increments once per creation.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}
	public static int getStartScreenCount(String key ,Context ctx){
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(ctx);
		int defaultvalue = 0;
		return preference.getInt(key, defaultvalue);
	}


	/**
	 * Configured in setview with the same placeholder for loading, empty and failed images, memory
	 * and disc caching, and RGB_565 bitmaps.
	 */
	DisplayImageOptions image_loader_options;
	/**
	 * Endpoint that getAdData POSTs this app's package name to.
	 */
	String link = "http://adserver.example/apps/homestatic.php";
	/**
	 * Collects every parsed ad entry except this app's own; it is never cleared, so entries
	 * accumulate for as long as this instance lives.
	 */
	ArrayList<linkclass.AdData> arrAdData = new ArrayList<linkclass.AdData>();
	/**
	 * Holds the up-to-two entries chosen at random by AdDataFetch, which are the ones shown in the
	 * grid.
	 */
	ArrayList<linkclass.AdData> arraydata = new ArrayList<linkclass.AdData>();
	String ad_response,pakage_name;
	/**
	 * Indices into arrAdData already picked, used to reject repeat picks.
	 */
	ArrayList<Integer> random;

	/**
	 * Does nothing for an empty list; otherwise it makes the ad area visible, inflates the grid
	 * layout into it and binds the entries through GridViewAdapter.
	 */
	private void showAd( final ArrayList<linkclass.AdData> data) {
		GridViewAdapter adapter;
		if (data.size() > 0) {

			RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.home_staticad_layout);
			adLayout.setVisibility(View.VISIBLE);
			View ad = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.fixapplink_layout, null);
			// Each call adds another inflated view to the ad area; it runs once per successful
			// fetch.
			adLayout.addView(ad);

			gridView =(GridView) ad.findViewById(R.id.gridView1);
			adapter = new GridViewAdapter(this,R.layout.fixapplink_listitem, data);
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
					// Getting Values As Per Item In grid view for AppLink to Google Play Store
					final String app_name = data.get(position).getApp_name().trim();
					// This local shadows the field of the same name and holds the tapped entry's
					// package, not this app's.
					final String pakage_name = data.get(position).getPackage_name().trim();
					GotoAppStoreDialog(app_name, pakage_name);
				}
			});
		}
	}

	Dialog ad_conform_dialog;
	TextView txt_header ,txt_message;
	Button btn_yes ,btn_no;
	String header ,message;

	/**
	 * Asks for confirmation before leaving the app; the app name becomes the dialog header.
	 */
	public void GotoAppStoreDialog(final String appName , final String pakageName) {
		ad_conform_dialog = new Dialog(HomeActivity.this, R.style.TransparentBackground);
		ad_conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ad_conform_dialog.setContentView(R.layout.dialog_conform_playstore);

		btn_yes =(Button) ad_conform_dialog.findViewById(R.id.dialog_playstore_btn_yes);
		btn_no =(Button) ad_conform_dialog.findViewById(R.id.dialog_playstore_btn_no);
		txt_header =(TextView) ad_conform_dialog.findViewById(R.id.dialog_playstore_txt_header);
		txt_message =(TextView) ad_conform_dialog.findViewById(R.id.dialog_playstore_txt_message);

		btn_yes .setTypeface(font_type);
		btn_no.setTypeface(font_type);
		txt_header.setTypeface(font_type);
		txt_message.setTypeface(font_type);

		header =appName;
		message ="Are you sure you want to open " + appName + " in Play Store?";

		txt_header.setText(header);
		txt_message.setText(message);

		btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The market scheme is tried first; if no installed app handles it,
					// ActivityNotFoundException triggers the web page fallback. Uri.encode escapes
					// any reserved characters in the package name.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+Uri.encode(pakageName))));
					ad_conform_dialog.dismiss();
				}catch(ActivityNotFoundException e){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+Uri.encode(pakageName))));
					ad_conform_dialog.dismiss();
				}
			}
		});
		btn_no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ad_conform_dialog.dismiss();
			}
		});
		ad_conform_dialog.show();

	}

	/*****************Establish the http request and getting response ********************/	
	@SuppressLint("NewApi")
	private void getAdData() { 

		// Runs on the AsyncTask worker thread, never on the main thread.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		// The thread policy applies only to the calling thread, here the worker thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		HttpPost httpPost = new HttpPost(link);

		try {
			// Sized for three pairs, but only the package name is sent.
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);        
			nameValuePairs.add(new BasicNameValuePair("packagename", mContext.getPackageName()));
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs)); 
			try {
				// A request failure is caught and dropped, leaving ad_response as it was; on the
				// first fetch it is still null, so the logging and parsing below throw a
				// NullPointerException, which doInBackground catches and reports as message 99.
				HttpResponse response = httpClient.execute(httpPost);
				ad_response = EntityUtils.toString(response.getEntity());             
			} catch(Exception e) {
				e.toString();
			}          

			Log.i("Response : ",ad_response);
			JSONObject jsonObject = new JSONObject(ad_response);
			// Expects a top-level object with a "data" array whose items each have app_name,
			// package_name and app_icon strings; a missing key throws JSONException, which ends
			// the loop but keeps the entries already added.
			JSONArray jsonArray = jsonObject.getJSONArray("data");

			for(int i=0;i<jsonArray.length();i++){
				JSONObject obj = jsonArray.getJSONObject(i);

				String app_name = obj.getString("app_name");  // for App name
				String package_name = obj.getString("package_name");  // for App package name
				String app_icon = obj.getString("app_icon");  // for App Logo
				// This app's own package name, recomputed on every pass and compared with each
				// entry.
				pakage_name = getApplicationContext().getPackageName().trim(); // for Package name

				/************* get value from an array apl_listitem and reuse in Grid view *****************/
				//Condition for not showing our app in our app
				if(!package_name.equals(pakage_name))   
				{
					linkclass.AdData ad_data = new linkclass.AdData();
					ad_data.setApp_name(app_name);
					ad_data.setPackage_name(package_name);
					ad_data.setApp_icon(app_icon);
					arrAdData.add(ad_data);
					linkclass.AdData.setArrAdData(arrAdData);
				}
			}
		} catch (JSONException e) {
		} catch (IOException e) {
		}
	} 

	/**
	 * Keeps the network call and JSON parsing off the main thread and reports back only through
	 * data_handler.
	 */
	private class AdDataFetch extends AsyncTask<Void, Void, Void> { 

		@Override 
		protected void onPreExecute() { 
			super.onPreExecute();
		} 
		@Override 
		protected Void doInBackground(Void... params) {
			try {
				
				getAdData();
				if(arrAdData.size() >0){
					Random rand = new Random();
					arraydata = new ArrayList<linkclass.AdData>(2);
					random = new ArrayList<Integer>(2);
					// Pick up to two distinct random ads
					for(int i = 0; i < 2 && i < arrAdData.size(); ){
						int n =rand.nextInt(arrAdData.size());
						if (random.contains (n)){
						   //Duplicate
						}else{
							random.add(n);
							linkclass.AdData temp = arrAdData.get(n);
							arraydata.add(temp);
							i++;
						}
						
					}
				}
				// Views cannot be touched from doInBackground, so message 0 is posted to
				// data_handler, which was created on the main thread, and showAd runs there.
				data_handler.sendMessage(data_handler.obtainMessage(0)); 
			} catch (final Exception e) { 
				// handleMessage has no case for 99, so a failed fetch leaves the screen unchanged.
				data_handler.sendMessage(data_handler.obtainMessage(99));
			} 
			return (null); 
		} 

		@Override 
		protected void onPostExecute(Void unused) {             
			super.onPostExecute(unused);             
		} 
	}

	/**
	 * Created while the activity is constructed on the main thread, so it is bound to the main
	 * looper and its messages run on the UI thread.
	 */
	private Handler data_handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 0:
				// Shows ads only when at least one entry was selected; a fetch that found only
				// this app's own entry shows nothing.
				if(arraydata.size() >0){
					showAd(arraydata);
				}
				break;
			}
		}
	};

	/**
	 * Caches a grid cell's icon and name views, attached to the cell with setTag so recycled cells
	 * skip findViewById.
	 */
	static class RecordHolder
	{

		ImageView appIcon;
		TextView appName;
	}

	/**
	 * Binds each ad entry to a grid cell, giving each cell a pulsing icon loaded from its URL and
	 * the app name.
	 */
	private class GridViewAdapter extends ArrayAdapter<linkclass.AdData> 
	{
		Context context;
		int layoutResourceId;    
		ArrayList<linkclass.AdData> data = new ArrayList<linkclass.AdData>();

		// Constructor to initialize values
		public GridViewAdapter(Context mcontext, int resource,ArrayList<linkclass.AdData> adData) {
			super(mcontext, resource, adData);
			layoutResourceId = resource;
			context = mcontext;
			data = adData;         
		}  

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {       
			View itemview = convertView;
			// Only a cell not yet created is inflated and given a new holder; a recycled
			// convertView already carries its holder as a tag.
			if(itemview == null) 
			{
				LayoutInflater inflater = ((Activity)context).getLayoutInflater();
				itemview = inflater.inflate(layoutResourceId,parent, false);
				// The holder is kept in the activity field record_holder, which is reassigned on
				// every getView call.
				record_holder = new RecordHolder(); 
				record_holder.appIcon = (ImageView) itemview.findViewById(R.id.appicon);
				record_holder.appName = (TextView) itemview.findViewById(R.id.appname);
				itemview.setTag(record_holder);            
			}
			else
			{
				// A recycled cell keeps the holder created when it was first inflated.
				record_holder = (RecordHolder) itemview.getTag();  
			}
			//Zoom animation for the app icon
			Animation zoomAnimation;
			// Scales from 100% to 90% around the icon's centre for 600 ms, then reverses,
			// repeating forever, which makes a 1.2 s pulse. It is restarted on every getView,
			// including for recycled cells.
			zoomAnimation = new ScaleAnimation(1.0f, 0.90f, 1.0f, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			zoomAnimation.setDuration(600);

			zoomAnimation.setInterpolator(new LinearInterpolator());
			zoomAnimation.setRepeatCount(Animation.INFINITE);
			zoomAnimation.setRepeatMode(Animation.REVERSE);
			record_holder.appIcon.startAnimation(zoomAnimation);

			linkclass.AdData item = data.get(position);   

			//Display value and implement UI Logic.
			// logo from url
			image_loader.displayImage(item.getApp_icon(), record_holder.appIcon);
			record_holder.appName.setText(item.getApp_name()); 

			return itemview;
		}
	}  

}
