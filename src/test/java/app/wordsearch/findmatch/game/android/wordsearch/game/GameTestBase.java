package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.wordsearch.findmatch.R;

/** What the screen tests share: the host's media info, the clock, the network and the board. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

    @Before
    public void hostAndFreshLevel() {
        // The host's part: Robolectric's MediaPlayer.create returns null without media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The game's per-level statics outlive a test as they outlive an activity.
        GameActivity.hintconterr = 1;
        GameActivity.hintcount = 0;
        GameActivity.countervar = 0;
        WSLayout.resetCount();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /** Opens a level of a category as the level list does, and waits for its board. */
    static GameActivity startGame(int category, int level) throws InterruptedException {
        MenuScreen.selectedCategory = category;
        Levelscreen.selectedLevel = level;
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        GridView list = game.findViewById(R.id.grd_word_list);
        for (int i = 0; i < 400 && list.getAdapter() == null; i++) {
            Thread.sleep(25);
            idle(0);
        }
        idle(600);
        return game;
    }

    /** The words in the list below the board, in the order shown. */
    static List<Word> words(GameActivity game) {
        GridView list = game.findViewById(R.id.grd_word_list);
        List<Word> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            words.add((Word) list.getAdapter().getItem(i));
        }
        return words;
    }

    /** The flat board index of a word's letter. */
    static int cell(Word word, int letter) {
        Direction d = word.getDirection();
        int row = word.getY() + letter * (d.isUp() ? -1 : d.isDown() ? 1 : 0);
        int col = word.getX() + letter * (d.isLeft() ? -1 : d.isRight() ? 1 : 0);
        return row * 10 + col;
    }

    /** Drags a finger over the board from one cell to another. */
    static void drag(WSLayout board, int from, int to) {
        long now = SystemClock.uptimeMillis();
        float w = board.getWidth() / 10f;
        float h = board.getHeight() / 10f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] cells = {from, to, to};
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(now, now, actions[i],
                    (cells[i] % 10 + 0.5f) * w, (cells[i] / 10 + 0.5f) * h, 0);
            board.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Finds a word by dragging over it from its first letter to its last. */
    static void find(GameActivity game, Word word) {
        drag(game.findViewById(R.id.game_board), cell(word, 0), cell(word, word.getText().length() - 1));
    }
}
