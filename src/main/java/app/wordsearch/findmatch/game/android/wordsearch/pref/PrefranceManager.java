/*
 * Static wrappers over one private SharedPreferences file named wordsearch: each getter reads a
 * key with a default, and each putter writes it with apply, which stores asynchronously. prefs
 * stays null until init runs, so any call before it throws NullPointerException. The per-category
 * getters all delegate to getLevel with a fixed number from 1 to 31, and each category's unlocked
 * count lives under its own key.
 */
package app.wordsearch.findmatch.game.android.wordsearch.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's saved state: coins, the sound flag, the chosen category and each category's count of
 * unlocked levels. WordSearchApp calls init before any screen runs.
 */
public class PrefranceManager {

    private static SharedPreferences prefs;

    public static void init(Context context) {
        // MODE_PRIVATE keeps the file to this app; calling init again just points prefs at the
        // same file.
        prefs = context.getSharedPreferences("wordsearch", Context.MODE_PRIVATE);
    }

    public static int getscore() {
        // Coins start at 0 on a new install.
        return prefs.getInt("score", 0);
    }

    public static void putscore(int score) {
        prefs.edit().putInt("score", score).apply();
    }

    /** True while sound is on. */
    public static boolean isSoundOn() {
        // The flag lives under the key "mute", yet true means sound on; with nothing saved it
        // reads true, so sound starts on.
        return prefs.getBoolean("mute", true);
    }

    public static void setSoundOn(boolean soundOn) {
        prefs.edit().putBoolean("mute", soundOn).apply();
    }

    public static String getname() {
        // Empty until a name is saved; Levelup puts it in the level-complete message.
        return prefs.getString("name", "");
    }

    public static void putname(String name) {
        prefs.edit().putString("name", name).apply();
    }

    public static String getword() {
        return prefs.getString("word", "");
    }

    public static void putword(String word) {
        prefs.edit().putString("word", word).apply();
    }

    public static int getsize() {
        return prefs.getInt("size", 0);
    }

    public static void putsize(int size) {
        prefs.edit().putInt("size", size).apply();
    }

    public static int getcategryLevel() {
        return prefs.getInt("categryLevel", 0);
    }

    /** The number of unlocked levels of a category, numbered 1 to 31 as MenuScreen.postion() gives it. */
    public static int getLevel(int category) {
        // The key is "level" plus the number, so category 4 reads "level4"; a category never
        // played has 1 level unlocked.
        return prefs.getInt("level" + category, 1);
    }

    public static void putLevel(int category, int levels) {
        // Levelup calls this with the finished level plus one; nothing here limits the value, and
        // Levelup keeps it at 10 or below.
        prefs.edit().putInt("level" + category, levels).apply();
    }

    public static int getLevelcomputer() {
        // Category 1's count. The getters below follow the same pattern up to 31, so their numbers
        // must stay in step with the category numbers callers pass to getLevel.
        return getLevel(1);
    }

    public static int getLevelcolours() {
        return getLevel(2);
    }

    public static int getLevelclassroom() {
        return getLevel(3);
    }

    public static int getLevelfood() {
        return getLevel(4);
    }

    public static int getLevellooks() {
        return getLevel(5);
    }

    public static int getLevelpersonality() {
        return getLevel(6);
    }

    public static int getLevelanimals() {
        return getLevel(7);
    }

    public static int getLevelartculture() {
        return getLevel(8);
    }

    public static int getLevelnewyear() {
        return getLevel(9);
    }

    public static int getLevelclothes() {
        return getLevel(10);
    }

    public static int getLevelcollege() {
        return getLevel(11);
    }

    public static int getLevelaustrelia() {
        return getLevel(12);
    }

    public static int getLeveldayweek() {
        return getLevel(13);
    }

    public static int getLevelenviromentissue() {
        return getLevel(14);
    }

    public static int getLevelfamily() {
        return getLevel(15);
    }

    public static int getLevelfestivals() {
        return getLevel(16);
    }

    public static int getLevelfooddrinks() {
        return getLevel(17);
    }

    public static int getLevelfootball() {
        return getLevel(18);
    }

    public static int getLevelgreetings() {
        return getLevel(19);
    }

    public static int getLevelhobbies() {
        return getLevel(20);
    }

    public static int getLeveltravels() {
        return getLevel(21);
    }

    public static int getLevelhome() {
        return getLevel(22);
    }

    public static int getLeveljob() {
        return getLevel(23);
    }

    public static int getLevelmusicfest() {
        return getLevel(24);
    }

    public static int getLevelmuslimfest() {
        return getLevel(25);
    }

    public static int getLevelnatural() {
        return getLevel(26);
    }

    public static int getLevelshopping() {
        return getLevel(27);
    }

    public static int getLevelsport() {
        return getLevel(28);
    }

    public static int getLevelcities() {
        return getLevel(29);
    }

    public static int getLevelvalentine() {
        return getLevel(30);
    }

    public static int getLevelweather() {
        return getLevel(31);
    }
}
