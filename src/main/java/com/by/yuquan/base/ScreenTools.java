/*
 * A process-wide singleton that converts dp to pixels with the display density, holding the
 * application context.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {

    private static ScreenTools instance;
    private final Context context;

    private ScreenTools(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context);
        }
        return instance;
    }

    public int dip2px(float dip) {
        // Adding 0.5 rounds positive input to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5, giving 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
