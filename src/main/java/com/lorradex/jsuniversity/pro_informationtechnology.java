/*
 * Loads the information technology school's site page into a WebView and routes the back key
 * through that page history before leaving.
 */
package com.lorradex.jsuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Information technology school page, opened from its card in Courses.
 */
public class pro_informationtechnology extends AppCompatActivity {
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
        setContentView(R.layout.activity_pro_informationtechnology);
        // ScreensTest reads the WebView as the content view's first child, so this WebView must
        // remain the root view of the inflated layout.
        webView = findViewById(R.id.informationtechnologywebview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://www.campus-site.example/school-of-information-technology/");
    }
}
