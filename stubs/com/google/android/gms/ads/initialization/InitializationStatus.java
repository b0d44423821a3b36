// Stand-in for Mobile Ads.
package com.google.android.gms.ads.initialization;

/**
 * The Mobile Ads interface has getAdapterStatusMap, which is absent here.
 */
public interface InitializationStatus {
}
