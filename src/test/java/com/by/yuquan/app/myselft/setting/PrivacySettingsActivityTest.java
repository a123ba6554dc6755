/*
 * Checks the privacy settings screen against the server's privacy flags. Each test seeds the flags
 * in server.data before the activity starts, then reads the switches, and after a click reads the
 * flags back through flag().
 */
package com.by.yuquan.app.myselft.setting;

import com.by.yuquan.app.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PrivacySettingsActivityTest extends ServerTestBase {

    /**
     * Reads one flag of the server's privacy object as a string, so the tests compare against "0"
     * and "1" rather than numbers.
     */
    private String flag(String key) {
        return server.data.getAsJsonObject("privacy").get(key).getAsString();
    }

    @Test
    public void switchesShowAndChangeTheServerState() throws Exception {
        // The flags are set before setupActivity so that the screen loads them on start. Here "0"
        // must leave sbIosGrxxyc checked and "1" must leave sbIosDdyc unchecked, so a checked
        // switch stands for a flag of "0".
        server.data.getAsJsonObject("privacy").addProperty("if_show_user", "0");
        server.data.getAsJsonObject("privacy").addProperty("if_show_order", "1");
        final PrivacySettingsActivity activity = Robolectric.setupActivity(PrivacySettingsActivity.class);
        waitFor(() -> activity.sbIosGrxxyc.isChecked());
        assertFalse(activity.sbIosDdyc.isChecked());

        activity.sbIosDdyc.performClick();
        waitFor(() -> "0".equals(flag("if_show_order")));
        assertTrue(activity.sbIosDdyc.isChecked());
    }

    @Test
    public void aRefusedChangePutsTheSwitchBack() throws Exception {
        // The setPrivacy handler is swapped for one that always answers code 1 with empty data, so
        // every change the screen asks for is refused.
        server.http.removeContext("/api/user/setPrivacy");
        server.http.createContext("/api/user/setPrivacy", exchange -> {
            byte[] body = "{\"code\":1,\"msg\":\"error\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.data.getAsJsonObject("privacy").addProperty("if_show_user", "0");
        final PrivacySettingsActivity activity = Robolectric.setupActivity(PrivacySettingsActivity.class);
        waitFor(() -> activity.sbIosGrxxyc.isChecked());
        activity.sbIosGrxxyc.performClick();
        // Right after the click the switch already shows the new state. Only when the refusal
        // comes back does it return to checked, while the server flag stays "0".
        assertFalse(activity.sbIosGrxxyc.isChecked());
        waitFor(() -> activity.sbIosGrxxyc.isChecked());
        assertEquals("0", flag("if_show_user"));
    }
}
