// Stand-in for the app's API server (see ApiServer): friends, friend requests and their answers,
// per-friend settings, the blacklist, friend groupings, user search and visits
// (/api/users/friends/*, /api/me/visitors, /api/me/visit-logs).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class FriendsHandler {
    private final Store store;
    /** When each block was made ("blocker|blocked" -> epoch ms); blocks older than this server count as old. */
    private final Map<String, Long> blockedAt = new java.util.concurrent.ConcurrentHashMap<>();
    /** The blacklist page may lift a block only this long after it was made. */
    static final long UNBLOCK_AFTER_MS = 24L * 3600 * 1000;

    FriendsHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("GET", "/api/users/friends", this::friends);
        s.on("POST", "/api/users/friends/apply", this::apply);
        s.on("GET", "/api/users/friends/apply/summary", c -> {
            long n = store.friendApplies.stream().filter(a -> a.toQid.equals(c.me().qid) && a.status.equals("pending")).count();
            return Json.o("unfinished_count", n);
        });
        s.on("GET", "/api/users/friends/apply", this::applies);
        s.on("POST", "/api/users/friends/apply/operate", this::operate);
        s.on("GET", "/api/users/friends/search-user", this::search);
        s.on("POST", "/api/users/friends/{target_qid}/block", this::block);
        s.on("POST", "/api/users/friends/{target_qid}/delete", c -> {
            target(c);
            store.unfriend(c.me().qid, c.p("target_qid"));
            return null;
        });
        s.on("GET", "/api/users/friends/{target_qid}/settings", this::settings);
        s.on("POST", "/api/users/friends/{target_qid}/settings", this::setSetting);
        s.on("GET", "/api/users/friends/blacklist", c -> {
            JsonArray a = new JsonArray();
            for (String q : c.me().blacklist) {
                // timestamp is when the block was made (seconds); it can be lifted a day later.
                JsonObject p = Views.profile(c, store, store.user(q), c.me());
                long at = blockedAt.getOrDefault(c.me().qid + "|" + q, 0L);
                p.addProperty("timestamp", at / 1000);
                p.addProperty("can_delete", System.currentTimeMillis() - at >= UNBLOCK_AFTER_MS);
                a.add(p);
            }
            return Json.o("list", a, "marked_friends", new JsonArray());
        });
        s.on("POST", "/api/users/friends/blacklist", c -> {
            List<String> qids = Json.strings(c.body(), "delete_qids");
            for (String q : qids) {
                if (System.currentTimeMillis() - blockedAt.getOrDefault(c.me().qid + "|" + q, 0L) < UNBLOCK_AFTER_MS) {
                    throw new ApiError("400", "拉黑24小时内不能移出黑名单");
                }
            }
            for (String q : qids) {
                c.me().blacklist.remove(q);
                blockedAt.remove(c.me().qid + "|" + q);
            }
            return null;
        });
        s.on("POST", "/api/users/friends/moments/settings", this::momentSettings);

        s.on("GET", "/api/users/friends/groups", this::groupings);
        s.on("GET", "/api/users/friends/groups/quota", c -> quota(c.me()));
        s.on("POST", "/api/users/friends/groups", this::createGrouping);
        s.on("POST", "/api/users/friends/groups/delete", c -> {
            List<String> ids = Json.strings(c.body(), "group_ids");
            c.me().groupings.removeIf(g -> ids.contains(g.id));
            return null;
        });
        s.on("POST", "/api/users/friends/groups/order", this::orderGroupings);
        s.on("POST", "/api/users/friends/groups/{group_id}", c -> {
            String name = c.need("group_name").trim();
            checkGroupingName(c.me(), name, grouping(c));
            grouping(c).name = name;
            return null;
        });
        s.on("GET", "/api/users/friends/groups/{group_id}/members", this::groupingMembers);
        s.on("POST", "/api/users/friends/groups/{group_id}/members", this::setGroupingMembers);
        s.on("POST", "/api/users/friends/groups/{group_id}/members/delete", c -> {
            grouping(c).members.removeAll(Json.strings(c.body(), "member_ids"));
            return null;
        });

        s.on("GET", "/api/me/visitors", this::visitors);
        s.on("GET", "/api/me/visit-logs", this::visitLogs);
    }

    Store.User target(Call c) {
        Store.User u = store.user(c.p("target_qid"));
        if (u == null) throw new ApiError("404", "用户不存在");
        return u;
    }

    Object friends(Call c) {
        Store.User me = c.me();
        List<Store.Friend> fs = new ArrayList<>(me.friends.values());
        if ("alphabet".equals(c.q("sort_by", ""))) {
            fs.sort(Comparator.comparing(f -> store.user(f.qid).name()));
        } else {
            fs.sort(Comparator.comparingLong((Store.Friend f) -> f.since).reversed());
        }
        JsonArray list = new JsonArray();
        JsonArray marked = new JsonArray();
        for (Store.Friend f : fs) {
            JsonObject p = Views.profile(c, store, store.user(f.qid), me);
            // when the friend was added, in seconds; starred friends come only in marked_friends
            p.addProperty("timestamp", f.since / 1000);
            (f.marked ? marked : list).add(p);
        }
        return Json.o("list", list, "marked_friends", marked);
    }

    Object apply(Call c) {
        Store.User me = c.me();
        JsonObject b = c.body();
        Store.User to = store.userByAnyId(Json.str(b, "target_qid", ""));
        if (to == null || to.deregistered) throw new ApiError("404", "用户不存在");
        if (to == me) throw new ApiError("400", "不能添加自己");
        if (me.friends.containsKey(to.qid)) throw new ApiError("400", "你们已经是好友");
        if (to.blacklist.contains(me.qid)) throw new ApiError("403", "对方拒绝了你的好友申请");
        if (to.newFriendRequestType == 3) throw new ApiError("403", "对方不允许添加好友");
        // A VIP may have more friends; a user at the plain limit is offered VIP instead.
        if (me.friends.size() >= (me.vip ? store.friendVipMax : store.friendMax)) {
            return me.vip ? Json.o("status", "max_limit", "tips", "好友数量已达上限")
                    : Json.o("status", "max_limit_recommend_vip", "tips", "好友数量已达上限，开通会员可添加更多好友");
        }
        Store.FriendApply a = new Store.FriendApply();
        a.id = store.newId("fa");
        a.fromQid = me.qid;
        a.toQid = to.qid;
        a.note = Json.str(b, "apply_note", "");
        a.from = Json.str(b, "from", "");
        if (b.has("qas") && b.get("qas").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("qas")) {
                Map<String, String> qa = new LinkedHashMap<>();
                qa.put("q", Json.str(e.getAsJsonObject(), "q", ""));
                qa.put("a", Json.str(e.getAsJsonObject(), "a", ""));
                a.qas.add(qa);
            }
        }
        if (to.newFriendRequestType == 2 && a.qas.size() < to.newFriendQuestions.size()) throw new ApiError("400", "请回答对方设置的问题");
        a.createdAt = store.now();
        // A request back to someone who already asked me answers theirs.
        for (Store.FriendApply x : store.friendApplies) {
            if (x.fromQid.equals(to.qid) && x.toQid.equals(me.qid) && x.status.equals("pending")) {
                x.status = "agreed";
                store.makeFriends(me.qid, to.qid, a.from);
                return Json.o("status", "", "tips", "");
            }
        }
        if (to.newFriendRequestType == 0) {
            a.status = "agreed";
            store.makeFriends(me.qid, to.qid, a.from);
        }
        store.friendApplies.add(a);
        return Json.o("status", "", "tips", "");
    }

    Object applies(Call c) {
        Store.User me = c.me();
        List<Store.FriendApply> mine = new ArrayList<>();
        for (Store.FriendApply a : store.friendApplies) if (a.toQid.equals(me.qid) || a.fromQid.equals(me.qid)) mine.add(a);
        Collections.reverse(mine);
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.FriendApply a : Views.page(mine, c.q("cursor", ""), Views.pageSize(c), next)) {
            boolean byMe = a.fromQid.equals(me.qid);
            Store.User other = store.user(byMe ? a.toQid : a.fromQid);
            JsonArray qs = new JsonArray();
            for (Map<String, String> qa : a.qas) qs.add(Json.o("q", qa.get("q"), "question", qa.get("q"), "question_id", "", "a", qa.get("a"), "required", true));
            list.add(Json.o("apply_id", a.id, "apply_qid", other.qid, "apply_avatar", other.avatar, "apply_name", other.name(),
                    "apply_tags", Views.tagNames(other), "apply_content", a.note, "apply_from", a.from, "apply_friend_questions", qs,
                    "apply_status", a.status, "created_at", a.createdAt / 1000, "apply_by_me", byMe));
        }
        return Json.o("list", list, "next_cursor", next[0]);
    }

    Object operate(Call c) {
        String id = c.need("apply_id");
        String action = c.need("action");
        for (Store.FriendApply a : store.friendApplies) {
            if (!a.id.equals(id)) continue;
            if (!a.toQid.equals(c.me().qid)) throw new ApiError("403", "不能处理该申请");
            if (!a.status.equals("pending")) throw new ApiError("400", "该申请已处理");
            if (action.equals("accept")) {
                a.status = "agreed";
                store.makeFriends(a.fromQid, a.toQid, a.from);
            } else if (action.equals("ignore")) {
                a.status = "ignored";
            } else {
                throw new ApiError("400", "unknown action " + action);
            }
            return null;
        }
        throw new ApiError("404", "申请不存在");
    }

    Object search(Call c) {
        String id = c.q("qing_id", "").trim();
        Store.User u = store.userByAnyId(id);
        JsonArray list = new JsonArray();
        if (u != null && !u.deregistered && u != c.me()
                && (Boolean.TRUE.equals(u.preferences.get("find_me_by_qingid")) || c.me().friends.containsKey(u.qid))) {
            list.add(Json.o("qid", u.qid, "avatar", u.avatar, "username", u.name(), "bio", u.bio,
                    "username_note", Views.note(store, c.me(), u), "conversation_id", ImChats.privateConvId(c.me().qid, u.qid), "conversation_type", 1));
        }
        return Json.o("list", list, "error_message", list.size() == 0 ? "未找到该用户" : "");
    }

    Object block(Call c) {
        Store.User t = target(c);
        boolean cancel = Json.bool(c.body(), "cancel", false);
        if (cancel) c.me().blacklist.remove(t.qid);
        else if (c.me().blacklist.add(t.qid)) blockedAt.put(c.me().qid + "|" + t.qid, System.currentTimeMillis());
        return Json.o("status", "", "error_message", "");
    }

    Store.Friend friend(Call c) {
        Store.Friend f = c.me().friends.get(c.p("target_qid"));
        if (f == null) throw new ApiError("400", "对方不是你的好友");
        return f;
    }

    Object settings(Call c) {
        Store.User t = target(c);
        Store.Friend f = c.me().friends.get(t.qid);
        Store.Grouping g = null;
        for (Store.Grouping x : c.me().groupings) if (x.members.contains(t.qid)) g = x;
        JsonArray medias = new JsonArray();
        if (f != null) for (String m : f.descMediaIds) medias.add(Views.image(c, store, m));
        boolean his = f != null && f.blockHisMoments;
        boolean mine = f != null && f.blockMyMomentsFromHim;
        return Json.o("code", "", "add_friend_date", f == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(f.since)),
                "description", Json.o("content", f == null ? "" : f.descContent, "medias", medias),
                "friend_from", f == null ? "" : f.from, "delete_account_secret", "",
                "friend_group", Json.o("group_id", g == null ? "" : g.id, "group_name", g == null ? "" : g.name, "select", g != null),
                "in_my_blacklist", c.me().blacklist.contains(t.qid), "is_marked_friend", f != null && f.marked,
                "moments_settings", Json.o("block_his_moments", his, "block_my_moments_from_him", mine),
                "phone_number", f == null ? "" : f.phoneNote, "username_note", f == null ? "" : f.note, "username", t.name(),
                "profile_name", "", "block_his_moments", his, "block_my_moments_from_him", mine);
    }

    Object setSetting(Call c) {
        target(c);
        Store.Friend f = friend(c);
        JsonObject b = c.body();
        String name = Json.str(b, "profile_name", "");
        switch (name) {
            case "username_note":
                f.note = Json.str(b, "username_note", "");
                break;
            case "phone_number":
                f.phoneNote = Json.str(b, "phone_number", "");
                break;
            case "is_marked_friend":
                f.marked = Json.bool(b, "is_marked_friend", false);
                break;
            case "block_his_moments":
                f.blockHisMoments = Json.bool(b, "block_his_moments", false);
                break;
            case "block_my_moments_from_him":
                f.blockMyMomentsFromHim = Json.bool(b, "block_my_moments_from_him", false);
                break;
            case "description":
                JsonObject d = b.has("description") && b.get("description").isJsonObject() ? b.getAsJsonObject("description") : new JsonObject();
                f.descContent = Json.str(d, "content", "");
                f.descMediaIds.clear();
                f.descMediaIds.addAll(Json.strings(d, "media_ids"));
                break;
            default:
                throw new ApiError("400", "unknown profile_name " + name);
        }
        return null;
    }

    Object momentSettings(Call c) {
        String action = c.need("action");
        for (String q : Json.strings(c.body(), "qids")) {
            Store.Friend f = c.me().friends.get(q);
            if (f == null) continue;
            switch (action) {
                case "add_block_my_moments_from_him":
                    f.blockMyMomentsFromHim = true;
                    break;
                case "delete_block_my_moments_from_him":
                    f.blockMyMomentsFromHim = false;
                    break;
                case "add_block_his_moments":
                    f.blockHisMoments = true;
                    break;
                case "delete_block_his_moments":
                    f.blockHisMoments = false;
                    break;
                default:
                    throw new ApiError("400", "unknown action " + action);
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- groupings

    Store.Grouping grouping(Call c) {
        for (Store.Grouping g : c.me().groupings) if (g.id.equals(c.p("group_id"))) return g;
        throw new ApiError("404", "分组不存在");
    }

    JsonObject quota(Store.User u) {
        int max = u.vip ? store.groupingVipMax : store.groupingMax;
        return Json.o("current_count", u.groupings.size(), "remain_count", Math.max(0, max - u.groupings.size()),
                "max_count", store.groupingMax, "vip_max_count", store.groupingVipMax);
    }

    void checkGroupingName(Store.User u, String name, Store.Grouping self) {
        if (name.isEmpty() || name.length() > 20) throw new ApiError("400", "分组名需为1-20个字");
        for (Store.Grouping g : u.groupings) if (g != self && g.name.equals(name)) throw new ApiError("400", "分组名已存在");
    }

    Object groupings(Call c) {
        Store.User me = c.me();
        JsonArray list = new JsonArray();
        List<String> grouped = new ArrayList<>();
        for (Store.Grouping g : me.groupings) {
            JsonArray members = new JsonArray();
            for (String q : g.members) members.add(Views.profile(c, store, store.user(q), me));
            grouped.addAll(g.members);
            list.add(Json.o("group_id", g.id, "group_name", g.name, "type", "", "select", false, "member_count", g.members.size(), "members", members));
        }
        JsonArray rest = new JsonArray();
        for (String q : me.friends.keySet()) if (!grouped.contains(q)) rest.add(Views.profile(c, store, store.user(q), me));
        return Json.o("list", list, "un_grouped_members", rest);
    }

    Object createGrouping(Call c) {
        Store.User me = c.me();
        String name = c.need("group_name").trim();
        checkGroupingName(me, name, null);
        if (quota(me).get("remain_count").getAsInt() <= 0) throw new ApiError("400", me.vip ? "分组数量已达上限" : "分组数量已达上限，开通会员可创建更多");
        Store.Grouping g = new Store.Grouping();
        g.id = store.newId("g");
        g.name = name;
        me.groupings.add(g);
        return quota(me);
    }

    /** A grouping's members, starred ones apart, by name or newest friend first (sortBy). */
    Object groupingMembers(Call c) {
        Store.User me = c.me();
        List<Store.Friend> fs = new ArrayList<>();
        for (String q : grouping(c).members) if (me.friends.containsKey(q)) fs.add(me.friends.get(q));
        if ("alphabet".equals(c.q("sortBy", ""))) fs.sort(Comparator.comparing(f -> store.user(f.qid).name()));
        else fs.sort(Comparator.comparingLong((Store.Friend f) -> f.since).reversed());
        JsonArray list = new JsonArray();
        JsonArray marked = new JsonArray();
        for (Store.Friend f : fs) (f.marked ? marked : list).add(Views.profile(c, store, store.user(f.qid), me));
        return Json.o("list", list, "marked_friends", marked);
    }

    Object orderGroupings(Call c) {
        List<String> ids = Json.strings(c.body(), "group_ids");
        c.me().groupings.sort(Comparator.comparingInt(g -> ids.indexOf(g.id) < 0 ? Integer.MAX_VALUE : ids.indexOf(g.id)));
        return null;
    }

    Object setGroupingMembers(Call c) {
        Store.Grouping g = grouping(c);
        for (String q : Json.strings(c.body(), "member_ids")) {
            if (!c.me().friends.containsKey(q)) throw new ApiError("400", "只能添加好友");
            // a friend sits in one grouping at a time
            for (Store.Grouping x : c.me().groupings) x.members.remove(q);
            g.members.add(q);
        }
        return null;
    }

    // ---------------------------------------------------------------- visits

    Object visitors(Call c) {
        Store.User me = c.me();
        List<Store.Visit> vs = new ArrayList<>();
        for (Store.Visit v : store.visits) if (v.targetQid.equals(me.qid)) vs.add(v);
        Collections.reverse(vs);
        me.profile.put("visitors_seen_at", store.now());
        String[] next = {""};
        JsonArray list = new JsonArray();
        boolean sight = me.vip && Boolean.TRUE.equals(me.preferences.get("enable_true_sight"));
        for (Store.Visit v : Views.page(vs, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.User u = store.user(v.visitorQid);
            boolean hidden = Boolean.TRUE.equals(u.preferences.get("enable_private_visit")) && u.vip && !sight;
            list.add(Json.o("qid", hidden ? "" : u.qid, "username", hidden ? "" : u.name(), "username_note", hidden ? "" : Views.note(store, me, u),
                    "select", false, "avatar", hidden ? "" : u.avatar, "bio", hidden ? "" : u.bio, "is_private", hidden, "visited_at", v.at / 1000));
        }
        return Json.o("next_cursor", next[0], "time_after", String.valueOf(store.now() / 1000), "true_sight", sight, "list", list);
    }

    Object visitLogs(Call c) {
        Store.User me = c.me();
        List<Store.Visit> vs = new ArrayList<>();
        for (Store.Visit v : store.visits) if (v.visitorQid.equals(me.qid)) vs.add(v);
        Collections.reverse(vs);
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.Visit v : Views.page(vs, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.User u = store.user(v.targetQid);
            list.add(Json.o("qid", u.qid, "username", u.name(), "username_note", Views.note(store, me, u), "select", false,
                    "avatar", u.avatar, "bio", u.bio, "is_private", false, "visited_at", v.at / 1000));
        }
        return Json.o("next_cursor", next[0], "time_after", String.valueOf(store.now() / 1000), "list", list);
    }
}
