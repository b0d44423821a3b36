// Stand-in for Mobile Ads (not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
