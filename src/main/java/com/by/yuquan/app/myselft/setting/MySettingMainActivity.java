/*
 * Shows the settings screen: the stored user's profile rows, the app version and the cache size,
 * with rows that open native screens, web pages or fragments. The profile rows are refilled from
 * the stored user on every resume. Clearing the cache splits the work between the main thread and
 * a worker, and the worker's message 0 brings the new size back through the main-thread Handler.
 * Logging out removes the stored USERINFO after the user confirms, then closes the screen.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import java.io.File;
import java.util.HashMap;

/***
 * 设置
 */
public class MySettingMainActivity extends BaseActivity {
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        initHandler();
        // initHandler comes first so the handler exists before any cache clearing can message it.
        initView();
    }

    private void initHandler() {
        // 0: the cache was cleared, show its new size.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 0 && tvCacheValue != null) {
                    tvCacheValue.setText(getCacheSize());
                }
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("设置");
        // The size is measured on the main thread, walking the whole cache dir.
        tvCacheValue.setText(getCacheSize());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also on return, as another screen (AddAccountNumberActivity) may have rewritten USERINFO.
        initData();
    }

    /** The stored user into the rows; an empty value shows the row's placeholder (昵称, nothing, userlogo). */
    private void initData() {
        HashMap map = storedUser();
        tvNickname.setText(valueOr(map.get("nickname"), getString(R.string.settings_nickname)));
        tvUserid.setText(valueOr(map.get("uid"), ""));
        tvRealname.setText(valueOr(map.get("realname"), ""));
        tvWeixinNumber.setText(valueOr(map.get("wx_number"), ""));
        // A null model shows the placeholder at once.
        Glide.with(this).load(valueOr(map.get("avatar"), null)).placeholder(R.mipmap.userlogo).into(ivUserLogo);
        tvVersionValue.setText(AppUtils.getVerName(this));
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin,
            R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        // A tap that ClickUtils.isFastClick rejects opens nothing.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_version:
                openFragment(AboutFragment.class.getName());
                break;
            case R.id.rl_feedback:
                openFragment(CustomerServiceFragment.class.getName());
                break;
            case R.id.rl_nickname:
                openWeb("/nickname");
                break;
            case R.id.rl_realname:
                openWeb("/realname");
                break;
            case R.id.rl_address:
                openWeb("/address");
                break;
            case R.id.rl_weixin:
                openWeb("/wechat");
                break;
            case R.id.rl_notice:
                openWeb("/notice");
                break;
            case R.id.tv_clear:
                clearCache();
                break;
            case R.id.exit_login:
                new CommomDialog(this, R.style.dialog, "确定要退出登录吗？", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                        // Only the confirm button logs out, by removing USERINFO and closing this
                        // screen; the cancel path only dismisses the dialog.
                        if (confirm) {
                            SharedPreferencesUtils.remove(MySettingMainActivity.this, "USERINFO");
                            finish();
                        }
                    }
                }).setTitle("提示").show();
                break;
        }
    }

    private void openFragment(String fragment) {
        Intent intent = new Intent(this, FragmentContainerActivity.class);
        intent.putExtra("fragment", fragment);
        startActivity(intent);
    }

    private void openWeb(String route) {
        Intent intent = new Intent(this, AutoWebViewActivity1.class);
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + route);
        startActivity(intent);
    }

    // Glide's memory cache is cleared here (main thread only), its disk cache and the rest of the
    // cache dir on a worker thread; then message 0 shows the new size.
    private void clearCache() {
        // Read on the main thread and captured as final for the worker.
        final File cacheDir = getCacheDir();
        final Glide glide = Glide.get(this);
        glide.clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
                // false keeps the cache dir itself and deletes only what is inside it.
                delete(cacheDir, false);
                // Sent after both deletions finish, so the size read in the handler reflects them.
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    private String getCacheSize() {
        // formatFileSize turns the byte count into short text with a unit such as kB or MB.
        return Formatter.formatFileSize(this, size(getCacheDir()));
    }

    private static long size(File file) {
        // A null listing means a plain file or a directory that cannot be listed, and then the
        // entry's own length is taken as its size.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            // Sums depth-first: a dir holding a 100-byte file and a subdir with a 300-byte file
            // gives 400.
            size += size(child);
        }
        return size;
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go before their parent because File.delete fails on a non-empty
                // directory; every level below the top is then deleted itself.
                delete(child, true);
            }
        }
        if (self) {
            // The result is ignored, so a file that cannot be removed stays and still counts in
            // the next size.
            file.delete();
        }
    }
}
