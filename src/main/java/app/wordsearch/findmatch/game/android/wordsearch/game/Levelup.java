/*
 * Shows the level-complete message with the level number and the saved player name. When the
 * finished level is the highest one unlocked in the current category, it unlocks the next level.
 * Next and back both return to Levelscreen.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

/**
 * Shown when a level is finished. Finishing the highest unlocked level of a category unlocks the
 * next one, up to level 10.
 */
public class Levelup extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levelup);

        int level = Levelscreen.levelposition();
        int category = MenuScreen.postion();
        TextView message = findViewById(R.id.txt_levelup);
        message.setText(getString(R.string.level_complete, level, PrefranceManager.getname()));

        // Replaying an earlier level unlocks nothing, and the count stops at 10: with 3 unlocked,
        // finishing level 3 stores 4, while finishing level 2 leaves 3.
        if (level == PrefranceManager.getLevel(category) && level < 10) {
            PrefranceManager.putLevel(category, level + 1);
        }

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), Levelscreen.class));
        finish();
    }
}
