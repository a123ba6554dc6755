/*
 * Shows the account and security rows (mobile, the two bound withdrawal accounts and the tb
 * authorisation), filled from the stored user each time the screen resumes. Tapping a row opens
 * either the native account binding screen or a web page built from BASE_HTML_URL and a route.
 * Taps pass through ClickUtils.isFastClick before any screen opens.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;

import java.util.HashMap;

/***
 * 账号与安全
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also on return from AddAccountNumberActivity, which rewrites USERINFO.
        initData();
    }

    /** The stored user into the rows: mobile, the bound accounts, the Taobao authorisation. */
    private void initData() {
        // storedUser and valueOr come from BaseActivity; the second argument of valueOr is each
        // row's fallback text, such as 未绑定 for an account with no value.
        HashMap map = storedUser();
        tvMobile.setText(valueOr(map.get("mobile"), ""));
        tvZfb.setText(valueOr(map.get("withdraw_to"), "未绑定"));
        tvWx.setText(valueOr(map.get("withdraw_to_wx"), "未绑定"));
        // Only a tb_auth that reads "1" as text shows 已授权; a missing key becomes "null" and so
        // shows 未授权.
        tvTbAuth.setText("1".equals(String.valueOf(map.get("tb_auth"))) ? "已授权" : "未授权");
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        // When isFastClick returns false the tap opens nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_zfb:
                // The only row that opens a native screen; onResume shows what it saved once the
                // user returns.
                startActivity(new Intent(this, AddAccountNumberActivity.class));
                break;
            case R.id.rl_wx:
                openWeb("/bindWx");
                break;
            case R.id.rl_mobile:
                openWeb("/mobile");
                break;
            case R.id.rl_tb_auth:
                openWeb("/tbAuth");
                break;
            case R.id.rl_pay_pwd:
                openWeb("/payPassword");
                break;
            case R.id.rl_account_cancellation:
                openWeb("/cancelAccount");
                break;
        }
    }

    private void openWeb(String route) {
        Intent intent = new Intent(this, AutoWebViewActivity1.class);
        // Each route is a page under BASE_HTML_URL, opened in the app's web view activity with the
        // full address in the "url" extra.
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + route);
        startActivity(intent);
    }
}
