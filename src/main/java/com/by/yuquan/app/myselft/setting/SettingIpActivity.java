/*
 * Lets the user choose which server base URL and H5 URL the app uses, and saves that choice. Three
 * check boxes act as one choice: checking any of them sets IPSTATE and service_utl and unchecks
 * the other two, and the third also shows the editable fields. On open, the saved state and H5 URL
 * from SharedPreferences select a box. Submit copies the chosen URLs into the Url singleton,
 * stores them and calls setAttributeValue.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.serviceUrl)
    public EditText     serviceUrl;
    @BindView(R.id.h5Url)
    public EditText     h5Url;

    /**
     * Pending base URL, set by the check-box listeners and copied into Url only on submit.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url      = Url.getInstance().BASE_HTML_URL;
    /**
     * The value stored under ip_state on submit and read back here on the next open.
     */
    private int    IPSTATE     = 2;// 1 正式 2测试 3自定义


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        this.unbinder = ButterKnife.bind(SettingIpActivity.this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change to checked does anything. When the other listeners uncheck this
                // box, it fires with false and is ignored, so the three listeners never loop.
                if (isChecked) {
                    service_utl = "http://native.app-prod.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_utl = "http://unative.app-test.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Restores the last custom base URL saved on submit, or the given default on
                    // first use, and shows it for editing.
                    service_utl = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://unative.app-test.example"));
                    serviceUrl.setText(service_utl);
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        // This local, not the h5_url field, is what fills the H5 edit box.
        String h5_url = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://unative.app-test.example/dist/#"));
        h5Url.setText(h5_url);

        // The listeners are already in place, so the setChecked calls below run them and fill
        // service_utl for the saved choice. A stored value other than 1, 2 or 3 checks no box and
        // keeps that IPSTATE.
        IPSTATE = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        // A false from ClickUtils.isFastClick ends the submit here, before anything is written.
        if (!ClickUtils.isFastClick()) return;
        Url.getInstance().BASEURL = service_utl;
        // The H5 URL always comes from the edit box, whichever box is checked.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        if (IPSTATE == 3) {
            // For the custom choice, the edit box overrides service_utl, so edits made after
            // checking the box are used. For example, typing a new address and submitting stores
            // it under ip_zdy_url, and the custom listener restores it next time.
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);

        }
        // Runs after both Url fields are written, so it sees the new values.
        Url.getInstance().setAttributeValue();
        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
    }
}
