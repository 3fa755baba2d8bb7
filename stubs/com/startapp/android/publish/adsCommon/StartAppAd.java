/* Stand-in for the StartApp SDK, which no registry here serves: an ad network that always has an ad. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** A load always receives its ad; a shown rewarded video plays to its end. */
public class StartAppAd extends Ad {
    private VideoListener videoListener;
    private AdMode adMode;
    private boolean loaded;

    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    /** Shows an interstitial, which the user closes; it pays nothing. */
    public static boolean showAd(Context context) {
        return true;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        this.adMode = adMode;
        loaded = true;
        // Succeeds at once; StartApp fetches over the network and can fail.
        listener.onReceiveAd(this);
    }

    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }
}
