/*
 * Shows two privacy switches and keeps them in step with the server. On create, the current
 * settings are fetched, and back on the main thread through the handler each switch is checked
 * when its server value is anything but "1". Tapping a switch records its new state and sends it.
 * A reply whose code is not "0" shows a toast and flips that switch and its flag back. userIsTrue
 * and orderIsTrue mirror the two switches and are written both by taps and by replies.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton  sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton  sbIosDdyc;
    /**
     * Created in initView on the thread running onCreate, so the runnables posted from the service
     * callbacks touch the switches on that thread. It must exist before any request goes out, and
     * the call order in onCreate ensures this.
     */
    private Handler handler;

    private boolean userIsTrue  = false;
    private boolean orderIsTrue = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        // Binding must come before initView and the request, since the reply handlers use the
        // switch fields.
        this.unbinder = ButterKnife.bind(PrivacySettingsActivity.this);
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this)
                .getPrivacySettings(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        // 查询成功
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A null or empty reply leaves both switches as the layout set
                                    // them.
                                    if (msg != null && msg.size() > 0) {
                                        // If the reply has no data map, the next line throws, and
                                        // the catch below leaves both switches unchanged.
                                        HashMap data = (HashMap) msg.get("data");
                                        String user  = String.valueOf(data.get("if_show_user"));
                                        String order = String.valueOf(data.get("if_show_order"));
                                        // The mapping is inverted: "1" unchecks the switch and
                                        // anything else checks it. For example, an if_show_user of
                                        // "0" gives a checked switch, and a missing key reads as
                                        // "null", which also checks it.
                                        userIsTrue = !"1".equals( user);
                                        sbIosGrxxyc.setChecked(userIsTrue);
                                        orderIsTrue = !"1".equals(order);
                                        sbIosDdyc.setChecked(orderIsTrue);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        // 查询失败
                    }
                }, PrivacySettingsActivity.this));
    }

    private void requestSetResult(final String type, final boolean isTrue) {
        MySelfService.getInstance(this)
                .setPrivacySettings(type,isTrue, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(final HashMap msg) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty reply neither shows a toast nor reverts the
                                // switch.
                                if (msg != null && msg.size() > 0) {
                                    String code = String.valueOf(msg.get("code"));
                                    // Any code other than "0" counts as refused. A reply without a
                                    // code key yields "null" from String.valueOf and takes this
                                    // branch too.
                                    if (TextUtils.isEmpty(code) || !"0".equals(code)) {
                                        ToastUtils.showCenter(PrivacySettingsActivity.this,"设置失败,请重试");
                                     if (type.equals("user")){
                                         // The assignment sets the flag back to its value before
                                         // the tap and checks the switch to match, in one
                                         // expression.
                                         sbIosGrxxyc.setChecked(userIsTrue = !isTrue);
                                     }else{
                                         sbIosDdyc.setChecked(orderIsTrue = !isTrue);
                                     }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void fail(HashMap msg) {
                        // Its map has no code: shown and reverted as a refused reply.
                        success(msg);
                    }
                }, PrivacySettingsActivity.this));
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // The switch's checked state at click time becomes both the stored flag and the
                // value sent.
                userIsTrue = sbIosGrxxyc.isChecked();
                // The type string "user" also decides which switch the refusal path reverts.
                requestSetResult("user",userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order",orderIsTrue);
                break;
            default:
                break;
        }
    }
}
