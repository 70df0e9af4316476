/*
 * Tests the message operations the chat screen performs through ImMessageClient: paged history,
 * delete, recall (accepted and refused), forward and react. It also checks how a recall or
 * reaction made by the peer reaches a message the client already holds. Before each test the user
 * connects, Bob is created as a peer and befriended, and the P2P conversation is registered with
 * ImMessageClient. After each test the conversation is removed, Bob's channel is closed and the
 * client logs out. callback() records each outcome as a string in results. Bob's view is read back
 * from the server through his own stub.
 */
package com.zalbevik.qingapp.im.client;

import static com.zalbevik.qingapp.im.client.ImTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.basic.FetchCallback;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption;
import com.zalbevik.qingbaselib.bean.Emoji;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qing.im.ChatMessage;
import stubs.server.Store;

/** What the chat screen does to messages through ImMessageClient: history, recall, delete, forward, react. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageActionsTest {
    private Store.User me;
    private ImTestKit.Peer bob;
    /**
     * Built from both qids by ImTestKit.convId, matching the id the server gives the pair.
     */
    private String convId;
    /**
     * Each callback appends "ok" or "error <code> <message>"; awaitResult checks only the first
     * entry.
     */
    private final List<String> results = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void chat() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        me = ImTestKit.connect("13900000401", "Actor");
        bob = new ImTestKit.Peer("13900000402", "Bob");
        ImTestKit.befriend(me, bob.user);
        convId = ImTestKit.convId(me, bob.user);
        ImMessageClient.INSTANCE.addMessageInfo(convId, ConversationType.CONVERSATION_TYPE_P2P, GroupType.GROUP_TYPE_PERMANENT,
                bob.user.qid, null, "", 0);
    }

    @After
    public void logout() throws Exception {
        ImMessageClient.INSTANCE.removeMessageInfo(convId);
        bob.close();
        ImTestKit.disconnect();
    }

    /**
     * A fresh callback per call, generic so it fits any FetchCallback; the data itself is
     * discarded.
     */
    private <T> FetchCallback<T> callback() {
        return new FetchCallback<T>() {
            public void onSuccess(T data) {
                results.add("ok");
            }

            public void onError(int errorCode, String errorMsg) {
                results.add("error " + errorCode + " " + errorMsg);
            }
        };
    }

    /** One page of history, as ChatBaseViewModel loads it: cursor "" for the newest, then the oldest id seen. */
    private List<IMMessageInfo> page(String cursor) {
        List<IMMessageInfo> page = new ArrayList<>();
        // Gets an entry on success or on error, so the wait below ends either way; an error leaves
        // the page empty, and callers then fail on its size or lookup.
        List<String> done = new ArrayList<>();
        MessageListOption option = MessageListOption.MessageListOptionBuilder.builder(convId, ConversationType.CONVERSATION_TYPE_P2P)
                .withCursor(cursor).build();
        ImMessageClient.INSTANCE.getMessageList(option, new FetchCallback<List<IMMessageInfo>>() {
            public void onSuccess(List<IMMessageInfo> data) {
                page.addAll(data);
                done.add("ok");
            }

            public void onError(int errorCode, String errorMsg) {
                done.add(errorMsg);
            }
        });
        // Idling the main looper until the callback has run turns the asynchronous fetch into a
        // synchronous result.
        await("a page of history", () -> !done.isEmpty());
        return page;
    }

    private static List<String> texts(List<IMMessageInfo> messages) {
        List<String> out = new ArrayList<>();
        for (IMMessageInfo m : messages) out.add(m.getMessage().getText());
        return out;
    }

    /**
     * Bob sends through his own stub. The newest page is then loaded, and the client's copy whose
     * server id matches the send is returned, so later asserts see updates the client applies to
     * that object. It throws if the message is not in the newest page.
     */
    private IMMessageInfo bobSays(String text) {
        String id = bob.say(me, text).getMsgId();
        for (IMMessageInfo m : page("")) if (m.getMessage().getMessageServerId().equals(id)) return m;
        throw new AssertionError("not in the history: " + text);
    }

    private void awaitResult() {
        await("the callback", () -> !results.isEmpty());
        assertEquals("ok", results.get(0));
    }

    @Test
    public void historyLoadsPageByPageOldestLast() {
        // 25 messages is more than one page, so the newest page must be full at 20.
        for (int i = 1; i <= 25; i++) bob.say(me, "m" + i);

        List<IMMessageInfo> first = page("");
        assertEquals(20, first.size());
        // A page is ordered oldest first, so its last entry is the newest message.
        assertEquals("m25", first.get(first.size() - 1).getMessage().getText());
        // The cursor is the oldest id in the first page, so this page holds messages older than
        // it.
        List<IMMessageInfo> older = page(first.get(0).getMessage().getMessageServerId());

        List<String> want = new ArrayList<>();
        for (int i = 1; i <= 25; i++) want.add("m" + i);
        List<String> got = texts(older);
        got.addAll(texts(first));
        // Every test here uses the same two users, so the conversation may hold messages from
        // earlier tests; only the last 25 of older+first are compared. With 20 in the first page,
        // the older page must end with m1..m5.
        assertEquals(want, got.subList(got.size() - 25, got.size()));
    }

    @Test
    public void deletingAMessageHidesItFromMyHistoryOnly() {
        IMMessageInfo doomed = bobSays("delete me");

        ImMessageClient.INSTANCE.deleteMessage(doomed, callback());

        awaitResult();
        assertFalse(texts(page("")).contains("delete me"));
        // Bob's own listing still shows it: the delete applies to this user's history only.
        assertTrue(textsOf(bob.all(convId)).contains("delete me"));
    }

    @Test
    public void recallingMyMessageTurnsItIntoATipForBoth() {
        Message oops = MessageCreator.createTextMessage("oops");
        ImMessageClient.INSTANCE.sendMessage(GrpcConnectionManager.INSTANCE.getMainScope(), oops, convId,
                ConversationType.CONVERSATION_TYPE_P2P, GroupType.GROUP_TYPE_PERMANENT,
                MessageCreator.createSendMessageParam(oops, convId, null, null, true, false), null);
        // No callback was passed, so a non-empty server id is taken as the sign that the send
        // completed.
        await("sent", () -> !oops.getMessageServerId().isEmpty());

        // The new IMMessageInfo wraps the same Message, so the revoked flag asserted next is read
        // from oops itself.
        ImMessageClient.INSTANCE.revokeMessage(new IMMessageInfo(oops), callback());

        awaitResult();
        assertTrue(oops.isRevoked());
        // history() keeps only messages from users other than Bob, here Actor's.
        ChatMessage seen = bob.history(convId).get(0);
        assertTrue(seen.getIsRecalled());
        // The recalled message carries a tip text naming the sender, Actor.
        assertEquals("Actor 撤回了一条消息", seen.getTipPayload().getText());
    }

    @Test
    public void aRecallTheServerRefusesLeavesTheMessageAndReportsTheError() {
        Message late = MessageCreator.createTextMessage("too late");
        ImMessageClient.INSTANCE.sendMessage(GrpcConnectionManager.INSTANCE.getMainScope(), late, convId,
                ConversationType.CONVERSATION_TYPE_P2P, GroupType.GROUP_TYPE_PERMANENT,
                MessageCreator.createSendMessageParam(late, convId, null, null, true, false), null);
        await("sent", () -> !late.getMessageServerId().isEmpty());
        // The server's recall window is saved and set to -1 so any recall counts as too late; it
        // is restored in finally so later recalls behave normally.
        long window = AppHost.im().chats.recallWindowMillis;
        AppHost.im().chats.recallWindowMillis = -1; // the recall window has passed
        try {
            ImMessageClient.INSTANCE.revokeMessage(new IMMessageInfo(late), callback());
            await("the callback", () -> !results.isEmpty());
        } finally {
            AppHost.im().chats.recallWindowMillis = window;
        }

        // The result string doubles as the failure message; the refusal must carry code 403.
        assertTrue(results.get(0), results.get(0).startsWith("error 403"));
        assertFalse(late.isRevoked());
        assertFalse(bob.history(convId).get(0).getIsRecalled());
    }

    @Test
    public void forwardingSendsTheMessageToAnotherFriend() throws Exception {
        IMMessageInfo news = bobSays("big news");
        try (ImTestKit.Peer carol = new ImTestKit.Peer("13900000403", "Carol")) {
            ImTestKit.befriend(me, carol.user);

            // Forwards to one friend and no groups, with "look" as the accompanying text.
            ImMessageClient.INSTANCE.forwardMessage(news.getMessage(), "look", Collections.singletonList(carol.user.qid),
                    Collections.emptyList(), callback());

            awaitResult();
            // Carol's conversation must hold the forwarded message first, then the note.
            assertEquals(List.of("big news", "look"), textsOf(carol.history(ImTestKit.convId(me, carol.user))));
        }
    }

    @Test
    public void reactingAddsMeToTheMessagesReactions() {
        IMMessageInfo joke = bobSays("a joke");

        ImMessageClient.INSTANCE.reactionEmojiMessage(joke, new Emoji("1", "[笑]", 0), callback());

        // reactions() encodes each entry as "emoji:qid", so this checks that the server lists my
        // qid under this emoji.
        await("the reaction on the server", () -> reactions(bob.all(convId)).contains("[笑]:" + me.qid));
        // The client updates the same IMMessageInfo that bobSays returned, which is why joke
        // itself is polled.
        await("the reaction on the message", () -> !joke.getMessage().getReactionEmojis().isEmpty());
        assertEquals("[笑]", joke.getMessage().getReactionEmojis().get(0).getEmoji());
    }

    @Test
    public void aReactionTakenBackLeavesTheMessage() {
        IMMessageInfo joke = bobSays("another joke");
        // Built once and reused: the second send differs only by the cancel flag.
        qing.im.SendMessageReactionRequest.Builder react = qing.im.SendMessageReactionRequest.newBuilder()
                .setConvId(convId).setMsgId(joke.getMessage().getMessageServerId()).setReactionEmojiKey("[笑]");

        bob.chat.sendMessageReaction(react.build());
        await("Bob's reaction on the message", () -> !joke.getMessage().getReactionEmojis().isEmpty());
        // Same conversation, message and emoji with cancel set, which takes Bob's reaction back.
        bob.chat.sendMessageReaction(react.setCancel(true).build());

        await("Bob's reaction gone", () -> joke.getMessage().getReactionEmojis().isEmpty());
    }

    /**
     * Flattens reactions to one "emoji:qid" string per reacting user, e.g. "[笑]:" followed by the
     * user's qid.
     */
    private static List<String> reactions(List<ChatMessage> messages) {
        List<String> out = new ArrayList<>();
        for (ChatMessage m : messages) {
            for (qing.im.MsgReactionEmoji r : m.getReactionEmojisList()) {
                for (qing.im.MsgReactionEmoji.ReactionUser u : r.getReactionUsersList()) out.add(r.getEmoji() + ":" + u.getQid());
            }
        }
        return out;
    }

    private static List<String> textsOf(List<ChatMessage> messages) {
        List<String> out = new ArrayList<>();
        // A message without a text payload yields protobuf's default, an empty string.
        for (ChatMessage m : messages) out.add(m.getTextPayload().getText());
        return out;
    }

    @Test
    public void aMessageItsSenderRecallsIsRevokedInMyOpenChat() {
        IMMessageInfo regret = bobSays("regret");

        // Bob recalls through his own stub, so the client learns of it only from the stream.
        bob.recall(convId, regret.getMessage().getMessageServerId());

        await("revoked", () -> regret.getMessage().isRevoked());
        // The loaded message's text is replaced by the recall tip naming Bob.
        assertEquals("Bob 撤回了一条消息", regret.getMessage().getText());
    }
}
