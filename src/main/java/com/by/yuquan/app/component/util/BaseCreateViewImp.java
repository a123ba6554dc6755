package com.by.yuquan.app.component.util;

import android.graphics.drawable.GradientDrawable;

/** Builds backgrounds in code. */
public class BaseCreateViewImp {

    /** A gradient of the colours (left to right) with the eight corner radii of GradientDrawable.setCornerRadii. */
    public static GradientDrawable CreateGradientDrawable(int[] colors, float[] radii) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
