/*
 * Confirms leaving the game. Yes calls finishAffinity, which finishes this screen and every
 * activity below it in the same task. No and the back key both start MenuScreen and close this
 * screen.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.wordsearch.findmatch.R;

/**
 * Asks from the menu's back whether to leave the game: yes closes it, no returns to the menu.
 */
public class BackScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_screen);

        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // No shares this path, so both return to a fresh MenuScreen; finish keeps this screen off
        // the back stack.
        startActivity(new Intent(getApplicationContext(), MenuScreen.class));
        finish();
    }
}
