/*
 * Checks the level list screen. The test builds each row from the screen's adapter and reads its
 * number, name and lock icon. It clicks a locked row and an open row and sees whether a game is
 * started, and it checks that each category's saved progress decides which rows are open. The
 * category and the saved values are set before each activity is built, so the screen finds them
 * during setup.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

public class LevelTest extends GameTestBase {

    /**
     * Builds the row anew from the adapter, with no recycled view, and returns the resource id its
     * icon was created from, read through Robolectric's shadow, so tests can compare it with
     * R.drawable ids; LevelupTest uses it too.
     */
    static int icon(ListView list, int row) {
        View view = list.getAdapter().getView(row, null, list);
        return shadowOf(((ImageView) view.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void levelListOpensUnlockedLevelsOnlyAndGoesBackToTheMenu() {
        PrefranceManager.putname("Computer");
        MenuScreen.selectedCategory = 1;
        Levelscreen levels = Robolectric.buildActivity(Levelscreen.class).setup().get();
        ListView list = levels.findViewById(R.id.levellist);
        assertEquals("Computer", ((TextView) levels.findViewById(R.id.txtname)).getText().toString());
        // Every category is expected to list ten levels.
        assertEquals(10, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals("" + (i + 1), text(row, R.id.tn));
            assertEquals("Level " + (i + 1), text(row, R.id.levelname));
            // With no progress saved for category 1, only row 0 (level 1) shows the open icon.
            assertEquals(i == 0 ? R.drawable.next : R.drawable.lock, icon(list, i));
        }

        // Row 1 (level 2) is locked. The looper is run for 700 ms so that a delayed start would
        // show up, and none is expected.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        idle(700);
        assertNull(shadowOf(levels).getNextStartedActivity());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle(700);
        assertEquals(GameActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        // Clicking row 0 gives levelposition() 1, so the stored level is the row position plus
        // one.
        assertEquals(1, Levelscreen.levelposition());

        Levelscreen again = Robolectric.buildActivity(Levelscreen.class).setup().get();
        again.onBackPressed();
        assertEquals(MenuScreen.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachCategoryLocksTheLevelsPastItsOwnSavedCount() {
        // Saving 4 for category 18 opens rows 0 to 3 (levels 1 to 4) and leaves row 4 (level 5)
        // locked.
        PrefranceManager.putLevel(18, 4);
        MenuScreen.selectedCategory = 18;
        ListView football = Robolectric.buildActivity(Levelscreen.class).setup().get().findViewById(R.id.levellist);
        assertEquals(R.drawable.next, icon(football, 3));
        assertEquals(R.drawable.lock, icon(football, 4));

        // Category 28 has nothing saved, so only its first level is open; another category's count
        // does not carry over.
        MenuScreen.selectedCategory = 28;
        ListView sport = Robolectric.buildActivity(Levelscreen.class).setup().get().findViewById(R.id.levellist);
        assertEquals(R.drawable.next, icon(sport, 0));
        assertEquals(R.drawable.lock, icon(sport, 1));
    }
}
