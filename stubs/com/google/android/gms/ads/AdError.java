// Stand-in for the Mobile Ads SDK's ad error (the ad service is not rebuilt here).
package com.google.android.gms.ads;

public class AdError {
}
