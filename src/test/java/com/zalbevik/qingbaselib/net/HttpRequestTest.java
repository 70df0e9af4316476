/*
 * Sends uploads through FileViewModel.sendFileUpOk. It reads back what the request carried from
 * the Store's user record, and the status and error LiveData the activity observes. setUp builds
 * an activity, gets the view model from BaseApplication.getfileViewModel, and appends each upload
 * status delivered to a list that the tests poll. The three tests cover a signed-in request that
 * records the device and sandbox ids on the user, and a server error whose message reaches both
 * the status and the error stream. The last covers a network with no capabilities, where nothing
 * is sent and a toast appears.
 */
package com.zalbevik.qingbaselib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.BaseApplication;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.fileputapi.FileUploadStatus;
import com.zalbevik.qingbaselib.fileputapi.FileViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/** Calls through the app's network stack: its headers, the server's error envelopes, no network. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private ForgetPswSuccessActivity screen;
    private FileViewModel files;
    private final List<FileUploadStatus> statuses = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        BaseHost.app();
        screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup().get();
        files = BaseApplication.getfileViewModel(screen);
        // setup() has moved the activity to resumed, so this observer is active and receives
        // statuses as they are posted.
        files.getUploadStatusObserver().observe(screen, statuses::add);
    }

    @Test
    public void aSignedInCallCarriesTheTicketAndThisDevicesIds() throws Exception {
        Store.User me = AppHost.signIn("13800000111", "Hdr");
        Store.Media m = new Store.Media();
        // The media is owned by the signed-in user's qid and holds one byte; the first assertion
        // expects the upload of it to succeed.
        synchronized (AppHost.store()) {
            m.id = AppHost.store().newId("m");
            m.ownerQid = me.qid;
            m.bytes = new byte[]{1};
            AppHost.store().media.put(m.id, m);
        }

        files.sendFileUpOk("/x.png", "x", m.id, "avatar");
        BaseHost.waitFor(() -> !statuses.isEmpty());

        assertTrue(statuses.get(0).isSuccess());
        String androidId = Settings.Secure.getString(screen.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Expected device id is android- followed by ANDROID_ID, or nothing after the dash when
        // ANDROID_ID is null.
        assertEquals("android-" + (androidId == null ? "" : androidId), me.deviceId);
        // sandboxId must be a lowercase hex UUID in 8-4-4-4-12 groups. The actual value is the
        // failure message if it doesn't match.
        assertTrue(me.sandboxId, me.sandboxId.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
    }

    @Test
    public void theServersErrorCodeReachesTheCallerWithItsMessage() throws Exception {
        AppHost.signIn("13800000112", "Hdr2");
        List<String> errors = new ArrayList<>();
        files.getSendFileError().observe(screen, errors::add);

        // m-unknown is not in the media map, so the server answers with an error, and its message
        // must reach both streams.
        files.sendFileUpOk("/x.png", "x", "m-unknown", "avatar");
        BaseHost.waitFor(() -> !statuses.isEmpty());

        assertTrue(statuses.get(0).isFail());
        assertEquals("media not found", statuses.get(0).getMessage());
        assertEquals(List.of("media not found"), errors);
    }

    @Test
    public void withoutANetworkNothingIsSentAndTheUserIsTold() throws Exception {
        Store.User me = AppHost.signIn("13800000113", "Hdr3");
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given an empty NetworkCapabilities, which the test expects the app
        // to treat as having no connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        files.sendFileUpOk("/x.png", "x", "m-any", "avatar");
        // Both the status and the toast are waited for before either is asserted.
        BaseHost.waitFor(() -> !statuses.isEmpty() && ShadowToast.getLatestToast() != null);

        // The status message and the toast text are different strings, so each is checked on its
        // own.
        assertEquals("网络未连接，请检查网络设置。", statuses.get(0).getMessage());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("网络连接断开，请检查网络设置。", toast.getText().toString());
        // deviceId staying null shows that no request reached the server for this user.
        assertNull(me.deviceId);
    }
}
