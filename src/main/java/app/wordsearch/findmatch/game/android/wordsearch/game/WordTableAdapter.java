/*
 * Feeds the word list one TextView per word, in the given list's order, greying and striking
 * through each word whose text is in the found set. setWordsFound replaces that set and
 * setWordFound adds to it. Both refresh the list and update a static count that other code reads.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The list of words to find below the board. Found words are struck through.
 */
public class WordTableAdapter extends BaseAdapter {

    /**
     * Static, so all instances share it; each new adapter resets it to 0, and after that it holds
     * the count of whichever adapter was updated last.
     */
    private static int foundCount;
    private final Context context;
    private final List<Word> words;
    private final Set<String> foundTexts = new HashSet<>();

    public WordTableAdapter(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
        foundCount = 0;
    }

    public void setWordsFound(Set<Word> found) {
        foundTexts.clear();
        for (Word word : found) {
            foundTexts.add(word.getText());
        }
        // Counts distinct texts, so two Words with the same text count once.
        foundCount = foundTexts.size();
        notifyDataSetChanged();
    }

    public void setWordFound(Word word) {
        foundTexts.add(word.getText());
        foundCount = foundTexts.size();
        notifyDataSetChanged();
    }

    /** The number of words marked found. */
    public static int getFoundCount() {
        return foundCount;
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(4, 8, 4, 8);
        }
        String text = words.get(position).getText();
        boolean found = foundTexts.contains(text);
        view.setText(text);
        view.setTextColor(found ? Color.GRAY : Color.BLACK);
        // A recycled view may still carry the flag from an earlier found word, so the flag is
        // cleared explicitly, not only set.
        view.setPaintFlags(found ? view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        return view;
    }
}
