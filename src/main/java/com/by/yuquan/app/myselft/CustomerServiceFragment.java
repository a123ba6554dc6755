/*
 * Shows the customer service screen: it loads the service hours and WeChat id from MySelfService,
 * displays them, and lets the user copy that id and open WeChat. The network reply reaches the UI
 * through a handler. initData's success callback posts message 0 with the data map, and the
 * handler writes the two text fields, so onViewCreated must create the handler before calling
 * initData. Two buttons copy the id and launch WeChat; the close icon and the add button hide the
 * rl_partA panel.
 */
package com.by.yuquan.app.myselft;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/***
 * 客服微信号
 */
public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        // Views are bound here, so the handler's text fields exist by the time onViewCreated runs.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before initData, because the success callback sends to handler, which
        // would otherwise still be null.
        initHandler();
        initView();
        initData();

    }

    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
    }

    private Handler handler;

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // There is no fast-click check here; setting GONE a second time changes nothing.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copyAndGoWx();
        // The panel is hidden after copyAndGoWx returns, whether or not WeChat could be opened.
        rlPartA.setVisibility(View.GONE);
    }

    //并复制微信号打开微信
    private void copyAndGoWx() {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is filled before the launch attempt, so the id stays copied even when
        // opening WeChat fails.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", service_weixin.getText().toString()));
        try {
            Intent intent = new Intent();
            // An explicit component for WeChat's launcher activity. If that app is missing,
            // startActivity throws and the catch shows a toast instead.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);

        } catch (Exception e) {
            ToastUtils.showCenter(getContext(), "打开微信失败");
        }
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {

            @SuppressLint("SetTextI18n")
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        HashMap hashMap = (HashMap) msg.obj;
                        // String.valueOf turns a missing key into "null", which is then shown as
                        // text. For example, openday "Mon-Fri" and opentime "9:00-18:00" give
                        // 服务时间：Mon-Fri 9:00-18:00.
                        String openday = String.valueOf(hashMap.get("openday"));
                        String opentime = String.valueOf(hashMap.get("opentime"));
                        String wechat = String.valueOf(hashMap.get("wechat"));
                        service_time.setText("服务时间：" + openday + " " + opentime);
                        service_weixin.setText(wechat);
                        break;

                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                // A reply without a data entry, like a failure, leaves the layout's default texts
                // in place.
                if (result.get("data") != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = result.get("data");
                    handler.sendMessage(message);

                }
            }

            @Override
            public void fail(HashMap result) {
            }
        }, CustomerServiceFragment.this));
    }
}
