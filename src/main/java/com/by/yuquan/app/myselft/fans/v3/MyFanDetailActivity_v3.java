/*
 * Shows one fan's profile, read from the launching Intent, and lets the user copy the invite code,
 * WeChat id or phone number to the clipboard. onCreate binds the views through ButterKnife and
 * then calls dealData. dealData reads the "uid" extra and calls requestData, which fills the text
 * views from the "userInfo" map inside the "data" extra and starts the avatar load. The copy
 * clicks read their values back from the text views. The placeholders written in requestData
 * therefore also act as the "nothing to copy" markers that onViewClicked checks.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public class MyFanDetailActivity_v3 extends BaseActivity{
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_inviteIdValue)
    TextView tvInviteIdValue;
    @BindView(R.id.tv_wxNumValue)
    TextView tvWxNumValue;
    private Handler handler;
    /**
     * Set from the "uid" extra in dealData. getInt yields 0 when the key is absent.
     */
    private int uid;
    @BindView(R.id.tv_phoneNumValue)
    TextView tvPhoneNumValue;
    @BindView(R.id.tv_registerTime)
    TextView tvRegisterTime;
    @BindView(R.id.riv_img)
    RoundImageView rivImg;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fan_detail_v3);
        // Binding must follow setContentView so the ids resolve. unbinder is a field from the
        // superclass, stored so the views can be released later.
        unbinder = ButterKnife.bind(this);
        dealData();
    }

    private void dealData() {
        handler = new Handler();
        // getExtras() returns null when the Intent carries no extras, so launching without any
        // throws here.
        uid = getIntent().getExtras().getInt("uid");
        requestData();
    }

    @Override
    public void onClick(View v) {

    }


    private void requestData() {
        // Expects "data" to hold a HashMap whose "userInfo" entry is itself a map. A missing extra
        // or key causes a NullPointerException on the following lines.
        HashMap<String, Serializable> map = (HashMap<String, Serializable>) getIntent().getSerializableExtra("data");
        HashMap<String, Object> data = (HashMap<String, Object>) map.get("userInfo");
        // A null nickname is shown as the text "null", because String.valueOf does not substitute
        // a placeholder.
        tvUserName.setText(String.valueOf(data.get("nickname"))); // 昵称
        // Objects.toString maps null to "", so a null and an empty mobile both show the
        // placeholder. For example, mobile = null gives "", and the view then shows "未填写".
        tvPhoneNumValue.setText(TextUtils.isEmpty(Objects.toString(data.get("mobile"), "")) ? "未填写" : String.valueOf(data.get("mobile")));//手机号

        // The invite code uses a different placeholder, "未绑定", which the copy handler checks for
        // by exact text.
        tvInviteIdValue.setText(TextUtils.isEmpty(Objects.toString(data.get("invite_code"), "")) ? "未绑定" : String.valueOf(data.get("invite_code")));//粉丝邀请码
        tvWxNumValue.setText(!TextUtils.isEmpty(Objects.toString(data.get("wx_number"), "")) ? String.valueOf(data.get("wx_number")) : "未填写");//微信号

        String img = String.valueOf(data.get("avatar"));
        // fallback covers a null model and error covers a failed load. override decodes to
        // 200x200, and thumbnail(0.1f) first shows a copy at a tenth of that size.
        Glide.with(this).load(img)
                .fallback(R.mipmap.logo)
                .error(R.mipmap.logo)
                .override(200, 200)
                .thumbnail(0.1f)
                .into(rivImg);
        // created_at must parse as a long. A missing value becomes the string "null", and
        // Long.valueOf then throws NumberFormatException.
        String time = DateUtils.longToString(Long.valueOf(String.valueOf(data.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
        // The prefix is added only when DateUtils returns non-empty text; otherwise the view is
        // left blank.
        tvRegisterTime.setText(TextUtils.isEmpty(time) ? "" : "注册时间：" + time);//注册时间
    }

    /**
     * Reached through the listeners set by the ViewBinding class. All four ids arrive here and are
     * told apart by getId.
     */
    @OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum,R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copyInviteId:
                // The copy goes ahead only when ClickUtils.isFastClick() returns true. Otherwise
                // the click is dropped without any message.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String inviteCode = tvInviteIdValue.getText().toString().trim();//粉丝邀请码
                // The text is read back from the view. The "未绑定" placeholder or an empty string
                // means there is nothing to copy, and the toast then shows "未填写".
                if ("未绑定".equals(inviteCode) || TextUtils.isEmpty(inviteCode)) {
                    Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                // The clipboard label is "text". The copied value is the trimmed text, so leading
                // and trailing spaces are not copied.
                ClipboardManager c1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip1 = ClipData.newPlainText("text", inviteCode);
                c1.setPrimaryClip(clip1);
                Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case R.id.tv_copyWxNum://微信号
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String wxId = tvWxNumValue.getText().toString().trim();
                // Compares against the same "未填写" placeholder that requestData writes for a
                // missing WeChat id. Changing one without the other would let the placeholder
                // itself be copied.
                if ("未填写".equals(wxId) || TextUtils.isEmpty(wxId)) {
                    Toast toast2 = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.show();
                    return;
                }
                ClipboardManager c2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip2 = ClipData.newPlainText("text",wxId);
                c2.setPrimaryClip(clip2);
                Toast toast3 = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                toast3.setGravity(Gravity.CENTER, 0, 0);
                toast3.show();
                break;
            case R.id.tv_copyPhoneNum:
                // The phone copy goes straight to the placeholder check; only the listener's
                // debouncing stands between repeated clicks.
                String phoneNum = tvPhoneNumValue.getText().toString().trim();
                if ("未填写".equals(phoneNum) || TextUtils.isEmpty(phoneNum)) {
                    Toast toast2 = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.show();
                    return;
                }
                ClipboardManager c3 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip3 = ClipData.newPlainText("text",phoneNum);
                c3.setPrimaryClip(clip3);
                Toast toast4 = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
                toast4.setGravity(Gravity.CENTER, 0, 0);
                toast4.show();
                break;
            case R.id.iv_close:
                // Closing just finishes the activity; no result is set.
                finish();
                break;

        }
    }
}
