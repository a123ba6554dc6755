/*
 * Wires ConditionUplevelFragment's three view fields from the inflated layout and sends clicks on
 * uplevel_explain_layout to showUpTipsDialog through a debouncing listener. unbind reverses this
 * by nulling the fields and removing the listener.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ConditionUplevelFragment_ViewBinding implements Unbinder {
  private ConditionUplevelFragment target;

  /**
   * The clickable view is kept so that unbind can remove its listener after the target is gone.
   */
  private View uplevelExplainLayoutView;

  @UiThread
  public ConditionUplevelFragment_ViewBinding(final ConditionUplevelFragment target, View source) {
    this.target = target;

    View view;
    target.confition_title = Utils.findRequiredViewAsType(source, R.id.confition_title, "field 'confition_title'", TextView.class);
    target.confition_listview = Utils.findRequiredViewAsType(source, R.id.confition_listview, "field 'confition_listview'", RecyclerView.class);
    target.confition_root_layout = Utils.findRequiredViewAsType(source, R.id.confition_root_layout, "field 'confition_root_layout'", LinearLayout.class);
    // findRequiredView throws if the id is missing, so the layout must contain
    // uplevel_explain_layout.
    view = Utils.findRequiredView(source, R.id.uplevel_explain_layout, "method 'showUpTipsDialog'");
    uplevelExplainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showUpTipsDialog(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionUplevelFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confition_title = null;
    target.confition_listview = null;
    target.confition_root_layout = null;

    uplevelExplainLayoutView.setOnClickListener(null);
    uplevelExplainLayoutView = null;
  }
}
