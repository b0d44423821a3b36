/*
 * Plain public static fields that other code reads at run time, so a test can change one before a
 * screen starts, as AppTest does with rtlLayout, and then set it back.
 */
package config;

/**
 * The app's settings: ad unit ids, the more-apps search, the contact address, the privacy policy
 * page, and whether the splash forces a right-to-left layout.
 */
public class AdUnitIds {
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String moreAppsQuery = "pub:Evvonor";
    public static String contactEmail = "contact@example.com";
    public static String privacyPolicyUrl = "https://example.com/privacy-policy";
    public static boolean rtlLayout = false;
}
