/*
 * Checks that the home screen's total shows what moneyfile.txt holds.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsTheSavedBalance() throws Exception {
        AppFlow.saveBalance("120");
        assertEquals("120", AppFlow.shownBalance(AppFlow.startHome()));
    }

    @Test
    public void showsZeroWithoutASavedBalance() {
        // Robolectric gives each test fresh app files, so no saved balance exists here.
        assertEquals("0", AppFlow.shownBalance(AppFlow.startHome()));
    }
}
