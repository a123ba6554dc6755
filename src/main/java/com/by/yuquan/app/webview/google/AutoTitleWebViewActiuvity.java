package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoWebViewActivity1;

/** The web page screen under the name its callers use. */
public class AutoTitleWebViewActiuvity extends AutoWebViewActivity1 {
}
