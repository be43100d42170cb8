/* Stand-in for the Mobile Ads SDK's AdRequest, built from its Builder. The app sets nothing on it. */
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
