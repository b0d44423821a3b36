/*
 * Starts Mobile Ads SDK initialisation with the application context; the completion callback is
 * empty, so callers never learn when it finishes.
 */
package startup;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Work begun while the splash shows: the Mobile Ads SDK's initialisation. */
public class AppStartup {
    public static void init(Context context) {
        MobileAds.initialize(context.getApplicationContext(), initializationStatus -> {
        });
    }
}
