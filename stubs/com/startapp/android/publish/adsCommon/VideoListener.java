/* Stand-in for the StartApp SDK, which no registry here serves: an ad network that always has an ad. */
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
