/*
 * A confirm dialog built from dialog_commom. The content is fixed at construction; the title,
 * confirm text and cancel visibility are set through chained setters before show, because onCreate
 * reads them. Both buttons go to the same listener, which gets true only for the submit button and
 * must dismiss the dialog itself.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

public class CommomDialog extends Dialog implements View.OnClickListener {

    private final String          content;
    private final OnCloseListener listener;
    private String title;
    private String positiveName;
    /**
     * Defaults to visible; pass View.GONE through isShowCancel to hide the cancel button.
     */
    private int    cancelVisibility = View.VISIBLE;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    /**
     * Takes a View visibility constant such as View.GONE, not a boolean.
     */
    public CommomDialog isShowCancel(int visibility) {
        this.cancelVisibility = visibility;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touches outside do not close it; the back key can still cancel it, and that does not
        // reach the listener.
        setCanceledOnTouchOutside(false);
        TextView titleTxt = findViewById(R.id.dialog_title);
        TextView contentTxt = findViewById(R.id.dialog_content);
        TextView submitTxt = findViewById(R.id.dialog_submit);
        TextView cancelTxt = findViewById(R.id.dialog_cancel);
        contentTxt.setText(content);
        // An unset or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleTxt.setVisibility(View.GONE);
        } else {
            titleTxt.setText(title);
        }
        // Without a name the layout's own confirm text stays.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        cancelTxt.setVisibility(cancelVisibility);
        submitTxt.setOnClickListener(this);
        cancelTxt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any click other than dialog_submit, which here means the cancel view, reports false.
            listener.onClick(this, v.getId() == R.id.dialog_submit);
        }
    }
}
