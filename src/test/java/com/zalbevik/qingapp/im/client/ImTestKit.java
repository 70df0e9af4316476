package com.zalbevik.qingapp.im.client;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import com.zalbevik.qingapp.AppHost;

import com.zalbevik.qingapp.im.client.basic.ChatListener;
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType;
import com.zalbevik.qingapp.im.client.basic.P2PMessageReadReceipt;
import com.zalbevik.qingapp.im.client.basic.TeamMessageReadReceipt;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.message.model.ClearHistoryNotification;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageDeletedNotification;
import com.zalbevik.qingapp.im.client.bean.message.model.MessagePinNotification;
import com.zalbevik.qingapp.im.client.bean.message.model.MessageRevokeNotification;
import com.zalbevik.qingapp.im.client.grpc.GrpcConnectionObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import qing.im.ChatMessage;
import qing.im.ListMessagesRequest;
import qing.im.PrivateChatGrpc;
import qing.im.RecallMessageRequest;
import qing.im.SendMessageRequest;
import qing.im.SendMessageResponse;
import qing.im.TextMessageRequestPayload;
import stubs.server.Store;

/** Shared steps of the IM client tests: waiting on the app's threads, and a second user's own client. */
final class ImTestKit {
    private ImTestKit() {
    }

    /** Idles the main looper until cond holds (up to seconds), or fails naming what was awaited. */
    static void await(String what, long seconds, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + seconds * 1000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void await(String what, BooleanSupplier cond) {
        await(what, 10, cond);
    }

    /** A signed-in user whose IM client is connected and has its conversation lists, as the app is after login. */
    static Store.User connect(String phone, String name) {
        // The device is on Wi-Fi with internet, and the HTTP client is set up against the stand-in.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        com.zalbevik.qingbaselib.net.observer.NetInitialProxy.INSTANCE.initHFNet();
        // The app came up through its splash after consent, so its screens are not taken for a restarted process.
        com.zalbevik.qingbaselib.BaseApplication.Companion.setKilled(false);
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putInt("APP_FIRST_OPEN", 1);
        // A client an earlier test left connected was set up on that test's Application: tearing it down on this
        // one stops part-way (its network receiver is not registered here), and inside init that would skip the
        // new connection. Logging out first takes that fall, so init below starts afresh, as after a logout.
        ImManager.INSTANCE.unInit(false);
        Store.User me = AppHost.signIn(phone, name);
        thenLists("the conversation list", () -> {
            ImManager.INSTANCE.init(com.zalbevik.qingbaselib.utils.UserInfoUtils.INSTANCE.getTicket());
            await("connected", () -> ImManager.INSTANCE.isConnected() && AppHost.im().hub.isOnline(me.qid));
        });
        return me;
    }

    /**
     * Runs step, then waits until the client has loaded its conversation lists anew and is loading none. The client
     * reloads them once connected and on the server's notice of a new friendship; a test acts after they have landed,
     * or a list asked for before the test's messages could land after them and undo what they did. A reload asked for
     * while one runs is dropped, so none may be left running when the next is due. Only the first page of the home
     * list posts the cloud-sync notice. The client asks for the lists each time the connection state it shows turns to
     * connected, on init too, from the state the last connection left: only a list after the last of these counts.
     */
    private static void thenLists(String what, Runnable step) {
        int[] lists = {0};
        Observer<Boolean> listed = notice -> lists[0]++;
        Observer<ImConnectionUiState> turned = state -> {
            if (state == ImConnectionUiState.CONNECTED.INSTANCE) lists[0] = 0;
        };
        ImConversationClient.INSTANCE.getSyncCloudMsgNoticeLiveData().observeForever(listed);
        GrpcConnectionObserver.INSTANCE.getUiStateLiveData().observeForever(turned);
        // Registering hands over the values an earlier list and connection left.
        lists[0] = 0;
        try {
            step.run();
            await(what, () -> lists[0] > 0 && !loadingLists());
        } finally {
            GrpcConnectionObserver.INSTANCE.getUiStateLiveData().removeObserver(turned);
            ImConversationClient.INSTANCE.getSyncCloudMsgNoticeLiveData().removeObserver(listed);
        }
    }

    /** Whether the client is loading its conversation lists (ImConversationClient keeps this to itself). */
    private static boolean loadingLists() {
        try {
            java.lang.reflect.Field refreshing = ImConversationClient.class.getDeclaredField("isRefreshing");
            refreshing.setAccessible(true);
            return refreshing.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the IM client out and lets its last state reach the main thread before the next test. */
    static void disconnect() {
        ImManager.INSTANCE.unInit(false);
        await("disconnected", () -> !ImManager.INSTANCE.isConnected());
    }

    /** A chat listener that keeps what arrives on the stream and what the client updates. */
    static ChatListener receiving(List<IMMessageInfo> received) {
        return recording(received, new ArrayList<>());
    }

    static ChatListener recording(List<IMMessageInfo> received, List<IMMessageInfo> updated) {
        return new ChatListener() {
            public void onReceiveMessages(List<IMMessageInfo> messages) {
                received.addAll(messages);
            }

            public void onReceiveP2PMessageReadReceipts(List<? extends P2PMessageReadReceipt> readReceipts) {
            }

            public void onReceiveTeamMessageReadReceipts(List<? extends TeamMessageReadReceipt> readReceipts) {
            }

            public void onSendMessage(Message message) {
            }

            public void onSendMessageFailed(int errorCode, String errorMsg, String conversationId, ConversationType conversationType, Message data) {
            }

            public void onMessageRevokeNotifications(List<MessageRevokeNotification> revokeNotifications) {
            }

            public void onMessageDeletedNotifications(List<? extends MessageDeletedNotification> messages) {
            }

            public void onClearHistoryNotifications(List<? extends ClearHistoryNotification> clearHistoryNotifications) {
            }

            public void onMessagePinNotification(MessagePinNotification pinNotification) {
            }

            public void onReceiveMessagesModified(List<? extends Message> messages) {
            }

            public void onMessagesUpdate(List<IMMessageInfo> messages, MessageUpdateType type) {
                updated.addAll(messages);
            }

            public void onMessageAttachmentDownloadProgress(Message message, int progress) {
            }
        };
    }

    /** The id the server gives the private conversation of two users. */
    static String convId(Store.User a, Store.User b) {
        return a.qid.compareTo(b.qid) < 0 ? "p_" + a.qid + "_" + b.qid : "p_" + b.qid + "_" + a.qid;
    }

    static void befriend(Store.User a, Store.User b) {
        Store store = AppHost.store();
        synchronized (store) {
            if (!store.areFriends(a.qid, b.qid)) store.makeFriends(a.qid, b.qid, a.qid);
        }
    }

    /**
     * befriend while me's client is connected: the server's notice of the friendship makes the client reload its
     * conversation lists, and this waits until they have landed, before the test's messages.
     */
    static void befriendConnected(Store.User me, Store.User friend) {
        thenLists("the conversation list after the friendship", () -> befriend(me, friend));
    }

    /** Another user on a plain gRPC client of its own, as a second phone. */
    static final class Peer implements AutoCloseable {
        final Store.User user;
        private final ManagedChannel channel;
        final PrivateChatGrpc.PrivateChatBlockingStub chat;

        Peer(String phone, String name) {
            Store store = AppHost.store();
            String ticket;
            synchronized (store) {
                Store.User u = store.userByPhone(phone);
                user = u != null ? u : store.createUser(phone);
                user.username = name;
                ticket = store.newTicket(user);
            }
            channel = ManagedChannelBuilder.forTarget(System.getProperty("qing.im.address")).usePlaintext().build();
            Metadata headers = new Metadata();
            headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + ticket);
            chat = PrivateChatGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers));
        }

        SendMessageResponse.Data say(Store.User to, String text) {
            SendMessageResponse r = chat.sendMessage(SendMessageRequest.newBuilder().setToQid(to.qid)
                    .setTextPayload(TextMessageRequestPayload.newBuilder().setText(text)).build());
            if (r.getCode() != 0) throw new AssertionError("send refused: " + r.getMessage());
            return r.getData();
        }

        void recall(String convId, String msgId) {
            if (chat.recallMessage(RecallMessageRequest.newBuilder().setConvId(convId).setMsgId(msgId).build()).getCode() != 0) {
                throw new AssertionError("recall refused");
            }
        }

        /** The conversation's latest page, as this user's client lists it. */
        List<ChatMessage> all(String convId) {
            return chat.listMessages(ListMessagesRequest.newBuilder().setConvId(convId).build()).getData().getMessagesList();
        }

        /** The messages from other users in the latest page (no server tips). */
        List<ChatMessage> history(String convId) {
            List<ChatMessage> out = new ArrayList<>();
            for (ChatMessage m : all(convId)) {
                if (!m.getFromQid().equals(user.qid) && !m.getFromQid().isEmpty()) out.add(m);
            }
            return out;
        }

        @Override
        public void close() throws InterruptedException {
            channel.shutdownNow().awaitTermination(2, TimeUnit.SECONDS);
        }
    }
}
