package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;

/** Taobao and Tmall product page (types 11, 12): hosts ShopTaoBaoCommentFragment, shares by ShareActivity_2. */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {
    @BindView(R.id.baobei_content)
    LinearLayout baobei_content;
    @BindView(R.id.titleBar_close_btn)
    ImageView titleBar_close_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its binding sets no listener on the 复制 beside 宝贝详情; JD's and PDD's run copyDes.
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected ShopCommentFragment createCommentFragment() {
        return new ShopTaoBaoCommentFragment();
    }

    @Override
    protected Class<?> getShareActivity() {
        return ShareActivity_2.class;
    }
}
