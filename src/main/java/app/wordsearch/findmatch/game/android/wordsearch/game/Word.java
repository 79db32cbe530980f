/*
 * Holds one word placed in a grid and lets it pass between Android components through a Parcel,
 * sort by the user's language, and match other words loosely. writeToParcel and the Parcel
 * constructor must keep the same field order. Sorting uses a Collator for the locale stored in
 * Settings, read through the instance's context. equals counts reversed or overlapping words as
 * equal, and hashCode returns a constant so that such pairs stay consistent with it.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.wordsearch.findmatch.R;
import app.wordsearch.findmatch.game.android.wordsearch.pref.Settings;

import java.text.Collator;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

/**
 * A placed word: its text, start cell (x, y), direction and color. lastRow, lastCol, prevRow,
 * prevCol, data and lastText are static, so every new or unparcelled Word overwrites them for all
 * instances.
 */
public class Word implements Parcelable,Comparable<Word> {


    @Override
    public String toString() {
        return "Word{" + "color=" + color + ", text='" + text + "', txt='" + txt + "', y=" + y + ", x=" + x + ", direction="+direction+", context="+context+'}';
    }

    private int color;
    private String text;
    private String txt;
    private int y;
    private int x;
    public static String data;
    public static String lastText;
    private Direction direction;
    private static int lastRow = 0;
    private static int lastCol = 0;
    private static int prevRow = 0;
    private static int prevCol = 0;
    private Context context;


    /**
     * y is stored as the row and x as the column, and both also overwrite the shared static last
     * and previous cells; txt is fixed to "aaa" and color stays 0 until setColor.
     */
    public Word(String txt1, int y, int x, Direction direction,Context context) {
        this.text = txt1;
        this.txt="aaa";
        this.lastText=text;
        this.data=txt1;
        this.y = y;
        this.x = x;
        lastRow=y;
        lastCol=x;
        prevRow=y;
        prevCol=x;
        this.direction = direction;
        this.context = context;


    }

    /**
     * Android rebuilds this type from a Parcel through this public static field, which must be
     * named CREATOR.
     */
    public static final Creator<Word> CREATOR = new Creator<Word>()
    {
        @Override
        public Word createFromParcel(Parcel source)
        {
            return new Word(source);
        }

        @Override
        public Word[] newArray(int size) {
            return new Word[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes; txt and context are not parcelled, so they
     * stay null, and the static cells are overwritten for every Word. Direction.valueOf throws if
     * the stored name matches no constant.
     */
    public Word(Parcel source)
    {
        text=source.readString();
        y=source.readInt();
        x=source.readInt();
        lastRow=source.readInt();
        lastCol= source.readInt();
        prevRow=source.readInt();
        prevCol=source.readInt();
        direction = Direction.valueOf(source.readString());
        color=source.readInt();
    }


    public Word()
    {
        System.out.println("Xiss" + getLastCol());
        System.out.println("Yiss" + getLastCol());
    }


    @Override
    public int compareTo(Word another) {

        // A word rebuilt from a Parcel has a null context, so the lookup throws and the catch
        // falls back to English.
        Locale locale;
        try {
            // Obtain the chosen language from preferences
            locale = new Locale(Settings.getStringValue(context, context.getResources().getString(R.string.pref_key_language), "animalname"));
        } catch (Exception e) {
            locale = Locale.ENGLISH;
        }
        // Both texts are lowercased in the same locale before collation, so case never changes the
        // order.
        return Collator.getInstance(locale).compare(this.text .toLowerCase(locale), another.getText().toLowerCase(locale));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(y);
        dest.writeInt(x);
        dest.writeInt(lastRow);
        dest.writeInt(lastCol);
        dest.writeInt(prevRow);
        dest.writeInt(prevCol);
        dest.writeString(direction.name());
        dest.writeInt(color);
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int col) {
        this.color = col;
    }


    public void setData() {
        Random generator = new Random();
        // nextInt throws when the array is empty; otherwise r and rr fall in 0 to n-1. Only term
        // is kept, in the static data shared by all words, while term1 is only printed.
        int n = GameActivity.getArrayList().length;
        int r = generator.nextInt(n);
        int rr = generator.nextInt(n);
        String term = GameActivity.getArrayList()[r];
        String term1 = GameActivity.getArrayList()[rr];
        System.out.println("What is the combining form of " + term + "?");
        System.out.println("What is the combi " + term1 + "?");

        System.out.println("Array found"+GameActivity.getArrayList());
        System.out.println("arr: " + Arrays.toString(GameActivity.getArrayList()));

        data=term;


    }


    public String getText() {
        return text;
    }
    public String    getTxt() {
        return txt;
    }
    public static  String  getdata() {
        return data;
    }
    public static  String  getLastText() {
        return lastText;
    }
    public int getY() {
        return y;
    }

    public int getX() {
        return x;
    }

    /**
     * Returns the static value, so it reports the cell of the most recently built or unparcelled
     * Word, not this instance's own; the same holds for the getters below it.
     */
    public int getLastRow() {
        return lastRow;
    }

    public int getLastCol() {

        return lastCol;
    }

    public int getPrevRow() {
        return prevRow;
    }

    public int getPrevCol() {
        return prevCol;
    }


    /**
     * Clears the shared static row for every Word at once.
     */
    public void resetLastRow() {
        lastRow = 0;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps every pair that equals may call equal in the same bucket, since
        // reversed or overlapping words have different text.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Example: "ART" and "TRA" are equal as reverses; with the preference off, "CAT" and
        // "CATS" are equal by containment, as are two identical texts at different cells.
        Word other = (Word) obj;

        // A reversed word, or (when substrings are not allowed) an overlapping word, counts as equal
        String otherAsReverse = new StringBuilder(other.text).reverse().toString();
        // Equal if the other word is this one reversed. When the substring preference is off, it
        // is also equal if either word, forward or reversed, contains the other. A word rebuilt
        // from a Parcel has no context and takes the preference's default.
        if (text.equals(otherAsReverse) ||
                (context == null || !Settings.getBooleanValue(context, context.getResources().getString(R.string.pref_allow_substring), false)) &&
                (text.indexOf(other.text) > -1 || other.text.indexOf(text) > -1 ||text.indexOf(otherAsReverse) > -1 ||
                        other.text.indexOf(new StringBuilder(text).reverse().toString()) > -1))
            return true;
        // Reached only when the text test fails, meaning the preference is on and the texts are
        // not reverses; equality then needs the same x, direction, y and text, so two identical
        // words at different cells are unequal.
        if (x != other.x)
            return false;
        if (direction != other.direction)
            return false;
        if (y != other.y)
            return false;
        if (text == null) {
            if (other.text != null)
                return false;
        } else if (!text.equals(other.text))
            return false;
        return true;
    }
}
