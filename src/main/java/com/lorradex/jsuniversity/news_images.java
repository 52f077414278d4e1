/*
 * Displays the news web page inside an in-app WebView with JavaScript enabled. Back first returns
 * to earlier pages in that view and leaves the activity only when none remain.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class news_images extends AppCompatActivity {
    /**
     * Set in onCreate, so it exists before onBackPressed can use it.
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
        setContentView(R.layout.activity_news_images);
        webView = findViewById(R.id.newsimagesWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps link navigation inside this WebView rather than opening an external browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/news/");
    }
}
