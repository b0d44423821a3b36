// Stand-in for Mobile Ads.
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad exists here; the Mobile Ads class also has onAdLoaded, onAdOpened,
 * onAdClosed and others.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
