/*
 * Displays the facilities web page in an in-app WebView with JavaScript enabled. Back moves
 * through the WebView's own history before it finishes the activity.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class facilities extends AppCompatActivity {
    /**
     * Set once in onCreate and used by onBackPressed to decide between going back a page and
     * leaving the screen.
     */
    private WebView webView;


    @Override
    public void onBackPressed() {
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facilities);
        webView = findViewById(R.id.facilityWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The default WebViewClient keeps navigation from links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/facilities/");
    }
}
