/*
 * Shows the commerce school's web page inside an embedded WebView with JavaScript allowed. Back
 * returns to earlier pages in the view before it leaves the screen.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class pro_commerce extends AppCompatActivity {
    /**
     * Assigned in onCreate, before onBackPressed can read it.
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
        setContentView(R.layout.activity_pro_commerce);
        webView = findViewById(R.id.commercewebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The default WebViewClient makes tapped links open in this view rather than in a separate
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/school-of-commerce/");
    }
}
