package com.by.yuquan.app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView measured to its full height, for use inside scrolling parents. */
public class NoSrollGridView extends GridView {

    public NoSrollGridView(Context context) {
        super(context);
    }

    public NoSrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
