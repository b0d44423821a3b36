// Stand-in for Mobile Ads.
package com.google.android.gms.ads;

/**
 * Empty here; the Mobile Ads AdError carries a code, a message and a domain.
 */
public class AdError {
}
