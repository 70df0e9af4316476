// Stand-in for the app's API server (see ApiServer): people nearby by the location they gave, and
// random group matching (/api/vibes/nearby/*, /api/vibes/random-chat/*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class VibesHandler {
    private final Store store;
    public int matchesPerDay = 10;
    public int cancelsPerDay = 3;
    private final Map<String, Integer> used = new HashMap<>();

    VibesHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("GET", "/api/vibes/nearby/status", c -> nearby(c, false));
        s.on("GET", "/api/vibes/nearby/list", c -> nearby(c, true));
        s.on("POST", "/api/vibes/nearby/enable-location", c -> {
            double lat = num(c.need("latitude"));
            double lng = num(c.need("longitude"));
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new ApiError("400", "位置无效");
            c.me().lat = lat;
            c.me().lng = lng;
            c.me().inNearby = true;
            return null;
        });
        s.on("POST", "/api/vibes/nearby/disable-location", c -> {
            c.me().inNearby = false;
            return null;
        });

        s.on("GET", "/api/vibes/random-chat/ready", this::ready);
        s.on("POST", "/api/vibes/random-chat/start", this::start);
        s.on("GET", "/api/vibes/random-chat/poll", this::poll);
        s.on("POST", "/api/vibes/random-chat/cancel", this::cancel);
        s.on("GET", "/api/vibes/random-chat/players", c -> {
            JsonArray a = new JsonArray();
            for (String q : store.randomPool) a.add(Views.profile(c, store, store.user(q), c.me()));
            return Json.o("players", a);
        });
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiError("400", "not a number: " + s);
        }
    }

    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    public static String distanceText(double m) {
        return m < 1000 ? Math.max(1, Math.round(m)) + "m" : String.format("%.1fkm", m / 1000);
    }

    Object nearby(Call c, boolean list) {
        Store.User me = c.me();
        JsonArray out = new JsonArray();
        String[] next = {""};
        if (list) {
            double lat = c.query.containsKey("latitude") ? num(c.query.get("latitude")) : (me.lat == null ? 0 : me.lat);
            double lng = c.query.containsKey("longitude") ? num(c.query.get("longitude")) : (me.lng == null ? 0 : me.lng);
            double radius = c.query.containsKey("radius") ? num(c.query.get("radius")) : Double.MAX_VALUE;
            List<Object[]> near = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u == me || !u.inNearby || u.lat == null || u.deregistered) continue;
                if (u.blacklist.contains(me.qid) || me.blacklist.contains(u.qid)) continue;
                double d = distanceMeters(lat, lng, u.lat, u.lng);
                if (d <= radius) near.add(new Object[]{u, d});
            }
            near.sort((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
            for (Object[] e : Views.page(near, c.q("cursor", ""), Views.pageSize(c), next)) {
                Store.User u = (Store.User) e[0];
                JsonObject p = Views.profile(c, store, u, me);
                out.add(Json.o("qid", u.qid, "bio", u.bio, "username", u.name(), "avatar", u.avatar, "avatar_origin", u.avatar,
                        "distance_str", distanceText((Double) e[1]), "username_note", Views.note(store, me, u), "is_online",
                        store.im != null && store.im.hub.isOnline(u.qid),
                        "is_vip", u.vip, "basic_info_tags", p.get("basic_info_tags")));
            }
        }
        // The app reads a null msg/invalid_msg as "show the list"; a msg asks the user to join
        // (share the location) first. Without a signature the list is refused with an empty
        // message, which the app answers with its "fill in your signature" prompt.
        if (list && (me.bio == null || me.bio.trim().isEmpty())) throw new ApiError("400", "");
        return Json.o("has_more", !next[0].isEmpty(), "next_cursor", next[0],
                "msg", list && !me.inNearby ? "加入「附近的人」后，附近的人可以看到你，是否加入？" : null, "time_after", null,
                "invalid_msg", null, "in_nearby", me.inNearby, "list", me.inNearby || !list ? out : new JsonArray());
    }

    // ---------------------------------------------------------------- random group chat

    String key(Store.User u, String what) {
        return u.qid + "|" + what + "|" + LocalDate.now();
    }

    int left(Store.User u, String what, int max) {
        return Math.max(0, max - used.getOrDefault(key(u, what), 0));
    }

    Store.ChatGroup liveRandomGroup(Store.User u) {
        for (Store.ChatGroup g : store.chatGroups.values()) {
            if ("random".equals(g.type) && !g.dissolved && g.members.containsKey(u.qid)) return g;
        }
        return null;
    }

    JsonArray members(Call c, Store.ChatGroup g) {
        JsonArray a = new JsonArray();
        for (String q : g.members.keySet()) a.add(ChatHandler.member(c, store, g, q));
        return a;
    }

    Object ready(Call c) {
        Store.User me = c.me();
        Store.ChatGroup g = liveRandomGroup(me);
        return Json.o("group_id", g == null ? "" : g.id, "in_group", g != null, "in_matching", store.randomPool.contains(me.qid),
                "players_count", store.randomPool.size(), "remaining_cancels", left(me, "cancel", cancelsPerDay),
                "remaining_matches", left(me, "match", matchesPerDay), "group_members", g == null ? null : members(c, g));
    }

    Object start(Call c) {
        Store.User me = c.me();
        if (liveRandomGroup(me) != null) throw new ApiError("400", "你已在随机群聊中");
        if (store.randomPool.contains(me.qid)) return null;
        if (left(me, "match", matchesPerDay) <= 0) throw new ApiError("400", "今日匹配次数已用完");
        store.randomPool.add(me.qid);
        if (store.randomPool.size() >= store.randomGroupSize) {
            Store.ChatGroup g = ChatHandler.newGroup(store, "random", store.randomPool.get(0), "随机群聊");
            for (String q : new ArrayList<>(store.randomPool.subList(0, store.randomGroupSize))) {
                g.members.put(q, store.now());
                used.merge(key(store.user(q), "match"), 1, Integer::sum);
                store.randomPool.remove(q);
            }
            ApiServer.log("random group " + g.id + " formed: " + g.members.keySet());
        }
        return null;
    }

    Object poll(Call c) {
        Store.User me = c.me();
        Store.ChatGroup g = liveRandomGroup(me);
        if (g != null) return Json.o("group_members", members(c, g), "status", "success", "group_id", g.id);
        return Json.o("group_members", new JsonArray(), "status", store.randomPool.contains(me.qid) ? "matching" : "not_in_pool", "group_id", "");
    }

    Object cancel(Call c) {
        Store.User me = c.me();
        Store.ChatGroup g = liveRandomGroup(me);
        if (g != null) {
            return Json.o("already_in_group", Json.o("group_members", members(c, g), "status", "success", "group_id", g.id));
        }
        if (store.randomPool.contains(me.qid)) {
            if (left(me, "cancel", cancelsPerDay) <= 0) throw new ApiError("400", "今日取消次数已用完");
            store.randomPool.remove(me.qid);
            used.merge(key(me, "cancel"), 1, Integer::sum);
        }
        return Json.o("already_in_group", null);
    }
}
