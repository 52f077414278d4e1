/*
 * Displays the education school's web page in an in-app WebView with JavaScript on. The back key
 * moves through pages visited there before it closes the activity.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class pro_education extends AppCompatActivity {
    /**
     * Set once in onCreate and consulted on each back press.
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
        setContentView(R.layout.activity_pro_education);
        webView = findViewById(R.id.educationwebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of launching an
        // external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/school-of-education/");
    }
}
