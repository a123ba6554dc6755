/*
 * Shows team orders as four swipeable status pages under a tab strip, plus a popup filter by order
 * source. initViewPager builds the pages once the activity exists. A pick in the popup records the
 * chosen type in order_type and MyOrderMainActivity.ORDER_TYPE_INTO, then reloads every page.
 * searchFromTime forwards a time query to whichever page is showing.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述:我的团队订单
 */

public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;

    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;

    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;
    /**
     * Popup content view, inflated on the first filter tap and reused after that, so its adapter
     * and data list are fixed at that first tap.
     */
    private View shopTypeView;
    private PopupWindow popupWindow;
    private OrderTypeAdapter adapter;

    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    public int order_type = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewPager();

    }

    /**
     * Index of the selected page, updated only by onPageSelected. showShoppingType reads it, while
     * searchFromTime asks the ViewPager directly.
     */
    private int currutPage = 0;

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Index i of fragmentList pairs with index i of list_Title: the status keys "all", "1",
        // "0" and "2" go with the tabs All, Settled, Paid and Expired.
        fragmentList.add(0, new OrderListFragment(2, "all"));
        fragmentList.add(1, new OrderListFragment(2, "1"));
        fragmentList.add(2, new OrderListFragment(2, "0"));
        fragmentList.add(3, new OrderListFragment(2, "2"));
        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currutPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void searchFromTime(String time) {
        // Any exception is swallowed and the search skipped, for example when this runs before
        // initViewPager has filled the list.
        try {
            ((OrderListFragment) (fragmentList.get(myteamorder_viewpager.getCurrentItem()))).searchFromTime(time);
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.shaixuan_layout})
    public void shaixuanClickLister(View view) {

        if (!ClickUtils.isFastClick()) {
            return;
        }
        showShoppingType();
    }


    private ArrayList<HashMap> getOrderTypsData() {
        ArrayList<HashMap> orderTypes;
        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            // The shared static list is returned as is, so the ischecked flags the popup writes
            // land in MyOrderMainActivity.ORDER_TYPES.
            orderTypes = MyOrderMainActivity.ORDER_TYPES;
        } else {
            // Used only when the static list is null or empty: three entries with ids 1, 2 and 3
            // and a name each.
            orderTypes = new ArrayList<>();
            HashMap map1 = new HashMap();
            map1.put("id", 1);
            map1.put("name", "天猫");
            HashMap map2 = new HashMap();
            map2.put("id", 2);
            map2.put("name", "京东");
            HashMap map3 = new HashMap();
            map3.put("id", 3);
            map3.put("name", "拼多多");
            orderTypes.add(map1);
            orderTypes.add(map2);
            orderTypes.add(map3);
        }
        return orderTypes;
    }

    /**
     * 方法描述 显示商品分类
     */
    private void showShoppingType() {
        OrderListFragment teamOrderListFragment = (OrderListFragment) fragmentList.get(currutPage);

        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            LinearLayout order_layout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView oredtype_listview = shopTypeView.findViewById(R.id.oredtype_listview);

            oredtype_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            final ArrayList<HashMap> data = getOrderTypsData();
            adapter = new OrderTypeAdapter(getContext(), data);
            oredtype_listview.setAdapter(adapter);
            // The box is 120 dp wide and 60 dp per entry, so three entries give 180 dp of height
            // before conversion to pixels.
            order_layout.setLayoutParams(new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120), ScreenTools.instance(getContext()).dip2px(60 * data.size())));
            adapter.setOnorderTypeItemCliclLister(new OrderTypeAdapter.OnorderTypeItemCliclLister() {
                @Override
                public void onItemsClick(int position, int type, TextView title_text) {
                    // Only the picked position ends with ischecked 1 and the rest get 0.
                    // notifyDataSetChanged below redraws the marks.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).put("ischecked", 1);
                        } else {
                            data.get(i).put("ischecked", 0);
                        }
                    }
                    title_text.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    // popupWindow is read at click time, so this dismisses the most recently shown
                    // popup.
                    popupWindow.dismiss();
                    order_type = type;
                    // Stored as a string, for example type 2 becomes "2".
                    MyOrderMainActivity.ORDER_TYPE_INTO = type + "";
                    // Every page reloads, not just the visible one, with 1, an empty string, the
                    // new type and true. Tabs reached afterwards therefore also reflect the pick.
                    for (int i = 0; i < fragmentList.size(); i++) {
                        ((OrderListFragment) (fragmentList.get(i))).initData(1, "",order_type,true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // measure(0, 0) passes MeasureSpec UNSPECIFIED on both axes, so the view reports its
        // preferred size, which becomes the popup's width and height.
        shopTypeView.measure(0, 0);
        // A new PopupWindow wraps the same content view on each tap. Focusable plus
        // outside-touchable lets a tap outside close it, and it opens below the filter layout.
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
