// Stand-in for the Mobile Ads SDK's native ad (the ad service is not rebuilt here): a plain ad
// with a headline (e) and a call to action (d); body (c), icon (f), price (h), store (k), stars (j)
// and advertiser (b) are absent, and its media (g) has no video. a() releases it.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String headline;
    private final String callToAction;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String headline, String callToAction) {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    public String e() {
        return headline;
    }

    public String d() {
        return callToAction;
    }

    public MediaContent g() {
        return mediaContent;
    }

    public String c() {
        return null;
    }

    public Image f() {
        return null;
    }

    public String h() {
        return null;
    }

    public String k() {
        return null;
    }

    public Double j() {
        return null;
    }

    public String b() {
        return null;
    }

    public void a() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static abstract class Image {
        public abstract Drawable a();
    }
}
