// Stand-in for the app's API server (see ApiServer): login, SMS codes, passwords, invite codes and
// logout (/api/users/login*, /api/users/logout, /api/users/invite/*, /api/users/profile/pwd-*).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.server.ApiServer.ApiError;
import stubs.server.ApiServer.Call;

public class LoginHandler {
    private final Store store;

    LoginHandler(ApiServer s, Store store) {
        this.store = store;
        s.open("POST", "/api/users/login/sms-otp", this::sendCode);
        s.open("POST", "/api/users/login", this::login);
        s.open("POST", "/api/users/login/auto", this::autoLogin);
        s.on("POST", "/api/users/profile/pwd-initialize", this::initPassword);
        s.open("POST", "/api/users/profile/pwd-reset/verify-sms-otp", this::resetCheck);
        s.open("POST", "/api/users/profile/pwd-reset", this::reset);
        s.on("GET", "/api/users/invite/desc", c -> Json.o("qr_code", store.inviteQrUrl));
        s.on("POST", "/api/users/invite/verify", this::verifyInvite);
        s.on("GET", "/api/users/invite/codes", this::myInviteCodes);
        s.on("POST", "/api/users/logout", this::logout);
    }

    static String masked(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\d{6,15}");
    }

    /** UserBean of a login reply. */
    JsonObject userBean(Store.User u, String ticket) {
        String role = Catalog.roleName(u.roleId);
        return Json.o("qid", u.qid, "access_token", ticket, "masked_phone", masked(u.phone), "avatar", u.avatar,
                "username", u.name(), "role", role == null ? "" : role,
                "requires_profile_completion", u.name().isEmpty() || u.avatar.isEmpty() || u.roleId.isEmpty(),
                "requires_invite_code", u.inviteCodeRequired, "hide_role_field", false,
                "requires_password_completion", u.passwordHash == null);
    }

    Object sendCode(Call c) {
        String phone = c.need("phone");
        String scenario = c.arg("scenario");
        if (!validPhone(phone)) throw new ApiError("400", "手机号格式不正确");
        if ("forget_pwd".equals(scenario) && store.userByPhone(phone) == null) throw new ApiError("404", "该手机号未注册");
        store.issueSms(phone, scenario == null ? "login" : scenario);
        return null;
    }

    Object login(Call c) {
        String type = c.need("login_type");
        String token = c.arg("login_token");
        String phone = c.arg("login_id");
        Store.User u;
        switch (type) {
            case "sms_otp":
                if (!validPhone(phone)) throw new ApiError("400", "手机号格式不正确");
                if (!store.checkSms(phone, "login", token, true)) throw new ApiError("400", "验证码错误或已过期");
                u = store.userByPhone(phone);
                if (u == null) u = store.createUser(phone);
                break;
            case "pwd":
                u = store.userByPhone(phone);
                if (u == null) throw new ApiError("404", "该手机号未注册");
                if (u.passwordHash == null) throw new ApiError("400", "尚未设置密码，请用验证码登录");
                String plain = store.decryptPassword(token);
                if (plain == null) throw new ApiError("400", "密码无法解密（未用服务器公钥加密）");
                if (!store.checkPassword(u, plain)) throw new ApiError("400", "手机号或密码错误");
                break;
            case "pns":
                String p = token == null ? null : store.pnsTokens.remove(token);
                if (p == null) throw new ApiError("400", "一键登录失败，请使用验证码登录");
                u = store.userByPhone(p);
                if (u == null) u = store.createUser(p);
                break;
            default:
                throw new ApiError("400", "unknown login_type " + type);
        }
        if (u.deregistered) throw new ApiError("403", "该账号已注销");
        String ticket = store.newTicket(u);
        ApiServer.log("login " + u.qid + " by " + type);
        return userBean(u, ticket);
    }

    /** Trades a live ticket (login_token, or the Authorization header) for a fresh login reply. */
    Object autoLogin(Call c) {
        String token = c.arg("login_token");
        Store.User u = token == null ? c.me() : store.userByTicket(token);
        if (u == null) throw new ApiError("401", "登录已失效", 401);
        return userBean(u, token == null ? c.ticket : token);
    }

    Object initPassword(Call c) {
        Store.User u = c.me();
        if (u.passwordHash != null) throw new ApiError("400", "密码已设置");
        String plain = store.decryptPassword(c.need("pwd"));
        if (plain == null) throw new ApiError("400", "密码无法解密（未用服务器公钥加密）");
        checkStrength(plain);
        store.setPassword(u, plain);
        return null;
    }

    static void checkStrength(String plain) {
        if (plain.length() < 6 || plain.length() > 20) throw new ApiError("400", "密码需为6-20位");
    }

    Object resetCheck(Call c) {
        String phone = c.need("phone");
        if (!store.checkSms(phone, "forget_pwd", c.need("code"), false)) throw new ApiError("400", "验证码错误或已过期");
        return null;
    }

    Object reset(Call c) {
        String phone = c.need("phone");
        Store.User u = store.userByPhone(phone);
        if (u == null) throw new ApiError("404", "该手机号未注册");
        String plain = store.decryptPassword(c.need("pwd"));
        if (plain == null) throw new ApiError("400", "密码无法解密（未用服务器公钥加密）");
        checkStrength(plain);
        if (!store.checkSms(phone, "forget_pwd", c.need("code"), true)) throw new ApiError("400", "验证码错误或已过期");
        store.setPassword(u, plain);
        store.dropTickets(u);
        return null;
    }

    Object verifyInvite(Call c) {
        String code = c.need("code").trim().toUpperCase();
        Store.User me = c.me();
        for (Store.User owner : store.users.values()) {
            if (owner.inviteCodes.contains(code)) {
                if (owner == me) throw new ApiError("400", "不能使用自己的邀请码");
                if (store.usedInviteCodes.containsKey(code)) throw new ApiError("400", "邀请码已被使用");
                store.usedInviteCodes.put(code, me.qid);
                me.inviteCodeRequired = false;
                return null;
            }
        }
        throw new ApiError("400", "邀请码无效");
    }

    Object myInviteCodes(Call c) {
        JsonArray a = new JsonArray();
        for (String code : c.me().inviteCodes) a.add(Json.o("code", code, "used", store.usedInviteCodes.containsKey(code)));
        return Json.o("list", a);
    }

    Object logout(Call c) {
        store.qidByTicket.remove(c.ticket);
        return null;
    }
}
