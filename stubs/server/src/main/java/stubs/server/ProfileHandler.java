// Stand-in for the app's API server (see ApiServer): the user's own profile and its edits, other
// users' home pages, profile option lists, QR codes and VIP text (/api/users/profile/*, /api/users/vip/*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class ProfileHandler {
    private final Store store;

    ProfileHandler(ApiServer s, Store store) {
        this.store = store;
        s.on("GET", "/api/users/profile/details", c -> Views.mine(c, store, c.me(), c.me()));
        s.on("GET", "/api/users/profile/basic", this::basic);
        s.on("GET", "/api/me/default_page_info", this::basic);
        s.on("POST", "/api/users/profile/initialize", this::initialize);
        s.on("POST", "/api/users/profile/avatar", this::avatar);
        s.on("DELETE", "/api/users/profile/avatar", c -> {
            c.me().avatar = "";
            c.me().avatarMediaId = "";
            return null;
        });
        s.on("POST", "/api/users/profile/username", this::username);
        s.on("POST", "/api/users/profile/qingid", this::qingId);
        s.on("POST", "/api/users/profile/bio", c -> {
            String bio = c.arg("bio");
            if (bio != null && bio.length() > 500) throw new ApiError("400", "简介过长");
            c.me().bio = bio == null ? "" : bio;
            return null;
        });
        s.on("POST", "/api/users/profile/role", c -> {
            String id = c.need("role_id");
            if (Catalog.roleName(id) == null) throw new ApiError("400", "角色无效");
            c.me().roleId = id;
            return null;
        });
        s.on("POST", "/api/users/profile/regular-city", c -> region(c, "regular_city_id"));
        s.on("POST", "/api/users/profile/hometown", c -> region(c, "hometown_id"));
        s.on("POST", "/api/users/profile/birthday", this::birthday);
        s.on("POST", "/api/users/profile/zodiac-sign", c -> {
            String id = c.need("zodiac_sign_id");
            int n = MediaHandler.num(id);
            if (n < 1 || n > Catalog.ZODIAC.length) throw new ApiError("400", "星座无效");
            c.me().profile.put("zodiac_sign_id", id);
            return null;
        });
        s.on("POST", "/api/users/profile/mbti", c -> {
            String id = c.need("mbti_id");
            if (!List.of(Catalog.MBTI).contains(id)) throw new ApiError("400", "MBTI无效");
            c.me().profile.put("mbti_id", id);
            return null;
        });
        s.on("POST", "/api/users/profile/height", c -> measure(c, "height", 100, 250));
        s.on("POST", "/api/users/profile/weight", c -> measure(c, "weight", 30, 200));
        s.on("POST", "/api/users/profile/interests", c -> tags(c, "interests", "interest_ids"));
        s.on("POST", "/api/users/profile/personalities", c -> tags(c, "personalities", "personality_ids"));
        s.on("POST", "/api/users/profile/relationship-status", c -> tags(c, "relationship-status", "relationship_status_ids"));
        s.on("POST", "/api/users/profile/future-goals", c -> tags(c, "future-goals", "future_goal_ids"));

        s.on("GET", "/api/users/profile/config/roles", c -> Catalog.roles());
        s.on("GET", "/api/users/profile/config/zodiac-sign", c -> Catalog.zodiac(c.baseUrl));
        s.on("GET", "/api/users/profile/config/mbti", c -> Catalog.mbti(c.baseUrl));
        s.on("GET", "/api/users/profile/config/height", c -> Catalog.heights());
        s.on("GET", "/api/users/profile/config/weight", c -> Catalog.weights());
        s.on("GET", "/api/users/profile/config/birthday", c -> Catalog.birthdays());
        s.on("GET", "/api/users/profile/config/regions", c -> Catalog.regions());
        for (String kind : Catalog.TAGS.keySet()) s.on("GET", "/api/users/profile/config/" + kind, c -> Catalog.tags(kind));
        s.on("GET", "/api/users/profile/qingid/update-quota", c -> Json.o("quota", quotaLeft(c.me(), "qingid", store.qingIdQuotaPerYear)));
        s.on("GET", "/api/users/profile/username/update-quota", c -> Json.o("quota", quotaLeft(c.me(), "username", store.usernameQuotaPerYear)));
        s.on("GET", "/api/users/vip/desc", c -> Json.o("content",
                "会员为付费服务。此测试服务器不出售会员，也不提供支付方式。", "qr_code", ""));

        s.on("GET", "/api/users/profile/homepage", this::homepage);
        s.on("GET", "/api/users/profile/qrcode", this::qrcode);
        s.on("POST", "/api/users/profile/parse-qrcode", this::parseQrcode);
        s.on("POST", "/api/users/profile/underage/otp", c -> {
            store.issueSms(c.me().phone, "underage");
            return null;
        });
        s.on("POST", "/api/users/profile/underage/verify", c -> {
            if (!store.checkSms(c.me().phone, "underage", c.need("code"), true)) throw new ApiError("400", "验证码错误或已过期");
            return new JsonObject();
        });
    }

    Object basic(Call c) {
        Store.User u = c.me();
        long since = lastSeen(u);
        int newVisitors = 0;
        for (Store.Visit v : store.visits) if (v.targetQid.equals(u.qid) && v.at > since) newVisitors++;
        return Json.o("avatar", u.avatar, "pending_avatar", "", "username", u.name(), "pending_username", "", "qid", u.qid,
                "custom_qid", u.customQid, "pending_custom_qid", "", "ip_city", u.ipCity, "is_vip", String.valueOf(u.vip),
                "new_visitors_count", newVisitors, "new_system_msg_count", 0,
                "true_sight", u.vip && Boolean.TRUE.equals(u.preferences.get("enable_true_sight")));
    }

    static long lastSeen(Store.User u) {
        Object o = u.profile.get("visitors_seen_at");
        return o instanceof Long ? (Long) o : 0L;
    }

    String confirmedMedia(Call c, String id) {
        Store.Media m = store.media.get(id);
        if (m == null || !m.confirmed || !m.ownerQid.equals(c.me().qid)) throw new ApiError("400", "图片无效");
        return Views.mediaUrl(c, id);
    }

    Object initialize(Call c) {
        Store.User u = c.me();
        String name = c.need("username").trim();
        String role = c.need("role_id");
        String media = c.need("media_id");
        if (Catalog.roleName(role) == null) throw new ApiError("400", "角色无效");
        checkName(name, u);
        u.avatar = confirmedMedia(c, media);
        u.avatarMediaId = media;
        u.username = name;
        u.roleId = role;
        return null;
    }

    Object avatar(Call c) {
        String media = c.need("media_id");
        c.me().avatar = confirmedMedia(c, media);
        c.me().avatarMediaId = media;
        return Json.o("pending_avatar", c.me().avatar);
    }

    void checkName(String name, Store.User me) {
        if (name.isEmpty() || name.length() > 20) throw new ApiError("400", "昵称需为1-20个字");
    }

    int quotaLeft(Store.User u, String kind, int perYear) {
        return Math.max(0, perYear - store.quotaUsed.getOrDefault(u.qid + "|" + kind + "|" + LocalDate.now().getYear(), 0));
    }

    void useQuota(Store.User u, String kind, int perYear) {
        if (quotaLeft(u, kind, perYear) <= 0) throw new ApiError("400", "今年的修改次数已用完");
        store.quotaUsed.merge(u.qid + "|" + kind + "|" + LocalDate.now().getYear(), 1, Integer::sum);
    }

    Object username(Call c) {
        String name = c.need("username").trim();
        checkName(name, c.me());
        if (name.equals(c.me().username)) return null;
        useQuota(c.me(), "username", store.usernameQuotaPerYear);
        c.me().username = name;
        return null;
    }

    Object qingId(Call c) {
        String id = c.need("qing_id").trim();
        if (!c.me().vip) throw new ApiError("403", "仅VIP用户可以修改");
        if (!id.matches("[A-Za-z][A-Za-z0-9_]{5,19}")) throw new ApiError("400", "ID需为字母开头的6-20位字母、数字或下划线");
        Store.User other = store.userByAnyId(id);
        if (other != null && other != c.me()) throw new ApiError("400", "该ID已被使用");
        useQuota(c.me(), "qingid", store.qingIdQuotaPerYear);
        c.me().customQid = id;
        return null;
    }

    Object region(Call c, String key) {
        String id = c.need("region_id");
        if (Catalog.regionName(id) == null) throw new ApiError("400", "地区无效");
        c.me().profile.put(key, id);
        return null;
    }

    Object birthday(Call c) {
        String b = c.need("birthday");
        if (b.equals("none")) {
            c.me().profile.put("birthday_id", b);
            c.me().profile.put("birthday_blur", true);
            return null;
        }
        try {
            LocalDate d = LocalDate.parse(b, java.time.format.DateTimeFormatter.ofPattern("uuuu-M-d"));
            if (d.plusYears(18).isAfter(LocalDate.now())) throw new ApiError("400", "需年满18岁");
        } catch (java.time.format.DateTimeParseException e) {
            throw new ApiError("400", "生日格式应为yyyy-MM-dd");
        }
        c.me().profile.put("birthday_id", b);
        c.me().profile.put("birthday_blur", Json.bool(c.body(), "blur", false));
        return null;
    }

    Object measure(Call c, String key, int min, int max) {
        int v = MediaHandler.num(c.need(key));
        if (v < min || v > max) throw new ApiError("400", key + " 超出范围");
        c.me().profile.put(key + "_id", String.valueOf(v));
        c.me().profile.put(key + "_blur", Json.bool(c.body(), "blur", false));
        return null;
    }

    Object tags(Call c, String kind, String key) {
        List<String> ids = Json.strings(c.body(), "tags");
        if (ids.size() > Catalog.TAG_MAX.get(kind)) throw new ApiError("400", "最多选择" + Catalog.TAG_MAX.get(kind) + "个");
        List<String> ok = new ArrayList<>();
        for (String id : ids) {
            if (Catalog.tagList(kind, List.of(id)).size() == 0) throw new ApiError("400", "标签无效: " + id);
            ok.add(id);
        }
        c.me().profile.put(key, ok);
        return null;
    }

    /** Another user's home page; opening it records a visit. */
    Object homepage(Call c) {
        String id = c.q("qid", c.q("target_qid", ""));
        Store.User me = c.me();
        Store.User u = id.isEmpty() ? me : store.userByAnyId(id);
        if (u == null) throw new ApiError("404", "用户不存在");
        if (u != me) {
            Store.Visit v = new Store.Visit();
            v.visitorQid = me.qid;
            v.targetQid = u.qid;
            v.at = store.now();
            store.visits.add(v);
        }
        JsonObject o = Views.profile(c, store, u, me);
        JsonArray moments = new JsonArray();
        for (Store.Feed f : Views.newestVisible(store, u.qid, me)) {
            if (!f.images.isEmpty()) moments.add(Json.o("image_url", Views.mediaUrl(c, f.images.get(0)), "is_video", false));
            else if (!f.videos.isEmpty()) moments.add(Json.o("image_url", Views.mediaUrl(c, f.videos.get(0)), "is_video", true));
            if (moments.size() >= 4) break;
        }
        o.add("moments", moments);
        // What the card lets a stranger see: info is blurred when the user closed the homepage to
        // strangers, and messaging is closed when the user refuses strangers' messages (as ImChats does).
        boolean stranger = u != me && !me.friends.containsKey(u.qid);
        o.addProperty("hide_information", stranger && Boolean.TRUE.equals(u.preferences.get("disable_stranger_access_homepage")));
        if (stranger && Boolean.FALSE.equals(u.preferences.get("enable_stranger_msg"))) o.addProperty("close_send_message", true);
        return o;
    }

    Object qrcode(Call c) {
        Store.User u = c.me();
        String city = Catalog.regionName(Views.s(u, "regular_city_id"));
        return Json.o("qid", u.qid, "custom_qid", u.customQid, "qr_code_url", "", "qr_code_content", "qing-stub:user:" + u.qid,
                "avatar", u.avatar, "username", u.name(), "regular_city", city == null ? "" : city);
    }

    Object parseQrcode(Call c) {
        for (String content : Json.strings(c.body(), "contents")) {
            String[] p = content.split(":");
            if (p.length >= 3 && p[0].equals("qing-stub")) {
                if (p[1].equals("user") && store.user(p[2]) != null) {
                    return Json.o("qr_code_data", Json.o("code_type", "user", "related_id", p[2]), "error_message", "", "status", "success");
                }
                if (p[1].equals("group")) {
                    Store.ChatGroup g = store.chatGroups.get(p[2]);
                    long expires = p.length > 3 ? Long.parseLong(p[3]) : 0;
                    if (g != null && !g.dissolved && (expires == 0 || expires > store.now())) {
                        return Json.o("qr_code_data", Json.o("code_type", "group", "related_id", g.id), "error_message", "", "status", "success");
                    }
                    if (g != null && !g.dissolved) return Json.o("qr_code_data", null, "error_message", "群二维码已过期", "status", "qrcode_invalid");
                }
            }
        }
        return Json.o("qr_code_data", null, "error_message", "二维码无效或已过期", "status", "qrcode_invalid");
    }
}
