/*
 * Checks how messages arriving on the IM stream update the client's conversation state. This
 * covers the entries ImConversationClient reports as changed, per-conversation and total unread
 * counts, read receipts sent back to the server, and messages the server queues while the user is
 * offline. A listener is registered before each test and removed after. It copies every
 * conversation reported as changed into a list, which listShows scans. Peers are separate gRPC
 * clients from ImTestKit acting as a second phone. befriendConnected is used while the user is
 * online, so that the list reload the friendship triggers lands before the test's messages.
 */
package com.zalbevik.qingapp.im.client;

import static com.zalbevik.qingapp.im.client.ImTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.basic.ChatListener;
import com.zalbevik.qingapp.im.client.basic.ConversationListener;
import com.zalbevik.qingapp.im.client.basic.ImError;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType;
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ImServer;
import stubs.server.Store;

/** Messages arriving on the stream: the conversation list, unread counts, read receipts, offline sync. */
@RunWith(RobolectricTestRunner.class)
public class ImConversationTest {
    private ImServer im;
    /**
     * A new test instance gets a new, empty list, so it only ever holds changes reported during
     * the current test.
     */
    private final List<Conversation> changed = new ArrayList<>();
    private final ConversationListener listener = new ConversationListener() {
        public void onSyncStarted() {
        }

        public void onSyncFinished() {
        }

        public void onSyncFailed(ImError err) {
        }

        public void onConversationCreated(Conversation conversation) {
        }

        // Only this callback records anything; the other methods exist because the interface
        // requires them.
        public void onConversationChanged(List<Conversation> conversations, ConversationType operationType) {
            changed.addAll(conversations);
        }

        public void onConversationDeleted(List<String> conversationIds) {
        }

        public void onTotalUnreadCountChanged(int unreadCount) {
        }
    };

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        im = AppHost.im();
        ImConversationClient.INSTANCE.addConversationListener(listener);
    }

    @After
    public void logout() {
        ImConversationClient.INSTANCE.removeConversationListener(listener);
        ImTestKit.disconnect();
    }

    /**
     * True once any reported change for convId carried a last message with exactly this text;
     * entries without a last message are skipped. After "one" then "two", asking for "two" turns
     * true only with the second update.
     */
    private boolean listShows(String convId, String text) {
        for (Conversation c : changed) {
            if (c.getConvId().equals(convId) && c.getLastMsg() != null && text.equals(c.getLastMsg().getText())) return true;
        }
        return false;
    }

    @Test
    public void aReceivedMessageTopsTheListAndCountsAsUnread() throws Exception {
        Store.User me = ImTestKit.connect("13900000201", "Reader");
        try (ImTestKit.Peer bob = new ImTestKit.Peer("13900000202", "Bob")) {
            ImTestKit.befriendConnected(me, bob.user);
            bob.say(me, "hello there");

            String convId = ImTestKit.convId(me, bob.user);
            await("the conversation updated", () -> listShows(convId, "hello there"));
            Conversation c = ImConversationClient.INSTANCE.getConversationByConvId(convId);
            // A single message from Bob must leave exactly one unread in this conversation.
            assertEquals(1L, c.getUnreadCount());
            // The lists the client loaded before the message were this user's, so the total is this user's one unread.
            await("the total unread", () -> Long.valueOf(1).equals(ImConversationClient.INSTANCE.getUnreadCountLiveData().getValue()));
        }
    }

    @Test
    public void openingAConversationSendsAReadReceipt() throws Exception {
        Store.User me = ImTestKit.connect("13900000203", "Opener");
        try (ImTestKit.Peer bob = new ImTestKit.Peer("13900000204", "Bob2")) {
            ImTestKit.befriendConnected(me, bob.user);
            bob.say(me, "one");
            bob.say(me, "two");
            String convId = ImTestKit.convId(me, bob.user);
            await("the conversation updated", () -> listShows(convId, "two"));
            // The server counts both messages as unread before the client clears anything.
            assertEquals(2, im.unread(me.qid, convId));

            ImConversationClient.INSTANCE.clearUnread(convId, ConversationType.CONVERSATION_TYPE_P2P,
                    RelationshipType.RELATIONSHIP_TYPE_FRIENDS);

            // Asserted without waiting, so the local count must already be zero when clearUnread
            // returns; only the server's count is awaited below.
            assertEquals(0L, ImConversationClient.INSTANCE.getConversationByConvId(convId).getUnreadCount());
            await("the server counts it read", () -> im.unread(me.qid, convId) == 0);
        }
    }

    @Test
    public void messagesSentWhileOfflineArriveOnReconnect() throws Exception {
        Store.User me = ImTestKit.connect("13900000205", "Sleeper");
        // Going offline right after connecting makes the server queue Bob's message instead of
        // pushing it.
        ImTestKit.disconnect();
        List<IMMessageInfo> received = new ArrayList<>();
        ChatListener chat = ImTestKit.receiving(received);
        // Registered before reconnecting so the synced offline message is caught; it is removed in
        // finally because ImMessageClient is a singleton shared with later tests.
        ImMessageClient.INSTANCE.addMessageListener(chat);
        try (ImTestKit.Peer bob = new ImTestKit.Peer("13900000206", "Bob3")) {
            // Plain befriend here: the client is offline, so there is no list reload to wait for.
            ImTestKit.befriend(me, bob.user);
            bob.say(me, "while you slept");
            assertTrue(im.hub.offlineCount(me.qid) > 0);

            // Signs the same account in again; the server must deliver its queue for me.qid on
            // this connection.
            ImTestKit.connect("13900000205", "Sleeper");

            await("the offline message", () -> received.stream().anyMatch(m -> "while you slept".equals(m.getMessage().getText())));
            // Delivery empties the server's offline queue for this user.
            assertEquals(0, im.hub.offlineCount(me.qid));
        } finally {
            ImMessageClient.INSTANCE.removeMessageListener(chat);
        }
    }
}
