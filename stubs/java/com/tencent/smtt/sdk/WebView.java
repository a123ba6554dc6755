/*
 * Stand-in for the Tencent X5 web SDK's WebView (not served by any registry; the X5 engine is not
 * rebuilt). It is the platform's android.webkit.WebView under the SDK's name.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
