/*
 * Shows the about screen: it fills in the app version, asks UpdateAppUtil whether an update exists
 * and puts the answer in isupdate_app_txt, and opens AboutAgreementActivity for three agreement
 * entries. The check runs once in onCreateView, and its handler only rewrites the status text. A
 * later updateApp click reads that text back and starts the update only after the handler has
 * written the new-version message.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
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
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

/***
 *
 *  关于我们
 *
 */
public class AboutFragment extends BaseFragment {
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;

    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;

    /**
     * Created on the thread that runs onCreateView and handed to UpdateAppUtil, so the check's
     * reply is handled on that thread.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        // Binding must come before initView, which writes to version and sets a listener on
        // rl_version.
        unbinder = ButterKnife.bind(this, mView);
        initView();
        try {
            // The handler must exist before the update check below runs, or its reply has
            // nowhere to go. If this fails, handler stays null and is passed as null.
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call passes false and the handler. updateApp below passes true and null, and only
        // once this check has reported a new version.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws Exception {

        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                try{
                    // 0: a newer version exists, 201: no update available
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }

                // Returning false lets the Handler's own handleMessage run after this callback, as
                // Android's Handler.Callback contract defines.
                return false;
            }
        });

    }


    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));

        rl_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml turns the <br/> into a line break and String.valueOf flattens the
                // result to plain text, so the dialog shows two lines: the app version name and
                // the interface version.
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {

                            dialog.dismiss();

                    }
                }).setTitle("");

                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        });
    }


    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        // Each click handler here goes on only when ClickUtils.isFastClick() returns true, and
        // otherwise ignores the tap.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // The three agreement entries differ only in this "type" extra, "1", "2" or "3", which is
        // all AboutAgreementActivity receives to tell them apart.
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);


    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type", "3");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp() {
        if (!ClickUtils.isFastClick()) {
            return;
        }

        // The status text doubles as state. It equals 发现新版本 only after the handler got message 0,
        // so a tap does nothing while the check is pending, after reply 201, or if the check never
        // answered.
        if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
