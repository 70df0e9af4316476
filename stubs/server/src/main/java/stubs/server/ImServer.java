// Stand-in for the app's IM server (the gRPC host the app reaches through ImConfigs). The real
// server can't be had; this one serves qing.im.Connector, PrivateChat, GroupChat and
// Conversations over plaintext HTTP/2 on 127.0.0.1 only, for the users, friends and groups of the
// HTTP stand-in's Store it shares (see ApiServer). Calls carry "Authorization: Bearer <ticket>",
// the ticket of the HTTP login.
package stubs.server;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import qing.im.AlertPayload;
import qing.im.Command;
import qing.im.DownstreamPacket;
import qing.im.Notification;
import qing.im.ToastPayload;

public class ImServer {

    static final Context.Key<String> QID = Context.key("im-qid");
    static final Context.Key<String> TICKET = Context.key("im-ticket");
    static final Context.Key<String> DEVICE = Context.key("im-device");
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> DEVICE_ID = Metadata.Key.of("X-Device-Id", Metadata.ASCII_STRING_MARSHALLER);

    public final Store store;
    public final ImHub hub;
    public final ImChats chats;
    private final ImWatcher watcher;
    /** How often every stream gets a server ping (and idle or logged-out streams are closed). */
    public long pingMillis = 20_000L;
    /** How often the Store is checked for friend, group, visit and feed changes to notify. */
    public long watchMillis = 200L;
    private Server server;
    private ScheduledExecutorService timer;

    /**
     * @param mediaBaseUrl base of the HTTP stand-in ("http://127.0.0.1:port"), for the media URLs
     *                     in message payloads (its /media/{id} path)
     */
    public ImServer(Store store, String mediaBaseUrl) {
        this.store = store;
        this.hub = new ImHub(store);
        this.chats = new ImChats(store, hub, mediaBaseUrl);
        this.watcher = new ImWatcher(store, hub, chats);
        store.im = this;
    }

    /** Checks the ticket of every call and puts its user into the call's context. */
    private final class Auth implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            String a = headers.get(AUTHORIZATION);
            String ticket = a == null ? "" : a.trim();
            if (ticket.regionMatches(true, 0, "Bearer", 0, 6)) ticket = ticket.substring(6).trim();
            Store.User u;
            synchronized (store) {
                u = store.userByTicket(ticket);
            }
            if (u == null) {
                call.close(Status.UNAUTHENTICATED.withDescription("not logged in"), new Metadata());
                return new ServerCall.Listener<Q>() {
                };
            }
            String device = headers.get(DEVICE_ID);
            Context ctx = Context.current().withValue(QID, u.qid).withValue(TICKET, ticket)
                    .withValue(DEVICE, device == null ? "" : device);
            return Contexts.interceptCall(ctx, call, headers, next);
        }
    }

    /** Binds 127.0.0.1:port (0 = a free port). */
    public synchronized ImServer start(int port) throws IOException {
        Auth auth = new Auth();
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(ServerInterceptors.intercept(new ImServices.Connector(store, hub), auth))
                .addService(ServerInterceptors.intercept(new ImServices.PrivateChat(store, chats), auth))
                .addService(ServerInterceptors.intercept(new ImServices.GroupChat(store, chats), auth))
                .addService(ServerInterceptors.intercept(new ImServices.Conversations(store, chats), auth))
                .permitKeepAliveTime(10, TimeUnit.SECONDS)
                .permitKeepAliveWithoutCalls(true)
                .build()
                .start();
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "im-stub-timer");
            t.setDaemon(true);
            return t;
        });
        synchronized (store) {
            watcher.snapshot();
        }
        timer.scheduleWithFixedDelay(() -> run(watcher::check), watchMillis, watchMillis, TimeUnit.MILLISECONDS);
        timer.scheduleWithFixedDelay(() -> run(hub::tick), pingMillis, pingMillis, TimeUnit.MILLISECONDS);
        ApiServer.log("IM 127.0.0.1:" + getPort());
        return this;
    }

    private static void run(Runnable r) {
        try {
            r.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public int getPort() {
        return server.getPort();
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.shutdownNow();
            timer = null;
        }
        if (server != null) {
            hub.closeAll();
            server.shutdownNow();
            try {
                server.awaitTermination(3, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            server = null;
        }
    }

    // ---------------------------------------------------------------- operator and test hooks

    /** Sends a kickout command (the app logs out) to the user's streams and closes them. */
    public void kickout(String qid, String reason) {
        hub.kickout(qid, reason == null ? "" : reason);
    }

    /** Pings every stream now (and closes idle or logged-out ones), as the timer does. */
    public void pingAll() {
        hub.tick();
    }

    /** A toast command for the user; returns its command id. */
    public String toast(String qid, String content) {
        synchronized (store) {
            String id = store.newId("cmd");
            hub.deliver(qid, DownstreamPacket.newBuilder().setCommand(Command.newBuilder().setCommandId(id)
                    .setToastPayload(ToastPayload.newBuilder().setContent(content))));
            return id;
        }
    }

    /** An alert command for the user. */
    public void alert(String qid, String title, String content) {
        synchronized (store) {
            hub.deliver(qid, DownstreamPacket.newBuilder().setCommand(Command.newBuilder().setCommandId(store.newId("cmd"))
                    .setAlertPayload(AlertPayload.newBuilder().setTitle(title).setContent(content))));
        }
    }

    /** A system notification (the app refreshes its system notices). */
    public void systemNotice(String qid) {
        synchronized (store) {
            hub.deliver(qid, DownstreamPacket.newBuilder().setNotification(Notification.newBuilder()
                    .setNotificationId(store.newId("ntf")).setSystemNotificationPayload(qing.im.SystemNotificationPayload.getDefaultInstance())));
        }
    }

    /** Whether the client acked this command or notification id (null: not acked). */
    public Boolean acked(String id) {
        synchronized (store) {
            return hub.acks.get(id);
        }
    }

    /** Unread messages of the user in one conversation, as the conversation list reports them. */
    public long unread(String qid, String convId) {
        synchronized (store) {
            return chats.unread(convId, qid);
        }
    }
}
