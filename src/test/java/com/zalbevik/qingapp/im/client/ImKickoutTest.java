/*
 * Drives a server kickout through the running app. A user is connected and MainActivity is built
 * and set up. The server then kicks the user out with a reason. The test expects LoginActivity to
 * start carrying that reason in its "forceQuit" extra, the user to be logged out, the main screen
 * to finish and the client to stay disconnected. started() drains Robolectric's queue of started
 * activity intents, because the main screen may start other activities first.
 */
package com.zalbevik.qingapp.im.client;

import static com.zalbevik.qingapp.im.client.ImTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.Store;

/** The server's kickout command on the long connection logs the user out of the running app. */
@RunWith(RobolectricTestRunner.class)
public class ImKickoutTest {
    private Application app;
    /**
     * Null until the test builds the main screen; logout() destroys it only when set.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
    }

    @After
    public void logout() {
        // The finished main screen goes away, as on a device, and takes its event handlers with it.
        if (controller != null) controller.destroy();
        ImTestKit.disconnect();
    }

    /** The next started activity of the given class, skipping others the screen started. */
    private Intent started(Class<?> type) {
        // A one-element array lets the lambda store the match, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        await(type.getSimpleName() + " started", () -> {
            Intent next;
            // Each poll drains every queued intent and keeps the last one of the wanted class;
            // intents of other classes are consumed and dropped, and a match from an earlier poll
            // stays.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents without a component are skipped rather than dereferenced.
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aKickoutLogsOutAndOpensLoginWithTheReason() {
        Store.User me = ImTestKit.connect("13900000501", "Kicked");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        // Waits for both sides, the client's flag and the server's hub, so the kickout goes out on
        // a live stream.
        await("connected", () -> ImManager.INSTANCE.isConnected() && AppHost.im().hub.isOnline(me.qid));

        AppHost.im().kickout(me.qid, "你的账号已在其他设备登录");

        Intent login = started(LoginActivity.class);
        assertEquals("你的账号已在其他设备登录", login.getStringExtra("forceQuit"));
        assertFalse(UserInfoUtils.INSTANCE.isLogin());
        // Polled because finishing happens through main-looper work, which await idles.
        await("the main screen closed", main::isFinishing);
        // The client must not reconnect after the kickout; the hub check below confirms the server
        // sees no session.
        await("the client stays away", () -> !ImManager.INSTANCE.isConnected());
        assertFalse(AppHost.im().hub.isOnline(me.qid));
    }
}
