// Stand-in for the ad SDK's AdRequest: it shows no ads. Google's ad SDK is not served here, and
// ad services are not rebuilt; this holds only the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
