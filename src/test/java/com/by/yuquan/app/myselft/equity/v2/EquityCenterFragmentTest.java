/*
 * Robolectric tests for EquityCenterFragment in FragmentContainerActivity against the local test
 * server. The tests edit server.data before start() or before a pull, so the next reply carries
 * the change. equity() is the live object they edit, host() builds the expected URLs and pull()
 * fires the refresh callback. They cover the condition rows and their progress, the benefit grid
 * and its empty state, the level button and header expansion, and a refused load.
 */
package com.by.yuquan.app.myselft.equity.v2;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity_forApi;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class EquityCenterFragmentTest extends ServerTestBase {

    private FragmentContainerActivity activity;
    private EquityCenterFragment fragment;

    /**
     * Returns the object inside the server data, so edits reach the server's next reply.
     */
    private JsonObject equity() {
        return server.data.getAsJsonObject("equity");
    }

    private String host(String url) {
        // Server URLs carry a {host} token; the expected value puts the server's loopback address
        // and port in its place.
        return url.replace("{host}", "127.0.0.1:" + server.getPort());
    }

    private void start() throws Exception {
        Intent intent = new Intent().putExtra("fragment", EquityCenterFragment.class.getName());
        activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        fragment = (EquityCenterFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A non-empty user name marks the first load as finished.
        waitFor(() -> fragment.userName.getText().length() > 0);
    }

    /** What a pull does once the spinner has settled. */
    private void pull() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning the spinner on first lets the tests check that the reply handler turns it off.
        fragment.swiperefreshlayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.swiperefreshlayout)).onRefresh();
    }

    private TextView text(int row, int id) {
        // Child index stands for row position, which holds while the list sits at its top with
        // these rows laid out.
        return ((RecyclerView) activity.findViewById(R.id.confition_listview)).getChildAt(row).findViewById(id);
    }

    private String startedUrl(Class<?> screen) {
        // Takes the next started intent off the queue, checks its screen and returns its url
        // extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    @Test
    public void conditionsShowTheirProgressFromTheTeamAndOpenTheirPages() throws Exception {
        int direct = 0;
        // Direct fans are members whose referrer is 1; the count sets the targets of the two rows.
        for (JsonElement m : server.data.getAsJsonArray("members")) {
            direct += m.getAsJsonObject().get("referrer").getAsInt() == 1 ? 1 : 0;
        }
        JsonArray conditions = equity().getAsJsonArray("conditions");
        // Row 0 is rewritten as done and a copy as open, and the array is emptied in place and
        // refilled with just these two.
        JsonObject done = conditions.get(0).getAsJsonObject();
        done.addProperty("num", direct);
        done.addProperty("msg", "直推粉丝达到" + direct + "人");
        JsonObject open = done.deepCopy();
        open.addProperty("num", direct + 1);
        open.addProperty("msg", "直推" + (direct + 1) + "人");
        while (conditions.size() > 0) conditions.remove(0);
        conditions.add(done);
        conditions.add(open);
        start();

        assertEquals(equity().get("conditions_title").getAsString(), fragment.getView().<TextView>findViewById(R.id.confition_title).getText().toString());
        // Example with 3 direct fans: row 1 reads "直推4人" with the colored span from index 2 to 3,
        // its bar has max 400 and progress 300, and the rows show "3/3" and "3/4".
        Spanned msg = (Spanned) text(1, R.id.tv_sign_title).getText();
        assertEquals("直推" + (direct + 1) + "人", msg.toString());
        ForegroundColorSpan span = msg.getSpans(0, msg.length(), ForegroundColorSpan.class)[0];
        assertEquals(2, msg.getSpanStart(span));
        assertEquals(2 + String.valueOf(direct + 1).length(), msg.getSpanEnd(span));
        ProgressBar bar = ((View) text(1, R.id.tv_clock).getParent()).findViewById(R.id.prigreebar_bar);
        assertEquals((direct + 1) * 100, bar.getMax());
        assertEquals(direct * 100, bar.getProgress());
        assertEquals(direct + "/" + direct, text(0, R.id.progree_txt).getText().toString());
        assertEquals(direct + "/" + (direct + 1), text(1, R.id.progree_txt).getText().toString());
        // The done row reads 已完成 and opens nothing; the open row reads 去完成 and opens its url.
        assertEquals("已完成", text(0, R.id.tv_clock).getText().toString());
        assertEquals("去完成", text(1, R.id.tv_clock).getText().toString());

        text(0, R.id.tv_clock).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        text(1, R.id.tv_clock).performClick();
        assertEquals(host(open.get("url").getAsString()), startedUrl(AutoWebViewActivity1.class));

        // The explanation tap shows a dialog with the server's level_up_tips.
        activity.findViewById(R.id.uplevel_explain_layout).performClick();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals(equity().get("level_up_tips").getAsString(), tips.getText().toString());

        // A new direct fan: the pull reloads and the open row is done.
        JsonObject fan = server.data.getAsJsonArray("members").get(0).getAsJsonObject().deepCopy();
        // uid 999 keeps the copy distinct from the member it was copied from.
        fan.addProperty("uid", 999);
        fan.addProperty("referrer", 1);
        server.data.getAsJsonArray("members").add(fan);
        pull();
        waitFor(() -> "已完成".equals(text(1, R.id.tv_clock).getText().toString()));
        assertEquals((direct + 1) + "/" + (direct + 1), text(1, R.id.progree_txt).getText().toString());
        assertFalse(fragment.swiperefreshlayout.isRefreshing());
    }

    @Test
    public void benefitsShowAndAnEmptyListHidesTheBlockUntilTheNextOne() throws Exception {
        start();
        View root = activity.findViewById(R.id.equitycontent_root_layout);
        View more = activity.findViewById(R.id.look_more_equity_layout);
        GridView grid = activity.findViewById(R.id.equitycontent_gridview);
        JsonArray equities = equity().getAsJsonArray("equities");
        // The grid holds one cell per entry in equities and shows each name.
        assertEquals(equities.size(), grid.getAdapter().getCount());
        assertEquals(equities.get(1).getAsJsonObject().get("name").getAsString(),
                grid.getChildAt(1).<TextView>findViewById(R.id.equity_name).getText().toString());
        assertEquals(equity().get("equity_title").getAsString(), activity.<TextView>findViewById(R.id.equitycontent_title).getText().toString());
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        assertEquals(host(equity().get("more_url").getAsString()), startedUrl(AutoTitleWebViewActivity_forApi.class));

        // After a pull, an empty list with an empty more_url hides the whole block and the more
        // link.
        equity().add("equities", new JsonArray());
        equity().addProperty("more_url", "");
        pull();
        waitFor(() -> root.getVisibility() == View.GONE);
        assertEquals(View.GONE, more.getVisibility());

        // Putting the list back shows the block again, but the more link stays hidden because
        // more_url is still empty.
        equity().add("equities", equities);
        pull();
        waitFor(() -> root.getVisibility() == View.VISIBLE);
        assertEquals(equities.size(), grid.getAdapter().getCount());
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void levelButtonOpensLevelUrlAndTopButtonExpandsTheHeader() throws Exception {
        start();
        assertEquals(equity().get("uplevel_des").getAsString(), fragment.uplevel_des.getText().toString());
        assertEquals(equity().get("level_btn").getAsString(), fragment.level_btn.getText().toString());
        fragment.level_btn_layout.performClick();
        assertEquals(host(equity().get("level_url").getAsString()), startedUrl(AutoTitleWebViewActivity_forApi.class));

        AppBarLayout.Behavior header = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) fragment.appbarlayout.getLayoutParams()).getBehavior();
        // Collapses without animation; nextClick idles the looper so the offset settles.
        fragment.appbarlayout.setExpanded(false, false);
        nextClick();
        // Collapsed means the offset equals minus the total scroll range.
        assertEquals(-fragment.appbarlayout.getTotalScrollRange(), header.getTopAndBottomOffset());
        fragment.floatingactionbutton.performClick();
        // The button expands the header with animation, so the test waits for offset 0.
        waitFor(() -> header.getTopAndBottomOffset() == 0);
    }

    @Test
    public void aRefusedLoadToastsItsMessageAndEndsThePull() throws Exception {
        start();
        // The HttpServer handler for the equity route is swapped for one that answers with code 1
        // and a message.
        server.http.removeContext("/api/equity");
        server.http.createContext("/api/equity", exchange -> {
            // sendResponseHeaders takes the body length in bytes, which for this UTF-8 text
            // exceeds its character count.
            byte[] body = "{\"code\":1,\"msg\":\"暂无权益\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pull();
        // The message is shown as a toast and the spinner is switched off.
        waitFor(() -> "暂无权益".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fragment.swiperefreshlayout.isRefreshing());
    }
}
