/*
 * Drives the two withdrawal forms, ExtractCashFragment and ExtractCash_tx_Fragment, inside
 * FragmentContainerActivity, covering their amount and account checks, the screens they open, and
 * a withdrawal from submit to the list. open passes the fragment's class name as the "fragment"
 * extra and returns the fragment in fragment_container. click and opens each check one toast or
 * one started activity and then call nextClick. After the server's user gains an account,
 * host.pause().resume() is run and the test waits for the form to show the new values. listShows
 * follows the form's title bar to the withdrawal list and checks its newest row.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithdrawFormsTest extends ServerTestBase {

    /**
     * The controller is kept, not just the activity, because the tests need it for
     * pause().resume().
     */
    private ActivityController<FragmentContainerActivity> host;

    private Fragment open(Class<? extends Fragment> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", type.getName());
        host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
        return host.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private JsonObject user() {
        return server.data.getAsJsonObject("user");
    }

    private void click(View view, String toast) {
        view.performClick();
        // getTextOfLatestToast only gives the most recent toast, so an earlier one could match. In
        // every sequence here, each expected toast differs from the one before it.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        nextClick();
    }

    private void opens(View view, Class<?> screen) {
        view.performClick();
        assertEquals(screen.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        nextClick();
    }

    /** Opens the withdrawal list from the form's title bar and waits for the newest row. */
    private void listShows(String money, String account) throws Exception {
        host.get().findViewById(R.id.right_text_layout).performClick();
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        final ExtractcashDetailed_tx_Activity list = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class, started).setup().get();
        // The shared rowText gives null until row 0 is laid out, so the wait polls until the
        // newest row shows the amount just withdrawn.
        waitFor(() -> money.equals(ExtractcashDetailed_tx_ActivityTest.rowText(list.listView, 0, R.id.tixian_money)));
        assertEquals(account, ExtractcashDetailed_tx_ActivityTest.rowText(list.listView, 0, R.id.tixian_account));
    }

    @Test
    public void alipayFormRefusesBadAmountsAndWithdraws() throws Exception {
        final ExtractCashFragment form = (ExtractCashFragment) open(ExtractCashFragment.class);
        waitFor(() -> "100.00".equals(form.ketixian.getText().toString()));
        assertEquals("52.00", form.jifenbaoNum.getText().toString());
        assertEquals("10.00", form.tixianzhong.getText().toString());
        assertEquals("未绑定支付宝", form.zhanghao.getText().toString());
        View submit = form.getView().findViewById(R.id.submit);
        click(submit, "请输入提现金额");
        form.getView().findViewById(R.id.tiquAll_layout).performClick();
        assertEquals("100.00", form.tixian_edt.getText().toString());
        nextClick();
        // "100.01" is one cent over the "100.00" available, so it is refused as too large. "30"
        // passes that check and stops only at the missing Alipay account.
        form.tixian_edt.setText("100.01");
        click(submit, "提现金额不能大于可提现金额");
        form.tixian_edt.setText("30");
        click(submit, "请先绑定支付宝账号");
        // The server's money is unchanged, which shows that none of the refused submissions
        // reached it.
        assertEquals("100.00", user().get("money").getAsString());

        opens(form.changedZhiFuType, AddAccountNumberActivity.class);
        opens(form.getView().findViewById(R.id.zhifu_layout), AddAccountNumberActivity.class);
        // Back from binding, the form shows the new account.
        user().addProperty("realname", "小鱼");
        user().addProperty("withdraw_to", "xiaoyu@example.com");
        host.pause().resume();
        waitFor(() -> "xiaoyu@example.com".equals(form.zhanghao.getText().toString()));
        assertEquals("小鱼", form.zhifuName.getText().toString());
        submit.performClick();
        // 100.00 minus the 30 withdrawn gives the "70.00" the form waits for.
        waitFor(() -> "70.00".equals(form.ketixian.getText().toString()));
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        nextClick();
        listShows("30.00", "xiaoyu@example.com");
    }

    @Test
    public void balanceFormNeedsAMethodWithAnAccountAndWithdraws() throws Exception {
        final ExtractCash_tx_Fragment form = (ExtractCash_tx_Fragment) open(ExtractCash_tx_Fragment.class);
        waitFor(() -> "100.00".equals(form.ketixian.getText().toString()));
        assertEquals(View.VISIBLE, form.gobing_zfb.getVisibility());
        assertEquals(View.VISIBLE, form.gobing_wx.getVisibility());
        click(form.submit, "请输入提现金额");
        form.getView().findViewById(R.id.tiquAll_layout).performClick();
        assertEquals("100.00", form.cash_number.getText().toString());
        nextClick();
        form.cash_number.setText("100.01");
        click(form.submit, "提现金额不能大于可提现金额");
        // "20" is within the 100.00 available, so the next refusal is only about the missing
        // withdrawal method.
        form.cash_number.setText("20");
        click(form.submit, "请选择提现方式");
        // Clicking Alipay and then WeChat leaves only WeChat checked, so the two act as a single
        // choice. With no WeChat account yet, the toast asks for one.
        form.check_zfb.performClick();
        form.check_wx.performClick();
        assertFalse(form.check_zfb.isChecked());
        click(form.submit, "请先绑定微信账号");

        form.getView().findViewById(R.id.show_guize_layout).performClick();
        // The rules dialog shows the same text as the form's tixian_guize view.
        TextView rules = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals(form.tixian_guize.getText().toString(), rules.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        nextClick();
        opens(form.gobing_zfb, AddAccountNumberActivity.class);
        // WeChat binding opens AutoWebViewActivity1 with a "url" extra ending in "/bindWx", not
        // AddAccountNumberActivity.
        form.gobing_wx.performClick();
        Intent web = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/bindWx"));
        nextClick();

        user().addProperty("realname", "小鱼");
        user().addProperty("withdraw_to_wx", "wx_xiaoyu");
        host.pause().resume();
        // Once withdraw_to_wx is set, the WeChat bind prompt is hidden and the account shows in
        // weixin_num_txt.
        waitFor(() -> form.gobing_wx.getVisibility() == View.GONE);
        assertEquals("wx_xiaoyu", form.weixin_num_txt.getText().toString());
        assertEquals("小鱼", form.tixian_name.getText().toString());
        form.submit.performClick();
        // 100.00 minus 20 gives "80.00", both in the form and on the server's user.
        waitFor(() -> "80.00".equals(form.ketixian.getText().toString()));
        assertEquals("80.00", user().get("money").getAsString());
        nextClick();
        listShows("20.00", "wx_xiaoyu");
    }
}
