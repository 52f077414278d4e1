/*
 * Shows the admission web page inside an in-app WebView with JavaScript enabled. The back key
 * steps back through pages visited there before it leaves the screen.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class admission extends AppCompatActivity {
    /**
     * Set in onCreate and read by onBackPressed, so it is non-null whenever back can be pressed.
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
        setContentView(R.layout.activity_admission);
        webView = findViewById(R.id.admissionWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/admission/");
    }
}
