/*
 * Robolectric tests for CustomerServiceFragment: start() opens it in FragmentContainerActivity and
 * waits until the service id from the local test server is shown. One test runs with nothing
 * installed to answer the WeChat launcher component, the other registers it first. Both check that
 * the id reaches the clipboard and that the panel ends up hidden.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CustomerServiceFragmentTest extends ServerTestBase {

    /**
     * The launcher component the fragment is expected to start; the second test registers it with
     * the package manager.
     */
    private static final ComponentName WECHAT = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");

    private FragmentContainerActivity activity;

    private void start() throws Exception {
        // An intent that nothing installed answers now fails as on a device: WeChat is missing unless a test adds it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", CustomerServiceFragment.class.getName());
        activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        final TextView weixin = activity.findViewById(R.id.service_weixin);
        waitFor(() -> "kefu_0101".equals(weixin.getText().toString()));
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsTheServiceCopiesTheIdAndClosesThePanel() throws Exception {
        start();
        assertEquals("服务时间：周一至周五 09:00-18:00",
                ((TextView) activity.findViewById(R.id.service_time)).getText().toString());
        // The copy button also tries to open WeChat: with it absent nothing starts and a toast
        // reports the failure.
        activity.findViewById(R.id.fuzhi).performClick();
        assertEquals("kefu_0101", clip());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());

        // Reopens the click gate so the close tap is not dropped.
        nextClick();
        activity.findViewById(R.id.iv_closeWin).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
    }

    @Test
    public void goAddOpensWeChatWhenItIsThere() throws Exception {
        // A MAIN/LAUNCHER filter on the added component lets the launch intent resolve, which
        // checkActivities(true) in start() would otherwise refuse.
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(WECHAT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(WECHAT, launcher);
        start();
        activity.findViewById(R.id.btn_goAdd).performClick();
        assertEquals("kefu_0101", clip());
        assertEquals(WECHAT, shadowOf(activity).getNextStartedActivity().getComponent());
        // No toast is raised in this test, so opening WeChat went through.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_partA).getVisibility());
    }
}
