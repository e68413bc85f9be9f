/*
 * HomeTest starts this page from the banner and from the confirm dialog's positive button. A
 * missing extra is null, and setTitle and loadUrl receive that value as is.
 */
package com.welvevik.apps.UI.Main.Home;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvevik.apps.R;

/**
 * Shows a web page: the "title" extra as the title and the "url" extra loaded in a WebView.
 */
public class DetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        // The pages are built by their scripts, and their links stay in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
