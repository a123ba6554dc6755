package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ProfitMainActivityTest extends ServerTestBase {

    @Test
    public void profitMainActivityWorks() {
        tabsRemindsAndLinks(Robolectric.setupActivity(ProfitMainActivity.class));
    }

    @Test
    public void profitMainActivity1IsTheSameScreen() {
        tabsRemindsAndLinks(Robolectric.setupActivity(ProfitMainActivity1.class));
    }

    private void tabsRemindsAndLinks(ProfitMainActivity activity) {
        int[] tabs = {R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout};
        View[] marks = {activity.tb_checked, activity.jd_checked, activity.pdd_checked};
        for (int tab : new int[]{R.id.jd_layout, R.id.pdd_layout, R.id.tb_layout}) {
            activity.findViewById(tab).performClick();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(tabs[i] == tab ? View.VISIBLE : View.INVISIBLE, marks[i].getVisibility());
            }
            nextClick();
        }
        String[] texts = activity.getResources().getStringArray(R.array.profit_remind);
        int[] reminds = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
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
