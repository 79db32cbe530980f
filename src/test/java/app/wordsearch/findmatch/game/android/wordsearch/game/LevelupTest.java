/*
 * Plays a level to its end and follows the path to the level-up screen and back to the level list.
 * It also checks when completing a level raises a category's saved count. The level is opened and
 * played with GameTestBase's startGame, words and find helpers. The main looper is idled so that
 * steps the screens post with a delay can run.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

public class LevelupTest extends GameTestBase {

    @Test
    public void findingEveryWordOpensLevelupWhichUnlocksTheNextLevel() throws Exception {
        PrefranceManager.putname("Animals");
        GameActivity game = startGame(7, 1);
        for (Word word : words(game)) {
            // Each word is dragged over from its first letter to its last.
            find(game, word);
        }
        // Nothing is left to hint.
        game.findViewById(R.id.imghint).performClick();
        // Gives the hint time to post its toast.
        idle(450);
        assertEquals("No More Word", ShadowToast.getTextOfLatestToast());

        // The start of Levelup comes later than the toast, so the looper runs a further second.
        idle(1000);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(Levelup.class.getName(), next.getComponent().getClassName());
        Levelup levelup = Robolectric.buildActivity(Levelup.class, next).setup().get();
        assertEquals("Level 1 of Animals complete!",
                ((TextView) levelup.findViewById(R.id.txt_levelup)).getText().toString());
        // Only the played category's count goes up, from 1 to 2; another category's count stays at
        // 1.
        assertEquals(2, PrefranceManager.getLevelanimals());
        assertEquals(1, PrefranceManager.getLevelpersonality());

        levelup.findViewById(R.id.btn_next).performClick();
        Intent list = shadowOf(levelup).getNextStartedActivity();
        Levelscreen levels = Robolectric.buildActivity(Levelscreen.class, list).setup().get();
        ListView rows = levels.findViewById(R.id.levellist);
        assertEquals(R.drawable.next, LevelTest.icon(rows, 1));
        assertEquals(R.drawable.lock, LevelTest.icon(rows, 2));
    }

    @Test
    public void onlyTheHighestOpenLevelBelowTenUnlocksAnother() {
        // Completing level 2 while 3 levels are already open leaves the count at 3; only the
        // highest open level unlocks another.
        MenuScreen.selectedCategory = 3;
        PrefranceManager.putLevel(3, 3);
        Levelscreen.selectedLevel = 2;
        Robolectric.buildActivity(Levelup.class).setup();
        assertEquals(3, PrefranceManager.getLevelclassroom());

        MenuScreen.selectedCategory = 31;
        // At ten levels the count stays at 10, because there is no eleventh level to open.
        PrefranceManager.putLevel(31, 10);
        Levelscreen.selectedLevel = 10;
        Robolectric.buildActivity(Levelup.class).setup();
        assertEquals(10, PrefranceManager.getLevelweather());
    }
}
