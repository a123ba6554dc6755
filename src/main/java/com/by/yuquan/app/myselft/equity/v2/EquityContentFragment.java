/*
 * Shows a titled grid of equity items with an optional "look more" link that opens a web page.
 * updataView copies rows into list, which the grid adapter shares, and refreshes it. The host
 * supplies the link through setDiyMorePageUrl and can hide the link and its divider with
 * setMoreEquityVisibility.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.NoSrollGridView;
import com.by.yuquan.app.myselft.equity.v2.adapter.EquityContentAdapter;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;

import java.util.ArrayList;

public class EquityContentFragment extends BaseFragment {

    /**
     * This same list is handed to EquityContentAdapter in initView, so updataView must change it
     * in place.
     */
    ArrayList list = new ArrayList<>();
    @BindView(R.id.equitycontent_title)
    TextView equitycontent_title;
    @BindView(R.id.equitycontent_gridview)
    NoSrollGridView equitycontent_gridview;
    @BindView(R.id.equitycontent_root_layout)
    LinearLayout equitycontent_root_layout;
    @BindView(R.id.look_more_equity_layout)
    LinearLayout look_more_equity_layout;
    @BindView(R.id.line_layout)
    LinearLayout line_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.equitycontentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Before the view is bound, the title field is null and the call does nothing. initView then
     * sets a fixed title anyway.
     */
    public void setEquityTitle(String title) {
        if (equitycontent_title != null)
            equitycontent_title.setText(title);
    }

    /**
     * Unlike the condition list, the old rows are always cleared first, so a null or empty update
     * also empties the grid.
     */
    public void updataView(ArrayList datas) {
        list.clear();
        if (datas != null)
            list.addAll(datas);
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // An empty result hides the block; a later non-empty update shows it again.
        if (datas == null || datas.size() == 0) {
            if (equitycontent_root_layout != null)
                equitycontent_root_layout.setVisibility(View.GONE);
        } else if (equitycontent_root_layout != null) {
            equitycontent_root_layout.setVisibility(View.VISIBLE);
        }
    }

    private EquityContentAdapter adapter;

    private void initView() {
        // This fixed title replaces anything set before, so a custom title must come from
        // setEquityTitle after onViewCreated.
        equitycontent_title.setText("运营商权益");
        adapter = new EquityContentAdapter(getContext(), list);
        equitycontent_gridview.setAdapter(adapter);
    }

    /**
     * 查看全部
     *
     * @param view
     */
    @OnClick({R.id.look_more_equity_layout})
    public void onViewClickLister(View view) {
        if (view.getId() == R.id.look_more_equity_layout) {
            // An empty url makes the click do nothing. A failure to start the web activity is
            // caught and ignored.
            if (!TextUtils.isEmpty(diyMorePageUrl)) {
                try {
                    Intent moreRechargeIntent = new Intent(getContext(), AutoTitleWebViewActivity_forApi.class);
                    moreRechargeIntent.putExtra("url", diyMorePageUrl);
                    startActivity(moreRechargeIntent);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Starts empty, so the link stays inert until setDiyMorePageUrl provides a url.
     */
    private String diyMorePageUrl = "";

    /**
     * 设置查看更多的页面
     *
     * @param url
     */
    public void setDiyMorePageUrl(String url) {
        this.diyMorePageUrl = url;
    }

    /**
     * 设置查看更多是否显示
     *
     * @param visi
     */
    public void setMoreEquityVisibility(int visi) {
        // Takes a View visibility constant and applies it to both the divider and the link, so
        // they always show or hide together.
        line_layout.setVisibility(visi);
        look_more_equity_layout.setVisibility(visi);
    }
}
