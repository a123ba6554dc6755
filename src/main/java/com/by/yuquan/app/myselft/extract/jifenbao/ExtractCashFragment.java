/*
 * Withdraws money to a bound Alipay account, sent as type "zfb". Each onResume reloads the user
 * through LoginService, and a reply with code "0" and a map under "data" goes to the handler as
 * message 0. That message fills the balances and stores the bound account in account. submit
 * checks the typed amount with checkAmount, requires a bound account and calls withdraw. The
 * withdrawal reply, success or failure alike, comes back as message 1: its msg is toasted and the
 * user is loaded again so the balances follow. ExtractCash_tx_Fragment reuses initData,
 * checkAmount, withdraw and the handler field.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 积分宝提现（支付宝）. ExtractCash_tx_Fragment shares its user load and withdrawal.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;
    /** Message 0: the user map; message 1: a withdrawal's reply msg. */
    protected Handler handler;
    /** withdraw_to of the last user reply; empty while no account is bound. */
    private String account = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initHandler();
        initView();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also after AddAccountNumberActivity closes, so a newly bound account shows.
        initData();
    }

    private void initView() {
        setTitleName("提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A null ketixian means the views are not bound now, so a reply that arrives after
                // the view has gone is dropped instead of touching views.
                if (ketixian == null) {
                    return false;
                }
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    jifenbaoNum.setText(String.valueOf(data.get("credit")));
                    ketixian.setText(String.valueOf(data.get("money")));
                    tixianzhong.setText(String.valueOf(data.get("withdrawing")));
                    // A missing withdraw_to leaves account empty; submit then treats it as
                    // unbound, and zhanghao shows the unbound notice.
                    account = data.get("withdraw_to") == null ? "" : String.valueOf(data.get("withdraw_to"));
                    zhifuName.setText(data.get("realname") == null ? "" : String.valueOf(data.get("realname")));
                    zhanghao.setText(TextUtils.isEmpty(account) ? "未绑定支付宝" : account);
                } else if (msg.what == 1) {
                    ToastUtils.showCenter(getContext(), String.valueOf(msg.obj));
                    // Reloading after every withdrawal reply refreshes the balance, the
                    // withdrawing amount and the account.
                    initData();
                }
                return false;
            }
        });
    }

    protected void initData() {
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A reply with another code or with no map under data changes nothing on screen,
                // and neither does a failure.
                if ("0".equals(String.valueOf(hashMap.get("code"))) && hashMap.get("data") instanceof HashMap) {
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = hashMap.get("data");
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    /**
     * Both this and zhifuLayoutClick open the account binding screen; a newly bound account
     * appears when onResume reloads on return.
     */
    public void changedZhiFuType() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    public void zhifuLayoutClick() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    public void onAllClick() {
        // Copies the shown withdrawable text, so the next submit compares that value with itself
        // and passes the balance check.
        tixian_edt.setText(ketixian.getText());
    }

    public void submit() {
        // The amount is checked before the account, so an empty amount is reported even when no
        // account is bound.
        String money = tixian_edt.getText().toString().trim();
        if (!checkAmount(money, ketixian.getText())) {
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showCenter(getContext(), "请先绑定支付宝账号");
            return;
        }
        withdraw(money, "zfb");
    }

    /** Refuses, with a toast, an empty amount or one over the balance. */
    protected boolean checkAmount(String money, CharSequence balanceText) {
        // Both start at 0, so a parse failure leaves 0: unparsable input such as "abc" is refused
        // as no amount, and an unparsable balance refuses any positive amount, for example 50
        // against 0.
        double amount = 0;
        double balance = 0;
        try {
            amount = Double.valueOf(money);
            balance = Double.valueOf(balanceText.toString());
        } catch (Exception e) {
        }
        // Example: "0" or "-5" gets the enter-amount toast. "50" against a balance text of "30.5"
        // passes here but is refused below as over the balance. "30.5" against "30.5" passes,
        // since only a strictly larger amount is refused.
        if (TextUtils.isEmpty(money) || amount <= 0) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return false;
        }
        if (amount > balance) {
            ToastUtils.showCenter(getContext(), "提现金额不能大于可提现金额");
            return false;
        }
        return true;
    }

    /** type: zfb or wx; the reply's msg goes to the handler as message 1. */
    protected void withdraw(String money, String type) {
        // money is sent as the trimmed text the user typed, not as the parsed number.
        MySelfService.getInstance(getContext()).withdraw(money, type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Message msg = new Message();
                msg.what = 1;
                msg.obj = hashMap.get("msg");
                handler.sendMessage(msg);
            }

            @Override
            public void fail(HashMap hashMap) {
                // A failure is handled like a success: its msg is toasted and the user is
                // reloaded.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = hashMap.get("msg");
                handler.sendMessage(msg);
            }
        }, this));
    }
}
