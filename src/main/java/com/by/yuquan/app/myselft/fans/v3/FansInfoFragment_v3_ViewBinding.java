/*
 * Binds the views of a FansInfoFragment_v3 layout to the fragment's fields and sends two clicks to
 * its onViewClickLister handler. The constructor looks up each view by id inside the root it is
 * given and casts it to the field's type. It also keeps the two clickable views in its own fields
 * so that unbind can detach their listeners later. unbind undoes the binding: it clears every
 * field the constructor set and both listeners, and it may be called only once per instance.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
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
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class FansInfoFragment_v3_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private FansInfoFragment_v3 target;

  /**
   * Kept only so that unbind can remove the click listener from the fans_weix_layout view.
   */
  private View fansWeixLayoutView;
  /**
   * The search button has no field in the fragment, so this reference is the only handle used to
   * detach its listener.
   */
  private View searchFansBtnView;

  @UiThread
  public FansInfoFragment_v3_ViewBinding(final FansInfoFragment_v3 target, View source) {
    this.target = target;

    // Reused holder for the views that need a click listener as well as, or instead of, a field.
    View view;
    target.fans_listview = Utils.findRequiredViewAsType(source, R.id.fans_listview, "field 'fans_listview'", RecyclerView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", LinearLayout.class);
    target.titlebar_back_icon = Utils.findRequiredViewAsType(source, R.id.titlebar_back_icon, "field 'titlebar_back_icon'", ImageView.class);
    target.titleBar_title = Utils.findRequiredViewAsType(source, R.id.titleBar_title, "field 'titleBar_title'", TextView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
    // The field name and the id differ here: appbarlayout is filled from R.id.titleBarLayout.
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'appbarlayout'", AppBarLayout.class);
    target.search_fans_tishi_layout = Utils.findRequiredViewAsType(source, R.id.search_fans_tishi_layout, "field 'search_fans_tishi_layout'", LinearLayout.class);
    target.search_value_edt = Utils.findRequiredViewAsType(source, R.id.search_value_edt, "field 'search_value_edt'", EditText.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", RoundImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_name_layout = Utils.findRequiredViewAsType(source, R.id.user_name_layout, "field 'user_name_layout'", RelativeLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.fans_phone_txt = Utils.findRequiredViewAsType(source, R.id.fans_phone_txt, "field 'fans_phone_txt'", TextView.class);
    // Looked up untyped first because this view is both a field and a click source. The
    // description string names both uses so a failure points at each.
    view = Utils.findRequiredView(source, R.id.fans_weix_layout, "field 'fans_weix_layout' and method 'onViewClickLister'");
    target.fans_weix_layout = Utils.castView(view, R.id.fans_weix_layout, "field 'fans_weix_layout'", LinearLayout.class);
    fansWeixLayoutView = view;
    // The debounced listener passes the clicked view along, so the fragment's single handler can
    // tell its sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
    target.myfans_weixin_txt = Utils.findRequiredViewAsType(source, R.id.myfans_weixin_txt, "field 'myfans_weixin_txt'", TextView.class);
    target.myfan_tuijianren_txt_layout = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt_layout, "field 'myfan_tuijianren_txt_layout'", LinearLayout.class);
    target.myfan_tuijianren_txt = Utils.findRequiredViewAsType(source, R.id.myfan_tuijianren_txt, "field 'myfan_tuijianren_txt'", TextView.class);
    target.myfans_create_at_txt = Utils.findRequiredViewAsType(source, R.id.myfans_create_at_txt, "field 'myfans_create_at_txt'", TextView.class);
    target.zongzhuan_txt = Utils.findRequiredViewAsType(source, R.id.zongzhuan_txt, "field 'zongzhuan_txt'", TextView.class);
    target.jryg_txt = Utils.findRequiredViewAsType(source, R.id.jryg_txt, "field 'jryg_txt'", TextView.class);
    target.byyg_txt = Utils.findRequiredViewAsType(source, R.id.byyg_txt, "field 'byyg_txt'", TextView.class);
    target.syyg_txt = Utils.findRequiredViewAsType(source, R.id.syyg_txt, "field 'syyg_txt'", TextView.class);
    target.order_all_num_txt = Utils.findRequiredViewAsType(source, R.id.order_all_num_txt, "field 'order_all_num_txt'", TextView.class);
    target.fans_num_txt = Utils.findRequiredViewAsType(source, R.id.fans_num_txt, "field 'fans_num_txt'", TextView.class);
    target.login_time_txt = Utils.findRequiredViewAsType(source, R.id.login_time_txt, "field 'login_time_txt'", TextView.class);
    target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
    target.fanstop_layout = Utils.findRequiredViewAsType(source, R.id.fanstop_layout, "field 'fanstop_layout'", RelativeLayout.class);
    target.ivNodataLogo = Utils.findRequiredViewAsType(source, R.id.iv_nodata_logo, "field 'ivNodataLogo'", ImageView.class);
    target.tvNodataTxt = Utils.findRequiredViewAsType(source, R.id.tv_nodata_txt, "field 'tvNodataTxt'", TextView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    target.iv_leve_img = Utils.findRequiredViewAsType(source, R.id.iv_leve_img, "field 'iv_leve_img'", ImageView.class);

    // Only a click target: no fragment field is assigned, and the view is remembered in
    // searchFansBtnView instead.
    view = Utils.findRequiredView(source, R.id.seach_fans_btn, "method 'onViewClickLister'");
    searchFansBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickLister(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FansInfoFragment_v3 target = this.target;
    // Nulling target before clearing the fields makes a repeated call fail here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the fragment's references to the released view tree.
    target.fans_listview = null;
    target.titlebarLayout = null;
    target.titlebar_back_icon = null;
    target.titleBar_title = null;
    target.swiperefreshlayout = null;
    target.appbarlayout = null;
    target.search_fans_tishi_layout = null;
    target.search_value_edt = null;
    target.user_logo = null;
    target.user_name = null;
    target.user_name_layout = null;
    target.tv_level = null;
    target.fans_phone_txt = null;
    target.fans_weix_layout = null;
    target.myfans_weixin_txt = null;
    target.myfan_tuijianren_txt_layout = null;
    target.myfan_tuijianren_txt = null;
    target.myfans_create_at_txt = null;
    target.zongzhuan_txt = null;
    target.jryg_txt = null;
    target.byyg_txt = null;
    target.syyg_txt = null;
    target.order_all_num_txt = null;
    target.fans_num_txt = null;
    target.login_time_txt = null;
    target.ll_level = null;
    target.fanstop_layout = null;
    target.ivNodataLogo = null;
    target.tvNodataTxt = null;
    target.nodataLayout = null;
    target.iv_leve_img = null;

    // Both click views were set by the constructor, so they are non-null here until this call
    // nulls them.
    fansWeixLayoutView.setOnClickListener(null);
    fansWeixLayoutView = null;
    searchFansBtnView.setOnClickListener(null);
    searchFansBtnView = null;
  }
}
