/*
 * Checks that three user settings, read from the app's default SharedPreferences, change how the
 * game behaves: whether the screen stays on, how the word list is ordered, and when two words
 * count as equal. Each value is written with commit(), which stores it synchronously before the
 * code under test reads it.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends GameTestBase {

    static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static boolean keepsScreenOn(GameActivity game) {
        // Tests only the keep-screen-on bit in the game window's flags.
        return (game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void gameKeepsTheScreenOnOnlyWhenSetTo() throws Exception {
        settings().edit().putBoolean("pref_disable_screen_lock", true).commit();
        assertTrue(keepsScreenOn(startGame(1, 1)));
        settings().edit().putBoolean("pref_disable_screen_lock", false).commit();
        // A new game is started after the change, because the flag is read when the game starts.
        assertFalse(keepsScreenOn(startGame(1, 1)));
    }

    @Test
    public void wordListOrderFollowsTheLanguageSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // Under German collation Ö sorts with O, before Z. Under Swedish collation Ö comes after
        // Z. The same two objects reverse their order, so the language is read when they are
        // compared.
        Word oel = new Word("ÖL", 0, 0, Direction.EAST, context);
        Word zoo = new Word("ZOO", 1, 0, Direction.EAST, context);
        settings().edit().putString("pref_key_language", "de").commit();
        assertTrue(oel.compareTo(zoo) < 0);
        settings().edit().putString("pref_key_language", "sv").commit();
        assertTrue(oel.compareTo(zoo) > 0);
    }

    @Test
    public void substringSettingDecidesWhetherAWordAndOneHoldingItAreEqual() {
        Context context = RuntimeEnvironment.getApplication();
        Word cat = new Word("CAT", 0, 0, Direction.EAST, context);
        Word cats = new Word("CATS", 5, 2, Direction.SOUTH, context);
        Word tac = new Word("TAC", 3, 3, Direction.WEST, context);
        // By default CAT equals CATS even though their positions and directions differ.
        assertEquals(cat, cats);
        // A word rebuilt from a Parcel compares the same way.
        Parcel parcel = Parcel.obtain();
        cats.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts from the first byte written.
        parcel.setDataPosition(0);
        assertEquals(Word.CREATOR.createFromParcel(parcel), cat);
        settings().edit().putBoolean("pref_allow_substring", true).commit();
        // With the setting on, CAT and CATS are no longer equal, yet CAT equals TAC, its letters
        // reversed.
        assertFalse(cat.equals(cats));
        assertEquals(cat, tac);
    }
}
