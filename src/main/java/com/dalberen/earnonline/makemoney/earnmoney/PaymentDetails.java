/*
 * Shows the coin count passed in the "money" extra. When the user taps withdraw with at least
 * 10000 coins, it hands that amount on to FinalWithdraw and closes itself.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class PaymentDetails extends Activity {
    TextView moneyrec;
    Button withdrawbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);

        moneyrec = findViewById(R.id.moneyreceived);
        withdrawbtn = findViewById(R.id.withdrawbtna);


        final String message = getIntent().getStringExtra("money");
        moneyrec.setText("You Have " + message + " Coins");

        withdrawbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The extra is parsed on each tap, so "9999" shows the toast while "10000"
                // proceeds. A missing or non-numeric value makes Integer.valueOf throw
                // NumberFormatException.
                if(Integer.valueOf(message) < 10000){
                    Toast.makeText(getApplicationContext(), "You Need More Coins To Withdraw", Toast.LENGTH_SHORT).show();
                }else{
                    Intent i = new Intent(getApplicationContext(), FinalWithdraw.class);
                    i.putExtra("money", message);
                    // FinalWithdraw's result goes to MainActivity, which started this screen for it.
                    i.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(i);
                    // Closing here keeps this screen out of the back stack behind FinalWithdraw.
                    finish();
                }
            }
        });
    }
}
