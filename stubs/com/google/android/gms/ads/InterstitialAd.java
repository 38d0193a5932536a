// Stand-in for Google Mobile Ads, which no registry here serves: loads at once, with no network,
// and showing it writes one log line naming the ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String mAdUnitId;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /**
     * The real InterstitialAd loads asynchronously; here isLoaded is true immediately.
     */
    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        Log.i("InterstitialAd", "showing interstitial " + mAdUnitId);
    }
}
