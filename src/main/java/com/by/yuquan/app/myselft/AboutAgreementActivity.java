package com.by.yuquan.app.myselft;

import android.os.Bundle;

import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

/** The agreement page (the web screen): extra "type" 1, 2 or 3 picks route /agreement?type=N. */
public class AboutAgreementActivity extends AutoWebViewActivity1 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", Url.getInstance().BASE_HTML_URL + "/agreement?type=" + getIntent().getStringExtra("type"));
        super.onCreate(savedInstanceState);
    }
}
