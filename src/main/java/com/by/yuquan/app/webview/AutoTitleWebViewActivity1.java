package com.by.yuquan.app.webview;

/** The web page screen under the name its callers use. */
public class AutoTitleWebViewActivity1 extends AutoWebViewActivity1 {
}
