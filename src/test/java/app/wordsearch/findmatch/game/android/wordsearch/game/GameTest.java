/*
 * Robolectric tests that run GameActivity through whole levels: placing words, finding them by
 * drag, hints and their coin cost, the pause, help and exit dialogs, and rebuilding from saved
 * state. They read results through the views themselves (board cell letters and backgrounds, the
 * score text, the word list) and through PrefranceManager. PrefranceManager's saved values carry
 * over between games in the same test. The helpers below index board cells as row * 10 + column,
 * the same flat index the board hands to its listener.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.PrefranceManager;

public class GameTest extends GameTestBase {

    /**
     * The board's children are its rows and each row's children are its cells, so cell 37 is row
     * 3, column 7.
     */
    static String letter(WSLayout board, int cell) {
        return ((TextView) ((ViewGroup) board.getChildAt(cell / 10)).getChildAt(cell % 10)).getText().toString();
    }

    static int color(WSLayout board, int cell) {
        // Cells get plain colour backgrounds, so the drawable is a ColorDrawable; an unmarked cell
        // is white, which is -1 as an ARGB int, hence the tests' checks against -1.
        return ((ColorDrawable) ((ViewGroup) board.getChildAt(cell / 10)).getChildAt(cell % 10).getBackground()).getColor();
    }

    static int score(GameActivity game) {
        // Reads coins from the on-screen counter, so it throws NumberFormatException if the text
        // is not a plain integer.
        return Integer.parseInt(((TextView) game.findViewById(R.id.txt_score)).getText().toString());
    }

    static void click(GameActivity game, int id) {
        game.findViewById(id).performClick();
        // idle(500) lets the work the click posts run before the caller asserts.
        idle(500);
    }

    @Test
    public void levelPlacesDistinctCategoryWordsInStraightLines() throws Exception {
        // Category 1's words must come from R.array.computer, the same number PrefranceManager's
        // computer getter reads; the second argument is the level, shown in txtlno.
        GameActivity game = startGame(1, 3);
        WSLayout board = game.findViewById(R.id.game_board);

        // The "please wait" dialog is gone once the board is ready.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("3", ((TextView) game.findViewById(R.id.txtlno)).getText().toString());
        List<String> drawn = Arrays.asList(GameActivity.getArrayList());
        // Nineteen words are drawn, none repeated, all from the category's array.
        assertEquals(19, new HashSet<>(drawn).size());
        assertTrue(Arrays.asList(game.getResources().getStringArray(R.array.computer)).containsAll(drawn));

        List<Word> words = words(game);
        List<String> texts = new ArrayList<>();
        for (Word word : words) {
            texts.add(word.getText());
            // Each letter stands on the board along the word's direction: no later word
            // overwrote it with a different letter.
            for (int i = 0; i < word.getText().length(); i++) {
                assertEquals(word.getText(), String.valueOf(word.getText().charAt(i)), letter(board, cell(word, i)));
            }
        }
        // At least 13 words are placed, and each is one of the drawn words.
        assertTrue(words.size() > 12 && drawn.containsAll(texts));
        List<String> sorted = new ArrayList<>(texts);
        sorted.sort(null);
        // The words come back in alphabetical order, since sort(null) uses natural String order.
        assertEquals(sorted, texts);
    }

    @Test
    public void draggingOverAWordFromEitherEndFindsItOnce() throws Exception {
        GameActivity game = startGame(2, 1);
        WSLayout board = game.findViewById(R.id.game_board);
        GridView list = game.findViewById(R.id.grd_word_list);
        List<Word> words = words(game);
        Word first = words.get(0);
        Word second = words.get(1);

        find(game, first);
        // The word-found sound starts at once; the score update is checked only after idle.
        assertTrue(game.mwordfound.isPlaying());
        idle(0);
        // Each first find earns 5 coins, both shown on screen and saved.
        assertEquals(5, score(game));
        assertEquals(5, PrefranceManager.getscore());
        assertNotEquals(-1, color(board, cell(first, 0)));
        assertNotEquals(-1, color(board, cell(first, first.getText().length() - 1)));
        TextView shown = (TextView) list.getAdapter().getView(0, null, list);
        // Position 0 holds the first word here, so its row must be struck through.
        assertTrue((shown.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Backwards, from the last letter to the first.
        drag(board, cell(second, second.getText().length() - 1), cell(second, 0));
        idle(0);
        // 5 + 5 = 10: a drag from last letter to first still counts as a find.
        assertEquals(10, score(game));
        assertEquals(2, WordTableAdapter.getFoundCount());

        // Found again, it earns nothing more.
        find(game, first);
        idle(0);
        assertEquals(10, score(game));

        // A drag that covers no whole word marks nothing.
        drag(board, cell(second, 0), cell(second, second.getText().length() - 2));
        idle(0);
        assertEquals(10, score(game));
        assertEquals(2, WordTableAdapter.getFoundCount());

        // Rebuilt from its saved state, as after a rotation, the level keeps its words and finds.
        Bundle saved = new Bundle();
        // Writing the Bundle to a Parcel and reading it back puts the saved state through real
        // marshalling, not just a shared in-memory object.
        game.onSaveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        // Word's class loader lets the parcelled Words be read back.
        GameActivity rotated = Robolectric.buildActivity(GameActivity.class)
                .setup(parcel.readBundle(Word.class.getClassLoader())).get();
        List<Word> kept = words(rotated);
        assertEquals(words.size(), kept.size());
        for (int i = 0; i < kept.size(); i++) {
            assertEquals(words.get(i).getText(), kept.get(i).getText());
            // Every word keeps its text and start cell, in the same order.
            assertEquals(cell(words.get(i), 0), cell(kept.get(i), 0));
        }
        WSLayout rotatedBoard = rotated.findViewById(R.id.game_board);
        for (int i = 0; i < 100; i++) {
            assertEquals(letter(board, i), letter(rotatedBoard, i));
        }
        assertNotEquals(-1, color(rotatedBoard, cell(first, 0)));
        // The static count still holds 2 after the rebuild, and refinding the first word below
        // adds nothing, so finds survive the rebuild.
        assertEquals(2, WordTableAdapter.getFoundCount());
        find(rotated, first);
        idle(0);
        assertEquals(10, score(rotated));

        // A hint after the rebuild costs 20 coins and marks an unfound word's start cell.
        PrefranceManager.putscore(100);
        click(rotated, R.id.imghint);
        // 100 - 20 = 80.
        assertEquals(80, score(rotated));
        // The hinted word's start cell, read the same way populateBoardWithHint reads it.
        int start = new Word().getLastRow() * 10 + new Word().getLastCol();
        assertEquals(Word.getLastText().substring(0, 1), letter(rotatedBoard, start));
        assertNotEquals(-1, color(rotatedBoard, start));
    }

    @Test
    public void hintMarksAnUnfoundWordForTwentyCoinsOrOpensTheCoinDialog() throws Exception {
        PrefranceManager.putscore(25);
        GameActivity game = startGame(12, 1);
        WSLayout board = game.findViewById(R.id.game_board);
        List<Word> words = words(game);
        find(game, words.get(0));
        idle(0);
        // 25 + 5 = 30 before any hint.
        assertEquals(30, PrefranceManager.getscore());

        click(game, R.id.imghint);
        // 30 - 20 = 10.
        assertEquals(10, score(game));
        // The hinted word is an unfound one, and its start cell is marked on the board.
        String hinted = Word.getLastText();
        List<String> unfound = new ArrayList<>();
        for (Word word : words.subList(1, words.size())) {
            unfound.add(word.getText());
        }
        // The first word is already found, so the hint must pick from the rest.
        assertTrue(unfound.contains(hinted));
        int start = new Word().getLastRow() * 10 + new Word().getLastCol();
        assertEquals(hinted.substring(0, 1), letter(board, start));
        assertNotEquals(-1, color(board, start));

        // Below 20 coins, online, the hint opens the coin dialog and charges nothing.
        click(game, R.id.imghint);
        assertEquals(10, score(game));
        // The coin dialog is recognised by its bt_openInterstials button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.bt_openInterstials) != null);

        // Once every word is found or hinted, a hint says so and charges nothing.
        PrefranceManager.putscore(1000);
        for (int i = 2; i < words.size(); i++) {
            click(game, R.id.imghint);
        }
        // One word is found and one already hinted, so words.size() - 2 hints are charged: with 15
        // words, 13 hints leave 1000 - 260 = 740.
        assertEquals(1000 - 20 * (words.size() - 2), score(game));
        click(game, R.id.imghint);
        assertEquals("No More Word", ShadowToast.getTextOfLatestToast());
        assertEquals(1000 - 20 * (words.size() - 2), score(game));
    }

    @Test
    public void pauseDialogResumesGoesHomeAndSavesTheSoundFlag() throws Exception {
        GameActivity game = startGame(4, 1);
        click(game, R.id.btn_pause);
        Dialog pause = ShadowDialog.getLatestDialog();
        View sound = pause.findViewById(R.id.btnsound);
        // Sound starts on, since isSoundOn defaults to true.
        assertEquals(R.drawable.sound_on, shadowOf(sound.getBackground()).getCreatedFromResId());

        pause.findViewById(R.id.imagesound).performClick();
        // The toggle saves at once, before the dialog closes.
        assertFalse(PrefranceManager.isSoundOn());
        assertEquals(R.drawable.sound_off, shadowOf(sound.getBackground()).getCreatedFromResId());
        pause.findViewById(R.id.imageresume).performClick();
        idle(500);
        assertFalse(pause.isShowing());

        // A new game's pause dialog shows the saved flag, and toggles it back on.
        GameActivity next = startGame(4, 1);
        click(next, R.id.btn_pause);
        Dialog again = ShadowDialog.getLatestDialog();
        // The second game's dialog starts from the saved off flag, not from a default.
        assertEquals(R.drawable.sound_off, shadowOf(again.findViewById(R.id.btnsound).getBackground()).getCreatedFromResId());
        again.findViewById(R.id.imagesound).performClick();
        assertTrue(PrefranceManager.isSoundOn());

        // Home leaves this game behind, with its hint counter back at the start.
        find(next, words(next).get(0));
        // The counter reads 2 after one find in this game.
        assertEquals(2, GameActivity.hintconterr);
        again.findViewById(R.id.imagehome).performClick();
        idle(500);
        assertEquals(MenuScreen.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
        // Home sets it back to 1 as it starts MenuScreen and finishes the game.
        assertEquals(1, GameActivity.hintconterr);
    }

    @Test
    public void helpDialogPagesForwardAndBackThenCloses() throws Exception {
        GameActivity game = startGame(9, 1);
        click(game, R.id.btn_question);
        Dialog help = ShadowDialog.getLatestDialog();
        View page = help.findViewById(R.id.imghelp);
        View next = help.findViewById(R.id.next);
        View back = help.findViewById(R.id.back);
        View close = help.findViewById(R.id.close);
        assertEquals(R.drawable.introone, shadowOf(page.getBackground()).getCreatedFromResId());
        // No Back button on the first page.
        assertEquals(View.INVISIBLE, back.getVisibility());

        int[] forward = {R.drawable.introtwo, R.drawable.introthree};
        for (int expected : forward) {
            next.performClick();
            assertEquals(expected, shadowOf(page.getBackground()).getCreatedFromResId());
        }
        // On the last page Next hides and Close shows.
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        int[] backward = {R.drawable.introtwo, R.drawable.introone};
        for (int expected : backward) {
            back.performClick();
            assertEquals(expected, shadowOf(page.getBackground()).getCreatedFromResId());
        }
        // Leaving the last page brings Next back.
        assertEquals(View.VISIBLE, next.getVisibility());

        close.performClick();
        idle(500);
        assertFalse(help.isShowing());
    }

    @Test
    public void backKeyAsksBeforeLeavingForTheLevelList() throws Exception {
        GameActivity online = startGame(15, 1);
        // With the network up, back opens the custom exit dialog that has btn_exit.
        online.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(online.isFinishing());
        // Exit finishes the game and starts Levelscreen.
        assertEquals(Levelscreen.class.getName(), shadowOf(online).getNextStartedActivity().getComponent().getClassName());

        // Offline, back shows a standard AlertDialog instead.
        setOnline(false);
        GameActivity offline = startGame(15, 1);
        offline.onBackPressed();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        // Negative cancels, and the game stays open.
        assertFalse(offline.isFinishing());
        offline.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(offline.isFinishing());
        // Positive leaves for Levelscreen, as the online exit does.
        assertEquals(Levelscreen.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }
}
