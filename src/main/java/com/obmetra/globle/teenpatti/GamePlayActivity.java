/*
 * Runs one timed round of a three-card game between the local hand and four opponents, from the
 * deal through to the payout. StartGame resets round state, takes one boot_value from every seat's
 * stored balance, seeds the pot with five boots, deals the hands and classifies each against the
 * string table. A 30-second MyCountDownTimer then charges each seat twice boot_value in two
 * passes, turns each seat's cards face up on the second pass, and calls CalculateResult on its
 * last step. CalculateResult tries the categories strongest first, and DisplayResult pays the
 * stored pot to the flagged seat. The play-again dialog restarts the cycle through StartGame on
 * the same screen.
 */
package com.obmetra.globle.teenpatti;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.obmetra.globle.teenpatti.classes.MyCardsData;
import com.obmetra.globle.teenpatti.classes.Player1CardsData;
import com.obmetra.globle.teenpatti.classes.Player2CardsData;
import com.obmetra.globle.teenpatti.classes.Player3CardsData;
import com.obmetra.globle.teenpatti.classes.Player4CardsData;
import java.util.ArrayList;
import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.animation.Animation.AnimationListener;
import com.obmetra.globle.teenpatti.classes.CardsPendingData;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Screen for one round between the local player and four others. Each seat pays boot_value into
 * the pot at the start. Chip balances and the sound setting are read and written through
 * HomeActivity rather than kept only in fields.
 *
 * Holds per-round hand state for the local hand ("my"/"me") and four other players as parallel
 * fields. CheckForSequence reads the sequence flags, card strings and totals, and writes the win
 * flags.
 *
 * Activity state for five hands: the player's own hand and four opponents. Each hand keeps a
 * comma-joined colour string, a sorted value string, a point total and a pair flag.
 *
 * Deals three cards each to four players and the local hand from the deck in AppHelper. For each
 * hand it then records a point total, a sorted rank string, a color string and whether the hand
 * holds a pair.
 *
 * Chip balances held in these fields are working copies. Each paying step reloads the stored value
 * through HomeActivity, subtracts, writes it back, then animates from the old value to the new
 * one.
 */
public class GamePlayActivity extends Activity {

    //region Declarations

    //region Fields
    ImageView img_game_sound;
    //endregion

    //region Imageviews
    ImageView img_my_card_1,img_my_card_2,img_my_card_3,img_player_1_card_1,img_player_1_card_2;
    /**
     * Card image views in the order local hand, then players 1 to 4, three per seat. Each shows
     * bmp_card_back from StartGame until its seat's step on the timer's second pass replaces it
     * with the dealt face image.
     */
    ImageView img_player_1_card_3,img_player_2_card_1,img_player_2_card_2,img_player_2_card_3,img_player_3_card_1;
    ImageView img_player_3_card_2,img_player_3_card_3,img_player_4_card_1,img_player_4_card_2,img_player_4_card_3;
    /**
     * Turn markers. StartGame shows only the local one, and each timer step hides the current
     * marker and shows the next seat's with a blink. The 15-second step hands the marker back to
     * the local seat for the second pass, and the final step hides all five.
     */
    ImageView img_my_turn,img_player_1_turn,img_player_2_turn,img_player_3_turn,img_player_4_turn;
    /**
     * Hidden at setup and again by every StartGame, then shown by DisplayResult with either a seat
     * name followed by " Win!" or "Game tie!". The end of its blink animation is what opens the
     * play-again dialog.
     */
    TextView txt_result;
    /**
     * Shared by the three slide animations. Each one makes this view visible while it plays and
     * hides it again in onAnimationEnd. StartGame also sets it INVISIBLE, so a replay never starts
     * with it showing.
     */
    ImageView img_deal_chips_animation;
    ImageView img_deal_chips;

    /**
     * Filled from R.array.card_win_array each time StartGame runs.
     *
     * Must be assigned before any Check method runs, since they read its length; index ranges
     * carry meaning: 0-12, 13-24 and 38-41.
     */
    String[] array_card_combition;
    /**
     * Decoded from resources again on every StartGame and set on all fifteen card views. Every
     * replay therefore begins with each seat's cards face down, whatever the previous round
     * revealed.
     */
    Bitmap bmp_card_back;
    /**
     * Face images copied out of the dealt hands by DisplayCards during StartGame. The views
     * receive them only on the timer's second pass, one seat per step: the local seat at 12
     * seconds left, then players 1 to 4 at 9, 6, 3 and 1.
     */
    Bitmap bmp_my_card_1,bmp_my_card_2,bmp_my_card_3;
    Bitmap bmp_player_1_card_1,bmp_player_1_card_2,bmp_player_1_card_3;
    Bitmap bmp_player_2_card_1,bmp_player_2_card_2,bmp_player_2_card_3;
    Bitmap bmp_player_3_card_1,bmp_player_3_card_2,bmp_player_3_card_3;
    Bitmap bmp_player_4_card_1,bmp_player_4_card_2,bmp_player_4_card_3;
    //endregion

    //region Textviews
     TextView txt_my_name;
     TextView txt_player_1_name;
     TextView txt_player_2_name;
     TextView txt_player_3_name;
     TextView txt_player_4_name;

     /**
      * Balance labels use the form "$ " plus the number. StartGame writes them directly from
      * stored values, while the per-seat chip animations count them from the old balance to the
      * new one over three seconds.
      */
     TextView txt_my_chip;
     TextView txt_player_1_chip;
     TextView txt_player_2_chip;
     TextView txt_player_3_chip;
     TextView txt_player_4_chip;
     /**
      * Shows the pot. startDealChipAnimation writes it on every frame, and the tie branch of
      * DisplayResult also sets it directly to "$ 0".
      */
     TextView txt_deal_chips;
    //endregion

    //region Extra strings
    String TAG="GamePlayActivity ::";
    boolean temp_is_game_sound=false;
    //endregion

    //region Card Data
    MyCardsData my_card_data;
    /**
     * Scratch references. Every deal loop assigns a fresh object here, fills it from a deck or
     * pending entry and appends it to the matching hand list. After a deal, each one therefore
     * refers to the last card that seat received.
     */
    Player1CardsData player_1_card_data;
    Player2CardsData player_2_card_data;
    Player3CardsData player_3_card_data;
    Player4CardsData player_4_card_data;
    //endregion

    //region ArrayList Cards
    ArrayList<MyCardsData> array_my_cards= new ArrayList<MyCardsData>();
    /**
     * One list per seat, each expected to hold three cards after a deal. The fill methods only
     * append, so ResetValues has to clear them first. Without that clear, a replay's lists would
     * hold six cards, and DisplayCards would still read the old three at indices 0 to 2.
     */
    ArrayList<Player1CardsData> array_player_1_cards = new ArrayList<Player1CardsData>();
    ArrayList<Player2CardsData> array_player_2_cards = new ArrayList<Player2CardsData>();
    ArrayList<Player3CardsData> array_player_3_cards = new ArrayList<Player3CardsData>();
    ArrayList<Player4CardsData> array_player_4_cards = new ArrayList<Player4CardsData>();
    //endregion

    //region Card Strings
    /**
     * Starting as "" keeps trim() and equals() in DisplayCards and the checks free of null
     * handling.
     *
     * Card strings are compared by exact text with "1,2,3", so order and spacing must match.
     * equals is called on them, so a null string here throws NullPointerException once a
     * multi-holder branch reaches it.
     *
     * Each card string is compared with equals against the exact text "1,2,3", so it must stay
     * non-null or the comparison throws. It must also use that comma form with no spaces, or a
     * "1,2,3" hand is treated as an ordinary sequence and ranked by total.
     */
    String my_card_string="";
    /**
     * Colours are joined in deal order and never sorted, unlike the value string. A colour entry
     * in the table therefore matches only when its parts appear in exactly the order the three
     * cards were added to the hand.
     */
    String my_card_colors="";
    String player1_card_string="";
    String player1_card_colors="";
    String player2_card_string="";
    String player2_card_colors="";
    String player3_card_string="";
    String player3_card_colors="";
    String player4_card_string="";
    String player4_card_colors="";

    /**
     * Static, so these totals are shared by every instance of this activity and stay readable from
     * other classes until the process ends.
     *
     * Static, so one set of totals is shared across all instances rather than kept per activity.
     *
     * This is static, so the value is shared by all instances of this activity and outlives any
     * one of them.
     *
     * Static, so one value is shared by every instance of this activity. In the winner check it is
     * read only when all five seats hold a pure sequence.
     *
     * Static, so the value is shared by every instance of this activity in the process rather than
     * kept per game screen.
     *
     * Static, so shared by every instance of the activity. CheckForColor reads it only in the
     * branch where all five hands hold a colour.
     *
     * The pair totals are static, so every instance of this activity shares one set of values,
     * while the point totals and flags below belong to each instance.
     *
     * These are static because the static pair-check methods below write them, so every instance
     * of this activity shares them. A total keeps its old value when a later check finds no pair.
     */
    public static int my_card_pair_total =0;
    /**
     * Each of these is written only by the matching static pair check, and only when that check
     * finds two equal values in the hand. CheckForPair reads them, but only for seats whose pair
     * flag is true this round.
     */
    public static int player_1_card_pair_total =0;
    public static int player_2_card_pair_total =0;
    public static int player_3_card_pair_total =0;
    public static int player_4_card_pair_total =0;
    //endregion

    //region Card Integers
    /**
     * Card totals per seat. When two or more seats hold a pure sequence and none of them has the
     * string "1,2,3", the larger total among those seats wins.
     *
     * Totals decide the winner only among hands whose sequence flag is set. CheckForSequence never
     * reads the total of a hand without a sequence.
     *
     * Point totals compared whenever two or more hands hold a colour; higher wins. These must be
     * filled in before CheckForColor runs.
     *
     * Every seat is compared by these point totals when no seat holds a pair, whether or not the
     * totals were filled for that round.
     *
     * These sums are only ever added to in FillAllPlayerCards and start at 0, so each holds a
     * single hand's total only after the first call on an instance.
     */
    int my_card_total_point =0;
    /**
     * With ties, the strict comparisons and the seat-ordered max chains in the Check methods
     * decide the outcome. Two-seat comparisons give an equal total to the second seat named, and
     * max chains give it to the first seat in the order me, 1, 2, 3, 4.
     */
    int player_1_card_total_point =0;
    int player_2_card_total_point =0;
    int player_3_card_total_point =0;
    int player_4_card_total_point =0;
    //endregion

    //region Card Winning
    boolean is_my_card_trice=false;
    /**
     * Set per seat by the CheckFor...Card methods, except the have_pair flags, which the fill
     * methods set from the pair checks. A true pure-sequence flag always comes with true sequence
     * and colour flags. check_for_high is true only when trice, pure sequence, sequence and colour
     * are all false.
     */
    boolean is_my_card_pure_sequence=false;
    boolean is_my_card_sequence=false;
    boolean is_my_card_color=false;
    boolean is_my_card_check_for_high=false;
    boolean is_my_card_have_pair=false;

    boolean is_player_1_card_trice=false;
    boolean is_player_1_card_pure_sequence=false;
    boolean is_player_1_card_sequence=false;
    boolean is_player_1_card_color=false;
    boolean is_player_1_card_check_for_high=false;
    boolean is_player_1_card_have_pair=false;

    boolean is_player_2_card_trice=false;
    boolean is_player_2_card_pure_sequence=false;
    boolean is_player_2_card_sequence=false;
    boolean is_player_2_card_color=false;
    boolean is_player_2_card_check_for_high=false;
    boolean is_player_2_card_have_pair=false;

    boolean is_player_3_card_trice=false;
    boolean is_player_3_card_pure_sequence=false;
    boolean is_player_3_card_sequence=false;
    boolean is_player_3_card_color=false;
    boolean is_player_3_card_check_for_high=false;
    boolean is_player_3_card_have_pair=false;

    boolean is_player_4_card_trice=false;
    boolean is_player_4_card_pure_sequence=false;
    boolean is_player_4_card_sequence=false;
    boolean is_player_4_card_color=false;
    boolean is_player_4_card_check_for_high=false;
    boolean is_player_4_card_have_pair=false;

    /**
     * Win flags per seat. One call of CheckForPureSequence sets at most one of them to true and
     * never sets any back to false, so a flag left true by an earlier call stays true.
     *
     * Outputs of CheckForSequence. It only ever sets these true and never clears them, so they
     * must be reset before each evaluation, or an earlier winner stays flagged alongside a new
     * one.
     *
     * CheckForColor only ever sets these to true and never clears them, so results from an earlier
     * round stay set until something outside this method resets them.
     *
     * Neither method here ever sets a win flag back to false, so clearing them between rounds must
     * happen before the comparison.
     */
    boolean me_win=false;
    /**
     * Exactly one of these is set per evaluation in the shown paths. Each category check either
     * sets one win flag or hands control on by setting its no_ flag, and CheckForHighCard always
     * sets one.
     */
    boolean player_1_win=false;
    boolean player_2_win=false;
    boolean player_3_win=false;
    boolean player_4_win=false;
    //endregion

    //region Compare Winning Card
    boolean is_any_trice=false;
    /**
     * These group flags are cleared by ResetValues. Of this block, only the no_ flags and
     * go_further_check are written by the category checks.
     */
    boolean all_trice=false;
    boolean all_pur_sequence=false;
    boolean all_sequence=false;
    boolean all_color=false;
    boolean all_pair=false;
    /**
     * Each no_ flag is set to true only in the all-false branch of its own Check method, together
     * with go_further_check. CalculateResult tests both to decide whether the next, weaker
     * category check runs.
     */
    boolean no_trice=false;
    boolean no_pure_sequence=false;
    boolean no_sequence=false;
    boolean no_color=false;
    boolean no_pair=false;
    /**
     * True after CheckForSequence only when no hand holds a sequence, telling the caller that no
     * winner was chosen by sequence.
     *
     * Reset at the start of CheckForPair, then true only when no win flag was set there, which
     * tells the caller to fall through to a high-card comparison.
     */
    boolean go_further_check=false;
    //endregion

    //region String Array Card Parts
    String[] my_card_parts = null;
    /**
     * After a fill method finishes, each array holds that seat's three value strings sorted as
     * text. That sorted array is what the pair check receives. During the card loop it briefly
     * holds the pieces of each card_name split on "_".
     */
    String[] player_1_card_parts = null;
    String[] player_2_card_parts = null;
    String[] player_3_card_parts = null;
    String[] player_4_card_parts = null;
    //endregion

    //region Timer Declaration
    long count_down_interval= 1000;
    /**
     * With 30,000 ms counted down in 1,000 ms steps, onTick fires about once per second. It acts
     * on only ten whole-second values: 27, 24, 21, 18 and 15 for the first pass, then 12, 9, 6, 3
     * and 1 for the second.
     */
    long count_down_time= 30000;
    /**
     * Whole seconds left, truncated. A tick with 27,400 ms remaining gives 27 and runs the first
     * step. A step runs only if some tick's remaining time falls inside that second.
     */
    long countdown_second;
    /**
     * Replaced with a new timer on every StartGame. onBackPressed and the dialog's exit button
     * cancel it, so no later step charges balances or touches views after the screen is left that
     * way.
     */
    MyCountDownTimer countDownTimer;
    //endregion

    //region Booleans
    boolean is_game_sound;
    //endregion

    //region Default Value
    int boot_value;
    /**
     * boot_value is read from storage in StartGame and again in the timer's constructor. StartGame
     * takes one boot from each seat and puts five into the pot, and every timer step moves two
     * boots from one seat to the pot.
     */
    int set_boot_value;
    int my_chip;
    int player_1_chip;
    int player_2_chip;
    int player_3_chip;
    int player_4_chip;
    /**
     * This is a working copy of the pot. The value stored under all_collection_chips_key is the
     * one DisplayResult reads and writes.
     *
     * The pot starts at 0 for each activity instance and is built up in memory. It is read back
     * from storage only at the final step. With boot_value 100 every step adds 200, so ten steps
     * give 2,000 if storage agrees with this field.
     */
    int all_collection_chips=0;
    //endregion

    //region MediaPlayer SoundPool
    AudioManager audioManager;
    /**
     * Plays the coin sound on every payment step, at StartGame, and after the payout in
     * DisplayResult.
     */
    SoundPool sound_pool;					 // SoundPool object
    /**
     * Separate pools for the win sound, the card-reveal sound and the turn sound. Each is created
     * with room for 10 simultaneous streams on the music stream, and StartGame replaces all four
     * on every round.
     */
    SoundPool win_sound_pool;
    SoundPool open_card_sound_pool;
    SoundPool player_turn_sound_pool;
    int soundIds[];
    int win_soundIds[];
    int open_card_soundIds[];
    int player_turn_soundIds[];
    /**
     * Static handle to the current screen. setview replaces it, so it points at the most recently
     * created instance until that instance is destroyed.
     */
    public static Activity game_activity;
    /* Volume control */
    float actVolume, maxVolume, volume;
    /**
     * Sample IDs returned by SoundPool.load. An ID is meaningful only to the pool that returned
     * it, which is why every place that creates a pool also reloads and stores its ID.
     */
    private int soundID;
    private int win_soundID;
    private int open_card_soundID;
    private int player_turn_soundID;
    //endregion

    //region Dialog Box
	Dialog play_again_dialog;
    String play_dialog_header;
    String play_dialog_message;

    EditText play_dialog_et_boot_value;
    TextView play_dialog_txt_header;
	TextView play_dialog_txt_message;
    TextView play_dialog_lbl_bootvalue;
	Button play_dialog_btn_yes;
	Button play_dialog_btn_no;
    //endregion

    //region Font

    //region Fonts
    public static Typeface font_type;
    /**
     * Loaded from assets in setview and kept static, so the play-again dialog and any other class
     * reading them get the fonts of the most recently created screen.
     */
    public static Typeface header_font_type;
    //endregion

    //region Text views
    TextView txt_header;
    //endregion

    //endregion

    //region Animations
    Animation right_to_left_anim;
    /**
     * animBlink is reloaded and replaced for every turn marker and again for the result text. Only
     * the load in DisplayResult gets a listener, and its end is what opens the play-again dialog.
     */
    Animation left_to_right_anim;
    Animation bottom_to_top_anim;
    Animation animBlink;
    //endregion

    //endregion

    //region Overriden Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on for the whole round. onBackPressed clears the flag before leaving.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Builds the screen and then starts the first round straight away. There is no separate
        // start action.
        setview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pools are released before the static handle is cleared. The timer is not touched here;
        // only onBackPressed and the dialog's exit button cancel it.
        ReleaseSoundPools();
        // A newer game screen may already have replaced the static handle.
        if (game_activity == this) {
            game_activity = null;
        }
    }
    //endregion

    //region User Defined methods

    // The sound pools hold native audio resources until they are released.
    private void ReleaseSoundPools() {
        // Each pool is null-checked because StartGame calls this before creating the first set,
        // when all four fields are still null. Releasing frees the native resources of the old
        // pools before new ones replace the references.
        if (sound_pool != null) sound_pool.release();
        if (win_sound_pool != null) win_sound_pool.release();
        if (open_card_sound_pool != null) open_card_sound_pool.release();
        if (player_turn_sound_pool != null) player_turn_sound_pool.release();
    }

    //region Setview()
    private void setview()
    {
        // The layout must be set before any findViewById below, or every lookup would return null
        // and the first setTypeface would throw.
        setContentView(R.layout.activity_teen_patti);

        // Published before StartGame runs, so other classes can reach this screen for the whole
        // first round.
        game_activity=GamePlayActivity.this;

        //region Font
        header_font_type = Typeface.createFromAsset(getAssets(),AppHelper.header_font_path);
        // Fonts are loaded before any setTypeface call and before the dialog can be shown, since
        // both read these static fields.
        font_type = Typeface.createFromAsset(getAssets(),AppHelper.regular_font_path);
        //endregion

        //region Find views
        txt_header=(TextView)findViewById(R.id.gameplay_txt_header);
        // The header gets the separate header font. Every other label below uses font_type.
        txt_header.setTypeface(header_font_type);
        img_game_sound=(ImageView)findViewById(R.id.gameplay_img_sound);

        // Own-hand views first, then three per opponent. The ids are tied to the
        // activity_teen_patti layout, and a missing id makes the matching field null.
        img_my_card_1=(ImageView)findViewById(R.id.gameplay_player_own_card_1);
        img_my_card_2=(ImageView)findViewById(R.id.gameplay_player_own_card_2);
        img_my_card_3=(ImageView)findViewById(R.id.gameplay_player_own_card_3);

        img_player_1_card_1=(ImageView)findViewById(R.id.gameplay_player_1_card_1);
        img_player_1_card_2=(ImageView)findViewById(R.id.gameplay_player_1_card_2);
        img_player_1_card_3=(ImageView)findViewById(R.id.gameplay_player_1_card_3);

        img_player_2_card_1=(ImageView)findViewById(R.id.gameplay_player_2_card_1);
        img_player_2_card_2=(ImageView)findViewById(R.id.gameplay_player_2_card_2);
        img_player_2_card_3=(ImageView)findViewById(R.id.gameplay_player_2_card_3);

        img_player_3_card_1=(ImageView)findViewById(R.id.gameplay_player_3_card_1);
        img_player_3_card_2=(ImageView)findViewById(R.id.gameplay_player_3_card_2);
        img_player_3_card_3=(ImageView)findViewById(R.id.gameplay_player_3_card_3);

        img_player_4_card_1=(ImageView)findViewById(R.id.gameplay_player_4_card_1);
        img_player_4_card_2=(ImageView)findViewById(R.id.gameplay_player_4_card_2);
        img_player_4_card_3=(ImageView)findViewById(R.id.gameplay_player_4_card_3);

        // Turn markers for all five seats. StartGame and every timer step change their visibility.
        img_my_turn=(ImageView)findViewById(R.id.gameplay_my_turn);
        img_player_1_turn=(ImageView)findViewById(R.id.gameplay_player_1_turn);
        img_player_2_turn=(ImageView)findViewById(R.id.gameplay_player_2_turn);
        img_player_3_turn=(ImageView)findViewById(R.id.gameplay_player_3_turn);
        img_player_4_turn=(ImageView)findViewById(R.id.gameplay_player_4_turn);

        txt_result=(TextView)findViewById(R.id.gameplay_txt_gameresult);
        // Hidden from the start so that only DisplayResult reveals a result.
        txt_result.setVisibility(View.GONE);

        img_deal_chips=(ImageView)findViewById(R.id.gameplay_player_deal_chips);
        // The animated chip image is the only view the slide animations move.
        img_deal_chips_animation=(ImageView)findViewById(R.id.gameplay_player_animation_chips);

        txt_deal_chips=(TextView)findViewById(R.id.gameplay_txt_win_chips);
        txt_my_name=(TextView)findViewById(R.id.gameplay_own_player_name);
        txt_player_1_name=(TextView)findViewById(R.id.gameplay_player_1_name);
        txt_player_2_name=(TextView)findViewById(R.id.gameplay_player_2_name);
        txt_player_3_name=(TextView)findViewById(R.id.gameplay_player_3_name);
        txt_player_4_name=(TextView)findViewById(R.id.gameplay_player_4_name);

        txt_my_chip=(TextView)findViewById(R.id.gameplay_own_player_rs);
        txt_player_1_chip=(TextView)findViewById(R.id.gameplay_player_1_rs);
        txt_player_2_chip=(TextView)findViewById(R.id.gameplay_player_2_rs);
        txt_player_3_chip=(TextView)findViewById(R.id.gameplay_player_3_rs);
        txt_player_4_chip=(TextView)findViewById(R.id.gameplay_player_4_rs);

        //endregion

        //region Set Typeface
        txt_result.setTypeface(font_type);
        // Result and pot labels share the regular font with the name and balance labels.
        txt_deal_chips.setTypeface(font_type);

        txt_my_name.setTypeface(font_type);
        txt_player_1_name.setTypeface(font_type);
        txt_player_2_name.setTypeface(font_type);
        txt_player_3_name.setTypeface(font_type);
        txt_player_4_name.setTypeface(font_type);

        txt_my_chip.setTypeface(font_type);
        txt_player_1_chip.setTypeface(font_type);
        txt_player_2_chip.setTypeface(font_type);
        txt_player_3_chip.setTypeface(font_type);
        txt_player_4_chip.setTypeface(font_type);

        //endregion

        //region Set Text view
        txt_my_name.setText(AppHelper.my_name);
        // Seat names come from AppHelper statics and are set once here. StartGame does not refresh
        // them on a replay.
        txt_player_1_name.setText(AppHelper.player_1_name);
        txt_player_2_name.setText(AppHelper.player_2_name);
        txt_player_3_name.setText(AppHelper.player_3_name);
        txt_player_4_name.setText(AppHelper.player_4_name);

        //endregion

        StartGame();

        //region Onclick Listners
      img_game_sound.setOnClickListener(new View.OnClickListener() {
          // Toggles the stored value rather than the field, so the icon always reflects storage
          // even if the setting changed elsewhere. Every later sound check rereads storage, so the
          // new setting takes effect from the next sound onward.
          @Override
          public void onClick(View v) {
              // The field is overwritten with the stored value before it is flipped, so a stale
              // field never decides the direction of the toggle.
              is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

              // On: switch to the off icon and store false. Off: the reverse.
              if (is_game_sound == true){

                  img_game_sound.setImageResource(R.drawable.sound_off);
                  is_game_sound = false;
                  // Written back immediately, so the timer steps and DisplayResult, which reread
                  // the setting before each sound, see the change.
                  HomeActivity.setGameSound(AppHelper.sound_key,is_game_sound,GamePlayActivity.this);

              }
              else {
                  img_game_sound.setImageResource(R.drawable.sound_on);
                  is_game_sound = true;
                  HomeActivity.setGameSound(AppHelper.sound_key,is_game_sound,GamePlayActivity.this);
              }
          }
      });
        //endregion

        //region Home Watcher
        HomeWatcher mHomeWatcher = new HomeWatcher(this);
        // When the watcher reports a home press, the listener sends the task back, finishes this
        // screen and kills the whole process. Balances paid so far are already stored by then,
        // while the stored pot is overwritten with five boots by the next StartGame. Long presses
        // do nothing.
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener()
        {
            @Override
            public void onHomePressed()
            {
                // Logged at error level, like the other traces in this class.
                Log.e("Home::", "On Home Called...");

                // The task is moved back before finishing, so the home screen shows while the
                // process is shut down.
                moveTaskToBack(true);
                GamePlayActivity.this.finish();
                // Killing the process also ends the running timer and its pending ticks.
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
            }
            @Override
            public void onHomeLongPressed()
            {

            }
        });
        // Watching starts only once, here in setview. A replay through StartGame does not register
        // a second watcher.
        mHomeWatcher.startWatch();
        //endregion

    }
    //endregion

    //region StartGame()
    private void StartGame()
    {

        // Runs first so that flags, totals and hand lists from a previous round cannot mix into
        // this deal. The Check methods only ever set flags to true, and the fill methods only add
        // to the lists and totals.
        ResetValues();

        //region Declare Variables
        is_game_sound=HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

        // The icon is set from storage at every round start, so it matches whatever the last
        // toggle stored.
        if (is_game_sound == true){
            img_game_sound.setImageResource(R.drawable.sound_on);
        }
        else {
            img_game_sound.setImageResource(R.drawable.sound_off);
        }

        //endregion

        //region Declare Normal Varaibles
        txt_result.setVisibility(View.GONE);
        // Both are hidden again because a previous round's DisplayResult left the result showing.
        img_deal_chips_animation.setVisibility(View.INVISIBLE);

        //region Bitmap Resources
        bmp_card_back= BitmapFactory.decodeResource(getResources(), R.drawable.card_back);

        // All fifteen card views are shown face down until the timer's second pass reveals them.
        img_my_card_1.setImageBitmap(bmp_card_back);
        img_my_card_2.setImageBitmap(bmp_card_back);
        img_my_card_3.setImageBitmap(bmp_card_back);

        img_player_1_card_1.setImageBitmap(bmp_card_back);
        img_player_1_card_2.setImageBitmap(bmp_card_back);
        img_player_1_card_3.setImageBitmap(bmp_card_back);

        img_player_2_card_1.setImageBitmap(bmp_card_back);
        img_player_2_card_2.setImageBitmap(bmp_card_back);
        img_player_2_card_3.setImageBitmap(bmp_card_back);

        img_player_3_card_1.setImageBitmap(bmp_card_back);
        img_player_3_card_2.setImageBitmap(bmp_card_back);
        img_player_3_card_3.setImageBitmap(bmp_card_back);

        img_player_4_card_1.setImageBitmap(bmp_card_back);
        img_player_4_card_2.setImageBitmap(bmp_card_back);
        img_player_4_card_3.setImageBitmap(bmp_card_back);

        //endregion

        //region Load sound-pool
        //set up SoundPool
        audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
        // Current and maximum music-stream volumes are read here. The play calls use the fixed
        // volume below.
        actVolume = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Every play call passes this for both the left and right channel, with priority 1, loop 0
        // (play once) and rate 1.0.
        volume = 1.0f;
        //Hardware buttons setting to adjust the media sound
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Each sound has its own pool, each allowing up to 10 streams at once. load returns the
        // sample ID immediately. The empty listeners below take no action when loading finishes.
        // The previous round's pools are released before new ones replace them.
        ReleaseSoundPools();
        // The arguments give up to 10 streams, the music stream and quality 0. load's final
        // argument is priority 1, and it returns the sample ID without waiting for loading to
        // finish.
        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundID = sound_pool.load(this, R.raw.coin_add, 1);
        // The listener does nothing. Playing does not wait for this callback.
        sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });


        // Win sound pool, used by DisplayResult.
        win_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        win_soundID = win_sound_pool.load(this, R.raw.game_win, 1);
        win_sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });

        // Card-reveal sound pool, used by the five steps of the timer's second pass.
        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        open_card_soundID = open_card_sound_pool.load(this, R.raw.card_open, 1);
        open_card_sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });

        // Turn sound pool, used by the five steps of the first pass.
        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        player_turn_soundID = player_turn_sound_pool.load(this, R.raw.player_turn, 1);
        player_turn_sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });
        //endregion

        //region Raw Card Winning Name...
        array_card_combition = getResources().getStringArray(R.array.card_win_array);
        //endregion

        //region Get Boot Values
        boot_value=HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key,GamePlayActivity.this);
        // Balances are read before the timer and the boot deduction below, so these fields start
        // from stored values each round.
        my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key,GamePlayActivity.this);
        player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key,GamePlayActivity.this);
        player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key,GamePlayActivity.this);
        player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key,GamePlayActivity.this);
        player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key,GamePlayActivity.this);
        //endregion

        //region Timer Start
         countDownTimer = new MyCountDownTimer(count_down_time, count_down_interval);
        // Started before the hands are dealt further down. Its callbacks arrive on the main
        // thread, so the first onTick cannot run until StartGame, including the deal, has
        // returned.
        countDownTimer.start();
        //endregion

        //region Turn Set Visiblity
        img_my_turn.setVisibility(View.VISIBLE);
        // The local seat's marker is shown first and blinks until the 27-second step moves it on.
        img_player_1_turn.setVisibility(View.GONE);
        img_player_2_turn.setVisibility(View.GONE);
        img_player_3_turn.setVisibility(View.GONE);
        img_player_4_turn.setVisibility(View.GONE);

        //region Turn Blink Animation
        animBlink = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.turn_blink);
        //...to run
        img_my_turn.startAnimation(animBlink);
        //endregion

        //endregion

        //endregion

        //region Deduct Chips...
        my_chip = my_chip-boot_value;
        // Every seat pays one boot here. With 5,000 chips and a boot_value of 100, each stored
        // balance becomes 4,900. The subtraction has no lower bound.
        player_1_chip = player_1_chip-boot_value;
        player_2_chip = player_2_chip-boot_value;
        player_3_chip = player_3_chip-boot_value;
        player_4_chip = player_4_chip-boot_value;

        // All five new balances are stored before anything is displayed.
        HomeActivity.setMyChip(AppHelper.my_chips_key,my_chip,GamePlayActivity.this);
        HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key,player_1_chip,GamePlayActivity.this);
        HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key,player_2_chip,GamePlayActivity.this);
        HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key,player_3_chip,GamePlayActivity.this);
        HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key,player_4_chip,GamePlayActivity.this);

        //endregion

        //region Set Text values
        my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key,GamePlayActivity.this);
         // The labels use values read back from storage, not the subtraction results.
         player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key,GamePlayActivity.this);
         player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key,GamePlayActivity.this);
         player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key,GamePlayActivity.this);
         player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key,GamePlayActivity.this);

        // Set directly, without animation, because the round has not started paying yet.
        txt_my_chip.setText("$ "+my_chip);
        txt_player_1_chip.setText("$ "+player_1_chip);
        txt_player_2_chip.setText("$ "+player_2_chip);
        txt_player_3_chip.setText("$ "+player_3_chip);
        txt_player_4_chip.setText("$ "+player_4_chip);
            //endregion

        //region Deal Chips
        all_collection_chips = boot_value*5;

        // Five boots, one from each seat: a boot_value of 100 gives a pot of 500. This overwrites
        // whatever pot value was stored before.
        HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key,all_collection_chips,GamePlayActivity.this);

        // The pot field is reloaded from storage, so the timer's later additions start from the
        // stored value.
        all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key,GamePlayActivity.this);

        // The pot label counts up from 0 to the new pot over three seconds.
        startDealChipAnimation(0,all_collection_chips);
        //endregion

        //region Check For Game Sound
        is_game_sound=HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

        // One coin sound for the boot collection, played only if sound is on. After it,
        // DisplayPlayerCards deals and classifies every hand.
        if (is_game_sound==true){
            // The pools were just created above, so the fallback branch below runs only if a pool
            // field is null.
            if (sound_pool != null) {
                sound_pool.play(soundID, volume, volume, 1, 0, 1.0f);
            } else {
                sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                soundID = sound_pool.load(this, R.raw.coin_add, 1);
                sound_pool.play(soundID, volume, volume, 1, 0, 1.0f);
            }
        }
        //endregion

        DisplayPlayerCards();

    }
    //endregion

    //region Animation

    //region BottomToTop Animation.
    private void startBottomtoTopAnimation()
    {
        // Used for the local seat's two payment steps. The animation is loaded on every call, so
        // each run gets its own instance and listener.
        try
        {
            bottom_to_top_anim = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
            // Made visible just before the animation starts, and hidden again only when it ends.
            img_deal_chips_animation.setVisibility(View.VISIBLE);
            img_deal_chips_animation.startAnimation(bottom_to_top_anim);

            // The listener is attached after startAnimation, which is still in time because the
            // animation begins on a later frame. Its end handler hides the chip image again.
            bottom_to_top_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        }catch (Exception ex)
        {
            // Any failure in loading or starting the animation is only printed, so the payment
            // step that called this still runs.
            ex.printStackTrace();
        }
    }
    //endregion

    //endregion

    //endregion



    private void startLefttoRightAnimation() {
        try {
            // Used for players 1 and 2 on both passes. The animation is reloaded each time.
            left_to_right_anim = AnimationUtils.loadAnimation(GamePlayActivity.this, R.anim.left_to_right);
            // The view is shown only for the length of the animation.
            img_deal_chips_animation.setVisibility(View.VISIBLE);
            img_deal_chips_animation.startAnimation(left_to_right_anim);

            left_to_right_anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hiding at the end keeps the chip image from resting at the animation's final
                    // position.
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for players 3 and 4 on both passes, mirroring the left-to-right version.
     */
    private void startRighttoLeftAnimation() {
        try {
            right_to_left_anim = AnimationUtils.loadAnimation(GamePlayActivity.this, R.anim.right_to_left);
            // The view is shown only for the length of the animation.
            img_deal_chips_animation.setVisibility(View.VISIBLE);
            // The same view is shared with the other slides. A later call restarts it with the new
            // animation.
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
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every per-round flag, string, total, parts array and hand list; bitmaps and the
     * combination table are left as they are.
     */
    private void ResetValues() {

        // The hands are emptied so the next deal gives each seat three new cards.
        array_my_cards.clear();
        // Emptied so the next deal gives each seat exactly three new cards.
        array_player_1_cards.clear();
        array_player_2_cards.clear();
        array_player_3_cards.clear();
        array_player_4_cards.clear();

        // Every per-seat flag returns to false, because the classification and fill methods only
        // turn flags on. A flag left over from the last round would put its seat into the wrong
        // branch of every category check.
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
        // Win flags are cleared here. This is the only place in the class that sets them back to
        // false.
        me_win = false;
        player_1_win = false;
        player_2_win = false;
        player_3_win = false;
        player_4_win = false;
        // The group flags and go_further_check are cleared, so CalculateResult's conditions start
        // false and become true only through this round's checks.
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
        // go_further_check is reset here as well as at the start of each category check.
        go_further_check = false;

        // Parts arrays are rebuilt by the fill methods before any reader uses them.
        my_card_parts = null;
        player_1_card_parts = null;
        player_2_card_parts = null;
        player_3_card_parts = null;
        player_4_card_parts = null;

        // Strings go back to "", not null, because the checks call equals and trim on them.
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

        // Totals must restart at zero, because the fill loops add card points onto them. Without
        // this, a seat with 20 points last round and 25 now would compare as 45.
        my_card_total_point = 0;
        player_1_card_total_point = 0;
        player_2_card_total_point = 0;
        player_3_card_total_point = 0;
        player_4_card_total_point = 0;

        // Cleared here so that a seat's pair total is nonzero only if this round's deal gave it a
        // pair.
        my_card_pair_total = 0;
        player_1_card_pair_total = 0;
        player_2_card_pair_total = 0;
        player_3_card_pair_total = 0;
        player_4_card_pair_total = 0;
    }

    /**
     * Deals the hands and then builds their display and classification data. The fill methods
     * leave each seat with three cards, plus its strings, total and pair flag.
     */
    private void DisplayPlayerCards() {
        // Exactly three selected cards in AppHelper become the local hand, and only the four
        // opponents are dealt from what remains. Any other count, including zero, deals all five
        // seats at random.
        if (AppHelper.array_card_selected.size() == 3) {
            Fill4PlayerCards();
        } else {
            FillAllPlayerCards();
        }
        // Runs after either fill method, because it needs every list to hold three cards and every
        // string to be built.
        DisplayCards();
    }


    /**
     * Caches each seat's face images for the timer, logs the value strings and classifies all five
     * hands.
     */
    private void DisplayCards() {

        // Indices 0 to 2 must exist in every list. If a fill method did nothing, for example
        // because AppHelper.array_cards is empty, this throws IndexOutOfBoundsException.
        bmp_my_card_1 = array_my_cards.get(0).card_bitmap;
        bmp_my_card_2 = array_my_cards.get(1).card_bitmap;
        bmp_my_card_3 = array_my_cards.get(2).card_bitmap;

        // Each opponent's bitmaps are taken now but shown only on the timer's second pass.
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

        // The logged strings are the sorted value strings the table lookups will compare.
        Log.e("My Card ::", my_card_string.trim());
        Log.e("Player 1 Card ::", player1_card_string.trim());
        Log.e("Player 2 Card ::", player2_card_string.trim());
        Log.e("Player 3 Card ::", player3_card_string.trim());
        Log.e("Player 4 Card ::", player4_card_string.trim());

        // Each call writes only its own seat's flags, so the five calls do not depend on each
        // other's order. They do need array_card_combition to be loaded first.
        CheckForMyCard();
        CheckForPlayer1Card();
        CheckForPlayer2Card();
        CheckForPlayer3Card();
        CheckForPlayer4Card();
    }


    /**
     * Classifies the local hand by exact text lookups in the combination table.
     */
    private void CheckForMyCard() {
        // An empty table skips classification entirely, leaving all four category flags and
        // check_for_high false.
        if (array_card_combition.length > 0) {
            // Combination table: entries 0-12 are trios, 13-24 sequences, 38-41 colors.
            for (int i = 0; i < array_card_combition.length; i++) {
                if (i >= 0 && i <= 12) {
                    // The value string is already sorted and comma-joined. Values dealt as 9, 7, 7
                    // become "7,7,9" and match only an entry written that way.
                    if (my_card_string.equals(array_card_combition[i].trim())) {
                        is_my_card_trice = true;
                    }
                }
                if (i >= 13 && i <= 24) {
                    // The same value string is tested against the sequence range. A hand can hold
                    // both the trio and sequence flags only if the same text appears in both
                    // ranges.
                    if (my_card_string.equals(array_card_combition[i].trim())) {
                        is_my_card_sequence = true;
                    }
                }
                if (i >= 38 && i <= 41) {
                    // The colour string is compared in deal order against the four colour entries.
                    if (my_card_colors.equals(array_card_combition[i].trim())) {
                        is_my_card_color = true;
                    }
                }
                if (is_my_card_sequence && is_my_card_color) {
                    // Tested on every pass, so the pure flag turns on at the first index where
                    // both flags are already true. Because the colour range follows the sequence
                    // range, that happens at the colour match or later.
                    is_my_card_pure_sequence = true;
                }
            }

            if (!(is_my_card_trice) && !(is_my_card_pure_sequence) && !(is_my_card_sequence) && !(is_my_card_color)) {
                // Set only when none of the four table categories matched. A pair alone still
                // leaves this true, since pairs are found by the fill methods, not the table.
                is_my_card_check_for_high = true;
            }
        }
    }

    //----------------------- My Cards end ------------------------------------------------------------------------

    private void CheckForPlayer1Card() {

        // Same table ranges and flag rules as CheckForMyCard, applied to player 1's string and
        // colors.
        if (array_card_combition.length > 0) {
            // Repeated matches only set the same flag again, so the loop cannot clear anything.
            for (int i = 0; i < array_card_combition.length; i++) {
                if (i >= 0 && i <= 12) {
                    // Compares player1_card_string, which FillAllPlayerCards or Fill4PlayerCards
                    // must have built and sorted beforehand.
                    if (player1_card_string.equals(array_card_combition[i].trim())) {
                        is_player_1_card_trice = true;
                    }
                }
                if (i >= 13 && i <= 24) {
                    if (player1_card_string.equals(array_card_combition[i].trim())) {
                        is_player_1_card_sequence = true;
                    }
                }
                if (i >= 38 && i <= 41) {
                    if (player1_card_colors.equals(array_card_combition[i].trim())) {
                        is_player_1_card_color = true;
                    }
                }
                // As for the local hand, this needs both flags already true at this index.
                if (is_player_1_card_sequence && is_player_1_card_color) {
                    is_player_1_card_pure_sequence = true;
                }
            }

            // check_for_high ends up true whenever the table matched nothing for player 1.
            if (!(is_player_1_card_trice) && !(is_player_1_card_pure_sequence) && !(is_player_1_card_sequence) && !(is_player_1_card_color)) {
                is_player_1_card_check_for_high = true;
            }
        }
    }

    //----------------------- Player 1 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer2Card() {

        // Same table ranges and flag rules as CheckForMyCard, applied to player 2's string and
        // colors.
        if (array_card_combition.length > 0) {
            // Player 2's strings are built by the fill methods. If a seat's string is still ""
            // because no deal happened, it matches only an empty table entry.
            for (int i = 0; i < array_card_combition.length; i++) {
                if (i >= 0 && i <= 12) {
                    // A match here marks a trio for player 2. Several seats can hold the same
                    // flag, and the category checks resolve that case by totals.
                    if (player2_card_string.equals(array_card_combition[i].trim())) {
                        is_player_2_card_trice = true;
                    }
                }
                if (i >= 13 && i <= 24) {
                    if (player2_card_string.equals(array_card_combition[i].trim())) {
                        is_player_2_card_sequence = true;
                    }
                }
                // Player 2's colour string has not been sorted, so only the dealt order can match.
                if (i >= 38 && i <= 41) {
                    if (player2_card_colors.equals(array_card_combition[i].trim())) {
                        is_player_2_card_color = true;
                    }
                }
                // A pure sequence needs the sequence match and a colour match in the same call.
                if (is_player_2_card_sequence && is_player_2_card_color) {
                    is_player_2_card_pure_sequence = true;
                }
            }

            // The flags computed here stay in force for the whole round. The timer steps only
            // change balances and views.
            if (!(is_player_2_card_trice) && !(is_player_2_card_pure_sequence) && !(is_player_2_card_sequence) && !(is_player_2_card_color)) {
                is_player_2_card_check_for_high = true;
            }
        }
    }

    //----------------------- Player 2 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer3Card() {

        // Same table ranges and flag rules as CheckForMyCard, applied to player 3's string and
        // colors.
        if (array_card_combition.length > 0) {
            // Player 3 is classified identically; only the string fields and flags differ.
            for (int i = 0; i < array_card_combition.length; i++) {
                if (i >= 0 && i <= 12) {
                    if (player3_card_string.equals(array_card_combition[i].trim())) {
                        is_player_3_card_trice = true;
                    }
                }
                if (i >= 13 && i <= 24) {
                    if (player3_card_string.equals(array_card_combition[i].trim())) {
                        is_player_3_card_sequence = true;
                    }
                }
                // A colour hit here later lets CheckForColor consider player 3 if no seat holds a
                // trio or sequence.
                if (i >= 38 && i <= 41) {
                    if (player3_card_colors.equals(array_card_combition[i].trim())) {
                        is_player_3_card_color = true;
                    }
                }
                if (is_player_3_card_sequence && is_player_3_card_color) {
                    is_player_3_card_pure_sequence = true;
                }
            }

            // High-card status depends only on the four table flags.
            if (!(is_player_3_card_trice) && !(is_player_3_card_pure_sequence) && !(is_player_3_card_sequence) && !(is_player_3_card_color)) {
                is_player_3_card_check_for_high = true;
            }
        }
    }

    //----------------------- Player 3 Cards end ------------------------------------------------------------------------

    private void CheckForPlayer4Card() {

        // Same table ranges and flag rules as CheckForMyCard, applied to player 4's string and
        // colors.
        if (array_card_combition.length > 0) {
            // Last seat. After this call every seat's table flags are final for the round.
            for (int i = 0; i < array_card_combition.length; i++) {
                if (i >= 0 && i <= 12) {
                    if (player4_card_string.equals(array_card_combition[i].trim())) {
                        is_player_4_card_trice = true;
                    }
                }
                if (i >= 13 && i <= 24) {
                    if (player4_card_string.equals(array_card_combition[i].trim())) {
                        is_player_4_card_sequence = true;
                    }
                }
                // Player 4's colour match feeds the pure-sequence test just below.
                if (i >= 38 && i <= 41) {
                    if (player4_card_colors.equals(array_card_combition[i].trim())) {
                        is_player_4_card_color = true;
                    }
                }
                if (is_player_4_card_sequence && is_player_4_card_color) {
                    is_player_4_card_pure_sequence = true;
                }
            }

            // Player 4 is set to high card when nothing in the table matched.
            if (!(is_player_4_card_trice) && !(is_player_4_card_pure_sequence) && !(is_player_4_card_sequence) && !(is_player_4_card_color)) {
                is_player_4_card_check_for_high = true;
            }
        }
    }

    //----------------------- Player 4 Cards end ------------------------------------------------------------------------

    private void CalculateResult() {
        // Categories are tried strongest first, and a check picks a winner unless no seat holds
        // its category. Once any check sets a win flag, every later condition stays false, because
        // the later no_ flags are still false from ResetValues.
        CheckForTrice();

        // go_further_check is tested alongside the no_ flag because each check rewrites it, so it
        // describes only the most recent check that ran.
        if (no_trice && go_further_check) {
            CheckForPureSequence();
        }
        // Reached only when no seat holds a trio or a pure sequence.
        if (no_pure_sequence && go_further_check) {
            CheckForSequence();
        }
        // Colour runs only when no seat holds any sequence.
        if (no_sequence && go_further_check) {
            CheckForColor();
        }
        // Pairs are considered only after trio, both sequence kinds and colour all found no
        // holder.
        if (no_color && go_further_check) {
            CheckForPair();
        }

        // no_pair can be true only if CheckForPair ran, which required no_color. This condition
        // therefore holds only when all five categories found no holder, even though no_color is
        // not tested directly.
        if (no_trice && no_pure_sequence && no_sequence && no_pair) {
            // The only check that always sets a win flag, whatever the totals are.
            CheckForHighCard();
        }

        // Runs in every case. If no win flag were set, DisplayResult's tie branch would take the
        // pot.
        DisplayResult();
    }

	/**
	 * Shows the outcome, pays the pot to the winning seat, resets the stored pot to zero and then,
	 * after a blink, offers to play again.
	 */
	private void DisplayResult() {

		// Logged before any view change, which helps trace a crash during the result.
		Log.e(TAG, "Display Result...");
		
		// The text is set by the branch below, which runs after the result view is already
		// visible.
		txt_result.setVisibility(View.VISIBLE);

		// The sound setting is read from storage again so that a toggle during the round is
		// honoured.
		is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,
				GamePlayActivity.this);
		// The win sound plays even in the tie branch, because this test comes before the branches.
		if (is_game_sound) {
			// Pools are created in StartGame, so this is normally the branch taken.
			if (win_sound_pool != null) {
				win_sound_pool.play(win_soundID, volume, volume, 1, 0, 1f);
			} else {
				// Create the win sound pool on first use
				win_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
				win_soundID = win_sound_pool.load(this, R.raw.game_win, 1);

				win_sound_pool.play(win_soundID, volume, volume, 1, 0, 1f);
			}
		}

		// Branches are tried in the order me, player 1, player 2, player 3, player 4, and at most
		// one runs. If more than one flag were true, only the first in that order would be paid.
		if (me_win) {
			// The name comes from AppHelper, the same text shown on the seat label.
			txt_result.setText(AppHelper.my_name + " Win!");
			
			// Balance and pot are read from storage rather than from the fields, so the payout
			// uses what the timer steps last wrote. Starting from 5,000 with a boot_value of 100,
			// 4,500 stored plus a 2,500 pot gives 7,000.
			my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);

			// The stored pot holds five boots plus ten payments of two boots each.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			// Kept so the label can count up from the balance before the win.
			int my_chip_old = my_chip;
			my_chip = my_chip + all_collection_chips;
			// Stored before animating, so the balance is saved even if the screen is left
			// mid-animation.
			HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
			
			// The balance label counts from the old value to the new one over three seconds.
			startMyChipAnimation(my_chip_old, my_chip);
			
			// The pot is zeroed in storage right after paying, so the same pot cannot be read and
			// paid again. The label counts down from the paid amount to 0.
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			// This runs at the same time as the balance animation, and both last three seconds.
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_1_win) {
			// Same payout sequence as the local branch, aimed at player 1's stored balance and
			// label.
			txt_result.setText(AppHelper.player_1_name + " Win!");
			//setting wining for the winner
			
			
			player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
			//collecting all collected chips from the deal.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			// Player 1's balance before the win, kept for the animation's starting point.
			int player_1_chip_old = player_1_chip;
			player_1_chip = player_1_chip + all_collection_chips;
			
			// The new balance is stored immediately, before its label animates.
			HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
			
			// Only player 1's label changes. The other balances are left as the timer last stored
			// them.
			startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);
			
			// The paid pot amount is kept so the pot label can count down from it.
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;

			// The stored pot returns to zero once player 1 has been paid.
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_2_win) {
			
			// Player 2 wins. The pot is added to player 2's stored balance.
			txt_result.setText(AppHelper.player_2_name + " Win!");
			player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
			//collecting all collected chips from the deal.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			// Example: 4,500 plus a 2,500 pot gives player 2 a stored 7,000.
			int player_2_chip_old = player_2_chip;
			player_2_chip = player_2_chip + all_collection_chips;
			
			HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
			
			startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);
			
			int all_collection_chips_old = all_collection_chips;
			
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips ,GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else if (player_3_win) {
			
			// Player 3 wins. The sequence is the same: read, add, store, animate, then clear the
			// pot.
			txt_result.setText(AppHelper.player_3_name + " Win!");
			player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			int player_3_chip_old = player_3_chip;
			player_3_chip = player_3_chip + all_collection_chips;
			HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
			startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
			
			
		} else if (player_4_win) {
			// Player 4 wins. This is the last seat branch before the tie.
			txt_result.setText(AppHelper.player_4_name + " Win!");
			player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			int player_4_chip_old = player_4_chip;
			player_4_chip = player_4_chip + all_collection_chips;
			HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
			startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
			
		} else {
			// The pot is set to 0 without being added to any balance, so every boot paid this
			// round leaves all stored balances. The label is set to "$ 0" at once, the zero is
			// read back, and the animation then runs from 0 to 0.
			txt_result.setText("Game tie!");
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips,
					GamePlayActivity.this);
			
			// The pot label shows zero immediately in a tie, before the animation starts.
			txt_deal_chips.setText("$ " + all_collection_chips);
			// This reads back the zero just stored, so the old value used below is 0.
			all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
			
			
			int all_collection_chips_old = all_collection_chips;
			all_collection_chips = 0;
			HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
			// An animation from 0 to 0 leaves the label at "$ 0".
			startDealChipAnimation(all_collection_chips_old, all_collection_chips);
		}
		
		

			// A coin sound follows the payout and the win sound, including in a tie.
			is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,
					GamePlayActivity.this);
			if (is_game_sound) {
				// The fallback creates a pool only if the field is null.
				if (sound_pool != null) {
					sound_pool.play(soundID, volume, volume, 1, 0, 1f);
				} else {
					// Create the coin sound pool on first use
					sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
					soundID = sound_pool.load(this, R.raw.coin_add, 1);

					sound_pool.play(soundID, volume, volume, 1, 0, 1f);
				}
			}
			
		// Loaded fresh so that this instance alone carries the listener below. The turn-marker
		// blinks use their own instances.
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);

		// set animation listener
		animBlink.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationEnd(Animation arg0) {
				// Logged when the result blink ends, just before the dialog opens.
				Log.e(TAG, "Animation End...");
				
				// The dialog appears only after the blink, so the result stays readable first.
				ShowPlayAgainDialog();
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationStart(Animation arg0) {

			}

		});

		// Starting the animation is what eventually opens the dialog, through the listener.
		txt_result.startAnimation(animBlink);
	}

	/**
	 * Resolves the round if any seat holds a trio. Totals break ties among several trio holders.
	 */
	private void CheckForTrice() {
		// Cleared first, so the caller continues only if this call reaches the all-false branch.
		go_further_check = false;

		// Singles first: a seat that is the only trio holder wins outright, without any total
		// comparison.
		if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Only the local hand holds a trio.
			me_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Only player 1 holds a trio.
			player_1_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			player_2_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			player_3_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			// The two-seat branches follow. Each compares only the two holders' totals.
			player_4_win = true;
		}else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			// A strict greater-than means equal totals go to the second seat named. Me at 30
			// against player 1 at 30 gives player 1 the win.
			if (my_card_total_point > player_1_card_total_point) 
				me_win = true;
			else
				player_1_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			// Me against player 2: my total must be strictly higher for me to win.
			if (my_card_total_point > player_2_card_total_point)
				me_win = true;
			else
				player_2_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (my_card_total_point > player_3_card_total_point)
				me_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (my_card_total_point > player_4_card_total_point) 
				me_win = true;
			else      
				player_4_win = true;
	
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {
			// Two opponents: player 1 wins only with a strictly larger total than player 2.
			if (player_1_card_total_point > player_2_card_total_point)
				player_1_win = true;
			else
				player_2_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (player_1_card_total_point > player_3_card_total_point)
				player_1_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (player_1_card_total_point > player_4_card_total_point)
				player_1_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {
			if (player_2_card_total_point > player_3_card_total_point)
				player_2_win = true;
			else
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {
			if (player_2_card_total_point > player_4_card_total_point)
				player_2_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {
			// Player 3 against player 4: with 24 and 27, player 4 wins.
			if (player_3_card_total_point > player_4_card_total_point)
				player_3_win = true;
			else
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Three or more holders take the highest total. On a tie, the first seat in the order
			// me, 1, 2, 3, 4 wins, because the if chain tests that order. Totals 27, 33, 33 give
			// player 1.
			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point);
			// The ints are boxed by Arrays.asList. Collections.max returns an Integer, which is
			// unboxed into max.
			int max = Collections.max(total_array);

			// max always equals one of the listed totals, so one of these branches always sets a
			// flag.
			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			// The local hand is absent from this list because its trio flag is false in this
			// branch.
			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_2_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == false) {

			// Four holders; player 4 is excluded because its flag is false here.
			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == false
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_2_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_3_card_total_point,
					player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == false && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			// The four opponents all hold trios and the local hand does not.
			List<Integer> total_array = Arrays.asList(
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			int max = Collections.max(total_array);

			if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;
		} else if (is_my_card_trice == true && is_player_1_card_trice == true
				&& is_player_2_card_trice == true
				&& is_player_3_card_trice == true
				&& is_player_4_card_trice == true) {

			// All five hold trios, and the highest total wins. Totals 30, 27, 30, 21, 18 give me
			// the win, as the first listed seat holding 30.
			List<Integer> total_array = Arrays.asList(my_card_total_point,
					player_1_card_total_point, player_2_card_total_point,
					player_3_card_total_point, player_4_card_total_point);
			// The list is fixed-size, but Collections.max only reads it.
			int max = Collections.max(total_array);

			if (max == my_card_total_point)
				me_win = true;
			else if (max == player_1_card_total_point)
				player_1_win = true;
			else if (max == player_2_card_total_point)
				player_2_win = true;
			else if (max == player_3_card_total_point)
				player_3_win = true;
			else if (max == player_4_card_total_point)
				player_4_win = true;

		} else if (is_my_card_trice == false && is_player_1_card_trice == false
				&& is_player_2_card_trice == false
				&& is_player_3_card_trice == false
				&& is_player_4_card_trice == false) {

			// Only when all five flags are false does the chain continue. Every other of the 32
			// combinations has a branch above and sets exactly one win flag.
			no_trice = true;
			// This tells CalculateResult that the pure-sequence check is next.
			go_further_check = true;
		}
		return;
	}

    // The winner-deciding method below compares pure-sequence flags and card totals
    // for each seat to pick the winning player.

    private void CheckForPureSequence() {
        // Reset so that a winner found here stops the chain in CalculateResult.
        go_further_check = false;
        // Reached only when no seat holds a trio. Because pure-sequence holders also carry the
        // sequence and colour flags, this step settles them before those checks run.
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
                // The "1,2,3" string beats totals and is checked in seat order. If both seats hold
                // it, the first named seat wins, and a seat holding it wins even against a higher
                // total.
                if (my_card_string.equals("1,2,3")) {
                    // The local hand holds "1,2,3", so its total is not consulted.
                    me_win = true;
                } else if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_1_card_total_point) {
                        // Only reached when neither hand is "1,2,3". Equal totals give player 1
                        // the win.
                        me_win = true;
                    } else {
                        // Player 1 wins with an equal or larger total.
                        player_1_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == false && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                if (my_card_string.equals("1,2,3")) {
                    me_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else {
                    //check total point of both cards for win...
                    if (my_card_total_point > player_2_card_total_point) {
                        me_win = true;
                    } else {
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
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == false && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // Between two opponents, player 1's "1,2,3" is tested before player 2's.
                if (player1_card_string.equals("1,2,3")) {
                    player_1_win = true;
                } else if (player2_card_string.equals("1,2,3")) {
                    player_2_win = true;
                } else {
                    //check total point of both cards for win...
                    if (player_1_card_total_point > player_2_card_total_point) {
                        player_1_win = true;
                    } else {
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
                        player_4_win = true;
                    }
                }
            } else if (is_my_card_pure_sequence == true && is_player_1_card_pure_sequence == true && is_player_2_card_pure_sequence == true && is_player_3_card_pure_sequence == false && is_player_4_card_pure_sequence == false) {
                // With three holders, "1,2,3" is looked for in seat order before any totals are
                // compared.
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
                    List<Integer> total_array = Arrays.asList(my_card_total_point_i, player_1_card_total_point_i, player_2_card_total_point_i);
                    // Example: pure-sequence totals 24, 27, 21 give a max of 27 and player 1 the
                    // win.
                    int max = Collections.max(total_array);
                    // The first seat holding the maximum wins, so an equal top total favours the
                    // earlier seat.
                    if (max == my_card_total_point_i) {
                        me_win = true;
                    } else if (max == player_1_card_total_point_i) {
                        player_1_win = true;
                    } else if (max == player_2_card_total_point_i) {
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
                // Four pure sequences: the first "1,2,3" found in seat order wins, and otherwise
                // the highest total does.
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
                // All five hold pure sequences. The same "1,2,3" precedence and total rule apply.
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
                    Integer my_card_total_point_i = my_card_total_point;
                    Integer player_1_card_total_point_i = player_1_card_total_point;
                    Integer player_2_card_total_point_i = player_2_card_total_point;
                    Integer player_3_card_total_point_i = player_3_card_total_point;
                    Integer player_4_card_total_point_i = player_4_card_total_point;
                    // Five boxed totals. Collections.max finds the largest, and the chain below
                    // names the first seat holding it.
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
                // No pure sequence anywhere, so the plain sequence check runs next.
                no_pure_sequence = true;
                go_further_check = true;
            }
        }
    }


    // Decides the winner among hands holding a sequence; "1,2,3" beats any other sequence,
    // otherwise the highest total wins. With no sequence at all, further checks are requested.
    private void CheckForSequence(){

        // Cleared so that only the all-false branch lets CalculateResult go on to colour.
        go_further_check = false;

        // Reached only when nobody holds a pure sequence, so every sequence here failed to match a
        // colour entry. A sole holder wins outright.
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

            // A "1,2,3" hand wins over any total. The check is on the sorted string, so any dealt
            // order of those values qualifies.
            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else {

                // Neither hand is "1,2,3". Totals 27 and 27 go to player 1 under the strict
                // comparison.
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

            // Two opponents hold sequences; "1,2,3" precedence follows seat order.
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

            // Three holders: the first "1,2,3" found in seat order wins.
            if(my_card_string.equals("1,2,3")){

                me_win = true;

            }else if(player1_card_string.equals("1,2,3")){

                player_1_win = true;

            }else if(player2_card_string.equals("1,2,3")) {

                player_2_win = true;

            }else{

                // The ints are autoboxed into a fixed-size list just to find the maximum.
                List<Integer> total_array = Arrays.asList(my_card_total_point,player_1_card_total_point,player_2_card_total_point);
                // Example: totals 18, 21, 21 give a max of 21 and player 1 the win.
                int max = Collections.max(total_array);

                // This compares the int max with the int total, so the comparison is numeric.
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

            // All five hold a sequence, but none is pure, since the pure check ran first.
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

                // The highest of all five totals decides when no hand is "1,2,3".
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

            // No sequence at all, so colour is tried next.
            no_sequence = true;
            go_further_check = true;

        }
    }

    // Picks the winner among the players holding a colour; if nobody has one, flags a further check.
    private void CheckForColor() {
        // Reached only when no seat holds a trio or any kind of sequence, so the flagged hands
        // here match a colour entry only. There is no special string here; totals alone decide.
        go_further_check = false;
        // A sole colour holder wins without a total comparison.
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
            // Strict comparison: equal totals give player 1 the win.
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
            // Player 1 against player 2 on totals; a tie favours player 2.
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
            // Three colour holders: the highest total wins, with ties going to the earlier seat.
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point);
            // Example: totals 22, 19, 22 give a max of 22 and me the win.
            int max = Collections.max(total_array);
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
            // All five hold colours; only totals can separate them.
            List<Integer> total_array = Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point);
            int max = Collections.max(total_array);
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
        } else if (!is_my_card_color && !is_player_1_card_color && !is_player_2_card_color && !is_player_3_card_color && !is_player_4_card_color) {
            // No colour anywhere. CalculateResult will try pairs next.
            no_color = true;
            go_further_check = true;
        }

    }

    /**
     * Resolves the round by pair totals from the pair checks, not by full card totals.
     */
    private void CheckForPair() {

        // Cleared so the caller falls through to high card only from the all-false branch.
        go_further_check = false;

        // Decide the winner from which seats hold a pair; the highest pair total wins.
        if ((is_my_card_have_pair) && (!is_player_1_card_have_pair) && (!is_player_2_card_have_pair) && (!is_player_3_card_have_pair) && (!is_player_4_card_have_pair)) {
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
            // The third card is ignored. Values "7,7,9" give a pair total of 14 and "5,8,8" give
            // 16, so the 16 wins whatever the full totals are. Equal pair totals go to the second
            // seat named.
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
            // Two opponents' pair totals are compared; player 2 wins ties.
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
            // The static totals are boxed into a list. The first seat in order holding the largest
            // pair total wins.
            int max = Collections.max(Arrays.asList(my_card_pair_total, player_1_card_pair_total, player_2_card_pair_total));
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
            // All five hold pairs; the highest pair total wins.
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
            // No pair at all. This is the only way no_pair becomes true, and it lets high card
            // run.
            no_pair = true;
            go_further_check = true;
        }
    }

    // For High Card
    private void CheckForHighCard() {
        // Compares the full card totals of all five seats, whatever their flags. The first seat in
        // order holding the maximum wins: 25, 31, 31, 20, 18 gives player 1.
        int max = Collections.max(Arrays.asList(my_card_total_point, player_1_card_total_point, player_2_card_total_point, player_3_card_total_point, player_4_card_total_point));
        // The chain always matches one seat, because max is one of the five totals.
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

    /**
     * Copies the three selected cards into array_my_cards and the rest of the deck into
     * AppHelper.array_pending_cards, leaving AppHelper.array_cards whole. It then deals twelve
     * distinct pending cards, three to each opponent, and works out each hand's strings, total and
     * pair flag. Hand lists and totals are only appended and added to, never reset here, so they
     * must start empty and at zero.
     */
    private void Fill4PlayerCards() {
        // An empty deck skips everything, leaving all five hand lists empty.
        if (AppHelper.array_cards.size() > 0) {
            // One slot per selected card. DisplayPlayerCards calls this only when there are
            // exactly three.
            int[] array_selected_items_positions = new int[AppHelper.array_card_selected.size()];

            // The shared pending list is emptied so it holds only this deal's remaining cards.
            AppHelper.array_pending_cards.clear();

            int deck_index, selected_index;

            // A nested scan maps each selected card to its deck index by card_no. A later deck
            // entry with the same card_no overwrites an earlier one, and a selected card with no
            // match leaves its slot at the int default of 0.
            for (deck_index = 0; deck_index < AppHelper.array_cards.size(); deck_index++) {

                // card_no is the only field used for matching; names and images are not compared.
                int actual_card_no = AppHelper.array_cards.get(deck_index).card_no;

                for (selected_index = 0; selected_index < AppHelper.array_card_selected.size(); selected_index++) {

                    int select_card_no = AppHelper.array_card_selected.get(selected_index).card_no;

                    // On a match, the deck index is recorded in the selected card's slot.
                    if (select_card_no == actual_card_no) {
                        array_selected_items_positions[selected_index] = deck_index;
                    }

                }

            }

            // The local hand is built from the selected cards themselves, not from the deck
            // copies.
            for (int card = 0; card < AppHelper.array_card_selected.size(); card++) {
                my_card_data = new MyCardsData();
                my_card_data.card_no = AppHelper.array_card_selected.get(card).card_no;
                // The name is trimmed, so the later split on "_" sees no leading or trailing
                // spaces.
                my_card_data.card_name = AppHelper.array_card_selected.get(card).card_name.trim();
                my_card_data.card_image_name = AppHelper.array_card_selected.get(card).card_image_name.trim();
                my_card_data.card_point = AppHelper.array_card_selected.get(card).card_point;
                my_card_data.card_type = AppHelper.array_card_selected.get(card).card_type.trim();
                my_card_data.card_bitmap = AppHelper.array_card_selected.get(card).card_bitmap;
                my_card_data.is_select = AppHelper.array_card_selected.get(card).is_select;
                array_my_cards.add(my_card_data);
            }

            // At least three cards must be selected, or this throws
            // ArrayIndexOutOfBoundsException. Only the first three are kept out of this deal; any
            // further selected cards are still copied into array_my_cards but stay in the deal.
            int selected_position_1 = array_selected_items_positions[0];
            // The three recorded deck positions, in selection order.
            int selected_position_2 = array_selected_items_positions[1];
            int selected_position_3 = array_selected_items_positions[2];

            // Sorted, so the loop below can find them by binary search.
            int[] selected_positions = {selected_position_1, selected_position_2, selected_position_3};
            // If two slots hold the same position, the skip below removes only one deck card.
            Arrays.sort(selected_positions);

            // The selected cards are skipped, not removed, so the shared deck stays whole and they
            // can never be dealt to an opponent.
            for (int card = 0; card < AppHelper.array_cards.size(); card++) {
                // A non-negative binarySearch result means this index is one of the selected
                // positions.
                if (Arrays.binarySearch(selected_positions, card) >= 0) {
                    continue;
                }
                // Every other deck card is copied into pending with its name, image name and type
                // trimmed.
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
            // Indices run from 0 to size minus 1 over the pending list.
            int end = AppHelper.array_pending_cards.size() - 1;
            ArrayList<Integer> array_random_numbers = new ArrayList<Integer>();
            ArrayList<Integer> array_random_no_final = new ArrayList<Integer>();

            array_random_no_final.clear();

            // Every pending index is listed once, so the cards drawn below are all different.
            for (int no = start; no <= end; no++) {
                array_random_numbers.add(no);
            }

            // Shuffling the index list randomises which pending cards each opponent gets.
            Collections.shuffle(array_random_numbers);

            // Needs at least 12 pending cards, or get throws IndexOutOfBoundsException. With 49
            // pending cards, indices 0 to 48 are shuffled and the first 12 are used.
            for (int no = 0; no < 12; no++) {
                array_random_no_final.add(array_random_numbers.get(no));
                Log.e("Random Numbers :: ", array_random_numbers.get(no) + "\n");
            }

            // Always true once twelve indices have been added above.
            if (array_random_no_final.size() > 0) {

                // Shuffled positions 0 to 2 go to player 1.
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

                // Positions 3 to 5 go to player 2.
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

                // Positions 6 to 8 go to player 3.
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

                // Positions 9 to 11 go to player 4.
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

            // Builds the local hand's total, colour string, sorted value string and pair flag.
            if (array_my_cards.size() > 0) {

                // Colour and value strings are built in parallel, one part per card.
                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_my_cards.size(); card++) {

                    // This adds onto the existing total, which ResetValues zeroed. Points 4, 9 and
                    // 12 give 25.
                    my_card_total_point = my_card_total_point + array_my_cards.get(card).card_point;

                    String data = array_my_cards.get(card).card_name.trim();
                    // The name needs at least three "_"-separated parts, or index 2 throws
                    // ArrayIndexOutOfBoundsException.
                    my_card_parts = data.split("_");
                    // Part 0 feeds the colour string.
                    String card_color = my_card_parts[0];
                    // Part 2 feeds the value string.
                    String card_final = my_card_parts[2];

                    // A comma goes before every card except the first, giving the "a,b,c" form the
                    // table expects.
                    if (card > 0) {
                        sb_card_color.append(",");
                        sb_card.append(",");
                    }

                    sb_card_color.append(card_color);
                    sb_card.append(card_final);
                }

                // The colour string is final here, in deal order.
                my_card_colors = sb_card_color.toString().trim();
                // This value string is still in deal order; it is sorted below.
                my_card_string = sb_card.toString().trim();

                // Splitting on commas gives back the three value parts.
                my_card_parts = my_card_string.split(",");

                // This is a text sort, not a numeric one: "9", "10", "2" sort to "10", "2", "9".
                Arrays.sort(my_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < my_card_parts.length; cardValue++) {

                    String card_value = my_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                // The sorted form replaces the unsorted one, and this is the string the table and
                // "1,2,3" checks compare.
                my_card_string = sb_card_final.toString().trim();

                // The pair check also writes the static my_card_pair_total when it finds a pair.
                boolean is_have_pair = CheckMyCardPair(my_card_parts);

                // The flag is set in both directions, so it always reflects this hand.
                if (is_have_pair) {
                    is_my_card_have_pair = true;
                } else {
                    is_my_card_have_pair = false;
                }

            }

            // Player 1's hand is processed with the same steps as the local hand.
            if(array_player_1_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_1_cards.size(); card++) {

                    // Player 1's total is the plain sum of the three card points.
                    player_1_card_total_point = player_1_card_total_point + array_player_1_cards.get(card).card_point;

                    String data = array_player_1_cards.get(card).card_name.trim();
                    player_1_card_parts = data.split("_");
                    String card_color = player_1_card_parts[0];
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

                // The joined values are split again so they can be sorted.
                player_1_card_parts = player1_card_string.split(",");

                // Equal values end up next to each other, although the pair check does not depend
                // on that.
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

                // This also sets player_1_card_pair_total when a pair is found.
                boolean is_have_pair = CheckPlayer1CardPair(player_1_card_parts);

                if (is_have_pair) {
                    is_player_1_card_have_pair = true;
                } else {
                    is_player_1_card_have_pair = false;
                }

            }

            // Player 2's hand: total, colours, sorted values and pair flag.
            if(array_player_2_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_2_cards.size(); card++) {

                    player_2_card_total_point = player_2_card_total_point + array_player_2_cards.get(card).card_point;

                    String data = array_player_2_cards.get(card).card_name.trim();
                    player_2_card_parts = data.split("_");
                    String card_color = player_2_card_parts[0];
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

                // Player 2's values are split for sorting; the name parts from the loop are
                // overwritten here.
                player_2_card_parts = player2_card_string.split(",");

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

            // Player 3's hand is processed the same way.
            if(array_player_3_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_3_cards.size(); card++) {

                    player_3_card_total_point = player_3_card_total_point + array_player_3_cards.get(card).card_point;

                    String data = array_player_3_cards.get(card).card_name.trim();
                    player_3_card_parts = data.split("_");
                    String card_color = player_3_card_parts[0];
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

                // Player 3's sorted parts array is what the pair check receives.
                player_3_card_parts = player3_card_string.split(",");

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

            // Player 4's hand is the last one analysed.
            if(array_player_4_cards.size() > 0){

                StringBuilder sb_card_color = new StringBuilder();
                StringBuilder sb_card = new StringBuilder();

                for (int card = 0; card < array_player_4_cards.size(); card++) {

                    player_4_card_total_point = player_4_card_total_point + array_player_4_cards.get(card).card_point;

                    String data = array_player_4_cards.get(card).card_name.trim();
                    player_4_card_parts = data.split("_");
                    String card_color = player_4_card_parts[0];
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

                Arrays.sort(player_4_card_parts);

                StringBuilder sb_card_final = new StringBuilder();

                for (int cardValue = 0; cardValue < player_4_card_parts.length; cardValue++) {

                    String card_value = player_4_card_parts[cardValue];

                    if (cardValue > 0) {
                        sb_card_final.append(",");
                    }

                    sb_card_final.append(card_value);

                }

                // Player 4's final, sorted value string.
                player4_card_string = sb_card_final.toString().trim();

                // This sets player_4_card_pair_total when two values match.
                boolean is_have_pair = CheckPlayer4CardPair(player_4_card_parts);

                if (is_have_pair) {
                    is_player_4_card_have_pair = true;
                } else {
                    is_player_4_card_have_pair = false;
                }

            }

        }

    }

    //////---------------Fill All Player Cards-----------///////
    private void FillAllPlayerCards() {
        // Deals all five seats at random from the full deck.
        Log.e(TAG, "Fill All Player card call...");

        // Nothing is dealt when the deck is empty, and DisplayCards then fails on the empty lists.
        if (AppHelper.array_cards.size() > 0) {

            // Pending is rebuilt from the full deck, without skipping any card.
            AppHelper.array_pending_cards.clear();

            for (int i = 0; i < AppHelper.array_cards.size(); i++) {

                // Each copy trims its name, image name and type, like the other fill method.
                CardsPendingData card_pending_data = new CardsPendingData();
                card_pending_data.card_no = AppHelper.array_cards.get(i).card_no;
                card_pending_data.card_name = AppHelper.array_cards.get(i).card_name.trim();
                card_pending_data.card_image_name = AppHelper.array_cards.get(i).card_image_name.trim();
                card_pending_data.card_point = AppHelper.array_cards.get(i).card_point;
                card_pending_data.card_type = AppHelper.array_cards.get(i).card_type.trim();
                card_pending_data.card_bitmap = AppHelper.array_cards.get(i).card_bitmap;
                card_pending_data.is_select = AppHelper.array_cards.get(i).is_select;

                // The pending list was cleared above, so it holds this deal's deck only.
                AppHelper.array_pending_cards.add(card_pending_data);

            }

            //========generating random numbers=========//
            int min = 0;
            // The last valid pending index.
            int max = AppHelper.array_pending_cards.size() - 1;
            int my_random_number = 0;

            ArrayList<Integer> list = new ArrayList<Integer>();
            ArrayList<Integer> random_numbers_list = new ArrayList<Integer>();

            random_numbers_list.clear();

            // The loop includes max, so the list holds every index 0 to size-1. Drawing 15 below
            // needs at least 15 pending cards. Fewer throws IndexOutOfBoundsException at
            // list.get(i).
            for (int i = min; i <= max; i++) {
                list.add(i);
            }

            // The shuffle puts the 15 draws in random order without repeating a card.
            Collections.shuffle(list);

            // Fifteen indices: twelve for the opponents and three for the local hand.
            for (int i = 0; i < 15; i++) {

                // Kept only for the log line below.
                my_random_number = list.get(i);
                random_numbers_list.add(list.get(i));
                Log.e("Random Numbers :: ", my_random_number + "\n");
            }/////////########End For Loops############//////////

            //========End Random Generator==========//

            if (random_numbers_list.size() > 0) {

                ////////////////---------Player1 cards-------//////////////////
                for (int i = 0; i < 3; i++) {
                    // Player 1 gets shuffled positions 0 to 2.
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
                    // Player 2 gets positions 3 to 5.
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
                    // Player 3 gets positions 6 to 8.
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
                    // Player 4 gets positions 9 to 11.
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
                    // The local hand takes the last three draws, positions 12 to 14.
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

                    // The same analysis as Fill4PlayerCards, run over the random local hand.
                    for (int k = 0; k < array_my_cards.size(); k++) {

                        // This adds to a total that ResetValues zeroed at round start.
                        my_card_total_point = my_card_total_point + array_my_cards.get(k).card_point;

                        String card_name = array_my_cards.get(k).card_name.trim();
                        // The name must split into at least three parts on "_".
                        my_card_parts = card_name.split("_");

                        String cardColor=my_card_parts[0];
                        String cardFinal=my_card_parts[2];

                        if(k>0){
                            sb_card_color.append(",");
                            sb_card.append(",");
                        }

                        sb_card_color.append(cardColor);
                        sb_card.append(cardFinal);
                    }

                    // Colours stay in deal order, values are sorted below.
                    my_card_colors = sb_card_color.toString().trim();
                    my_card_string = sb_card.toString().trim();

                    my_card_parts = my_card_string.split(",");

                    // A text sort; for example, "3" sorts after "10".
                    Arrays.sort(my_card_parts);

                    StringBuilder sb_card_final = new StringBuilder();

                    for(int j=0;j<my_card_parts.length;j++){

                        String cardString=my_card_parts[j];

                        if(j>0){
                            sb_card_final.append(",");
                        }

                        sb_card_final.append(cardString);

                    }

                    // This sorted string is the one compared with the table and with "1,2,3".
                    my_card_string = sb_card_final.toString().trim();

                    // A true result also updates the static local pair total.
                    if(CheckMyCardPair(my_card_parts)){
                        //---------------------My card Pair------------------//////
                        is_my_card_have_pair=true;
                    }else {
                        // The flag is set false explicitly, so the branch always leaves it
                        // defined.
                        is_my_card_have_pair = false;
                    }
                    //------------------------End My Card check Pair---------------------//////
                }

                //----------------------Player1 Card check Pair--------------------//////

                if (array_player_1_cards.size() > 0) {

                    // Player 1's dealt hand is analysed the same way.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_1_cards.size(); k++) {

                        player_1_card_total_point = player_1_card_total_point + array_player_1_cards.get(k).card_point;

                        String card_name = array_player_1_cards.get(k).card_name.trim();
                        player_1_card_parts = card_name.split("_");

                        String cardColor=player_1_card_parts[0];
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

                    // Sorted values for player 1 are prepared for the table and pair checks.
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

                    // Player 1's pair flag comes from the pair check, not from the table.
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

                    // Player 2's analysis.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_2_cards.size(); k++) {

                        player_2_card_total_point = player_2_card_total_point + array_player_2_cards.get(k).card_point;

                        String card_name = array_player_2_cards.get(k).card_name.trim();
                        player_2_card_parts = card_name.split("_");

                        String cardColor=player_2_card_parts[0];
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

                    // Player 2's sorted value string.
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

                    // Player 3's analysis.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_3_cards.size(); k++) {

                        player_3_card_total_point = player_3_card_total_point + array_player_3_cards.get(k).card_point;

                        String card_name = array_player_3_cards.get(k).card_name.trim();
                        player_3_card_parts = card_name.split("_");

                        String cardColor=player_3_card_parts[0];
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

                    // Player 3's pair flag and pair total are set together.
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

                    // Player 4's analysis, the last seat.
                    StringBuilder sb_card_color = new StringBuilder();
                    StringBuilder sb_card = new StringBuilder();

                    for (int k = 0; k < array_player_4_cards.size(); k++) {

                        player_4_card_total_point = player_4_card_total_point + array_player_4_cards.get(k).card_point;

                        String card_name = array_player_4_cards.get(k).card_name.trim();
                        // Two spaces before the assignment; the behaviour matches the other seats.
                        player_4_card_parts  = card_name.split("_");

                        String cardColor=player_4_card_parts[0];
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

                    // Player 4's final sorted value string.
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

        // Compares every ordered pair of positions, skipping a position compared with itself.
        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                // For a three-value hand at most six comparisons run before returning.
                if (input[i].equals(input[j]) && i != j) {

                    // The next four value strings get fixed pair totals of 40, 20, 24, 28 and 32
                    // rather than parsed ones.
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
                        // Both parts are equal, so this is twice the value: a pair of "7" gives
                        // 14. Any value not listed above must parse as an integer, or
                        // NumberFormatException is thrown.
                        my_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    // Returns at the first match, so three equal values get the same total as a
                    // pair of them.
                    return true;
                }
            }
        }
        // Without a pair the static total keeps its last value, which ResetValues zeroed.
        return false;
    }

    /**
     * Identical logic, writing player 1's static pair total.
     */
    public static boolean CheckPlayer1CardPair(String[] input) {

        for (int i = 0; i < input.length; i++) {
            for (int j = 0; j < input.length; j++) {
                // i != j stops a value from pairing with itself.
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
                        // Example: values "4,4,9" give 8.
                        player_1_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Identical logic, writing player 2's static pair total.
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
                        // Parses the trimmed text. The sorted parts are already trimmed when the
                        // hand's strings are built, so trim changes nothing for them.
                        player_2_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Identical logic for player 3.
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
                        // Example: a pair of "6" gives player 3 a pair total of 12.
                        player_3_card_pair_total = Integer.parseInt(input[i].trim()) + Integer.parseInt(input[j].trim());
                    }

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Identical logic for player 4.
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
                        // A non-numeric value outside the listed ones throws here.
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
        // The superclass finishes the activity.
        super.onBackPressed();
        // The keep-on flag is cleared, so the screen can sleep after leaving.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Cancelling stops further timer steps from charging balances after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Also applies the slide-out transition.
        BackScreen();
    }

    /**
     * Shared by the back key and the dialog's exit button.
     */
    private void BackScreen() {

        GamePlayActivity.this.finish();
        // This must follow finish for the exit slide to take effect.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Shown at the end of the result blink; offers a replay on this same screen or an exit.
     */
    protected void ShowPlayAgainDialog() {
        // A fresh dialog is built each time with a transparent background style.
        play_again_dialog = new Dialog(this, R.style.TransparentBackground);
        // The window feature must be requested before setContentView, or the dialog throws.
        play_again_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        play_again_dialog.setContentView(R.layout.dialog_play_again);

        // These views come from the dialog's layout, not the activity's.
        play_dialog_btn_yes = (Button) play_again_dialog.findViewById(R.id.dialog_playagain_btn_continue);
        play_dialog_btn_no = (Button) play_again_dialog.findViewById(R.id.dialog_playagain_btn_cancel);
        play_dialog_txt_header = (TextView) play_again_dialog.findViewById(R.id.dialog_playagain_txt_header);
        play_dialog_txt_message = (TextView) play_again_dialog.findViewById(R.id.dialog_playagain_txt_message);

        // Buttons and header use font_type; the message keeps the layout's font.
        play_dialog_btn_yes.setTypeface(font_type);
        play_dialog_btn_no.setTypeface(font_type);
        play_dialog_txt_header.setTypeface(font_type);

        // Fixed texts, set on every showing.
        play_dialog_header = "Play again";
        play_dialog_message = "Are you play game again or exit the game?";
        play_dialog_txt_header.setText(play_dialog_header);
        play_dialog_txt_message.setText(play_dialog_message);

        // Continue restarts the round: StartGame resets state, charges boots, deals and starts a
        // new timer, then the dialog closes.
        play_dialog_btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before dismiss, so the new round's deal happens while the dialog is still
                // up.
                StartGame();
                play_again_dialog.dismiss();
            }
        });

        // Exit closes the dialog, stops the timer and leaves the screen.
        play_dialog_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_again_dialog.dismiss();
                // The timer has normally finished by this point, but cancelling does no harm
                // either way.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                BackScreen();
            }
        });

        // Nothing blocks here; the buttons act later on the main thread.
        play_again_dialog.show();

    }

    /**
     * Counts the pot label from one value to another over three seconds. Each call starts its own
     * animator, so overlapping calls both write the same label.
     */
    private void startDealChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        // The int arguments are boxed as Integer object values.
        valueAnimator.setObjectValues(from, to);
        // This matches the three-second gap between timer steps.
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes "$ " followed by the current animated value.
                txt_deal_chips.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * The same counting animation for the local balance label.
     */
    private void startMyChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // This label shows the local balance, counting between the two amounts.
                txt_my_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Player 1's balance label animation.
     */
    private void startPlayer1ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_1_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Player 2's balance label animation.
     */
    private void startPlayer2ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_2_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Player 3's balance label animation.
     */
    private void startPlayer3ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_3_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Player 4's balance label animation.
     */
    private void startPlayer4ChipAnimation(int from, int to) {

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(from, to);
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                txt_player_4_chip.setText("$ " + animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    // Every three seconds the next seat pays into the pot; in the second round the seat's cards are shown too.
    public class MyCountDownTimer extends CountDownTimer {

        /**
         * Drives the round: ten payment steps at fixed seconds left, card reveals on the second
         * pass, and the result at the last step.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

            // boot_value is read from storage again, so the steps use the stored value even if the
            // field has changed since StartGame.
            boot_value = HomeActivity.getDefaultBootValue(AppHelper.default_boot_value_key, GamePlayActivity.this);
        }

        /**
         * Runs on the main thread about once per second and acts only on the ten step seconds.
         */
        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division truncates, so 27,999 ms and 27,000 ms both give 27.
            countdown_second = millisUntilFinished / 1000;

            // Round one, my seat. My balance drops by twice boot_value, as every seat's does. With
            // boot_value 100, 5,000 becomes 4,800 and the pot rises by 200.
            if (countdown_second == 27) {

                // The sound setting is reread at every step, so a toggle during the round applies
                // at once.
                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    // Plays the turn sound from the existing pool; the fallback builds one only if
                    // the field is null.
                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // The bottom-to-top slide is used for the local seat's payments.
                startBottomtoTopAnimation();

                // The stored balance is reloaded, so the charge applies to the latest saved value.
                my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);
                int my_chip_old = my_chip;
                // Nothing here keeps the balance at or above zero. With 30 chips and boot_value
                // 100 the stored value becomes -170.
                my_chip = my_chip - (boot_value * 2);
                // Stored before the label animation starts.
                HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
                // The label counts down from the old balance to the new one.
                startMyChipAnimation(my_chip_old, my_chip);

                // The pot is taken from the field, not storage, on every step but the last. Field
                // and storage stay equal as long as only this class writes the pot.
                int all_collection_old = all_collection_chips;
                // With a boot_value of 100, a 500 pot becomes 700 at this first step.
                all_collection_chips = all_collection_chips + (boot_value * 2);
                // The pot is stored at once, so DisplayResult can read it from storage later.
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // The blink is cleared before hiding, so it does not keep running on a hidden
                // view.
                img_my_turn.clearAnimation();

                // The turn passes to player 1; only that marker stays visible.
                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.VISIBLE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                // A fresh blink instance for the new marker.
                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_1_turn.startAnimation(animBlink);
            }

            // Player 1's first payment, 3 seconds after the local seat's.
            if (countdown_second == 24) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Players 1 and 2 use the left-to-right slide.
                startLefttoRightAnimation();

                // Player 1's stored balance is charged twice boot_value.
                player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
                int player_1_chip_old = player_1_chip;
                player_1_chip = player_1_chip - (boot_value * 2);
                HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
                startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);

                // The pot grows by two boots: 700 becomes 900 with a boot_value of 100.
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Player 1's blink stops before the marker moves to player 2.
                img_player_1_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.VISIBLE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                // Player 2 now shows the blinking marker.
                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_2_turn.startAnimation(animBlink);
            }

            // Player 2's first payment.
            if (countdown_second == 21) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Player 2 shares the left-to-right slide with player 1.
                startLefttoRightAnimation();

                player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
                int player_2_chip_old = player_2_chip;
                player_2_chip = player_2_chip - (boot_value * 2);
                HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
                startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);

                // The pot reaches 1,100 with a boot_value of 100.
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_2_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.VISIBLE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_3_turn.startAnimation(animBlink);
            }

            // Player 3's first payment.
            if (countdown_second == 18) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Players 3 and 4 use the right-to-left slide.
                startRighttoLeftAnimation();

                player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
                int player_3_chip_old = player_3_chip;
                player_3_chip = player_3_chip - (boot_value * 2);
                HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
                startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);

                // The pot reaches 1,300.
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_3_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.VISIBLE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_4_turn.startAnimation(animBlink);
            }

            // Player 4's first payment closes the first pass.
            if (countdown_second == 15) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (player_turn_sound_pool != null) {
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        player_turn_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        player_turn_soundID = player_turn_sound_pool.load(GamePlayActivity.this, R.raw.player_turn, 1);
                        player_turn_sound_pool.play(player_turn_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Right-to-left slide for player 4.
                startRighttoLeftAnimation();

                player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
                int player_4_chip_old = player_4_chip;
                player_4_chip = player_4_chip - (boot_value * 2);
                HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
                startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_4_turn.clearAnimation();

                // The marker returns to the local seat for the second pass.
                img_my_turn.setVisibility(View.VISIBLE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_my_turn.startAnimation(animBlink);
            }

            // Round two, my seat. The card_open sound replaces the turn sound, and my balance
            // drops by twice boot_value. With boot_value 100, 4,800 becomes 4,600.
            if (countdown_second == 12) {


                // The card-reveal sound plays instead of the turn sound on this pass.
                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // The local seat's second payment uses the same slide as its first.
                startBottomtoTopAnimation();

                my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key, GamePlayActivity.this);
                int my_chip_old = my_chip;
                my_chip = my_chip - (boot_value * 2);
                HomeActivity.setMyChip(AppHelper.my_chips_key, my_chip, GamePlayActivity.this);
                startMyChipAnimation(my_chip_old, my_chip);

                // Bitmaps cached by DisplayCards; the local cards are revealed first, 12 seconds
                // before the end.
                img_my_card_1.setImageBitmap(bmp_my_card_1);
                img_my_card_2.setImageBitmap(bmp_my_card_2);
                img_my_card_3.setImageBitmap(bmp_my_card_3);

                // The pot reaches 1,700 with a boot_value of 100.
                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_my_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.VISIBLE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_1_turn.startAnimation(animBlink);
            }

            // Player 1's second payment and card reveal.
            if (countdown_second == 9) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key, GamePlayActivity.this);
                int player_1_chip_old = player_1_chip;
                player_1_chip = player_1_chip - (boot_value * 2);
                HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key, player_1_chip, GamePlayActivity.this);
                startPlayer1ChipAnimation(player_1_chip_old, player_1_chip);

                // Player 1's cards turn face up at this step.
                img_player_1_card_1.setImageBitmap(bmp_player_1_card_1);
                img_player_1_card_2.setImageBitmap(bmp_player_1_card_2);
                img_player_1_card_3.setImageBitmap(bmp_player_1_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_1_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.VISIBLE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_2_turn.startAnimation(animBlink);
            }

            // Player 2's second payment and reveal.
            if (countdown_second == 6) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startLefttoRightAnimation();

                player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key, GamePlayActivity.this);
                int player_2_chip_old = player_2_chip;
                player_2_chip = player_2_chip - (boot_value * 2);
                HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key, player_2_chip, GamePlayActivity.this);
                startPlayer2ChipAnimation(player_2_chip_old, player_2_chip);

                // Player 2's cards are revealed.
                img_player_2_card_1.setImageBitmap(bmp_player_2_card_1);
                img_player_2_card_2.setImageBitmap(bmp_player_2_card_2);
                img_player_2_card_3.setImageBitmap(bmp_player_2_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_2_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.VISIBLE);
                img_player_4_turn.setVisibility(View.GONE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_3_turn.startAnimation(animBlink);
            }

            // Player 3's second payment and reveal.
            if (countdown_second == 3) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                startRighttoLeftAnimation();

                player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key, GamePlayActivity.this);
                int player_3_chip_old = player_3_chip;
                player_3_chip = player_3_chip - (boot_value * 2);
                HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key, player_3_chip, GamePlayActivity.this);
                startPlayer3ChipAnimation(player_3_chip_old, player_3_chip);

                // Player 3's cards are revealed.
                img_player_3_card_1.setImageBitmap(bmp_player_3_card_1);
                img_player_3_card_2.setImageBitmap(bmp_player_3_card_2);
                img_player_3_card_3.setImageBitmap(bmp_player_3_card_3);

                int all_collection_old = all_collection_chips;
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_3_turn.clearAnimation();

                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.VISIBLE);

                animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.turn_blink);
                img_player_4_turn.startAnimation(animBlink);
            }

            // The final step comes two seconds after the 3-second step, not three, and it ends the
            // round.
            if (countdown_second == 1) {

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (open_card_sound_pool != null) {
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    } else {
                        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        open_card_soundID = open_card_sound_pool.load(GamePlayActivity.this, R.raw.card_open, 1);
                        open_card_sound_pool.play(open_card_soundID, volume, volume, 1, 0, 1f);
                    }
                }

                // Player 4's last payment slide.
                startRighttoLeftAnimation();

                player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key, GamePlayActivity.this);
                int player_4_chip_old = player_4_chip;
                player_4_chip = player_4_chip - (boot_value * 2);
                HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key, player_4_chip, GamePlayActivity.this);
                startPlayer4ChipAnimation(player_4_chip_old, player_4_chip);

                // The last hand is revealed just before the result is worked out.
                img_player_4_card_1.setImageBitmap(bmp_player_4_card_1);
                img_player_4_card_2.setImageBitmap(bmp_player_4_card_2);
                img_player_4_card_3.setImageBitmap(bmp_player_4_card_3);

                // The only step that reloads the pot from storage before adding to it. With a
                // boot_value of 100, the stored 2,300 becomes 2,500.
                all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key, GamePlayActivity.this);
                int all_collection_old = all_collection_chips;
                // The last two boots go into the pot.
                all_collection_chips = all_collection_chips + (boot_value * 2);
                HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key, all_collection_chips, GamePlayActivity.this);
                startDealChipAnimation(all_collection_old, all_collection_chips);

                is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key, GamePlayActivity.this);
                if (is_game_sound) {

                    if (sound_pool != null) {
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    } else {
                        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                        soundID = sound_pool.load(GamePlayActivity.this, R.raw.coin_add, 1);
                        sound_pool.play(soundID, volume, volume, 1, 0, 1f);
                    }
                }

                img_player_4_turn.clearAnimation();

                // All markers are hidden because no seat has another turn.
                img_my_turn.setVisibility(View.GONE);
                img_player_1_turn.setVisibility(View.GONE);
                img_player_2_turn.setVisibility(View.GONE);
                img_player_3_turn.setVisibility(View.GONE);
                img_player_4_turn.setVisibility(View.GONE);

                // The classification flags were set during StartGame, so the winner depends only
                // on the deal. The payments change the pot, not who wins.
                CalculateResult();

            }

            // Every tick is logged, not only the step seconds.
            Log.e("Timer ::", String.valueOf(countdown_second));
        }

        /**
         * Nothing here ends the round; the 1-second step has already called CalculateResult.
         */
        @Override
        public void onFinish() {

            // Only a log line. Stopping and restarting are handled by the dialog and the back
            // handler.
            Log.e("Timer ::", "Timer Stop....");

        }
    }

}
