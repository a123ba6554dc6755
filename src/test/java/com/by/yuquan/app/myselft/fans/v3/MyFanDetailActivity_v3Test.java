/*
 * Checks the fan detail screen, built from an intent whose "data" map nests the fan's row under
 * "userInfo", beside a uid extra of 3. One test reads the name and the formatted registration
 * time, then taps each copy button and close. The other leaves keys out of the row to see each
 * value's placeholder.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.fans.TeamTestBase;
import com.by.yuquan.base.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyFanDetailActivity_v3Test extends TeamTestBase {

    private static MyFanDetailActivity_v3 open(HashMap<String, String> row) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("userInfo", row);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFanDetailActivity_v3.class)
                .putExtra("uid", 3).putExtra("data", data);
        return Robolectric.buildActivity(MyFanDetailActivity_v3.class, intent).setup().get();
    }

    @Test
    public void showsTheFanAndCopiesOrSaysNotFilled() throws Exception {
        HashMap<String, String> row = new HashMap<>();
        row.put("uid", "3");
        row.put("nickname", "张伟");
        row.put("mobile", "13700000003");
        row.put("avatar", "");
        row.put("invite_code", "ZW0003");
        row.put("wx_number", "");
        row.put("created_at", "1700000000000");
        MyFanDetailActivity_v3 activity = open(row);
        assertEquals("张伟", activity.tvUserName.getText().toString());
        // Formatting the expected text with the same DateUtils call and pattern keeps the check
        // free of a hard-coded date string.
        assertEquals("注册时间：" + DateUtils.longToString(1700000000000L, DateUtils.DATE_TO_STRING_DETAIAL_PATTERN),
                activity.tvRegisterTime.getText().toString());

        activity.findViewById(R.id.tv_copyInviteId).performClick();
        assertEquals("ZW0003", clip());
        nextClick();
        activity.findViewById(R.id.tv_copyWxNum).performClick();
        // With wx_number empty, the tap only toasts. The clipboard still holds the invite code
        // from the earlier copy, which shows nothing was copied.
        assertEquals("未填写", ShadowToast.getTextOfLatestToast());
        assertEquals("ZW0003", clip());
        nextClick();
        activity.findViewById(R.id.tv_copyPhoneNum).performClick();
        assertEquals("13700000003", clip());
        nextClick();
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingValuesShowTheirPlaceholders() {
        // This row has no mobile, invite_code or wx_number keys at all, unlike the empty wx_number
        // above; the invite code's placeholder differs from the other two.
        HashMap<String, String> row = new HashMap<>();
        row.put("nickname", "张伟");
        row.put("created_at", "1700000000000");
        MyFanDetailActivity_v3 activity = open(row);
        assertEquals("未填写", activity.tvPhoneNumValue.getText().toString());
        assertEquals("未绑定", activity.tvInviteIdValue.getText().toString());
        assertEquals("未填写", activity.tvWxNumValue.getText().toString());
    }
}
