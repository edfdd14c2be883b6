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

/**
 * Screen for one round between the local player and four others. Each seat pays boot_value into
 * the pot at the start. Chip balances and the sound setting are read and written through
 * HomeActivity rather than kept only in fields.
 */
public class GamePlayActivity extends Activity {

    //region Declarations

    //region Fields
    ImageView img_game_sound;
    //endregion

    //region Imageviews
    ImageView img_my_card_1,img_my_card_2,img_my_card_3,img_player_1_card_1,img_player_1_card_2;
    ImageView img_player_1_card_3,img_player_2_card_1,img_player_2_card_2,img_player_2_card_3,img_player_3_card_1;
    ImageView img_player_3_card_2,img_player_3_card_3,img_player_4_card_1,img_player_4_card_2,img_player_4_card_3;
    ImageView img_my_turn,img_player_1_turn,img_player_2_turn,img_player_3_turn,img_player_4_turn;
    TextView txt_result;
    ImageView img_deal_chips_animation;
    ImageView img_deal_chips;

    /**
     * Filled from R.array.card_win_array each time StartGame runs.
     */
    String[] array_card_combition;
    Bitmap bmp_card_back;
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

     TextView txt_my_chip;
     TextView txt_player_1_chip;
     TextView txt_player_2_chip;
     TextView txt_player_3_chip;
     TextView txt_player_4_chip;
     TextView txt_deal_chips;
    //endregion

    //region Extra strings
    String TAG="GamePlayActivity ::";
    boolean temp_is_game_sound=false;
    //endregion

    //region Card Data
    MyCardsData my_card_data;
    Player1CardsData player_1_card_data;
    Player2CardsData player_2_card_data;
    Player3CardsData player_3_card_data;
    Player4CardsData player_4_card_data;
    //endregion

    //region ArrayList Cards
    ArrayList<MyCardsData> array_my_cards= new ArrayList<MyCardsData>();
    ArrayList<Player1CardsData> array_player_1_cards = new ArrayList<Player1CardsData>();
    ArrayList<Player2CardsData> array_player_2_cards = new ArrayList<Player2CardsData>();
    ArrayList<Player3CardsData> array_player_3_cards = new ArrayList<Player3CardsData>();
    ArrayList<Player4CardsData> array_player_4_cards = new ArrayList<Player4CardsData>();
    //endregion

    //region Card Strings
    String my_card_string="";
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
     */
    public static int my_card_pair_total =0;
    public static int player_1_card_pair_total =0;
    public static int player_2_card_pair_total =0;
    public static int player_3_card_pair_total =0;
    public static int player_4_card_pair_total =0;
    //endregion

    //region Card Integers
    int my_card_total_point =0;
    int player_1_card_total_point =0;
    int player_2_card_total_point =0;
    int player_3_card_total_point =0;
    int player_4_card_total_point =0;
    //endregion

    //region Card Winning
    boolean is_my_card_trice=false;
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

    boolean me_win=false;
    boolean player_1_win=false;
    boolean player_2_win=false;
    boolean player_3_win=false;
    boolean player_4_win=false;
    //endregion

    //region Compare Winning Card
    boolean is_any_trice=false;
    boolean all_trice=false;
    boolean all_pur_sequence=false;
    boolean all_sequence=false;
    boolean all_color=false;
    boolean all_pair=false;
    boolean no_trice=false;
    boolean no_pure_sequence=false;
    boolean no_sequence=false;
    boolean no_color=false;
    boolean no_pair=false;
    boolean go_further_check=false;
    //endregion

    //region String Array Card Parts
    String[] my_card_parts = null;
    String[] player_1_card_parts = null;
    String[] player_2_card_parts = null;
    String[] player_3_card_parts = null;
    String[] player_4_card_parts = null;
    //endregion

    //region Timer Declaration
    long startTime= 1000;
    long interval= 30000;
    long countdown_second;
    MyCountDownTimer countDownTimer;
    //endregion

    //region Booleans
    boolean is_game_sound;
    //endregion

    //region Default Value
    int boot_value;
    int set_boot_value;
    int my_chip;
    int player_1_chip;
    int player_2_chip;
    int player_3_chip;
    int player_4_chip;
    int all_collection_chips=0;
    //endregion

    //region MediaPlayer SoundPool
    AudioManager audioManager;
    SoundPool sound_pool;					 // SoundPool object
    SoundPool win_sound_pool;
    SoundPool open_card_sound_pool;
    SoundPool player_turn_sound_pool;
    int soundIds[];
    int win_soundIds[];
    int open_card_soundIds[];
    int player_turn_soundIds[];
    /**
     * Static handle to the current screen. setview replaces it, so it always points at the most
     * recently created instance.
     */
    public static Activity game_activity;
    /* Volume control */
    float actVolume, maxVolume, volume;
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
    public static Typeface header_font_type;
    //endregion

    //region Text views
    TextView txt_header;
    //endregion

    //endregion

    //region Animations
    Animation right_to_left_anim;
    Animation left_to_right_anim;
    Animation bottom_to_top_anim;
    Animation animBlink;
    //endregion

    //endregion

    //region Overriden Methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while this window is visible, so the screen does not sleep
        // during a turn.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setview();
    }
    //endregion

    //region User Defined methods

    //region Setview()
    private void setview()
    {
        setContentView(R.layout.activity_teen_patti);

        // Set before any views are looked up, so the handle is already in place when StartGame
        // runs below.
        game_activity=GamePlayActivity.this;

        //region Font
        header_font_type = Typeface.createFromAsset(getAssets(),AppHelper.header_font_path);
        font_type = Typeface.createFromAsset(getAssets(),AppHelper.regular_font_path);
        //endregion

        //region Find views
        txt_header=(TextView)findViewById(R.id.gameplay_txt_header);
        txt_header.setTypeface(header_font_type);
        img_game_sound=(ImageView)findViewById(R.id.gameplay_img_sound);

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

        img_my_turn=(ImageView)findViewById(R.id.gameplay_my_turn);
        img_player_1_turn=(ImageView)findViewById(R.id.gameplay_player_1_turn);
        img_player_2_turn=(ImageView)findViewById(R.id.gameplay_player_2_turn);
        img_player_3_turn=(ImageView)findViewById(R.id.gameplay_player_3_turn);
        img_player_4_turn=(ImageView)findViewById(R.id.gameplay_player_4_turn);

        txt_result=(TextView)findViewById(R.id.gameplay_txt_gameresult);
        txt_result.setVisibility(View.GONE);

        img_deal_chips=(ImageView)findViewById(R.id.gameplay_player_deal_chips);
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
        txt_player_1_name.setText(AppHelper.player_1_name);
        txt_player_2_name.setText(AppHelper.player_2_name);
        txt_player_3_name.setText(AppHelper.player_3_name);
        txt_player_4_name.setText(AppHelper.player_4_name);

        //endregion

        StartGame();

        //region Onclick Listners
      img_game_sound.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Re-reads the stored setting instead of trusting the field, so each tap flips
              // whatever HomeActivity last saved. The icon then shows the new state: sound_off
              // after turning sound off, sound_on after turning it on.
              is_game_sound = HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

              if (is_game_sound == true){

                  img_game_sound.setImageResource(R.drawable.sound_off);
                  is_game_sound = false;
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
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener()
        {
            @Override
            public void onHomePressed()
            {
                // Pressing Home ends the whole process, not just this screen. Every field,
                // including the statics, is lost. Only what was already passed to HomeActivity's
                // setters can outlast it.
                Log.e("Home::", "On Home Called...");

                moveTaskToBack(true);
                GamePlayActivity.this.finish();
                int pid = android.os.Process.myPid();
                android.os.Process.killProcess(pid);
            }
            @Override
            public void onHomeLongPressed()
            {

            }
        });
        mHomeWatcher.startWatch();
        //endregion

    }
    //endregion

    //region StartGame()
    private void StartGame()
    {

        // Runs before the sound setting, views and chip values are set up for the new round.
        ResetValues();

        //region Declare Variables
        is_game_sound=HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

        if (is_game_sound == true){
            img_game_sound.setImageResource(R.drawable.sound_on);
        }
        else {
            img_game_sound.setImageResource(R.drawable.sound_off);
        }

        //endregion

        //region Declare Normal Varaibles
        txt_result.setVisibility(View.GONE);
        img_deal_chips_animation.setVisibility(View.INVISIBLE);

        //region Bitmap Resources
        bmp_card_back= BitmapFactory.decodeResource(getResources(), R.drawable.card_back);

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
        // actVolume and maxVolume are read from the music stream. Playback below uses volume
        // instead, which is a relative level from 0.0 to 1.0, so the user's stream volume still
        // scales it.
        actVolume = (float) audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        maxVolume = (float) audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = 1.0f;
        //Hardware buttons setting to adjust the media sound
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Each sound has its own pool, each allowing up to 10 streams at once. load returns the
        // sample ID immediately. The empty listeners below take no action when loading finishes.
        sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundID = sound_pool.load(this, R.raw.coin_add, 1);
        sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });


        win_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        win_soundID = win_sound_pool.load(this, R.raw.game_win, 1);
        win_sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });

        open_card_sound_pool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        open_card_soundID = open_card_sound_pool.load(this, R.raw.card_open, 1);
        open_card_sound_pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            }
        });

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
        my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key,GamePlayActivity.this);
        player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key,GamePlayActivity.this);
        player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key,GamePlayActivity.this);
        player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key,GamePlayActivity.this);
        player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key,GamePlayActivity.this);
        //endregion

        //region Timer Start
         countDownTimer = new MyCountDownTimer(interval, startTime);
        countDownTimer.start();
        //endregion

        //region Turn Set Visiblity
        img_my_turn.setVisibility(View.VISIBLE);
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
        player_1_chip = player_1_chip-boot_value;
        player_2_chip = player_2_chip-boot_value;
        player_3_chip = player_3_chip-boot_value;
        player_4_chip = player_4_chip-boot_value;

        // The reduced balances are written back before the round continues. A Home press after
        // this point keeps the deduction.
        HomeActivity.setMyChip(AppHelper.my_chips_key,my_chip,GamePlayActivity.this);
        HomeActivity.setPlayer1Chip(AppHelper.player_1_chips_key,player_1_chip,GamePlayActivity.this);
        HomeActivity.setPlayer2Chip(AppHelper.player_2_chips_key,player_2_chip,GamePlayActivity.this);
        HomeActivity.setPlayer3Chip(AppHelper.player_3_chips_key,player_3_chip,GamePlayActivity.this);
        HomeActivity.setPlayer4Chip(AppHelper.player_4_chips_key,player_4_chip,GamePlayActivity.this);

        //endregion

        //region Set Text values
        my_chip = HomeActivity.getMyChip(AppHelper.my_chips_key,GamePlayActivity.this);
         player_1_chip = HomeActivity.getPlayer1Chip(AppHelper.player_1_chips_key,GamePlayActivity.this);
         player_2_chip = HomeActivity.getPlayer2Chip(AppHelper.player_2_chips_key,GamePlayActivity.this);
         player_3_chip = HomeActivity.getPlayer3Chip(AppHelper.player_3_chips_key,GamePlayActivity.this);
         player_4_chip = HomeActivity.getPlayer4Chip(AppHelper.player_4_chips_key,GamePlayActivity.this);

        txt_my_chip.setText(String.valueOf("$ "+my_chip));
        txt_player_1_chip.setText(String.valueOf("$ "+player_1_chip));
        txt_player_2_chip.setText(String.valueOf("$ "+player_2_chip));
        txt_player_3_chip.setText(String.valueOf("$ "+player_3_chip));
        txt_player_4_chip.setText(String.valueOf("$ "+player_4_chip));
            //endregion

        //region Deal Chips
        all_collection_chips = boot_value*5;

        HomeActivity.setAllCollectionChip(AppHelper.all_collection_chips_key,all_collection_chips,GamePlayActivity.this);

        // Read back after storing, so the value passed to the chip animation matches the stored
        // pot.
        all_collection_chips = HomeActivity.getAllCollectionChip(AppHelper.all_collection_chips_key,GamePlayActivity.this);

        startDealChipAnimation(0,all_collection_chips);
        //endregion

        //region Check For Game Sound
        is_game_sound=HomeActivity.getGameSound(AppHelper.sound_key,GamePlayActivity.this);

        if (is_game_sound==true){
            if (sound_pool != null) {
                sound_pool.play(soundID, volume, volume, 1, 0, 1.0f);
            } else {
                // If the pool is missing, it is rebuilt and the coin sample loaded again before
                // playing.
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
        try
        {
            // The animation is loaded fresh on each call. The listener is attached after
            // startAnimation and still receives the end event, because the animation runs on later
            // frames.
            bottom_to_top_anim = AnimationUtils.loadAnimation(this, R.anim.bottom_up);
            img_deal_chips_animation.setVisibility(View.VISIBLE);
            img_deal_chips_animation.startAnimation(bottom_to_top_anim);

            bottom_to_top_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the chip image once it finishes, so it is visible only while moving.
                    img_deal_chips_animation.setVisibility(View.INVISIBLE);
                }
            });

        }catch (Exception ex)
        {
            // Errors are printed and not rethrown, so a failed animation does not stop the round.
            ex.printStackTrace();
        }
    }
    //endregion

    //endregion

    //endregion

}
