/*
 * Shows one web page: newIntent packs a title and a URL as extras, and onCreate sets the window
 * title and loads that URL into a new full-screen WebView.
 */
package com.caltenex.band.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class WebActivity extends Activity {

    public static Intent newIntent(Context context, String title, String url) {
        // The "title" and "url" keys must match the reads in onCreate.
        return new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
