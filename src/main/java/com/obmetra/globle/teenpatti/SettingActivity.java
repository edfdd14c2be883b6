/*
 * Settings screen with two tappable rows: one opens a grid dialog for picking cards, and the other
 * opens a dialog showing six example winning hands. Cards are queried from the SQLite helper only
 * while AppHelper.array_cards is empty, then cached there for later taps. onCreate calls setview,
 * which opens the database, loads banner and interstitial ads, wires the rows and installs a
 * home-press watcher; the database must be open before FillCards queries it, and onDestroy closes
 * it. The activity, typefaces and dialog widgets are published through public static fields.
 */
package com.obmetra.globle.teenpatti;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obmetra.globle.teenpatti.adapter.CardsAdapter;
import com.obmetra.globle.teenpatti.adapter.WinCardsAdapter;
import com.obmetra.globle.teenpatti.classes.CardsData;
import com.obmetra.globle.teenpatti.classes.CardsPendingData;
import com.obmetra.globle.teenpatti.classes.WinCardsData;
import com.obmetra.globle.teenpatti.sqlite.SQLiteCards;

import java.util.ArrayList;

public class SettingActivity extends Activity {

	String TAG="SettingActivity ::";

	TextView txt_header;

	RelativeLayout rel_choose_cards;
	RelativeLayout rel_winhand_cards;

	TextView lbl_choose_card;
	TextView lbl_winhand_card;

	/**
	 * Set to this instance in setview, so it stays reachable from static code until onDestroy
	 * clears it.
	 */
	public static Activity setting_activity;
	/**
	 * Loaded from assets in setview; both dialogs apply font_type, so setview must run before
	 * either dialog is built.
	 */
	public static Typeface font_type;
	public static Typeface header_font_type;

	/**
	 * Reassigned each time ChooseCardDialog runs, so these static fields always refer to the most
	 * recently built dialog.
	 */
	public static Dialog choose_card_dialog;
	public static String choose_card_dialog_header;
	public static TextView choose_card_dialog_txt_header;
	public static Button choose_card_dialog_btn_ok;
	public static Button choose_card_dialog_btn_cancel;
	public static GridView choose_card_dialog_card_grid;
	/**
	 * Created only when the cached card list is non-empty.
	 */
	CardsAdapter cards_adapter;

	public static Dialog win_card_dialog;
	public static String win_card_dialog_header;
	public static TextView win_card_dialog_txt_header;
	public static Button win_card_dialog_btn_ok;
	public static GridView win_card_dialog_card_grid;
	WinCardsAdapter win_card_adapter;

	Animation animBlink;

	/**
	 * Opened in setview and closed in onDestroy; FillCards queries it and needs it open.
	 */
	SQLiteCards sqlite_cards;
	CardsData card_data;
	CardsPendingData card_pending_data;

	AdView admob_banner_view;
	//Admob
	private InterstitialAd admob_interstitial;
	AdRequest banner_adRequest;
	AdRequest interstial_adRequest;

	/**
	 * FillCards points this field and AppHelper.array_cards at the same list returned by the
	 * query.
	 */
	ArrayList<CardsData> array_cards = new ArrayList<CardsData>();
	ArrayList<CardsPendingData> array_pending_cards = new ArrayList<CardsPendingData>();

	CountDownTimer countDownTimer;
	long count_down_interval = 1000;
	long count_down_time = 1000 * 60;
	long countdown_second;

	WinCardsData win_card_data;
	/**
	 * Rebuilt from scratch by FillWinCards on every tap of the win-hands row.
	 */
	ArrayList<WinCardsData> array_win_cards=new ArrayList<WinCardsData>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setview();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sqlite_cards.close();
		// A newer settings screen may already have replaced the static handle.
		if (setting_activity == this) {
			setting_activity = null;
		}
	}

	private void setview() {
		// Must come first, because every findViewById below and in LoadAd searches this layout.
		setContentView(R.layout.activity_setting);

		setting_activity=SettingActivity.this;

		font_type = Typeface.createFromAsset(getAssets(), AppHelper.regular_font_path);
		header_font_type = Typeface.createFromAsset(getAssets(), AppHelper.header_font_path);

		// Opened before any click handler can reach FillCards.
		sqlite_cards = new SQLiteCards(SettingActivity.this);
		sqlite_cards.open();

		LoadAd();

		txt_header = (TextView)findViewById(R.id.setting_txt_header);
		txt_header.setTypeface(SettingActivity.header_font_type);

		rel_choose_cards = (RelativeLayout)findViewById(R.id.setting_rel_choose_card);
		rel_winhand_cards = (RelativeLayout)findViewById(R.id.setting_rel_win_cards);

		lbl_choose_card = (TextView)findViewById(R.id.setting_lbl_choose_card);
		lbl_choose_card.setTypeface(font_type);

		lbl_winhand_card = (TextView)findViewById(R.id.setting_lbl_win_cards);
		lbl_winhand_card.setTypeface(font_type);

		rel_choose_cards.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// First tap with an empty cache goes to FillCards, which queries and then opens
				// the dialog itself; later taps reuse the cache. If the query returns no rows the
				// cache stays empty, so the next tap queries again.
				if(AppHelper.array_cards.size()>0){
					ChooseCardDialog();
				}else{
					FillCards();
				}
			}
		});
		rel_winhand_cards.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The list is filled before the dialog is built because WinCardDialog attaches an
				// adapter only when the list is non-empty.
				FillWinCards();
				WinCardDialog();
			}
		});

		HomeWatcher mHomeWatcher = new HomeWatcher(SettingActivity.this);
		mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
			@Override
			public void onHomePressed() {
				Log.e("Home::", "On Home Called...");
				// Sends the task back, finishes and kills this process, so every static value in
				// AppHelper and here resets to its initial value on the next launch.
				moveTaskToBack(true);
				finish();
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
	 * Clears the list and then appends six entries in a fixed order, which becomes the grid order;
	 * without the clear, a second tap would show twelve entries. Each call decodes all twelve
	 * bitmaps from drawable resources again.
	 */
	private void FillWinCards() {
		array_win_cards.clear();

		// Add Win Cards Data..
		win_card_data = new WinCardsData();
		win_card_data.header = "Trice Cards";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.trice_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.trice_2);
		array_win_cards.add(win_card_data);

		win_card_data = new WinCardsData();
		win_card_data.header = "Pure Sequence";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.pure_sequence_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.pure_sequence_2);
		array_win_cards.add(win_card_data);

		win_card_data = new WinCardsData();
		win_card_data.header = "Sequence";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.sequence_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.sequence_2);
		array_win_cards.add(win_card_data);

		win_card_data = new WinCardsData();
		win_card_data.header = "Color Cards";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.color_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.color_2);
		array_win_cards.add(win_card_data);

		win_card_data = new WinCardsData();
		win_card_data.header = "Pair Cards";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.pair_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.pair_2);
		array_win_cards.add(win_card_data);

		win_card_data = new WinCardsData();
		win_card_data.header = "High Cards";
		win_card_data.card_bitmap_1 =BitmapFactory.decodeResource(getResources(), R.drawable.high_card_1);
		win_card_data.card_bitmap_2=BitmapFactory.decodeResource(getResources(), R.drawable.high_card_2);
		array_win_cards.add(win_card_data);
	}
	/**
	 * Any exception, including a failed cast of the query result, is caught and printed, and then
	 * no dialog opens.
	 */
	private void FillCards() {
		try {
			// Clearing empties the old list object, which may be the same object
			// AppHelper.array_cards refers to, before the field is repointed.
			array_cards.clear();

			// The query result is cast to ArrayList; if getCards returns another List type, the
			// cast throws and the catch below handles it.
			array_cards = (ArrayList<CardsData>) sqlite_cards.getCards();
			AppHelper.array_cards = array_cards;

			ChooseCardDialog();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new Dialog on every call rather than reusing the previous one.
	 */
	protected void ChooseCardDialog() {
		choose_card_dialog = new Dialog(SettingActivity.this, R.style.TransparentBackground);
		choose_card_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		choose_card_dialog.setContentView(R.layout.dialog_my_cards);

		choose_card_dialog_btn_ok = (Button)choose_card_dialog.findViewById(R.id.dialog_card_btn_yes);
		choose_card_dialog_btn_cancel = (Button)choose_card_dialog.findViewById(R.id.dialog_card_btn_cancel);
		choose_card_dialog_txt_header = (TextView)choose_card_dialog.findViewById(R.id.dialog_card_txt_header);
		choose_card_dialog_card_grid = (GridView)choose_card_dialog.findViewById(R.id.dialog_card_gridview);

		choose_card_dialog_btn_ok.setTypeface(font_type);
		choose_card_dialog_btn_cancel.setTypeface(font_type);
		choose_card_dialog_txt_header.setTypeface(font_type);
		choose_card_dialog_header="Select Cards";
		choose_card_dialog_txt_header.setText(choose_card_dialog_header);

		// With an empty cache no adapter is set, so the dialog opens with an empty grid.
		if(AppHelper.array_cards.size()>0){
			cards_adapter = new CardsAdapter(SettingActivity.this, R.layout.card_grid_raw, AppHelper.array_cards);
			choose_card_dialog_card_grid.setAdapter(cards_adapter);
		}

		choose_card_dialog_btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With 2 or 4 cards selected a toast appears and the dialog stays open; only
				// exactly 3 lets it close.
				if (AppHelper.array_card_selected.size() == 3) {
					choose_card_dialog.dismiss();
				}else{
					RatingClass.showSuperToast(SettingActivity.this, "Compulsary select 3 cards");
				}

				}
		});
		choose_card_dialog_btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Cancel closes regardless of how many cards are selected and leaves the selection
				// list unchanged.
				choose_card_dialog.dismiss();
			}
		});
		choose_card_dialog.show();
	}

	/**
	 * Same construction as ChooseCardDialog, with one OK button that only closes the dialog.
	 */
	protected void WinCardDialog() {
		win_card_dialog = new Dialog(SettingActivity.this, R.style.TransparentBackground);
		win_card_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		win_card_dialog.setContentView(R.layout.dialog_win_cards);

		win_card_dialog_btn_ok = (Button)win_card_dialog.findViewById(R.id.dialog_wincard_btn_yes);
		win_card_dialog_txt_header = (TextView)win_card_dialog.findViewById(R.id.dialog_wincard_txt_header);
		win_card_dialog_card_grid = (GridView)win_card_dialog.findViewById(R.id.dialog_wincard_gridview);

		win_card_dialog_btn_ok.setTypeface(font_type);
		win_card_dialog_txt_header.setTypeface(font_type);
		win_card_dialog_header="Highest Hands Win";
		win_card_dialog_txt_header.setText(win_card_dialog_header);

		// If the list were empty the grid would show nothing.
		if(array_win_cards.size()>0){
			win_card_adapter = new WinCardsAdapter(SettingActivity.this, R.layout.winning_grid_raw, array_win_cards);
			win_card_dialog_card_grid.setAdapter(win_card_adapter);
		}

		win_card_dialog_btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				win_card_dialog.dismiss();
			}
		});
		win_card_dialog.show();
	}

	/**
	 * Loads the layout's banner and requests an interstitial; the listener shows the interstitial
	 * as soon as it loads, so it appears over this screen whenever loading succeeds.
	 */
	private void LoadAd() {
		admob_banner_view = (AdView)findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view.loadAd(banner_adRequest);

		admob_interstitial = new InterstitialAd(this);
		// Insert the Ad Unit ID
		admob_interstitial.setAdUnitId(AppHelper.admob_interstial_ad_unit);
		interstial_adRequest = new AdRequest.Builder().build();
		admob_interstitial.loadAd(interstial_adRequest);

		// Prepare an Interstitial Ad Listener
		admob_interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				Log.e("Ad mob","Ad loading...");
				if (admob_interstitial != null) {
					admob_interstitial.show();
				}
			}
			// A failed load is only logged, and the screen keeps working without the interstitial.
			public void onAdFailedToLoad(int errorCode) {
				Log.e("Ad mob","Ad Failed to Load...");
			}
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.e("Admob ad ::", "Ad Closed by user....");
			}
			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.e("AdMob::", "Admob ad Opened...");
			}
			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
				Log.e("AdMob::", "Admob left application...");
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The timer is cancelled only when one was created; otherwise the null check skips it.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		BackScreen();
	}

	private void BackScreen() {
		SettingActivity.this.finish();
		// Replaces the default exit animation with a slide to the right.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
}
