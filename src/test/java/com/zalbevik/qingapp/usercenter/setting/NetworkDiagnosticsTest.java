/*
 * Drives the network diagnostics screen end to end against the servers started once for the class.
 * A signed-in user opens the screen, and the test waits until the diagnostic JSON holds a webTest
 * section before checking the per-domain results. It then waits for the upload reply to reach the
 * view model. Last, it checks that the copy button puts exactly the same text on the clipboard.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.NetworkDiagnosticsActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: network diagnostics against the stand-in servers on this machine, uploaded and copied. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDiagnosticsTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void bothServersAreReachedAndTheReportCanBeCopied() throws Exception {
        SettingKit.signedIn("13800001101", "Diag");
        NetworkDiagnosticsActivity screen = Robolectric.buildActivity(NetworkDiagnosticsActivity.class).setup().get();
        // The diagnostics finish asynchronously, so SettingKit.await polls for up to 5 s. The
        // result is parsed only after the webTest key appears in it.
        assertTrue(SettingKit.await(() -> screen.getDiagnosticResult().contains("webTest")));

        JSONArray domains = new JSONObject(screen.getDiagnosticResult()).getJSONObject("webTest").getJSONArray("domains");
        // The first domain entry must be the API base URL given as the qing.api.url system
        // property. Its code only has to differ from -1, while the second entry's code must be
        // exactly 0.
        assertEquals(System.getProperty("qing.api.url"), domains.getJSONObject(0).getString("domain"));
        assertNotEquals(-1, domains.getJSONObject(0).getInt("code"));
        assertEquals(0, domains.getJSONObject(1).getInt("code"));

        // The report went up too: the server's reply reached the screen's view model.
        assertTrue(SettingKit.await(() -> screen.getSettingViewModel().getAppLockSettingsResult().getValue() != null));
        // The whole clipboard text is compared with getDiagnosticResult, so any difference between
        // the shown report and the copied one fails the test.
        screen.getBinding().copyDiagnosticsInfo.performClick();
        ClipboardManager clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(screen.getDiagnosticResult(), clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
