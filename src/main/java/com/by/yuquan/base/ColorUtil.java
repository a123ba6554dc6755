/*
 * Turns a colour string such as #RRGGBB into an int; a string it cannot parse throws
 * IllegalArgumentException.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {

    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
