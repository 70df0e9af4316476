// Stand-in for the app's API server (see ApiServer): posts (moments and the discover feed), their
// comments, replies and likes, visibility, pins, covers, moment notices, the user's own feed lists
// and place lookup (/api/feeds/*, /api/me/feed/*, /api/users/location/*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class FeedsHandler {
    private final Store store;
    public int maxImages = 9;
    /** Moments and daily posts one user may publish per calendar day; the precheck refuses the next one. */
    public int maxFeedsPerDay = 10;

    FeedsHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("POST", "/api/feeds/precheck", this::precheck);
        s.on("POST", "/api/feeds", this::post);
        s.on("POST", "/api/feeds/{feed_id}", this::edit);
        s.on("DELETE", "/api/feeds/{feed_id}", c -> {
            Store.Feed f = own(c);
            f.deleted = true;
            c.me().pinnedFeeds.remove(f.id);
            return null;
        });
        s.on("GET", "/api/feeds/{feed_id}/visibility", c -> Views.visibility(store, own(c)));
        s.on("POST", "/api/feeds/{feed_id}/visibility", c -> {
            Store.Feed f = own(c);
            setVisibility(f, c.body());
            return null;
        });

        s.on("GET", "/api/feeds/moments", this::moments);
        s.on("GET", "/api/feeds/{target_qid}/moments", this::userMoments);
        s.on("GET", "/api/feeds/moments/cover", this::cover);
        s.on("POST", "/api/feeds/moments/cover", c -> {
            String id = c.need("media_id");
            Store.Media m = store.media.get(id);
            if (m == null || !m.confirmed || !m.ownerQid.equals(c.me().qid)) throw new ApiError("400", "封面无效");
            c.me().momentsCoverMediaId = id;
            return null;
        });
        s.on("GET", "/api/feeds/moments/unread-notification", c -> notification(c.me()));
        s.on("GET", "/api/feeds/moments/new-notification", this::newNotification);
        s.on("GET", "/api/feeds/moments/messages", this::messages);
        s.on("DELETE", "/api/feeds/moments/messages/{msg_id}", c -> {
            for (Store.MomentMsg m : store.momentMsgs) if (m.id.equals(c.p("msg_id")) && m.toQid.equals(c.me().qid)) m.deleted = true;
            return null;
        });
        s.on("POST", "/api/feeds/moments/messages/clear", c -> {
            for (Store.MomentMsg m : store.momentMsgs) if (m.toQid.equals(c.me().qid)) m.deleted = true;
            return null;
        });
        s.on("GET", "/api/feeds/moments/{feed_id}", c -> open(c));
        s.on("POST", "/api/feeds/moments/{feed_id}/comments", this::comment);
        s.on("DELETE", "/api/feeds/moments/{feed_id}/comments/{comment_id}", this::deleteComment);
        s.on("POST", "/api/feeds/moments/{feed_id}/likes", this::like);
        s.on("POST", "/api/feeds/moments/{feed_id}/pin", c -> {
            Store.Feed f = own(c);
            if (Json.bool(c.body(), "cancel", false)) c.me().pinnedFeeds.remove(f.id);
            else c.me().pinnedFeeds.add(f.id);
            return null;
        });
        s.on("POST", "/api/feeds/moments/{feed_id}/notify", c -> {
            Store.Feed f = visible(c);
            @SuppressWarnings("unchecked")
            Set<String> muted = (Set<String>) c.me().profile.computeIfAbsent("muted_feeds", k -> new LinkedHashSet<String>());
            if (Json.bool(c.body(), "cancel", false)) muted.add(f.id);
            else muted.remove(f.id);
            return null;
        });

        s.on("GET", "/api/feeds/discover/tabs", this::tabs);
        s.on("GET", "/api/feeds/discover/videos/random", this::randomVideo);
        s.on("GET", "/api/feeds/discover", this::discover);
        s.on("GET", "/api/feeds/discover/{feed_id}", c -> open(c));
        s.on("GET", "/api/feeds/discover/{feed_id}/likes", this::likes);
        s.on("POST", "/api/feeds/discover/{feed_id}/likes", this::like);
        s.on("GET", "/api/feeds/discover/{feed_id}/comments", this::comments);
        s.on("GET", "/api/feeds/discover/{feed_id}/child-comments", this::childComments);
        s.on("POST", "/api/feeds/discover/{feed_id}/comments", this::comment);
        s.on("DELETE", "/api/feeds/discover/{feed_id}/comments/{comment_id}", this::deleteComment);

        s.on("GET", "/api/me/feed/liked", c -> mine(c, "liked"));
        s.on("GET", "/api/me/feed/visited", c -> mine(c, "visited"));
        s.on("GET", "/api/me/feed/commented", this::commented);
        s.on("DELETE", "/api/me/feed/visited/{feed_id}", c -> {
            Store.Feed f = store.feeds.get(c.p("feed_id"));
            if (f != null) f.visits.remove(c.me().qid);
            return null;
        });

        s.on("GET", "/api/users/location/recommend", c -> places(c, null));
        s.on("GET", "/api/users/location/search", c -> places(c, c.q("keywords", "")));
    }

    // ---------------------------------------------------------------- helpers

    Store.Feed feed(Call c) {
        Store.Feed f = store.feeds.get(c.p("feed_id"));
        if (f == null || f.deleted) throw new ApiError("404", "内容不存在或已删除");
        return f;
    }

    Store.Feed visible(Call c) {
        Store.Feed f = feed(c);
        if (!Views.canSee(store, f, c.me())) throw new ApiError("403", "无权查看该内容");
        return f;
    }

    Store.Feed own(Call c) {
        Store.Feed f = feed(c);
        if (!f.authorQid.equals(c.me().qid)) throw new ApiError("403", "只能修改自己的内容");
        return f;
    }

    List<String> mediaIds(Call c, JsonObject b, String key, String type) {
        List<String> ids = Json.strings(b, key);
        for (String id : ids) {
            Store.Media m = store.media.get(id);
            if (m == null || !m.confirmed || !m.ownerQid.equals(c.me().qid)) throw new ApiError("400", "媒体无效: " + id);
        }
        return ids;
    }

    void setMedia(Call c, Store.Feed f, JsonObject b) {
        List<String> images = mediaIds(c, b, "images", "image");
        List<String> videos = mediaIds(c, b, "videos", "video");
        if (images.size() > maxImages || videos.size() > 1 || (!images.isEmpty() && !videos.isEmpty())) {
            throw new ApiError("400", "最多9张图片或1个视频");
        }
        f.images.clear();
        f.images.addAll(images);
        f.videos.clear();
        f.videos.addAll(videos);
    }

    void setVisibility(Store.Feed f, JsonObject b) {
        String vis = Json.str(b, "vis_type", "all");
        if (!List.of("all", "self", "whitelist", "blacklist").contains(vis)) throw new ApiError("400", "invalid vis_type");
        f.visType = vis;
        f.visGroupIds.clear();
        f.visGroupIds.addAll(Json.strings(b, "group_ids"));
        f.visQids.clear();
        f.visQids.addAll(Json.strings(b, "qids"));
    }

    List<Store.Feed> newestFirst() {
        List<Store.Feed> all = new ArrayList<>(store.feeds.values());
        Collections.reverse(all);
        return all;
    }

    JsonArray feedList(Call c, List<Store.Feed> fs) {
        JsonArray a = new JsonArray();
        for (Store.Feed f : fs) a.add(Views.feed(c, store, f, c.me()));
        return a;
    }

    void notice(Store.Feed f, String to, String from, String type, Store.Comment cm) {
        if (to.equals(from)) return;
        Store.MomentMsg m = new Store.MomentMsg();
        m.id = store.newId("mm");
        m.toQid = to;
        m.fromQid = from;
        m.feedId = f.id;
        m.type = type;
        if (cm != null) {
            m.commentId = cm.id;
            m.content = cm.content;
        }
        m.createdAt = store.now();
        store.momentMsgs.add(m);
    }

    // ---------------------------------------------------------------- posting

    Object precheck(Call c) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        int count = 0;
        for (Store.Feed f : store.feeds.values()) {
            if (f.authorQid.equals(c.me().qid) && !f.deleted
                    && java.time.Instant.ofEpochMilli(f.createdAt).atZone(zone).toLocalDate().equals(today)) count++;
        }
        boolean full = count >= maxFeedsPerDay;
        return Json.o("invalid", full, "reason", full ? "今天发布的次数已达上限，明天再来吧" : "");
    }

    Object post(Call c) {
        JsonObject b = c.body();
        Store.Feed f = new Store.Feed();
        f.id = store.newId("f");
        f.authorQid = c.me().qid;
        f.content = Json.str(b, "content", "").trim();
        f.isPublic = Json.bool(b, "public", false);
        setVisibility(f, b);
        setMedia(c, f, b);
        if (f.content.isEmpty() && f.images.isEmpty() && f.videos.isEmpty()) throw new ApiError("400", "内容不能为空");
        if (b.has("location") && b.get("location").isJsonObject()) {
            JsonObject l = b.getAsJsonObject("location");
            Map<String, Object> loc = new LinkedHashMap<>();
            loc.put("id", Json.str(l, "id", ""));
            loc.put("title", Json.str(l, "title", ""));
            loc.put("address", Json.str(l, "address", ""));
            loc.put("coordinates", l.has("coordinates") ? Json.GSON.fromJson(l.get("coordinates"), Map.class) : null);
            f.location = loc;
        }
        f.city = Views.s(c.me(), "regular_city_id");
        f.createdAt = store.now();
        store.feeds.put(f.id, f);
        return Json.o("feed_id", f.id);
    }

    Object edit(Call c) {
        Store.Feed f = own(c);
        f.content = Json.str(c.body(), "content", f.content);
        setMedia(c, f, c.body());
        f.updatedAt = store.now();
        return null;
    }

    // ---------------------------------------------------------------- reading

    Object open(Call c) {
        Store.Feed f = visible(c);
        if (!f.authorQid.equals(c.me().qid)) {
            f.viewCount++;
            f.visits.remove(c.me().qid);
            f.visits.put(c.me().qid, store.now());
        }
        return Views.feed(c, store, f, c.me());
    }

    JsonObject notification(Store.User me) {
        int unread = 0;
        Store.MomentMsg last = null;
        for (Store.MomentMsg m : store.momentMsgs) {
            if (m.toQid.equals(me.qid) && m.unread && !m.deleted) {
                unread++;
                last = m;
            }
        }
        Store.User from = last == null ? null : store.user(last.fromQid);
        return Json.o("unread_count", unread, "qid", from == null ? "" : from.qid, "avatar", from == null ? "" : from.avatar);
    }

    Object moments(Call c) {
        Store.User me = c.me();
        List<Store.Feed> fs = new ArrayList<>();
        for (Store.Feed f : newestFirst()) {
            boolean mine = f.authorQid.equals(me.qid);
            Store.Friend fr = me.friends.get(f.authorQid);
            if ((mine || (fr != null && !fr.blockHisMoments)) && Views.canSee(store, f, me)) fs.add(f);
        }
        me.profile.put("moments_seen_at", store.now());
        String[] next = {""};
        List<Store.Feed> page = Views.page(fs, c.q("cursor", ""), Views.pageSize(c), next);
        return Json.o("list", feedList(c, page), "next_cursor", next[0], "moments_notification", notification(me),
                "owner_info", Views.brief(store, me, me));
    }

    Object userMoments(Call c) {
        Store.User u = store.userByAnyId(c.p("target_qid"));
        if (u == null) throw new ApiError("404", "用户不存在");
        List<Store.Feed> fs = new ArrayList<>();
        for (String pin : u.pinnedFeeds) {
            Store.Feed f = store.feeds.get(pin);
            if (f != null && Views.canSee(store, f, c.me())) fs.add(f);
        }
        for (Store.Feed f : newestFirst()) {
            if (f.authorQid.equals(u.qid) && !u.pinnedFeeds.contains(f.id) && Views.canSee(store, f, c.me())) fs.add(f);
        }
        // The first visible pinned moment travels on its own; the rest come grouped by the day
        // they were posted (created_at of a group = start of that day, in seconds).
        Store.Feed pinned = null;
        if (!fs.isEmpty() && u.pinnedFeeds.contains(fs.get(0).id)) pinned = fs.remove(0);
        String[] next = {""};
        List<Store.Feed> page = Views.page(fs, c.q("cursor", ""), Views.pageSize(c), next);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        long groupDay = -1;
        for (Store.Feed f : page) {
            long day = java.time.Instant.ofEpochMilli(f.createdAt).atZone(java.time.ZoneId.systemDefault())
                    .toLocalDate().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            if (group == null || day != groupDay) {
                group = Json.o("created_at", day, "feeds", new JsonArray());
                groups.add(group);
                groupDay = day;
            }
            group.getAsJsonArray("feeds").add(Views.feed(c, store, f, c.me()));
        }
        boolean firstPage = c.q("cursor", "").isEmpty();
        return Json.o("list", groups, "pinned_feed", pinned != null && firstPage ? Views.feed(c, store, pinned, c.me()) : null,
                "next_cursor", next[0], "owner_info", Views.brief(store, u, c.me()),
                "moments_notification", notification(c.me()));
    }

    Object cover(Call c) {
        String qid = c.q("qid", c.q("target_qid", c.me().qid));
        Store.User u = store.userByAnyId(qid.isEmpty() ? c.me().qid : qid);
        if (u == null) throw new ApiError("404", "用户不存在");
        Store.Media m = store.media.get(u.momentsCoverMediaId);
        boolean video = m != null && "video".equals(m.mediaType);
        return Json.o("exist", m != null, "pending", false, "media_type", m == null ? "" : m.mediaType,
                "media_url", m == null ? "" : Views.mediaUrl(c, m.id), "video_cover_url", video ? "" : "",
                "width", m == null ? 0 : m.width, "height", m == null ? 0 : m.height);
    }

    Object newNotification(Call c) {
        Store.User me = c.me();
        Object seenObj = me.profile.get("moments_seen_at");
        long seen = seenObj instanceof Long ? (Long) seenObj : 0L;
        JsonArray users = new JsonArray();
        Set<String> added = new LinkedHashSet<>();
        for (Store.Feed f : newestFirst()) {
            if (f.createdAt <= seen || f.authorQid.equals(me.qid) || !me.friends.containsKey(f.authorQid)) continue;
            if (!Views.canSee(store, f, me) || me.friends.get(f.authorQid).blockHisMoments || !added.add(f.authorQid)) continue;
            Store.User u = store.user(f.authorQid);
            users.add(Json.o("qid", u.qid, "avatar", u.avatar));
            if (added.size() >= 3) break;
        }
        return Json.o("unread_count", notification(me).get("unread_count").getAsInt(), "users", users);
    }

    Object messages(Call c) {
        Store.User me = c.me();
        boolean unreadOnly = Boolean.parseBoolean(c.q("unread_only", "false"));
        List<Store.MomentMsg> ms = new ArrayList<>();
        for (Store.MomentMsg m : store.momentMsgs) if (m.toQid.equals(me.qid) && !m.deleted && (!unreadOnly || m.unread)) ms.add(m);
        Collections.reverse(ms);
        String[] next = {""};
        JsonArray list = new JsonArray();
        boolean hasRead = false;
        for (Store.MomentMsg m : store.momentMsgs) if (m.toQid.equals(me.qid) && !m.deleted && !m.unread) hasRead = true;
        for (Store.MomentMsg m : Views.page(ms, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.Feed f = store.feeds.get(m.feedId);
            Store.User u = store.user(m.fromQid);
            String image = f.images.isEmpty() ? (f.videos.isEmpty() ? "" : Views.mediaUrl(c, f.videos.get(0))) : Views.mediaUrl(c, f.images.get(0));
            Store.Comment cm = null;
            for (Store.Comment x : f.comments) if (x.id.equals(m.commentId)) cm = x;
            // A comment that answers someone names that person (nickname and the reader's note) and
            // quotes the comment it answers (its own reply_to_comment_id, else its parent).
            Store.User to = cm == null || cm.replyToQid.isEmpty() ? null : store.user(cm.replyToQid);
            Store.Comment answered = null;
            String answeredId = cm == null ? "" : cm.replyToCommentId.isEmpty() ? cm.parentId : cm.replyToCommentId;
            for (Store.Comment x : f.comments) if (x.id.equals(answeredId)) answered = x;
            Object reply = to == null ? null : Json.o("reply_to_username", to.name(), "reply_to_username_note", Views.note(store, me, to),
                    "reply_to_content", answered == null || answered.deleted ? "" : answered.content,
                    "reply_to_comment_status", answered == null ? "" : answered.deleted ? "deleted" : "normal", "reply_to_comment_type", "");
            Object muted = me.profile.get("muted_feeds");
            list.add(Json.o("public", f.isPublic, "unread", m.unread, "avatar", u.avatar, "msg_id", m.id, "feed_id", f.id,
                    "vis_type", f.visType, "from_qid", u.qid, "is_video_feed", !f.videos.isEmpty(), "image_url", image,
                    "username", u.name(), "feed_status", f.deleted ? "deleted" : "normal", "notify_status",
                    muted instanceof Set && ((Set<?>) muted).contains(f.id) ? "unsub" : "",
                    "feed_content", f.content, "username_note", Views.note(store, me, u), "created_at", m.createdAt / 1000,
                    "title_tail", "", "message_type", m.type, "comment_id", m.commentId, "reply", reply,
                    "comment_status", cm != null && cm.deleted ? "deleted" : "normal", "comment_content", m.content,
                    "comment_type", "", "user_is_deregistered", u.deregistered));
            m.unread = false;
        }
        return Json.o("next_cursor", next[0], "show_read_history_entry", unreadOnly && hasRead, "list", list);
    }

    // ---------------------------------------------------------------- discover

    Object tabs(Call c) {
        String key = Views.s(c.me(), "regular_city_id");
        String name = Catalog.regionName(key);
        return Json.o("current_city_name", name == null ? "" : name, "current_city_key", key);
    }

    /** One public video post the caller may see, picked at random: the short-video pager's next page. */
    Object randomVideo(Call c) {
        List<Store.Feed> fs = new ArrayList<>();
        for (Store.Feed f : store.feeds.values()) {
            if (f.isPublic && !f.videos.isEmpty() && Views.canSee(store, f, c.me())) fs.add(f);
        }
        if (fs.isEmpty()) throw new ApiError("404", "暂无视频");
        Store.Feed f = fs.get(new java.util.Random().nextInt(fs.size()));
        Store.User u = store.user(f.authorQid);
        return Json.o("type", 2, "rid", f.id, "uid", u == null ? "" : u.name(), "playUrl", Views.mediaUrl(c, f.videos.get(0)),
                "roomid", (long) (f.id.hashCode() & 0x7fffffff));
    }

    Object discover(Call c) {
        String city = c.q("current_city_key", "");
        List<Store.Feed> fs = new ArrayList<>();
        for (Store.Feed f : newestFirst()) {
            if (f.isPublic && Views.canSee(store, f, c.me()) && (city.isEmpty() || city.equals(f.city))) fs.add(f);
        }
        String[] next = {""};
        return Json.o("list", feedList(c, Views.page(fs, c.q("cursor", ""), Views.pageSize(c), next)), "next_cursor", next[0]);
    }

    Object likes(Call c) {
        Store.Feed f = visible(c);
        List<Map.Entry<String, Long>> ls = new ArrayList<>(f.likes.entrySet());
        Collections.reverse(ls);
        String[] next = {""};
        JsonArray list = new JsonArray();
        Store.User author = store.user(f.authorQid);
        for (Map.Entry<String, Long> e : Views.page(ls, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.User u = store.user(e.getKey());
            list.add(Json.o("qid", u.qid, "avatar", u.avatar, "username", u.name(), "username_note", Views.note(store, c.me(), u),
                    "is_friend", c.me().friends.containsKey(u.qid), "is_author_friend", author.friends.containsKey(u.qid),
                    "created_at", e.getValue() / 1000, "isShowBg", false));
        }
        return Json.o("list", list, "next_cursor", next[0]);
    }

    Object like(Call c) {
        Store.Feed f = visible(c);
        String me = c.me().qid;
        if (Json.bool(c.body(), "cancel", false)) {
            f.likes.remove(me);
        } else if (!f.likes.containsKey(me)) {
            f.likes.put(me, store.now());
            notice(f, f.authorQid, me, "like", null);
        }
        return null;
    }

    Object comments(Call c) {
        Store.Feed f = visible(c);
        List<Store.Comment> top = new ArrayList<>();
        for (Store.Comment cm : Views.liveComments(f)) if (cm.parentId.isEmpty()) top.add(cm);
        // sort_by "old" lists the first comment first; "new" (the app's default) the latest.
        if (!"old".equals(c.q("sort_by", "new"))) Collections.reverse(top);
        String pin = c.q("pin_comment_id", "");
        if (!pin.isEmpty()) {
            top.sort((a, b) -> Boolean.compare(b.id.equals(pin), a.id.equals(pin)));
        }
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.Comment cm : Views.page(top, c.q("cursor", ""), Views.pageSize(c), next)) {
            List<Store.Comment> kids = children(f, cm.id);
            JsonArray shown = new JsonArray();
            for (int i = 0; i < Math.min(2, kids.size()); i++) shown.add(Views.comment(store, kids.get(i), f, c.me()));
            JsonObject o = Views.comment(store, cm, f, c.me());
            o.add("child_comments", shown);
            o.addProperty("child_comment_count", kids.size());
            o.addProperty("child_comment_count_remaining", Math.max(0, kids.size() - 2));
            o.addProperty("child_comment_next_cursor", kids.size() > 2 ? "2" : "");
            o.addProperty("isOpenChild", false);
            o.addProperty("isOpenLoading", false);
            list.add(o);
        }
        return Json.o("list", list, "feed_data_sum", Json.o("comment_count", Views.liveComments(f).size(),
                "like_count", f.likes.size(), "view_count", f.viewCount), "next_cursor", next[0]);
    }

    List<Store.Comment> children(Store.Feed f, String parent) {
        List<Store.Comment> out = new ArrayList<>();
        for (Store.Comment cm : Views.liveComments(f)) if (cm.parentId.equals(parent)) out.add(cm);
        return out;
    }

    Object childComments(Call c) {
        Store.Feed f = visible(c);
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.Comment cm : Views.page(children(f, c.q("parent_id", "")), c.q("cursor", ""), Views.pageSize(c), next)) {
            list.add(Views.comment(store, cm, f, c.me()));
        }
        return Json.o("next_cursor", next[0], "list", list);
    }

    Object comment(Call c) {
        Store.Feed f = visible(c);
        JsonObject b = c.body();
        String content = Json.str(b, "content", "").trim();
        if (content.isEmpty()) throw new ApiError("400", "评论不能为空");
        Store.Comment cm = new Store.Comment();
        cm.id = store.newId("c");
        cm.feedId = f.id;
        cm.qid = c.me().qid;
        cm.content = content;
        cm.createdAt = store.now();
        String replyTo = Json.str(b, "reply_to_comment_id", "");
        if (!replyTo.isEmpty()) {
            Store.Comment target = null;
            for (Store.Comment x : f.comments) if (x.id.equals(replyTo) && !x.deleted) target = x;
            if (target == null) throw new ApiError("404", "回复的评论不存在");
            cm.replyToCommentId = target.id;
            cm.replyToQid = target.qid;
            cm.parentId = target.parentId.isEmpty() ? target.id : target.parentId;
        } else {
            cm.replyToQid = Json.str(b, "reply_to_qid", "");
            // A reply to a top comment names only its parent_id (and its author as reply_to_qid).
            String parent = Json.str(b, "parent_id", "");
            if (!parent.isEmpty()) {
                Store.Comment target = null;
                for (Store.Comment x : f.comments) if (x.id.equals(parent) && !x.deleted && x.parentId.isEmpty()) target = x;
                if (target == null) throw new ApiError("404", "回复的评论不存在");
                cm.parentId = target.id;
            }
        }
        f.comments.add(cm);
        notice(f, f.authorQid, cm.qid, "comment", cm);
        if (!cm.replyToQid.isEmpty() && !cm.replyToQid.equals(f.authorQid)) notice(f, cm.replyToQid, cm.qid, "reply", cm);
        return Json.o("comment_id", cm.id, "ip_city", c.me().ipCity, "is_author_friend", store.areFriends(f.authorQid, cm.qid));
    }

    Object deleteComment(Call c) {
        Store.Feed f = feed(c);
        for (Store.Comment cm : f.comments) {
            if (!cm.id.equals(c.p("comment_id")) || cm.deleted) continue;
            if (!cm.qid.equals(c.me().qid) && !f.authorQid.equals(c.me().qid)) throw new ApiError("403", "不能删除他人的评论");
            cm.deleted = true;
            for (Store.Comment kid : f.comments) if (kid.parentId.equals(cm.id)) kid.deleted = true;
            return null;
        }
        throw new ApiError("404", "评论不存在");
    }

    // ---------------------------------------------------------------- my lists

    Object mine(Call c, String kind) {
        String me = c.me().qid;
        List<Store.Feed> fs = new ArrayList<>();
        for (Store.Feed f : store.feeds.values()) {
            if (f.deleted || !Views.canSee(store, f, c.me())) continue;
            if (kind.equals("liked") ? f.likes.containsKey(me) : f.visits.containsKey(me)) fs.add(f);
        }
        fs.sort((a, b) -> Long.compare(kind.equals("liked") ? b.likes.get(me) : b.visits.get(me),
                kind.equals("liked") ? a.likes.get(me) : a.visits.get(me)));
        String[] next = {""};
        JsonObject o = Json.o("next_cursor", next[0], "list", feedList(c, Views.page(fs, c.q("cursor", ""), Views.pageSize(c), next)));
        o.addProperty("next_cursor", next[0]);
        if (kind.equals("liked")) o.add("extra", new JsonArray());
        return o;
    }

    Object commented(Call c) {
        String me = c.me().qid;
        List<Store.Comment> cs = new ArrayList<>();
        for (Store.Feed f : store.feeds.values()) for (Store.Comment cm : f.comments) if (cm.qid.equals(me) && !cm.deleted) cs.add(cm);
        cs.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        String[] next = {""};
        JsonArray list = new JsonArray();
        for (Store.Comment cm : Views.page(cs, c.q("cursor", ""), Views.pageSize(c), next)) {
            Store.Feed f = store.feeds.get(cm.feedId);
            Store.Comment to = null;
            for (Store.Comment x : f.comments) if (x.id.equals(cm.replyToCommentId)) to = x;
            Store.User toUser = store.user(cm.replyToQid.isEmpty() ? f.authorQid : cm.replyToQid);
            JsonArray images = new JsonArray();
            for (String id : f.images) images.add(Views.image(c, store, id));
            JsonArray videos = new JsonArray();
            for (String id : f.videos) {
                Store.Media m = store.media.get(id);
                videos.add(Json.o("width", m.width, "height", m.height, "media_id", id, "image_url", Views.mediaUrl(c, id),
                        "video_cover_url", "", "image_thumb_url", ""));
            }
            list.add(Json.o("feed_id", f.id, "feed_qid", f.authorQid, "feed_content", f.content, "feed_public", f.isPublic,
                    "feed_vis_type", f.visType, "comment_id", cm.id, "commented_at", cm.createdAt / 1000, "comment_content", cm.content,
                    "comment_type", "", "reply_to_object_enable", !f.deleted, "reply_to_author_qid", toUser.qid,
                    "reply_to_comment_content", to == null || to.deleted ? "" : to.content, "reply_to_author_username", toUser.name(),
                    "reply_to_object_deleted", f.deleted || (to != null && to.deleted),
                    "reply_to_author_username_note", Views.note(store, c.me(), toUser), "reply_to_comment_id", cm.replyToCommentId,
                    "reply_to_comment_type", "", "reply_to_user_is_deregistered", toUser.deregistered,
                    "feed_videos", videos, "feed_images", images));
        }
        return Json.o("next_cursor", next[0], "list", list);
    }

    // ---------------------------------------------------------------- places

    /** Places the operator stored (Store.addPlace), nearest first; "coordinates" is "lat,lng". */
    Object places(Call c, String keywords) {
        double lat = 0;
        double lng = 0;
        String[] co = c.q("coordinates", "").split(",");
        boolean hasPos = co.length == 2;
        if (hasPos) {
            try {
                lat = Double.parseDouble(co[0]);
                lng = Double.parseDouble(co[1]);
            } catch (NumberFormatException e) {
                hasPos = false;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map<String, Object> p : store.places) {
            String title = (String) p.get("title");
            String address = (String) p.get("address");
            if (keywords != null && !keywords.isEmpty() && !title.contains(keywords) && !address.contains(keywords)) continue;
            double plat = (Double) p.get("lat");
            double plng = (Double) p.get("lng");
            double d = hasPos ? VibesHandler.distanceMeters(lat, lng, plat, plng) : 0;
            out.add(Json.o("isSelect", false, "distance", (float) d, "id", p.get("id"), "title", title, "address", address,
                    "distance_display", hasPos ? VibesHandler.distanceText(d) : "", "coordinates", Json.o("lat", plat, "lng", plng)));
        }
        out.sort((a, b) -> Float.compare(a.get("distance").getAsFloat(), b.get("distance").getAsFloat()));
        int pageIndex = Math.max(0, MediaHandler.num(c.q("page_index", "1")) - 1);
        int size = 20;
        JsonArray list = new JsonArray();
        for (int i = pageIndex * size; i < Math.min(out.size(), pageIndex * size + size); i++) list.add(out.get(i));
        return Json.o("list", list);
    }
}
