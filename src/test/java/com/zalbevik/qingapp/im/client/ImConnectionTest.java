/*
 * Exercises the app's long-lived IM connection against the IM server AppHost starts in-process.
 * Each test signs a fresh user in through ImTestKit.connect. It then acts on the server side by
 * pinging, dropping streams, sending a toast command or stopping the server, and polls the
 * client's singletons until they react. Servers start once per class. Before each test the routes
 * are reseeded and the server handle is taken again, and after each test the client is logged out,
 * so every test starts disconnected. Each test uses its own phone number, so server sessions from
 * one test never mix with another's.
 */
package com.zalbevik.qingapp.im.client;

import static com.zalbevik.qingapp.im.client.ImTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;
import com.zalbevik.qingbaselib.utils.QToast;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ImServer;
import stubs.server.Store;

/** The long connection: connect after login, pings, reconnects. */
@RunWith(RobolectricTestRunner.class)
public class ImConnectionTest {
    /**
     * Reassigned in routes() after seeding, so each test reads the server handle AppHost currently
     * holds.
     */
    private ImServer im;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        im = AppHost.im();
    }

    @After
    public void logout() {
        ImTestKit.disconnect();
    }

    @Test
    public void connectsAfterLoginAndAnswersServerPings() {
        Store.User me = ImTestKit.connect("13900000101", "Conn");
        // The assertion below requires that connecting alone already recorded a server ping time;
        // keeping it lets the wait after pingAll detect a strictly newer one.
        long firstPing = ImManager.INSTANCE.getLastServicePingMills();
        assertTrue(firstPing > 0);

        im.pingAll();
        await("the next server ping answered", () -> ImManager.INSTANCE.getLastServicePingMills() > firstPing);
        assertTrue(ImManager.INSTANCE.isConnected());
        // Answering pings must not open another stream: the server still holds exactly one session
        // for this user.
        assertEquals(1, im.hub.sessionsOf(me.qid).size());
    }

    @Test
    public void reconnectsAfterTheServerDropsTheStream() {
        Store.User me = ImTestKit.connect("13900000102", "Drop");
        // Kept by identity so the wait below can tell a fresh stream from the one that was
        // dropped.
        Object before = im.hub.sessionsOf(me.qid).get(0);

        im.hub.dropStreams(me.qid);
        assertTrue(im.hub.sessionsOf(me.qid).isEmpty());
        // Allows 15 seconds instead of the default 10, leaving room for the client's reconnect
        // delay.
        await("a new stream", 15, () -> im.hub.isOnline(me.qid) && im.hub.sessionsOf(me.qid).get(0) != before);
        await("connected", ImManager.INSTANCE::isConnected);
    }

    @Test
    public void aServerCommandIsCarriedOutAndAcked() {
        Store.User me = ImTestKit.connect("13900000103", "Acker");

        String id = im.toast(me.qid, "服务维护中");

        await("the toast", () -> ShadowToast.getLatestToast() instanceof QToast
                && "服务维护中".equals(((QToast) ShadowToast.getLatestToast()).messageView.getText().toString()));
        // Boolean.TRUE.equals keeps the check false, rather than throwing, if acked yields null
        // before the ack arrives.
        await("the ack", () -> Boolean.TRUE.equals(im.acked(id)));
    }

    @Test
    public void retriesBackOffWhileTheServerIsDownThenReconnect() throws Exception {
        Store.User me = ImTestKit.connect("13900000104", "Patient");
        int port = im.getPort();

        im.stop();
        try {
            // Polls the client's reconnect text until it reports the second attempt; the exact
            // string asserted next also pins the delay the backoff has reached by then, 4000 ms.
            await("the second retry", 20, () -> GrpcConnectionManager.INSTANCE.getReconnectInfo().startsWith("重连尝试: 2,"));
            assertEquals("重连尝试: 2, 下次延迟: 4000ms", GrpcConnectionManager.INSTANCE.getReconnectInfo());
        } finally {
            im.start(port);
        }
        await("back online", 20, () -> im.hub.isOnline(me.qid));
        await("connected", ImManager.INSTANCE::isConnected);
    }
}
