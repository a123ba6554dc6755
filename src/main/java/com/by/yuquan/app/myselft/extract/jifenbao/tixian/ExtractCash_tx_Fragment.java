/*
 * Withdraws the balance to either Alipay or WeChat. It reuses ExtractCashFragment's user load,
 * amount check, withdrawal call and onResume reload, with its own layout, views and handler.
 * Message 0 fills the balance, the real name and both bound accounts, and shows a bind link beside
 * each unbound one. Message 1 toasts the withdrawal reply and reloads. tixian checks the amount,
 * that a method is ticked and that the ticked method has an account, then withdraws as "zfb" or
 * "wx".
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

import java.util.HashMap;

/**
 * 余额提现（支付宝、微信）
 */
public class ExtractCash_tx_Fragment extends ExtractCashFragment {
    /**
     * These fields hide the ExtractCashFragment fields of the same names, so code in this class,
     * including the handler's null check, reads these ones.
     */
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;
    /** withdraw_to / withdraw_to_wx of the last user reply; empty while unbound. */
    private String zfbAccount = "";
    private String wxAccount = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This replaces the parent's onCreateView entirely, so the parent's handler is never built
        // here; this class's initHandler assigns the inherited handler field that initData and
        // withdraw post to.
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initHandler();
        initView();
        return mView;
    }

    private void initView() {
        setTitleName("余额提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        check_zfb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking one method unticks the other, so at most one is ticked; unticking the
                // ticked one leaves none, which tixian refuses.
                if (isChecked) check_wx.setChecked(false);
            }
        });
        check_wx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) check_zfb.setChecked(false);
            }
        });
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (ketixian == null) {
                    return false;
                }
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    ketixian.setText(String.valueOf(data.get("money")));
                    tixian_name.setText(data.get("realname") == null ? "" : String.valueOf(data.get("realname")));
                    // A missing account key becomes an empty string, which leaves that method's
                    // number blank and shows its bind link.
                    zfbAccount = data.get("withdraw_to") == null ? "" : String.valueOf(data.get("withdraw_to"));
                    wxAccount = data.get("withdraw_to_wx") == null ? "" : String.valueOf(data.get("withdraw_to_wx"));
                    zhifubao_num_txt.setText(zfbAccount);
                    weixin_num_txt.setText(wxAccount);
                    gobing_zfb.setVisibility(TextUtils.isEmpty(zfbAccount) ? View.VISIBLE : View.GONE);
                    gobing_wx.setVisibility(TextUtils.isEmpty(wxAccount) ? View.VISIBLE : View.GONE);
                } else if (msg.what == 1) {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                    initData();
                }
                return false;
            }
        });
    }

    public void gobing_wxClick() {
        Intent intent = new Intent(getContext(), AutoWebViewActivity1.class);
        // WeChat binding happens in a web page; as with the Alipay screen, the result appears
        // through the parent's onResume reload on return.
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/bindWx");
        startActivity(intent);
    }

    public void gobing_zfbClick() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    public void tiquAll_layout() {
        // Copies the shown balance text into the amount field, so the next tixian passes the
        // balance check exactly at the limit.
        cash_number.setText(ketixian.getText());
    }

    public void showGuizeClick() {
        // Shows the rule text already in tixian_guize in a dialog with the cancel button hidden;
        // the close callback dismisses it whatever confirm is.
        new CommomDialog(getContext(), R.style.dialog, tixian_guize.getText().toString(), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).setTitle("提现规则").isShowCancel(View.GONE).show();
    }

    public void tixian() {
        String money = cash_number.getText().toString().trim();
        if (!checkAmount(money, ketixian.getText())) {
            return;
        }
        if (!check_zfb.isChecked() && !check_wx.isChecked()) {
            ToastUtils.showCenter(getContext(), "请选择提现方式");
            return;
        }
        // Here exactly one box is ticked, so when Alipay is not ticked the WeChat account is the
        // one checked; for example, Alipay bound but WeChat ticked and unbound gives the
        // bind-WeChat toast.
        if (TextUtils.isEmpty(check_zfb.isChecked() ? zfbAccount : wxAccount)) {
            ToastUtils.showCenter(getContext(), check_zfb.isChecked() ? "请先绑定支付宝账号" : "请先绑定微信账号");
            return;
        }
        withdraw(money, check_zfb.isChecked() ? "zfb" : "wx");
    }
}
