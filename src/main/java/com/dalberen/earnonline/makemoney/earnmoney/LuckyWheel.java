/*
 * Runs a spin-the-wheel screen that turns the wheel image to a random angle, maps the resting
 * angle to one of 37 sector labels and adds numeric labels to a running earnings total.
 * ButterKnife binds the spin button, result text and wheel image and sends button taps to spin;
 * earns is looked up by hand. Each spin also counts toward click, which decides between a StartApp
 * ad and an AdMob interstitial when the animation ends. Pressing back returns earnings to the
 * caller as a string extra named reward.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Random;

public class LuckyWheel extends AppCompatActivity {


    /**
     * Requested once in onCreate and requested again after it is closed, or when it was not ready
     * at show time.
     */
    private InterstitialAd mInterstitialAd;
    @BindView(R.id.resultTv)
    TextView resultTv;
    TextView earns;
    @BindView(R.id.spinBtn)
    Button spinBtn;
    /**
     * Sum of the labels won in this activity instance; starts at 0 and is handed back in
     * onBackPressed.
     */
    int earnings=0;
    /**
     * Spins since the last interstitial was shown; below 3 a StartApp ad is shown, at 3 or more
     * the interstitial is tried.
     */
    int click =0;
    boolean isLoaded=false;

    /**
     * degree is the absolute end angle of the last spin; degreeOld is that angle reduced modulo
     * 360, so each new animation starts where the wheel rests.
     */
    private int degree = 0, degreeOld = 0;

    /**
     * Half the width of one of 37 equal sectors: 360/74 is about 4.865 degrees, so one sector
     * spans about 9.73 degrees.
     */
    private static final float
            HALF_SECTOR = 360f / 74f;
    /**
     * 37 labels in sector order; a "0" label still takes the earnings branch and adds nothing.
     */
    private static final String[]
            sectors = {"1","0","4","8","0","6","2","1","9","3","1","2","0","2","7","5","1","3","8","0","1","4","6","2","0","1","3","9","1","0","7","0","1","5","2","0","10"};
    private static final Random
            RANDOM = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // StartApp is initialized before any StartAppAd.showAd call that spin can make.
        StartAppSDK.init(this, getString(R.string.startAppID), true);

        setContentView(R.layout.activity_lucky_wheel);

        // ButterKnife
        ButterKnife.bind(LuckyWheel.this);
        // Called for its side effect: with no active network it opens MainActivity and finishes
        // this screen; the returned boolean is ignored.
        isInternetWorking();
        earns=findViewById(R.id.earnings);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");
        // The interstitial is requested right away so it may be ready by the third spin.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isInternetWorking() {
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is connected.
        if (null == activeNetwork) {
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
            Toast.makeText(getApplicationContext(),"Please make Sure you have an active interntet connection",Toast.LENGTH_LONG).show();
            finish();
        }
        return null != activeNetwork;
    }

    @OnClick(R.id.spinBtn)
    public void spin(View view)
    {
        click++;
        // Starts from the resting angle within one turn; for example, a previous degree of 1000
        // starts the next spin at 280.
        degreeOld = degree % 360;

        // Ends between 720 and 1079 degrees, so each spin makes at least two full turns.
        degree = RANDOM.nextInt(360) + 720;

        // Rotates about the image centre, which is half its own width and height.
        RotateAnimation rotateAnim = new RotateAnimation(degreeOld, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        rotateAnim.setDuration(3600);
        // Keeps the wheel at its end angle after the animation so the next spin's degreeOld
        // matches what is shown.
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new DecelerateInterpolator());
        rotateAnim.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                resultTv.setText("");
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The angle looked up is 360 minus the resting angle, which lies in 1 to 360. For
                // example, degree 1000 rests at 280 and gives 80; 80 lies between HALF_SECTOR*15
                // (about 72.97) and HALF_SECTOR*17 (about 82.70), so i is 7 and the label is "1".
                // A null label leaves the text empty.
                resultTv.setText(getSector(360 - (degree % 360)));
                // Empty text means getSector matched nothing, which happens for looked-up angles 1
                // to 4 (below HALF_SECTOR). No earnings are added, but the ad logic still runs.
                if(resultTv.getText().toString().equals(""))
                {
                    if(click<3){
                        StartAppAd.showAd(getApplicationContext());

                    }
                    else{
                        // Only a loaded interstitial is shown and resets click; otherwise a new
                        // load is requested and click stays at 3 or more, so the next spin tries
                        // again.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            click=0;
                            // On close, requests the next interstitial so a later spin can show
                            // it.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });


                        } else {
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    }

                }
                else{
                    // A non-empty label is one of the numeric strings in sectors; for example,
                    // "10" adds 10 to earnings.
                    earnings+=Integer.valueOf(resultTv.getText().toString());
                    earns.setText("Total Earned "+String.valueOf(earnings));
                    if(click<3){
                        StartAppAd.showAd(getApplicationContext());

                    }
                    else{
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                            click=0;


                        } else {
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    }

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }
        });

        // wheel is bound by ButterKnife in onCreate, so spin relies on that bind having run first.
        wheel.startAnimation(rotateAnim);
    }

    /**
     * Scans sectors for the one whose range contains degrees and returns its label, or null if
     * none matches. Angles below HALF_SECTOR and at or above HALF_SECTOR*(2*37+1) match nothing.
     */
    private String getSector(final int degrees)
    {
        String text = null;
        int i = 0;
        // Sector i covers HALF_SECTOR*(2i+1) up to, but not including, HALF_SECTOR*(2i+3); the
        // ranges don't overlap, and the loop stops at the first match.
        do
        {
            if (degrees >= (HALF_SECTOR * ((2 * i) + 1))
                    && degrees < (HALF_SECTOR * ((2 * i) + 3)))
            {
                text = sectors[i];
            }

            i++;
        }
        while (null == text && i < sectors.length);

        return text;
    }



    @Override
    public void onBackPressed() {
        // The caller reads the "reward" extra as a string and parses it; setResult comes before
        // finish so the result reaches it.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("reward",String.valueOf(earnings));
        setResult(Activity.RESULT_OK,returnIntent);
        finish();
        super.onBackPressed();
    }

    // ButterKnife
    @BindView(R.id.wheel)
    ImageView wheel;
}
