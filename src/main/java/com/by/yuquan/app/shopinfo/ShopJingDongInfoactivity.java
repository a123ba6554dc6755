/*
 * Fills the JD product screen: the base class is given this screen's layout id, and updateView
 * lets the base class handle the data map first, then writes the shop name and loads the shop logo
 * from the same map; gotoShop hands off to the base class's openShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

/** JD product page (type 21): hosts ShopCommentFragment, shares by ShareActivity. */
public class ShopJingDongInfoactivity extends ShopBaseActivity {
    @BindView(R.id.form_shop_icon_img)
    ImageView form_shop_icon_img;
    @BindView(R.id.goods_details_title_layout)
    LinearLayout goods_details_title_layout;
    @BindView(R.id.gotoShop)
    TextView gotoShop;
    @BindView(R.id.open_icon)
    ImageView open_icon;
    @BindView(R.id.shopLogo)
    ImageView shopLogo;
    @BindView(R.id.shopName_layout)
    RelativeLayout shopName_layout;
    @BindView(R.id.shopName)
    TextView shopName_txt;
    @BindView(R.id.shopdetailsfragment_layout)
    WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    LinearLayout tv_detail_more_layout;
    @BindView(R.id.v_line)
    View v_line;

    @Override
    protected int getLayoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected void updateView(HashMap data) {
        // The base handler runs before the shop header is touched, so the shop fields here are the
        // last ones set.
        super.updateView(data);
        // Keys shopName and shopIcon are read as text, so a missing key becomes the string "null",
        // which is then shown or passed to Glide as the image address.
        shopName_txt.setText(String.valueOf(data.get("shopName")));
        Glide.with(this).load(String.valueOf(data.get("shopIcon"))).into(shopLogo);
    }

    public void gotoShop() {
        openShop();
    }
}
