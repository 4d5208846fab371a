/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is called. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError: " + message;
    }
}
