/*
 * Loads the enquiry web page in an embedded WebView with JavaScript on. Back navigates the page
 * history first and closes the activity only when there is no earlier page.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class enquiry extends AppCompatActivity {
    /**
     * Assigned in onCreate before any back press can reach onBackPressed.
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
        setContentView(R.layout.activity_enquiry);
        webView = findViewById(R.id.enquiryWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without this client, tapped links would open outside the app rather than in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.campus-site.example/enquiry/");
    }
}
