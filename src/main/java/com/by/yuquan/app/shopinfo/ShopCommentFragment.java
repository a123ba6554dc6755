/*
 * Shows a goods item's shop summary and its first buyer comment, and opens web pages for the shop
 * and for the full comment list. The host passes data in through setOrigin_id, initShopLogo and
 * initData. These must be called after the view is created, because they write straight into the
 * bound views. initShopLogo's type and initData's shop URL decide what gotoShop opens, and
 * origin_id decides what lookcomment opens. Both click handlers share one last-click time, so a
 * tap on either one throttles the other.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ShopCommentFragment extends BaseFragment {
    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.totalCount)
    public TextView totalCount;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    /**
     * Set by setOrigin_id. lookcomment does nothing while it is null or empty.
     */
    private String origin_id;
    /**
     * Shared by gotoShop and lookcomment: a tap on either within 1000 ms of the last accepted tap
     * on either is ignored.
     */
    private long mLastClickTime = 0;
    private int type = 11; //11、淘宝 12、天猫
    /**
     * Filled by initData; until then it stays empty.
     */
    private String shopUrl = "";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so any layout_ attributes on the root tag get no container to
        // apply to.
        mView = inflater.inflate(R.layout.shopcommentfragment_layout, null);
        // Binding must come before setThemeColor, because gotoShop is null until ButterKnife fills
        // it.
        unbinder = ButterKnife.bind(this, mView);
        Theme.setThemeColor(gotoShop, 5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String id) {
        origin_id = id;
    }

    public void initShopLogo(int type) {
        this.type = type;
        // The int is turned into a string for logoOf, so 21 selects the JD icon. The type is also
        // stored for gotoShop, where any value other than 11 or 12 leads to nothing being opened.
        shopcomment_from_logo.setBackgroundResource(logoOf(String.valueOf(type)));
    }

    /** The platform icon of a goods type (11 Taobao, 12 Tmall, 21 JD, 31 PDD; Taobao for others). */
    static int logoOf(String type) {
        switch (type) {
            case "12":
                return R.mipmap.tianmao_icon;
            case "21":
                return R.mipmap.jidong_icon;
            case "31":
                return R.mipmap.pinduoduo_icon;
            default:
                return R.mipmap.taobao_icon;
        }
    }

    /**
     * Expects rate to hold a "rate" map (with "rateList" and "totalCount"), plus "shopIcon",
     * "shopName", "shopUrl" and a "score" list. Any exception in the outer block silently stops
     * the remaining updates; views already set keep their new values.
     */
    public void initData(HashMap rate) {
        try {
            ArrayList rateList = new ArrayList();
            // If "rate" is missing or not a map, this throws and rateList stays the empty list. If
            // only "rateList" is missing, rateList becomes null, hence the null check below.
            try {
                HashMap rateInfo = (HashMap) rate.get("rate");
                rateList = (ArrayList) rateInfo.get("rateList");
            } catch (Exception e) {

            }
            // Reads "rate" again without a guard, so a missing "rate" map ends the whole update
            // here.
            totalCount.setText("宝贝评论(" + ((HashMap) rate.get("rate")).get("totalCount") + ")");
            Glide.with(getContext()).load(String.valueOf(rate.get("shopIcon"))).into(shopIcon);
            // String.valueOf turns a missing key into the text "null".
            shopName.setText(String.valueOf(rate.get("shopName")));
            // A missing key leaves it empty, so gotoShop shows its failure toast.
            shopUrl = Objects.toString(rate.get("shopUrl"), "");
            // A missing "score" list throws here and skips the comment section. Entries past the
            // third are ignored, and with only two entries score_3 keeps whatever it showed
            // before.
            ArrayList score = (ArrayList) rate.get("score");
            if (score.size() > 0) {
                score_1.setText(String.valueOf(score.get(0)));
            }
            if (score.size() > 1) {
                score_2.setText(String.valueOf(score.get(1)));
            }
            if (score.size() > 2) {
                score_3.setText(String.valueOf(score.get(2)));
            }
            // Only the first comment in the list is shown.
            if (rateList != null && rateList.size() > 0) {
                HashMap firstRate = (HashMap) rateList.get(0);
                pinglun_content.setText(String.valueOf(firstRate.get("content")));
                time_goodinfo.setText(firstRate.get("dateTime") + "  " + firstRate.get("skuInfo"));
                GlideUrl glideUrl = null;
                try {
                    // The avatar URL is "http:" followed by headPic. If building it throws,
                    // glideUrl stays null and Glide is given a null model.
                    glideUrl = new GlideUrl("http:" + firstRate.get("headPic"),
                            new LazyHeaders.Builder()
                                    .build());
                } catch (Exception e1) {
                }
                // The corner radius is 16 dp converted to pixels. RESOURCE disk caching stores the
                // transformed image, not the original download.
                RequestOptions rOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(
                                16)));
                Glide.with(getContext()).load(glideUrl)
                        .apply(rOptions).into(user_logo);
                userName.setText(String.valueOf(firstRate.get("userName")));
                ArrayList picList = new ArrayList();
                // Each image path gets the same "http:" prefix. With no "images" list, the grid
                // receives an empty list.
                ArrayList<String> images = (ArrayList<String>) firstRate.get("images");
                if (images != null) {
                    for (int j = 0; j < images.size(); j++) {
                        picList.add("http:" + images.get(j));
                    }
                }
                shopcomment_layout_nine_grid.setUrlList(picList);

            }
        } catch (Exception ex) {
        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        // Returns early whenever ClickUtils.isFastClick() is false, before the time gate below is
        // checked.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        long nowTime = System.currentTimeMillis();
        // Example: an accepted tap at 5000 ms followed by one at 5600 ms gives a gap of 600, which
        // is not over 1000, so the second tap is dropped. mLastClickTime is updated even when the
        // URL turns out to be empty.
        if (nowTime - mLastClickTime > 1000) {
            mLastClickTime = nowTime;
            if (!TextUtils.isEmpty(shopUrl)) {
                // Only types 11 and 12 open the shop page; for other types the tap is accepted and
                // nothing happens.
                if (type == 11 || type == 12) {
                    if (TextUtils.isEmpty(shopUrl)) {
                        ToastUtils.showCenter(getContext(), "店铺地址获取失败");
                        return;
                    }
                    // The web activity reads the page address from the "url" extra.
                    Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                    intent.putExtra("url", shopUrl);
                    startActivity(intent);
                }
            } else {
                ToastUtils.showCenter(getContext(), "获取店铺地址失败");
            }
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - mLastClickTime > 1000) {
            mLastClickTime = nowTime;
            if (!TextUtils.isEmpty(origin_id)) {
                // Builds the Taobao comment-list page address by appending origin_id, unencoded,
                // as the auctionNumId parameter.
                String url =
                        "https://h5.m.taobao.com/app/rate/www/rate-list/index.html?" +
                                "auctionNumId=" + origin_id;
                Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        }
    }
}
