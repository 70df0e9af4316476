// Stand-in for the app's IM server (see ImServer): the long connections. Keeps each user's
// Connect streams, answers client pings, pings the clients, delivers packets to the users they are
// for, keeps what could not be delivered until the user syncs offline messages, and kicks out.
package stubs.server;

import io.grpc.Status;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import qing.im.Command;
import qing.im.ConnectControl;
import qing.im.DownstreamPacket;
import qing.im.KickoutPayload;
import qing.im.ServerPingPayload;
import qing.im.ServerPongPayload;
import qing.im.UpstreamPacket;

public class ImHub {

    /** One Connect stream of a user. */
    public final class Session {
        public final String qid;
        public final String ticket;
        public final String deviceId;
        volatile long lastHeard = System.currentTimeMillis();
        private final ServerCallStreamObserver<DownstreamPacket> out;
        private boolean closed;

        Session(String qid, String ticket, String deviceId, ServerCallStreamObserver<DownstreamPacket> out) {
            this.qid = qid;
            this.ticket = ticket;
            this.deviceId = deviceId == null ? "" : deviceId;
            this.out = out;
        }

        synchronized boolean send(DownstreamPacket p) {
            if (closed || out.isCancelled()) return false;
            try {
                out.onNext(p);
                return true;
            } catch (RuntimeException e) {
                closed = true;
                return false;
            }
        }

        /** Ends the stream from the server side. */
        synchronized void close() {
            if (closed) return;
            closed = true;
            try {
                out.onCompleted();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }

        /** Ends the stream with an error, as a server restart or a lost network does. */
        synchronized void fail() {
            if (closed) return;
            closed = true;
            try {
                out.onError(Status.UNAVAILABLE.withDescription("connection lost").asRuntimeException());
            } catch (RuntimeException ignored) {
                // already gone
            }
        }

        boolean isOpen() {
            synchronized (this) {
                return !closed && !out.isCancelled();
            }
        }
    }

    /** At most this many undelivered packets are kept per user (the oldest go first). */
    public int offlineMax = 2000;
    /** A stream that sends nothing for this long is closed (the app pings every 10 s). */
    public long idleTimeoutMillis = 60_000L;
    /** When a user connects from another device, the older devices are kicked out. */
    public boolean singleDevice = true;

    private final Store store;
    private final Map<String, List<Session>> sessions = new LinkedHashMap<>();
    private final Map<String, Deque<DownstreamPacket>> offline = new HashMap<>();
    /** command or notification id -> success flag the client acked with. */
    final Map<String, Boolean> acks = new LinkedHashMap<>();
    private final AtomicLong packetSeq = new AtomicLong();

    ImHub(Store store) {
        this.store = store;
    }

    private String packetId() {
        return "pk" + packetSeq.incrementAndGet();
    }

    private DownstreamPacket control(ConnectControl.Builder c) {
        return DownstreamPacket.newBuilder().setPacketId(packetId())
                .setConnectControl(c.setConnectControlId(packetId())).build();
    }

    // ---------------------------------------------------------------- streams

    /** Opens a stream for the user; returns the observer of what the client sends. */
    StreamObserver<UpstreamPacket> open(String qid, String ticket, String deviceId, StreamObserver<qing.im.DownstreamPacket> raw) {
        ServerCallStreamObserver<DownstreamPacket> out = (ServerCallStreamObserver<DownstreamPacket>) raw;
        Session s = new Session(qid, ticket, deviceId, out);
        List<Session> old = new ArrayList<>();
        synchronized (store) {
            List<Session> list = sessions.computeIfAbsent(qid, k -> new CopyOnWriteArrayList<>());
            for (Session o : list) {
                if (o.deviceId.equals(s.deviceId) || singleDevice) old.add(o);
            }
            list.removeAll(old);
            list.add(s);
        }
        out.setOnCancelHandler(() -> drop(s));
        for (Session o : old) {
            if (!o.deviceId.equals(s.deviceId)) kick(o, "你的账号已在其他设备登录");
            else o.close();
        }
        // The first packet tells the client the stream is up; it answers with a ClientPong.
        s.send(control(ConnectControl.newBuilder().setServerPingPayload(ServerPingPayload.getDefaultInstance())));
        ApiServer.log("IM connect " + qid + " device " + s.deviceId);
        return new StreamObserver<UpstreamPacket>() {
            @Override
            public void onNext(UpstreamPacket p) {
                s.lastHeard = System.currentTimeMillis();
                if (p.hasClientPing()) {
                    s.send(control(ConnectControl.newBuilder().setServerPongPayload(ServerPongPayload.getDefaultInstance())));
                }
            }

            @Override
            public void onError(Throwable t) {
                drop(s);
            }

            @Override
            public void onCompleted() {
                forget(s);
                s.close();
            }
        };
    }

    private void forget(Session s) {
        synchronized (store) {
            List<Session> list = sessions.get(s.qid);
            if (list != null) list.remove(s);
        }
    }

    /** The client ended or cancelled the stream. */
    private void drop(Session s) {
        forget(s);
        synchronized (s) {
            s.closed = true;
        }
    }

    void kick(Session s, String reason) {
        s.send(DownstreamPacket.newBuilder().setPacketId(packetId()).setCommand(Command.newBuilder()
                .setCommandId(store.newId("cmd")).setKickoutPayload(KickoutPayload.newBuilder().setReason(reason))).build());
        forget(s);
        s.close();
        ApiServer.log("IM kickout " + s.qid + ": " + reason);
    }

    /** Sends a kickout command to every stream of the user and closes them. */
    public void kickout(String qid, String reason) {
        for (Session s : sessionsOf(qid)) kick(s, reason);
    }

    /** Ends every stream of the user with an error; the client is expected to reconnect. */
    public void dropStreams(String qid) {
        for (Session s : sessionsOf(qid)) {
            forget(s);
            s.fail();
        }
    }

    public List<Session> sessionsOf(String qid) {
        synchronized (store) {
            List<Session> list = sessions.get(qid);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    public boolean isOnline(String qid) {
        for (Session s : sessionsOf(qid)) if (s.isOpen()) return true;
        return false;
    }

    // ---------------------------------------------------------------- delivery

    /** Sends to every open stream of the user, or keeps it for the next offline sync. */
    void deliver(String qid, DownstreamPacket.Builder p) {
        DownstreamPacket packet = p.setPacketId(packetId()).build();
        boolean sent = false;
        for (Session s : sessionsOf(qid)) sent |= s.send(packet);
        if (!sent) {
            synchronized (store) {
                Deque<DownstreamPacket> q = offline.computeIfAbsent(qid, k -> new ArrayDeque<>());
                q.addLast(packet);
                while (q.size() > offlineMax) q.removeFirst();
            }
        }
    }

    /** Sends what waited for the user down its open streams; returns how many packets went. */
    int syncOffline(String qid) {
        List<DownstreamPacket> waiting;
        synchronized (store) {
            Deque<DownstreamPacket> q = offline.remove(qid);
            waiting = q == null ? new ArrayList<>() : new ArrayList<>(q);
        }
        List<Session> open = sessionsOf(qid);
        int n = 0;
        for (DownstreamPacket p : waiting) {
            boolean sent = false;
            for (Session s : open) sent |= s.send(p);
            if (sent) {
                n++;
            } else {
                synchronized (store) {
                    offline.computeIfAbsent(qid, k -> new ArrayDeque<>()).addLast(p);
                }
            }
        }
        return n;
    }

    public int offlineCount(String qid) {
        synchronized (store) {
            Deque<DownstreamPacket> q = offline.get(qid);
            return q == null ? 0 : q.size();
        }
    }

    // ---------------------------------------------------------------- housekeeping

    /** Pings every stream, closes idle ones and kicks out those whose ticket is gone. */
    void tick() {
        List<Session> all = new ArrayList<>();
        Map<Session, String> dead = new LinkedHashMap<>();
        synchronized (store) {
            for (List<Session> l : sessions.values()) all.addAll(l);
            for (Session s : all) {
                Store.User u = store.userByTicket(s.ticket);
                if (u == null || !u.qid.equals(s.qid)) {
                    Store.User me = store.user(s.qid);
                    dead.put(s, me != null && me.deregistered ? "该账号已注销" : "登录已失效，请重新登录");
                }
            }
        }
        long now = System.currentTimeMillis();
        for (Session s : all) {
            if (dead.containsKey(s)) {
                kick(s, dead.get(s));
            } else if (now - s.lastHeard > idleTimeoutMillis) {
                forget(s);
                s.close();
            } else {
                s.send(control(ConnectControl.newBuilder().setServerPingPayload(ServerPingPayload.getDefaultInstance())));
            }
        }
    }

    void closeAll() {
        List<Session> all = new ArrayList<>();
        synchronized (store) {
            for (List<Session> l : sessions.values()) all.addAll(l);
            sessions.clear();
        }
        for (Session s : all) {
            synchronized (s) {
                if (!s.closed && !s.out.isCancelled()) {
                    s.closed = true;
                    try {
                        s.out.onError(Status.UNAVAILABLE.withDescription("server stopping").asRuntimeException());
                    } catch (RuntimeException ignored) {
                        // already gone
                    }
                }
            }
        }
    }
}
