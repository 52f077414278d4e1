/*
 * Shows the gallery web page in an embedded WebView with JavaScript allowed. The back key steps
 * back through the browsing history there before it exits.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class gallery extends AppCompatActivity {
    /**
     * Assigned in onCreate and read on every back press.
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
        setContentView(R.layout.activity_gallery);
        webView = findViewById(R.id.galleryWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient makes followed links load in this view instead of an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/gallery/");
    }
}
