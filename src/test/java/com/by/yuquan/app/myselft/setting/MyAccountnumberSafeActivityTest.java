package com.by.yuquan.app.myselft.setting;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyAccountnumberSafeActivityTest extends ServerTestBase {

    @Test
    public void eachRowOpensItsScreen() {
        MyAccountnumberSafeActivity activity = Robolectric.setupActivity(MyAccountnumberSafeActivity.class);
        activity.findViewById(R.id.rl_zfb).performClick();
        assertEquals(AddAccountNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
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
