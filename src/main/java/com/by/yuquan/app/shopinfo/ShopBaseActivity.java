/*
 * onCreate binds the page layout, makes a main-thread Handler, reads id and type from the intent
 * and requests the goods detail. The reply comes back on HttpRequest's worker thread and is posted
 * to the handler as message 0. updateView then draws it and stores goods. The collect click posts
 * its reply as message 1, which only refreshes the collect icon and text. goods stays null until
 * the detail arrives, and share, shop and coupon clicks do nothing before then. Pages change the
 * layout, the comment fragment and the share screen through three overridable methods.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.equity.v2.EquityCenterFragment;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;

/**
 * Base of the product pages (extras "id" and "type": 11 Taobao, 12 Tmall, 21 JD, 31 PDD): loads the goods
 * (/api/goods/detail), hosts the comment part in pinlun_layout and answers the clicks the pages share.
 * Its own layout holds only its binding's views; the pages give theirs (getLayoutId).
 */
public class ShopBaseActivity extends BaseActivity {
    @BindView(R.id.shopinfo_tablayout)
    TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    Banner shopinfo_banner;
    @BindView(R.id.superTitleLayout)
    RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    FloatingActionButton gotoTop_btn;
    @BindView(R.id.right_text_layout)
    LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    LinearLayout titleBar_close;
    @BindView(R.id.back_icon)
    ImageView back_icon;
    @BindView(R.id.pl_webView_layout)
    LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    TextView titleBar_title;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.layout_shopping_detail_share)
    LinearLayout layout_shopping_detail_share;

    // The views the three product pages share (their bindings assign them).
    @BindView(R.id._colletion_img)
    ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    TextView _colletion_txt;
    @BindView(R.id.buy_fan)
    TextView buy_fan;
    @BindView(R.id.copy_bu)
    TextView copy_bu;
    @BindView(R.id.coupon_at_time)
    TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    TextView coupon_at_time_1;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.description_title_txt)
    TextView description_title_txt;
    @BindView(R.id.goodName)
    TextView goodName;
    @BindView(R.id.good_from_logo)
    ImageView good_from_logo;
    @BindView(R.id.goods_name_layout)
    LinearLayout goods_name_layout;
    @BindView(R.id.left_row_layout)
    LinearLayout left_row_layout;
    @BindView(R.id.momeny_jia)
    TextView momeny_jia;
    @BindView(R.id.momeny_txt_1)
    TextView momeny_txt_1;
    @BindView(R.id.momeny_txt_1_yang)
    TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_2)
    TextView momeny_txt_2;
    @BindView(R.id.momeny_txt_2_yang)
    TextView momeny_txt_2_yang;
    @BindView(R.id.new_share_zhuan_layout)
    LinearLayout new_share_zhuan_layout;
    @BindView(R.id.noquna_txt)
    TextView noquna_txt;
    @BindView(R.id.noquna_txt_1)
    TextView noquna_txt_1;
    @BindView(R.id.onGetYhqLayout)
    LinearLayout ongetyhqlayout;
    @BindView(R.id.pingtai_fan)
    TextView pingtai_fan;
    @BindView(R.id.pinlun_layout)
    RelativeLayout pinlun_layout;
    @BindView(R.id.purchase_btn)
    LinearLayout purchase_btn;
    @BindView(R.id.quanhou_tishi_txt)
    TextView quanhou_tishi_txt;
    @BindView(R.id.righ_row_shengji)
    ImageView righ_row_shengji;
    @BindView(R.id.rl_shengji)
    RelativeLayout rl_shengji;
    @BindView(R.id.sale_num_layout)
    LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    TextView sale_num_txt;
    @BindView(R.id.share_layout)
    LinearLayout share_layout;
    @BindView(R.id.share_zhuan)
    TextView share_zhuan;
    @BindView(R.id.share_zhuan_new)
    TextView share_zhuan_new;
    @BindView(R.id.shegnjiyunyingshang)
    TextView shegnjiyunyingshang;
    @BindView(R.id.shengjizhuan)
    TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_icon_img)
    ImageView shengjizhuan_icon_img;
    @BindView(R.id.shengjizhuan_zhuan)
    TextView shengjizhuan_zhuan;
    @BindView(R.id.shopinfo_jiage_x)
    TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_x_yang)
    TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shopinfo_jiage_y)
    TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    TextView shopinfo_yhq_num;
    @BindView(R.id.shopinfo_yhq_num_1)
    TextView shopinfo_yhq_num_1;
    @BindView(R.id.shops_down_layout)
    LinearLayout shops_down_layout;
    @BindView(R.id.volume)
    TextView volume;
    @BindView(R.id.youhuaquan_layout)
    LinearLayout youhuaquan_layout;
    @BindView(R.id.youhuaquan_layout_1)
    LinearLayout youhuaquan_layout_1;
    @BindView(R.id.yugushouyi_layout)
    RelativeLayout yugushouyi_layout;
    @BindView(R.id.yugushouyi_layout_new)
    LinearLayout yugushouyi_layout_new;
    @BindView(R.id.yujishouyi)
    TextView yujishouyi;
    @BindView(R.id.yujishouyi_gone)
    TextView yujishouyi_gone;
    @BindView(R.id.yujishouyi_layout_bg)
    LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.zigou_zhuan)
    TextView zigou_zhuan;

    /**
     * initView reads both from the intent extras; type defaults to 11 when absent.
     */
    protected String id;
    protected int type;
    /** The goods of the reply (null until it arrives). */
    protected HashMap goods;
    /**
     * Created in onCreate on the main thread, so it is tied to the main looper and its callback
     * runs on the UI thread.
     */
    protected Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // The handler must exist before initData starts the request. initView must first read id
        // and type, which the request sends.
        initHandler();
        initView();
        initData();
        // The pages' bindings set no listener on the top button.
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the scroll view to the top without animation.
                shopinfo_scrollView.scrollTo(0, 0);
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.shopbaseactivity_layout;
    }

    /** The comment part that the page hosts. */
    protected ShopCommentFragment createCommentFragment() {
        return new ShopCommentFragment();
    }

    /** The share screen of the page's share button. */
    protected Class<?> getShareActivity() {
        return ShareActivity.class;
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                HashMap reply = (HashMap) msg.obj;
                // After HttpRequest's conversion, codes are strings. A failed request's map has no
                // code, so String.valueOf gives "null", not "0", and its msg, the network failure
                // text, is shown. An error reply shows the server's msg.
                if (!"0".equals(String.valueOf(reply.get("code")))) {
                    ToastUtils.showCenter(ShopBaseActivity.this, String.valueOf(reply.get("msg")));
                } else if (msg.what == 0) {
                    updateView((HashMap) reply.get("data"));
                } else {
                    // Only the collected flag in the collect reply's data is used.
                    showCollect(String.valueOf(((HashMap) reply.get("data")).get("collected")));
                }
                // Returning false lets the Handler's own handleMessage run as well, and for a
                // plain Handler that does nothing.
                return false;
            }
        });
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 11);
    }

    private void initData() {
        // type goes as its decimal text, so 21 is sent as "21".
        MySelfService.getInstance(this).getGoodsDetail(id, String.valueOf(type), replyTo(0));
    }

    /** Posts a reply (or a failed request's map, which has no code 0) to the handler as message what. */
    private OnLoadListener<HashMap> replyTo(final int what) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.sendMessage(handler.obtainMessage(what, msg));
            }

            @Override
            public void fail(HashMap msg) {
                handler.sendMessage(handler.obtainMessage(what, msg));
            }
        }, this);
    }

    protected void updateView(HashMap data) {
        // goods is stored before the layout check, so share and shop clicks work even on the
        // base's own layout.
        goods = data;
        // The list comes from HttpRequest's conversion: an ArrayList whose string items are the
        // image URLs.
        shopinfo_banner.setImages((List<String>) data.get("images"));
        if (pinlun_layout == null) {
            // The base's own layout has no goods part.
            return;
        }
        good_from_logo.setBackgroundResource(ShopCommentFragment.logoOf(String.valueOf(type)));
        // String.valueOf shows the text null for a missing key, so a goods map with no title shows
        // "null".
        goodName.setText(String.valueOf(data.get("title")));
        description.setText(String.valueOf(data.get("description")));
        shopinfo_jiage_x.setText(String.valueOf(data.get("after_price")));
        shopinfo_jiage_y.setText(String.valueOf(data.get("price")));
        shopinfo_yhq_num.setText(String.valueOf(data.get("coupon")));
        coupon_at_time.setText("有效期 " + data.get("coupon_start"));
        coupon_at_time_1.setText("至 " + data.get("coupon_end"));
        volume.setText(String.valueOf(data.get("volume")));
        yujishouyi.setText("预估收益 ￥" + data.get("commission"));
        yujishouyi_gone.setText(yujishouyi.getText());
        share_zhuan_new.setText("赚￥" + data.get("commission"));
        showCollect(String.valueOf(data.get("collected")));
        ShopCommentFragment fragment = createCommentFragment();
        // Committing now creates the fragment's view before getView below and before the calls
        // that follow. State loss is allowed because the reply can arrive after the activity's
        // state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.pinlun_layout, fragment)
                .commitNowAllowingStateLoss();
        // The comment part inflates without a parent: it takes pinlun_layout's width here.
        fragment.getView().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        fragment.setOrigin_id(id);
        fragment.initShopLogo(type);
        fragment.initData(data);
    }

    private void showCollect(String collected) {
        // Only "1" counts as collected, and both a JSON 1 and "1" convert to that text. 0, false
        // or a missing key, which gives "null", show as not collected.
        boolean isCollected = "1".equals(collected);
        _colletion_img.setImageResource(isCollected ? R.mipmap.shop_collect_yes : R.mipmap.shop_collect_no);
        _colletion_txt.setText(isCollected ? "已收藏" : "收藏");
    }

    private void openShare(Class<?> screen) {
        if (goods != null) {
            // The whole goods map goes as the Serializable extra "data" that ShareActivity reads.
            startActivity(new Intent(this, screen).putExtra("data", goods));
        }
    }

    /** Opens the shop page (shop_url of the goods). */
    protected void openShop() {
        if (goods != null) {
            // A missing shop_url reaches the page as the text null.
            startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", String.valueOf(goods.get("shop_url"))));
        }
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }

    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        // The three top icons always open ShareActivityV3_2, whatever getShareActivity returns.
        openShare(ShareActivityV3_2.class);
    }

    public void shareOnClick() {
        openShare(getShareActivity());
    }

    public void gotoShopGoods(View view) {
        openShop();
    }

    /** Opens the coupon link in an app that takes it, else in the app's web page. */
    public void startApp() {
        if (goods == null) {
            return;
        }
        String url = String.valueOf(goods.get("coupon_url"));
        try {
            // If no installed app takes the URI, startActivity throws ActivityNotFoundException
            // and the same URL goes to the in-app web view.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(this, AutoWebViewActivity1.class).putExtra("url", url));
        }
    }

    public void copyDes() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the text the description view shows, which updateView filled.
        clipboard.setPrimaryClip(ClipData.newPlainText("description", description.getText()));
        ToastUtils.showCenter(this, "复制成功");
    }

    public void _colletion_layout() {
        // The reply comes back as message 1, so on success only the collect state changes; a
        // failure shows a toast instead.
        MySelfService.getInstance(this).collectGoods(id, String.valueOf(type), replyTo(1));
    }

    public void gohome() {
        // When a MainTabAcitivity is already in the task, CLEAR_TOP closes it and every activity
        // above it, this page included, instead of stacking a new one on top.
        startActivity(new Intent(this, MainTabAcitivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void shegnjiyunyingshang() {
        // Opens FragmentContainerActivity with EquityCenterFragment's class name in the extra
        // "fragment".
        startActivity(new Intent(this, FragmentContainerActivity.class)
                .putExtra("fragment", EquityCenterFragment.class.getName()));
    }
}
