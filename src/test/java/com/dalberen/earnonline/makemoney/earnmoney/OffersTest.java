/*
 * Opens the offers screen under request code 1. It checks that a claim pays only once the wall has
 * moved on from the page it first loaded. Page changes are fed in by hand, either through the
 * JavaScript bridge or through the WebViewClient.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Test
    public void claimAfterTheWallReportsAnotherPagePaysThirty() throws Exception {
        AppFlow.saveBalance("40");
        MainActivity main = AppFlow.startHome();
        OffersClass offers = AppFlow.open(main, R.id.offers, 1);
        WebView web = offers.findViewById(R.id.offersView);

        // The bridge is fetched by its JavaScript name and called by reflection. setAccessible
        // lets the call through even if the bridge's class is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        Method onUrlChange = bridge.getClass().getMethod("onUrlChange", String.class);
        onUrlChange.setAccessible(true);
        onUrlChange.invoke(bridge, "http://lockwall.xyz/wall/YOUR_WALL_ID/offer/12");
        // Idling runs any work the bridge posted to the main thread before the title is checked.
        AppFlow.idle();
        assertEquals("http://lockwall.xyz/wall/YOUR_WALL_ID/offer/12", offers.getSupportActionBar().getTitle());

        // A claim made after another page has loaded pays 30: the saved 40 becomes 70.
        offers.findViewById(R.id.claimRewardbtn).performClick();
        assertEquals("Claimed", ShadowToast.getTextOfLatestToast());
        AppFlow.returnTo(main, offers);
        assertEquals("70", AppFlow.shownBalance(main));
        assertEquals("70", AppFlow.savedBalance());
    }

    @Test
    public void claimOnTheWallsFirstPageIsRefused() {
        MainActivity main = AppFlow.startHome();
        OffersClass offers = AppFlow.open(main, R.id.offers, 1);
        WebView web = offers.findViewById(R.id.offersView);
        // the WebView fetches nothing here: play its part with the page it was sent to
        String wall = shadowOf(web).getLastLoadedUrl();
        // Reporting the very page that was first loaded leaves the wall at its start.
        shadowOf(web).getWebViewClient().onPageFinished(web, wall);
        assertEquals(wall, offers.getSupportActionBar().getTitle());

        offers.findViewById(R.id.claimRewardbtn).performClick();
        assertEquals("You need to complete an offer first.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(offers).getResultCode());
        assertFalse(offers.isFinishing());
    }
}
