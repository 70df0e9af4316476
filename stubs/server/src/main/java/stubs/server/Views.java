// Stand-in for the app's API server (see ApiServer): turns stored users and feeds into the JSON
// shapes of the app's beans (MineUserBean, ProfileBean/FriendBean, FeedInfoData, ...).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Views {
    private Views() {
    }

    public static String mediaUrl(ApiServer.Call c, String mediaId) {
        if (mediaId == null || mediaId.isEmpty()) return "";
        return c.baseUrl + "/media/" + mediaId;
    }

    @SuppressWarnings("unchecked")
    static List<String> ids(Store.User u, String key) {
        Object o = u.profile.get(key);
        return o instanceof List ? (List<String>) o : new ArrayList<>();
    }

    static String s(Store.User u, String key) {
        Object o = u.profile.get(key);
        return o == null ? "" : o.toString();
    }

    static boolean b(Store.User u, String key) {
        return Boolean.TRUE.equals(u.profile.get(key));
    }

    static JsonArray one(String name, int i) {
        JsonArray a = new JsonArray();
        if (name != null && !name.isEmpty()) a.add(Catalog.tag(name, i));
        return a;
    }

    /** The names of the profile tags the user chose (personalities, interests, status, goals): ProfileBean.tags, apply_tags. */
    public static JsonArray tagNames(Store.User u) {
        JsonArray names = new JsonArray();
        String[][] kinds = {{"personalities", "personality_ids"}, {"interests", "interest_ids"},
                {"relationship-status", "relationship_status_ids"}, {"future-goals", "future_goal_ids"}};
        for (String[] k : kinds) {
            for (com.google.gson.JsonElement t : Catalog.tagList(k[0], ids(u, k[1]))) names.add(t.getAsJsonObject().get("name"));
        }
        return names;
    }

    /** What this viewer calls the user (their note for a friend). */
    public static String note(Store store, Store.User viewer, Store.User u) {
        if (viewer == null || u == null) return "";
        Store.Friend f = viewer.friends.get(u.qid);
        return f == null ? "" : f.note;
    }

    /** MineUserBean (the user's own full profile). */
    public static JsonObject mine(ApiServer.Call c, Store store, Store.User u, Store.User viewer) {
        String birthday = s(u, "birthday_id");
        String zodiacId = s(u, "zodiac_sign_id");
        String zodiac = "";
        try {
            zodiac = Catalog.ZODIAC[Integer.parseInt(zodiacId) - 1];
        } catch (RuntimeException ignored) {
            // none chosen
        }
        String city = Catalog.regionName(s(u, "regular_city_id"));
        String home = Catalog.regionName(s(u, "hometown_id"));
        String role = Catalog.roleName(u.roleId);
        String height = s(u, "height_id");
        String weight = s(u, "weight_id");
        String mbti = s(u, "mbti_id");
        JsonArray tags = tagNames(u);
        return Json.o(
                "avatar", u.avatar, "pending_avatar", "", "username", u.name(), "pending_username", "",
                "username_note", note(store, viewer, u), "qid", u.qid, "custom_qid", u.customQid, "pending_custom_qid", "",
                "ip_city", u.ipCity, "is_vip", u.vip, "bio", u.bio, "pending_bio", "",
                "birthday_id", birthday, "birthday_tags", one(birthday.isEmpty() ? null : birthday, 0), "birthday_blur", b(u, "birthday_blur"),
                "zodiac_sign_id", zodiacId, "zodiac_sign_tags", one(zodiac, 1),
                "height_id", height, "height_tags", one(height.isEmpty() ? null : height + "cm", 2), "height_blur", b(u, "height_blur"),
                "weight_id", weight, "weight_tags", one(weight.isEmpty() ? null : weight + "kg", 3), "weight_blur", b(u, "weight_blur"),
                "role_id", u.roleId, "role_tags", one(role, 4),
                "regular_city_id", s(u, "regular_city_id"), "regular_city_tags", one(city, 5),
                "hometown_id", s(u, "hometown_id"), "hometown_tags", one(home, 0),
                "mbti_id", mbti, "mbti_tags", one(mbti.isEmpty() ? null : mbti, 1),
                "personality_ids", ids(u, "personality_ids"), "personality_tags", Catalog.tagList("personalities", ids(u, "personality_ids")),
                "interest_ids", ids(u, "interest_ids"), "interest_tags", Catalog.tagList("interests", ids(u, "interest_ids")),
                "relationship_status_ids", ids(u, "relationship_status_ids"),
                "relationship_status_tags", Catalog.tagList("relationship-status", ids(u, "relationship_status_ids")),
                "future_goal_ids", ids(u, "future_goal_ids"), "future_goal_tags", Catalog.tagList("future-goals", ids(u, "future_goal_ids")),
                "hidden_fields", new JsonArray(), "tags", tags, "first_letter", firstLetter(u.name()),
                "registered_at", u.registeredAt / 1000);
    }

    static String firstLetter(String name) {
        if (name == null || name.isEmpty()) return "#";
        char ch = Character.toUpperCase(name.charAt(0));
        return ch >= 'A' && ch <= 'Z' ? String.valueOf(ch) : "#";
    }

    /** ProfileBean as seen by viewer: the profile plus friendship and block state. */
    public static JsonObject profile(ApiServer.Call c, Store store, Store.User u, Store.User viewer) {
        JsonObject o = mine(c, store, u, viewer);
        boolean friend = viewer != null && viewer.friends.containsKey(u.qid);
        Store.Friend f = friend ? viewer.friends.get(u.qid) : null;
        String groupId = "";
        String groupName = "";
        if (viewer != null) {
            for (Store.Grouping g : viewer.groupings) {
                if (g.members.contains(u.qid)) {
                    groupId = g.id;
                    groupName = g.name;
                }
            }
        }
        JsonArray basic = new JsonArray();
        for (String k : new String[]{"role_tags", "regular_city_tags", "zodiac_sign_tags", "mbti_tags"}) basic.addAll(o.getAsJsonArray(k));
        JsonArray questions = new JsonArray();
        for (String q : u.newFriendQuestions) questions.add(Json.o("q", q, "question", q, "question_id", "", "a", "", "required", true));
        boolean inMine = viewer != null && viewer.blacklist.contains(u.qid);
        boolean inHis = viewer != null && u.blacklist.contains(viewer.qid);
        o.add("new_friend_config", Json.o("request_type", u.newFriendRequestType, "questions", questions));
        o.addProperty("avatar_origin", u.avatar);
        o.add("basic_info_tags", basic);
        o.addProperty("close_add_friend", u.newFriendRequestType == 3);
        o.addProperty("close_send_message", inHis);
        o.add("future_goals_tags", o.get("future_goal_tags"));
        o.addProperty("hide_information", false);
        o.addProperty("hide_register_date", Boolean.TRUE.equals(u.preferences.get("hide_register_time")));
        o.add("interests_tags", o.get("interest_tags"));
        o.addProperty("is_friend", friend);
        o.addProperty("in_blacklist", inMine);
        o.addProperty("is_marked", f != null && f.marked);
        o.addProperty("in_my_blacklist", inMine);
        o.addProperty("in_his_blacklist", inHis);
        o.add("moments", new JsonArray());
        o.add("personalities_tags", o.get("personality_tags"));
        o.addProperty("register_date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(u.registeredAt)));
        o.addProperty("status", u.deregistered ? "deregistered" : "");
        o.addProperty("tips", "");
        o.addProperty("user_group_name", groupName);
        o.addProperty("invalid_msg", u.deregistered ? "该账号已注销" : "");
        o.add("conversation_info", viewer == null ? null : Json.o("conversation_type", 1,
                "conversation_id", convId(viewer.qid, u.qid), "is_friend", friend));
        o.addProperty("friend_group_id", groupId);
        o.addProperty("friend_group_name", groupName);
        // FriendBean fields
        o.addProperty("timestamp", f == null ? 0 : f.since / 1000);
        o.addProperty("username_alphabet", firstLetter(u.name()));
        return o;
    }

    /** The private conversation id of two users, the same whoever asks. */
    public static String convId(String a, String b) {
        return a.compareTo(b) < 0 ? "p_" + a + "_" + b : "p_" + b + "_" + a;
    }

    /** Short user reference (likes, owners, notices). */
    public static JsonObject brief(Store store, Store.User u, Store.User viewer) {
        return Json.o("qid", u.qid, "avatar", u.avatar, "username", u.name(), "username_note", note(store, viewer, u),
                "is_friend", viewer != null && viewer.friends.containsKey(u.qid));
    }

    // ---------------------------------------------------------------- feeds

    /** The author's posts this viewer may see, newest first (homepage moments, group members' feeds). */
    public static List<Store.Feed> newestVisible(Store store, String authorQid, Store.User viewer) {
        List<Store.Feed> out = new ArrayList<>();
        for (Store.Feed f : store.feeds.values()) if (f.authorQid.equals(authorQid) && canSee(store, f, viewer)) out.add(0, f);
        return out;
    }

    public static boolean canSee(Store store, Store.Feed f, Store.User viewer) {
        if (f.deleted) return false;
        if (viewer != null && viewer.qid.equals(f.authorQid)) return true;
        Store.User author = store.user(f.authorQid);
        if (author == null || viewer == null) return f.isPublic;
        if (author.blacklist.contains(viewer.qid) || viewer.blacklist.contains(author.qid)) return false;
        boolean friend = author.friends.containsKey(viewer.qid);
        if (!friend) return f.isPublic;
        Store.Friend af = author.friends.get(viewer.qid);
        if (af.blockMyMomentsFromHim) return f.isPublic;
        switch (f.visType) {
            case "self":
                return f.isPublic;
            case "whitelist":
                return f.visQids.contains(viewer.qid) || inGroups(author, f.visGroupIds, viewer.qid) || f.isPublic;
            case "blacklist":
                return !(f.visQids.contains(viewer.qid) || inGroups(author, f.visGroupIds, viewer.qid));
            default:
                return true;
        }
    }

    static boolean inGroups(Store.User owner, List<String> groupIds, String qid) {
        for (Store.Grouping g : owner.groupings) if (groupIds.contains(g.id) && g.members.contains(qid)) return true;
        return false;
    }

    public static JsonObject visibility(Store store, Store.Feed f) {
        Store.User author = store.user(f.authorQid);
        JsonArray groups = new JsonArray();
        for (Store.Grouping g : author.groupings) if (f.visGroupIds.contains(g.id)) groups.add(Json.o("group_id", g.id, "group_name", g.name));
        JsonArray users = new JsonArray();
        for (String q : f.visQids) {
            Store.User u = store.user(q);
            if (u != null) users.add(Json.o("qid", q, "username", u.name()));
        }
        return Json.o("vis_type", f.visType, "vis_groups", groups, "vis_users", users, "feedId", f.id);
    }

    public static JsonObject image(ApiServer.Call c, Store store, String id) {
        Store.Media m = store.media.get(id);
        return Json.o("media_id", id, "width", m == null ? 0 : m.width, "height", m == null ? 0 : m.height,
                "image_url", mediaUrl(c, id), "image_thumb_url", mediaUrl(c, id));
    }

    public static JsonObject video(ApiServer.Call c, Store store, String id) {
        Store.Media m = store.media.get(id);
        return Json.o("media_id", id, "video_url", mediaUrl(c, id), "video_cover_url", "",
                "video_duration", m == null ? 0 : m.duration, "height", m == null ? 0 : m.height, "width", m == null ? 0 : m.width);
    }

    public static JsonObject comment(Store store, Store.Comment cm, Store.Feed f, Store.User viewer) {
        Store.User u = store.user(cm.qid);
        Store.User author = store.user(f.authorQid);
        Store.User to = store.user(cm.replyToQid);
        return Json.o("comment_id", cm.id, "qid", cm.qid, "avatar", u.avatar, "username", u.name(),
                "username_note", note(store, viewer, u), "content", cm.content, "created_at", cm.createdAt / 1000,
                "parent_id", cm.parentId, "is_friend", viewer != null && viewer.friends.containsKey(cm.qid),
                "is_author_friend", author != null && author.friends.containsKey(cm.qid), "ip_city", u.ipCity,
                "reply_to_comment_id", cm.replyToCommentId, "reply_to_qid", cm.replyToQid,
                "reply_to_username", to == null ? "" : to.name(), "reply_to_username_note", note(store, viewer, to),
                "reply_to_user_is_deregistered", to != null && to.deregistered, "isLongClick", false, "isShowBg", false);
    }

    public static List<Store.Comment> liveComments(Store.Feed f) {
        List<Store.Comment> out = new ArrayList<>();
        for (Store.Comment cm : f.comments) if (!cm.deleted) out.add(cm);
        return out;
    }

    /** FeedInfoData as this viewer sees it. */
    public static JsonObject feed(ApiServer.Call c, Store store, Store.Feed f, Store.User viewer) {
        Store.User a = store.user(f.authorQid);
        JsonArray images = new JsonArray();
        for (String id : f.images) images.add(image(c, store, id));
        JsonArray videos = new JsonArray();
        for (String id : f.videos) videos.add(video(c, store, id));
        JsonArray likes = new JsonArray();
        for (String q : f.likes.keySet()) {
            Store.User u = store.user(q);
            if (u != null) likes.add(Json.o("qid", q, "avatar", u.avatar, "username", u.name(), "username_note", note(store, viewer, u)));
        }
        JsonArray comments = new JsonArray();
        List<Store.Comment> live = liveComments(f);
        for (Store.Comment cm : live) comments.add(comment(store, cm, f, viewer));
        Long visited = viewer == null ? null : f.visits.get(viewer.qid);
        Long likedAt = viewer == null ? null : f.likes.get(viewer.qid);
        return Json.o("feed_id", f.id, "feed_qid", a.qid, "feed_user_avatar", a.avatar, "feed_username", a.name(),
                "feed_username_note", note(store, viewer, a), "content", f.content, "title", "", "vis_type", f.visType,
                "public", f.isPublic, "location", f.location, "created_at", f.createdAt / 1000, "update_at", f.updatedAt / 1000,
                "visited_at", visited == null ? 0 : visited / 1000, "liked", likedAt != null, "like_count", f.likes.size(),
                "comment_count", live.size(), "images", images, "videos", videos,
                "is_friend", viewer != null && viewer.friends.containsKey(a.qid),
                "pinned_feed_id", a.pinnedFeeds.contains(f.id) ? f.id : "", "is_video_feed", !f.videos.isEmpty(),
                "view_count", f.viewCount, "ip_city", a.ipCity, "accessibility", Json.o("accessible", true, "reason", ""),
                "likes", likes, "liked_at", likedAt == null ? 0 : likedAt / 1000, "comments", comments,
                "forwardable", f.isPublic, "feed_visibility", visibility(store, f));
    }

    /** Cursor paging: the cursor is the index to start from; next_cursor is "" at the end. */
    public static <T> List<T> page(List<T> all, String cursor, int size, String[] next) {
        int from = 0;
        try {
            if (cursor != null && !cursor.isEmpty()) from = Integer.parseInt(cursor);
        } catch (NumberFormatException ignored) {
            from = 0;
        }
        from = Math.max(0, Math.min(from, all.size()));
        int to = Math.min(all.size(), from + size);
        next[0] = to < all.size() ? String.valueOf(to) : "";
        return new ArrayList<>(all.subList(from, to));
    }

    public static int pageSize(ApiServer.Call c) {
        try {
            return Math.max(1, Integer.parseInt(c.q("page_size", c.q("limit", "20"))));
        } catch (NumberFormatException e) {
            return 20;
        }
    }
}
