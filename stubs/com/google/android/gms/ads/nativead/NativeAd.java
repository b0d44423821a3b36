// Stand-in for Mobile Ads: headline (e) and call to action (d) only; a() releases.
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
