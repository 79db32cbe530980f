/*
 * Shows the category menu: a grid of 31 category tiles built from parallel drawable and name
 * arrays, the saved score from PrefranceManager, a banner when the network is up, and a coin
 * dialog reached from two buttons. Tapping a tile stores the category name in PrefranceManager and
 * its 1-based position in the static selectedCategory, which postion() exposes to other screens,
 * then opens Levelscreen and finishes this activity. Rewarded-video callbacks and the coin
 * dialog's ad button add points to the stored score, and onResume copies that score back into
 * txtscore. Back, from the button or the system key, goes to BackScreen. isRooted is a standalone
 * static check built on canExecuteCommand.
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
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.Adeptor.CompleteListAdapter;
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
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class MenuScreen extends Activity implements View.OnClickListener,RewardedVideoAdListener {
    TextView tname;
    TextView txtscore;
    Context mContext;
    int level;
    ArrayList<String> dataarray;
    ImageButton pause;
    ImageView img,hintpurch;
    ImageView btn_back,plus;
    View view;
    /**
     * Static, so it outlives this activity; holds the tapped tile's 1-based position and is read
     * through postion().
     */
    static int selectedCategory;
    private CompleteListAdapter mimagecategry;
    /**
     * Single rewarded-video instance; this activity is its listener, so the callbacks below fire
     * for it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    InterstitialAd interstitialAds;
    SoundManager mSoundManager;



    //==========================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);

        // Built once per onCreate and reused by every click sound on this screen.
        mSoundManager=new SoundManager(getApplicationContext());

        // Registering the listener before loadRewardedVideoAd runs means the outcome of that first
        // load is reported to this activity's callbacks.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);


        loadRewardedVideoAd();



        txtscore=findViewById(R.id.txt_score);
        // Concatenating with an empty string turns the int score into text; setText(int) would
        // instead be read as a string resource id.
        txtscore.setText(""+ PrefranceManager.getscore());

        hintpurch=findViewById(R.id.backshadow);
        hintpurch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                DialogBuycoin();

            }
        });
        RelativeLayout rl_ads = findViewById(R.id.rl_ads);
        // The banner is requested only when Utility reports a network; otherwise nothing is loaded
        // into rl_ads.
        if (Utility.isNetworkAvailable(getApplicationContext()))
        {
            Utility.bannerAds(getApplicationContext() , rl_ads);
        }


        tname = findViewById(R.id.txtname);

        plus=findViewById(R.id.plus);

        Typeface tscoredata = Typeface.createFromAsset(getAssets(), "fonts/Hero.otf");
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/Helvetica-Bold.otf");

        // Both typefaces go to txtscore and the second call replaces the first, so the score shows
        // in Helvetica-Bold and tscoredata is applied to no other view.
        txtscore.setTypeface(tscoredata);
        tname.setTypeface(bold);
        txtscore.setTypeface(bold);

        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                DialogBuycoin();

            }
        });

        img = findViewById(R.id.image);
        btn_back=findViewById(R.id.btnback);
        // onClick below tells the buttons apart by reference, comparing v with the btn_back and
        // plus fields.
        btn_back.setOnClickListener(this);
        // A view keeps only its last click listener, so this replaces the anonymous one set above;
        // onClick still sends plus to DialogBuycoin.
        plus.setOnClickListener(this);

        mContext = this;
        dataarray = new ArrayList<String>();

        // Fills 31 entries: values below 31 get a "0" put in front of the number's text, so 5
        // gives "05", 12 gives "012", and 31 gives "31".
        for(int i = 1; i<= 31;i++){
            if(i<31)
                dataarray.add("0"+i);
            else
                dataarray.add(""+i);
        }

        // Local array that hides the img field; its order must match name below, because one grid
        // position indexes both arrays.
        int img[] = {
                R.drawable.computer,
                R.drawable.color,
                R.drawable.classroom,
                R.drawable.food,
                R.drawable.looks,
                R.drawable.personality,
                R.drawable.animal,
                R.drawable.art_culture,
                R.drawable.happy_new_year,
                R.drawable.clothes,
                R.drawable.college,
                R.drawable.australia,
                R.drawable.day_of_week,
                R.drawable.envriment_issue,
                R.drawable.family,
                R.drawable.festivals,
                R.drawable.food_drink,
                R.drawable.sport,
                R.drawable.greetings,
                R.drawable.hobbies,
                R.drawable.travel,
                R.drawable.home_applience,
                R.drawable.job,
                R.drawable.music_festivals,
                R.drawable.muslim_festival,
                R.drawable.nature,
                R.drawable.shooping,
                R.drawable.sport,
                R.drawable.cities,
                R.drawable.valentine_day,
                R.drawable.wether
        };
        // Tile captions; name[position] is both the Levelscreen extra and the value saved by
        // PrefranceManager.putname.
        String name[] = {
                "Computer",
                "Colors",
                "Classrooms",
                "Food",
                "Looks",
                "Personality",
                "Animals",
                "Art & Culture",
                "NewYear",
                "Clothes",
                "College",
                "Australia",
                "Day Of Week",
                "Environment Issue",
                "Family",
                "Festival",
                "Food & Drinks",
                "Sports",
                "Greetings",
                "Hobbies",
                "Travels",
                "Home",
                "Jobs",
                "Music Festivals",
                "Muslim Festival",
                "Natural",
                "Shopping",
                "Football",
                "Cities",
                "Valentines Day",
                "Weather"
        };

        GridView    gridview = findViewById(R.id.imagegrid);
        // The adapter receives the drawable ids and the captions as two arrays of 31 entries each.
        mimagecategry = new CompleteListAdapter(mContext, img,name);
        gridview.setAdapter(mimagecategry);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
                // The click sound plays only when the stored sound setting is on.
                if (PrefranceManager.isSoundOn())
                {
                    mSoundManager.buttonsound();
                }

                // getcategryLevel is compared with the zero-based position; both branches run the
                // same steps and open Levelscreen for the tapped tile.
                if (PrefranceManager.getcategryLevel()>=position)
                {
                        Intent i = new Intent(getApplicationContext(), Levelscreen.class);
                        // The category name travels under the key "getname" and is also saved in
                        // preferences, so the next screen can read it from either place.
                        i.putExtra("getname",name[position]);
                        PrefranceManager.putname(name[position]);
                        startActivity(i);
                        // finish() closes this menu, so it does not stay below Levelscreen on the
                        // back stack.
                        finish();
                        System.out.println("Ps" + position);
                        // Stored 1-based: the first tile (position 0) gives 1, the last (position
                        // 30) gives 31.
                        selectedCategory = position + 1;
                }else
                {

                    Intent i = new Intent(getApplicationContext(), Levelscreen.class);
                    i.putExtra("getname",name[position]);
                    PrefranceManager.putname(name[position]);
                    startActivity(i);
                    finish();
                    System.out.println("Ps" + position);
                    selectedCategory = position + 1;

                }


            }

        });


    }
    //===============================================================================================
    // Backpressbutton
    //===============================================================================================
    @Override
    public void onClick(View v)
    {
       if (v==btn_back)
       {
           // The animation and sound start at once, while the switch to BackScreen waits 200 ms on
           // a main-thread Handler, giving the animation time to run before this activity
           // finishes.
           btn_back.startAnimation(AnimationUtils.loadAnimation(MenuScreen.this, R.anim.onclick));
           if (PrefranceManager.isSoundOn())
           {
               mSoundManager.buttonsound();
           }
           Handler handler = new Handler();
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   startActivity(new Intent(getApplicationContext(),BackScreen.class));
                   finish();
                  }
              }, 200);
       }else if(v==plus){
           DialogBuycoin();
       }
    }


    /**
     * Returns 0 until a tile has been tapped in this process, because a static int starts at 0.
     */
    public static int postion() {
        System.out.println("Positionvalue" + selectedCategory);
        return selectedCategory;
    }

    //===============================================================================================
    // Back Method
    //===============================================================================================
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens BackScreen before finishing instead of
        // only finishing.
        startActivity(new Intent(getApplicationContext(),BackScreen.class));
        finish();
    }

    //===============================================================================================
    //On Resume Method
    //===============================================================================================
    @Override
    public void onResume() {
        super.onResume();
        // Redraws the label each time the screen returns, picking up changes written only to
        // preferences, such as the credit added in onRewarded.
        txtscore.setText(""+PrefranceManager.getscore());
    }

    public void DialogBuycoin()
    {
        // The dialog ignores the back key and outside touches, so rel_close is the only control
        // here that dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.buycoindialogs);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        RelativeLayout rel_close = dialog.findViewById(R.id.rel_close);
        RelativeLayout bt_openinterils = dialog.findViewById(R.id.bt_openInterstials);
      // final so the ad listeners inside the click handler can hide it.
      final   GifImageView  gif = dialog.findViewById(R.id.animated_gif);


        bt_openinterils.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The GIF stays visible until an interstitial loads or fails to load.
                gif.setVisibility(View.VISIBLE);
                // The ad is shown from onAdLoaded once isLoaded confirms it; a failed load only
                // hides the GIF.
                interstitialAds=new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (interstitialAds.isLoaded())
                        {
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

                interstitialAds=new InterstitialAd(getApplicationContext());
                interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
                interstitialAds.loadAd(new AdRequest.Builder().build());
                interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (interstitialAds.isLoaded())
                        {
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


                // The 60 points are credited on the tap itself, before and whatever the ad
                // outcome, and the label is updated at once. Example: a stored score of 100
                // becomes 160.
                PrefranceManager.putscore(PrefranceManager.getscore() + 60);
                txtscore.setText(""+ PrefranceManager.getscore());


            }
        });

        rel_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                    // Dismissing is the close button's only action.
                    dialog.cancel();
            }
        });
        dialog.show();

    }



    public void LoadNative(FrameLayout framenative) {
    }


    /**
     * Returns true on the first match among: test-keys in Build.TAGS, a Superuser.apk file, or one
     * of three su lookups that finds su.
     */
    public static boolean isRooted(){
        // Checks run cheapest first: a string test, then a file lookup, then up to three process
        // launches; the first hit returns true.
        String buildTags = Build.TAGS;
        // Build.TAGS can be null, hence the guard before contains.
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true;
        }

        try
        {
            // File.exists can throw SecurityException; any exception here is swallowed and the su
            // lookups still run.
            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                return true;
            }
        } catch (Exception e1) {
            // ignore
        }

        // Three forms of the same lookup, two absolute paths to which and then which from the
        // PATH; each launches a process and blocks until it exits.
        if (canExecuteCommand("/system/xbin/which su"))
        {
            return true;
        }
        if (canExecuteCommand("/system/bin/which su"))
        {
            return true;
        }
        if (canExecuteCommand("which su"))
        {
            return true;
        }
        return false;

    }
    
    /**
     * The result is true when the command ran and exited with 0. Its output is never read.
     */
    private static boolean canExecuteCommand(String command)

    {
        boolean executedSuccessfully;
        try {
            // exec throws IOException when the program cannot be started, which lands in the catch
            // and yields false.
            Process process = Runtime.getRuntime().exec(command);
            // waitFor blocks the calling thread until the command ends; which exits with 0 only
            // when it finds su.
            executedSuccessfully = process.waitFor() == 0;
            process.destroy();
        } catch (Exception e) {
            executedSuccessfully = false;
        }

        return executedSuccessfully;
    }



    //////////////////////////////////////////////////////////////////////////////////////////////////////
    ///RewardedVideoAd
    ///
///////////////////////////////////////////////////////////////////////////////////////////////////////

    // Load the Rewarded Video Ad

    private void loadRewardedVideoAd() {
        // The guard avoids requesting a new ad while one is already loaded;
        // onRewardedVideoAdClosed calls this again to prepare the next ad.
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.Rewardvideoid),
                    new AdRequest.Builder().build());
        }
    }


    //show rewarded video ad
    private void showRewardedVideo() {
        // show() is called only on a loaded ad; otherwise nothing happens.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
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

    @Override
    public void onRewardedVideoAdClosed() {

        // A shown rewarded ad cannot be shown again, so closing it starts the next load.
        loadRewardedVideoAd();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {


        // Adds 20 points to the stored score only; txtscore is not touched here and onResume
        // redraws it. Example: 160 becomes 180.
        PrefranceManager.putscore(PrefranceManager.getscore()+20);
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



//////////////////////////////////////////////////////////////////////////////////////////////////////
    ///InterstialAds//
///
///////////////////////////////////////////////////////////////////////////////////////////////////////



    public void LoadInterstialAds() {
        // This local final variable hides the interstitialAds field, so this ad is separate from
        // the ones built in DialogBuycoin; it is shown as soon as it loads.
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.InterstialAds));
        interstitialAds.loadAd(new AdRequest.Builder().build());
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
                super.onAdFailedToLoad(i);
            }
        });
    }

    private void overrideFonts(final Context context, final View v) {
        // Any exception, such as a missing asset, is swallowed, and views not yet reached keep
        // their font.
        try {
            // Depth-first walk: a ViewGroup passes each child back into this method, and only leaf
            // TextViews, including subclasses such as Button, get the font.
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
}
