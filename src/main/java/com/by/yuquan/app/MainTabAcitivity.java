/*
 * Shows the team list fragment and, on each creation, asks LoginService for the user's info. When
 * the reply's code is 0 and it carries data, the data map is stored as JSON under USERINFO, where
 * BaseActivity.storedUser reads it back. The fragment is added only on a fresh start.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.fans.v1.FansListFragment;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The launcher: hosts the team list as its tab and stores the signed-in user (USERINFO, JSON of
 * the user map) for the screens that read it.
 */
public class MainTabAcitivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintabacitivity_layout);
        // With a saved state the fragment manager restores the list itself; adding it again would
        // stack a second list in the container.
        if (savedInstanceState == null) {
            initView();
        }
        initData();
    }

    private void initView() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_tab_container, new FansListFragment()).commit();
    }

    private void initData() {
        // The listener is wrapped together with this activity as the Lifeful, whose isAlive
        // reports whether the screen is finishing or destroyed.
        LoginService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap response) {
                HashMap data = (HashMap) response.get("data");
                // The code is compared as text, so a numeric 0 and the string "0" both pass;
                // without data nothing is written and any earlier USERINFO stays.
                if ("0".equals(String.valueOf(response.get("code"))) && data != null) {
                    SharedPreferencesUtils.put(MainTabAcitivity.this, "USERINFO", new Gson().toJson(data));
                }
            }

            // A failed request leaves the stored user unchanged.
            @Override
            public void fail(HashMap response) {

            }
        }, this));
    }
}
