package com.dalberen.earnonline.makemoney.earnmoney;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen that only shows its text from activity_how_to_earn.
 */
public class HowToEarn extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MenuTest reads the first child of this layout's root as the screen's text.
        setContentView(R.layout.activity_how_to_earn);
    }
}
