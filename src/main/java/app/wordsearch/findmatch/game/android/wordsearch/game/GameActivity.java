/*
 * Runs one word-search round. A fresh start draws distinct words from the string array chosen by
 * MenuScreen.postion(), places them on a char board guarded by a lock grid, and hands the board
 * and a sorted word list to WSLayout and WordTableAdapter. WSLayout reports each selection to
 * wordHighlighted, which matches it forward or backward against the placed words and ends the
 * round through puzzleFinished. Hints cost 20 of the points stored by PrefranceManager, and the ad
 * callbacks add points. Static counters are shared across instances and reset when the player
 * leaves for the menu, the level screen or Levelup, while the board, the words and the found words
 * survive recreation through the saved-state bundle.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;
import app.wordsearch.findmatch.game.android.wordsearch.pref.Settings;
import app.wordsearch.findmatch.game.android.wordsearch.pref.SoundManager;
import app.wordsearch.findmatch.worsearchUi.ToastAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements both the grid's highlight callback and the rewarded-video listener, so the WSLayout
 * and the rewarded ad instance both call back into this activity.
 */
public class GameActivity extends Activity implements WSLayout.OnWordHighlightedListener, RewardedVideoAdListener {

    /**
     * bbcounter and bcounter step the help dialog backward. Each is 0 until Back has shown its
     * page, and a Next press resets both. Being static, they keep their values across dialogs and
     * activities until the Close button clears them.
     */
    static int bbcounter = 0;
    static int bcounter = 0;
    static int letterCount = 0;
    /**
     * counter and countert step the help dialog forward: counter becomes 1 once the second page is
     * shown, and countert once the third is shown. Back and Close set both to 0.
     */
    static int counter = 0;
    static int countert = 0;
    /**
     * countervar is 0 until the first matched word of a round stores the solution size through
     * PrefranceManager.putsize. It then stays 1, so later matches reuse that stored size. It
     * returns to 0 when the round ends or the activity is destroyed.
     */
    static int countervar = 0;
    /**
     * hintconterr starts at 1 and rises by one for each word the player finds for the first time.
     * WordHint refuses further hints once it exceeds the number of placed words, and the exit
     * paths put it back to 1.
     */
    static int hintconterr = 1;
    /**
     * hintcount is 0 until the first WordHint call of a round, which records one extra entry in
     * hintdata and foundhint and sets it to 1. The exit paths and the end of a round set it back
     * to 0.
     */
    static int hintcount = 0;
    private static final Random rgenerator = new Random();
    static int sessionFlag = 0;
    static int sessionCount = 0;
    static int wordcounter = 0;
    /**
     * wordList is static and holds the current category's words. Each get* call replaces it with a
     * new array of the whole list drawn so far, randomizeWords shuffles it in place, and
     * getArrayList hands out this same array.
     */
    private static String[] wordList;
    /**
     * Rebuilt together with wordList from the same list but never shuffled; WordHint only prints
     * it.
     */
    private static String[] hintlist;
    /**
     * Cell indices (row * cols + col) of the first and last cells of the latest selection.
     * wordHighlighted sets them and compares them with each word's start cell.
     */
    public static int firstPos;
    public static int lastPos;
    /**
     * initHandle creates it. Because it is static, it points at the handler of the most recently
     * created activity.
     */
    public static Handler handler;
    public static int thirdposition;
    /**
     * Text of the word most recently written by embedWord.
     */
    public static String wordStr;


    ImageView btnpause, btnhelp;
    RelativeLayout imghint;
    ImageButton btnplus;

    TextView tsocre, hscore;
    TextView levelno;
    TextView leveln;
    TextView hint;

    /**
     * Texts the grid reports as found. WordHint replaces this set with the grid's own set, and the
     * exit paths and onDestroy clear it.
     */
    Set foundTexts = new HashSet();
    private int extraCount = 0;


    /**
     * Each category list collects the entries drawn from one string-array resource. Its get*
     * method refuses repeats, so the list's size equals the number of distinct words drawn.
     */
    ArrayList<String> animals = new ArrayList<>();
    ArrayList<String> artclture = new ArrayList<>();
    ArrayList<String> austrelia = new ArrayList<>();
    /**
     * Created in onCreate and released in onDestroy.
     */
    MediaPlayer bordfinish = null, mPlayer = null, mwordfound = null;

    /**
     * Defaults only. onCreate replaces them with the grid's own column and row counts before the
     * board arrays are sized.
     */
    private int cols = 10, rows = 10;
    ArrayList<String> cities = new ArrayList<>();
    ArrayList<String> classroom = new ArrayList<>();
    ArrayList<String> clothes = new ArrayList<>();
    ArrayList<String> college = new ArrayList<>();
    ArrayList<String> colors = new ArrayList<>();
    ArrayList<String> computer = new ArrayList<>();
    /**
     * Texts already placed by call(). A pick found in this set is skipped there without a charge,
     * and clearBoard empties it.
     */
    Set datawords = new HashSet();


    ArrayList<String> dayofweek = new ArrayList<>();

    /**
     * A private copy of the Direction constants. addWord shuffles it in place, so the order
     * carries over from one placement to the next.
     */
    private final Direction[] directions = Direction.values();
    ArrayList<String> enviromentissue = new ArrayList<>();
    ArrayList<String> family = new ArrayList<>();
    ArrayList<String> festival = new ArrayList<>();
    ArrayList<String> food = new ArrayList<>();
    ArrayList<String> fooddrink = new ArrayList<>();
    ArrayList<String> football = new ArrayList<>();


    /**
     * Texts of words revealed by WordHint. When its size equals the solution size, WordHint gives
     * no further hint.
     */
    public Set<String> found = new HashSet<>();
    /**
     * Word objects the player has matched. The set refuses repeats, which is how wordHighlighted
     * tells a first find from a repeated selection.
     */
    private Set<Word> foundWords = new HashSet<>();
    /**
     * Texts WordHint has handed out, checked so that the same word is not hinted twice.
     */
    ArrayList<String> foundhint = new ArrayList<>();
    ArrayList<String> greetings = new ArrayList<>();
    SoundManager mSoundManager;
    Set hintdata = new HashSet();
    MediaPlayer hintpress = null;

    MediaPlayer hintpurchage = null;
    ArrayList<String> hobbies = new ArrayList<>();
    ArrayList<String> home = new ArrayList<>();
    ImageView hintpurch;
    InterstitialAd interstitialAds;
    /**
     * Filled with random picks from wordList at the end of randomizeWords; call() only prints it.
     */
    Set updatedWords = new HashSet();

    ArrayList<String> jobs = new ArrayList<>();
    ArrayList<String> looks = new ArrayList<>();
    ArrayList<String> musifestival = new ArrayList<>();
    ArrayList<String> muslimfestival = new ArrayList<>();
    ArrayList<String> natural = new ArrayList<>();
    ArrayList<String> newyear = new ArrayList<>();
    ArrayList<String> personality = new ArrayList<>();

    MediaPlayer powerarive = null;

    /**
     * Every Word placed on the board, whether by addWord or on restore. prepareBoard lists it,
     * wordHighlighted matches against it, and the round ends when foundWords reaches its size.
     */
    private Set<Word> solution = new HashSet<>();
    ArrayList<String> shopping = new ArrayList<>();
    ArrayList<String> sports = new ArrayList<>();
    ArrayList<String> travels = new ArrayList<>();
    ArrayList<String> valentineday = new ArrayList<>();
    ArrayList<String> weather = new ArrayList<>();
    /**
     * Snapshot of the grid's found texts, taken by WordHint and by call().
     */
    Set wordsdata = new HashSet();
    /**
     * Hinted texts; only the size is printed.
     */
    ArrayList<String> wordsss = new ArrayList<>();
    private RewardedVideoAd mRewardedVideoAd;
    int pos;
    int randIndex;
    /**
     * A shuffled permutation of every cell index from 0 to rows*cols-1. It gives the order in
     * which addWord tries start cells, and it is saved in the bundle so the order survives
     * recreation.
     */
    private int[] randIndices;
    private View congratView;
    String continuationToken;
    private ProgressDialog dialog;
    private WSLayout grid;
    private GridView grd_word_list;
    /**
     * board holds the letter of each cell. lock is true wherever a placed word wrote a letter, so
     * later words may cross that cell only on the same letter. Both arrays are rows x cols and
     * indexed [row][col].
     */
    private char[][] board;
    private boolean[][] lock;
    private String[] myString;
    /**
     * prepareBoard rebuilds it each time the board is shown, and wordHighlighted marks found words
     * on it.
     */
    private WordTableAdapter wordListAdapter;

    private Word words;
    public WordTableAdapter wordTableAdapter;
    private WSLayout wslayout;

    /**
     * Sets up the sounds, views and click listeners, then either builds a new round or restores
     * one from the bundle. The board arrays are sized from the grid's dimensions, so
     * setContentView must come first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameactivity);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        System.out.println("Prefrensedata" + PrefranceManager.getword());

        mSoundManager = new SoundManager(getApplicationContext());
        // Each player is built once and reused. The word-found, board-finished and power sounds
        // pause on completion instead of releasing, so they can be started again.
        mPlayer = MediaPlayer.create(GameActivity.this, R.raw.sound_select);
        mwordfound = MediaPlayer.create(GameActivity.this, R.raw.word_found);
        bordfinish = MediaPlayer.create(GameActivity.this, R.raw.board_finished);
        hintpress = MediaPlayer.create(GameActivity.this, R.raw.sound_select);
        hintpurchage = MediaPlayer.create(GameActivity.this, R.raw.sound_select);
        powerarive = MediaPlayer.create(GameActivity.this, R.raw.power_arrive);

        btnpause = findViewById(R.id.btn_pause);
        btnhelp = findViewById(R.id.btn_question);
        btnplus = findViewById(R.id.plus);
        tsocre = findViewById(R.id.txt_score);
        imghint = findViewById(R.id.imghint);
        hintpurch = findViewById(R.id.hintpurch);
        levelno = findViewById(R.id.txtlno);
        leveln = findViewById(R.id.txtname);


        // The score is stored in PrefranceManager, so it carries over between rounds and
        // activities. Every score change below rewrites this label.
        tsocre.setText("" + PrefranceManager.getscore());

        hscore = findViewById(R.id.thscore);
        hint = findViewById(R.id.hint);
        // The level number shown here comes from Levelscreen, not from this activity's own state.
        int n = Levelscreen.levelposition();
        Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
        levelno.setTypeface(bold);
        leveln.setTypeface(bold);
        hscore.setTypeface(bold);
        hint.setTypeface(bold);
        tsocre.setTypeface(bold);

        levelno.setText("" + n);
        System.out.println("Prefranceword:-" + PrefranceManager.getword());
        // Hint button. nextInt(5) returns a value from 0 to 4, so an interstitial is requested on
        // one tap in five. After 450 ms the score decides: below 20 points while online opens the
        // coin dialog, 20 or more asks WordHint for a word, and below 20 while offline does
        // nothing. The two tests exclude each other, so at most one branch runs.
        imghint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Random rand = new Random();
                int valuerandom = rand.nextInt(5);
                System.out.println("======>RandomNoFoundIs====>" + valuerandom);

                if (valuerandom == 1) {
                    LoadInterstialAds();
                }
                if (PrefranceManager.isSoundOn()) {
                    System.out.println("WordFound");
                }

                imghint.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                // Most buttons here start their action 450 ms after their onclick animation
                // begins.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Foundword-->" + foundWords.contains(toString().equals("CUT")));
                        System.out.println("soltion" + solution.size());
                        if (PrefranceManager.getscore() < 20 &&  isOnline() ) {
                            DialogBuycoin();
                        }  if (PrefranceManager.getscore() >= 20 ){
                            WordHint();

                            Log.d("Tag", "WordHint");


                        }
                    }
                }, 450);
            }
        });
        // The purchase icon opens the coin dialog only when a network is available; offline, a tap
        // only animates the icon.
        hintpurch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefranceManager.isSoundOn()) {
                    System.out.println("WordFound");
                }
                hintpurch.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isOnline()) {
                            DialogBuycoin();
                        }
                    }
                }, 450);
            }
        });
        // Must run before anything posts to GameActivity.handler. Until this call, the static
        // field holds the previous activity's handler, or null.
        initHandle();

        // Pause opens a dialog with resume, home and sound options. Resume only dismisses the
        // dialog and leaves the round untouched.
        btnpause.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                btnpause.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                if (PrefranceManager.isSoundOn()) {
                    mSoundManager.buttonsound();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final Dialog dialog = new Dialog(GameActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.activity_pause);
                        final ImageView btnsound = dialog.findViewById(R.id.btnsound);
                        TextView lblpause = dialog.findViewById(R.id.lblPause);
                        TextView txtresume = dialog.findViewById(R.id.txtresume);
                        TextView txthome = dialog.findViewById(R.id.txthome);
                        TextView txtsound = dialog.findViewById(R.id.txtsound);
                        Typeface txt = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");

                        lblpause.setTypeface(txt);
                        txtresume.setTypeface(txt);
                        txthome.setTypeface(txt);
                        txtsound.setTypeface(txt);


                        // Every place in this class plays a sound only when isSoundOn() returns
                        // true, and this dialog shows sound_on for true.
                        if (PrefranceManager.isSoundOn()) {
                            btnsound.setBackgroundResource(R.drawable.sound_on);
                        } else if (!PrefranceManager.isSoundOn()) {
                            btnsound.setBackgroundResource(R.drawable.sound_off);
                        }
                        dialog.show();

                        final RelativeLayout resume = dialog.findViewById(R.id.imageresume);
                        resume.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (PrefranceManager.isSoundOn()) {
                                    mSoundManager.buttonsound();

                                }
                                resume.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        dialog.dismiss();
                                    }
                                }, 450);


                            }
                        });
                        final RelativeLayout home = dialog.findViewById(R.id.imagehome);
                        home.setOnClickListener(new View.OnClickListener() {


                            @Override

                            public void onClick(View v) {
                                if (PrefranceManager.isSoundOn()) {
                                    mSoundManager.buttonsound();
                                }
                                home.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Leaving for the menu resets the static hint counters and
                                        // the grid's count, and stores an empty word in
                                        // PrefranceManager, so the next round starts from fresh
                                        // values. The current board is abandoned.
                                        sessionFlag = 0;
                                        hintconterr = 1;
                                        hintcount = 0;
                                        WSLayout.resetCount();
                                        PrefranceManager.putword("");
                                        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
                                        finish();
                                    }
                                }, 450);
                            }
                        });

                        final RelativeLayout sound = dialog.findViewById(R.id.imagesound);
                        sound.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                sound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                // The tap toggles the stored sound setting. When switching off,
                                // the button sound plays before the setting changes, so this tap
                                // is still heard; switching on plays nothing. The icon is updated
                                // to match the new value.
                                if (PrefranceManager.isSoundOn()) {
                                    sound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    btnsound.setBackgroundResource(R.drawable.sound_off);
                                    mSoundManager.buttonsound();
                                    PrefranceManager.setSoundOn(false);
                                } else if (!PrefranceManager.isSoundOn()) {
                                    sound.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    btnsound.setBackgroundResource(R.drawable.sound_on);
                                    PrefranceManager.setSoundOn(true);
                                }
                            }
                        });


                    }
                }, 450);

            }
        });


        // Help shows three pages: introone, introtwo and introthree. Next uses counter to show
        // page two, then countert to show page three and swap Next for Close. Back zeroes both and
        // steps down, using bcounter for page two and then bbcounter for page one. Trace: Next,
        // Next, Back, Back shows pages two, three, two and one.
        btnhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                btnhelp.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                if (PrefranceManager.isSoundOn()) {
                    mSoundManager.buttonsound();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        final Dialog dialog = new Dialog(GameActivity.this);
                        dialog.setContentView(R.layout.helpdialog);

                        dialog.show();
                        ImageView help = dialog.findViewById(R.id.imghelp);
                        final ImageView next = dialog.findViewById(R.id.next);
                        final ImageView back = dialog.findViewById(R.id.back);
                        final RelativeLayout close = dialog.findViewById(R.id.close);
                        final TextView src = dialog.findViewById(R.id.txtclose);
                        Typeface txt = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
                        src.setTypeface(txt);

                        // Back and Close start hidden, so the first page offers only Next.
                        back.setVisibility(View.INVISIBLE);
                        close.setVisibility(View.INVISIBLE);


                        next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                next.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));

                                if (PrefranceManager.isSoundOn()) {
                                    mSoundManager.buttonsound();
                                }
                                back.setVisibility(View.VISIBLE);
                                // A forward step re-arms the backward counters, so Back can step
                                // down again later.
                                bbcounter = 0;
                                bcounter = 0;

                                if (counter == 0) {
                                    next.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.introtwo);
                                    counter++;


                                } else if (countert == 0) {
                                    next.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.introthree);
                                    countert++;
                                    next.setVisibility(View.INVISIBLE);
                                    close.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                // A backward step re-arms the forward counters, so Next starts
                                // again from page two.
                                counter = 0;
                                countert = 0;
                                back.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));

                                if (PrefranceManager.isSoundOn()) {
                                    mSoundManager.buttonsound();
                                }
                                if (bcounter == 0) {
                                    back.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.introtwo);
                                    bcounter++;
                                    next.setVisibility(View.VISIBLE);
                                } else if (bbcounter == 0) {
                                    back.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                    help.setBackgroundResource(R.drawable.introone);
                                    next.setVisibility(View.VISIBLE);
                                    bbcounter++;
                                }

                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                close.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));

                                if (PrefranceManager.isSoundOn()) {
                                    mSoundManager.buttonsound();
                                }
                                close.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Close clears all four static counters. They outlive the
                                        // dialog, and without this step the next help dialog would
                                        // open with pages already marked as shown.
                                        counter = 0;
                                        countert = 0;
                                        bcounter = 0;
                                        bbcounter = 0;
                                        dialog.dismiss();
                                    }
                                }, 450);

                            }
                        });
                    }
                }, 450);

            }
        });
        // The plus button opens the coin dialog at once, without the delay or the connectivity
        // test that the other coin buttons use.
        btnplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnplus.startAnimation(AnimationUtils.loadAnimation(GameActivity.this, R.anim.onclick));

                DialogBuycoin();

            }
        });


        grd_word_list = findViewById(R.id.grd_word_list);
        congratView = findViewById(R.id.checkmark);
        grid = findViewById(R.id.game_board);
        // cols and rows come from the grid, and every later index uses row * cols + col, so board,
        // lock and randIndices all follow the grid's shape.
        cols = grid.getNumColumns();
        rows = grid.getNumRows();


        board = new char[rows][cols];
        lock = new boolean[rows][cols];

        // Get or create the saved state variables.
        if (savedInstanceState != null && savedInstanceState.get("words") == null) {
            // Set the saved state variables to null on this initial attempt to start the game.
            savedInstanceState = null;
        }
        // Fresh round. selectdata reads resources on a worker thread, and everything that touches
        // the board or the views runs back on the UI thread. clearBoard comes first so old locks
        // cannot block placement. randomizeWords then fills solution, and prepareBoard draws the
        // board and lists the placed words.
        if (savedInstanceState == null) {
            // Show the loading dialog
            showDialog();

            // Load a new game in a background thread
            new Thread(new Runnable() {

                @Override
                public void run() {
                    selectdata();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            clearBoard();
                            randomizeWords();


                            // The listener is set before the board is drawn, so the very first
                            // selection reaches wordHighlighted.
                            grid.setOnWordHighlightedListener(GameActivity.this);


                            prepareBoard();
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            grid.setVisibility(View.VISIBLE);

                            // The board fades from transparent to opaque over 500 ms.
                            AlphaAnimation anim = new AlphaAnimation(0, 1);
                            anim.setDuration(500);

                            grid.startAnimation(anim);


                        }
                    });
                }
            }).start();
        } else {
            // Restore the state variables of the game

            wordList = savedInstanceState.getStringArray("words");
            // On the restore path, wordList, the board's letters, the start cell order and the
            // placed and found words are read from the bundle and the board is redrawn without the
            // loading dialog or the fade-in.
            clearBoard();
            // The restored array replaces the one clearBoard just filled. lock stays all false
            // until embedWord writes each saved word back and relocks its cells, and solution is
            // rebuilt the same way.
            board = (char[][]) savedInstanceState.getSerializable("board");
            randIndices = savedInstanceState.getIntArray("randIndices");
            for (Word word : savedInstanceState.<Word>getParcelableArrayList("solution")) {
                embedWord(word);
            }
            // Found words go into foundWords and are marked on the grid before prepareBoard builds
            // the list adapter, so the adapter receives them as already found.
            for (Word word : savedInstanceState.<Word>getParcelableArrayList("found")) {
                foundWords.add(word);
                grid.markFound(word);
            }
            // Clearing the layout animation keeps the word list from animating in again on
            // restore.
            grd_word_list.setLayoutAnimation(null);
            grid.setOnWordHighlightedListener(this);

            prepareBoard();

            grid.setVisibility(View.VISIBLE);


            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }


    /**
     * Keeps this window's screen on when the disable-screen-lock preference, read through
     * Settings, is true. The flag is added again on every start.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (Settings.getBooleanValue(this, getResources().getString(R.string.pref_disable_screen_lock), false)) {
            // Disable the device automatically sleep and lock the screen if selected in the Preferences
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    /**
     * WSLayout calls this with the selected cell indices in selection order. Each index maps to
     * board[index / cols][index % cols], so with 10 columns index 23 is row 2, column 3. The
     * letters are read into a forward string and, by inserting each at the front, into a reversed
     * one.
     */
    public void wordHighlighted(List<Integer> positions) {
        firstPos = positions.get(0);
        lastPos = positions.get(positions.size() - 1);
        Word wordss = new Word();
        wordss.getText();
        int x = wordss.getX();
        int y = wordss.getY();
        System.out.println("Xis-" + x);
        System.out.println("Yis-" + y);
        System.out.println("thirdposition" + thirdposition);
        System.out.println("PositionGet" + firstPos);
        StringBuilder forwardWord = new StringBuilder();
        StringBuilder reverseWord = new StringBuilder();
        for (Integer position : positions) {
            char c = board[position / cols][position % cols];
            forwardWord.append(c);
            reverseWord.insert(0, c);
        }

        Word words = new Word();
        for (Word word : solution) {
            System.out.println("xiss" + word.getX());
            System.out.println("yiss" + word.getY());
            // A placed word matches only if its start cell is one end of the selection and its
            // text equals the selection read either way. Example: CAT starts at index 0 going
            // east. Dragging from 2 back to 0 gives positions [2, 1, 0] and lastPos 0; the forward
            // text is TAC, and the reversed text CAT matches.
            int wordStart = word.getY() * cols + word.getX();
            if (wordStart == firstPos || wordStart == lastPos) {
                Word found = word.getText().equals(forwardWord.toString()) ? word : null;
                if (found == null) {
                    found = word.getText().equals(reverseWord.toString()) ? word : null;
                }
                if (found != null) {
                    // add returns false for a word found earlier. A repeated selection still marks
                    // the grid and the list, but it does not raise hintconterr or play the sound.
                    boolean ok = foundWords.add(found);
                    System.out.println("words-->" + found);
                    grid.goal(found);
                    System.out.println("Aaaa" + grid.word);
                    wordListAdapter.setWordFound(found);

                    if (ok) {
                        hintconterr ++ ;
                        System.out.println("Countervarible"+hintconterr);
                        if (PrefranceManager.isSoundOn()) {

                            System.out.println("WordFound");
                            mwordfound.start();
                            mwordfound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mp) {
                                    mp.pause();
                                    System.out.println("Relased");
                                }
                            });

                        }
                    }
                    System.out.println("ac" + foundWords.size());
                    int wordsFoundCount = foundWords.size();
                    // On the round's first match, the stored size is reset to 0 and then set to
                    // the current solution size. countervar then keeps later matches from
                    // overwriting it.
                    if (countervar == 0){
                        PrefranceManager.putsize(0);
                        System.out.println("Prefsizee" + PrefranceManager.getsize());
                        PrefranceManager.putsize(PrefranceManager.getsize() + solution.size());
                        System.out.println("Prefsize" + PrefranceManager.getsize());

                        countervar = 1;
                    }
                    // The round ends when the found count reaches either the size stored at the
                    // first match or the current solution size; with 8 placed words, the eighth
                    // distinct find finishes it. The return keeps the later checks from calling
                    // puzzleFinished a second time.
                    if (PrefranceManager.getsize() ==  wordsFoundCount ) {
                        puzzleFinished();
                        return;
                    }
                    System.out.println("-->Foundword" + foundWords.size());
                    System.out.println("-->Solution" + solution.size());
                    if (foundWords.size() == solution.size()) {
                        System.out.println("Foundword" + foundWords.size());
                        System.out.println("Solution" + solution.size());
                        System.out.println("Finness");
                        puzzleFinished();
                        return;
                    }

                }
            }
        }
        System.out.println("-->Foundword" + foundWords.size());
        System.out.println("-->Solution" + solution.size());
        // This check also runs after a selection that matched nothing, so the round ends whenever
        // the two counts are equal.
        if (foundWords.size() == solution.size()) {
            System.out.println("Foundword" + foundWords.size());
            System.out.println("Solution" + solution.size());
            System.out.println("Finness");
            puzzleFinished();
        }
    }



    /**
     * Rebuilds the board from the current wordList without drawing new words, fades the board and
     * list in over 1000 ms, and re-enables input. The orientation that puzzleFinished locked is
     * released only when the fade ends.
     */
    private void startNewGame() {
        clearBoard();
        randomizeWords();
        prepareBoard();
        Log.d("Tag", "Levelup==+startNewGame===");

        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(1000);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                Log.d("Tag", "Levelup==+startNewGame+++++");

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        grid.startAnimation(anim);
        grd_word_list.startAnimation(anim);

        grid.setEnabled(true);
        grd_word_list.setEnabled(true);

    }


    /**
     * Fades the board and list out over 500 ms, and setFillAfter keeps them invisible afterwards.
     * When the fade ends, the round's counters and sets are reset, Levelup is started and this
     * activity is finished. The finish sound and the startNewGame call scheduled 2000 ms later are
     * both issued by this instance after finish().
     */
    private void gameFinishAnimation() {
        AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setFillAfter(true);
        fadeOut.setDuration(500);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d("Tag", "Levelup==+Levelup");

                Intent i = new Intent(getApplicationContext(), Levelup.class);

                countervar = 0;

                WSLayout.resetCount();
                sessionFlag = 0;
                hintcount = 0;
                hintconterr = 1;


                wordsdata.clear();
                datawords.clear();
                foundTexts.clear();

                startActivity(i);

                finish();
                if (PrefranceManager.isSoundOn()) {
                    System.out.println("WordFound");

                    bordfinish.start();
                    bordfinish.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.pause();
                            System.out.println("Relased");
                        }
                    });
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startNewGame();
                    }
                }, 2000);


            }
        });
        grid.startAnimation(fadeOut);
        grd_word_list.startAnimation(fadeOut);


        AlphaAnimation fadeOut1 = new AlphaAnimation(1, 0);
        fadeOut1.setFillAfter(true);
        fadeOut1.setDuration(500);
        fadeOut1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                grd_word_list.startLayoutAnimation();
            }
        });
    }


    /**
     * Fixes the requested orientation to the one the screen currently shows, combining the
     * rotation with whether the display is taller than it is wide. Example: ROTATION_90 on a
     * display 1920 wide and 1080 high gives landscape, while the same rotation on a
     * taller-than-wide display gives reverse portrait.
     */
    private void lockOrientation() {
        Display display = getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        int height;
        int width;
        // Before HONEYCOMB_MR2, Display.getSize is not available, so the older getHeight and
        // getWidth supply the size.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = display.getHeight();
            width = display.getWidth();
        } else {
            Point size = new Point();
            display.getSize(size);
            height = size.y;
            width = size.x;
        }
        switch (rotation) {
            case Surface.ROTATION_0:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case Surface.ROTATION_90:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                break;
            case Surface.ROTATION_180:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                break;
            case Surface.ROTATION_270:
                if (width > height)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                if (height > width)
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Orientation is fixed and both views are disabled before the fade-out starts, so the board
     * ends in the orientation it was played in.
     */
    private void puzzleFinished() {
        lockOrientation();
        grid.setEnabled(false);
        grd_word_list.setEnabled(false);
        gameFinishAnimation();
    }

    /**
     * Fills wordList from the category chosen by MenuScreen.postion(), from 1 to 31.
     * seriesOfNumbers holds only 18, so no is always 18 and the loop runs for i from 0 to 18,
     * which is 19 passes. Each pass adds one new entry, giving 19 distinct words, so each category
     * array needs at least 19 distinct entries. Any other position leaves wordList as it was.
     */
    private void selectdata() {

        int postion = MenuScreen.postion();
        int[] seriesOfNumbers = {18};
        int no = seriesOfNumbers[new Random().nextInt(seriesOfNumbers.length)];
        System.out.println("Random-->No" + no);
        if (postion == 1) {
            for(int i = 0; i<=no;i++) {
                System.out.println("sssssssssssssds" + i);
                getcomputerdata();
            }

        }

        if (postion == 2) {
            for(int i = 0; i<=no;i++) {
                getcolordata();
            }

        }

        if (postion == 3) {
            for(int i = 0; i<=no;i++) {
                System.out.println("Sssss"+i);
                getclassroom();
            }

        }

        if (postion == 4) {
            for(int i = 0; i<=no;i++) {
                getfood();
            }

        }
        if (postion == 5) {
            for(int i = 0; i<=no;i++) {
                getlook();
            }

        }

        if (postion == 6) {
            for(int i = 0; i<=no;i++) {
                getpersonality();
            }

        }
        if (postion == 7) {
            for(int i = 0; i<=no;i++) {
                getanimals();
            }

        }

        if (postion == 8) {
            for(int i = 0; i<=no;i++) {
                getartclutre();
            }

        }
        if (postion == 9) {
            for(int i = 0; i<=no;i++) {
                getnewyear();
            }

        }
        if (postion == 10) {
            for(int i = 0; i<=no;i++) {
                getclothes();
            }

        }
        if (postion == 11) {
            for(int i = 0; i<=no;i++) {
                getcollege();
            }

        }
        if (postion == 12) {
            for(int i = 0; i<=no;i++) {
                getaustrelia();
            }

        }
        if (postion == 13) {
            for(int i = 0; i<=no;i++) {
                getdayofweek();
            }

        }

        if (postion == 14) {
            for(int i = 0; i<=no;i++) {
                getenviromentissue();
            }

        }
        if (postion == 15) {
            for(int i = 0; i<=no;i++) {
                getfamily();
            }

        }
        if (postion == 16) {
            for(int i = 0; i<=no;i++) {
                getfestival();
            }

        }
        if (postion == 17) {
            for(int i = 0; i<=no;i++) {
                getfooddrink();
            }

        }
        if (postion == 18) {
            for(int i = 0; i<=no;i++) {
                getsport();
            }

        }
        if (postion == 19) {
            for(int i = 0; i<=no;i++) {
                getgreetings();
            }

        }
        if (postion == 20) {
            for(int i = 0; i<=no;i++) {
                gethobbies();
            }

        }
        if (postion == 21) {
            for(int i = 0; i<=no;i++) {
                gettravel();
            }

        }
        if (postion == 22) {
            for(int i = 0; i<=no;i++) {
                gethome();
            }

        }
        if (postion == 23) {
            for(int i = 0; i<=no;i++) {
                getjobs();
            }

        }
        if (postion == 24) {
            for(int i = 0; i<=no;i++) {
                getmusicfestival();
            }

        }
        if (postion == 25) {
            for(int i = 0; i<=no;i++) {
                getmuslimfestival();
            }

        }
        if (postion == 26) {
            for(int i = 0; i<=no;i++) {
                getnatural();
            }

        }
        if (postion == 27) {
            for(int i = 0; i<=no;i++) {
                getshoping();
            }

        }
        if (postion == 28) {
            for(int i = 0; i<=no;i++) {
                getfootball();
            }

        }
        if (postion == 29) {
            for(int i = 0; i<=no;i++) {
                getcities();
            }

        }
        if (postion == 30) {
            for(int i = 0; i<=no;i++) {
                getvalentine();
            }

        }
        if (postion == 31) {
            for(int i = 0; i<=no;i++) {
                getwether();
            }

        }




    }

    /**
     * Position 1. Draws a random entry; if the list already holds it, the method calls itself to
     * draw again, otherwise it appends the entry. Example: with A and B in the list, drawing B
     * recurses, and then drawing C gives A, B, C. The recursion gets deeper as more entries are
     * already drawn.
     */
    public void getcomputerdata() {
        String[] entries = getResources().getStringArray(R.array.computer);
        String entry = entries[new Random().nextInt(entries.length)];
        if (computer.contains(entry)) {
            getcomputerdata();

        } else {
            computer.add(entry);
            // toArray builds a new array on each call, so wordList always covers the full list
            // drawn so far and replaces the array from any earlier call.
            wordList = computer.toArray(new String[0]);
            hintlist = computer.toArray(new String[0]);
            System.out.println("mydaatatatat: " + Arrays.toString(hintlist));
            System.out.println("Compterdata" + computer);
        }
    }

    /**
     * Position 2, using the same draw-until-new pattern. The closing print sits outside the else,
     * so it runs once per draw, repeated draws included.
     */
    public void getcolordata() {
        String[] entries = getResources().getStringArray(R.array.colours);
        String entry = entries[new Random().nextInt(entries.length)];
        if (colors.contains(entry)) {
            getcolordata();
        } else {
            colors.add(entry);
            wordList = colors.toArray(new String[0]);
            hintlist = colors.toArray(new String[0]);


            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + colors);
    }

    /**
     * Position 3, using the same draw-until-new pattern into classroom.
     */
    public void getclassroom() {
        String[] entries = getResources().getStringArray(R.array.classrooms);
        String entry = entries[new Random().nextInt(entries.length)];
        if (classroom.contains(entry)) {
            getclassroom();
        } else {
            classroom.add(entry);
            wordList = classroom.toArray(new String[0]);
            hintlist = classroom.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + classroom);
    }

    /**
     * Position 4, using the same pattern into food.
     */
    public void getfood() {
        String[] entries = getResources().getStringArray(R.array.food);
        String entry = entries[new Random().nextInt(entries.length)];
        if (food.contains(entry)) {
            getfood();
        } else {
            food.add(entry);
            wordList = food.toArray(new String[0]);
            hintlist = food.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + food);
    }

    /**
     * Position 5, using the same pattern into looks.
     */
    public void getlook() {
        String[] entries = getResources().getStringArray(R.array.looks);
        String entry = entries[new Random().nextInt(entries.length)];
        if (looks.contains(entry)) {
            getlook();
        } else {
            looks.add(entry);
            wordList = looks.toArray(new String[0]);
            hintlist = looks.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + looks);
    }

    /**
     * Position 6, using the same pattern into personality.
     */
    public void getpersonality() {
        String[] entries = getResources().getStringArray(R.array.personality);
        String entry = entries[new Random().nextInt(entries.length)];
        if (personality.contains(entry)) {
            getpersonality();
        } else {
            personality.add(entry);
            wordList = personality.toArray(new String[0]);
            hintlist = personality.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + personality);
    }

    /**
     * Position 7, using the same pattern into animals.
     */
    public void getanimals() {
        String[] entries = getResources().getStringArray(R.array.animals);
        String entry = entries[new Random().nextInt(entries.length)];
        if (animals.contains(entry)) {
            getanimals();
        } else {
            animals.add(entry);
            wordList = animals.toArray(new String[0]);
            hintlist = animals.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + animals);
    }

    /**
     * Position 8, using the same pattern into artclture.
     */
    public void getartclutre() {
        String[] entries = getResources().getStringArray(R.array.art_culture);
        String entry = entries[new Random().nextInt(entries.length)];
        if (artclture.contains(entry)) {
            getartclutre();
        } else {
            artclture.add(entry);
            wordList = artclture.toArray(new String[0]);
            hintlist = artclture.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + artclture);
    }

    /**
     * Position 9, using the same pattern into newyear.
     */
    public void getnewyear() {
        String[] entries = getResources().getStringArray(R.array.newyear);
        String entry = entries[new Random().nextInt(entries.length)];
        if (newyear.contains(entry)) {
            getnewyear();
        } else {
            newyear.add(entry);
            wordList = newyear.toArray(new String[0]);
            hintlist = newyear.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + newyear);
    }

    /**
     * Position 10, using the same pattern into clothes.
     */
    public void getclothes() {
        String[] entries = getResources().getStringArray(R.array.clothes);
        String entry = entries[new Random().nextInt(entries.length)];
        if (clothes.contains(entry)) {
            getclothes();
        } else {
            clothes.add(entry);
            wordList = clothes.toArray(new String[0]);
            hintlist = clothes.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + clothes);
    }

    /**
     * Position 11, using the same pattern into college.
     */
    public void getcollege() {
        String[] entries = getResources().getStringArray(R.array.college);
        String entry = entries[new Random().nextInt(entries.length)];
        if (college.contains(entry)) {
            getcollege();
        } else {
            college.add(entry);
            wordList = college.toArray(new String[0]);
            hintlist = college.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + college);

    }

    /**
     * Position 12, using the same pattern into austrelia.
     */
    public void getaustrelia() {
        String[] entries = getResources().getStringArray(R.array.austrelia);
        String entry = entries[new Random().nextInt(entries.length)];
        if (austrelia.contains(entry)) {
            getaustrelia();
        } else {
            austrelia.add(entry);
            wordList = austrelia.toArray(new String[0]);
            hintlist = austrelia.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + austrelia);
    }

    /**
     * Position 13, using the same pattern into dayofweek.
     */
    public void getdayofweek() {
        String[] entries = getResources().getStringArray(R.array.dayofweek);
        String entry = entries[new Random().nextInt(entries.length)];
        if (dayofweek.contains(entry)) {
            getdayofweek();
        } else {
            dayofweek.add(entry);
            wordList = dayofweek.toArray(new String[0]);
            hintlist = dayofweek.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + dayofweek);
    }

    /**
     * Position 14, using the same pattern into enviromentissue.
     */
    public void getenviromentissue() {
        String[] entries = getResources().getStringArray(R.array.enviroment_issue);
        String entry = entries[new Random().nextInt(entries.length)];
        if (enviromentissue.contains(entry)) {
            getenviromentissue();
        } else {
            enviromentissue.add(entry);
            wordList = enviromentissue.toArray(new String[0]);
            hintlist = enviromentissue.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + enviromentissue);
    }

    /**
     * Position 15, using the same pattern into family.
     */
    public void getfamily() {
        String[] entries = getResources().getStringArray(R.array.family);
        String entry = entries[new Random().nextInt(entries.length)];
        if (family.contains(entry)) {
            getfamily();
        } else {
            family.add(entry);
            wordList = family.toArray(new String[0]);
            hintlist = family.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + family);
    }

    /**
     * Position 16, using the same pattern into festival.
     */
    public void getfestival() {
        String[] entries = getResources().getStringArray(R.array.festivals);
        String entry = entries[new Random().nextInt(entries.length)];
        if (festival.contains(entry)) {
            getfestival();
        } else {
            festival.add(entry);
            wordList = festival.toArray(new String[0]);
            hintlist = festival.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + festival);
    }

    /**
     * Position 17, using the same pattern into fooddrink.
     */
    public void getfooddrink() {
        String[] entries = getResources().getStringArray(R.array.food_drinks);
        String entry = entries[new Random().nextInt(entries.length)];
        if (fooddrink.contains(entry)) {
            getfooddrink();
        } else {
            fooddrink.add(entry);
            wordList = fooddrink.toArray(new String[0]);
            hintlist = fooddrink.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + fooddrink);
    }

    /**
     * Position 18, using the same pattern into sports.
     */
    public void getsport() {
        String[] entries = getResources().getStringArray(R.array.sports);
        String entry = entries[new Random().nextInt(entries.length)];
        if (sports.contains(entry)) {
            getsport();
        } else {
            sports.add(entry);
            wordList = sports.toArray(new String[0]);
            hintlist = sports.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + sports);
    }

    /**
     * Position 19, using the same pattern into greetings.
     */
    public void getgreetings() {
        String[] entries = getResources().getStringArray(R.array.greetings);
        String entry = entries[new Random().nextInt(entries.length)];
        if (greetings.contains(entry)) {
            getgreetings();
        } else {
            greetings.add(entry);
            wordList = greetings.toArray(new String[0]);
            hintlist = greetings.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + greetings);
    }

    /**
     * Position 20, using the same pattern into hobbies.
     */
    public void gethobbies() {
        String[] entries = getResources().getStringArray(R.array.hobbies);
        String entry = entries[new Random().nextInt(entries.length)];
        if (hobbies.contains(entry)) {
            gethobbies();
        } else {
            hobbies.add(entry);
            wordList = hobbies.toArray(new String[0]);
            hintlist = hobbies.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + hobbies);
    }

    /**
     * Position 21, using the same pattern into travels.
     */
    public void gettravel() {
        String[] entries = getResources().getStringArray(R.array.travels);
        String entry = entries[new Random().nextInt(entries.length)];
        if (travels.contains(entry)) {
            gettravel();
        } else {
            travels.add(entry);
            wordList = travels.toArray(new String[0]);
            hintlist = travels.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + travels);
    }

    /**
     * Position 22, using the same pattern into home.
     */
    public void gethome() {
        String[] entries = getResources().getStringArray(R.array.home);
        String entry = entries[new Random().nextInt(entries.length)];
        if (home.contains(entry)) {
            gethome();
        } else {
            home.add(entry);
            wordList = home.toArray(new String[0]);
            hintlist = home.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + home);
    }

    /**
     * Position 23, using the same pattern into jobs.
     */
    public void getjobs() {
        String[] entries = getResources().getStringArray(R.array.jobs);
        String entry = entries[new Random().nextInt(entries.length)];
        if (jobs.contains(entry)) {
            getjobs();
        } else {
            jobs.add(entry);
            wordList = jobs.toArray(new String[0]);
            hintlist = jobs.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + jobs);
    }

    /**
     * Position 24, using the same pattern into musifestival.
     */
    public void getmusicfestival() {
        String[] entries = getResources().getStringArray(R.array.music_festivals);
        String entry = entries[new Random().nextInt(entries.length)];
        if (musifestival.contains(entry)) {
            getmusicfestival();
        } else {
            musifestival.add(entry);
            wordList = musifestival.toArray(new String[0]);
            hintlist = musifestival.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + musifestival);
    }

    /**
     * Position 25, using the same pattern into muslimfestival.
     */
    public void getmuslimfestival() {
        String[] entries = getResources().getStringArray(R.array.muslim_festival);
        String entry = entries[new Random().nextInt(entries.length)];
        if (muslimfestival.contains(entry)) {
            getmuslimfestival();
        } else {
            muslimfestival.add(entry);
            wordList = muslimfestival.toArray(new String[0]);
            hintlist = muslimfestival.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 26, using the same pattern into natural.
     */
    public void getnatural() {
        String[] entries = getResources().getStringArray(R.array.nuturals);
        String entry = entries[new Random().nextInt(entries.length)];
        if (natural.contains(entry)) {
            getnatural();
        } else {
            natural.add(entry);
            wordList = natural.toArray(new String[0]);
            hintlist = natural.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 27, using the same pattern into shopping.
     */
    public void getshoping() {
        String[] entries = getResources().getStringArray(R.array.shopping);
        String entry = entries[new Random().nextInt(entries.length)];
        if (shopping.contains(entry)) {
            getshoping();
        } else {
            shopping.add(entry);
            wordList = shopping.toArray(new String[0]);
            hintlist = shopping.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 28, using the same pattern into football.
     */
    public void getfootball() {
        String[] entries = getResources().getStringArray(R.array.football);
        String entry = entries[new Random().nextInt(entries.length)];
        if (football.contains(entry)) {
            getfootball();
        } else {
            football.add(entry);
            wordList = football.toArray(new String[0]);
            hintlist = football.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 29, using the same pattern into cities.
     */
    public void getcities() {
        String[] entries = getResources().getStringArray(R.array.cities);
        String entry = entries[new Random().nextInt(entries.length)];
        if (cities.contains(entry)) {
            getcities();
        } else {
            cities.add(entry);
            wordList = cities.toArray(new String[0]);
            hintlist = cities.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 30, using the same pattern into valentineday.
     */
    public void getvalentine() {
        String[] entries = getResources().getStringArray(R.array.valentinesday);
        String entry = entries[new Random().nextInt(entries.length)];
        if (valentineday.contains(entry)) {
            getvalentine();
        } else {
            valentineday.add(entry);
            wordList = valentineday.toArray(new String[0]);
            hintlist = valentineday.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + computer);
    }

    /**
     * Position 31, using the same pattern into weather.
     */
    public void getwether() {
        String[] entries = getResources().getStringArray(R.array.weather);
        String entry = entries[new Random().nextInt(entries.length)];
        if (weather.contains(entry)) {
            getwether();
        } else {
            weather.add(entry);
            wordList = weather.toArray(new String[0]);
            hintlist = weather.toArray(new String[0]);

            System.out.println("mydaatatatat: " + Arrays.toString(wordList));

        }
        System.out.println("Compterdata" + weather);
    }

    /**
     * The user cannot cancel this dialog. It is dismissed once the new board is ready, or in
     * onStop. On the restore path it is never created.
     */
    private void showDialog() {
        dialog = new ProgressDialog(this);
        dialog.setMessage(getResources().getString(R.string.please_wait));
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loading dialog if the activity stops while the board is still being built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Hands the board to the grid, then lists the placed words in Word's natural order with the
     * found ones marked. If no word was placed, the list keeps its previous adapter.
     */
    private void prepareBoard() {
        // Initialize the board.
        grid.populateBoard(board);

        List<Word> sortedWords = new ArrayList<>(solution);
        Collections.sort(sortedWords);
        System.out.println("sortedwords:"+sortedWords);


        if (sortedWords.size() > 0 && this != null) {
            wordListAdapter = new WordTableAdapter(this, sortedWords);
            wordListAdapter.setWordsFound(foundWords);
            grd_word_list.setAdapter(wordListAdapter);

        }
    }

    /**
     * Stores everything the restore path in onCreate reads: the placed and found words as
     * parcelables, the word array, the board as a serializable char[][] and the start-cell order.
     * The lock grid is not saved; on restore it is rebuilt from the solution.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("solution", new ArrayList<>(solution));
        outState.putParcelableArrayList("found", new ArrayList<>(foundWords));

        outState.putStringArray("words", wordList);
        outState.putSerializable("board", board);
        outState.putIntArray("randIndices", randIndices);
    }

    /**
     * Shuffles the start-cell order and the word order, then places each word. Seeding with the
     * clock gives a different board each round.
     */
    private void randomizeWords() {
        // Initialize the random indices
        randIndices = new int[rows * cols];

        Random rand = new Random(System.currentTimeMillis());
        int i;
        for (i = 0; i < randIndices.length; i++) {
            randIndices[i] = i;
            System.out.println("words->"+i);
        }
        // Index i is swapped only with nextInt(i), which is always below i, so every element
        // moves. For [0, 1, 2], picking 0 and then 0 gives [2, 1, 0] and then [1, 2, 0]. The same
        // swap is applied to wordList below and to directions in addWord.
        for (i = randIndices.length - 1; i >= 1; i--) {
            randIndex = rand.nextInt(i);
            int realIndex = randIndices[i];
            randIndices[i] = randIndices[randIndex];
            randIndices[randIndex] = realIndex;
            System.out.println("realIndex->"+realIndex);
        }
        for (i = wordList.length - 1; i >= 1; i--) {
            randIndex = rand.nextInt(i);
            String word = wordList[i];
            wordList[i] = wordList[randIndex];
            wordList[randIndex] = word;
            System.out.println("words:---->"+word);
        }
        // Words are placed in shuffled order. Earlier words take empty cells, and later ones
        // prefer spots where they cross letters already placed.
        for (String word : wordList){
            addWord(word);
            System.out.println("words:-->"+word);
        }


         // Runs wordList.length + 1 times and keeps each pick once, so updatedWords ends with at
         // most wordList.length texts.
         for(i = 0; i<= wordList.length; i++ ) {
             String rnd = wordList[new Random().nextInt(wordList.length)];

             if (updatedWords.contains(rnd)){
                 System.out.println("NoDataUpdate");
             }else {
                 updatedWords.add(rnd);
                 System.out.println("updeted-->"+updatedWords);
             }
        }
    }

    /**
     * Places one word at the start cell and direction with the highest isEmbeddable score. A score
     * of -1 means impossible, and a higher score means more cells shared with placed letters. A
     * word with no legal spot is not placed, and solution is left unchanged.
     */
    public void addWord(String word) {
        // On a 10 x 10 board, words of up to 10 letters are tried. The or lets through a word that
        // fits only one dimension, and getEmptySpace then rules out the directions that are too
        // short.
        if (word.length() <= cols || word.length() <= rows) {
            // Loop through all directions in random order
            Random rand = new Random();
            for (int i = directions.length - 1; i >= 1; i--) {
                int randIndex = rand.nextInt(i);
                Direction direction = directions[i];
                directions[i] = directions[randIndex];
                directions[randIndex] = direction;
            }

            // Find the best location
            Direction bestDirection = null;
            int bestRow = -1;
            int bestCol = -1;
            int bestScore = -1;
            // Every start cell in randIndices order is tried with every direction. Only a strictly
            // higher score replaces the best, so ties go to the earliest candidate. On an empty
            // board the first candidate that fits scores 0, and it stays unless a later one
            // crosses a placed letter.
            for (int index : randIndices) {
                int row = index / cols;
                int col = index % cols;

                for (Direction direction : directions) {
                    int score = isEmbeddable(word, direction, row, col);
                    if (score > bestScore) {
                        bestRow = row;
                        bestCol = col;
                        bestDirection = direction;
                        bestScore = score;
                        System.out.println("Scorevalue"+score);

                    }
                }
            }
            // Add the word
            if (bestScore >= 0) {
                // embedWord reads the start back with getY() as the row and getX() as the column.
                Word result = new Word(word, bestRow, bestCol, bestDirection, this);

                embedWord(result);
                System.out.println("worddds"+result);
            }
        }
    }

    /**
     * Writes the word's letters from its start cell, locks each cell, and adds the word to
     * solution. Each step moves one row for an up or down direction and one column for left or
     * right, so a diagonal moves both. The word is assumed to fit: addWord checked that through
     * isEmbeddable, and on restore the saved words come with their saved board.
     */
    private void embedWord(Word word) {
        int curRow = word.getY();
        int curCol = word.getX();
         wordStr = word.getText();
        System.out.println("wordstrstring" + wordStr);
        System.out.println("wordStr:-"+ wordStr);
        Direction direction = word.getDirection();
        for (int i = 0; i < wordStr.length(); i++) {
            char c = wordStr.charAt(i);
            System.out.println("charcter" + word);
            System.out.println("direction" + direction);
            board[curRow][curCol] = c;
            System.out.println("curb:-"+board[curRow][curCol]);
            lock[curRow][curCol] = true;

            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }
            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }

        }

        solution.add(word);
    }

    /**
     * Example: with CAT locked across row 0 from column 0, ANT going south from row 0, column 1
     * meets the locked A, which matches, and then two unlocked cells, so the score is 1. BAT at
     * that spot meets A against B and returns -1. Unlocked cells never conflict, whatever filler
     * letter they hold, because only lock decides a conflict.
     */
    private int isEmbeddable(String word, Direction direction, int row, int col) {
        // If the word doesn't fit in this direction from here, it can't be embedded.
        if (getEmptySpace(direction, row, col) < word.length()) {
            return -1;
        }

        // The score counts letters shared with already placed words.
        int score = 0;
        int curRow = row;
        int curCol = col;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (lock[curRow][curCol] && board[curRow][curCol] != c) {
                return -1;
            }

            if (lock[curRow][curCol]) {
                score++;
            }
            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }
            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }
        }

        return score;
    }

    /**
     * Same walk as embedWord: it writes and locks each letter and adds the word to solution, but
     * keeps the text in a local variable instead of the static wordStr.
     */
    private void hintword(Word word) {
        int curRow = word.getY();
        int curCol = word.getX();
        String wordStr = word.getText();
        System.out.println("wordstrstring" + wordStr);
        System.out.println("wordStr:-"+ wordStr);
        Direction direction = word.getDirection();
        for (int i = 0; i < wordStr.length(); i++) {
            char c = wordStr.charAt(i);
            System.out.println("charcter" + c);
            System.out.println("direction" + direction);
            board[curRow][curCol] = c;
            System.out.println("curb"+board[curRow][curCol]);
            lock[curRow][curCol] = true;

            if (direction.isUp()) {
                curRow--;
            } else if (direction.isDown()) {
                curRow++;
            }
            if (direction.isLeft()) {
                curCol--;
            } else if (direction.isRight()) {
                curCol++;
            }

        }

        solution.add(word);
    }



    /**
     * Message codes: 1 adds 5 points, 2 redraws the board in hint mode, 3 takes 20 points, and 4
     * changes nothing. Each score change is stored through PrefranceManager and shown on the
     * label. The handler is built on the thread running onCreate, so messages are handled on that
     * thread's looper.
     */
    public void initHandle() {
        handler = new Handler(new Handler.Callback() {


            public boolean handleMessage(Message message) {
                if (message.what == 1) {
                    System.out.println("Henelercall");
                    PrefranceManager.putscore(PrefranceManager.getscore() + 5);
                    tsocre.setText("" + PrefranceManager.getscore());
                }
                if (message.what == 2) {
                    grid.populateBoardWithHint(board);
                }
                if (message.what == 3) {
                    PrefranceManager.putscore(PrefranceManager.getscore() - 20);
                    tsocre.setText("" + PrefranceManager.getscore());
                }
                if (message.what == 4) {
                    if (PrefranceManager.isSoundOn()) {
                    }
                }

                return false;
            }
        });
    }

    /**
     * Picks a random placed word and reveals it for 20 points, unless one of the checks below
     * rules it out. A pick that is already found, or already hinted while hintconterr is still
     * below the word count, leads to a recursive call with a fresh random pick.
     */
    public void WordHint() {

        List<Word> sortedWords = new ArrayList<>(solution);
        Collections.sort(sortedWords);
        String hintWord = sortedWords.get(new Random().nextInt(sortedWords.size())).getText();

        System.out.println("Solutionis"+solution);

        System.out.println("Hintword"+hintWord);
        // hintcount limits this first-call step to once per round.
        if (hintcount == 0){
            String[] d ={"a","b","c"};
            String dd =d[new Random().nextInt(d.length)];
            hintdata.add(dd);
            foundhint.add(dd);
            System.out.println("worddsss"+wordsss.size());
            System.out.println("hjhhhhhh"+hintdata.size());
            hintcount ++;
        }


        System.out.println("hinlistsize"+hintlist.length);
        System.out.println("foundhintlist"+foundhint.size());
        System.out.println("foundwordlist"+foundWords.size());
          System.out.println("Wordlistdatais:--"+ Arrays.toString(hintlist));




        // foundTexts is replaced by the set the grid reports, so the checks below read the grid's
        // own record of found texts.
        foundTexts = grid.getFoundTexts();
        hintdata.add(grid.getFoundTexts());
        System.out.println("aaaaaaaaa"+hintdata.size());

        System.out.println("Wslayout"+grid.getFoundTexts());
        wordsdata = grid.getFoundTexts();


        System.out.println("worddsss"+wordsss.size());


        System.out.println("RondomSelectWord:-"+hintWord);
        System.out.println("Foundhintdata:-"+foundhint);
        System.out.println("Foundwords:-"+foundTexts);
        System.out.println("Wordtableadeptor"+WordTableAdapter.getFoundCount());

        System.out.println("Foundword"+foundTexts.size());
        System.out.println("solutionsize"+solution.size());
        System.out.println("Foundhintsizeis"+foundTexts.size());
        System.out.println("Foundhintdatasiz"+foundhint.size());


        Log.e("======>",foundTexts.size()+"==="+solution.size()+"===="+hintconterr);

        // No hint is given once the counter passes the word count. With 8 words all found,
        // hintconterr is 9 and the toast is shown. The draws below retry only while some word is
        // neither found nor hinted.
        boolean wordLeft = false;
        for (Word word : solution) {
            wordLeft |= !foundTexts.contains(word.getText()) && !foundhint.contains(word.getText());
        }
        if (hintconterr > solution.size()) {
            System.out.println("returnstarementr");
            Toast.makeText(getApplicationContext(), "No More Word", Toast.LENGTH_SHORT).show();
        } else if (found.size() == solution.size()) {
            System.out.println("Return");
        } else if (!wordLeft) {
            Toast.makeText(getApplicationContext(), "No More Word", Toast.LENGTH_SHORT).show();
        } else if (foundTexts.contains(hintWord)) {
            System.out.println("---FunctionCalll");
            WordHint();


        } else if (foundhint.contains(hintWord)) {
            System.out.println("===FunctionCalll");
            // Once hintconterr has reached the word count, the counter is raised instead of
            // drawing again. With 8 words and hintconterr at 8, it becomes 9, and the next call
            // stops at the first branch.
            if (hintconterr >= solution.size()) {
                hintconterr ++ ;


            } else {
                WordHint();
            }

        } else {
            // A new hint: the text is recorded as hinted, and then addWord places the word again.
            if (PrefranceManager.isSoundOn()) {

                System.out.println("WordFound");
                powerarive.start();
                powerarive.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.pause();
                        System.out.println("Relased");
                    }
                });

            }
            System.out.println("--.calll");


            foundhint.add(hintWord);
            found.add(hintWord);
            wordsss.add(hintWord);
            // The word is already on the board, and a placement scores at most its length. That
            // score is reached only where every cell is locked with the matching letter, which the
            // word's own cells satisfy. So the new placement lands on cells that already spell the
            // word, and the board letters do not change. populateBoardWithHint then redraws the
            // board.
            addWord(hintWord);


            grid.populateBoardWithHint(board);
            // The hint button calls WordHint only at 20 points or more, and one hint takes 20 once
            // however many retries ran, so on that path the score ends at 0 or above.
            PrefranceManager.putscore(PrefranceManager.getscore() - 20);
            tsocre.setText("" + PrefranceManager.getscore());

            System.out.println("******PrefranceWord" + PrefranceManager.getword());

        }


    }


    /**
     * Reveals a random word from wordList for 20 points, once per word; a pick already in
     * datawords costs nothing and changes nothing. As in WordHint, a word that is already placed
     * lands on its own letters, so the redraw is the visible change.
     */
    public void call() {
        String randomStr = wordList[new Random().nextInt(wordList.length)];

        System.out.println("finalWords: " + Arrays.toString(wordList));

        System.out.println("randomsss" + randomStr);
        System.out.println("Jvalues" + updatedWords);

        wordsdata = grid.getFoundTexts();
        System.out.println("DataWords" + wordsdata);

        if (wordsdata.contains(randomStr)) {
            System.out.println("Wordsdata" + wordsdata);
            System.out.println("returndata" + wordsdata);
        }

        if (datawords.contains(randomStr)) {
            System.out.println("DataWords" + datawords);

            System.out.println("NotUpadate");

        } else {
            if (PrefranceManager.isSoundOn()) {
                // A new MediaPlayer is created on each call here, unlike the shared players set up
                // in onCreate, and it is released once it has played.
                MediaPlayer mediaPlayer = MediaPlayer.create(GameActivity.this, R.raw.power_arrive);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            }
            System.out.println("--.calll");

            datawords.add(randomStr);
            addWord(randomStr);


            grid.populateBoardWithHint(board);
            PrefranceManager.putscore(PrefranceManager.getscore() - 20);
            tsocre.setText("" + PrefranceManager.getscore());
            System.out.println("PrefranceWord" + PrefranceManager.getword());


        }


    }


    /**
     * Returns the static array itself rather than a copy, so the in-place shuffles in
     * randomizeWords are visible to a caller holding it.
     */
    public static String[] getArrayList() {
        return wordList;
    }

    private int getEmptySpace(Direction direction, int row, int col) {
        int emptySpace = 0;
        // Every count includes the start cell: column 7 on a 10-wide board gives 3 going EAST
        // (columns 7, 8 and 9) and 8 going WEST (columns 7 to 0). Diagonals take
        // the smaller of their two limits, so SOUTH_EAST from row 8, column 5 on a 10 x 10 board
        // gives min(2, 5) = 2.
        switch (direction) {
            // Counting north from row 2 gives 3 cells: rows 2, 1 and 0.
            case NORTH:
                emptySpace = row + 1;
                break;
            case NORTH_EAST:
                emptySpace = Math.min(row + 1, cols - col);
                break;
            case EAST:
                emptySpace = cols - col;
                break;
            case SOUTH_EAST:
                emptySpace = Math.min(rows - row, cols - col);
                break;
            case SOUTH:
                emptySpace = rows - row;
                break;
            case SOUTH_WEST:
                emptySpace = Math.min(rows - row, col + 1);
                break;
            case WEST:
                emptySpace = col + 1;
                break;
            case NORTH_WEST:
                emptySpace = Math.min(row + 1, col + 1);
                break;
        }

        return emptySpace;
    }

    /**
     * Empties solution, foundWords, the grid and the call() records, and unlocks every cell. It
     * then fills every board cell with the first letter of wordList[0], or 'A' when there are no
     * words, so cells no word covers keep that letter. The letter comes from wordList as it stands
     * at the call, before randomizeWords reshuffles it.
     */
    private void clearBoard() {
        foundWords.clear();
        solution.clear();
        grid.clear();
        datawords.clear();
        wordsdata.clear();

        for (int i = 0; i < lock.length; i++) {
            for (int j = 0; j < lock[i].length; j++) {
                lock[i][j] = false;
            }
        }

        char c = 'A';
        if (wordList != null && wordList.length > 0) {
            c = wordList[0].charAt(0);
        }
        for (int i = 0; i < board.length; i++) {
            for (int j = 0; j < board[i].length; j++) {
                board[i][j] = c;
            }
        }
    }


    /**
     * This reports true on any of three signs: test-keys in the build tags, Superuser.apk on the
     * system partition, or a "which su" command that finds su.
     */
    public static boolean isRooted() {

        // get from build info
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, so it is checked before contains.
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        // check if /system/app/Superuser.apk is present
        try {
            // Any exception from the file check, such as a SecurityException, is ignored, and the
            // command checks still run.
            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                return true;
            }
        } catch (Exception e1) {
            // ignore
        }

        // try executing commands
        return canExecuteCommand("/system/xbin/which su")
                || canExecuteCommand("/system/bin/which su")
                || canExecuteCommand("which su");
    }

    /**
     * This returns true when the command runs and exits with 0. Its output is not read.
     */
    private static boolean canExecuteCommand(String command) {
        boolean executedSuccesfully;
        try {
            // waitFor blocks until the command exits, so each call holds the calling thread for as
            // long as the command runs. The process is destroyed after its exit code has been
            // read.
            Process process = Runtime.getRuntime().exec(command);
            executedSuccesfully = process.waitFor() == 0;
            process.destroy();
        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }

    /**
     * Asks before leaving the round, and opening the dialog also requests an interstitial. Exit
     * resets the static hint counters and the grid's count, stores an empty word and opens
     * Levelscreen; cancel only closes the dialog.
     */
    public void DialogExit() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.go_back_layout);
        LoadInterstialAds();
        RelativeLayout bt_exit = dialog.findViewById(R.id.btn_exit);
        RelativeLayout bt_cancel = dialog.findViewById(R.id.btn_cancel);

        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }

        });
        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sessionFlag =0;
                hintconterr = 1 ;
                hintcount = 0;
                WSLayout.resetCount();
                PrefranceManager.putword("");
                Intent i = new Intent(getApplicationContext(),Levelscreen.class);

                startActivity(i);
                finish();

                // These clears still run after finish(), which only schedules the activity's end.
                wordsdata.clear();
                datawords.clear();
                foundTexts.clear();

            }
        });
        // LoadNative has an empty body, so the frame keeps whatever the layout puts in it.
        FrameLayout frameLayout = dialog.findViewById(R.id.framenative);
        LoadNative(frameLayout);
        dialog.show();
    }

    public void LoadNative(FrameLayout frameLayout) {
    }

    /**
     * Walks the view tree depth-first and sets the font on every TextView. An exception, such as a
     * missing asset, is caught in the call for that view, leaving its font unchanged while the
     * siblings are still visited.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "Hero.otf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Online, the exit dialog with its ad appears. Offline, a plain confirmation appears that the
     * Back key cannot cancel; its Yes button does the same resets and opens Levelscreen.
     */
    @Override
    public void onBackPressed() {
        if (isOnline()){
            DialogExit();
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you Go To Back")
                    .setCancelable(false)

                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            sessionFlag =0;
                            hintconterr = 1 ;
                            hintcount = 0;
                            WSLayout.resetCount();
                            PrefranceManager.putword("");
                            Intent i = new Intent(getApplicationContext(),Levelscreen.class);

                            startActivity(i);
                            finish();

                            wordsdata.clear();
                            datawords.clear();
                            foundTexts.clear();
                        }
                    });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }

    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, and a network that is
     * still connecting already counts as online.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Resets countervar, wordcounter and sessionFlag and clears the found-text sets. hintconterr
     * and hintcount are left to the exit paths. gc() only requests a collection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        Runtime.getRuntime().gc();
        System.out.println("destroycall");
        countervar =0;
        wordcounter = 0;
        sessionFlag = 0;
        foundTexts.clear();
        datawords.clear();
        wordsdata.clear();
        // The players are released with the activity. The board-finished sound starts after
        // finish(), so it is left to play out if it is still playing.
        mPlayer.release();
        mwordfound.release();
        hintpress.release();
        hintpurchage.release();
        powerarive.release();
        if (!bordfinish.isPlaying()) {
            bordfinish.release();
        }

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Closing a rewarded video starts loading the next one.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        System.out.println("=====Complete===>close");
        loadRewardedVideoAd();
    }

    /**
     * Each reward adds 20 points, the price of one hint.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        System.out.println("=====Complete===>");


        PrefranceManager.putscore(PrefranceManager.getscore() + 20 );
        tsocre.setText("" + PrefranceManager.getscore());


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }



    /**
     * Skips the request while an ad is already loaded.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the ad only once it has loaded; otherwise the call does nothing.
     */
    private void showRewardedVideo() {

        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();

        }
    }
   /**
    * Coin dialog. The button shows the loading gif, requests interstitials and adds 60 points at
    * once. The credit and the label update do not wait for an ad to load or show.
    */
   public void DialogBuycoin() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout rel_close = dialog.findViewById(R.id.rel_close);
        RelativeLayout bt_openinterils = dialog.findViewById(R.id.bt_openInterstials);
        GifImageView gif =  dialog.findViewById(R.id.animated_gif);


        // The animated gif is shown as a loading indicator and hidden once an ad has loaded or
        // has failed to load.
        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                gif.setVisibility(View.VISIBLE);
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAds.loadAd(adRequest);
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (interstitialAds.isLoaded()){
                            gif.setVisibility(View.GONE);
                            interstitialAds.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        gif.setVisibility(View.GONE);
                    }
                });
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                AdRequest adRequests = new AdRequest.Builder().build();
                interstitialAds.loadAd(adRequests);
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (interstitialAds.isLoaded()){
                            gif.setVisibility(View.GONE);
                            interstitialAds.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        gif.setVisibility(View.GONE);
                    }
                });
                PrefranceManager.putscore((PrefranceManager.getscore() + 60 ));
                tsocre.setText("" + PrefranceManager.getscore());


            }
        });

        // Close cancels the dialog without any credit.
        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }

        });
        dialog.show();
    }

    /**
     * Builds a new interstitial on each call and shows it as soon as it loads. A failed load shows
     * nothing.
     */
    public void LoadInterstialAds(){
        interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest);
        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (interstitialAds.isLoaded()){
                    interstitialAds.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }
}
