/* Stand-in for the StartApp SDK, which no registry here serves: an ad network that always has an ad. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    /**
     * Empty here; StartApp initializes its SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
