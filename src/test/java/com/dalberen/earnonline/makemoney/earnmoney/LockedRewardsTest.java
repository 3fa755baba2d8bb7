/*
 * Runs the locked-offers screen from the home screen under request code 3. It checks that a code
 * field accepts only its own code and pays only once.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockedRewardsTest {

    @Test
    public void rightCodePaysFiftyOnce() throws Exception {
        AppFlow.saveBalance("10");
        MainActivity main = AppFlow.startHome();
        LockedRewards locked = AppFlow.open(main, R.id.locked_offers, 3);
        ((EditText) locked.findViewById(R.id.etone)).setText("PMVE5OGDG4");
        locked.findViewById(R.id.claimrewardLink1).performClick();
        assertEquals("You have been rewarded with Coins.", ShadowToast.getTextOfLatestToast());
        // A right code pays 50: the saved 10 becomes 60, both on screen and in moneyfile.txt.
        AppFlow.returnTo(main, locked);
        assertEquals("60", AppFlow.shownBalance(main));
        assertEquals("60", AppFlow.savedBalance());

        // A fresh instance still hides the first claim link and shows the second, so the claimed
        // state outlives the screen. A click on the hidden link still runs its listener and is
        // refused.
        LockedRewards again = AppFlow.open(main, R.id.locked_offers, 3);
        View claim = again.findViewById(R.id.claimrewardLink1);
        assertEquals(View.INVISIBLE, claim.getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.claimrewardLink2).getVisibility());
        claim.performClick();
        assertEquals("Already Claimed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeGivesNoResult() {
        LockedRewards locked = AppFlow.open(AppFlow.startHome(), R.id.locked_offers, 3);
        ((EditText) locked.findViewById(R.id.etten)).setText("PMVE5OGDG4");
        // The first field's code typed into the tenth field is refused, so each code is tied to
        // its own field.
        locked.findViewById(R.id.claimrewardLink10).performClick();
        assertEquals("You have entered wrong code.", ShadowToast.getTextOfLatestToast());
        // RESULT_CANCELED is the default result, so this shows that setResult was never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(locked).getResultCode());
        assertFalse(locked.isFinishing());
    }
}
