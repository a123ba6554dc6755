/*
 * Shows the equity centre: a user header with level and growth bar, plus two hosted child
 * fragments for upgrade conditions and benefits. One getEquity call fills all of it. The reply is
 * posted to a Handler, which either calls updateView with the "data" map or toasts the reply's
 * "msg". updateView fills the header, stores the level link that the level button opens, and
 * passes titles, lists and the more link to the child fragments. Pull-to-refresh repeats the same
 * call.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.felipecsl.gifimageview.library.GifImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 权益中心: the user's level header, the upgrade conditions (ConditionUplevelFragment) and the
 * benefits (EquityContentFragment), all from /api/equity.
 */
public class EquityCenterFragment extends BaseFragment {

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.user_logo)
    RoundImageView user_logo;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.iv_leve_img)
    ImageView iv_leve_img;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.uplevel_des)
    TextView uplevel_des;
    @BindView(R.id.level_btn)
    TextView level_btn;
    @BindView(R.id.level_btn_layout)
    LinearLayout level_btn_layout;
    @BindView(R.id.equity_goodlist_tablayout)
    SlidingTabLayout smartTabLayoutRecyclerView;
    @BindView(R.id.goodlist_title_layout)
    LinearLayout goodlist_title_layout;
    @BindView(R.id.growup_layout)
    LinearLayout growup_layout;
    @BindView(R.id.user_growup_progressbar)
    ProgressBar user_growup_progressbar;
    @BindView(R.id.user_growup_value)
    TextView user_growup_value;
    @BindView(R.id.gotoTop_btn)
    FloatingActionButton floatingactionbutton;
    @BindView(R.id.equitycentertop_layout)
    RelativeLayout equitycentertop_layout;
    @BindView(R.id.equity_coordinatorlayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.equity_pager)
    ViewPager equity_pager;
    @BindView(R.id.user_upgrade_tishi_layout)
    LinearLayout user_upgrade_tishi_layout;
    @BindView(R.id.user_upgrade_tishi_img)
    GifImageView user_upgrade_tishi_img;

    /**
     * Found or added in initView; updateView calls both, so initView must run before any reply is
     * handled.
     */
    private ConditionUplevelFragment conditionUplevelFragment;
    private EquityContentFragment equityContentFragment;
    private Handler handler;
    /**
     * Empty until a reply with level_url arrives; while empty the level button does nothing.
     */
    private String level_url = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.equitycenterfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler and child fragments are set up before the request goes out, so a reply
        // always has somewhere to land.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        FragmentManager manager = getChildFragmentManager();
        // After recreation the child manager has restored the fragments, so they are reused
        // instead of being added again.
        conditionUplevelFragment = (ConditionUplevelFragment) manager.findFragmentById(R.id.equity_condition_layout);
        equityContentFragment = (EquityContentFragment) manager.findFragmentById(R.id.equity_content_layout);
        // Both are added in the same transaction, so checking one tells whether both are there.
        if (conditionUplevelFragment == null) {
            conditionUplevelFragment = new ConditionUplevelFragment();
            equityContentFragment = new EquityContentFragment();
            manager.beginTransaction().add(R.id.equity_condition_layout, conditionUplevelFragment)
                    .add(R.id.equity_content_layout, equityContentFragment).commit();
        }
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A reply that arrives once the views are gone is ignored.
                if (swiperefreshlayout == null) {
                    return false;
                }
                // The spinner stops whether the reply is good or bad.
                swiperefreshlayout.setRefreshing(false);
                switch (msg.what) {
                    case 0:
                        updateView((HashMap) msg.obj);
                        break;
                    case 1:
                        // For case 1 the object is the whole reply, so its own "msg" is what the
                        // toast shows.
                        ToastUtils.showCenter(getContext(), String.valueOf(((HashMap) msg.obj).get("msg")));
                        break;
                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getEquity(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                Message message = new Message();
                // Success needs code "0" and a map under "data"; any other reply goes to case 1 as
                // a whole.
                boolean ok = "0".equals(String.valueOf(result.get("code"))) && result.get("data") instanceof HashMap;
                message.what = ok ? 0 : 1;
                message.obj = ok ? result.get("data") : result;
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap result) {
                Message message = new Message();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }
        }, EquityCenterFragment.this));
    }

    private void updateView(HashMap data) {
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(String.valueOf(data.get("avatar"))).into(user_logo);
        userName.setText(String.valueOf(data.get("nickname")));
        tv_level.setText(String.valueOf(data.get("lv")));
        uplevel_des.setText(String.valueOf(data.get("uplevel_des")));
        level_btn.setText(String.valueOf(data.get("level_btn")));
        // A missing level_url becomes "", which leaves the level button inert.
        level_url = data.get("level_url") == null ? "" : String.valueOf(data.get("level_url"));
        String growup = String.valueOf(data.get("growup"));
        String growup_max = String.valueOf(data.get("growup_max"));
        // With growup "30" and growup_max "100", the bar shows 30 of 100 and the label "30/100"; a
        // value that is not a number leaves the bar as it was but still sets the label.
        try {
            // The max is set first, since ProgressBar caps the progress at the current max.
            user_growup_progressbar.setMax(Integer.parseInt(growup_max));
            user_growup_progressbar.setProgress(Integer.parseInt(growup));
        } catch (NumberFormatException e) {
        }
        user_growup_value.setText(growup + "/" + growup_max);

        // The hosted fragments' views exist once their add has run.
        getChildFragmentManager().executePendingTransactions();
        conditionUplevelFragment.setViewTitle(String.valueOf(data.get("conditions_title")));
        conditionUplevelFragment.setLevelUpTips(String.valueOf(data.get("level_up_tips")));
        conditionUplevelFragment.updateView((ArrayList) data.get("conditions"));
        equityContentFragment.setEquityTitle(String.valueOf(data.get("equity_title")));
        equityContentFragment.updataView((ArrayList) data.get("equities"));
        // A missing more_url becomes "", and the "more" entry is hidden.
        String more_url = data.get("more_url") == null ? "" : String.valueOf(data.get("more_url"));
        equityContentFragment.setDiyMorePageUrl(more_url);
        equityContentFragment.setMoreEquityVisibility(TextUtils.isEmpty(more_url) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.level_btn_layout)
    public void onViewClick(View view) {
        // Goes on only when ClickUtils.isFastClick returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The level page opens only once a reply has supplied a non-empty link.
        if (!TextUtils.isEmpty(level_url)) {
            Intent intent = new Intent(getContext(), AutoTitleWebViewActivity_forApi.class);
            intent.putExtra("url", level_url);
            startActivity(intent);
        }
    }

    @OnClick(R.id.gotoTop_btn)
    public void gotoViewTop(View view) {
        // Expanding the app bar brings the header back into view.
        appbarlayout.setExpanded(true);
    }
}
