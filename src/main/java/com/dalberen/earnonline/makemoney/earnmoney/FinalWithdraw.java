/*
 * Reads the coin string from the "money" extra once in onCreate and puts it in the heading. A
 * click with a non-blank address builds a plain-text request from that string and the address,
 * then opens the share chooser. It then finishes at once with the same string as the result. A
 * blank address only shows a toast and leaves the screen open.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Withdrawal request: shows the coins it was given ("money"), takes the PayPal address to pay
 * them to and hands the request on through the share chooser, then returns RESULT_OK so that the
 * caller resets the balance.
 */
public class FinalWithdraw extends AppCompatActivity {
    TextView withdrawAmount;
    EditText paypalEmail;
    Button requestBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_withdraw);

        withdrawAmount = findViewById(R.id.withdrawAmount);
        paypalEmail = findViewById(R.id.paypalEmail);
        requestBtn = findViewById(R.id.requestWithdrawBtn);

        // Kept as the raw extra string and never parsed; if the extra is absent it is null, and
        // the heading then reads "Withdraw null Coins".
        final String money = getIntent().getStringExtra("money");
        withdrawAmount.setText("Withdraw " + money + " Coins");

        requestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = paypalEmail.getText().toString().trim();
                // trim() makes an address of only spaces count as empty; the address's form is not
                // checked in any other way.
                if (email.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter your PayPal e-mail address", Toast.LENGTH_SHORT).show();
                } else {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    String requestBody = "Withdrawal request: " + money + " coins to PayPal " + email;
                    shareIntent.putExtra(Intent.EXTRA_TEXT, requestBody);
                    startActivity(Intent.createChooser(shareIntent, "Send Request Via"));

                    // The result is set right after the chooser starts, without waiting to see
                    // whether anything was actually sent.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("reward", money);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        });
    }
}
