// Stand-in for Mobile Ads: loads never fail.
package com.google.android.gms.ads;

/**
 * Mobile Ads declares getMessage on AdError itself and adds getResponseInfo here.
 */
public abstract class LoadAdError extends AdError {
    public abstract String getMessage();
}
