/*
 * Robolectric test that starts the main tab activity against the local test server and checks its
 * first tab, the fans list, with its back button invisible. It then waits until that list holds
 * more than one position and the user JSON reaches shared preferences under USERINFO, and checks
 * two of its fields.
 */
package com.by.yuquan.app;

import android.view.View;

import com.by.yuquan.app.myselft.fans.v1.FansListFragment;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

public class MainTabAcitivityTest extends ServerTestBase {

    @Test
    public void opensTheTeamTabAndStoresTheUser() throws Exception {
        final MainTabAcitivity activity = Robolectric.setupActivity(MainTabAcitivity.class);
        final FansListFragment tab = (FansListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_tab_container);
        assertEquals(View.INVISIBLE, tab.titleBar_back.getVisibility());
        waitFor(() -> tab.fans_list.getAdapter().getItemCount() > 1);
        waitFor(() -> !"".equals(SharedPreferencesUtils.get(activity, "USERINFO", "")));
        HashMap user = new Gson().fromJson((String) SharedPreferencesUtils.get(activity, "USERINFO", ""), HashMap.class);
        assertEquals("小鱼", user.get("nickname"));
        assertEquals("A1B2C3", user.get("invite_code"));
    }
}
