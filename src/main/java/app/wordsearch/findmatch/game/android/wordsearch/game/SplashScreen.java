/*
 * Shows a full-screen splash layout, then a background thread sleeps 2.5 seconds, opens MenuScreen
 * and finishes this activity; finish sits in finally, so the splash also closes if the sleep is
 * interrupted.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.wordsearch.findmatch.R;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_screen);

        menuscreen();


    }

    public void menuscreen() {
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(2500);
                    Intent openStartingPoint = new Intent(SplashScreen.this, MenuScreen.class);
                    startActivity(openStartingPoint);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }
        };
        timer.start();
    }

    /**
     * Empty override: the back key does nothing while the splash waits.
     */
    @Override
    public void onBackPressed() {
    }
}
