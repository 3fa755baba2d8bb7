/* Stand-in for the StartApp SDK, which no registry here serves: an ad network that always has an ad. */
package com.startapp.android.publish.adsCommon;

public class Ad {
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
