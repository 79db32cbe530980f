package app.wordsearch.findmatch.game.android.wordsearch.pref;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import app.wordsearch.findmatch.R;

/**
 * The button sound. It is loaded once for the whole app, so every screen plays the same one.
 */
public class SoundManager {

    private static SoundPool soundPool;
    private static int buttonSoundId;

    public SoundManager(Context context) {
        if (soundPool == null) {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            buttonSoundId = soundPool.load(context.getApplicationContext(), R.raw.sound_select, 1);
        }
    }

    public static void buttonsound() {
        if (soundPool != null) {
            soundPool.play(buttonSoundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
