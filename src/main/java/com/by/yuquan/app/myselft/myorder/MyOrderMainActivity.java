/*
 * Hosts the order screens in one container and loads the server's shop types each time the screen
 * opens. With the boolean extra "notmenu" set, the two-tab order fragment is shown at once;
 * otherwise the menu fragment waits until the types reply brings its menu list. The reply is
 * handled on the main thread through a Handler, and on success it fills the static ORDER_TYPES
 * that other order screens read. ORDER_TYPE_INTO is reset to "1" in onCreate before any fragment
 * can read it.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述:订单(extra "notmenu" true: 我的/团队订单, else 订单类型菜单)
 */
public class MyOrderMainActivity extends BaseActivity {

    /** The shop types of the server (id, name); the team filter lists them. */
    public static ArrayList<HashMap> ORDER_TYPES;
    /** The shop type that order lists load with. */
    public static String ORDER_TYPE_INTO = "1";

    private boolean notmenu;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each opening starts from the first shop type, as the team filter's own order_type does.
        ORDER_TYPE_INTO = "1";
        setContentView(R.layout.myordermainactivity_layout);
        // The handler must exist before initData, since both reply branches post to it.
        initHandler();
        initView();
        initData();
    }

    private void initHandler() {
        handler = new Handler();
    }

    private void initView() {
        // Without the extra, the default false leaves the container empty until the types reply
        // brings the menu.
        notmenu = getIntent().getBooleanExtra("notmenu", false);
        if (notmenu) {
            showFragment(new MyOrderMainFragment());
        }
    }

    private void initData() {
        MySelfService.getInstance(this).getOrderTypes(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf lets both an Integer 0 and a String "0" pass; a missing
                        // code becomes "null" and shows the server's msg instead, leaving
                        // ORDER_TYPES as it was.
                        if (!"0".equals(String.valueOf(msg.get("code")))) {
                            ToastUtils.showCenter(MyOrderMainActivity.this, String.valueOf(msg.get("msg")));
                            return;
                        }
                        HashMap data = (HashMap) msg.get("data");
                        ORDER_TYPES = (ArrayList<HashMap>) data.get("types");
                        if (!notmenu) {
                            showFragment(new MyOrderMenuFragment((ArrayList) data.get("menu")));
                        }
                    }
                });
            }

            @Override
            public void fail(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showCenter(MyOrderMainActivity.this, String.valueOf(msg.get("msg")));
                    }
                });
            }
        }, this));
    }

    private void showFragment(Fragment fragment) {
        // replace keeps one fragment in the container; commitAllowingStateLoss lets a reply that
        // lands after the state is saved still swap the fragment, where commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.myorder_container, fragment).commitAllowingStateLoss();
    }
}
