/*
 * Tests the order screens against the test server: the menu built from order_menu, the main
 * fragment's two tabs of own and team orders, the team shop-type popup, the date picker and a
 * refused list. Helpers find the fragment shown in R.id.myorder_container, read tab and popup
 * texts, bind every row of an order list, and wait until a list shows exactly the given titles.
 * MyOrderMainActivity keeps ORDER_TYPES and ORDER_TYPE_INTO in static fields, so a choice made in
 * one screen is seen by the next one opened.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MyOrderMainActivityTest extends ServerTestBase {

    @Before
    public void resetShared() {
        MyOrderMainActivity.ORDER_TYPES = null;
    }

    /**
     * The extra is put only when true, so a false call leaves no "notmenu" key at all; with it the
     * activity shows MyOrderMainFragment, without it the menu fragment.
     */
    private MyOrderMainActivity start(boolean notmenu) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderMainActivity.class);
        if (notmenu) {
            intent.putExtra("notmenu", true);
        }
        return Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
    }

    private static Fragment shown(MyOrderMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.myorder_container);
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(String.valueOf(((TextView) group.getChildAt(i)).getText()));
        }
        return texts;
    }

    /**
     * SlidingTabLayout holds its tab views in its first child, so the tab titles are that child's
     * TextViews in order.
     */
    private static List<String> tabs(SlidingTabLayout tabs) {
        return texts((ViewGroup) tabs.getChildAt(0));
    }

    /** The titles of all rows of an order list, each bound as the list binds it (whatever fits the screen). */
    private static List<String> rows(Fragment list) {
        RecyclerView view = list.getView().findViewById(R.id.order_listview);
        RecyclerView.Adapter adapter = view.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder per position means each item is bound even when the RecyclerView has
            // laid out only some of them; every holder is made with view type 0.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(String.valueOf(((TextView) holder.itemView.findViewById(R.id.order_title)).getText()));
        }
        return titles;
    }

    private static Fragment page(ViewPager pager, int i) {
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
    }

    /** Waits for these rows, and for an empty list's empty view, which only a reply shows. */
    private void waitForRows(final Fragment list, String... titles) throws Exception {
        final List<String> expected = Arrays.asList(titles);
        // Rows must equal the titles in order, and the empty view's visibility must match whether
        // none are expected. For an empty expectation this rules out the moment before the reply,
        // when the list is also empty but the empty view still hidden.
        waitFor(() -> list.getView() != null && expected.equals(rows(list))
                && (list.getView().findViewById(R.id.order_empty).getVisibility() == View.VISIBLE) == expected.isEmpty());
    }

    @Test
    public void menuShowsTheServersRowsAndEachOpensItsPage() throws Exception {
        JsonArray menu = server.data.getAsJsonArray("order_menu");
        menu.remove(2); // oto
        // Renaming the first menu entry checks that the row label is taken from the server's text.
        menu.get(0).getAsJsonObject().addProperty("text", "淘宝订单");
        final MyOrderMainActivity activity = start(false);
        waitFor(() -> shown(activity) instanceof MyOrderMenuFragment);
        MyOrderMenuFragment fragment = (MyOrderMenuFragment) shown(activity);
        assertEquals(View.VISIBLE, fragment.taoke_layout.getVisibility());
        assertEquals("淘宝订单", fragment.taokeName.getText().toString());
        assertEquals(View.VISIBLE, fragment.shangcheng_layout.getVisibility());
        // With the oto entry removed, its layout is hidden, and xingyongka_layout is hidden as
        // well.
        assertEquals(View.GONE, fragment.oto_layout.getVisibility());
        assertEquals(View.GONE, fragment.xingyongka_layout.getVisibility());

        fragment.shangcheng_layout.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
        // The mall row opens a web view at the test server's own address plus /dist/#/mallOrder,
        // so the base HTML URL points at the local server here.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/dist/#/mallOrder", web.getStringExtra("url"));

        nextClick();
        fragment.taoke_layout.performClick();
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), orders.getComponent().getClassName());
        // The started intent is built into a real activity to check that the taoke row leads to
        // the order lists, with the two tabs and the own orders.
        final MyOrderMainActivity main = Robolectric.buildActivity(MyOrderMainActivity.class, orders).setup().get();
        MyOrderMainFragment mainFragment = (MyOrderMainFragment) shown(main);
        assertEquals(Arrays.asList("我的订单", "团队订单"), tabs(mainFragment.myorder_top_tablayout));
        waitForRows(page(mainFragment.myorder_top_viewpager, 0), "不锈钢保温杯", "夏季纯棉短袖T恤");
    }

    @Test
    public void teamFilterListsTheServersShopTypesAndReloadsEveryTab() throws Exception {
        JsonObject type = new JsonObject();
        type.addProperty("id", 4);
        type.addProperty("name", "唯品会");
        server.data.getAsJsonArray("order_types").add(type);
        MyOrderMainActivity activity = start(true);
        MyOrderMainFragment mainFragment = (MyOrderMainFragment) shown(activity);
        // The shop types arrive in a reply after the screen starts, so the team tab is tapped only
        // once ORDER_TYPES is filled.
        waitFor(() -> MyOrderMainActivity.ORDER_TYPES != null);
        ((ViewGroup) mainFragment.myorder_top_tablayout.getChildAt(0)).getChildAt(1).performClick();
        MyTeamOrderFragment team = (MyTeamOrderFragment) page(mainFragment.myorder_top_viewpager, 1);
        assertEquals(Arrays.asList("全部", "已结算", "已付款", "已失效"), tabs(team.myteamorder_tablayout));
        waitForRows(page(team.myteamorder_viewpager, 0), "儿童绘本套装", "双肩电脑包", "运动跑步鞋");

        team.shaixuan_layout.performClick();
        final PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        final RecyclerView types = popup.getContentView().findViewById(R.id.oredtype_listview);
        waitFor(() -> types.getChildCount() == 4);
        assertEquals(Arrays.asList("天猫", "京东", "拼多多", "唯品会"), texts(types));
        // Tapping the second type, 京东, stores "2" as ORDER_TYPE_INTO and dismisses the popup, and
        // the first team tab then reloads with only that type's orders.
        types.getChildAt(1).performClick();
        assertEquals("2", MyOrderMainActivity.ORDER_TYPE_INTO);
        assertFalse(popup.isShowing());
        waitForRows(page(team.myteamorder_viewpager, 0), "智能手环", "机械键盘");
        // These are the expected rows for the 已结算, 已付款 and 已失效 tabs after the filter, indexed from
        // tab 1; the last has none, so its wait also needs the empty view.
        String[][] tabRows = {{"机械键盘"}, {"智能手环"}, {}};
        for (int i = 1; i <= 3; i++) {
            ((ViewGroup) team.myteamorder_tablayout.getChildAt(0)).getChildAt(i).performClick();
            waitForRows(page(team.myteamorder_viewpager, i), tabRows[i - 1]);
        }

        nextClick();
        team.shaixuan_layout.performClick();
        waitFor(() -> types.getChildCount() == 4);
        for (int i = 0; i < 4; i++) {
            // On reopening, the picked type's row is drawn in 0xFFFF5847 and each other row in
            // 0xFF333333, so the popup marks the earlier choice.
            assertEquals(i == 1 ? 0xFFFF5847 : 0xFF333333, ((TextView) types.getChildAt(i)).getCurrentTextColor());
        }

        // Opened again, the order screen lists the first shop type's orders in both lists.
        MyOrderMainFragment again = (MyOrderMainFragment) shown(start(true));
        waitForRows(page(again.myorder_top_viewpager, 0), "不锈钢保温杯", "夏季纯棉短袖T恤");
        ((ViewGroup) again.myorder_top_tablayout.getChildAt(0)).getChildAt(1).performClick();
        MyTeamOrderFragment teamAgain = (MyTeamOrderFragment) page(again.myorder_top_viewpager, 1);
        waitForRows(page(teamAgain.myteamorder_viewpager, 0), "儿童绘本套装", "双肩电脑包", "运动跑步鞋");
    }

    @Test
    public void aPickedDateReloadsTheVisibleTabForThatDay() throws Exception {
        MyOrderMainActivity activity = start(true);
        MyOrderMainFragment mainFragment = (MyOrderMainFragment) shown(activity);
        Fragment mine = page(mainFragment.myorder_top_viewpager, 0);
        waitForRows(mine, "不锈钢保温杯", "夏季纯棉短袖T恤");

        mainFragment.getView().findViewById(R.id.timeSearch_layout).performClick();
        assertEquals(View.VISIBLE, mainFragment.selectDate_layout.getVisibility());
        // The day twelve days back matches only 夏季纯棉短袖T恤 of the two own orders, and picking it
        // closes the date panel.
        pick(mainFragment.selectDate, LocalDate.now().minusDays(12));
        assertEquals(View.GONE, mainFragment.selectDate_layout.getVisibility());
        waitForRows(mine, "夏季纯棉短袖T恤");

        ((ViewGroup) mainFragment.myorder_top_tablayout.getChildAt(0)).getChildAt(1).performClick();
        MyTeamOrderFragment team = (MyTeamOrderFragment) page(mainFragment.myorder_top_viewpager, 1);
        waitForRows(page(team.myteamorder_viewpager, 0), "儿童绘本套装", "双肩电脑包", "运动跑步鞋");
        mainFragment.getView().findViewById(R.id.timeSearch_layout).performClick();
        // A date picked while the team tab shows reloads that tab: yesterday keeps only 儿童绘本套装
        // there, while the own list keeps the rows of the day picked before.
        pick(mainFragment.selectDate, LocalDate.now().minusDays(1));
        waitForRows(page(team.myteamorder_viewpager, 0), "儿童绘本套装");
        waitForRows(mine, "夏季纯棉短袖T恤");
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // With order_types emptied, the server's reply carries the message that the test waits to
        // see as a toast.
        server.data.add("order_types", new JsonArray());
        start(true);
        waitFor(() -> "订单类型不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks a day as a tap on the calendar does: through the listener the screen set. */
    private static void pick(CalendarView calendar, LocalDate day) {
        // CalendarView keeps its listener in a private field of its delegate, so both are read by
        // reflection. onSelectedDayChange takes a zero-based month, so a March date (month value
        // 3) is passed as 2.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }
}
