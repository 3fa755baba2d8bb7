/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network that always has an ad. */
package com.google.android.gms.ads;

public final class AdSize {
    public AdSize(int width, int height) {
    }
}
