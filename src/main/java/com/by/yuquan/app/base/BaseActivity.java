/*
 * Base for the app's screens. It wires a shared title bar, reads back the USERINFO that
 * MainTabAcitivity stores, reports liveness for Lifeful callbacks and releases a ButterKnife
 * binding when destroyed. Subclasses call setTitleName after setContentView, because it looks the
 * title bar views up in the current layout.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.Lifeful;
import com.google.gson.Gson;

import java.util.HashMap;

import butterknife.Unbinder;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {

    protected Unbinder unbinder;

    /**
     * Both views are optional; a layout without the title bar makes this call do nothing.
     */
    public void setTitleName(String title) {
        TextView titleView = findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /** The stored user (USERINFO); empty when there is none or it can't be read. */
    protected HashMap storedUser() {
        HashMap map = new HashMap();
        try {
            // Missing USERINFO gives an empty string, which Gson turns into null, and putAll(null)
            // throws; the catch then leaves the map empty, as it does for malformed JSON.
            map.putAll(new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), HashMap.class));
        } catch (Exception e) {
        }
        return map;
    }

    /** A stored value as text, or the placeholder when it is missing or empty. */
    protected static String valueOr(Object value, String placeholder) {
        // Example: null or "" gives the placeholder, while 0 gives "0".
        return value == null || TextUtils.isEmpty(String.valueOf(value)) ? placeholder : String.valueOf(value);
    }

    /**
     * Empty default, so subclasses can pass this as a click listener and override only the clicks
     * they handle.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isAlive() {
        // isDestroyed needs API level 17 or later.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclasses that bind views set unbinder; nulling it after unbinding keeps a second
        // unbind from happening.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
