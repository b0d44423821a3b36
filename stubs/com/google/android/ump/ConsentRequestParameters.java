// Stand-in for UMP consent.
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * Unlike UMP, this Builder offers no setters.
     */
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
