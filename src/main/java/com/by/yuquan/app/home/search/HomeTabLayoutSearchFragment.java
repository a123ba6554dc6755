/*
 * A host that shows one HomeSearchFragment page per platform (11, 21, 31) for the same keyword,
 * under a sliding tab row. It runs the inherited onViewCreated, so the keyword is read before its
 * own initView. That initView replaces the base one, so the host's own list, sort headers and
 * refresh are never set up; it only builds the pages and the tabs.
 */
package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;

import java.util.ArrayList;
import java.util.Arrays;

/***
 *
 *  搜索结果（分页）: one HomeSearchFragment page per platform for the keyword
 *
 */
public class HomeTabLayoutSearchFragment extends HomeSearchFragment {
    @BindView(R.id.titleBarLayout)
    public AppBarLayout titleBarLayout;
    @BindView(R.id.group)
    public LinearLayout group;
    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R.id.tkq_tablayout)
    public SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager_serach;
    @BindView(R.id.tkq_viewpager)
    public NoPreloadViewPager tkq_viewpager;

    @Override
    protected int getLayoutId() {
        return R.layout.hometablayoutsearchfragment_layout;
    }

    @Override
    protected void initView() {
        // Each page gets the host's keyword and one platform type; since these pages have a parent
        // fragment, each hides its own top bar.
        int[] types = {11, 21, 31};
        ArrayList<BaseFragment> fragmentList = new ArrayList<>();
        for (int platform : types) {
            Bundle args = new Bundle();
            args.putString("keyword", keyword);
            args.putInt("type", platform);
            HomeSearchFragment page = new HomeSearchFragment();
            page.setArguments(args);
            fragmentList.add(page);
        }
        // Titles come from the string array in order and pair with the pages by index.
        ArrayList<String> list_Title = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.search_platforms)));
        // The pages are children of this fragment, so they use the child fragment manager.
        viewPager_serach.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        tablayout.setViewPager(viewPager_serach);
    }
}
