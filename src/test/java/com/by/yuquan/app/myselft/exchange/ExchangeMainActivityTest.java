/*
 * Checks the exchange screen's title bar and the records screen it opens, against what the test
 * server returns. The first test clicks the header, takes the intent that click started and builds
 * the records activity from it, so the records screen is tested as the header actually launches
 * it. The second test replaces the server's "exchange_records" with an empty array before the
 * records screen starts, so the list is hidden and the empty view shows.
 */
package com.by.yuquan.app.myselft.exchange;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ExchangeMainActivityTest extends ServerTestBase {

    @Test
    public void headerOpensTheRecordsWhichListTheServersRecords() throws Exception {
        ExchangeMainActivity activity = Robolectric.setupActivity(ExchangeMainActivity.class);
        assertEquals("兑换", ((TextView) activity.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.right_text_layout.getVisibility());
        assertEquals("兑换记录", activity.right_text.getText().toString());
        // The click only records a started intent; the records activity is then built by hand from
        // that same intent, carrying whatever extras the exchange screen put on it.
        activity.right_text_layout.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeRecordActivity.class.getName(), started.getComponent().getClassName());

        final ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class, started).setup().get();
        // Waiting until position 1 is laid out means both rows have been bound, so the later reads
        // of position 0 and of the item count do not race the server's response.
        waitFor(() -> records.record_listview.getLayoutManager().findViewByPosition(1) != null);
        View newest = records.record_listview.getLayoutManager().findViewByPosition(0);
        assertEquals("视频会员卡兑换", ((TextView) newest.findViewById(R.id.record_title)).getText().toString());
        assertEquals("19.80", ((TextView) newest.findViewById(R.id.record_money)).getText().toString());
        assertEquals(2, records.record_listview.getAdapter().getItemCount());
        assertEquals(View.GONE, records.nomessage_layout.getVisibility());
    }

    @Test
    public void noRecordsShowTheEmptyView() throws Exception {
        // Gson's add replaces the existing property, so the activity's first request already gets
        // zero rows.
        server.data.add("exchange_records", new JsonArray());
        final ExchangeRecordActivity records = Robolectric.setupActivity(ExchangeRecordActivity.class);
        waitFor(() -> records.nomessage_layout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, records.record_listview.getVisibility());
    }
}
