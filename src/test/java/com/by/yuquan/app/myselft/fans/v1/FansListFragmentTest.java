/*
 * Tests the fans list: its counters, paging until an empty page, retrying a failed page, loading a
 * category from a counter, search, the referrer card and an empty team. rows takes the footer off
 * the adapter count, footerShows reads the footer at that position, and scrollToEnd scrolls to it
 * so the next page is requested. The tests poll these with waitFor until the server's answer has
 * been bound.
 */
package com.by.yuquan.app.myselft.fans.v1;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.TeamTestBase;
import com.by.yuquan.app.myselft.fans.v3.MyFanDetailActivity_v3;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class FansListFragmentTest extends TeamTestBase {

    /** Rows held, without the footer. */
    private static int rows(FansListFragment f) {
        // These tests treat the last adapter item as the footer, so the row count is getItemCount
        // minus one and the footer sits at position rows(f).
        return f.fans_list.getAdapter().getItemCount() - 1;
    }

    private static boolean footerShows(FansListFragment f, String text) {
        // findViewHolderForAdapterPosition gives null while the footer is not laid out, so the
        // check stays false until it is.
        RecyclerView.ViewHolder footer = f.fans_list.findViewHolderForAdapterPosition(rows(f));
        return footer != null && footer.itemView instanceof TextView
                && text.equals(((TextView) footer.itemView).getText().toString());
    }

    private static void scrollToEnd(FansListFragment f) {
        f.fans_list.scrollToPosition(rows(f));
    }

    @Test
    public void firstPageCountersAndARowOpeningItsFan() throws Exception {
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> rows(f) == 10);
        assertEquals(View.VISIBLE, f.titleBar_back.getVisibility());
        assertEquals("今日\n2", f.fans_jinri.getText().toString());
        assertEquals("昨日\n3", f.fans_zuitian.getText().toString());
        assertEquals("直代\n6", f.fans_zhidai.getText().toString());
        assertEquals("直代下级\n4", f.fans_zhidai_xiaji.getText().toString());
        assertEquals("总人数\n14", f.zongrenshu.getText().toString());
        assertEquals("直属代理\n6", f.zhijiedaili.getText().toString());
        assertEquals("裂变人数\n4", f.liebianrenshu.getText().toString());
        assertEquals("杨帆", name(f.fans_list, 0));

        // The row's click passes the fan's uid as an int extra (6 here). The detail screen built
        // from that intent shows the same name as row 0.
        f.fans_list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(6, intent.getIntExtra("uid", 0));
        MyFanDetailActivity_v3 detail = Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
        assertEquals("杨帆", ((TextView) detail.findViewById(R.id.tv_userName)).getText().toString());
    }

    @Test
    public void scrollingPagesUntilAnEmptyPageAndACategoryStartsPagingAgain() throws Exception {
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> rows(f) == 10);
        // The first page gives 10 rows and the next scroll brings 14. The scroll after that gets
        // an empty page, so the footer reads "没有更多了".
        scrollToEnd(f);
        waitFor(() -> rows(f) == 14);
        scrollToEnd(f);
        waitFor(() -> footerShows(f, "没有更多了"));

        // Tapping a counter starts again from page 1, so the count drops back to 10 and paging
        // works again.
        f.zongrenshu.performClick();
        waitFor(() -> rows(f) == 10);
        scrollToEnd(f);
        waitFor(() -> rows(f) == 14);
    }

    @Test
    public void aFailedPageShowsTheFailedViewAndATapAsksForItAgain() throws Exception {
        JsonArray members = (JsonArray) server.data.remove("members");
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> footerShows(f, "加载失败，点击重试"));
        server.data.add("members", members);
        // No rows loaded, so position 0 is the retry footer.
        f.fans_list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> rows(f) == 10);
    }

    @Test
    public void eachCounterLoadsItsCategory() throws Exception {
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> rows(f) == 10);
        View[] buttons = {f.fans_jinri, f.fans_zhidai, f.fans_zuitian, f.fans_zhidai_xiaji, f.zongrenshu,
                f.zhijiedaili, f.liebianrenshu};
        // These are the row counts each category loads, not the counter labels. The total counter
        // loads 10 rows, one page, while its label reads 14.
        int[] counts = {2, 6, 3, 4, 10, 6, 4};
        for (int i = 0; i < buttons.length; i++) {
            final int count = counts[i];
            nextClick();
            buttons[i].performClick();
            waitFor(() -> rows(f) == count);
        }
        assertEquals("胡军", name(f.fans_list, 0));
    }

    @Test
    public void searchFiltersByNameOrMobileAndCancels() throws Exception {
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> rows(f) == 10);
        // search_quxiao_btn both submits and cancels. After a search its text reads "取消", and
        // after cancelling it clears the field and reads "搜索" again.
        f.search_edit.setText("李");
        f.search_quxiao_btn.performClick();
        waitFor(() -> rows(f) == 1);
        assertEquals("李明", name(f.fans_list, 0));
        assertEquals("取消", f.search_submit_text.getText().toString());

        f.search_quxiao_btn.performClick();
        assertEquals("", f.search_edit.getText().toString());
        assertEquals("搜索", f.search_submit_text.getText().toString());
        // Searching a mobile-number prefix matches 5 fans, the same way a name fragment matched 1.
        f.search_edit.setText("1370000000");
        f.search_quxiao_btn.performClick();
        waitFor(() -> rows(f) == 5);
    }

    @Test
    public void referrerCardCopiesPhoneAndWechat() throws Exception {
        final FansListFragment f = start(FansListFragment.class, null);
        // The referrer card stays hidden until the server's data arrives.
        waitFor(() -> f.rl_tjr.getVisibility() == View.VISIBLE);
        assertEquals("王建国", f.user_yqm.getText().toString());
        assertEquals("运营商", f.tjy_lv.getText().toString());
        f.getView().findViewById(R.id.phoneNum_layout).performClick();
        assertEquals("13900000100", clip());
        nextClick();
        f.getView().findViewById(R.id.weixin_layout).performClick();
        assertEquals("wjg_888", clip());
    }

    @Test
    public void anEmptyTeamShowsTheEmptyViewAndNoReferrer() throws Exception {
        // Only the members array is emptied, yet the referrer card stays hidden and the total
        // counter reads 0.
        server.data.add("members", new JsonArray());
        final FansListFragment f = start(FansListFragment.class, null);
        waitFor(() -> f.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.fans_list.getVisibility());
        assertEquals(View.GONE, f.rl_tjr.getVisibility());
        assertEquals("总人数\n0", f.zongrenshu.getText().toString());
    }
}
