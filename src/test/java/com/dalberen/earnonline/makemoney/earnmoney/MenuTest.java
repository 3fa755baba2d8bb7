/*
 * Checks the home screen's popup menu. Six items open their text screens and the share item opens
 * a chooser. The menu is rebuilt from R.menu.menu so that its items can be passed straight to
 * onMenuItemClick.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The popup the button shows cannot be reached from the test. A second PopupMenu inflated from
     * the same resource supplies items with the same ids.
     */
    private static Menu menuOf(MainActivity main) {
        View button = main.findViewById(R.id.btnMenu);
        button.performClick();
        PopupMenu popup = new PopupMenu(main, button);
        popup.inflate(R.menu.menu);
        return popup.getMenu();
    }

    @Test
    public void itemsOpenTheirScreensShowingTheirText() {
        // The three arrays run in parallel: index i pairs a menu item with the screen it must
        // start and the string that screen must show.
        int[] items = {R.id.faqsMenu, R.id.helpMenu, R.id.termsMenu, R.id.howtoEarnMenu, R.id.aboutMenu, R.id.privacyMenu};
        Class<?>[] screens = {FAQs.class, Help.class, TermsActivity.class, HowToEarn.class, AboutUs.class, PrivacyPolicy.class};
        int[] texts = {R.string.faqs_text, R.string.help_text, R.string.terms_text, R.string.how_to_earn_text,
                R.string.about_us_text, R.string.privacy_policy_text};
        MainActivity main = AppFlow.startHome();
        Menu menu = menuOf(main);
        for (int i = 0; i < items.length; i++) {
            // onMenuItemClick must return true for each item, marking it as handled.
            assertTrue(main.onMenuItemClick(menu.findItem(items[i])));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());

            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], started).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Assumes each layout's root is a group whose first child is the text view.
            TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(main.getString(texts[i]), text.getText().toString());
        }
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        MainActivity main = AppFlow.startHome();
        assertTrue(main.onMenuItemClick(menuOf(main).findItem(R.id.sharemenu)));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The share text travels inside the chooser as EXTRA_INTENT; only its "Earn Real Money"
        // phrase is checked.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Earn Real Money"));
    }
}
