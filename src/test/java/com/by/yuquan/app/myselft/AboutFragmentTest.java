/*
 * Robolectric tests for AboutFragment hosted in FragmentContainerActivity, with the version check
 * answered by the local test server. start() opens the screen and returns the update-status text,
 * which the tests wait on before tapping. They cover the update dialog and its download link, the
 * three agreement links, the no-update case and the agreement screen's web route.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutFragmentTest extends ServerTestBase {

    private FragmentContainerActivity activity;

    private TextView start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", AboutFragment.class.getName());
        activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return activity.findViewById(R.id.isupdate_app_txt);
    }

    @Test
    public void showsTheVersionFindsTheUpdateAndOpensTheAgreements() throws Exception {
        final TextView state = start();
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // The status changes only after the version reply arrives, hence the wait.
        waitFor(() -> "发现新版本".equals(state.getText().toString()));

        activity.findViewById(R.id.updateApp).performClick();
        // Tapping update opens a dialog with the server's notes; its submit button sends an
        // ACTION_VIEW intent for the download page under BASEURL.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1. 优化订单页面\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        dialog.findViewById(R.id.dialog_submit).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Url.getInstance().BASEURL + "/dist/#/download", download.getDataString());

        int[] ids = {R.id.yinsizhengce, R.id.userxieyi, R.id.jiaoyixieyi};
        // Rows map in order to type "1", "2", "3"; nextClick before each tap opens the click gate
        // that the previous tap closed.
        for (int i = 0; i < ids.length; i++) {
            nextClick();
            activity.findViewById(ids[i]).performClick();
            Intent agreement = shadowOf(activity).getNextStartedActivity();
            assertEquals(AboutAgreementActivity.class.getName(), agreement.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), agreement.getStringExtra("type"));
        }
    }

    @Test
    public void noNewerVersionMeansNoUpdate() throws Exception {
        // With the server's version_code lowered to 1 the screen reports no update, and the update
        // tap then shows no dialog.
        server.data.getAsJsonObject("app_version").addProperty("version_code", 1);
        final TextView state = start();
        waitFor(() -> "暂无更新".equals(state.getText().toString()));
        activity.findViewById(R.id.updateApp).performClick();
        // Runs anything the tap posted, so a dialog shown late would still be caught by the null
        // check.
        shadowOf(activity.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theAgreementScreenLoadsItsRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAgreementActivity.class).putExtra("type", "2");
        // AboutAgreementActivity is used as an AutoWebViewActivity1 and loads the agreement route
        // with the type extra appended.
        AutoWebViewActivity1 page = Robolectric.buildActivity(AboutAgreementActivity.class, intent).setup().get();
        assertEquals(Url.getInstance().BASE_HTML_URL + "/agreement?type=2",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
