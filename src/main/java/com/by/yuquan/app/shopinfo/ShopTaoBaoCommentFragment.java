/*
 * Builds the Taobao and Tmall comment panel on top of ShopCommentFragment: onCreateView inflates
 * its own layout and binds the annotated views, initData lets the base class fill the panel and
 * then switches between the review block and the empty-review block, and the goods-list link
 * reuses the base class's gotoShop.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.Theme;

import java.util.ArrayList;
import java.util.HashMap;

/** The Taobao / Tmall comment part: ShopCommentFragment on its own layout, with a link to the shop's goods. */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.rl_score1)
    RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    RelativeLayout rl_score3;
    @BindView(R.id.gotoshopgoods_list)
    TextView gotoshopgoods_list;
    @BindView(R.id.score_layout)
    LinearLayout score_layout;
    @BindView(R.id.ll_no_pl_detail)
    LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_pl_detail)
    LinearLayout ll_ok_pl_detail;
    @BindView(R.id.ll_no_dp_detail)
    LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_ok_dp_detail)
    LinearLayout ll_ok_dp_detail;
    @BindView(R.id.form_shop_icon_img)
    ImageView form_shop_icon_img;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. ButterKnife.bind has to come next because it looks the ids up
        // inside mView, and the theme call needs the bound gotoShop view.
        mView = inflater.inflate(R.layout.shoptaobaocommentfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        Theme.setThemeColor(gotoShop, 5);
        return mView;
    }

    /** As ShopCommentFragment, with 暂无评论 in place of the review block when the goods have no reviews. */
    @Override
    public void initData(HashMap rate) {
        super.initData(rate);
        // Expects rate to hold a map under "rate" whose "rateList" is a list: a missing entry
        // throws NullPointerException, and a value of another type throws ClassCastException.
        boolean none = ((ArrayList) ((HashMap) rate.get("rate")).get("rateList")).isEmpty();
        ll_no_pl_detail.setVisibility(none ? View.VISIBLE : View.GONE);
        ll_ok_pl_detail.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        gotoShop();
    }
}
