/*
 * Attaches MyOrderMenuFragment to its layout. Four row layouts are stored in the fragment's fields
 * and also wired to its single click handler, and three label TextViews are stored as fields.
 * unbind() nulls every field and removes every listener, and keeps its own reference to each
 * clickable view for that purpose.
 */
package com.by.yuquan.app.myselft.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyOrderMenuFragment_ViewBinding implements Unbinder {
  private MyOrderMenuFragment target;

  private View taokeLayoutClick;

  private View shangchengLayoutClick;

  private View otoLayoutClick;

  private View xingyongkaLayoutClick;

  @UiThread
  public MyOrderMenuFragment_ViewBinding(final MyOrderMenuFragment target, View source) {
    this.target = target;

    View view;
    // Each row is looked up once and then cast with castView, so the same view instance is both
    // the field value and the click source. A missing id, or a view that is not a RelativeLayout,
    // makes binding fail.
    view = Utils.findRequiredView(source, R.id.taoke_layout, "field 'taoke_layout' and method 'onItemClickLister'");
    target.taoke_layout = Utils.castView(view, R.id.taoke_layout, "field 'taoke_layout'", RelativeLayout.class);
    taokeLayoutClick = view;
    // All four listeners pass the clicked view p0 to onItemClickLister, which tells the rows apart
    // by view.getId(). The debouncing wrapper drops a repeat click that lands before the main
    // thread's next queued pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangcheng_layout, "field 'shangcheng_layout' and method 'onItemClickLister'");
    target.shangcheng_layout = Utils.castView(view, R.id.shangcheng_layout, "field 'shangcheng_layout'", RelativeLayout.class);
    shangchengLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_layout, "field 'oto_layout' and method 'onItemClickLister'");
    target.oto_layout = Utils.castView(view, R.id.oto_layout, "field 'oto_layout'", RelativeLayout.class);
    otoLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClickLister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xingyongka_layout, "field 'xingyongka_layout' and method 'onItemClickLister'");
    target.xingyongka_layout = Utils.castView(view, R.id.xingyongka_layout, "field 'xingyongka_layout'", RelativeLayout.class);
    xingyongkaLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClickLister(p0);
      }
    });
    // The label views have no click handler, so they are only found and typed.
    target.otoName = Utils.findRequiredViewAsType(source, R.id.otoName, "field 'otoName'", TextView.class);
    target.shangchengName = Utils.findRequiredViewAsType(source, R.id.shangchengName, "field 'shangchengName'", TextView.class);
    target.taokeName = Utils.findRequiredViewAsType(source, R.id.taokeName, "field 'taokeName'", TextView.class);
  }

  /**
   * Throws if bindings were already cleared. Target is nulled before its fields, so a second call
   * fails at once.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyOrderMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taoke_layout = null;
    target.shangcheng_layout = null;
    target.oto_layout = null;
    target.xingyongka_layout = null;
    target.otoName = null;
    target.shangchengName = null;
    target.taokeName = null;

    // Each listener holds the final target reference, so removing the listeners keeps the views
    // from holding the fragment after unbinding.
    taokeLayoutClick.setOnClickListener(null);
    taokeLayoutClick = null;
    shangchengLayoutClick.setOnClickListener(null);
    shangchengLayoutClick = null;
    otoLayoutClick.setOnClickListener(null);
    otoLayoutClick = null;
    xingyongkaLayoutClick.setOnClickListener(null);
    xingyongkaLayoutClick = null;
  }
}
