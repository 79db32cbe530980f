/*
 * The launcher class is looked up from the app's launch intent, so the test follows whatever
 * activity the manifest declares. After the splash's wait, the test checks that the splash closed
 * and started the menu. It then waits for the first category image before saving the menu's
 * picture. Native graphics mode makes draw() render real pixels into the saved PNGs.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.wordsearch.findmatch.R;

/**
 * Starts the game as a user would: the launcher activity the manifest names, then the screen it
 * opens once the splash timer runs out. Each screen's name is printed and a PNG of it written to
 * target/screens. Run alone with: mvn test -Dtest=StartGameTest
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartGameTest extends GameTestBase {

    @Test
    public void launcherShowsSplashThenMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        show(splash);

        // The splash gets three seconds of real time, and idle(0) then runs whatever it has posted
        // to the main looper.
        Thread.sleep(3000);
        idle(0);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuScreen.class.getName(), next.getComponent().getClassName());

        Activity menu = Robolectric.buildActivity(MenuScreen.class, next).setup().get();
        GridView grid = menu.findViewById(R.id.imagegrid);
        assertEquals(31, grid.getAdapter().getCount());
        // Glide loads the category images off the main thread.
        ImageView image = grid.getChildAt(0).findViewById(R.id.image);
        // Polls for up to 100 × 50 ms, about five seconds, and runs the looper on each pass so the
        // loaded image can reach the view.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertNotNull(image.getDrawable());
        show(menu);
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("Showing " + activity.getClass().getSimpleName());
        View view = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, so the activity has to
        // be laid out first, which setup() does.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
