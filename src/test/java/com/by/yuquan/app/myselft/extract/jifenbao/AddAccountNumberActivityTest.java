/*
 * Exercises the account-binding form: asking for an SMS code, the countdown on its button, and
 * submitting with a right code, a wrong code or an empty field, then checking both the server's
 * user and the saved "USERINFO". start writes one withdraw_to value to the server's user and to
 * the saved user info, then sets up the activity, so the screen opens with or without a bound
 * account. submit calls nextClick, fills the three fields and clicks submit. stored reads the
 * saved user info back as text. Each test waits for server.lastSmsCode to become non-null before
 * using it as the right code.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerTestBase;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddAccountNumberActivityTest extends ServerTestBase {

    private AddAccountNumberActivity start(String withdrawTo) {
        // Both copies get the same value before setupActivity. An empty value leads to the "添加成功"
        // toast, and a non-empty one leads to "修改成功", as the first two tests show.
        server.data.getAsJsonObject("user").addProperty("withdraw_to", withdrawTo);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "USERINFO",
                "{\"mobile\":\"13800000001\",\"withdraw_to\":\"" + withdrawTo + "\"}");
        return Robolectric.setupActivity(AddAccountNumberActivity.class);
    }

    private void submit(AddAccountNumberActivity activity, String name, String number, String code) {
        nextClick();
        activity.zfb_username.setText(name);
        activity.zfb_number.setText(number);
        activity.userYZM.setText(code);
        activity.findViewById(R.id.submit).performClick();
    }

    private String stored() {
        // String.valueOf turns whatever the preferences return into text, so the tests can match a
        // fragment of the JSON with contains.
        return String.valueOf(SharedPreferencesUtils.get(RuntimeEnvironment.getApplication(), "USERINFO", ""));
    }

    @Test
    public void codeCountsDownAndTheRightCodeAddsTheAccount() throws Exception {
        final AddAccountNumberActivity activity = start("");
        activity.getYzmBtn.performClick();
        // Idling runs the click's pending main-looper work, so the button already shows "60S"
        // before any time passes.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("60S", activity.getYzmBtn.getText().toString());
        waitFor(() -> server.lastSmsCode != null);
        // The looper clock is advanced rather than waited out. 30 seconds takes the label from
        // "60S" to "30S", and 31 more (61 in total) goes past the end of the countdown, so the
        // button shows its starting label again.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30S", activity.getYzmBtn.getText().toString());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", activity.getYzmBtn.getText().toString());

        // Submitting the code the server recorded makes the server store the account on its user,
        // the activity finish, and the saved user info carry the new withdraw_to.
        submit(activity, "王小鱼", "yu@example.com", server.lastSmsCode);
        waitFor(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("yu@example.com", server.data.getAsJsonObject("user").get("withdraw_to").getAsString());
        assertTrue(stored().contains("\"withdraw_to\":\"yu@example.com\""));
    }

    @Test
    public void aBoundAccountIsChanged() throws Exception {
        final AddAccountNumberActivity activity = start("old@example.com");
        activity.getYzmBtn.performClick();
        waitFor(() -> server.lastSmsCode != null);
        submit(activity, "王小鱼", "new@example.com", server.lastSmsCode);
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().contains("\"withdraw_to\":\"new@example.com\""));
    }

    @Test
    public void aWrongCodeKeepsTheFormAndEmptyFieldsSendNothing() throws Exception {
        AddAccountNumberActivity activity = start("");
        activity.getYzmBtn.performClick();
        waitFor(() -> server.lastSmsCode != null);
        submit(activity, "王小鱼", "a@b.c", "x" + server.lastSmsCode);
        // The sleep and idle give the request with the wrong code time to return and its result
        // time to run on the main looper, so the isFinishing check is not made too early.
        Thread.sleep(500);
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals("", server.data.getAsJsonObject("user").get("withdraw_to").getAsString());

        // From here the address only counts what reaches it.
        final AtomicInteger sent = new AtomicInteger();
        // The binding endpoint is swapped for one that counts each request and answers 500, so any
        // request that gets past the form's field checks shows up in sent.
        server.http.removeContext("/api/user/bindZfb");
        server.http.createContext("/api/user/bindZfb", exchange -> {
            sent.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // Each call leaves exactly one field empty, and the latest toast names that field.
        submit(activity, "", "a@b.c", "123456");
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        submit(activity, "王小鱼", "", "123456");
        assertEquals("支付宝账号不能为空", ShadowToast.getTextOfLatestToast());
        submit(activity, "王小鱼", "a@b.c", "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        // The pause lets any request sent anyway reach the counting handler before sent is checked
        // to be zero.
        Thread.sleep(300);
        assertEquals(0, sent.get());
    }
}
