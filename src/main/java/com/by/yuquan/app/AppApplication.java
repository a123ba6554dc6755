/*
 * At start-up, picks the server base address from the stored ip_state choice and the web page base
 * address from storage, writes both into the shared Url instance, then has Url refresh from them.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class AppApplication extends Application {

    /** Custom empty-state text; empty: the layouts' own text stands. */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        initUrl();
    }

    /** Applies the service address chosen in SettingIpActivity. */
    private void initUrl() {
        Url url = Url.getInstance();
        // ip_state defaults to 2, so with nothing stored the test address applies; a value other
        // than 1, 2 or 3 leaves BASEURL as Url already holds it.
        int ipState = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        switch (ipState) {
            case 1:
                url.BASEURL = "http://native.app-prod.example";
                break;
            case 2:
                url.BASEURL = "http://unative.app-test.example";
                break;
            case 3:
                // Case 3 takes the stored custom address and falls back to the current BASEURL
                // when none is stored.
                url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", url.BASEURL));
                break;
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        // Called only after both base addresses are assigned, so it sees the values chosen above.
        url.setAttributeValue();
    }
}
