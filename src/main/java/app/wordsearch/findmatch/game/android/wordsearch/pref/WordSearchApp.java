package app.wordsearch.findmatch.game.android.wordsearch.pref;

import android.app.Application;

/**
 * The app's start, named in the manifest: sets up the saved state before any screen runs.
 */
public class WordSearchApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefranceManager.init(this);
    }
}
