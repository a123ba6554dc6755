/*
 * Shows a menu of order categories. A list of maps, each with type, url and text keys, decides
 * which category rows become visible, what label they show and what URL they carry as their tag.
 * onViewCreated runs the fill step once the bound views exist. A single click handler then opens
 * either MyOrderMainActivity or AutoWebViewActivity1 with the row's stored URL.
 */
package com.by.yuquan.app.myselft.myorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类描述:订单类型选择
 */

public class MyOrderMenuFragment extends BaseFragment {

    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;
    @BindView(R.id.otoName)
    public TextView otoName;

        @BindView(R.id.taokeName)
    public TextView taokeName;

    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;
    @BindView(R.id.shangchengName)
    public TextView shangchengName;

    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;

    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;

    /**
     * Raw list whose items are cast to HashMap in initView, and with the empty default no row is
     * revealed. The one-argument constructor keeps the list only in this field, so a fragment the
     * framework re-creates through the no-argument constructor starts with an empty list.
     */
    private ArrayList menuList = new ArrayList<>();

    public MyOrderMenuFragment() {
    }
    @SuppressLint("ValidFragment")
    public MyOrderMenuFragment(ArrayList menuList) {
        this.menuList = menuList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        setTitleName("订单类型");
        // Type, url and text pass through String.valueOf, so a missing key yields the text "null";
        // a "null" type matches no branch and that entry is ignored. An entry whose type repeats
        // an earlier one overwrites that row's tag and label, so the last one wins.
        for (int i = 0; i < menuList.size(); i++) {
            String type = String.valueOf(((HashMap) menuList.get(i)).get("type"));
            String url = String.valueOf(((HashMap) menuList.get(i)).get("url"));
            String text = String.valueOf(((HashMap) menuList.get(i)).get("text"));
            if ("amoy".equals(type)) {
                taoke_layout.setVisibility(View.VISIBLE);
                // The URL is stored on the view as its tag so the click handler can read it back
                // without a separate map.
                taoke_layout.setTag(url);
                taokeName.setText(text);
            } else if ("bbc".equals(type)) {
                shangcheng_layout.setVisibility(View.VISIBLE);
                shangcheng_layout.setTag(url);
                shangchengName.setText(text);
            } else if ("oto".equals(type)) {
                oto_layout.setVisibility(View.VISIBLE);
                oto_layout.setTag(url);
                otoName.setText(text);
            }
        }
    }

    @OnClick({R.id.oto_layout, R.id.shangcheng_layout, R.id.taoke_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View view) {
        // The intent gets a target class only when ClickUtils.isFastClick() returns true. The
        // taoke row opens MyOrderMainActivity with notmenu set instead of a URL. The other three
        // rows pass their tag, turned into a string by + "", to AutoWebViewActivity1.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.taoke_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), MyOrderMainActivity.class);
                    intent.putExtra("notmenu", true);
                }
                break;
            case R.id.shangcheng_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", shangcheng_layout.getTag() + "");
                }
                break;
            case R.id.oto_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", oto_layout.getTag() + "");
                }
                break;
            case R.id.xingyongka_layout:
                if (ClickUtils.isFastClick()) {
                    intent.setClass(getActivity(), AutoWebViewActivity1.class);
                    intent.putExtra("url", xingyongka_layout.getTag() + "");
                }
                break;
        }
        try {
            // Any exception from starting the activity is caught and dropped, leaving the menu on
            // screen with no message.
            getContext().startActivity(intent);
        } catch (Exception e) {
        }

    }

}
