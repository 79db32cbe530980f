/*
 * Covers the category menu: the category grid, the coin dialog, the banner slot and the back
 * confirmation screen. Each test builds activities with Robolectric and reads the intent a screen
 * started from its shadow. The ad classes never load an ad. They post their failure to the main
 * looper, so tests idle the looper before looking for the resulting toast.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

public class MenuTest extends GameTestBase {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so a second call does not
     * see it again. If nothing was started it returns null, and getComponent then throws.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuListsTheCategoriesAndOpensTheTappedOne() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        GridView grid = menu.findViewById(R.id.imagegrid);
        // Expects 31 categories and a starting score of 0 coins.
        assertEquals(31, grid.getAdapter().getCount());
        assertEquals("0", text(menu, R.id.txt_score));

        View looks = grid.getAdapter().getView(4, null, grid);
        assertEquals("Looks", ((TextView) looks.findViewById(R.id.catname)).getText().toString());
        grid.performItemClick(looks, 4, 4);
        assertTrue(menu.isFinishing());
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(Levelscreen.class.getName(), opened.getComponent().getClassName());
        // Grid position 4 gives postion() 5, one more than the position tapped.
        assertEquals(5, MenuScreen.postion());

        // Built with the menu's own intent, the level screen shows the tapped category's name.
        Levelscreen levels = Robolectric.buildActivity(Levelscreen.class, opened).setup().get();
        assertEquals("Looks", text(levels, R.id.txtname));
    }

    @Test
    public void coinDialogGivesSixtyCoinsShowsTheLoadingImageAndCloses() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        menu.findViewById(R.id.plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View loading = dialog.findViewById(R.id.animated_gif);
        assertEquals(View.GONE, loading.getVisibility());

        dialog.findViewById(R.id.bt_openInterstials).performClick();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The 60 coins are added when the button is pressed, before any ad result arrives.
        assertEquals("60", text(menu, R.id.txt_score));
        // The ad load's failure callback was posted to the main looper; idle(0) runs it, and it
        // produces the toast.
        idle(0);
        assertEquals("Ad failed to load: no fill", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.rel_close).performClick();
        assertFalse(dialog.isShowing());

        // The coins are kept for the next screen.
        Levelscreen levels = Robolectric.buildActivity(Levelscreen.class).setup().get();
        // This level screen is built with no intent, so the score it shows comes from what the
        // menu stored.
        assertEquals("60", text(levels, R.id.txt_score));
    }

    @Test
    public void bannerIsAddedOnlyWhenOnline() {
        Class<?>[] screens = {MenuScreen.class, Levelscreen.class};
        for (boolean online : new boolean[] {true, false}) {
            // setOnline(true) changes nothing and relies on Robolectric's default active network,
            // while false clears that network. This is why the online case has to run first:
            // nothing brings the network back.
            setOnline(online);
            for (Class<?> screen : screens) {
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                RelativeLayout ads = activity.findViewById(R.id.rl_ads);
                // Online, the slot holds exactly one child, the banner view; offline it stays
                // empty.
                assertEquals(online ? 1 : 0, ads.getChildCount());
                assertTrue(!online || ads.getChildAt(0) instanceof AdView);
            }
        }
    }

    @Test
    public void backAsksWhetherToLeaveAndEachAnswerDoesWhatItSays() {
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
        menu.findViewById(R.id.btnback).performClick();
        // The back screen is started after a short delay, so the looper runs for 200 ms first.
        idle(200);
        assertTrue(menu.isFinishing());
        assertEquals(BackScreen.class.getName(), next(menu));

        BackScreen stay = Robolectric.buildActivity(BackScreen.class).setup().get();
        stay.findViewById(R.id.btn_no).performClick();
        assertTrue(stay.isFinishing());
        assertEquals(MenuScreen.class.getName(), next(stay));

        BackScreen leave = Robolectric.buildActivity(BackScreen.class).setup().get();
        leave.findViewById(R.id.btn_yes).performClick();
        assertTrue(leave.isFinishing());
        // Answering yes finishes the screen without opening anything else.
        assertNull(shadowOf(leave).getNextStartedActivity());

        MenuScreen again = Robolectric.buildActivity(MenuScreen.class).setup().get();
        // The system back key takes the same path as the on-screen button.
        again.onBackPressed();
        assertEquals(BackScreen.class.getName(), next(again));
    }
}
