/*
 * Robolectric tests for the search-result fragments, each hosted in FragmentContainerActivity by
 * class name and fed by the local test server. Helpers read the result list through its adapter:
 * row counts leave out the footer, row texts come from a holder bound off-screen, and a row's sort
 * key is parsed from those texts so sortedness can be checked pair by pair. The tests cover
 * closing, paging in one or two columns, a failed page and its retry, each sort header, the empty
 * view, opening product pages and the per-platform tab screen.
 */
package com.by.yuquan.app.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.shopinfo.ShopJingDongInfoactivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeSearchFragmentsTest extends ServerTestBase {

    @Test
    public void homeSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeSearchFragment.class);
    }

    @Test
    public void tianmaoSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeTianmaoSearchFragment.class);
    }

    @Test
    public void tabLayoutSearchOpensBoundAndCloses() {
        opensBoundAndCloses(HomeTabLayoutSearchFragment.class);
    }

    /** Back, a tap on the (not focusable) search box and cancel each close a freshly opened screen. */
    private void opensBoundAndCloses(Class<? extends HomeSearchFragment> type) {
        // Each id gets a freshly opened activity, since every one of these taps finishes the
        // screen.
        for (int id : new int[]{R.id.titleBar_back, R.id.search_edit, R.id.search_quxiao_btn}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                    .putExtra("fragment", type.getName());
            FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
            HomeSearchFragment fragment = (HomeSearchFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container);
            // The binding's last field is set: every lookup and cast before it passed.
            View last = type == HomeSearchFragment.class ? fragment.search_result_listview : fragment.top_bg_layout;
            assertTrue(type.isInstance(fragment) && last != null);
            assertFalse(fragment.search_edit.isFocusable());
            activity.findViewById(id).performClick();
            assertTrue(activity.isFinishing());
            // Opens the click gates before the next iteration's tap, which would otherwise be
            // dropped.
            nextClick();
        }
    }

    /**
     * Set by open(); tapFirstRow reads the started screen from it.
     */
    private FragmentContainerActivity host;

    @SuppressWarnings("unchecked")
    private <T extends HomeSearchFragment> T open(Class<T> type, String keyword, int platform) {
        // Keyword and platform go in the "args" bundle under keyword and type; the fragment is
        // then read from the container and cast unchecked to the requested class.
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putInt("type", platform);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", type.getName()).putExtra("args", args);
        host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Rows held, without the footer (-1 before the page's view exists). */
    private static int rows(HomeSearchFragment f) {
        // Assumes one footer position after the rows: 10 rows plus the footer give an item count
        // of 11 and a result of 10.
        return f.search_result_listview == null ? -1 : f.search_result_listview.getAdapter().getItemCount() - 1;
    }

    /** The text that the row at position shows in view id. */
    private static String text(HomeSearchFragment f, int position, int id) {
        RecyclerView.Adapter adapter = f.search_result_listview.getAdapter();
        // A fresh holder is created and bound off-screen, so any position can be read whether or
        // not it is laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(f.search_result_listview, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static double number(HomeSearchFragment f, int position, int id) {
        // Keeps only digits and dots: "券后 ¥69.00" becomes 69.0 and "销量 2356" becomes 2356.
        return Double.parseDouble(text(f, position, id).replaceAll("[^0-9.]", ""));
    }

    /** The row's sales, after-coupon price or commission rate (commission / after-coupon price). */
    private static double key(HomeSearchFragment f, int position, View header) {
        // The header view picks the metric, compared by identity with the fragment's header
        // fields.
        if (header == f.search_result_xl_layout) {
            return number(f, position, R.id.search_item_volume);
        }
        double after = number(f, position, R.id.search_item_after_price);
        // Commission rate example: 8.90 / 69.00 is about 0.129.
        return header == f.search_result_qhj_layout ? after : number(f, position, R.id.search_item_commission) / after;
    }

    private static boolean sorted(HomeSearchFragment f, View header, boolean down) {
        // With fewer than two rows the loop does nothing; equal neighbours pass in either
        // direction.
        for (int i = 0; i + 1 < rows(f); i++) {
            double a = key(f, i, header), b = key(f, i + 1, header);
            if (down ? a < b : a > b) {
                return false;
            }
        }
        // Also demands a full first page of 10 rows, so a list still reloading or emptied does not
        // count as sorted.
        return rows(f) == 10;
    }

    private static int image(ImageView view) {
        // Robolectric's shadow records which resource the drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static boolean footerShows(HomeSearchFragment f, String text) {
        // findViewHolderForAdapterPosition gives null while the footer is not laid out, and a
        // footer whose itemView is not a TextView, such as a wrapping layout, fails the check.
        RecyclerView.ViewHolder footer = f.search_result_listview.findViewHolderForAdapterPosition(rows(f));
        return footer != null && footer.itemView instanceof TextView
                && text.equals(((TextView) footer.itemView).getText().toString());
    }

    /** Taps row 0 and returns the screen it opened. */
    private Intent tapFirstRow(HomeSearchFragment f) {
        // Row 0 must be laid out; getNextStartedActivity takes the intent off the queue, so each
        // call sees only later starts.
        f.search_result_listview.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void aKeywordsRowsPageInOneOrTwoColumnsAndRefresh() throws Exception {
        final HomeSearchFragment f = open(HomeSearchFragment.class, "防晒", 11);
        assertEquals("防晒", f.search_edit.getText().toString());
        waitFor(() -> rows(f) == 10);
        assertEquals("夏季冰丝防晒衣", text(f, 0, R.id.search_item_title));
        assertEquals("券后 ¥69.00", text(f, 0, R.id.search_item_after_price));
        assertEquals("20.00元券", text(f, 0, R.id.search_item_coupon));
        assertEquals("销量 2356", text(f, 0, R.id.search_item_volume));
        assertEquals("预估赚 ¥8.90", text(f, 0, R.id.search_item_commission));

        // The first tap switches to a two-column grid and swaps the toggle icon.
        f.search_result_chenged_layout.performClick();
        GridLayoutManager grid = (GridLayoutManager) f.search_result_listview.getLayoutManager();
        assertEquals(R.drawable.search_two_columns, image(f.search_result_chenged_img));
        assertEquals(2, grid.getSpanCount());
        // Position 10 is the footer after 10 rows, and it takes both columns.
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(10));
        // Scrolling to the footer binds it and asks for the next page, which brings the count to
        // 12.
        f.search_result_listview.scrollToPosition(rows(f));
        waitFor(() -> rows(f) == 12);
        // Scrolling to the footer again ends with the end-of-list text instead of the loading
        // view.
        f.search_result_listview.scrollToPosition(rows(f));
        waitFor(() -> footerShows(f, "没有更多了"));
        f.search_result_chenged_layout.performClick();
        assertFalse(f.search_result_listview.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(R.drawable.search_one_column, image(f.search_result_chenged_img));

        // The refresh listener is private in SwipeRefreshLayout, so reflection fetches it and
        // calls onRefresh as a pull gesture would; the reload drops back to the first 10 rows.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(f.swiperefreshlayout)).onRefresh();
        waitFor(() -> rows(f) == 10);
    }

    @Test
    public void aFailedPageShowsTheFailedViewAndATapAsksForItAgain() throws Exception {
        final HomeSearchFragment f = open(HomeSearchFragment.class, "防晒", 11);
        waitFor(() -> rows(f) == 10);
        // With goods taken out of the server data the next page request fails; the array is kept
        // so it can be put back.
        JsonArray goods = (JsonArray) server.data.remove("goods");
        f.search_result_listview.scrollToPosition(rows(f));
        waitFor(() -> footerShows(f, "加载失败，点击重试"));
        server.data.add("goods", goods);
        // Tapping the failed footer should ask for page two again, now answered, giving 12 rows.
        f.search_result_listview.findViewHolderForAdapterPosition(rows(f)).itemView.performClick();
        waitFor(() -> rows(f) == 12);
    }

    @Test
    public void eachSortHeaderOrdersDownThenUpAndZongheGoesBack() throws Exception {
        final HomeSearchFragment f = open(HomeSearchFragment.class, "防晒", 11);
        waitFor(() -> rows(f) == 10);
        assertEquals(R.mipmap.searchresultctrl_downorange, image(f.search_result_zh_img));
        assertEquals(0xFFD92121, f.search_result_zh_text.getCurrentTextColor());
        // Parallel arrays indexed by header: its view, its label and its pair of arrows.
        View[] headers = {f.search_result_xl_layout, f.search_result_qhj_layout, f.search_result_yjbl_layout};
        TextView[] texts = {f.search_result_xl_txt, f.search_result_qhj_txt, f.search_result_yjbl_txt};
        ImageView[][] arrows = {{f.xiaoliang_1, f.xiaoliang_2}, {f.youhuiquan_1, f.youhuiquan_2}, {f.yongjin_1, f.yongjin_2}};
        for (int i = 0; i < headers.length; i++) {
            // Each header is tapped twice, first for a descending order and then for an ascending
            // one.
            for (final boolean down : new boolean[]{true, false}) {
                final View header = headers[i];
                header.performClick();
                waitFor(() -> sorted(f, header, down));
                assertEquals(down ? R.mipmap.searchresultctrl_upgray : R.mipmap.searchresultctrl_uporange, image(arrows[i][0]));
                assertEquals(down ? R.mipmap.searchresultctrl_downorange : R.mipmap.searchresultctrl_downgray, image(arrows[i][1]));
                // Only the tapped header's label takes the selected color; the other two and the
                // default-order label take the plain one.
                for (int j = 0; j < texts.length; j++) {
                    assertEquals(i == j ? 0xFFD92121 : 0xFF666666, texts[j].getCurrentTextColor());
                }
                assertEquals(0xFF666666, f.search_result_zh_text.getCurrentTextColor());
                assertEquals(R.mipmap.searchresultctrl_downgray, image(f.search_result_zh_img));
            }
        }
        // The default order brings back the original first row, and the last header's up arrow
        // returns to its idle image.
        f.search_result_zh_layout.performClick();
        waitFor(() -> "夏季冰丝防晒衣".equals(text(f, 0, R.id.search_item_title)));
        assertEquals(R.mipmap.searchresultctrl_upgray, image(f.yongjin_1));
        assertEquals(0xFFD92121, f.search_result_zh_text.getCurrentTextColor());
    }

    @Test
    public void aKeywordWithNoGoodsShowsTheEmptyView() throws Exception {
        // For a keyword with no matches the list is hidden and the empty layout shows its text.
        final HomeSearchFragment f = open(HomeSearchFragment.class, "没有这种商品", 11);
        waitFor(() -> f.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.search_result_listview.getVisibility());
        assertEquals("暂无数据", f.nomessage_txt.getText().toString());
    }

    @Test
    public void tianmaoRowsOpenTheirProductPage() throws Exception {
        final HomeTianmaoSearchFragment f = open(HomeTianmaoSearchFragment.class, "防晒", 11);
        // HomeTianmaoSearchFragment shows a single row for this keyword.
        waitFor(() -> rows(f) == 1);
        // The row opens ShopTaobaoInfoactivity with the goods id and type 12 as extras; that
        // screen, started from the same intent, then loads its title from the server.
        Intent intent = tapFirstRow(f);
        assertEquals(ShopTaobaoInfoactivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1014", intent.getStringExtra("id"));
        assertEquals(12, intent.getIntExtra("type", 0));
        final ShopTaobaoInfoactivity page = Robolectric.buildActivity(ShopTaobaoInfoactivity.class, intent).setup().get();
        final TextView title = page.findViewById(R.id.goodName);
        waitFor(() -> "防晒修护面霜".equals(title.getText().toString()));
    }

    @Test
    public void theTabScreenHoldsAPagePerPlatform() throws Exception {
        // Platform 0 opens the tab screen, which hides its own tab strip and refresh layout and
        // holds one page for each of three platforms.
        HomeTabLayoutSearchFragment f = open(HomeTabLayoutSearchFragment.class, "防晒", 0);
        assertEquals(View.GONE, f.tkq_tablayout.getVisibility());
        assertEquals(View.GONE, f.swiperefreshlayout.getVisibility());
        ViewPagerStateAdapter adapter = (ViewPagerStateAdapter) f.viewPager_serach.getAdapter();
        // Parallel expectations per page: title, row count, product screen and the type extra its
        // rows pass.
        String[] titles = {"淘宝", "京东", "拼多多"};
        int[] counts = {10, 1, 1};
        Class<?>[] pages = {ShopTaobaoInfoactivity.class, ShopJingDongInfoactivity.class, ShopPddInfoactivity.class};
        int[] types = {11, 21, 31};
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            // Selecting the page lets the pager create its view; until then rows() returns -1.
            f.viewPager_serach.setCurrentItem(i);
            final HomeSearchFragment page = (HomeSearchFragment) adapter.getItem(i);
            final int count = counts[i];
            waitFor(() -> rows(page) == count);
            assertEquals(View.GONE, page.top_bg_layout.getVisibility());
            assertEquals("防晒", page.search_edit.getText().toString());
            Intent intent = tapFirstRow(page);
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
            nextClick();
        }
    }
}
