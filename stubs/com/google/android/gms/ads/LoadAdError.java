// Stand-in for the Mobile Ads SDK's load error: a() code, b() domain, c() message. The stand-in
// service never fails a load, so none is made.
package com.google.android.gms.ads;

public abstract class LoadAdError extends AdError {
    public abstract int a();

    public abstract String b();

    public abstract String c();
}
