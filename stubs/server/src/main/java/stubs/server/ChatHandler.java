// Stand-in for the app's API server (see ApiServer): group chats (create, members, admins, notice,
// join rules, QR codes, join requests, quit), conversation settings, chat search, forward targets,
// stickers and the chat media helpers (/api/users/chat/*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class ChatHandler {
    private final Store store;
    public int flashPhotoViews = 1;
    public int flashPhotoSeconds = 5;

    ChatHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("GET", "/api/users/chat/groups/quota", c -> Json.o("tips", Json.arr(List.of("临时群最多" + store.temporaryGroupMax + "人",
                        "永久群最多" + store.permanentGroupMax + "人")),
                "temporary_group_max_members", store.temporaryGroupMax, "permanent_group_max_members", store.permanentGroupMax));
        // status "" lets the app go on to pick friends
        s.on("POST", "/api/users/chat/groups/precheck", c -> Json.o("status", "", "error_message", ""));
        s.on("POST", "/api/users/chat/groups", this::create);
        s.on("GET", "/api/users/chat/groups", this::list);
        s.on("GET", "/api/users/chat/groups/{group_id}/basic-info", c -> info(c, true));
        s.on("GET", "/api/users/chat/groups/{group_id}/public-info", c -> info(c, false));
        s.on("POST", "/api/users/chat/groups/read", c -> {
            Store.ChatGroup g = group(c, Json.str(c.body(), "group_id", ""));
            g.readAt.put(c.me().qid + "|" + Json.str(c.body(), "event", ""), store.now());
            return null;
        });
        s.on("GET", "/api/users/chat/groups/{group_id}/members", this::members);
        s.on("POST", "/api/users/chat/groups/profile", this::profile);
        s.on("POST", "/api/users/chat/groups/manager", this::managers);
        s.on("POST", "/api/users/chat/groups/members", this::memberChange);
        s.on("POST", "/api/users/chat/groups/quit", this::quit);
        s.on("GET", "/api/users/chat/groups/{group_id}/apply", this::applies);
        s.on("POST", "/api/users/chat/groups/{group_id}/apply", this::applyAction);

        s.on("GET", "/api/users/chat/conversation/settings", this::convSettings);
        s.on("POST", "/api/users/chat/conversation/mute", c -> {
            conv(c, Json.str(c.body(), "conv_id", "")).put("muted", Json.bool(c.body(), "mute", false));
            return null;
        });
        s.on("POST", "/api/users/chat/conversation/pin", c -> {
            conv(c, Json.str(c.body(), "conv_id", "")).put("pinned_at", Json.bool(c.body(), "pin", false) ? store.now() / 1000 : 0L);
            return Json.o("status", "", "error_message", "");
        });
        s.on("POST", "/api/users/chat/conversation/clear-chat-history", c -> {
            store.clearedAt.put(c.need("conv_id") + "|" + c.me().qid, store.now());
            return null;
        });
        s.on("POST", "/api/users/chat/clear-all", c -> {
            for (Store.Message m : store.messages) {
                if (m.fromQid.equals(c.me().qid) || m.toId.equals(c.me().qid)) store.clearedAt.put(m.convId + "|" + c.me().qid, store.now());
            }
            return null;
        });
        s.on("GET", "/api/users/chat/settings/strangers-msg-mute", c -> Json.o("enabled", c.me().strangerMute));
        s.on("POST", "/api/users/chat/settings/strangers-msg-mute", c -> {
            c.me().strangerMute = Json.bool(c.body(), "enable", false);
            c.me().preferences.put("strangers_msg_mute", c.me().strangerMute);
            return null;
        });
        s.on("POST", "/api/users/chat/sync-cloud-msg/ignore", c -> {
            c.me().profile.put("sync_cloud_msg_tip_closed", true);
            return null;
        });
        s.on("POST", "/api/users/chat/search", this::search);
        s.on("GET", "/api/users/chat/recent-chat", this::recent);
        s.on("POST", "/api/users/chat/recent-chat", c -> {
            c.me().recentForwardHidden.add(c.need("delete_recent_forward_qid"));
            return null;
        });
        s.on("GET", "/api/users/chat/stickers", c -> Json.o("list", Json.tree(store.stickerGroups)));
        s.on("GET", "/api/users/chat/invisible_msg/quota", c -> Json.o("max_count", store.invisibleMsgMax,
                "remain_count", Math.max(0, store.invisibleMsgMax - store.invisibleMsgUsed.getOrDefault(c.me().qid, 0))));
        s.on("GET", "/api/users/chat/flash-photo", this::flashInfo);
        s.on("POST", "/api/users/chat/flash-photo", this::flashViewed);
        s.on("POST", "/api/users/chat/play-audio", c -> {
            c.me().profile.put("played:" + Json.str(c.body(), "msg_id", ""), true);
            return null;
        });
        s.on("POST", "/api/users/chat/audio-to-text", c -> {
            throw new ApiError("501", "语音转文字在测试服务器上不可用");
        });
    }

    // ---------------------------------------------------------------- shapes

    /** GroupChatMemberBean of one member. */
    static JsonObject member(Call c, Store store, Store.ChatGroup g, String qid) {
        Store.User u = store.user(qid);
        JsonObject o = Views.profile(c, store, u, c.me());
        String role = qid.equals(g.ownerQid) ? "owner" : g.admins.contains(qid) ? "admin" : "member";
        long last = 0;
        for (Store.Message m : store.messages) if (g.id.equals(m.toId) && qid.equals(m.fromQid)) last = Math.max(last, m.at / 1000);
        Long joined = g.members.get(qid);
        o.addProperty("role", role);
        o.addProperty("join_time", joined == null ? 0 : joined / 1000);
        o.addProperty("last_msg_at", last);
        o.addProperty("created_at", joined == null ? 0 : joined / 1000);
        o.addProperty("public_profile", true);
        // The member's latest posts the viewer may see, newest first (as the homepage lists them).
        JsonArray feeds = new JsonArray();
        for (Store.Feed f : Views.newestVisible(store, qid, c.me())) {
            if (feeds.size() >= 2) break;
            String media = !f.images.isEmpty() ? f.images.get(0) : f.videos.isEmpty() ? null : f.videos.get(0);
            feeds.add(Json.o("content", f.content, "image_url", media == null ? "" : Views.mediaUrl(c, media),
                    "is_video", f.images.isEmpty() && !f.videos.isEmpty()));
        }
        o.add("feeds", feeds);
        o.addProperty("convId", g.convId);
        return o;
    }

    static Store.ChatGroup newGroup(Store store, String type, String owner, String name) {
        Store.ChatGroup g = new Store.ChatGroup();
        g.id = store.newId("grp");
        g.convId = "g_" + g.id;
        g.type = type;
        g.ownerQid = owner;
        g.name = name == null ? "" : name;
        g.addType = 2;
        g.createdAt = store.now();
        store.chatGroups.put(g.id, g);
        return g;
    }

    Store.ChatGroup group(Call c, String id) {
        Store.ChatGroup g = store.chatGroups.get(id);
        if (g == null) {
            for (Store.ChatGroup x : store.chatGroups.values()) if (x.convId.equals(id)) g = x;
        }
        if (g == null || g.dissolved) throw new ApiError("404", "群聊不存在或已解散");
        return g;
    }

    Store.ChatGroup memberOf(Call c, String id) {
        Store.ChatGroup g = group(c, id);
        if (!g.members.containsKey(c.me().qid)) throw new ApiError("403", "你不在该群聊中");
        return g;
    }

    boolean manages(Store.ChatGroup g, String qid) {
        return qid.equals(g.ownerQid) || g.admins.contains(qid);
    }

    String displayName(Store.ChatGroup g) {
        if (!g.name.isEmpty()) return g.name;
        StringBuilder b = new StringBuilder();
        for (String q : g.members.keySet()) {
            if (b.length() > 0) b.append("、");
            b.append(store.user(q).name());
            if (b.length() > 20) break;
        }
        return b.toString();
    }

    JsonObject listItem(Call c, Store.ChatGroup g) {
        List<String> avatars = new ArrayList<>();
        JsonArray members = new JsonArray();
        for (String q : g.members.keySet()) {
            if (avatars.size() >= 9) break;
            avatars.add(store.user(q).avatar);
            members.add(member(c, store, g, q));
        }
        return Json.o("group_id", g.id, "conv_id", g.convId, "group_name", displayName(g), "group_type", g.type,
                "avatars", avatars, "group_members", members, "member_count", g.members.size());
    }

    // ---------------------------------------------------------------- groups

    Object create(Call c) {
        JsonObject b = c.body();
        String type = Json.str(b, "group_type", "permanent");
        if (!type.equals("permanent") && !type.equals("temporary")) throw new ApiError("400", "invalid group_type");
        Set<String> members = new LinkedHashSet<>(Json.strings(b, "members"));
        members.remove(c.me().qid);
        if (members.size() < 2) throw new ApiError("400", "至少选择2位好友");
        for (String q : members) if (!c.me().friends.containsKey(q)) throw new ApiError("400", "只能邀请好友入群");
        int max = type.equals("temporary") ? store.temporaryGroupMax : store.permanentGroupMax;
        if (members.size() + 1 > max) throw new ApiError("400", "群成员已达上限");
        Store.ChatGroup g = newGroup(store, type, c.me().qid, Json.str(b, "group_name", ""));
        g.members.put(c.me().qid, store.now());
        for (String q : members) g.members.put(q, store.now());
        return Json.o("group_id", g.id, "conv_id", g.convId, "group_type", g.type, "group_name", displayName(g));
    }

    Object list(Call c) {
        JsonArray a = new JsonArray();
        for (Store.ChatGroup g : store.chatGroups.values()) {
            if (!g.dissolved && g.members.containsKey(c.me().qid) && !"random".equals(g.type)) a.add(listItem(c, g));
        }
        return Json.o("list", a);
    }

    Object info(Call c, boolean asMember) {
        Store.ChatGroup g = asMember ? memberOf(c, c.p("group_id")) : group(c, c.p("group_id"));
        Store.User by = store.user(g.announcementBy);
        JsonObject notice = g.announcement.isEmpty() ? null : Json.o("announcement", g.announcement, "pending_announcement", "",
                "qid", by == null ? "" : by.qid, "username", by == null ? "" : by.name(), "avatar", by == null ? "" : by.avatar,
                "edit_time", g.announcementAt / 1000);
        JsonArray members = new JsonArray();
        JsonArray avatars = new JsonArray();
        for (String q : g.members.keySet()) {
            if (asMember) members.add(member(c, store, g, q));
            if (avatars.size() < 9) avatars.add(member(c, store, g, q));
        }
        long expire = g.qrLifeDays <= 0 ? 0 : store.now() + g.qrLifeDays * 86_400_000L;
        boolean canInvite = manages(g, c.me().qid) || g.addType != 5;
        // seconds a random group has left; other groups never end
        long countdown = !"random".equals(g.type) ? 0 : Math.max(0, store.randomGroupLifetimeSeconds - (store.now() - g.createdAt) / 1000);
        Long readNotice = g.readAt.get(c.me().qid + "|read_announcement");
        long pendingApplies = store.groupApplies.stream().filter(a -> a.groupId.equals(g.id) && a.status.equals("pending")).count();
        return Json.o("group_name", displayName(g), "pending_group_name", "", "group_announcement", notice, "countdown", countdown,
                "expire_at", 0, "created_at", g.createdAt / 1000, "group_members_count", g.members.size(), "group_type", g.type,
                "status", "success", "error_message", "", "members", members, "group_member_avatars", avatars,
                "qrcode_info", Json.o("disabled", !asMember || g.addType >= 3, "qr_code_content", "qing-stub:group:" + g.id + ":" + expire,
                        "tips", g.qrLifeDays <= 0 ? "" : "该二维码" + g.qrLifeDays + "天内有效，重新进入将更新", "qrcode_life_time", g.qrLifeDays),
                "view_member_profile_limit_seconds", 0, "add_group_type", g.addType, "can_invite_member", canInvite,
                "member_role", !g.members.containsKey(c.me().qid) ? "" : g.ownerQid.equals(c.me().qid) ? "owner"
                        : g.admins.contains(c.me().qid) ? "admin" : "member",
                "unread_announcement", notice != null && (readNotice == null || readNotice < g.announcementAt) ? g.announcement : "",
                "unfinished_apply", manages(g, c.me().qid) && pendingApplies > 0 ? String.valueOf(pendingApplies) : "");
    }

    Object members(Call c) {
        Store.ChatGroup g = memberOf(c, c.p("group_id"));
        JsonArray admins = new JsonArray();
        JsonArray members = new JsonArray();
        for (String q : g.members.keySet()) {
            if (q.equals(g.ownerQid)) continue;
            (g.admins.contains(q) ? admins : members).add(member(c, store, g, q));
        }
        JsonObject owner = g.members.containsKey(g.ownerQid) ? member(c, store, g, g.ownerQid) : new JsonObject();
        return Json.o("owner", owner, "admins", admins, "members", members);
    }

    Object profile(Call c) {
        JsonObject b = c.body();
        Store.ChatGroup g = memberOf(c, Json.str(b, "group_id", ""));
        String what = Json.str(b, "profile_name", "");
        boolean admin = manages(g, c.me().qid);
        switch (what) {
            case "group_name":
                String name = Json.str(b, "group_name", "").trim();
                if (name.length() > 30) throw new ApiError("400", "群名称过长");
                g.name = name;
                break;
            case "group_announcement":
                if (!admin) throw new ApiError("403", "只有群主和管理员可以编辑群公告");
                g.announcement = Json.str(b, "group_announcement", "");
                g.announcementBy = c.me().qid;
                g.announcementAt = store.now();
                break;
            case "add_group_type":
                if (!admin) throw new ApiError("403", "只有群主和管理员可以设置");
                g.addType = Json.integer(b, "add_group_type", g.addType);
                break;
            case "qrcode_life_time":
                if (!admin) throw new ApiError("403", "只有群主和管理员可以设置");
                g.qrLifeDays = Json.integer(b, "qrcode_life_time", g.qrLifeDays);
                break;
            default:
                throw new ApiError("400", "unknown profile_name " + what);
        }
        return null;
    }

    Object managers(Call c) {
        JsonObject b = c.body();
        Store.ChatGroup g = memberOf(c, Json.str(b, "group_id", ""));
        if (!g.ownerQid.equals(c.me().qid)) throw new ApiError("403", "只有群主可以设置管理员");
        for (String q : Json.strings(b, "add_managers")) {
            if (!g.members.containsKey(q)) throw new ApiError("400", "只能设置群成员为管理员");
            g.admins.add(q);
        }
        g.admins.removeAll(Json.strings(b, "remove_managers"));
        return null;
    }

    Object memberChange(Call c) {
        JsonObject b = c.body();
        Store.ChatGroup g = memberOf(c, Json.str(b, "group_id", ""));
        String me = c.me().qid;
        List<String> remove = Json.strings(b, "remove_members");
        if (!remove.isEmpty()) {
            if (!manages(g, me)) throw new ApiError("403", "没有移除成员的权限");
            for (String q : remove) {
                if (q.equals(g.ownerQid) || (g.admins.contains(q) && !me.equals(g.ownerQid))) throw new ApiError("403", "不能移除该成员");
                g.members.remove(q);
                g.admins.remove(q);
            }
        }
        for (String q : Json.strings(b, "invite_members")) {
            if (g.members.containsKey(q)) continue;
            if (!c.me().friends.containsKey(q)) throw new ApiError("400", "只能邀请好友入群");
            int max = g.type.equals("temporary") ? store.temporaryGroupMax : store.permanentGroupMax;
            if (g.members.size() >= max) throw new ApiError("400", "群成员已达上限");
            if (!manages(g, me) && g.addType == 5) throw new ApiError("403", "仅群主和管理员可以邀请");
            if (manages(g, me) || g.addType == 1 || g.addType == 3) {
                g.members.put(q, store.now());
            } else {
                Store.GroupApply a = new Store.GroupApply();
                a.id = store.newId("ga");
                a.groupId = g.id;
                a.type = "invite";
                a.actionQid = me;
                a.invitedQid = q;
                a.content = Json.str(b, "invite_content", "");
                a.createdAt = store.now();
                store.groupApplies.add(a);
            }
        }
        return null;
    }

    Object quit(Call c) {
        JsonObject b = c.body();
        Store.ChatGroup g = memberOf(c, Json.str(b, "group_id", ""));
        String me = c.me().qid;
        if (Json.bool(b, "dissolve", false)) {
            if (!me.equals(g.ownerQid)) throw new ApiError("403", "只有群主可以解散群聊");
            g.dissolved = true;
            return null;
        }
        g.members.remove(me);
        g.admins.remove(me);
        if (me.equals(g.ownerQid)) {
            // the oldest admin, or else the oldest member, takes over
            String next = g.admins.isEmpty() ? (g.members.isEmpty() ? null : g.members.keySet().iterator().next()) : g.admins.iterator().next();
            g.ownerQid = next;
            if (next != null) g.admins.remove(next);
            else g.dissolved = true;
        }
        return null;
    }

    Object applies(Call c) {
        Store.ChatGroup g = memberOf(c, c.p("group_id"));
        if (!manages(g, c.me().qid)) throw new ApiError("403", "只有群主和管理员可以查看");
        List<Store.GroupApply> as = new ArrayList<>();
        for (Store.GroupApply a : store.groupApplies) if (a.groupId.equals(g.id)) as.add(a);
        Collections.reverse(as);
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.GroupApply a : Views.page(as, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.User by = store.user(a.actionQid);
            Store.User inv = store.user(a.invitedQid);
            list.add(Json.o("apply_id", a.id, "apply_type", a.type, "content", a.content, "action_qid", by.qid,
                    "action_username", by.name(), "action_username_note", Views.note(store, c.me(), by), "action_user_avatar", by.avatar,
                    "invited_qid", inv == null ? "" : inv.qid, "invited_username", inv == null ? "" : inv.name(),
                    "invited_username_note", Views.note(store, c.me(), inv), "invited_user_avatar", inv == null ? "" : inv.avatar,
                    "status", a.status, "created_at", a.createdAt / 1000));
        }
        return Json.o("list", list, "next_cursor", next[0]);
    }

    Object applyAction(Call c) {
        Store.ChatGroup g = group(c, c.p("group_id"));
        JsonObject b = c.body();
        String action = Json.str(b, "action", "");
        String me = c.me().qid;
        JsonObject conv = Json.o("conversation_type", 2, "conversation_id", g.convId, "is_friend", false);
        switch (action) {
            case "apply": {
                if (g.members.containsKey(me)) return Json.o("status", "", "error_message", "", "apply_accepted", true, "conversation_info", conv);
                int max = g.type.equals("temporary") ? store.temporaryGroupMax : store.permanentGroupMax;
                if (g.members.size() >= max) return Json.o("status", "max_limit", "error_message", "群成员已达上限", "apply_accepted", false, "conversation_info", null);
                // types 3-5 turn the group's QR code off: joining is by invitation only
                if (g.addType >= 3) return Json.o("status", "qrcode_disabled", "error_message", "该群已关闭扫码入群", "apply_accepted", false, "conversation_info", null);
                if (g.addType == 1) {
                    g.members.put(me, store.now());
                    return Json.o("status", "", "error_message", "", "apply_accepted", true, "conversation_info", conv);
                }
                Store.GroupApply a = new Store.GroupApply();
                a.id = store.newId("ga");
                a.groupId = g.id;
                a.type = "join";
                a.actionQid = me;
                a.content = Json.str(b, "apply_content", "");
                a.createdAt = store.now();
                store.groupApplies.add(a);
                return Json.o("status", "", "error_message", "", "apply_accepted", false, "conversation_info", null);
            }
            case "accept":
            case "delete": {
                if (!manages(g, me)) throw new ApiError("403", "只有群主和管理员可以处理");
                for (Store.GroupApply a : store.groupApplies) {
                    if (!a.id.equals(Json.str(b, "apply_id", "")) || !a.groupId.equals(g.id)) continue;
                    if (action.equals("delete")) {
                        store.groupApplies.remove(a);
                        return Json.o("status", "", "error_message", "", "apply_accepted", false, "conversation_info", null);
                    }
                    if (!a.status.equals("pending")) throw new ApiError("400", "该申请已处理");
                    a.status = "agreed";
                    g.members.put(a.type.equals("invite") ? a.invitedQid : a.actionQid, store.now());
                    return Json.o("status", "", "error_message", "", "apply_accepted", true, "conversation_info", conv);
                }
                throw new ApiError("404", "申请不存在");
            }
            default:
                throw new ApiError("400", "unknown action " + action);
        }
    }

    // ---------------------------------------------------------------- conversations

    Map<String, Object> conv(Call c, String convId) {
        if (convId.isEmpty()) throw new ApiError("400", "missing conv_id");
        return c.me().conversations.computeIfAbsent(convId, k -> new java.util.LinkedHashMap<>());
    }

    Object convSettings(Call c) {
        String convId = c.q("conv_id", "");
        String type = c.q("conv_type", "private");
        Map<String, Object> s = conv(c, convId);
        JsonObject o;
        if (type.equals("private")) {
            String other = null;
            for (String part : convId.split("_")) if (store.user(part) != null && !part.equals(c.me().qid)) other = part;
            Store.User u = store.user(other);
            o = u == null ? new JsonObject() : Views.profile(c, store, u, c.me());
        } else {
            o = new JsonObject();
        }
        Long cleared = store.clearedAt.get(convId + "|" + c.me().qid);
        o.addProperty("pinned_at", ((Number) s.getOrDefault("pinned_at", 0L)).longValue());
        // The app asks with the conversation id, or with the group's id (the random group's badge).
        Store.ChatGroup g = store.im == null ? null : store.im.chats.groupByAnyId(convId);
        o.addProperty("unread_count", store.im == null ? 0 : store.im.chats.unread(g == null ? convId : g.convId, c.me().qid));
        o.addProperty("muted", Boolean.TRUE.equals(s.get("muted")));
        o.addProperty("cleared_at", cleared == null ? 0 : cleared / 1000);
        return o;
    }

    Object search(Call c) {
        JsonObject b = c.body();
        String kw = Json.str(b, "keyword", "").trim();
        String type = Json.str(b, "search_type", "");
        String target = Json.str(b, "target_qid", "");
        Store.User me = c.me();
        JsonArray users = new JsonArray();
        String[] userNext = {""};
        if (!kw.isEmpty() && !type.equals("msg")) {
            List<Store.User> found = new ArrayList<>();
            for (Store.Friend f : me.friends.values()) {
                Store.User u = store.user(f.qid);
                if (u.name().contains(kw) || f.note.contains(kw) || u.qid.equals(kw) || kw.equals(u.customQid)) found.add(u);
            }
            for (Store.User u : Views.page(found, Json.str(b, "user_cursor", ""), 20, userNext)) users.add(Views.profile(c, store, u, me));
        }
        JsonArray msgs = new JsonArray();
        String[] msgNext = {""};
        if (!kw.isEmpty() && !type.equals("user")) {
            List<Store.Message> found = new ArrayList<>();
            for (Store.Message m : store.messages) {
                boolean mine = m.fromQid.equals(me.qid) || m.toId.equals(me.qid)
                        || ("group".equals(m.convType) && store.chatGroups.containsKey(m.toId) && store.chatGroups.get(m.toId).members.containsKey(me.qid));
                Long cleared = store.clearedAt.get(m.convId + "|" + me.qid);
                if (!mine || (cleared != null && m.at <= cleared) || !m.text.contains(kw)) continue;
                String other = "group".equals(m.convType) ? m.fromQid : (m.fromQid.equals(me.qid) ? m.toId : m.fromQid);
                if (!target.isEmpty() && !target.equals(other)) continue;
                found.add(m);
            }
            Collections.reverse(found);
            // Without a target, one row per conversation: its newest match and how many matched.
            Map<String, Integer> counts = new java.util.HashMap<>();
            if (target.isEmpty()) {
                List<Store.Message> newest = new ArrayList<>();
                for (Store.Message m : found) if (counts.merge(m.convId, 1, Integer::sum) == 1) newest.add(m);
                found = newest;
            }
            for (Store.Message m : Views.page(found, Json.str(b, "msg_cursor", ""), 20, msgNext)) {
                Store.User u = store.user(m.fromQid.equals(me.qid) && !"group".equals(m.convType) ? m.toId : m.fromQid);
                msgs.add(Json.o("qid", u.qid, "username", u.name(), "username_note", Views.note(store, me, u), "avatar", u.avatar,
                        "is_vip", u.vip, "msg", m.text, "msg_id", m.id, "msg_count", counts.getOrDefault(m.convId, 1),
                        "conversation_info", Json.o("conversation_type", "group".equals(m.convType) ? 2 : 1, "conversation_id", m.convId,
                                "is_friend", me.friends.containsKey(u.qid)), "msg_timestamp", m.at * 1000));
            }
        }
        return Json.o("user_list", users, "msg_list", msgs, "user_next_cursor", userNext[0], "msg_next_cursor", msgNext[0]);
    }

    Object recent(Call c) {
        Store.User me = c.me();
        Set<String> users = new LinkedHashSet<>();
        Set<String> groups = new LinkedHashSet<>();
        List<Store.Message> ms = new ArrayList<>(store.messages);
        Collections.reverse(ms);
        for (Store.Message m : ms) {
            if ("group".equals(m.convType)) {
                Store.ChatGroup g = store.chatGroups.get(m.toId);
                if (g != null && !g.dissolved && g.members.containsKey(me.qid)) groups.add(g.id);
            } else if (m.fromQid.equals(me.qid) || m.toId.equals(me.qid)) {
                String other = m.fromQid.equals(me.qid) ? m.toId : m.fromQid;
                if (me.friends.containsKey(other)) users.add(other);
            }
        }
        JsonArray chatUsers = new JsonArray();
        for (String q : users) chatUsers.add(Views.profile(c, store, store.user(q), me));
        JsonArray chatGroups = new JsonArray();
        for (String id : groups) chatGroups.add(listItem(c, store.chatGroups.get(id)));
        // Those I forwarded to, the latest first, less those I removed from the row.
        JsonArray forwardUsers = new JsonArray();
        for (int i = me.recentForwards.size() - 1; i >= 0; i--) {
            Store.User u = store.user(me.recentForwards.get(i));
            if (u != null && !me.recentForwardHidden.contains(u.qid)) forwardUsers.add(Views.profile(c, store, u, me));
        }
        return Json.o("forward_users", forwardUsers, "chat_users", chatUsers, "chat_groups", chatGroups);
    }

    // ---------------------------------------------------------------- flash photos

    Store.Media flash(Call c) {
        String id = c.arg("media_id");
        Store.Media m = id == null ? null : store.media.get(id);
        if (m == null || !"private-flash-photo".equals(m.scenario)) throw new ApiError("404", "闪照不存在");
        return m;
    }

    Object flashInfo(Call c) {
        Store.Media m = flash(c);
        boolean owner = m.ownerQid.equals(c.me().qid);
        int left = owner ? flashPhotoViews : m.viewsLeft.getOrDefault(c.me().qid, flashPhotoViews);
        return Json.o("image_url", left > 0 ? Views.mediaUrl(c, m.id) : null, "remain_view_count", left, "view_duration", flashPhotoSeconds);
    }

    Object flashViewed(Call c) {
        Store.Media m = flash(c);
        if (!m.ownerQid.equals(c.me().qid)) {
            m.viewsLeft.put(c.me().qid, Math.max(0, m.viewsLeft.getOrDefault(c.me().qid, flashPhotoViews) - 1));
        }
        return null;
    }
}
