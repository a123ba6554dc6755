/*
 * Drives the referrer detail fragment under Robolectric. open packs one person's fields into a
 * HashMap under "data" and starts the fragment with it. The tests then check the shown level and
 * phone, the WeChat copy, the team search and the toast for an unfilled WeChat number.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.TeamTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

public class FansInfoFragment_v3Test extends TeamTestBase {

    /**
     * Only wx_number varies between the tests, so they differ in the WeChat row alone; created_at
     * is epoch milliseconds kept as a string.
     */
    private FansInfoFragment_v3 open(String wxNumber) {
        HashMap<String, String> person = new HashMap<>();
        person.put("nickname", "王建国");
        person.put("mobile", "13900000100");
        person.put("lv", "运营商");
        person.put("avatar", "");
        person.put("wx_number", wxNumber);
        person.put("created_at", "1700000000000");
        Bundle args = new Bundle();
        args.putSerializable("data", person);
        return start(FansInfoFragment_v3.class, args);
    }

    @Test
    public void showsThePersonCopiesWechatAndSearchesTheTeam() throws Exception {
        final FansInfoFragment_v3 f = open("wjg_888");
        assertEquals("运营商", f.tv_level.getText().toString());
        assertEquals("13900000100", f.fans_phone_txt.getText().toString());
        f.fans_weix_layout.performClick();
        assertEquals("wjg_888", clip());

        nextClick();
        f.search_value_edt.setText("张");
        f.getView().findViewById(R.id.seach_fans_btn).performClick();
        // The search result arrives with a reply, so the row count is awaited rather than asserted
        // at once; the term "张" matches exactly one team member.
        waitFor(() -> f.fans_listview.getAdapter().getItemCount() == 1);
        assertEquals("张伟", name(f.fans_listview, 0));
        nextClick();
        f.search_value_edt.setText("不存在");
        f.getView().findViewById(R.id.seach_fans_btn).performClick();
        // A term that matches nobody is checked first through the no-data layout becoming visible,
        // then through the adapter holding no items.
        waitFor(() -> f.nodataLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, f.fans_listview.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyWechatGivesAToast() {
        FansInfoFragment_v3 f = open("");
        f.fans_weix_layout.performClick();
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
    }
}
