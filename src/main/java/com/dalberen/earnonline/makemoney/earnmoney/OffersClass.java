/*
 * Shows an offer wall in a WebView and lets the user claim a reward once the browser has left the
 * wall's start URL. Each page event from the inner WebViewClient, plus a script bridge called
 * after every load, writes the current URL into PageURL, title and the action bar title. The claim
 * button reads that action bar title back as the record of where the browser is. On a successful
 * claim it returns a "reward" extra of "50" with RESULT_OK and closes.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class OffersClass extends AppCompatActivity {

    /** The offer wall's start page; a claim is refused while the wall still shows it. */
    static final String WALL_URL = "http://lockwall.xyz/wall/YOUR_WALL_ID";

    WebView webView;
    String PageURL = "";
    String title = "Pocket Money Offers";
    String reward = "30";
    Button claimButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offer_dialog);

        webView = findViewById(R.id.offersView);
        claimButton = findViewById(R.id.claimRewardbtn);
        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title holds the latest reported URL. For example, after the wall redirects
                // to an offer page the title differs from WALL_URL and the claim succeeds, while
                // on the start page it is refused.
                if (!getSupportActionBar().getTitle().toString().equals(WALL_URL)) {
                    Toast.makeText(getApplicationContext(), "Claimed", Toast.LENGTH_SHORT).show();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("reward", "50");
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "You need to complete an offer first.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);


        // This is the inner WebViewClient below, not the platform class, so each navigation
        // updates the title.
        webView.setWebViewClient(new WebViewClient());
        // Registered as window.android, the name that the script injected in onPageFinished calls.
        webView.addJavascriptInterface(new UrlListener(), "android");
        webView.loadUrl(WALL_URL);
        // Seeding the title with WALL_URL means a claim tapped before any page event is refused.
        title = WALL_URL;
        getSupportActionBar().setTitle(title);
    }

    /** Called by the page as window.android.onUrlChange, on a background thread. */
    private class UrlListener {
        @JavascriptInterface
        public void onUrlChange(final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The bridge runs off the UI thread, so the action bar is only touched inside
                    // runOnUiThread.
                    PageURL = url;
                    title = PageURL;
                    getSupportActionBar().setTitle(title);
                }
            });
        }
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Get the URL for each page
            PageURL = url;
            title = PageURL;
            getSupportActionBar().setTitle(title);
            // Returning the default result lets the WebView load the URL itself instead of
            // cancelling the navigation.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Get the URL for each page
            PageURL = url;
            title = PageURL;
            getSupportActionBar().setTitle(title);
        }

        @Override
        public void onPageFinished(WebView view, String url){
            // Reports the page's own location.href through the bridge, so a URL that page script
            // changes after loading also reaches the title.
            view.loadUrl("javascript:window.android.onUrlChange(window.location.href);");

            // Get the URL for each page
            PageURL = url;
            title = PageURL;
            getSupportActionBar().setTitle(title);
        }

    }

}
