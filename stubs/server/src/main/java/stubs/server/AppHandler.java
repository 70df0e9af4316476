// Stand-in for the app's API server (see ApiServer): app config, splash ad, version check, user
// preferences, push and app-lock settings, privacy switches, account security (password, phone,
// deregistration) and reports (/api/app/*, /api/users/app/*, /api/settings/*, /api/users/preferences,
// /api/users/push/*, /api/me/account/*, /api/me/delete_account*, /api/other/*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class AppHandler {
    private final Store store;
    /** Short-lived account tokens (phone change, deregistration): token -> qid. */
    private final Map<String, String> accountTokens = new HashMap<>();

    AppHandler(ApiServer s, Store store) {
        this.store = store;
        // SplashApi is missing from the tree; these are the paths its writer should use.
        s.open("GET", "/api/app/config/splash", c -> Json.o("background", Json.o("type", store.splashType, "url", store.splashUrl)));
        s.on("GET", "/api/users/app/config", this::usersAppConfig);
        s.open("GET", "/api/app/config/version-update", this::version);
        s.on("POST", "/api/app/config/version-update/ignore", c -> {
            if (!"optional".equals(store.latestVersionMode)) throw new ApiError("400", "该版本必须更新");
            store.ignoredUpdate.add(c.me().qid);
            return null;
        });
        s.on("POST", "/api/users/app/network-report", c -> Json.o("app_lock", c.me().appLock, "no_delay", c.me().appLockNoDelay,
                "public_ip_info", c.exchange.getRemoteAddress().getAddress().getHostAddress()));

        s.on("GET", "/api/settings/app-lock", c -> Json.o("app_lock", c.me().appLock, "no_delay", c.me().appLockNoDelay, "public_ip_info", ""));
        s.on("POST", "/api/settings/app-lock", c -> {
            c.me().appLock = Json.bool(c.body(), "app_lock", false);
            c.me().appLockNoDelay = Json.bool(c.body(), "no_delay", false);
            return null;
        });
        s.on("GET", "/api/users/preferences", this::preferences);
        s.on("POST", "/api/users/preferences", this::setPreference);
        s.on("GET", "/api/users/push/preferences", c -> Json.tree(c.me().push));
        s.on("POST", "/api/users/push/preferences", this::setPush);
        s.on("GET", "/api/settings/privacy/add-friends", this::addFriendSetting);
        s.on("PUT", "/api/settings/privacy/add-friends", this::setAddFriendSetting);
        s.on("GET", "/api/settings/privacy/hide-moments-users", c -> friendsWhere(c, true));
        s.on("GET", "/api/settings/privacy/hide-moments-from-users", c -> friendsWhere(c, false));

        s.on("GET", "/api/other/report-categories", c -> {
            JsonArray a = new JsonArray();
            for (int i = 0; i < Catalog.REPORT_CATEGORIES.length; i++) a.add(Json.o("category_id", i + 1, "category_name", Catalog.REPORT_CATEGORIES[i]));
            return Json.o("list", a);
        });
        s.on("POST", "/api/other/reports", this::report);

        s.on("POST", "/api/me/account/send-change-pwd-otp", c -> sms(c, "change_pwd"));
        s.on("POST", "/api/me/account/change-pwd", this::changePassword);
        s.on("POST", "/api/me/account/send-otp-to-current-phone", c -> sms(c, "current_phone"));
        s.on("POST", "/api/me/account/verify-otp-for-current-phone", c -> {
            if (!store.checkSms(c.me().phone, "current_phone", c.need("current_otp"), false)) throw new ApiError("400", "验证码错误或已过期");
            return new JsonObject();
        });
        s.on("POST", "/api/me/account/send-otp-to-new-phone", this::sendToNewPhone);
        s.on("POST", "/api/me/account/change-phone-by-otp", this::changePhoneByOtp);
        s.on("POST", "/api/me/account/verify-password-for-change-phone", this::verifyPasswordForPhone);
        s.on("POST", "/api/me/account/send-change-phone-otp-by-token", c -> {
            tokenUser(c);
            return newPhoneCode(c);
        });
        s.on("POST", "/api/me/account/change-phone-by-token", c -> {
            tokenUser(c);
            return changePhone(c);
        });
        s.on("GET", "/api/me/delete_account/otp", c -> sms(c, "delete_account"));
        s.on("POST", "/api/me/delete_account/otp/verify", c -> {
            if (!store.checkSms(c.me().phone, "delete_account", c.need("code"), true)) throw new ApiError("400", "验证码错误或已过期");
            String t = UUID.randomUUID().toString();
            accountTokens.put(t, c.me().qid);
            return Json.o("delete_account_secret", t);
        });
        s.on("POST", "/api/me/delete_account", this::deleteAccount);
    }

    Object usersAppConfig(Call c) {
        return Json.o("user_profile_visible_level", 0, "update_location_interval_seconds", 600, "recommend_tab_index", 0,
                "show_invite_code_entry", store.requireInviteCode, "show_customer_service", store.showCustomerService);
    }

    Object version(Call c) {
        boolean has = !store.latestVersionTitle.isEmpty() && (c.me() == null || !store.ignoredUpdate.contains(c.me().qid));
        return Json.o("update", has, "mode", has ? store.latestVersionMode : "", "title", has ? store.latestVersionTitle : "",
                "update_url", has ? store.latestVersionUrl : "");
    }

    Object preferences(Call c) {
        JsonObject o = Json.tree(c.me().preferences).getAsJsonObject();
        o.addProperty("strangers_msg_mute", c.me().strangerMute);
        o.addProperty("blacklist_count", String.valueOf(c.me().blacklist.size()));
        return o;
    }

    /** Privacy switches only a VIP may turn on (the app gates the same four). */
    static final java.util.Set<String> VIP_PREFERENCES = java.util.Set.of("hide_vip", "enable_true_sight", "hide_register_time", "auto_sync_cloud_msg");

    Object setPreference(Call c) {
        String key = c.need("preference_key");
        String value = c.arg("preference_value");
        Store.User u = c.me();
        if (!u.preferences.containsKey(key)) throw new ApiError("400", "unknown preference " + key);
        // The app sends "1"/"0" for these switches.
        boolean on = "1".equals(value) || Boolean.parseBoolean(value);
        if (VIP_PREFERENCES.contains(key) && on && !u.vip) throw new ApiError("403", "该功能需开通会员");
        u.preferences.put(key, on);
        if (key.equals("strangers_msg_mute")) u.strangerMute = on;
        return null;
    }

    Object setPush(Call c) {
        String key = c.need("preference_key");
        String value = c.arg("preference_value");
        Map<String, Object> push = c.me().push;
        if (!push.containsKey(key)) throw new ApiError("400", "unknown push setting " + key);
        push.put(key, push.get(key) instanceof Boolean ? (Object) Boolean.parseBoolean(value) : value);
        return null;
    }

    Object addFriendSetting(Call c) {
        Store.User u = c.me();
        JsonArray q = new JsonArray();
        for (String s : u.newFriendQuestions) q.add(Json.o("question", s));
        return Json.o("find_me_by_qrcode", u.preferences.get("find_me_by_qrcode"), "find_me_by_qingid", u.preferences.get("find_me_by_qingid"),
                "new_friend_request_type", String.valueOf(u.newFriendRequestType), "new_friend_request_questions", q);
    }

    Object setAddFriendSetting(Call c) {
        Store.User u = c.me();
        int type = Json.integer(c.body(), "new_friend_request_type", u.newFriendRequestType);
        if (type < 0 || type > 3) throw new ApiError("400", "invalid new_friend_request_type");
        u.newFriendRequestType = type;
        if (c.body().has("new_friend_request_questions")) {
            u.newFriendQuestions.clear();
            for (com.google.gson.JsonElement e : c.body().getAsJsonArray("new_friend_request_questions")) {
                String q = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "question") : e.getAsString();
                if (q != null && !q.isEmpty()) u.newFriendQuestions.add(q);
            }
        }
        return null;
    }

    /** Friends whose moments I hide (his=true) or who may not see mine (his=false). */
    Object friendsWhere(Call c, boolean his) {
        JsonArray a = new JsonArray();
        for (Store.Friend f : c.me().friends.values()) {
            if (his ? f.blockHisMoments : f.blockMyMomentsFromHim) a.add(Views.profile(c, store, store.user(f.qid), c.me()));
        }
        return Json.o("list", a, "marked_friends", new JsonArray());
    }

    Object report(Call c) {
        JsonObject b = c.body();
        int cat = Json.integer(b, "category_id", 0);
        if (cat < 1 || cat > Catalog.REPORT_CATEGORIES.length) throw new ApiError("400", "请选择举报类型");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("reporter", c.me().qid);
        r.put("category_id", cat);
        r.put("content", Json.str(b, "content", ""));
        r.put("media_ids", Json.strings(b, "media_ids"));
        r.put("report_target_id", Json.str(b, "report_target_id", ""));
        r.put("report_target_type", Json.integer(b, "report_target_type", 0));
        r.put("at", store.now());
        store.reports.add(r);
        return null;
    }

    Object sms(Call c, String scenario) {
        store.issueSms(c.me().phone, scenario);
        return null;
    }

    Object changePassword(Call c) {
        if (!store.checkSms(c.me().phone, "change_pwd", c.need("otp"), true)) throw new ApiError("400", "验证码错误或已过期");
        String plain = store.decryptPassword(c.need("new_password"));
        if (plain == null) throw new ApiError("400", "密码无法解密（未用服务器公钥加密）");
        LoginHandler.checkStrength(plain);
        store.setPassword(c.me(), plain);
        return new JsonObject();
    }

    Object sendToNewPhone(Call c) {
        if (!store.checkSms(c.me().phone, "current_phone", c.need("current_otp"), false)) throw new ApiError("400", "验证码错误或已过期");
        return newPhoneCode(c);
    }

    Object newPhoneCode(Call c) {
        String phone = c.need("new_phone");
        if (!LoginHandler.validPhone(phone)) throw new ApiError("400", "手机号格式不正确");
        if (store.userByPhone(phone) != null) throw new ApiError("400", "该手机号已注册");
        store.issueSms(phone, "new_phone");
        return Json.o("code", "", "token", "", "new_phone", phone);
    }

    Object changePhoneByOtp(Call c) {
        return changePhone(c);
    }

    Object changePhone(Call c) {
        String phone = c.need("new_phone");
        if (!store.checkSms(phone, "new_phone", c.need("new_otp"), true)) throw new ApiError("400", "验证码错误或已过期");
        if (store.userByPhone(phone) != null) throw new ApiError("400", "该手机号已注册");
        store.qidByPhone.remove(c.me().phone);
        c.me().phone = phone;
        store.qidByPhone.put(phone, c.me().qid);
        return Json.o("code", "", "token", "", "new_phone", phone);
    }

    Object verifyPasswordForPhone(Call c) {
        // The lost-number path proves the account by its full original number and the password.
        if (!c.me().phone.equals(c.need("phone"))) throw new ApiError("400", "手机号或密码错误");
        String plain = store.decryptPassword(c.need("password"));
        if (plain == null || !store.checkPassword(c.me(), plain)) throw new ApiError("400", "密码错误");
        String t = UUID.randomUUID().toString();
        accountTokens.put(t, c.me().qid);
        return Json.o("code", "", "token", t, "new_phone", "");
    }

    void tokenUser(Call c) {
        if (!c.me().qid.equals(accountTokens.get(c.need("token")))) throw new ApiError("400", "凭证无效，请重新验证");
    }

    Object deleteAccount(Call c) {
        String t = c.need("delete_account_secret");
        if (!c.me().qid.equals(accountTokens.remove(t))) throw new ApiError("400", "凭证无效，请重新验证");
        Store.User u = c.me();
        u.deregistered = true;
        store.qidByPhone.remove(u.phone);
        store.dropTickets(u);
        for (String f : new java.util.ArrayList<>(u.friends.keySet())) store.unfriend(u.qid, f);
        return null;
    }
}
