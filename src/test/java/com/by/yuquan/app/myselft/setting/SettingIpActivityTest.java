/*
 * Checks that a custom server address entered on the IP settings screen is applied at once to the
 * derived API URLs. It also checks that the address is restored when the application's onCreate
 * runs again.
 */
package com.by.yuquan.app.myselft.setting;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class SettingIpActivityTest extends ServerTestBase {

    @Test
    public void customAddressIsSavedAndAppliedAtTheNextStart() {
        // The current BASEURL is reused as the custom value, so every derived URL can be checked
        // as that base plus its path.
        String custom = Url.getInstance().BASEURL;
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        activity.zidingyi.setChecked(true);
        activity.serviceUrl.setText(custom);
        activity.h5Url.setText(custom + "/dist/#");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(custom + "/api/user/privacy", Url.getInstance().USER_PRIVACY);

        // Url is moved to another base and recomputed before onCreate. The values checked
        // afterwards can then only come from what the submit saved.
        Url.getInstance().BASEURL = "http://unative.app-test.example";
        Url.getInstance().BASE_HTML_URL = "";
        Url.getInstance().setAttributeValue();
        ((AppApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(custom, Url.getInstance().BASEURL);
        assertEquals(custom + "/dist/#", Url.getInstance().BASE_HTML_URL);
        assertEquals(custom + "/api/user/team", Url.getInstance().USER_TEAM);
    }
}
