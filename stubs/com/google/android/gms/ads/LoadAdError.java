// Stand-in for Mobile Ads: a() code, b() domain, c() message; loads never fail.
package com.google.android.gms.ads;

public abstract class LoadAdError extends AdError {
    public abstract int a();

    public abstract String b();

    public abstract String c();
}
