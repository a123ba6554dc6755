/*
 * Checks the product pages against goods on the server: types 11 and 12 on ShopTaobaoInfoactivity,
 * 21 on ShopJingDongInfoactivity and 31 on ShopPddInfoactivity. open() starts a page with the id
 * and type extras and waits until its goods load. comment() checks the hosted review fragment
 * against those goods. click() performs a click, takes the one intent it started and calls
 * nextClick() before the next click. Links and shares are judged by the class and the "url" or
 * "data" extra of that intent, and collecting is judged by the server's goods state.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopInfoActivitiesTest extends ServerTestBase {

    private <T extends ShopBaseActivity> T open(Class<T> page, String id, int type) throws Exception {
        // Unresolved intents throw as on a device (no browser or share app is installed here).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The page takes the goods id and a numeric type; the tests pair 1001 with 11, 1002 with
        // 12, 2001 with 21, and 3001 and 9 with 31.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("id", id).putExtra("type", type);
        final T activity = Robolectric.buildActivity(page, intent).setup().get();
        // Every helper below reads goods, so nothing is checked until the page has set it.
        waitFor(() -> activity.goods != null);
        return activity;
    }

    /** The hosted comment part, checked against the goods: shop, scores, review count, first review, logo. */
    private ShopCommentFragment comment(ShopBaseActivity activity, int logo, String firstReview, int images) {
        // The fragment is the one in pinlun_layout. score_3 must show the third entry of score,
        // and totalCount must show rate.totalCount inside the 宝贝评论(...) label.
        ShopCommentFragment fragment = (ShopCommentFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.pinlun_layout);
        HashMap goods = activity.goods;
        assertEquals(goods.get("shopName"), fragment.shopName.getText().toString());
        assertEquals(((List) goods.get("score")).get(2), fragment.score_3.getText().toString());
        assertEquals("宝贝评论(" + ((HashMap) goods.get("rate")).get("totalCount") + ")", fragment.totalCount.getText().toString());
        assertEquals(firstReview, fragment.pinglun_content.getText().toString());
        // images is the number of pictures in the nine-grid of the first review. The logo must be
        // the platform icon both in the fragment and on the page.
        assertEquals(images, fragment.shopcomment_layout_nine_grid.getChildCount());
        assertEquals(logo, shadowOf(fragment.shopcomment_from_logo.getBackground()).getCreatedFromResId());
        assertEquals(logo, shadowOf(activity.good_from_logo.getBackground()).getCreatedFromResId());
        return fragment;
    }

    /** Clicks and returns the screen it opened (null when none). */
    private Intent click(ShopBaseActivity activity, View view) {
        view.performClick();
        // Takes and removes the intent of this click; this is null when the click started nothing,
        // as the pdd comment part's gotoShop expects.
        Intent started = shadowOf(activity).getNextStartedActivity();
        nextClick();
        return started;
    }

    private String clipboard(ShopBaseActivity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void assertOpens(Intent intent, Class<?> screen, String url) {
        // Compares the target class by name and the "url" extra by equality. A null intent fails
        // here with a NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void taobaoPageLoadsCollectsOpensAndCloses() throws Exception {
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "1001", 11);
        assertEquals("夏季冰丝防晒衣", activity.goodName.getText().toString());
        // 69.00 is the after-coupon price, and 8.90 is the figure shown both as estimated earnings
        // and as the share reward.
        assertEquals("69.00", activity.shopinfo_jiage_x.getText().toString());
        assertEquals("2356", activity.volume.getText().toString());
        assertEquals("预估收益 ￥8.90", activity.yujishouyi.getText().toString());
        assertEquals("赚￥8.90", activity.share_zhuan_new.getText().toString());
        assertEquals("有效期 2026-12-01", activity.coupon_at_time.getText().toString());
        assertEquals("至 2027-01-31", activity.coupon_at_time_1.getText().toString());
        // Every picture is a page of the banner, loaded from the stand-in.
        assertEquals(2, activity.shopinfo_banner.getAdapter().getCount());
        waitFor(() -> activity.shopinfo_banner.getChildCount() == 2
                && ((ImageView) activity.shopinfo_banner.getChildAt(1)).getDrawable() != null);
        ShopCommentFragment fragment = comment(activity, R.mipmap.taobao_icon, "面料很舒服，夏天穿很凉快。", 2);
        // With reviews present the page shows ll_ok_pl_detail and hides ll_no_pl_detail; the Tmall
        // test checks the reverse.
        assertEquals(View.VISIBLE, ((ShopTaoBaoCommentFragment) fragment).ll_ok_pl_detail.getVisibility());
        assertEquals(View.GONE, ((ShopTaoBaoCommentFragment) fragment).ll_no_pl_detail.getVisibility());
        // The shop link comes from shop_url. Both the fragment's button and the page's own
        // gotoshopgoods_list must open it in AutoTitleWebViewActivity1.
        String shop = String.valueOf(activity.goods.get("shop_url"));
        assertOpens(click(activity, ((ShopTaoBaoCommentFragment) fragment).gotoshopgoods_list), AutoTitleWebViewActivity1.class, shop);
        assertOpens(click(activity, activity.findViewById(R.id.gotoshopgoods_list)), AutoTitleWebViewActivity1.class, shop);

        assertEquals("收藏", activity._colletion_txt.getText().toString());
        // Collecting goes through the server, which flips collected from "0" to "1". The label
        // change is awaited first, then the server's first goods entry must read "1" and the icon
        // must be shop_collect_yes.
        activity.findViewById(R.id._colletion_layout).performClick();
        waitFor(() -> "已收藏".equals(activity._colletion_txt.getText().toString()));
        assertEquals("1", server.data.getAsJsonArray("goods").get(0).getAsJsonObject().get("collected").getAsString());
        assertEquals(R.mipmap.shop_collect_yes, shadowOf(activity._colletion_img.getDrawable()).getCreatedFromResId());
        nextClick();

        // No app takes the coupon link here: the web page opens it.
        assertOpens(click(activity, activity.ongetyhqlayout), AutoWebViewActivity1.class, String.valueOf(activity.goods.get("coupon_url")));
        // The share button opens ShareActivity_2 and the three auto-send icons open
        // ShareActivityV3_2. Each passes the page's goods map unchanged as "data", the same extra
        // that ShareActivitiesTest.open builds.
        Intent share = click(activity, activity.share_layout);
        assertEquals(ShareActivity_2.class.getName(), share.getComponent().getClassName());
        assertEquals(activity.goods, share.getSerializableExtra("data"));
        for (int icon : new int[]{R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv}) {
            share = click(activity, activity.findViewById(icon));
            assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
            assertEquals(activity.goods, share.getSerializableExtra("data"));
        }
        assertEquals(MainTabAcitivity.class.getName(), click(activity, activity.findViewById(R.id.home_layout)).getComponent().getClassName());
        click(activity, activity.copy_bu);
        assertEquals(activity.goods.get("description"), clipboard(activity));
        // The scroll must really move, so the later 0 proves that gotoTop_btn scrolled back rather
        // than the view never having scrolled.
        activity.shopinfo_scrollView.scrollTo(0, 400);
        assertTrue(activity.shopinfo_scrollView.getScrollY() > 0);
        click(activity, activity.gotoTop_btn);
        assertEquals(0, activity.shopinfo_scrollView.getScrollY());
        // shegnjiyunyingshang opens FragmentContainerActivity and names the fragment to host by
        // its class name in the "fragment" extra.
        Intent equity = click(activity, activity.shegnjiyunyingshang);
        assertEquals(FragmentContainerActivity.class.getName(), equity.getComponent().getClassName());
        assertEquals("com.by.yuquan.app.myselft.equity.v2.EquityCenterFragment", equity.getStringExtra("fragment"));
        // back_layout must finish the page; isFinishing is true once finish() has been called.
        click(activity, activity.findViewById(R.id.back_layout));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tmallPageWithoutReviewsSaysSoShowsItsLogoAndOpensTheShop() throws Exception {
        // Goods 1002 gets an empty rateList before the page opens, so the detail reply reports
        // totalCount 0 and the comment part must show its no-review state.
        server.data.getAsJsonArray("goods").get(1).getAsJsonObject().add("rateList", new JsonArray());
        ShopTaobaoInfoactivity activity = open(ShopTaobaoInfoactivity.class, "1002", 12);
        // Goods 1002 already reads 已收藏 on load, with no click.
        assertEquals("已收藏", activity._colletion_txt.getText().toString());
        ShopTaoBaoCommentFragment fragment = (ShopTaoBaoCommentFragment) comment(activity, R.mipmap.tianmao_icon, "", 0);
        assertEquals(View.VISIBLE, fragment.ll_no_pl_detail.getVisibility());
        assertEquals(View.GONE, fragment.ll_ok_pl_detail.getVisibility());
        // Without reviews the shop button is gotoShop, and it opens shopUrl.
        assertOpens(click(activity, fragment.gotoShop), AutoTitleWebViewActivity1.class, String.valueOf(activity.goods.get("shopUrl")));
    }

    @Test
    public void jingDongPageCopiesOpensTheShopAndTheReviews() throws Exception {
        ShopJingDongInfoactivity activity = open(ShopJingDongInfoactivity.class, "2001", 21);
        ShopCommentFragment fragment = comment(activity, R.mipmap.jidong_icon, "降噪效果明显，音质不错。", 1);
        assertEquals("声悦数码自营店", activity.shopName_txt.getText().toString());
        waitFor(() -> activity.shopLogo.getDrawable() != null);
        // The review link opens AutoTitleWebViewActiuvity with a URL ending in auctionNumId=2001,
        // the goods id.
        Intent reviews = click(activity, fragment.getView().findViewById(R.id.lookcomment));
        assertEquals(AutoTitleWebViewActiuvity.class.getName(), reviews.getComponent().getClassName());
        assertTrue(reviews.getStringExtra("url").endsWith("auctionNumId=2001"));
        assertOpens(click(activity, activity.gotoShop), AutoTitleWebViewActivity1.class, String.valueOf(activity.goods.get("shop_url")));

        // The JD copy button copies the description, and its share opens the plain ShareActivity
        // rather than ShareActivity_2.
        click(activity, activity.copy_bu);
        assertEquals("主动降噪，续航30小时。", clipboard(activity));
        assertEquals(ShareActivity.class.getName(), click(activity, activity.share_layout).getComponent().getClassName());
    }

    @Test
    public void pddPageWithoutReviewsDoesNotOpenTheShopFromItsCommentPart() throws Exception {
        ShopPddInfoactivity activity = open(ShopPddInfoactivity.class, "3001", 31);
        ShopCommentFragment fragment = comment(activity, R.mipmap.pinduoduo_icon, "", 0);
        assertEquals("果园直供店", activity.shopName.getText().toString());
        // The three shop scores are joined with spaces so they can be compared in one assert.
        assertEquals("4.6 4.5 4.7", activity.score_1.getText() + " " + activity.score_2.getText() + " " + activity.score_3.getText());
        waitFor(() -> activity.shopIcon.getDrawable() != null);
        // The comment part, drawn, is as wide as the place that hosts it.
        assertTrue(activity.pinlun_layout.getWidth() > 0);
        assertEquals(activity.pinlun_layout.getWidth(), fragment.getView().getWidth());
        // The pdd comment part's gotoShop starts nothing, while the page's own gotoShop opens
        // shop_url.
        assertNull(click(activity, fragment.gotoShop));
        assertOpens(click(activity, activity.gotoShop), AutoTitleWebViewActivity1.class, String.valueOf(activity.goods.get("shop_url")));
        assertEquals(ShareActivity.class.getName(), click(activity, activity.share_layout).getComponent().getClassName());
    }

    @Test
    public void unknownGoodsShowsTheServersMessage() throws Exception {
        // Id 9 matches no goods, so the detail request is refused with 商品不存在 and the page must
        // show that message as a toast. Only the toast is awaited, since goods never loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopPddInfoactivity.class).putExtra("id", "9").putExtra("type", 31);
        Robolectric.buildActivity(ShopPddInfoactivity.class, intent).setup();
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
