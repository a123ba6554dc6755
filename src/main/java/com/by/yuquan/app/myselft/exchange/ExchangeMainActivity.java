/*
 * Shows the exchange screen. onCreate inflates the layout, binds the annotated views through
 * ButterKnife, and then has initView set the title and show a right-hand header link. Tapping that
 * link opens ExchangeRecordActivity. The generated binding class routes the @OnClick methods here.
 */
package com.by.yuquan.app.myselft.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * 兑换界面（充值卡密兑换）
 */
public class ExchangeMainActivity extends BaseActivity {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.kami_edit)
    public EditText kami_edit;
    @BindView(R.id.balance_txt)
    public TextView balance_txt;
    @Override
    public void onClick(View v) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangemainactivity_layout);
        // Binding has to come after setContentView because ButterKnife looks the ids up in the
        // inflated layout. The returned Unbinder is kept in the unbinder field, which this class
        // inherits.
        unbinder = ButterKnife.bind(this);
        initView();
    }
    private void initView(){
        setTitleName("兑换");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("兑换记录");
        // The link's text and color are set before it is made visible, so it never appears with
        // the layout's default text.
        right_text_layout.setVisibility(View.VISIBLE);
    }
    @OnClick({R.id.right_text_layout})
    public void onExchanggeRecordClick(){
        startActivity(new Intent(this,ExchangeRecordActivity.class));
    }
    @OnClick({R.id.sm_layout})
    public void smClick(){
    }
}
