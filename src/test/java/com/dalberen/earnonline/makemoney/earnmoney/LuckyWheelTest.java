/*
 * Drives the lucky wheel from the home screen under request code 2. It checks that the wheel's
 * running total comes back to the home balance, and that the screen will not run without a
 * network.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LuckyWheelTest {

    @Test
    public void spinsAddTheirSectorsAndBackPaysTheSum() throws Exception {
        AppFlow.saveBalance("100");
        MainActivity main = AppFlow.startHome();
        LuckyWheel wheel = AppFlow.open(main, R.id.luckyWheelSpinner, 2);
        TextView result = wheel.findViewById(R.id.resultTv);
        TextView earned = wheel.findViewById(R.id.earnings);

        // past the third spin the interstitial takes over from StartApp's ad
        int sum = 0;
        for (int spin = 0; spin < 4; spin++) {
            wheel.findViewById(R.id.spinBtn).performClick();
            // Each spin gets 3.7 s of main-looper time so that its result has settled before it is
            // read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3700));
            String won = result.getText().toString();
            // A spin that leaves the result text empty counts as zero.
            sum += won.isEmpty() ? 0 : Integer.parseInt(won);
        }
        assertEquals("Total Earned " + sum, earned.getText().toString());

        // Pressing back is what hands the total to the home screen: 100 saved plus, for example, a
        // sum of 35 must show and save 135.
        wheel.onBackPressed();
        AppFlow.returnTo(main, wheel);
        assertEquals(String.valueOf(100 + sum), AppFlow.shownBalance(main));
        assertEquals(String.valueOf(100 + sum), AppFlow.savedBalance());
    }

    @Test
    public void withoutANetworkItSendsTheUserHome() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen sees that there is no connection; it then starts
        // MainActivity and finishes itself during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        LuckyWheel wheel = Robolectric.buildActivity(LuckyWheel.class).setup().get();
        Intent home = shadowOf(wheel).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(wheel.isFinishing());
    }
}
