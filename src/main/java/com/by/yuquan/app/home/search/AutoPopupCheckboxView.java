/*
 * A PopupWindow that shows a list of SortModel choices as text rows below an anchor view and
 * colours the checked choice red. The popup keeps the caller's list and writes the checked flags
 * into it. A tap on a row sets that row as the only checked one, rebuilds the rows so the colours
 * change, and then reports the row's position to the listener. A tap on the popup's own background
 * closes it. Callers can use isSwitch to tell whether there are any choices.
 */
package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

/**
 * Drop-down list of sort choices under an anchor; the checked choice is coloured. A tap on a row
 * checks it and reports its position; a tap outside the rows closes the popup.
 */
public class AutoPopupCheckboxView extends PopupWindow {

    private Context context;
    private LinkedList<SortModel> list;
    private LinearLayout popup_rows_layout;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> list) {
        // The inflated layout is the content view; width and height are passed straight to
        // PopupWindow.
        super(LayoutInflater.from(context).inflate(R.layout.autopopupcheckboxview_layout, null), width, height);
        this.context = context;
        this.list = list;
        setFocusable(true);
        setOutsideTouchable(true);
        // The background is translucent black; together with setOutsideTouchable, a touch outside
        // the window closes the popup.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        // Clicks on the background only; rows have their own listeners and take their own taps.
        getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popup_rows_layout = getContentView().findViewById(R.id.popup_rows_layout);
        initRows();
    }

    private void initRows() {
        // Clearing first means a rebuild after a tap replaces the rows instead of adding a second
        // set.
        popup_rows_layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView row = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.autopopupcheckboxview_item, popup_rows_layout, false);
            row.setText(list.get(i).getName());
            row.setTextColor(ColorUtil.formtColor(list.get(i).isChecked() ? "#D92121" : "#FF666666"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves exactly one choice checked: with three choices, a tap on position 2
                    // sets them false, false, true.
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setChecked(j == position);
                    }
                    // The rows are rebuilt before the listener runs, so the new colours show even
                    // if the listener dismisses the popup.
                    initRows();
                    if (clickListener != null) {
                        clickListener.click(position);
                    }
                }
            });
            popup_rows_layout.addView(row);
        }
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * The popup only opens when it has choices to show.
     */
    public boolean isSwitch() {
        return list != null && list.size() > 0;
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
