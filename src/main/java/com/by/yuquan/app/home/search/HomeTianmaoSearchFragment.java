/*
 * Tianmao search results: the base search screen with its own layout and type fixed at 12.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

/***
 *
 *  搜索结果（天猫）
 *
 */
public class HomeTianmaoSearchFragment extends HomeSearchFragment {
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;
    @BindView(R.id.group)
    public LinearLayout group;

    @Override
    protected int getLayoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }

    @Override
    protected int getType(Bundle args) {
        return 12;
    }
}
