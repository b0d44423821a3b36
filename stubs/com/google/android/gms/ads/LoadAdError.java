// Stand-in for Mobile Ads: c() message; loads never fail.
package com.google.android.gms.ads;

public abstract class LoadAdError extends AdError {
    public abstract String c();
}
