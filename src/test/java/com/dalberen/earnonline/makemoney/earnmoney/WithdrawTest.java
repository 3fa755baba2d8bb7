/*
 * Checks the withdrawal limit and both ways to a withdrawal. A balance under 10000 coins is
 * refused, both from the home button and from the payment details. A balance of 10000 or more
 * reaches FinalWithdraw, whose RESULT_OK makes the home screen reset the balance to 0. Both ways
 * use request code 4.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void underTenThousandCoinsIsRefused() throws Exception {
        // 9999 is one below the limit, so this tests the threshold from below; the next test uses
        // exactly 10000.
        AppFlow.saveBalance("9999");
        MainActivity main = AppFlow.startHome();
        main.findViewById(R.id.withdrawBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You Need More Coins To Withdraw",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The refusal is only the dialog: no screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Clicking the total opens the payment details instead, which show the same balance.
        PaymentDetails details = AppFlow.open(main, R.id.totalmoney, 4);
        assertEquals("You Have 9999 Coins",
                ((TextView) details.findViewById(R.id.moneyreceived)).getText().toString());
        details.findViewById(R.id.withdrawbtna).performClick();
        // Here the refusal is a toast rather than a dialog, and again nothing starts.
        assertEquals("You Need More Coins To Withdraw", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void withdrawalHandsOnTheRequestAndResetsTheBalance() throws Exception {
        AppFlow.saveBalance("10000");
        MainActivity main = AppFlow.startHome();
        FinalWithdraw withdraw = AppFlow.open(main, R.id.withdrawBtn, 4);
        requestPayment(withdraw, "me@example.com");

        Intent chooser = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The request text is in the chooser's wrapped EXTRA_INTENT; it must contain both the
        // amount and the address.
        String request = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(request, request.contains("10000") && request.contains("me@example.com"));

        // Delivering RESULT_OK to the home screen zeroes both the shown and the saved balance and
        // shows the payment toast.
        AppFlow.returnTo(main, withdraw);
        assertEquals("0", AppFlow.shownBalance(main));
        assertEquals("0", AppFlow.savedBalance());
        assertEquals("You will be Paid Soon!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyAddressHandsOnNothing() {
        // Built directly with only the money extra; no home screen is involved.
        Intent intent = new Intent().putExtra("money", "10000");
        FinalWithdraw withdraw = Robolectric.buildActivity(FinalWithdraw.class, intent).setup().get();
        requestPayment(withdraw, "");
        // A blank address starts no chooser and sets no result.
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(withdraw).getResultCode());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void withdrawalFromThePaymentDetailsResetsTheBalance() throws Exception {
        AppFlow.saveBalance("12000");
        MainActivity main = AppFlow.startHome();
        PaymentDetails details = AppFlow.open(main, R.id.totalmoney, 4);
        details.findViewById(R.id.withdrawbtna).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(FinalWithdraw.class.getName(), next.getComponent().getClassName());
        // the flag makes Android hand FinalWithdraw's result to MainActivity's request
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);

        // FinalWithdraw is built from the forwarded intent, so it sees the money extra that
        // PaymentDetails passed on.
        FinalWithdraw withdraw = Robolectric.buildActivity(FinalWithdraw.class, next).setup().get();
        requestPayment(withdraw, "me@example.com");
        // reward echoes the money extra unchanged, here 12000.
        assertEquals("12000", shadowOf(withdraw).getResultIntent().getStringExtra("reward"));
        // The result is delivered against the intent MainActivity used to start PaymentDetails,
        // because forwarding routes FinalWithdraw's result to that original request.
        shadowOf(main).receiveResult(details.getIntent(), shadowOf(withdraw).getResultCode(),
                shadowOf(withdraw).getResultIntent());
        assertEquals("0", AppFlow.shownBalance(main));
        assertEquals("0", AppFlow.savedBalance());
    }

    /**
     * Types the address and clicks the request button; an empty string exercises the blank-address
     * branch.
     */
    private static void requestPayment(FinalWithdraw withdraw, String address) {
        ((EditText) withdraw.findViewById(R.id.paypalEmail)).setText(address);
        withdraw.findViewById(R.id.requestWithdrawBtn).performClick();
    }
}
