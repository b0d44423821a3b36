// Stand-in for Mobile Ads: media without video.
package com.google.android.gms.ads;

/**
 * Mobile Ads also gives the aspect ratio, the duration and hasVideoContent here.
 */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
