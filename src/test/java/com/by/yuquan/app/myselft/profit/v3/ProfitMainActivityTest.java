/*
 * Tests the profit screen against the test server. Both activity classes share one check of tab
 * marks, help dialogs and links. A separate test seeds orders and withdrawals to check every
 * figure on the first tab and on jd_layout, then checks a refused reply. order builds one order
 * row with its time in epoch milliseconds, and figures joins the fourteen figure views in a fixed
 * order into one space-separated string, so a single assertion covers them.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProfitMainActivityTest extends ServerTestBase {

    @Test
    public void profitMainActivityWorks() throws Exception {
        tabsRemindsAndLinks(Robolectric.setupActivity(ProfitMainActivity.class));
    }

    @Test
    public void profitMainActivity1IsTheSameScreen() throws Exception {
        // ProfitMainActivity1 can be passed where a ProfitMainActivity is expected, so it runs the
        // same checks on the same fields.
        tabsRemindsAndLinks(Robolectric.setupActivity(ProfitMainActivity1.class));
    }

    private void order(JsonArray orders, int uid, int orderType, String status, String commission, LocalDateTime at) {
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("order_type", orderType);
        order.addProperty("status", status);
        order.addProperty("commission", commission);
        // created_at is sent as a string of epoch milliseconds for the given local time in the
        // system zone.
        order.addProperty("created_at", String.valueOf(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        orders.add(order);
    }

    private static String figures(ProfitMainActivity a) {
        TextView[] views = {a.credit3, a.sum_price, a.withdraw, a.unliquidated, a.tb_sum_price, a.jd_sum_price,
                a.pdd_sum_price, a.last_month_Settlement, a.thismonth_settlement, a.last_month_payment,
                a.today_payment, a.today_payment_share, a.yesterday_payment, a.yesterday_share};
        StringBuilder text = new StringBuilder();
        for (TextView view : views) {
            text.append(' ').append(view.getText());
        }
        return text.toString().trim();
    }

    @Test
    public void figuresComeFromTheOrdersAndFollowThePlatformTapped() throws Exception {
        // One minute past midnight keeps today's orders on today however late the test runs, and
        // noon on the first day of the previous month always falls in the last calendar month.
        LocalDateTime today = LocalDate.now().atTime(0, 1);
        LocalDateTime yesterday = today.minusDays(1);
        LocalDateTime lastMonth = YearMonth.now().minusMonths(1).atDay(1).atTime(12, 0);
        JsonArray orders = new JsonArray();
        order(orders, 1, 1, "1", "3.00", today);
        order(orders, 1, 1, "2", "100.00", today);
        order(orders, 1, 1, "0", "7.00", lastMonth);
        order(orders, 1, 1, "1", "4.00", lastMonth);
        order(orders, 1, 2, "0", "5.00", today);
        order(orders, 2, 1, "0", "2.50", today);
        order(orders, 100, 1, "0", "50.00", today);
        order(orders, 3, 2, "1", "1.20", yesterday);
        server.data.add("orders", orders);
        server.data.add("withdrawals", new JsonParser().parse("[{\"uid\": 1, \"money\": \"12.34\", \"status\": \"1\"},"
                + "{\"uid\": 1, \"money\": \"40.00\", \"status\": \"0\"}, {\"uid\": 2, \"money\": \"9.00\", \"status\": \"1\"}]"));
        server.data.getAsJsonObject("user").addProperty("money", "321.50");

        final ProfitMainActivity activity = Robolectric.setupActivity(ProfitMainActivity.class);
        waitFor(() -> "321.50".equals(activity.credit3.getText().toString()));
        // With uid 1 as this user, 19.00 = 3.00 + 7.00 + 4.00 + 5.00, every own order but the
        // status "2" one, and 12.34 is uid 1's only status "1" withdrawal. 12.00 = 7.00 + 5.00 are
        // the status "0" orders, and 14.00 and 5.00 split the total by order_type. 4.00 and 3.00
        // are last and this month's status "1" type-1 orders, and 11.00 = 7.00 + 4.00. 2.50 is uid
        // 2's order today, and the uid 100 order counts nowhere.
        assertEquals("321.50 19.00 12.34 12.00 14.00 5.00 0.00 4.00 3.00 11.00 3.00 2.50 0.00 0.00", figures(activity));

        nextClick();
        activity.findViewById(R.id.jd_layout).performClick();
        waitFor(() -> "5.00".equals(activity.today_payment.getText().toString()));
        // On jd_layout the platform figures switch to order_type 2: today's own 5.00 and uid 3's
        // 1.20 from yesterday as yesterday's share. The totals stay as they were.
        final String jd = "321.50 19.00 12.34 12.00 14.00 5.00 0.00 0.00 0.00 0.00 5.00 0.00 0.00 1.20";
        assertEquals(jd, figures(activity));

        // A refused reply: its msg as a toast, the figures as they were.
        server.http.removeContext("/api/user/profit");
        // The handler replaces the route in the running HttpServer and answers code 1 with a msg;
        // removeContext must come first, because HttpServer refuses a second context on the same
        // path.
        server.http.createContext("/api/user/profit", exchange -> {
            byte[] body = "{\"code\":1,\"msg\":\"服务繁忙\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, not its character count,
            // since the message is in Chinese characters.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        nextClick();
        activity.findViewById(R.id.pdd_layout).performClick();
        waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(jd, figures(activity));
    }

    private void tabsRemindsAndLinks(final ProfitMainActivity activity) throws Exception {
        // With the served user unchanged, the money shows as 100.00, and its appearing marks the
        // first reply as handled.
        waitFor(() -> "100.00".equals(activity.credit3.getText().toString()));
        int[] tabs = {R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout};
        View[] marks = {activity.tb_checked, activity.jd_checked, activity.pdd_checked};
        // The tabs are tapped in an order that ends on tb_layout. After each tap only that tab's
        // mark is VISIBLE and the other two are INVISIBLE.
        for (int tab : new int[]{R.id.jd_layout, R.id.pdd_layout, R.id.tb_layout}) {
            activity.findViewById(tab).performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(tabs[i] == tab ? View.VISIBLE : View.INVISIBLE, marks[i].getVisibility());
            }
            nextClick();
        }
        String[] texts = activity.getResources().getStringArray(R.array.profit_remind);
        int[] reminds = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        // The seven remind views match the profit_remind array by position, and each dialog is
        // closed with its submit button before the next tap.
        for (int i = 0; i < reminds.length; i++) {
            activity.findViewById(reminds[i]).performClick();
            TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
            assertEquals(texts[i], content.getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
            nextClick();
        }
        activity.right_text_layout.performClick();
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        nextClick();
        activity.findViewById(R.id.tixianBtn).performClick();
        Intent tixian = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentContainerActivity.class.getName(), tixian.getComponent().getClassName());
        assertEquals(ExtractCash_tx_Fragment.class.getName(), tixian.getStringExtra("fragment"));
    }
}
