package com.by.yuquan.app.base;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ScreenTools;

/** Paints views in the app's theme colour (the theme's colorPrimary). */
public class Theme {

    /** Type 5 (the only one in use): a rounded background in the theme colour. */
    public static void setThemeColor(View view, int type) {
        if (view == null || type != 5) {
            return;
        }
        TypedValue color = new TypedValue();
        view.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, color, true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color.data);
        background.setCornerRadius(ScreenTools.instance(view.getContext()).dip2px(12));
        view.setBackground(background);
    }
}
