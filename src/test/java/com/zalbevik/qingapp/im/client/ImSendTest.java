/*
 * Sends every kind of message through ImMessageClient.sendMessage with the parameters the chat
 * screen builds, then checks Bob's server-side history. Setup connects the user, creates and
 * befriends Bob, and registers the conversation with ImMessageClient. Teardown lifts any blacklist
 * entry under the store lock, removes the conversation, closes Bob's channel and logs out. sendFor
 * blocks until the callback reports success or failure and records that outcome in results. send
 * also requires success. latest(n) gives the last n messages Bob received. Media sends are checked
 * by their media ids appearing in the store's media map, and refusals by error codes and sending
 * states.
 */
package com.zalbevik.qingapp.im.client;

import static com.zalbevik.qingapp.im.client.ImTestKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.client.basic.ProgressFetchCallback;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType;
import com.zalbevik.qingapp.im.client.bean.message.MessageCreator;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageLocationAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageSendingState;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.result.SendMessageResult;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qing.im.ChatMessage;
import qing.im.MsgType;
import stubs.server.Store;

/** Sending each kind of message through ImMessageClient.sendMessage, as the chat screen does. */
@RunWith(RobolectricTestRunner.class)
public class ImSendTest {
    private Store.User me;
    private ImTestKit.Peer bob;
    private String convId;
    /**
     * Entries are "ok" or "error <code> <message>", one per finished send.
     */
    private final List<String> results = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void chat() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        me = ImTestKit.connect("13900000301", "Sender");
        bob = new ImTestKit.Peer("13900000302", "Bob");
        ImTestKit.befriend(me, bob.user);
        convId = ImTestKit.convId(me, bob.user);
        ImMessageClient.INSTANCE.addMessageInfo(convId, ConversationType.CONVERSATION_TYPE_P2P, GroupType.GROUP_TYPE_PERMANENT,
                bob.user.qid, null, "", 0);
    }

    @After
    public void logout() throws Exception {
        // The store is also used by the server threads, so it changes only under its lock;
        // clearing the refused-send test's entry lets the pair chat again in later tests.
        synchronized (AppHost.store()) {
            bob.user.blacklist.remove(me.qid);
        }
        ImMessageClient.INSTANCE.removeMessageInfo(convId);
        bob.close();
        ImTestKit.disconnect();
    }

    /** Sends as ChatBaseViewModel.sendMessage does and waits for the callback. */
    private void send(Message message) {
        sendFor(message);
        assertEquals("ok", results.get(results.size() - 1));
        assertEquals(MessageSendingState.SUCCEEDED, message.getSendingState());
    }

    private void sendFor(Message message) {
        // Counting existing entries lets the wait spot this send's result even after earlier sends
        // added theirs.
        int before = results.size();
        ImMessageClient.INSTANCE.sendMessage(GrpcConnectionManager.INSTANCE.getMainScope(), message, convId,
                ConversationType.CONVERSATION_TYPE_P2P, GroupType.GROUP_TYPE_PERMANENT,
                MessageCreator.createSendMessageParam(message, convId, null, null, true, false),
                new ProgressFetchCallback<SendMessageResult>() {
                    public void onProgress(int progress) {
                    }

                    public void onSuccess(SendMessageResult data) {
                        results.add("ok");
                    }

                    public void onError(int errorCode, String errorMsg) {
                        results.add("error " + errorCode + " " + errorMsg);
                    }
                });
        // Either outcome ends the wait; send() then decides whether an error fails the test.
        await("the send result", () -> results.size() > before);
    }

    /** The last n messages Bob got. */
    private List<ChatMessage> latest(int n) {
        // history() drops Bob's own messages and server tips; subList throws if fewer than n
        // remain.
        List<ChatMessage> got = bob.history(convId);
        return got.subList(got.size() - n, got.size());
    }

    @Test
    public void textStickerAndCardGoStraightToThePeer() {
        Store store = AppHost.store();
        // Adds a sticker group holding "st1" so the sticker send below refers to a sticker the
        // server knows, by the same id and url.
        synchronized (store) {
            Map<String, Object> sticker = new LinkedHashMap<>();
            sticker.put("sticker_id", "st1");
            sticker.put("name", "wave");
            sticker.put("url", "http://127.0.0.1/st1.png");
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("stickers", new ArrayList<>(List.of(sticker)));
            store.stickerGroups.add(group);
        }
        // Carol exists only to give the card a real qid; Sender is signed in again right after, so
        // the sends go out as Sender.
        Store.User carol = AppHost.signIn("13900000303", "Carol");
        AppHost.signIn("13900000301", "Sender");

        send(MessageCreator.createTextMessage("hi bob"));
        send(MessageCreator.createStickerMessage("st1", "wave", "pack", "http://127.0.0.1/st1.png", ""));
        send(MessageCreator.createCardMessage("", "", "Carol", carol.qid));

        // The three sends arrive in order: text, sticker, card.
        List<ChatMessage> got = latest(3);
        assertEquals("hi bob", got.get(0).getTextPayload().getText());
        assertEquals("st1", got.get(1).getStickerPayload().getStickerId());
        assertEquals(MsgType.MSGT_USER_CARD, got.get(2).getMsgType());
        assertEquals(carol.qid, got.get(2).getUserCardPayload().getQid());
    }

    @Test
    public void mediaIsUploadedThenSentWithItsMediaId() throws Exception {
        File png = File.createTempFile("photo", ".png");
        // The image bytes come from the PNG constant below.
        Files.write(png.toPath(), Base64.getDecoder().decode(PNG));
        File voice = File.createTempFile("voice", ".m4a");
        Files.write(voice.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});

        // Each media message must upload its file before the send succeeds; send() asserts success
        // one message at a time.
        send(MessageCreator.createImageMessage(png.getPath(), png.getName(), "", 1, 1));
        send(MessageCreator.createAudioMessage(voice.getPath(), voice.getName(), "", 2000));
        send(MessageCreator.createFlashPhotoMessage(png.getPath(), png.getName(), "", 1, 1));
        // The location message is given the PNG's path, which the non-empty cover url asserted
        // below depends on.
        Message place = MessageCreator.createLocationMessage(31.2, 121.5, "Bund", "Zhongshan Rd");
        ((MessageLocationAttachmentImpl) place.getAttachment()).setPath(png.getPath());
        send(place);
        // A video's cover is made in the screen it is sent from.
        Robolectric.buildActivity(Activity.class).setup();
        send(MessageCreator.createVideoMessage(voice.getPath(), "clip.mp4", "", 3000, 640, 480));

        // In send order: image, audio, flash photo, location, video.
        List<ChatMessage> got = latest(5);
        Store store = AppHost.store();
        assertTrue(store.media.containsKey(got.get(0).getImagePayload().getMediaId()));
        assertTrue(store.media.containsKey(got.get(1).getAudioPayload().getMediaId()));
        assertTrue(store.media.containsKey(got.get(2).getFlashPhotoPayload().getMediaId()));
        assertEquals("Bund", got.get(3).getMapPayload().getTitle());
        assertFalse(got.get(3).getMapPayload().getCoverUrl().isEmpty());
        assertTrue(store.media.containsKey(got.get(4).getVideoPayload().getMediaId()));
    }

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void aSendWhileTheServerIsDownFailsAndSaysSo() throws Exception {
        stubs.server.ImServer im = AppHost.im();
        // Saved so the server comes back on the address the client targets.
        int port = im.getPort();
        Message message = MessageCreator.createTextMessage("anyone there");

        im.stop();
        try {
            // sendFor rather than send, because this send is expected to fail.
            sendFor(message);
        } finally {
            im.start(port);
        }

        // A send that cannot reach the server reports code -1.
        assertTrue(results.get(0), results.get(0).startsWith("error -1 "));
        assertEquals(MessageSendingState.FAILED, message.getSendingState());
    }

    @Test
    public void aRefusedSendFailsAndShowsTheServersTipInTheChat() {
        synchronized (AppHost.store()) {
            // Bob blacklists this user under the store lock; logout() removes the entry.
            bob.user.blacklist.add(me.qid);
        }
        Message message = MessageCreator.createTextMessage("are you there");

        sendFor(message);

        // The server's refusal reaches the callback as code 403 with its tip text.
        assertEquals("error 403 消息已发出，但被对方拒收了", results.get(0));
        // The sending state is polled rather than asserted at once.
        await("the failed state", () -> message.getSendingState() == MessageSendingState.FAILED);
        List<String> shown = new ArrayList<>();
        // The same tip text must appear among the messages the client keeps for this conversation,
        // so the chat shows it.
        for (IMMessageInfo m : ImMessageClient.INSTANCE.getMessageInfo(convId).getMessageList()) shown.add(m.getMessage().getText());
        assertTrue(shown.contains("消息已发出，但被对方拒收了"));
        // The refused text never reached Bob.
        for (ChatMessage m : bob.history(convId)) assertFalse("are you there".equals(m.getTextPayload().getText()));
    }
}
