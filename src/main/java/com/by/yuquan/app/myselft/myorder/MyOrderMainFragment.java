/*
 * Shows two tabs in a ViewPager, the user's own orders and the team's orders, with a sliding tab
 * strip and a calendar that narrows the current tab to one day. The calendar's pick is formatted
 * as yyyy-MM-dd and handed to whichever page is showing, then the calendar panel is hidden;
 * selectDate toggles that panel. The search action opens the web order search page.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 类描述:我的订单 / 团队订单
 */
public class MyOrderMainFragment extends BaseFragment {

    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.myorder_top_tablayout)
    public SlidingTabLayout myorder_top_tablayout;
    @BindView(R.id.myorder_top_viewpager)
    public ViewPager myorder_top_viewpager;
    @BindView(R.id.selectDate_layout)
    public LinearLayout selectDate_layout;
    @BindView(R.id.selectDate)
    public CalendarView selectDate;

    /**
     * Index i here is page i of the pager and tab i of the strip, so it must line up with index i
     * of list_Title.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermainfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setTitleName("我的订单");
        // Fresh lists each time the view is built, so a rebuilt view has two pages, not four.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        fragmentList.add(new OrderListFragment(1, "all"));
        fragmentList.add(new MyTeamOrderFragment());
        list_Title.add("我的订单");
        list_Title.add("团队订单");
        myorder_top_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myorder_top_tablayout.setViewPager(myorder_top_viewpager);
        selectDate.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months count from 0, hence the +1: month 0 and day 5 give "-01-05"
                // after the year; Locale.CHINA keeps the digits ASCII whatever the device locale.
                String time = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                // Any page that is not an OrderListFragment is cast to MyTeamOrderFragment, which
                // holds while the list has only these two pages.
                BaseFragment page = fragmentList.get(myorder_top_viewpager.getCurrentItem());
                if (page instanceof OrderListFragment) {
                    ((OrderListFragment) page).searchFromTime(time);
                } else {
                    ((MyTeamOrderFragment) page).searchFromTime(time);
                }
                selectDate_layout.setVisibility(View.GONE);
            }
        });
    }

    /** 方法描述 显示或隐藏日期选择 */
    public void selectDate() {
        selectDate_layout.setVisibility(selectDate_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onSeachOrderClick() {
        Intent intent = new Intent(getActivity(), AutoWebViewActivity1.class);
        // The route is appended to BASE_HTML_URL and the page opens in the app's web view activity
        // through the "url" extra.
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/orderSearch");
        startActivity(intent);
    }
}
