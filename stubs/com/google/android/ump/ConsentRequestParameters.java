// Stand-in for the UMP consent SDK's request parameters; Builder.a() builds.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters a() {
            return new ConsentRequestParameters();
        }
    }
}
