// Stand-in for the Mobile Ads SDK's video options; Builder.b() sets start muted, a() builds.
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder b(boolean startMuted) {
            return this;
        }

        public VideoOptions a() {
            return new VideoOptions();
        }
    }
}
