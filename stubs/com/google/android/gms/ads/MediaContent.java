// Stand-in for the Mobile Ads SDK's media content: the stand-in ads carry no video.
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
