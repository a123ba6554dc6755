package com.by.yuquan.app.base.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** The tab row that HomeTabLayoutSearchFragment puts over its NoPreloadViewPager. */
public class SlidingTabLayoutWithNoPreLoad extends SlidingTabLayout {

    public SlidingTabLayoutWithNoPreLoad(Context context) {
        super(context);
    }

    public SlidingTabLayoutWithNoPreLoad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
