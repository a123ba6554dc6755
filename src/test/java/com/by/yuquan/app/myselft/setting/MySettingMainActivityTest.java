/*
 * Tests the settings screen: the screen each row starts, the user fields read from the stored
 * USERINFO and reread on resume, clearing the cache directory, and the log-out dialog. The
 * activity field holds the screen under test, so open can tap a row and return the intent it
 * started.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MySettingMainActivityTest extends ServerTestBase {

    private MySettingMainActivity activity;

    /**
     * nextClick runs before every tap, so successive rows can be tapped in one test. The returned
     * intent is taken off the shadow's queue of started activities.
     */
    private Intent open(int id) {
        nextClick();
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        activity = Robolectric.setupActivity(MySettingMainActivity.class);
        assertEquals(SettingIpActivity.class.getName(), open(R.id.rl_setting_ip).getComponent().getClassName());
        assertEquals(PrivacySettingsActivity.class.getName(), open(R.id.rl_privacy).getComponent().getClassName());
        assertEquals(MyAccountnumberSafeActivity.class.getName(), open(R.id.rl_accountnumber).getComponent().getClassName());
        // The about row starts the shared FragmentContainerActivity and names its fragment in the
        // "fragment" extra, and so does the feedback row.
        Intent about = open(R.id.rl_version);
        assertEquals(FragmentContainerActivity.class.getName(), about.getComponent().getClassName());
        assertEquals(AboutFragment.class.getName(), about.getStringExtra("fragment"));
        assertEquals(CustomerServiceFragment.class.getName(), open(R.id.rl_feedback).getStringExtra("fragment"));
        // The remaining rows open web pages, with the routes lined up with the ids by index under
        // BASE_HTML_URL.
        int[] ids = {R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_weixin, R.id.rl_notice};
        String[] routes = {"/nickname", "/realname", "/address", "/wechat", "/notice"};
        for (int i = 0; i < ids.length; i++) {
            Intent web = open(ids[i]);
            assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
            assertEquals(Url.getInstance().BASE_HTML_URL + routes[i], web.getStringExtra("url"));
        }
    }

    @Test
    public void showsTheStoredUserAndWhatChangedOnReturn() throws Exception {
        JsonObject user = server.data.getAsJsonObject("user");
        user.addProperty("uid", 42);
        // An empty nickname makes the row show its placeholder 昵称.
        user.addProperty("nickname", "");
        user.addProperty("realname", "王小鱼");
        user.addProperty("wx_number", "yu_0042");
        // Starting the main tab activity fetches the user and stores it under USERINFO. The
        // settings screen is built through a controller so it can later be paused and resumed.
        Robolectric.setupActivity(MainTabAcitivity.class);
        waitFor(() -> !"".equals(SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", "")));
        ActivityController<MySettingMainActivity> controller = Robolectric.buildActivity(MySettingMainActivity.class).setup();
        activity = controller.get();
        assertEquals("昵称", activity.tvNickname.getText().toString());
        assertEquals("42", activity.tvUserid.getText().toString());
        assertEquals("王小鱼", activity.tvRealname.getText().toString());
        assertEquals("yu_0042", activity.tvWeixinNumber.getText().toString());
        assertEquals("1.0.0", activity.tvVersionValue.getText().toString());

        String stored = String.valueOf(SharedPreferencesUtils.get(activity, "USERINFO", ""));
        // Editing the stored JSON text and then pausing and resuming shows that the screen rereads
        // USERINFO on resume, not only when it is created.
        SharedPreferencesUtils.put(activity, "USERINFO", stored.replace("\"nickname\":\"\"", "\"nickname\":\"阿水\""));
        controller.pause().resume();
        assertEquals("阿水", activity.tvNickname.getText().toString());

        // Emptied values show the rows' placeholders again.
        SharedPreferencesUtils.put(activity, "USERINFO", "{\"uid\":\"42\",\"nickname\":\"\",\"avatar\":\"\"}");
        // The image is cleared first, so the userlogo drawable seen afterwards must have been set
        // by the resume with an empty avatar.
        activity.ivUserLogo.setImageDrawable(null);
        controller.pause().resume();
        assertEquals("昵称", activity.tvNickname.getText().toString());
        // Missing realname and wx_number keys give empty text, unlike the nickname's placeholder.
        assertEquals("", activity.tvRealname.getText().toString());
        assertEquals("", activity.tvWeixinNumber.getText().toString());
        assertEquals(R.mipmap.userlogo, shadowOf(activity.ivUserLogo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsTheNewSize() throws Exception {
        File cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
        // The file lies in a subdirectory, so clearing must remove nested entries, and its 300000
        // bytes make the shown size differ from a formatted zero.
        new File(cacheDir, "sub").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cacheDir, "sub/img"))) {
            out.write(new byte[300000]);
        }
        activity = Robolectric.setupActivity(MySettingMainActivity.class);
        // Formatter output depends on the locale, so the empty size is formatted through the
        // activity rather than written as a fixed string.
        final String empty = Formatter.formatFileSize(activity, 0);
        assertNotEquals(empty, activity.tvCacheValue.getText().toString());

        activity.findViewById(R.id.tv_clear).performClick();
        waitFor(() -> empty.equals(activity.tvCacheValue.getText().toString()));
        // The subdirectory is gone as well as the file, since cacheDir lists no entries at all.
        assertEquals(0, cacheDir.list().length);
    }

    @Test
    public void logOutAsksThenRemovesTheUser() {
        activity = Robolectric.setupActivity(MySettingMainActivity.class);
        // USERINFO is set after setup, so the check below sees exactly this value, left untouched
        // by cancel.
        SharedPreferencesUtils.put(activity, "USERINFO", "{\"uid\":\"1\"}");
        activity.findViewById(R.id.exit_login).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertEquals("{\"uid\":\"1\"}", SharedPreferencesUtils.get(activity, "USERINFO", ""));
        assertFalse(activity.isFinishing());

        nextClick();
        activity.findViewById(R.id.exit_login).performClick();
        // Confirming empties USERINFO and finishes the screen, where cancelling above did neither.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
        assertEquals("", SharedPreferencesUtils.get(activity, "USERINFO", ""));
        assertTrue(activity.isFinishing());
    }
}
