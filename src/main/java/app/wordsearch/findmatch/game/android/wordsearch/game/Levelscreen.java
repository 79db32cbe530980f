/*
 * Shows a ten-row list of levels for the category picked on the menu screen, along with the
 * player's name and coin score, and opens a tapped level in GameActivity only if that level is
 * unlocked. onCreate binds the views, starts an interstitial load that shows the ad as soon as it
 * arrives, adds a banner when the network is up, and installs the list click handler. That handler
 * stores the tapped level in the static selectedLevel and reads the category number from
 * MenuScreen.postion(). It then asks PrefranceManager how many levels that category has unlocked,
 * and only if the tapped level is within that count does it play a sound, start GameActivity and
 * finish. The coin dialog and the rewarded video callbacks both raise the score: each writes the
 * new total to PrefranceManager first and then refreshes tscore from it. A static root check that
 * runs "which su" is also included.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.Adeptor.LevelAdeptor;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;
import app.wordsearch.findmatch.game.android.wordsearch.pref.SoundManager;
import app.wordsearch.findmatch.worsearchUi.ToastAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity serves as its own click listener, used for the back button, and as the rewarded
 * video listener, so those events arrive in the onClick and onRewarded... overrides further down.
 */
public class Levelscreen extends Activity implements View.OnClickListener,
        RewardedVideoAdListener {

    /**
     * hintpurchse and getcoin both open the coin dialog. btnback is matched by reference in
     * onClick. img is looked up in onCreate but not used again here.
     */
    ImageView btnback, getcoin, img, hintpurchse;
    /**
     * levelname and no are parallel arrays of ten entries each, given together to LevelAdeptor.
     * List position p shows no[p] and levelname[p], so position 0 is "Level 1" and position 9 is
     * "Level 10". The trailing comma adds no eleventh element.
     */
    private static final String levelname[] = {"Level 1", "Level 2", "Level 3", "Level 4", "Level 5", "Level 6", "Level 7", "Level 8", "Level 9", "Level 10",};
    private static final String no[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    LevelAdeptor lviewAdapter;
    ListView lview;
    /**
     * Holds the unlocked-level count for the category handled on the most recent tap. It is
     * overwritten by the matching branch on each tap and starts at 0.
     */
    int levelpos;
    TextView tname, txtcname, txtscore, tscore;
    /**
     * Static, so it outlives this activity and is shared by every instance. It is 1-based: tapping
     * list position 4 stores 5. levelposition() exposes it, and that is the only way the chosen
     * level leaves this screen, since the intents below carry no extras.
     */
    static int selectedLevel;
    SoundManager mSoundManager;
    /**
     * Written only by the coin dialog. LoadInterstialAds uses its own local variable of the same
     * name instead of this field.
     */
    InterstitialAd interstitialAds;
    /**
     * Obtained from MobileAds in onCreate. onRewardedVideoAdClosed reloads it through
     * loadRewardedVideoAd.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Setup order matters: the layout must be inflated before any findViewById call, and tscore
     * must be bound before a rewarded callback or the coin dialog tries to update it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelscreen);
        // The rewarded video object comes from MobileAds for this context. Registering this
        // activity as its listener sends the load, reward and close events to the overrides below.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        // Debug print of the "getname" intent extra. If the extra is absent, string concatenation
        // prints "null" rather than throwing.
        System.out.println("IntentData" + getIntent().getStringExtra("getname"));
        // Starts an interstitial load immediately. Its listener shows the ad the moment it loads,
        // so an ad may cover this screen soon after it opens.
        LoadInterstialAds();
        // The view with id backshadow acts as a second button for the coin dialog, alongside the
        // coin icon bound below.
        hintpurchse = findViewById(R.id.backshadow);
        hintpurchse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuycoin();
            }
        });
        getcoin = findViewById(R.id.coin);
        getcoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuycoin();
            }
        });



        // The banner is requested only when Utility reports a network connection. With no
        // connection, rl_ads is left as the layout defines it.
        RelativeLayout rl_ads = findViewById(R.id.rl_ads);
        if (Utility.isNetworkAvailable(getApplicationContext())) {
            Utility.bannerAds(getApplicationContext(), rl_ads);
        }
        System.out.println("DatavaluesPrefrance:-" + PrefranceManager.getname());
        // tscore and txtscore are bound to the same view, txt_score. Only tscore is used
        // afterwards.
        tscore = findViewById(R.id.txt_score);
        tname = findViewById(R.id.txtname);
        btnback = findViewById(R.id.btnback);
        txtscore=findViewById(R.id.txt_score);
        // Concatenating with "" turns the stored int score into text. Passing a bare int to
        // setText would be treated as a string resource id.
        tscore.setText("" + PrefranceManager.getscore());
        // The bold font is loaded once from the app's assets and applied to both the score and the
        // name labels.
        Typeface robold = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");
        tscore.setTypeface(robold);
        tname.setTypeface(robold);
        tname.setText("" + PrefranceManager.getname());
        btnback.setOnClickListener(this);
        // The instance is kept in mSoundManager, yet the click handlers play sounds through the
        // static SoundManager.buttonsound().
        mSoundManager = new SoundManager(getApplicationContext());

        // The return value is discarded here. The click handler calls postion() again on every
        // tap, so the category used is whatever it returns at tap time.
        MenuScreen.postion();
        img = findViewById(R.id.image);
        lview = findViewById(R.id.levellist);
        // The adapter receives the two parallel arrays, and the debug print below reports how many
        // rows it will supply.
        lviewAdapter = new LevelAdeptor(this, no, levelname);
        System.out.println("adapter => " + lviewAdapter.getCount());
        lview.setAdapter(lviewAdapter);
        lview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long l) {

                // Set before the unlock check, so a locked tap still overwrites selectedLevel even
                // though no game starts. For example, tapping the third row stores 3.
                selectedLevel = position + 1;
                int mPos = MenuScreen.postion();

                // The press animation is posted 600 ms after the tap. When the level opens,
                // startActivity and finish run right away, before this delayed call.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        view.startAnimation(AnimationUtils.loadAnimation(Levelscreen.this, R.anim.onclick));

                    }
                }, 600);


                // Prints levelpos before any branch refreshes it, so it shows the count from the
                // previous tap, or 0 on the first tap.
                System.out.println("Level-->-->" + levelpos);
                // a level opens only if it is unlocked in the selected category
                if (mPos ==1) {
                    // Every branch follows the same pattern. It reads the unlocked count for
                    // category mPos, and the test position <= levelpos-1 is the same as position <
                    // levelpos. Example: with a count of 3, positions 0 to 2 (Level 1 to 3) open,
                    // and position 3 (Level 4) does nothing. With a count of 0, no row opens.
                    levelpos = PrefranceManager.getLevelcomputer();
                    if (position <= levelpos-1) {
                        // The button sound plays only when isSoundOn() returns true, here and in
                        // every other branch.
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        // GameActivity is started with no extras. It can only get the chosen level
                        // from the static selectedLevel, through levelposition().
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        // finish() takes this screen off the back stack, so leaving the game does
                        // not come back to this list.
                        finish();
                    }
                }
                else

                if (mPos== 2) {
                    // Category 2 takes its unlocked count from getLevelcolours. Every later branch
                    // changes only which PrefranceManager getter it calls.
                    levelpos = PrefranceManager.getLevelcolours();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }else

                if (mPos== 3) {
                    levelpos = PrefranceManager.getLevelclassroom();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }else

                if (mPos== 4) {
                    levelpos = PrefranceManager.getLevelfood();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }

                else

                    if (mPos ==5) {
                        levelpos = PrefranceManager.getLevellooks();
                        if (position <= levelpos-1) {
                            if (PrefranceManager.isSoundOn()) {
                                SoundManager.buttonsound();
                            }
                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                            finish();
                        }
                    }
                else
                    if (mPos ==6) {
                        levelpos = PrefranceManager.getLevelpersonality();
                        if (position <= levelpos-1)
                        {
                            if (PrefranceManager.isSoundOn()) {
                                SoundManager.buttonsound();
                            }
                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                            finish();
                        }
                    }

                else
                    if (mPos==7) {
                        levelpos = PrefranceManager.getLevelanimals();
                        if (position <= levelpos-1)
                        {
                            if (PrefranceManager.isSoundOn()) {
                                SoundManager.buttonsound();
                            }
                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                            finish();
                        }
                    }
                    else
                        if (mPos == 8) {
                            // Category 8 takes its unlocked count from getLevelartculture. The
                            // sound, start and finish steps are the same as in the first branch.
                            levelpos = PrefranceManager.getLevelartculture();
                            if (position <= levelpos-1)
                            {
                                if (PrefranceManager.isSoundOn()) {
                                    SoundManager.buttonsound();
                                }
                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                finish();
                            }
                        }
                    else
                if (mPos== 9) {
                    levelpos = PrefranceManager.getLevelnewyear();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }
                    else
                if (mPos==10) {
                    levelpos = PrefranceManager.getLevelclothes();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }
                    else
                if (mPos==11) {
                    levelpos = PrefranceManager.getLevelcollege();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }
                    else
                if (mPos==12) {
                    levelpos = PrefranceManager.getLevelaustrelia();
                    if (position <= levelpos-1)
                    {
                        if (PrefranceManager.isSoundOn()) {
                            SoundManager.buttonsound();
                        }
                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                        finish();
                    }
                }
                    else
                        if (mPos== 13) {
                            levelpos = PrefranceManager.getLeveldayweek();
                            if (position <= levelpos-1)
                            {
                                if (PrefranceManager.isSoundOn()) {
                                    SoundManager.buttonsound();
                                }
                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                finish();
                            }
                        }
                else
                            if (mPos==14) {
                                // Category 14 takes its count from getLevelenviromentissue.
                                levelpos = PrefranceManager.getLevelenviromentissue();
                                if (position <= levelpos-1)
                                {
                                    if (PrefranceManager.isSoundOn()) {
                                        SoundManager.buttonsound();
                                    }
                                    startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                    finish();
                                }
                            }
                    else
                            if (mPos==15) {
                                levelpos = PrefranceManager.getLevelfamily();
                                if (position <= levelpos-1)
                                {
                                    if (PrefranceManager.isSoundOn()) {
                                        SoundManager.buttonsound();
                                    }
                                    startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                    finish();
                                }
                            }
                    else
                                if (mPos== 16) {
                                    levelpos = PrefranceManager.getLevelfestivals();
                                    if (position <= levelpos-1)
                                    {
                                        if (PrefranceManager.isSoundOn()) {
                                            SoundManager.buttonsound();
                                        }
                                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                        finish();
                                    }
                                }
                    else
                                if (mPos==17) {
                                    levelpos = PrefranceManager.getLevelfooddrinks();
                                    if (position <= levelpos-1)
                                    {
                                        if (PrefranceManager.isSoundOn()) {
                                            SoundManager.buttonsound();
                                        }
                                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                        finish();
                                    }
                                }
                    else
                                    if (mPos==18) {
                                        levelpos = PrefranceManager.getLevelfootball();
                                        if (position <= levelpos-1)
                                        {
                                            if (PrefranceManager.isSoundOn()) {
                                                SoundManager.buttonsound();
                                            }
                                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                            finish();
                                        }
                                    }
                    else
                                    if (mPos==19) {
                                        levelpos = PrefranceManager.getLevelgreetings();
                                        if (position <= levelpos-1)
                                        {
                                            if (PrefranceManager.isSoundOn()) {
                                                SoundManager.buttonsound();
                                            }
                                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                            finish();
                                        }
                                    }
                    else
                                        if (mPos==20) {
                                            levelpos = PrefranceManager.getLevelhobbies();
                                            if (position <= levelpos-1)
                                            {
                                                if (PrefranceManager.isSoundOn()) {
                                                    SoundManager.buttonsound();
                                                }
                                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                finish();
                                            }
                                        }
                    else
                                        if (mPos== 21) {
                                            levelpos = PrefranceManager.getLeveltravels();
                                            if (position <= levelpos-1)
                                            {
                                                if (PrefranceManager.isSoundOn()) {
                                                    SoundManager.buttonsound();
                                                }
                                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                finish();
                                            }
                                        }
                    else
                                        if (mPos==22) {
                                            levelpos = PrefranceManager.getLevelhome();
                                            if (position <= levelpos-1)
                                            {
                                                if (PrefranceManager.isSoundOn()) {
                                                    SoundManager.buttonsound();
                                                }
                                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                finish();
                                            }
                                        }
                    else
                                        if (mPos==23) {
                                            levelpos = PrefranceManager.getLeveljob();
                                            if (position <= levelpos-1)
                                            {
                                                if (PrefranceManager.isSoundOn()) {
                                                    SoundManager.buttonsound();
                                                }
                                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                finish();
                                            }
                                        }
                    else
                                            if (mPos==24) {
                                                // Category 24 takes its count from
                                                // getLevelmusicfest.
                                                levelpos = PrefranceManager.getLevelmusicfest();
                                                if (position <= levelpos-1)
                                                {
                                                    if (PrefranceManager.isSoundOn()) {
                                                        SoundManager.buttonsound();
                                                    }
                                                    startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                    finish();
                                                }
                                            }
                    else
                                            if (mPos==25) {
                                                levelpos = PrefranceManager.getLevelmuslimfest();
                                                if (position <= levelpos-1)
                                                {
                                                    if (PrefranceManager.isSoundOn()) {
                                                        SoundManager.buttonsound();
                                                    }
                                                    startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                    finish();
                                                }
                                            }
                    else
                                                if (mPos==26) {
                                                    levelpos = PrefranceManager.getLevelnatural();
                                                    if (position <= levelpos-1)
                                                    {
                                                        if (PrefranceManager.isSoundOn()) {
                                                            SoundManager.buttonsound();
                                                        }
                                                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                        finish();
                                                    }
                                                }
                    else
                                                    if (mPos==27) {
                                                        levelpos = PrefranceManager.getLevelshopping();
                                                        if (position <= levelpos-1)
                                                        {
                                                            if (PrefranceManager.isSoundOn()) {
                                                                SoundManager.buttonsound();
                                                            }
                                                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                            finish();
                                                        }
                                                    }
                    else
                                                        if (mPos==28) {
                                                            levelpos = PrefranceManager.getLevelsport();
                                                            if (position <= levelpos-1)
                                                            {
                                                                if (PrefranceManager.isSoundOn()) {
                                                                    SoundManager.buttonsound();
                                                                }
                                                                startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                                finish();
                                                            }
                                                        }
                    else
                                                            if (mPos==29) {
                                                                levelpos = PrefranceManager.getLevelcities();
                                                                if (position <= levelpos-1)
                                                                {
                                                                    if (PrefranceManager.isSoundOn()) {
                                                                        SoundManager.buttonsound();
                                                                    }
                                                                    startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                                    finish();
                                                                }
                                                            }
                    else
                                                                if (mPos==30) {
                                                                    levelpos = PrefranceManager.getLevelvalentine();
                                                                    if (position <= levelpos-1)
                                                                    {
                                                                        if (PrefranceManager.isSoundOn()) {
                                                                            SoundManager.buttonsound();
                                                                        }
                                                                        startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                                        finish();
                                                                    }
                                                                }

                    else
                                                                    if (mPos==31) {
                                                                        // Category 31 is the last branch. If mPos is outside
                                                                        // 1 to 31, no branch matches and the tap only
                                                                        // produces the delayed animation.
                                                                        levelpos = PrefranceManager.getLevelweather();
                                                                        if (position <= levelpos-1)
                                                                        {
                                                                            if (PrefranceManager.isSoundOn()) {
                                                                                SoundManager.buttonsound();
                                                                            }
                                                                            startActivity(new Intent(getApplicationContext(), GameActivity.class));

                                                                            finish();
                                                                        }
                                                                    }




                }

        });

    }

/**
 * Takes a FrameLayout and does nothing with it. Nothing in this class calls it.
 */
public void LoadNative(FrameLayout framenative)
{
}




    /**
     * Returns true if any check matches: the build tags contain "test-keys", the Superuser.apk
     * file exists, or one of the "which su" commands finds su.
     */
    public static boolean isRooted() {
        // The flag only ever moves from false to true, so any one check is enough to report the
        // device as rooted.
        boolean rootedDevice = false;

        // get from build info
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, which is why it is null-checked before contains.
        if (buildTags != null && buildTags.contains("test-keys")) {
            rootedDevice = true;
        }

        // check if /system/app/Superuser.apk is present
        try {
            // Only this single fixed path is checked. Any exception from the file check is
            // swallowed, and the result is left unchanged.
            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                rootedDevice = true;
            }
        } catch (Exception e1) {
            // ignore
        }

        // try executing commands
        if (!rootedDevice
                && (canExecuteCommand("/system/xbin/which su")
                || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su"))) {
            // The commands run only if the first two checks found nothing. The || chain stops at
            // the first command that succeeds, so at most three processes are started.
            rootedDevice = true;
        }

        return rootedDevice;
    }

    // executes a command on the system
    private static boolean canExecuteCommand(String command) {
        // Any exception counts as failure. This covers a missing binary or a refused exec, which
        // throw IOException, and an interrupted wait.
        boolean executedSuccesfully;
        try {
            // Success means that the command ran and exited with 0, as "which" does only when it
            // finds the file. Its output is not read.
            Process process = Runtime.getRuntime().exec(command);
            // waitFor blocks the calling thread until the command exits. On the main thread, the
            // screen stalls for that long.
            executedSuccesfully = process.waitFor() == 0;
            // The process is destroyed after it exits, releasing it, because its streams are never
            // read.
            process.destroy();
        } catch (Exception e) {
            executedSuccesfully = false;
        }

        return executedSuccesfully;
    }

    /**
     * Walks the view tree depth first. It recurses into every ViewGroup child and gives each
     * TextView at any depth the "Hero.otf" asset font, creating a new Typeface for each TextView.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // Child views that are neither a ViewGroup nor a TextView are left untouched.
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(
                        context.getAssets(), "Hero.otf"));
            }
        } catch (Exception e) {
        }
    }

    /**
     * A static getter, so other screens can read the last tapped level without holding this
     * activity. It returns 0 if no row has been tapped since the class was loaded.
     */
    public static int levelposition() {

        System.out.println("Levelpositon" + selectedLevel);
        return selectedLevel;

    }


    @Override
    public void onClick(View v) {
        // Compared by reference, since btnback is the only view that registers this activity as
        // its click listener.
        if (v == btnback) {

            btnback.startAnimation(AnimationUtils.loadAnimation(this, R.anim.onclick));

            if (PrefranceManager.isSoundOn()) {
                SoundManager.buttonsound();
            }

            // The 200 ms delay gives the press animation and the sound time to begin before the
            // screen changes to MenuScreen.
            new Handler().postDelayed(new Runnable() {

                public void run() {
                    startActivity(new Intent(getApplicationContext(), MenuScreen.class));
                    finish();
                }
            }, 200);

        }
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour. It explicitly starts MenuScreen and then finishes,
        // rather than returning to whatever activity lies beneath this one.
        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
        finish();
    }


    /**
     * Builds a title-less dialog from buycoindialogs with two controls: a close area that cancels
     * the dialog, and a button that loads interstitial ads and adds coins.
     */
    public void DialogBuycoin() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.buycoindialogs);
        RelativeLayout rel_close = dialog.findViewById(R.id.rel_close);
        RelativeLayout bt_openinterils = dialog.findViewById(R.id.bt_openInterstials);

        final GifImageView gif = dialog.findViewById(R.id.animated_gif);
        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading gif is shown as the button is tapped and hidden by whichever
                // listener callback fires later.
                gif.setVisibility(View.VISIBLE);

                 // The loading gif stays visible until an ad reports onAdLoaded or
                 // onAdFailedToLoad.
                 interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().
                        getString(R.string.InterstialAds));
                AdRequest Req = new AdRequest.Builder().build();
                interstitialAds.loadAd(Req);

                // The listener is attached after loadAd is called. It reads the field
                // interstitialAds, not a local, so when a callback runs, the field already refers
                // to the second ad created below.
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        // isLoaded guards show(), so show() runs only when the ad the field
                        // currently holds has finished loading.
                        if (interstitialAds.isLoaded()) {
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

                // A second interstitial is created and loaded, replacing the field. After this,
                // both listeners check and show this second ad.
                interstitialAds = new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().
                        getString(R.string.InterstialAds));
                AdRequest Req1 = new AdRequest.Builder().build();
                interstitialAds.loadAd(Req1);
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        if (interstitialAds.isLoaded()) {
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
               // 60 coins are added as soon as the button is tapped, before either ad loads or
               // fails, and again on every later tap. The new total is saved first, then read back
               // for the label.
               PrefranceManager.putscore(PrefranceManager.getscore() + 60);
               tscore.setText("" + PrefranceManager.getscore());

             }
        });
        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() closes the dialog. No score change happens on this path.
                dialog.cancel();
            }
        });

        dialog.show();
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

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next rewarded video once the current one is closed, so another is ready for
        // the next display.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Each reward adds a fixed 20 coins, whatever the reward item holds. For example, a score
        // of 100 becomes 120 and is shown at once.
        PrefranceManager.putscore(PrefranceManager.getscore() + 20);
        tscore.setText("" + PrefranceManager.getscore());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    private void loadRewardedVideoAd() {
        // Does nothing if an ad is already loaded, so a ready video is not replaced by a new
        // request.
        if (!mRewardedVideoAd.isLoaded()) {
            // The ad unit id comes from the Rewardvideoid string resource, and each request is a
            // fresh default AdRequest.
            mRewardedVideoAd.loadAd(getResources().
                            getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }

    private void showRewardedVideo() {
        // show() is called only once a video has loaded. Otherwise the call does nothing.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }


    /**
     * Unlike the dialog, this uses a final local interstitial. Its listener shows exactly the ad
     * created here, whatever the field holds.
     */
    public void LoadInterstialAds() {
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().
                getString(R.string.InterstialAds));
        AdRequest Req = new AdRequest.Builder().build();
        // The load starts before the listener is set. The ad is shown from onAdLoaded, so it
        // appears as soon as it is ready rather than at a chosen moment.
        interstitialAds.loadAd(Req);

        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (interstitialAds.isLoaded()) {
                    interstitialAds.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load only runs the ToastAdListener base handling. No retry is
                // scheduled.
                super.onAdFailedToLoad(i);

            }
        });


    }



}
