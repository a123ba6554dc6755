/*
 * Checks the account and security screen. One test seeds the served user and lets the main tab
 * activity store it under USERINFO, then reads the mobile, the two withdrawal accounts and the
 * authorisation state. The other taps each row and checks the screen it starts.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyAccountnumberSafeActivityTest extends ServerTestBase {

    @Test
    public void showsTheStoredMobileAccountsAndAuthorisation() throws Exception {
        JsonObject user = server.data.getAsJsonObject("user");
        user.addProperty("mobile", "13912345678");
        user.addProperty("withdraw_to_wx", "yu_wx_pay");
        user.addProperty("tb_auth", "1");
        Robolectric.setupActivity(MainTabAcitivity.class);
        // The user is stored only after the main tab activity's reply, so the account screen is
        // created only once USERINFO is no longer empty.
        waitFor(() -> !"".equals(SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", "")));
        MyAccountnumberSafeActivity activity = Robolectric.setupActivity(MyAccountnumberSafeActivity.class);
        assertEquals("13912345678", activity.tvMobile.getText().toString());
        assertEquals("未绑定", activity.tvZfb.getText().toString());
        assertEquals("yu_wx_pay", activity.tvWx.getText().toString());
        assertEquals("已授权", activity.tvTbAuth.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreen() {
        MyAccountnumberSafeActivity activity = Robolectric.setupActivity(MyAccountnumberSafeActivity.class);
        activity.findViewById(R.id.rl_zfb).performClick();
        assertEquals(AddAccountNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Every other row opens a web page at BASE_HTML_URL plus its route, and the two arrays
        // pair each row with its route by index; nextClick runs before each of these taps.
        int[] ids = {R.id.rl_wx, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation};
        String[] routes = {"/bindWx", "/mobile", "/tbAuth", "/payPassword", "/cancelAccount"};
        for (int i = 0; i < ids.length; i++) {
            nextClick();
            activity.findViewById(ids[i]).performClick();
            Intent web = shadowOf(activity).getNextStartedActivity();
            assertEquals(Url.getInstance().BASE_HTML_URL + routes[i], web.getStringExtra("url"));
        }
    }
}
