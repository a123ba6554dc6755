package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.webview.AutoWebViewActivity1;

import java.util.Map;

/** Opens the screen that a map names: its "url" opens the web page screen. */
public class ActivityManager {

    private static ActivityManager instance;

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void startActivity(Context context, Map map) {
        Intent intent = new Intent(context, AutoWebViewActivity1.class);
        intent.putExtra("url", String.valueOf(map.get("url")));
        context.startActivity(intent);
    }
}
