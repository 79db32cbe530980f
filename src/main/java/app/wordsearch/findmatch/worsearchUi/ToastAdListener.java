/*
 * Listens for an ad's load result and shows a short Toast for success or failure, using the
 * Context it was built with.
 */
package app.wordsearch.findmatch.worsearchUi;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Tells the player in a short Toast how an ad request ended.
 */
public class ToastAdListener extends AdListener {

    private final Context context;

    public ToastAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        Toast.makeText(context, "Ad loaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only ERROR_CODE_NO_FILL gets a name; any other code is shown as a number after the word
        // error.
        String reason = errorCode == AdRequest.ERROR_CODE_NO_FILL ? "no fill" : "error " + errorCode;
        Toast.makeText(context, "Ad failed to load: " + reason, Toast.LENGTH_SHORT).show();
    }
}
