package com.by.yuquan.app.shopinfo;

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
