// Stand-in for Mobile Ads: a() has video; the stand-in ads have none.
package com.google.android.gms.ads;

public class VideoController {
    public boolean a() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public static abstract class VideoLifecycleCallbacks {
        public void a() {
        }
    }
}
