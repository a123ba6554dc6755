package com.by.yuquan.app.webview;

/** The web page screen under the name its callers use. */
public class AutoTitleWebViewActivity_forApi extends AutoWebViewActivity1 {
}
