// Stand-in for the Mobile Ads SDK's full screen callback: b() dismissed, e() shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void e() {
    }
}
