/*
 * Two lookups in the app's default SharedPreferences, which is a different file from
 * PrefranceManager's; each returns the given default when the key is absent.
 */
package app.wordsearch.findmatch.game.android.wordsearch.pref;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the user's settings from the default SharedPreferences.
 */
public class Settings {

    public static String getStringValue(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
}
