/*
 * Exercises the team list fragment. After the first ten members load with counts 14, 6 and 4, it
 * drives the child sort bar's toggles and popups, the category layouts and the search box. It also
 * taps the referrer row, which either opens the referrer's detail screen or toasts when the user
 * has none. rows reads the adapter's item count, and pick taps a popup row by its text.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.fans.TeamTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyFansListFragment_v3Test extends TeamTestBase {

    private static int rows(MyFansListFragment_v3 f) {
        return f.fans_listview.getAdapter().getItemCount();
    }

    /** Taps the row of the popup that the sort bar has just opened. */
    private static void pick(String choice) {
        // The popup is found as the latest one the application shadow recorded, so pick must run
        // right after the tap that opens it; every row whose text matches is clicked, since the
        // loop does not stop at the first.
        ViewGroup rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.popup_rows_layout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (choice.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void loadsTheTeamAndTheSortBarReordersOrFilters() throws Exception {
        final MyFansListFragment_v3 f = start(MyFansListFragment_v3.class, null);
        waitFor(() -> rows(f) == 10);
        assertEquals("14", f.myfans_all.getText().toString());
        assertEquals("6", f.myfans_zhitui.getText().toString());
        assertEquals("4", f.myfans_jiantui.getText().toString());
        // The sort bar is a child fragment placed in R.id.recentcontactsfragment_layout, and it is
        // looked up to reach its toggles.
        SearchFansViewFragment bar = (SearchFansViewFragment) f.getChildFragmentManager()
                .findFragmentById(R.id.recentcontactsfragment_layout);

        bar.search_result_zongzhuan_layout.performClick();
        assertEquals("马超", name(f.fans_listview, 0));
        assertEquals("胡军", name(f.fans_listview, 1));
        nextClick();
        // A second tap on the same toggle reverses the order: 马超, first above, moves to index 9,
        // the last of the ten rows.
        bar.search_result_zongzhuan_layout.performClick();
        assertEquals("马超", name(f.fans_listview, 9));
        nextClick();
        bar.search_result_ddsl_layout.performClick();
        assertEquals("胡军", name(f.fans_listview, 0));
        assertEquals("马超", name(f.fans_listview, 1));
        nextClick();
        bar.search_result_zh_layout.performClick();
        pick("注册时间");
        assertEquals("吴芳", name(f.fans_listview, 0));
        nextClick();
        bar.search_result_yhdj_layout.performClick();
        // A level picked from the popup narrows the list rather than reordering it: of the ten
        // rows only two remain.
        pick("超级会员");
        assertEquals(2, rows(f));
        assertEquals("黄磊", name(f.fans_listview, 0));
        assertEquals("马超", name(f.fans_listview, 1));
    }

    @Test
    public void categoriesSearchAndTheReferrer() throws Exception {
        final MyFansListFragment_v3 f = start(MyFansListFragment_v3.class, null);
        waitFor(() -> rows(f) == 10);
        f.getView().findViewById(R.id.zhishu_fans_layout).performClick();
        waitFor(() -> rows(f) == 6);
        nextClick();
        f.search_value_edt.setText("李");
        f.getView().findViewById(R.id.seach_fans_btn).performClick();
        waitFor(() -> rows(f) == 1);
        assertEquals("李明", name(f.fans_listview, 0));
        nextClick();
        f.getView().findViewById(R.id.jiantui_fans_layout).performClick();
        waitFor(() -> f.nodataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.fans_listview.getVisibility());

        nextClick();
        f.getView().findViewById(R.id.look_myreferrer_layout).performClick();
        // The referrer row starts a FragmentContainerActivity whose "fragment" extra names
        // FansInfoFragment_v3; building that activity from the same intent proves the referrer's
        // data travels in it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(FansInfoFragment_v3.class.getName(), intent.getStringExtra("fragment"));
        FragmentContainerActivity info = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        assertEquals("王建国", ((TextView) info.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void noReferrerGivesAToast() throws Exception {
        // The served user's referrer is set to 0 before start, so the first load already sees no
        // referrer and the row toasts instead of starting a screen.
        server.data.getAsJsonObject("user").addProperty("referrer", 0);
        final MyFansListFragment_v3 f = start(MyFansListFragment_v3.class, null);
        waitFor(() -> rows(f) == 10);
        f.getView().findViewById(R.id.look_myreferrer_layout).performClick();
        assertEquals("暂无推荐人", ShadowToast.getTextOfLatestToast());
    }
}
