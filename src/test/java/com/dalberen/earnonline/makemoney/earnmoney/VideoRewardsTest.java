/*
 * Checks the home screen's video buttons: each paid video adds 5 coins and saves the new total at
 * once.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardsTest {

    @Test
    public void eachStartAppVideoPaysFiveAndTheNextStartShowsIt() throws Exception {
        MainActivity main = AppFlow.startHome();
        main.findViewById(R.id.earnbtn).performClick();
        assertEquals("5", AppFlow.shownBalance(main));
        assertEquals("5", AppFlow.savedBalance());

        main.findViewById(R.id.earnbtnSA).performClick();
        assertEquals("10", AppFlow.shownBalance(main));
        assertEquals("10", AppFlow.savedBalance());

        // A new home screen reads the 10 back from moneyfile.txt.
        assertEquals("10", AppFlow.shownBalance(AppFlow.startHome()));
    }

    @Test
    public void admobVideoPaysOnlyWhileItsAdIsLoaded() throws Exception {
        AppFlow.saveBalance("20");
        MainActivity main = AppFlow.startHome();
        main.findViewById(R.id.earnbtnSA1).performClick();
        assertEquals("25", AppFlow.shownBalance(main));

        // The first show used up the loaded ad and nothing loads another before this click, so it
        // pays nothing and the total stays at 25.
        main.findViewById(R.id.earnbtnSA1).performClick();
        assertEquals("25", AppFlow.shownBalance(main));
        assertEquals("25", AppFlow.savedBalance());
    }
}
