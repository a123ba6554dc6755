/*
 * Shows the user's profit figures for one shop type, and lets the user switch shop type, open the
 * detail list, open withdrawal and read explanations. initData asks MySelfService for the profit
 * of a shop type; the reply becomes a Message that the main-thread Handler turns into text for
 * fourteen figures or into a toast. The three shop-type buttons move the check marker and reload;
 * the seven remind buttons open a dialog with the matching string from the profit_remind array.
 * The figures hold the last good reply until a newer one arrives.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 我的收益
 */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /**
     * Position i here picks entry i of the profit_remind string array, so that array needs at
     * least seven entries in the same order.
     */
    private static final int[] REMINDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4,
            R.id.remind5, R.id.remind6, R.id.remind7};
    /** The profit reply's keys, in the order of the figures in initHandler. */
    private static final String[] KEYS = {"credit", "sum", "withdraw", "unliquidated", "tb_sum", "jd_sum", "pdd_sum",
            "last_month_settlement", "thismonth_settlement", "last_month_payment", "today_payment", "today_share",
            "yesterday_payment", "yesterday_share"};

    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        initHandler();
        initView();
        // Opens on shop type 1, the same type that onTbJdPddClick picks for any view that is
        // neither jd_layout nor pdd_layout.
        initData(1);
    }

    private void initHandler() {
        // 0: the reply's data fills the figures; 1: a refused reply's msg, the figures stay.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A null credit3 means the views are no longer bound, so the message is dropped
                // instead of touching them.
                if (credit3 == null) {
                    return false;
                }
                if (msg.what == 0) {
                    HashMap data = (HashMap) msg.obj;
                    // Must keep the same order and count as KEYS, since index i of each names the
                    // same figure: KEYS[4] "tb_sum" fills tb_sum_price.
                    TextView[] figures = {credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price,
                            pdd_sum_price, last_month_Settlement, thismonth_settlement, last_month_payment,
                            today_payment, today_payment_share, yesterday_payment, yesterday_share};
                    for (int i = 0; i < KEYS.length; i++) {
                        // A key missing from data shows the text "null".
                        figures[i].setText(String.valueOf(data.get(KEYS[i])));
                    }
                } else {
                    ToastUtils.showCenter(ProfitMainActivity.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
    }

    /** order_type: 1 Taobao/Tmall, 2 JD, 3 PDD. */
    private void initData(int order_type) {
        MySelfService.getInstance(this).getProfit(order_type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A new Message has what 0, so the success case needs no explicit what.
                Message msg = new Message();
                // Both checks are needed: code "0" with a data that is not a map, such as a list
                // or null, goes to the toast branch, so the cast in the handler cannot fail.
                if ("0".equals(String.valueOf(hashMap.get("code"))) && hashMap.get("data") instanceof HashMap) {
                    msg.obj = hashMap.get("data");
                } else {
                    msg.what = 1;
                    msg.obj = hashMap.get("msg");
                }
                // sendMessage hands the result to the main thread, where the Handler was made,
                // whatever thread this callback runs on.
                handler.sendMessage(msg);
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }

    private void initView() {
        setTitleName("我的收益");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    public void onMingxiBtnClick() {
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }

    public void onTixianClick() {
        Intent intent = new Intent(this, FragmentContainerActivity.class);
        intent.putExtra("fragment", ExtractCash_tx_Fragment.class.getName());
        startActivity(intent);
    }

    public void onTbJdPddClick(View view) {
        tb_checked.setVisibility(view.getId() == R.id.tb_layout ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility(view.getId() == R.id.jd_layout ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility(view.getId() == R.id.pdd_layout ? View.VISIBLE : View.INVISIBLE);
        // jd_layout gives 2, pdd_layout 3, and any other view 1; only the tapped one of the three
        // markers stays visible, and the others go INVISIBLE so the layout keeps their space.
        initData(view.getId() == R.id.jd_layout ? 2 : view.getId() == R.id.pdd_layout ? 3 : 1);
    }

    public void onRemindClick(View view) {
        String[] reminds = getResources().getStringArray(R.array.profit_remind);
        for (int i = 0; i < REMINDS.length; i++) {
            // Ids are matched by position in REMINDS, so remind3 opens reminds[2].
            if (REMINDS[i] == view.getId()) {
                new CommomDialog(this, R.style.dialog, reminds[i], new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("说明").setPositiveButton("知道了").isShowCancel(View.GONE).show();
            }
        }
    }
}
