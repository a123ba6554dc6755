/*
 * Binds a ShopPddInfoactivity to the views of its layout and wires its click handlers, then undoes
 * both on request. The constructor looks up each required view by id, stores it in an activity
 * field, and attaches a debouncing click listener that forwards taps to an activity method. Twelve
 * of those clickable views are also kept in this object, so that unbind() can later detach their
 * listeners. Call unbind() once, after the constructor has returned. It nulls the same activity
 * fields the constructor filled, and a second call throws.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;

public class ShopPddInfoactivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. A null value marks the binding as already cleared; unbind() relies
     * on this to reject a second call.
     */
    private ShopPddInfoactivity target;

    /**
     * One field per view that got a click listener. They exist only so unbind() can detach those
     * listeners. The views bound with a method and no activity field (the three share icons, the
     * shop goods list, the collection layout, home and back) would otherwise be unreachable from
     * here.
     */
    private View onGetYhqLayoutView;
    private View shegnjiyunyingshangView;
    private View copyBuView;
    private View shareLayoutView;
    private View gotoShopView;
    private View autoSendPaiduiIvView;
    private View autoSendChaduiIvView;
    private View autoSendPyqIvView;
    private View gotoshopgoodsListView;
    private View colletionLayoutView;
    private View homeLayoutView;
    private View backLayoutView;

    @UiThread
    public ShopPddInfoactivity_ViewBinding(ShopPddInfoactivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the window can be
        // found. The activity's content view must already be set, or the first required lookup
        // throws IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source view is the root that every id is looked up under.
     */
    @UiThread
    public ShopPddInfoactivity_ViewBinding(final ShopPddInfoactivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener, or only a
        // listener.
        View view;
        // Plain field bindings need only a typed lookup and assignment; the order of these lines
        // has no effect on the result.
        target.good_from_logo = Utils.findRequiredViewAsType(source, R.id.good_from_logo, "field 'good_from_logo'", ImageView.class);
        target.shopcomment_from_logo = Utils.findRequiredViewAsType(source, R.id.shopcomment_from_logo, "field 'shopcomment_from_logo'", ImageView.class);
        target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
        target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
        target.layout_shopping_detail_share = Utils.findRequiredViewAsType(source, R.id.layout_shopping_detail_share, "field 'layout_shopping_detail_share'", LinearLayout.class);
        target.back_icon = Utils.findRequiredViewAsType(source,
                R.id.back_icon, "field 'back_icon'", ImageView.class);
        target.superTitleLayout = Utils.findRequiredViewAsType(source,
                R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
        target.shopinfo_scrollView = Utils.findRequiredViewAsType(source,
                R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
        target.gotoTop_btn = Utils.findRequiredViewAsType(source,
                R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
        target.shopinfo_jiage_x = Utils.findRequiredViewAsType(source,
                R.id.shopinfo_jiage_x, "field 'shopinfo_jiage_x'", TextView.class);
        target.yujishouyi = Utils.findRequiredViewAsType(source, R.id.yujishouyi, "field 'yujishouyi'", TextView.class);
        target.shopinfo_jiage_y = Utils.findRequiredViewAsType(source,
                R.id.shopinfo_jiage_y, "field 'shopinfo_jiage_y'", TextView.class);
        target.shopinfo_yhq_num = Utils.findRequiredViewAsType(source,
                R.id.shopinfo_yhq_num, "field 'shopinfo_yhq_num'", TextView.class);
        target.coupon_at_time = Utils.findRequiredViewAsType(source,
                R.id.coupon_at_time, "field 'coupon_at_time'", TextView.class);
        target.coupon_at_time_1 = Utils.findRequiredViewAsType(source,
                R.id.coupon_at_time_1, "field 'coupon_at_time_1'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source,
                R.id.description, "field 'description'", TextView.class);
        target.share_zhuan = Utils.findRequiredViewAsType(source,
                R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
        target.zigou_zhuan = Utils.findRequiredViewAsType(source,
                R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
        target.noquna_txt = Utils.findRequiredViewAsType(source,
                R.id.noquna_txt, "field 'noquna_txt'", TextView.class);
        target.shengjizhuan = Utils.findRequiredViewAsType(source,
                R.id.shengjizhuan, "field 'shengjizhuan'", TextView.class);
        target.shengjizhuan_zhuan = Utils.findRequiredViewAsType(source,
                R.id.shengjizhuan_zhuan, "field 'shengjizhuan_zhuan'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shopName,
                "field 'shopName'", TextView.class);
        target.shopIcon = Utils.findRequiredViewAsType(source, R.id.shopIcon,
                "field 'shopIcon'", ImageView.class);
        target.score_1 = Utils.findRequiredViewAsType(source, R.id.score_1,
                "field 'score_1'", TextView.class);
        target.score_2 = Utils.findRequiredViewAsType(source, R.id.score_2,
                "field 'score_2'", TextView.class);
        target.score_3 = Utils.findRequiredViewAsType(source, R.id.score_3,
                "field 'score_3'", TextView.class);
        target.score_1_txt = Utils.findRequiredViewAsType(source, R.id.score_1_txt,
                "field 'score_1_txt'", TextView.class);
        target.rl_score1 = Utils.findRequiredViewAsType(source, R.id.rl_score1,
                "field 'rl_score1'", RelativeLayout.class);
        target.rl_score2 = Utils.findRequiredViewAsType(source, R.id.rl_score2,
                "field 'rl_score2'", RelativeLayout.class);
        target.rl_score3 = Utils.findRequiredViewAsType(source, R.id.rl_score3,
                "field 'rl_score3'", RelativeLayout.class);
        target.score_2_txt = Utils.findRequiredViewAsType(source, R.id.score_2_txt,
                "field 'score_2_txt'", TextView.class);
        target.score_3_txt = Utils.findRequiredViewAsType(source, R.id.score_3_txt,
                "field 'score_3_txt'", TextView.class);
        target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName,
                "field 'goodName'", TextView.class);
        target.purchase_btn = Utils.findRequiredViewAsType(source,
                R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
        target._colletion_img = Utils.findRequiredViewAsType(source,
                R.id._colletion_img, "field '_colletion_img'", ImageView.class);
        target._colletion_txt = Utils.findRequiredViewAsType(source,
                R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
        // Clickable views are found untyped first so the same View can be cast for the field,
        // saved for unbind() and given a listener. The description mentions both the field and the
        // method, so a missing id reports both.
        view = Utils.findRequiredView(source,
                R.id.onGetYhqLayout, "field 'ongetyhqlayout' and method 'startApp'");
        // castView performs the type check that findRequiredViewAsType does in one step, and fails
        // the same way if the view is not a LinearLayout.
        target.ongetyhqlayout = Utils.castView(view,
                R.id.onGetYhqLayout, "field 'ongetyhqlayout'", LinearLayout.class);
        // Saved before the listener is attached. unbind() calls setOnClickListener(null) on this
        // reference, which would throw NullPointerException if it were never assigned.
        onGetYhqLayoutView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across its instances and
        // re-enables it with a posted main-thread callback. A burst of taps on this or any other
        // debounced view in the same frame therefore reaches only one doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the method on the captured activity, not on this.target, so the call does
                // not depend on the binding's own field. Clearing the listener in unbind() is what
                // stops these calls.
                target.startApp();
            }
        });

        target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
        target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
        target.yugushouyi_layout = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout, "field 'yugushouyi_layout'", RelativeLayout.class);

        // Same two-step pattern: the TextView is both an activity field and the trigger for an
        // activity method of the same name.
        view = Utils.findRequiredView(source, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang' and method 'shegnjiyunyingshang'");
        target.shegnjiyunyingshang = Utils.castView(view, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang'", TextView.class);
        shegnjiyunyingshangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shegnjiyunyingshang();
            };
        });

        // Tapping copy_bu calls copyDes() with no argument, so the handler cannot tell from its
        // parameters which view fired it.
        view = Utils.findRequiredView(source, R.id.copy_bu, "field 'copy_bu' and method 'copyDes'");
        target.copy_bu = Utils.castView(view, R.id.copy_bu, "field 'copy_bu'", TextView.class);
        copyBuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copyDes();
            }
        });
        target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
        target.youhuaquan_layout_1 = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout_1, "field 'youhuaquan_layout_1'", LinearLayout.class);
        target.youhuaquan_layout = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout, "field 'youhuaquan_layout'", LinearLayout.class);
        target.shopinfo_jiage_x_yang = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x_yang, "field 'shopinfo_jiage_x_yang'", TextView.class);
        target.shengjizhuan_icon_img = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_icon_img, "field 'shengjizhuan_icon_img'", ImageView.class);
        target.righ_row_shengji = Utils.findRequiredViewAsType(source, R.id.righ_row_shengji, "field 'righ_row_shengji'", ImageView.class);

        // share_layout is bound as a LinearLayout and triggers shareOnClick().
        view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
        target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
        shareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareOnClick();
            }
        });

        target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
        target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
        target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
        target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
        target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
        target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
        target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
        target.description_title_txt = Utils.findRequiredViewAsType(source, R.id.description_title_txt, "field 'description_title_txt'", TextView.class);
        target.pinlun_layout = Utils.findRequiredViewAsType(source, R.id.pinlun_layout, "field 'pinlun_layout'", RelativeLayout.class);
        target.sale_num_layout = Utils.findRequiredViewAsType(source, R.id.sale_num_layout, "field 'sale_num_layout'", LinearLayout.class);
        target.sale_num_txt = Utils.findRequiredViewAsType(source, R.id.sale_num_txt, "field 'sale_num_txt'", TextView.class);
        target.goods_name_layout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'goods_name_layout'", LinearLayout.class);
        target.quanhou_tishi_txt = Utils.findRequiredViewAsType(source, R.id.quanhou_tishi_txt, "field 'quanhou_tishi_txt'", TextView.class);
        target.shopinfo_yhq_num_1 = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num_1, "field 'shopinfo_yhq_num_1'", TextView.class);
        target.noquna_txt_1 = Utils.findRequiredViewAsType(source, R.id.noquna_txt_1, "field 'noquna_txt_1'", TextView.class);

        // Unlike the earlier handlers, gotoShop receives the tapped view (p0), so the method
        // signature must keep its View parameter.
        view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
        target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
        gotoShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoShop(p0);
            }
        });


        // Resumes plain typed lookups, which need no saved reference because no listener is
        // attached to them.
        target.left_row_layout = Utils
                .findRequiredViewAsType(source, R.id.left_row_layout, "field 'left_row_layout'",
                        LinearLayout.class);
        target.yujishouyi_layout_bg = Utils
                .findRequiredViewAsType(source, R.id.yujishouyi_layout_bg,
                        "field 'yujishouyi_layout_bg'",
                        LinearLayout.class);
        target.yujishouyi_gone = Utils.findRequiredViewAsType(source, R.id.yujishouyi_gone, "field 'yujishouyi_gone'", TextView.class);
        target.buy_fan = Utils.findRequiredViewAsType(source, R.id.buy_fan, "field 'buy_fan'", TextView.class);
        target.pingtai_fan = Utils.findRequiredViewAsType(source, R.id.pingtai_fan, "field 'pingtai_fan'", TextView.class);
        target.yugushouyi_layout_new = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout_new, "field 'yugushouyi_layout_new'", LinearLayout.class);

        // The three share icons are bound only to a method, with no activity field. Each forwards
        // its own clicked view to the single onTopShareBtnClick, so that method has to branch on
        // the view it is given to know which icon was tapped.
        view = Utils.findRequiredView(source, R.id.auto_send_paidui_iv, "method 'onTopShareBtnClick'");
        autoSendPaiduiIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The parameter is named view and shadows the local view variable. doClick therefore
            // forwards the clicked view, which is the same object as the one found just above.
            @Override
            public void doClick(View view) {
                target.onTopShareBtnClick(view);
            }
        });
        // Same handler as the previous icon. Keeping a separate saved reference per view lets
        // unbind() detach each one individually.
        view = Utils.findRequiredView(source, R.id.auto_send_chadui_iv, "method 'onTopShareBtnClick'");
        autoSendChaduiIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTopShareBtnClick(view);
            }
        });
        // Third view routed to onTopShareBtnClick; after this step all three icons share one entry
        // point in the activity.
        view = Utils.findRequiredView(source, R.id.auto_send_pyq_iv, "method 'onTopShareBtnClick'");
        autoSendPyqIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onTopShareBtnClick(view);
            }

        });

        // Method-only binding; gotoShopGoods gets the clicked view, like gotoShop above.
        view = Utils.findRequiredView(source,
                R.id.gotoshopgoods_list, "method 'gotoShopGoods'");
        gotoshopgoodsListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoShopGoods(p0);
            }
        });

        // Method-only binding. The layout id and the activity method share the same name,
        // _colletion_layout, which is used as it stands.
        view =
                Utils.findRequiredView(source,
                        R.id._colletion_layout, "method '_colletion_layout'");
        colletionLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._colletion_layout();
            }
        });

        // home_layout forwards to gohome() and passes no argument.
        view = Utils.findRequiredView(source,
                R.id.home_layout, "method 'gohome'");
        homeLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gohome();
            }
        });

        // Last binding. Because every earlier lookup has succeeded by the time this one runs, a
        // constructor that returns normally has filled all twelve saved views.
        view =  Utils.findRequiredView(source,
                R.id.back_layout, "method 'onBackClick'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local before clearing the field, so the rest of the method can
        // still reach the activity.
        ShopPddInfoactivity target = this.target;
        // A second unbind() finds target already null and throws instead of calling
        // setOnClickListener on the nulled saved views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding no longer holds the activity even if a later step throws.
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity stops referencing
        // its views after unbinding. This list must mirror the constructor's assignments: a field
        // bound there but left out here keeps its view reachable through the activity.
        target.good_from_logo = null;
        target.shopcomment_from_logo = null;
        target.shopinfo_tablayout = null;
        target.shopinfo_banner = null;
        target.layout_shopping_detail_share = null;
        target.back_icon = null;
        target.superTitleLayout = null;
        target.shopinfo_scrollView = null;
        target.gotoTop_btn = null;
        target.volume = null;
        target.shopinfo_jiage_x = null;
        target.yujishouyi = null;
        target.shopinfo_jiage_y = null;
        target.shopinfo_yhq_num = null;
        target.coupon_at_time = null;
        target.coupon_at_time_1 = null;
        target.description = null;
        target.share_zhuan = null;
        target.zigou_zhuan = null;
        target.noquna_txt = null;
        target.shengjizhuan = null;
        target.shengjizhuan_zhuan = null;
        target.shopName = null;
        target.shopIcon = null;
        target.score_1 = null;
        target.score_2 = null;
        target.score_3 = null;
        target.score_1_txt = null;
        target.rl_score1 = null;
        target.rl_score2 = null;
        target.rl_score3 = null;
        target.score_2_txt = null;
        target.score_3_txt = null;
        target.goodName = null;
        target.purchase_btn = null;
        target._colletion_img = null;
        target._colletion_txt = null;
        target.ongetyhqlayout = null;
        target.rl_shengji = null;
        target.shops_down_layout = null;
        target.yugushouyi_layout = null;
        target.shegnjiyunyingshang = null;
        target.copy_bu = null;
        target.form_shop_icon_img = null;
        target.youhuaquan_layout_1 = null;
        target.youhuaquan_layout = null;
        target.shopinfo_jiage_x_yang = null;
        target.shengjizhuan_icon_img = null;
        target.righ_row_shengji = null;
        target.share_layout = null;
        target.new_share_zhuan_layout = null;
        target.share_zhuan_new = null;
        target.momeny_txt_1_yang = null;
        target.momeny_txt_1 = null;
        target.momeny_jia = null;
        target.momeny_txt_2_yang = null;
        target.momeny_txt_2 = null;
        target.description_title_txt = null;
        target.pinlun_layout = null;
        target.sale_num_layout = null;
        target.sale_num_txt = null;
        target.goods_name_layout = null;
        target.quanhou_tishi_txt = null;
        target.shopinfo_yhq_num_1 = null;
        target.noquna_txt_1 = null;
        target.gotoShop = null;
        target.left_row_layout = null;
        target.yujishouyi_layout_bg = null;
        target.yujishouyi_gone = null;
        target.buy_fan = null;
        target.pingtai_fan = null;
        target.yugushouyi_layout_new = null;

        // Each listener captures the activity, so detaching it breaks the view to listener to
        // activity reference chain; the saved reference is then dropped. Every saved view is
        // non-null here, because the constructor assigns all twelve before it can return.
        onGetYhqLayoutView.setOnClickListener(null);
        onGetYhqLayoutView = null;
        shegnjiyunyingshangView.setOnClickListener(null);
        shegnjiyunyingshangView = null;
        copyBuView.setOnClickListener(null);
        copyBuView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
        gotoShopView.setOnClickListener(null);
        gotoShopView = null;
        // The three share icons were never stored in activity fields, so their listeners can only
        // be removed through these saved references.
        autoSendPaiduiIvView.setOnClickListener(null);
        autoSendPaiduiIvView = null;
        autoSendChaduiIvView.setOnClickListener(null);
        autoSendChaduiIvView = null;
        autoSendPyqIvView.setOnClickListener(null);
        autoSendPyqIvView = null;
        gotoshopgoodsListView.setOnClickListener(null);
        gotoshopgoodsListView = null;
        colletionLayoutView.setOnClickListener(null);
        colletionLayoutView = null;
        homeLayoutView.setOnClickListener(null);
        homeLayoutView = null;
        // Last listener detached. After this the binding holds no views and no activity, and any
        // further unbind() fails at the target check.
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
