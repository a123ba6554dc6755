/*
 * Tests the withdrawal list: paging until an empty page, a failed first load that a tap retries,
 * the empty view for an empty first page, and a title-bar link that only an operator sees. rowText
 * reads text from a row that is laid out and gives null otherwise, so the waitFor loops can poll
 * it until the server's answer has been bound. Each test changes the server's data before setting
 * up an activity, or between a failure and its retry, to choose which response the screen gets.
 * WithdrawFormsTest also reuses rowText.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtractcashDetailed_tx_ActivityTest extends ServerTestBase {

    /** The text of the row's view at the list position, null while that row is not laid out. */
    static String rowText(android.support.v7.widget.RecyclerView list, int position, int id) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // An id of 0 means the row view itself, used for footer rows whose root is the text view.
        View text = row == null ? null : id == 0 ? row : row.findViewById(id);
        return text instanceof TextView ? ((TextView) text).getText().toString() : null;
    }

    @Test
    public void pagesThroughTheWithdrawalsUntilAnEmptyPage() throws Exception {
        JsonArray withdrawals = server.data.getAsJsonArray("withdrawals");
        // Nine copies of the first withdrawal are appended. Copy i gets money (i+1)+".00" and
        // created_at 1000*i, so the copies run from "1.00" at 0 up to "9.00" at 8000.
        for (int i = 0; i < 9; i++) {
            JsonObject w = withdrawals.get(0).getAsJsonObject().deepCopy();
            w.addProperty("money", (i + 1) + ".00");
            w.addProperty("created_at", String.valueOf(1000L * i));
            withdrawals.add(w);
        }
        final ExtractcashDetailed_tx_Activity activity = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        waitFor(() -> "审核中".equals(rowText(activity.listView, 0, R.id.tixian_status)));
        // The 11 items are the first page's rows plus the footer row that the scroll below
        // targets.
        assertEquals(11, activity.listView.getAdapter().getItemCount());
        // Scrolling to the footer asks for page 2 (2 rows), then page 3, which is empty and ends paging.
        waitFor(() -> {
            // Each poll scrolls to the last adapter item, the footer. Scrolling again after page 2
            // arrives brings the moved footer into view, which asks for page 3.
            activity.listView.scrollToPosition(activity.listView.getAdapter().getItemCount() - 1);
            return "没有更多了".equals(rowText(activity.listView, 12, 0));
        });
        // Page 2's two rows put 12 rows at positions 0 to 11, with the footer at 12. The last row
        // is the copy with created_at 0.
        assertEquals("1.00", rowText(activity.listView, 11, R.id.tixian_money));
        assertEquals(View.GONE, activity.nomessage_layout.getVisibility());
    }

    @Test
    public void aFailedPageShowsTheFailedViewAndATapAsksForItAgain() throws Exception {
        // The removed array is kept so it can be put back. Without it the first request fails and
        // position 0 is the retry footer, and restoring it before the tap lets the retry succeed.
        JsonArray withdrawals = (JsonArray) server.data.remove("withdrawals");
        final ExtractcashDetailed_tx_Activity activity = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        waitFor(() -> "加载失败，点击重试".equals(rowText(activity.listView, 0, 0)));
        server.data.add("withdrawals", withdrawals);
        activity.listView.getLayoutManager().findViewByPosition(0).performClick();
        waitFor(() -> "审核中".equals(rowText(activity.listView, 0, R.id.tixian_status)));
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() throws Exception {
        server.data.add("withdrawals", new JsonArray());
        final ExtractcashDetailed_tx_Activity activity = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        waitFor(() -> activity.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.listView.getVisibility());
    }

    @Test
    public void operatorRebatesShowOnlyForAnOperatorAndOpenTheirList() throws Exception {
        // The saved USERINFO is the server's user as it stands, so right_text stays hidden. lv is
        // then set to "运营商" and saved again before a second activity is set up.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", server.data.get("user").toString());
        ExtractcashDetailed_tx_Activity member = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        assertEquals(View.GONE, member.right_text.getVisibility());

        server.data.getAsJsonObject("user").addProperty("lv", "运营商");
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO", server.data.get("user").toString());
        ExtractcashDetailed_tx_Activity operator = Robolectric.setupActivity(ExtractcashDetailed_tx_Activity.class);
        assertEquals(View.VISIBLE, operator.right_text.getVisibility());
        assertEquals("运营商返佣", operator.right_text.getText().toString());
        operator.right_text_layout.performClick();
        Intent started = shadowOf(operator).getNextStartedActivity();
        assertEquals(FanyongActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent keeps any extras the list screen put on it.
        final FanyongActivity fanyong = Robolectric.buildActivity(FanyongActivity.class, started).setup().get();
        waitFor(() -> fanyong.record_listview.getAdapter().getItemCount() == 3);
        assertEquals("运营商返佣", ((TextView) fanyong.findViewById(R.id.titleBar_title)).getText().toString());
        waitFor(() -> "运营商返佣-直推奖励".equals(rowText(fanyong.record_listview, 0, R.id.record_title)));
        assertTrue(fanyong.nomessage_layout.getVisibility() == View.GONE);
    }
}
