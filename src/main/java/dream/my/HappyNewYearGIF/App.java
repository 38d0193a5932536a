/*
 * Keeps one process-wide flag that BaseActivity reads and resets before it shows an interstitial
 * ad.
 */
package dream.my.HappyNewYearGIF;

import android.app.Application;

public class App extends Application {

    public static boolean shouldShowAd = true;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
