// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an empty banner slot that
// never receives an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** There is no ad server, so nothing is ever filled. */
    public void loadAd(AdRequest request) {
    }
}
