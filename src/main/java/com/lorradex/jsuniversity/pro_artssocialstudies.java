/*
 * Displays the arts and social studies school's web page in an in-app WebView with JavaScript
 * enabled. Back steps through the view's page history first, then returns to the previous screen.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class pro_artssocialstudies extends AppCompatActivity {
    /**
     * Set in onCreate and read by onBackPressed to choose between going back a page and finishing.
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
        setContentView(R.layout.activity_pro_artssocialstudies);
        webView = findViewById(R.id.artswebview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links followed on the page stay in this WebView because of the default client set here.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/school-of-arts-social-studies/");
    }
}
