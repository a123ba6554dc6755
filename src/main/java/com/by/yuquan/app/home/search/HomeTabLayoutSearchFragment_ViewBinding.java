/*
 * Binds the views of a tabbed search screen into a HomeTabLayoutSearchFragment and releases them
 * in unbind(). The constructor looks up each view by id under the root and assigns it to the
 * matching fragment field. It gives the back bar a listener that calls back(), and gives the
 * search field and the cancel bar listeners that both call onSearchClick(). Those three views are
 * also stored here so unbind() can detach their listeners. A second unbind() on the same binding
 * throws.
 */
package com.by.yuquan.app.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class HomeTabLayoutSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null here marks the binding as already released.
     */
    private HomeTabLayoutSearchFragment target;

    /**
     * These let unbind() remove the three click listeners after the fragment's fields have been
     * cleared.
     */
    private View titleBarBackView;
    private View searchEditView;
    private View searchCancelView;

    /**
     * Must be called on the main thread. Each lookup throws IllegalStateException if the id is
     * absent or the view has the wrong type, and any fields assigned before the failure stay set.
     */
    @UiThread
    public HomeTabLayoutSearchFragment_ViewBinding(final HomeTabLayoutSearchFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.titleBar_back, "field 'titleBar_back' and method 'back'");
        target.titleBar_back = Utils.castView(view, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
        titleBarBackView = view;
        // The listener captures the fragment through the final parameter, so the view keeps the
        // fragment reachable until unbind() removes the listener. Rapid repeat clicks are filtered
        // out by the debouncing base class.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        target.title_left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'title_left'", TextView.class);
        // This is the same handler the cancel bar below uses; onSearchClick() receives no argument
        // identifying which view was tapped.
        view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onSearchClick'");
        target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", EditText.class);
        searchEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.search_quxiao_btn, "field 'search_quxiao_btn' and method 'onSearchClick'");
        target.search_quxiao_btn = Utils.castView(view, R.id.search_quxiao_btn, "field 'search_quxiao_btn'", LinearLayout.class);
        searchCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSearchClick();
            }
        });
        target.search_submit_text = Utils.findRequiredViewAsType(source, R.id.search_submit_text, "field 'search_submit_text'", TextView.class);
        target.title_center = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_center'", TextView.class);
        target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
        // Two tab strip and pager pairs are bound here, but this binding only stores them and does
        // not connect them to each other.
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.tkq_tablayout = Utils.findRequiredViewAsType(source, R.id.tkq_tablayout, "field 'tkq_tablayout'", SlidingTabLayoutWithNoPreLoad.class);
        // The field name differs from the id: viewPager_serach is filled from R.id.viewPager.
        target.viewPager_serach = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager_serach'", ViewPager.class);
        // The element under tkq_viewpager must be a NoPreloadViewPager or a subclass, or the cast
        // throws.
        target.tkq_viewpager = Utils.findRequiredViewAsType(source, R.id.tkq_viewpager, "field 'tkq_viewpager'", NoPreloadViewPager.class);
        target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
        target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'titleBarLayout'", AppBarLayout.class);
        target.right_search_img = Utils.findRequiredViewAsType(source, R.id.right_search_img, "field 'right_search_img'", ImageView.class);
        target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
        target.search_content = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'search_content'", LinearLayout.class);
        // This view is stored with no type cast, so any view class under this id is accepted.
        target.top_bg_layout = Utils.findRequiredView(source, R.id.top_bg_layout, "field 'top_bg_layout'");
        target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
    }

    /**
     * Overrides of this method must call it.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeTabLayoutSearchFragment target = this.target;
        // The target is cleared before the fields are nulled, so a repeated call fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's references into the view tree.
        target.titleBar_back = null;
        target.title_left = null;
        target.search_edit = null;
        target.search_quxiao_btn = null;
        target.search_submit_text = null;
        target.title_center = null;
        target.search_layout = null;
        target.tablayout = null;
        target.tkq_tablayout = null;
        target.viewPager_serach = null;
        target.tkq_viewpager = null;
        target.group = null;
        target.titleBarLayout = null;
        target.right_search_img = null;
        target.swiperefreshlayout = null;
        target.search_content = null;
        target.top_bg_layout = null;
        target.iv_title_back = null;

        // The stored views are used here because the fragment's fields were nulled above. Removing
        // the listeners breaks the views' hold on the fragment through the captured target.
        titleBarBackView.setOnClickListener(null);
        titleBarBackView = null;
        searchEditView.setOnClickListener(null);
        searchEditView = null;
        searchCancelView.setOnClickListener(null);
        searchCancelView = null;
    }
}
