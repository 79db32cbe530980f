/*
 * Two static helpers used by the screens: a network check, and a banner ad added to a given
 * layout.
 */
package app.wordsearch.findmatch.game.android.wordsearch.game;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import app.wordsearch.findmatch.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Utility {

    /** True when a network is connected or connecting. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that reads as offline.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /** Adds a banner to the layout and requests an ad for it. */
    public static void bannerAds(Context context, RelativeLayout layout) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(context.getString(R.string.BannerAds));
        // The view joins the layout before the request, so the banner shows in place as soon as it
        // loads; the ad unit comes from a string resource.
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
