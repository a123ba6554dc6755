/*
 * Fills the PDD product screen: updateView lets the base class handle the data map first, then
 * sets the shop name, loads the shop icon with Glide and writes three scores; gotoShop(View) hands
 * off to the base class's openShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/** PDD product page (type 31): hosts ShopCommentFragment, shares by ShareActivity. */
public class ShopPddInfoactivity extends ShopBaseActivity {
    @BindView(R.id.form_shop_icon_img)
    ImageView form_shop_icon_img;
    @BindView(R.id.gotoShop)
    TextView gotoShop;
    @BindView(R.id.rl_score1)
    RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    RelativeLayout rl_score3;
    @BindView(R.id.score_1)
    TextView score_1;
    @BindView(R.id.score_1_txt)
    TextView score_1_txt;
    @BindView(R.id.score_2)
    TextView score_2;
    @BindView(R.id.score_2_txt)
    TextView score_2_txt;
    @BindView(R.id.score_3)
    TextView score_3;
    @BindView(R.id.score_3_txt)
    TextView score_3_txt;
    @BindView(R.id.shopIcon)
    ImageView shopIcon;
    @BindView(R.id.shopName)
    TextView shopName;
    @BindView(R.id.shopcomment_from_logo)
    ImageView shopcomment_from_logo;

    @Override
    protected int getLayoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void updateView(HashMap data) {
        super.updateView(data);
        shopName.setText(String.valueOf(data.get("shopName")));
        Glide.with(this).load(String.valueOf(data.get("shopIcon"))).into(shopIcon);
        // The score entry must be a list of at least three items: a missing key throws
        // NullPointerException and a shorter list throws IndexOutOfBoundsException. Items go in
        // order, so [4.8, 4.7, 4.9] shows 4.8, 4.7 and 4.9 in score_1 to score_3.
        ArrayList score = (ArrayList) data.get("score");
        score_1.setText(String.valueOf(score.get(0)));
        score_2.setText(String.valueOf(score.get(1)));
        score_3.setText(String.valueOf(score.get(2)));
    }

    /**
     * The View argument is not used.
     */
    public void gotoShop(View view) {
        openShop();
    }
}
