/*
 * Runs the main screen, which keeps a coin balance in totalmoneyearned, shows it in totalearned
 * and stores it as a decimal string in the private file moneyfile.txt. Coins come from rewarded
 * videos (StartApp through two buttons, AdMob through a third) and from child activities started
 * for result with request codes 1 to 4. onActivityResult turns those results into fixed or
 * returned amounts, or into a reset to 0. Each change goes through a method that updates the
 * field, then the text, then rewrites the file, and readBalance restores the balance at the end of
 * onCreate. A popup menu opens information screens and a share chooser.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class MainActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener, RewardedVideoAdListener{

    Button menuBtn;
    Button offers;
    Button earnbtn,earnbtnStartApp,earnbtnAdMob,withdrawbtn,luckyWheelbtn,lockedofferbtn;
    TextView totalearned;
    /**
     * Current coin balance; loaded from moneyfile.txt by readBalance at the end of onCreate and
     * rewritten after every change.
     */
    int totalmoneyearned=0;
    private StartAppAd startAppAd = new StartAppAd(this);
    RelativeLayout rootContent;

    /**
     * AdMob rewarded video used by earnbtnAdMob; it is created in onCreate and receives the
     * lifecycle calls in onResume, onPause and onDestroy.
     */
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the startActivityForResult calls in onCreate: 1 offers, 2 lucky
        // wheel, 3 locked offers, 4 payment details or final withdraw. Only RESULT_OK changes the
        // balance.
        if(requestCode==1)
        {
            if(resultCode== Activity.RESULT_OK){
                rewardForOffers();
            }
        }
        else if(requestCode==2){
            if(resultCode== Activity.RESULT_OK){
                // LuckyWheel returns its total as the string extra "reward"; it is stored in
                // spinreward, which rewardForSpin then adds.
                String result=data.getStringExtra("reward");
                spinreward=Integer.valueOf(result);
                rewardForSpin();
            }
        }
        else if(requestCode==3){
            if(resultCode== Activity.RESULT_OK){
                rewardForLockedOffers();
            }
        }
        else if(requestCode==4){
            if(resultCode== Activity.RESULT_OK){
                // Both screens started with code 4 end up here, so RESULT_OK from either one
                // resets the balance to 0.
                WriteAfterWithdraw();
            }
        }
    }

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this call stays above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // StartApp is initialized before any StartAppAd is created in the click handlers below.
        StartAppSDK.init(this, getString(R.string.startAppID), true);
        StartAppAd.disableSplash();

        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Loading starts early because the AdMob button shows a video only once isLoaded is true.
        loadRewardedVideoAd();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        rootContent=findViewById(R.id.rootContent);
        earnbtnStartApp=findViewById(R.id.earnbtnSA);
        earnbtnAdMob=findViewById(R.id.earnbtnSA1);
        menuBtn=findViewById(R.id.btnMenu);
        earnbtn=findViewById(R.id.earnbtn);
        withdrawbtn=findViewById(R.id.withdrawBtn);
        luckyWheelbtn=findViewById(R.id.luckyWheelSpinner);
        lockedofferbtn=findViewById(R.id.locked_offers);
        totalearned=findViewById(R.id.totalmoney);
        offers=findViewById(R.id.offers);
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                0);

        totalearned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the balance as a string extra and uses request code 4, the same code as
                // the withdraw button.
                Intent i = new Intent(getApplicationContext(), PaymentDetails.class);     i.putExtra("money", String.valueOf(totalmoneyearned));
                startActivityForResult(i,4);
            }
        });

        lockedofferbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), LockedRewards.class);
                startActivityForResult(intent,3);
            }
        });

        luckyWheelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LuckyWheel.class);
                startActivityForResult(intent,2);
            }
        });

        offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), OffersClass.class);
                startActivityForResult(intent,1);
            }
        });

        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap, with this activity as its item listener.
                PopupMenu popup = new PopupMenu(MainActivity.this,view);
                //Inflating the Popup using xml file
                popup.setOnMenuItemClickListener(MainActivity.this);
                popup.inflate(R.menu.menu);
                popup.show();
            }
        });


        withdrawbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Withdrawal needs at least 10000 coins; for example, 9999 shows the error dialog
                // and 10000 opens FinalWithdraw.
                if (totalmoneyearned < 10000) {
                    withdrawError("Error", "You Need More Coins To Withdraw");

                } else {
                    Intent i = new Intent(getApplicationContext(), FinalWithdraw.class);
                    i.putExtra("money", String.valueOf(totalmoneyearned));
                    startActivityForResult(i,4);

                }
            }
        });

        earnbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Create the StartApp ad.
                final StartAppAd rewardedVideo = new StartAppAd(getApplicationContext());
                // Each tap builds a new StartAppAd; a completed video calls rewardForVideo for 5
                // coins.
                rewardedVideo.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        rewardForVideo();
                    }
                });
                // The ad is shown from the load callback, so it appears only after it has loaded;
                // a failed load is only logged and pays nothing.
                rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        // Show the ad when it's ready
                        rewardedVideo.showAd();
                    }
                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        Log.e("MainActivity", "Failed to load rewarded video with reason: "+ad.getErrorMessage());
                    }
                });
            }
        });

        earnbtnAdMob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no AdMob video has loaded, the tap does nothing; the coins come from
                // onRewardedVideoCompleted.
                if(mRewardedVideoAd.isLoaded()){
                    mRewardedVideoAd.show();
                }

            }
        });
        earnbtnStartApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as earnbtn: a new StartAppAd for each tap, 5 coins on completion, and
                // a log entry on load failure.
                final StartAppAd rewardedVideo = new StartAppAd(getApplicationContext());
                rewardedVideo.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        rewardForVideo();
                    }
                });
                rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        rewardedVideo.showAd();
                    }
                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        Log.e("MainActivity", "Failed to load rewarded video with reason: "+ad.getErrorMessage());
                    }
                });


            }
        });

        // Runs after totalearned is bound, since readBalance writes the loaded balance into it.
        readBalance();
    }


    private void loadRewardedVideoAd() {
        // Needs mRewardedVideoAd to exist, so onCreate calls it only after
        // getRewardedVideoAdInstance.
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY",
                new AdRequest.Builder().build());
    }

    public void withdrawError(String title, String message)
    {
        // A cancelable dialog with just a title and a message and no buttons.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(MainActivity.this);
        builder1.setTitle(title);
        builder1.setCancelable(true);
        builder1.setMessage(message);
        builder1.show();
    }

    public void rewardForLockedOffers()
    {
        try {


            // Locked offers are worth 50 coins.
            totalmoneyearned = totalmoneyearned + 50;
            // The text is set before the write because the next lines store the TextView's text,
            // not the int.
            totalearned.setText(String.valueOf(totalmoneyearned));

            // MODE_PRIVATE replaces the file's contents, so it holds only the latest balance.
            FileOutputStream fOut = openFileOutput("moneyfile.txt",
                    MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);

            // Write the string to the file
            osw.write(totalearned.getText().toString());

            // ensure that everything is
            // really written out and close
            osw.close();
            // The toast appears only if the write finished; on an exception the field and text
            // have already changed, but the file keeps its old contents.
            Toast.makeText(getBaseContext(), "Rewarded!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Amount returned by LuckyWheel; onActivityResult sets it just before calling rewardForSpin.
     */
    int spinreward;
    public void rewardForSpin()
    {
        try {
            // For example, a balance of 120 and a spin reward of 14 give 134, which is written to
            // the file as "134".
            totalmoneyearned = totalmoneyearned + spinreward;
            totalearned.setText(String.valueOf(totalmoneyearned));

            FileOutputStream fOut = openFileOutput("moneyfile.txt",
                    MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);

            // Write the string to the file
            osw.write(totalearned.getText().toString());

            // ensure that everything is
            // really written out and close
            osw.close();
            Toast.makeText(getBaseContext(), "Rewarded!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void rewardForOffers()
    {
        try {
            // Offers are worth 30 coins.
            totalmoneyearned = totalmoneyearned + 30;
            totalearned.setText(String.valueOf(totalmoneyearned));

            FileOutputStream fOut = openFileOutput("moneyfile.txt",
                    MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);

            // Write the string to the file
            osw.write(totalearned.getText().toString());

            // ensure that everything is
            // really written out and close
            osw.close();
            Toast.makeText(getBaseContext(), "Rewarded!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void rewardForVideo()
    {
        try {
            // Each completed video, from either StartApp button or from AdMob, adds 5 coins.
            totalmoneyearned = totalmoneyearned + 5;
            totalearned.setText(String.valueOf(totalmoneyearned));

            FileOutputStream fOut = openFileOutput("moneyfile.txt",
                    MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);

            // Write the string to the file
            osw.write(totalearned.getText().toString());

            // ensure that everything is
            // really written out and close
            osw.close();
            Toast.makeText(getBaseContext(), "Rewarded!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void WriteAfterWithdraw()
    {
        try {
            // The balance drops to 0 after a confirmed withdrawal, and the file is written from
            // the int.
            totalmoneyearned = 0;
            totalearned.setText(String.valueOf(totalmoneyearned));

            FileOutputStream fOut = openFileOutput("moneyfile.txt",
                    MODE_PRIVATE);
            OutputStreamWriter osw = new OutputStreamWriter(fOut);

            // Write the string to the file
            osw.write(String.valueOf(totalmoneyearned));

            // ensure that everything is
            // really written out and close
            osw.close();
            Toast.makeText(getBaseContext(), "You will be Paid Soon!", Toast.LENGTH_SHORT).show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chunk size for readBalance; a short balance string fits in one chunk.
     */
    static final int READ_BLOCK_SIZE = 100;

    public void readBalance()
    {
        try {

            // If the file doesn't exist yet, the exception is caught below and the balance stays
            // at its initial 0.
            FileInputStream fIn = openFileInput("moneyfile.txt");
            InputStreamReader isr = new InputStreamReader(fIn);

            char[] inputBuffer = new char[READ_BLOCK_SIZE];

            // Fill the Buffer with data from the file
            int charRead;
            String s = "";

            // read returns -1 at end of file, so an empty file leaves the balance unchanged.
            while ((charRead = isr.read(inputBuffer)) > 0) {
                // Convert the chars to a String
                String readString = String
                        .copyValueOf(inputBuffer, 0, charRead);
                s += readString;
                // The balance is parsed from everything read so far after each chunk, so the last
                // pass holds the full value; for example, a file holding "134" is read in one pass
                // and sets 134.
                totalmoneyearned=Integer.valueOf(s);
                totalearned.setText(String.valueOf(totalmoneyearned));

                inputBuffer = new char[READ_BLOCK_SIZE];
            }

            isr.close();

        } catch (Exception e) {
            // Any parse or I/O error is printed, and the balance keeps whatever value was set
            // before it.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Forwards the activity lifecycle to the rewarded video ad, as the AdMob API expects.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onStop(){
        super.onStop();
    }
    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
    }
    @Override
    public void onDestroy()
    {
        // Releases the rewarded video ad before the activity goes away.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        loadRewardedVideoAd();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // AdMob's path to rewardForVideo; StartApp completions reach it through the VideoListener
        // set in onCreate.
        rewardForVideo();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each known item opens its screen and returns true to mark the click as handled.
        switch (menuItem.getItemId()) {
            case R.id.faqsMenu:
                startActivity(new Intent(getApplicationContext(),FAQs.class));
                return  true;

            case R.id.helpMenu:
                startActivity(new Intent(getApplicationContext(),Help.class));
                return true;
            case R.id.termsMenu:
                startActivity(new Intent(getApplicationContext(),TermsActivity.class));
                return true;
            case R.id.howtoEarnMenu:
                startActivity(new Intent(getApplicationContext(),HowToEarn.class));
                return true;
            case R.id.aboutMenu:
                startActivity(new Intent(getApplicationContext(),AboutUs.class));
                return true;
            case R.id.privacyMenu:
                startActivity(new Intent(getApplicationContext(),PrivacyPolicy.class));
                return true;
            case R.id.sharemenu:


                // Plain-text ACTION_SEND shown through a chooser, so the user picks the app to
                // share with.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String shareBody = "100$ ERM - Earn Real Money Online Just by watching ads. Download Now : play.google.com/store/apps/details?id=com.legitmoney.earnonline.makemoney.earnmoenyfree";
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);


                startActivity(Intent.createChooser(shareIntent, "Share Via"));

                return true;


            default:
                // Unknown items return false, so they are not marked as handled.
                return false;
        }
    }

}
