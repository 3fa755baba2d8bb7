/*
 * Shows a fixed screen: on creation it only inflates the content_lockers layout and does nothing
 * else.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LockersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_lockers);
    }
}
