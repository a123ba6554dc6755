/*
 * Shows a web page full screen. onCreate sets the layout, finds the WebView and calls initView,
 * which turns on JavaScript and DOM storage, keeps navigation inside the view with a plain
 * WebViewClient, sets the title bar from each page title, and loads the URL. Back steps through
 * the page history before leaving the screen.
 */
package com.by.yuquan.app.webview;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

/** The app's web page screen (the H5 part): loads extra "url"; the title follows the page's. */
public class AutoWebViewActivity1 extends BaseActivity {

    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autowebviewactivity_layout);
        webview = findViewById(R.id.webview);
        initView();
    }

    private void initView() {
        // The title stays blank until the first page reports its own.
        setTitleName("");
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                setTitleName(title);
            }
        });
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
