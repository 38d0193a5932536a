/*
 * Base for screens that carry ads. It starts loading an interstitial ad as soon as the activity is
 * created. Later, showInterstitalAd shows that ad only if it has finished loading and
 * App.shouldShowAd allows it. Subclasses call loadBannerAd after their layout is set, to fill a
 * banner view.
 */
package dream.my.HappyNewYearGIF.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.greysonparrelli.permiso.PermisoActivity;

import dream.my.HappyNewYearGIF.App;
import dream.my.HappyNewYearGIF.R;

public abstract class BaseActivity extends PermisoActivity {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadInterstitialAd();
    }

    protected void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Relies on onCreate having run first, because mInterstitialAd is assigned only in
     * loadInterstitialAd.
     */
    public void showInterstitalAd() {

        // A false flag skips this one showing and sets the flag back to true, so the next call may
        // show the ad.
        if (!App.shouldShowAd) {
            App.shouldShowAd = true;
            return;
        }

        // If loading has not finished, nothing is shown and the call is not retried.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            App.shouldShowAd = true;
        }
    }

    /**
     * The id must belong to a view in the layout already set by setContentView, or findViewById
     * finds nothing.
     */
    protected void loadBannerAd(@IdRes int id) {
        mAdView = findViewById(id);
        mAdView.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        mAdView.loadAd(adRequest);
    }
}
