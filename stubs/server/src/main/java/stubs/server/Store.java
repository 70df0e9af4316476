// Stand-in for the app's API server (see ApiServer): its in-memory data. Plain and public so the IM
// stand-in in the same process can share users, friends and groups. Callers from other threads
// synchronize on the Store object, as ApiServer does for every call.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class Store {

    // ---------------------------------------------------------------- users

    /** One account. Profile fields the app edits one by one live in {@link #profile}. */
    public static class User {
        public String qid;
        public String phone;
        public String customQid = "";
        public String username = "";
        public String avatar = "";
        public String avatarMediaId = "";
        public String roleId = "";
        public String bio = "";
        /** Salted SHA-256 of the plain password; null while none is set. */
        public String passwordHash;
        public String passwordSalt;
        /** VIP is a purchase: never set by the server, only by a test through {@link Store#setVip}. */
        public boolean vip;
        public boolean inviteCodeRequired;
        public boolean deregistered;
        public long registeredAt;
        public String ipCity = "";
        /** The X-Device-Id and X-Sandbox-Id headers of the user's last API call. */
        public String deviceId;
        public String sandboxId;
        /** birthday_id, height_id, mbti_id, interest_ids ... as the edit calls stored them. */
        public final Map<String, Object> profile = new LinkedHashMap<>();
        /** The switches of /api/users/preferences. */
        public final Map<String, Object> preferences = new LinkedHashMap<>();
        /** The switches of /api/users/push/preferences. */
        public final Map<String, Object> push = new LinkedHashMap<>();
        public boolean appLock;
        /** The operator's notice account: its chats are system notices (RelationshipType SYSTEM). */
        public boolean system;
        public boolean appLockNoDelay;
        public boolean strangerMute;
        /** 0 no confirmation, 1 anyone after confirming (a new user's rule), 2 answer questions, 3 nobody (ApplyConfig.disallowAdd). */
        public int newFriendRequestType = 1;
        public final List<String> newFriendQuestions = new ArrayList<>();
        /** Friends by qid; the other side holds the mirror entry. */
        public final Map<String, Friend> friends = new LinkedHashMap<>();
        public final Set<String> blacklist = new LinkedHashSet<>();
        /** Friend groupings (contact groups), in the user's order. */
        public final List<Grouping> groupings = new ArrayList<>();
        public final List<String> inviteCodes = new ArrayList<>();
        public String momentsCoverMediaId = "";
        public Double lat;
        public Double lng;
        public boolean inNearby;
        public final Set<String> pinnedFeeds = new LinkedHashSet<>();
        /** Conversation settings by conv_id: muted, pinned_at. */
        public final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
        public final Set<String> recentForwardHidden = new HashSet<>();
        /** Users this user forwarded messages to, the latest last. */
        public final List<String> recentForwards = new ArrayList<>();

        public String name() {
            return username == null ? "" : username;
        }
    }

    /** One side of a friendship: what this user set about the friend. */
    public static class Friend {
        public String qid;
        public long since;
        public String from = "";
        public String note = "";
        public String phoneNote = "";
        public boolean marked;
        public String descContent = "";
        public final List<String> descMediaIds = new ArrayList<>();
        public boolean blockHisMoments;
        public boolean blockMyMomentsFromHim;
    }

    /** A friend grouping ("分组"). */
    public static class Grouping {
        public String id;
        public String name;
        public final List<String> members = new ArrayList<>();
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> qidByPhone = new HashMap<>();
    public final Map<String, String> qidByTicket = new HashMap<>();
    /** One-tap login tokens a login-SDK stand-in may register: token -> phone. */
    public final Map<String, String> pnsTokens = new HashMap<>();

    // ---------------------------------------------------------------- SMS codes

    public static class SmsCode {
        public String phone;
        public String scenario;
        public String code;
        public long issuedAt;
    }

    /** Latest code per phone and scenario ("login", "forget_pwd", "change_pwd", ...). */
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, String> lastSmsByPhone = new HashMap<>();
    public long smsValidMillis = 5 * 60_000L;

    // ---------------------------------------------------------------- media

    public static class Media {
        public String id;
        public String ownerQid;
        public String scenario;
        public String mediaType = "image";
        public String fileType = "";
        public int width;
        public int height;
        public int duration;
        public byte[] bytes;
        public String contentType = "application/octet-stream";
        public boolean confirmed;
        /** Secret part of the upload URL handed out for this media. */
        public String uploadToken;
        public long createdAt;
        /** Flash photos: views left per viewer. */
        public final Map<String, Integer> viewsLeft = new HashMap<>();
    }

    public final Map<String, Media> media = new LinkedHashMap<>();

    // ---------------------------------------------------------------- feeds

    public static class Comment {
        public String id;
        public String feedId;
        public String qid;
        public String content;
        public long createdAt;
        /** The top comment this one sits under ("" for a top comment). */
        public String parentId = "";
        public String replyToCommentId = "";
        public String replyToQid = "";
        public boolean deleted;
    }

    public static class Feed {
        public String id;
        public String authorQid;
        public String content = "";
        public String visType = "all";
        public boolean isPublic;
        public final List<String> visGroupIds = new ArrayList<>();
        public final List<String> visQids = new ArrayList<>();
        public Map<String, Object> location;
        public final List<String> images = new ArrayList<>();
        public final List<String> videos = new ArrayList<>();
        public long createdAt;
        public long updatedAt;
        public final Map<String, Long> likes = new LinkedHashMap<>();
        public final List<Comment> comments = new ArrayList<>();
        /** Who opened it, last time first in visit order. */
        public final Map<String, Long> visits = new LinkedHashMap<>();
        public int viewCount;
        public boolean deleted;
        public String city = "";
    }

    public final Map<String, Feed> feeds = new LinkedHashMap<>();

    /** A notice about a moment (like, comment, reply) for its receiver. */
    public static class MomentMsg {
        public String id;
        public String toQid;
        public String fromQid;
        public String feedId;
        public String type;
        public String commentId = "";
        public String content = "";
        public long createdAt;
        public boolean unread = true;
        public boolean deleted;
    }

    public final List<MomentMsg> momentMsgs = new ArrayList<>();

    // ---------------------------------------------------------------- friends

    public static class FriendApply {
        public String id;
        public String fromQid;
        public String toQid;
        public String note = "";
        public String from = "";
        public final List<Map<String, String>> qas = new ArrayList<>();
        /** pending, agreed, ignored */
        public String status = "pending";
        public long createdAt;
    }

    public final List<FriendApply> friendApplies = new ArrayList<>();

    public static class Visit {
        public String visitorQid;
        public String targetQid;
        public long at;
    }

    public final List<Visit> visits = new ArrayList<>();

    // ---------------------------------------------------------------- chat groups

    public static class ChatGroup {
        public String id;
        public String convId;
        public String name = "";
        /** permanent, temporary, random */
        public String type = "permanent";
        public String ownerQid;
        public final Set<String> admins = new LinkedHashSet<>();
        /** member qid -> join time */
        public final Map<String, Long> members = new LinkedHashMap<>();
        public String announcement = "";
        public String announcementBy = "";
        public long announcementAt;
        /** As the app sends it: QR or invite, 1 free, 2 reviewed; invite only, 3 free, 4 reviewed; 5 by owner or admins. */
        public int addType;
        public int qrLifeDays = 7;
        public long createdAt;
        public boolean dissolved;
        public final Map<String, Long> readAt = new HashMap<>();
    }

    public static class GroupApply {
        public String id;
        public String groupId;
        public String type = "join";
        public String actionQid;
        public String invitedQid = "";
        public String content = "";
        public String status = "pending";
        public long createdAt;
    }

    public final Map<String, ChatGroup> chatGroups = new LinkedHashMap<>();

    /** A chat message; the IM stand-in appends these, the search and recent-chat paths read them. */
    public static class Message {
        public String id;
        public String convId;
        /** "private" or "group" */
        public String convType;
        public String fromQid;
        /** The other user (private) or the group id. */
        public String toId;
        public String text = "";
        public String mediaId = "";
        public long at;
    }

    public final List<Message> messages = new ArrayList<>();
    /** conv_id|qid -> time before which that user cleared the history. */
    public final Map<String, Long> clearedAt = new HashMap<>();
    public final List<GroupApply> groupApplies = new ArrayList<>();
    public int permanentGroupMax = 500;
    public int temporaryGroupMax = 50;
    /** Random group chat: players waiting, and how many make a group. */
    public final List<String> randomPool = new ArrayList<>();
    public int randomGroupSize = 3;
    /** How long a random group lives after it forms; group info counts down from it. */
    public long randomGroupLifetimeSeconds = 3600;

    // ---------------------------------------------------------------- app-wide

    /** The splash ad the operator set; type "" and url "" mean none. */
    public String splashType = "";
    public String splashUrl = "";
    /** The newest app version the operator published; update is offered when set. */
    public String latestVersionTitle = "";
    public String latestVersionUrl = "";
    /** "optional" or "force" (anything else forces), as VersionBean.mode. */
    public String latestVersionMode = "optional";
    public final Set<String> ignoredUpdate = new HashSet<>();
    /** New users must enter an invite code when this is on. */
    public boolean requireInviteCode;
    /** Help shows the customer service entry while this is on. */
    public boolean showCustomerService = true;
    /** Image that tells how to get an invite code (InVateCodeBean.qr_code). */
    public String inviteQrUrl = "";
    public int inviteCodesPerUser = 3;
    public int friendMax = 2000;
    public int friendVipMax = 5000;
    public int groupingMax = 10;
    public int groupingVipMax = 50;
    public int qingIdQuotaPerYear = 1;
    public int usernameQuotaPerYear = 3;
    public final Map<String, Integer> quotaUsed = new HashMap<>();
    public int invisibleMsgMax = 3;
    public final Map<String, Integer> invisibleMsgUsed = new HashMap<>();
    public final List<Map<String, Object>> places = new ArrayList<>();
    public final List<Map<String, Object>> stickerGroups = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** The IM stand-in started on this store, if any: whose streams are open, what each has unread. */
    public ImServer im;

    private long seq = 100000;
    private final SecureRandom random = new SecureRandom();
    public final KeyPair rsa;

    public Store() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            rsa = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized String newId(String prefix) {
        return prefix + (++seq);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- users

    public User user(String qid) {
        return qid == null ? null : users.get(qid);
    }

    public User userByPhone(String phone) {
        return user(qidByPhone.get(phone));
    }

    public User userByTicket(String ticket) {
        return ticket == null ? null : user(qidByTicket.get(ticket));
    }

    /** A user by qid or by the custom id they chose. */
    public User userByAnyId(String id) {
        User u = user(id);
        if (u != null) return u;
        for (User x : users.values()) if (id != null && id.equals(x.customQid)) return x;
        return null;
    }

    public User createUser(String phone) {
        User u = new User();
        u.qid = newId("q");
        u.phone = phone;
        u.registeredAt = now();
        u.inviteCodeRequired = requireInviteCode;
        u.strangerMute = false;
        String[] prefs = {"hide_vip", "find_me_by_qingid", "strangers_msg_mute", "hide_register_time", "auto_sync_cloud_msg",
                "enable_true_sight", "find_me_by_qrcode", "enable_stranger_msg", "enable_private_visit", "enable_stranger_msg_limit",
                "disable_stranger_access_homepage", "enable_stranger_access_topn_feeds", "personalized_content_recommend",
                "personalized_user_recommend"};
        boolean[] defs = {false, true, false, false, true, false, true, true, false, false, false, false, true, true};
        for (int i = 0; i < prefs.length; i++) u.preferences.put(prefs[i], defs[i]);
        u.push.put("enable_discover_push", false);
        u.push.put("enable_in_app_push", true);
        u.push.put("enable_in_app_push_sound", true);
        u.push.put("enable_moments_push", true);
        u.push.put("enable_msg_push", true);
        u.push.put("enable_push", true);
        u.push.put("in_app_push_content", "include_name");
        u.push.put("push_content", "include_detail");
        u.push.put("push_sound_type", "qing");
        for (int i = 0; i < inviteCodesPerUser; i++) u.inviteCodes.add(newInviteCode());
        users.put(u.qid, u);
        qidByPhone.put(phone, u.qid);
        ApiServer.log("new user " + u.qid + " for phone " + phone);
        return u;
    }

    private String newInviteCode() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    /** Invite codes already used, code -> qid of the user who used it. */
    public final Map<String, String> usedInviteCodes = new HashMap<>();

    public String newTicket(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String t = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        qidByTicket.put(t, u.qid);
        return t;
    }

    public void dropTickets(User u) {
        qidByTicket.values().removeIf(q -> q.equals(u.qid));
    }

    /** Test hook: VIP is a purchase the stand-in never sells, so only a test may grant it. */
    public synchronized void setVip(String qid, boolean vip) {
        user(qid).vip = vip;
    }

    public boolean areFriends(String a, String b) {
        User ua = user(a);
        return ua != null && ua.friends.containsKey(b);
    }

    public void makeFriends(String a, String b, String from) {
        long t = now();
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            User u = user(p[0]);
            if (u.friends.containsKey(p[1])) continue;
            Friend f = new Friend();
            f.qid = p[1];
            f.since = t;
            f.from = from == null ? "" : from;
            u.friends.put(p[1], f);
        }
    }

    public void unfriend(String a, String b) {
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            User u = user(p[0]);
            if (u == null) continue;
            u.friends.remove(p[1]);
            for (Grouping g : u.groupings) g.members.remove(p[1]);
        }
    }

    // ---------------------------------------------------------------- SMS

    /** Issues a 6-digit code, prints it to the log and keeps it for the check. */
    public SmsCode issueSms(String phone, String scenario) {
        SmsCode c = new SmsCode();
        c.phone = phone;
        c.scenario = scenario == null ? "" : scenario;
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.issuedAt = now();
        smsCodes.put(phone + "|" + c.scenario, c);
        lastSmsByPhone.put(phone, c.code);
        ApiServer.log("SMS to " + phone + " (" + c.scenario + "): " + c.code);
        return c;
    }

    /** The last code sent to this phone, for tests. */
    public synchronized String lastSmsCode(String phone) {
        return lastSmsByPhone.get(phone);
    }

    /** True when the code is the live one for this phone and scenario; consume removes it. */
    public boolean checkSms(String phone, String scenario, String code, boolean consume) {
        SmsCode c = smsCodes.get(phone + "|" + (scenario == null ? "" : scenario));
        if (c == null || code == null || !c.code.equals(code.trim()) || now() - c.issuedAt > smsValidMillis) return false;
        if (consume) smsCodes.remove(phone + "|" + c.scenario);
        return true;
    }

    // ---------------------------------------------------------------- passwords

    /**
     * The app RSA-encrypts passwords (RSA/ECB/OAEPWithSHA-256AndMGF1Padding, Base64) with a public
     * key it embeds. Its private key is nowhere, and OAEP is randomized, so nothing about the
     * password can be read or compared from such a ciphertext. The stand-in therefore holds its own
     * key pair ({@link #rsaPublicKeyBase64()}): a password the app encrypted with that public key
     * is decrypted and checked for real; any other ciphertext is refused. Plain passwords are
     * refused too, since the app never sends one on purpose.
     */
    public String decryptPassword(String b64) {
        if (b64 == null || b64.isEmpty()) return null;
        byte[] ct;
        try {
            ct = Base64.getMimeDecoder().decode(b64.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (MGF1ParameterSpec mgf : new MGF1ParameterSpec[]{MGF1ParameterSpec.SHA256, MGF1ParameterSpec.SHA1}) {
            try {
                Cipher c = Cipher.getInstance("RSA/ECB/OAEPPadding");
                c.init(Cipher.DECRYPT_MODE, rsa.getPrivate(),
                        new OAEPParameterSpec("SHA-256", "MGF1", mgf, PSource.PSpecified.DEFAULT));
                return new String(c.doFinal(ct), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException ignored) {
                // try the other MGF1 digest (providers differ on the default)
            }
        }
        return null;
    }

    /** The stand-in's public key, X.509 DER in Base64, for the app's encryption in tests. */
    public String rsaPublicKeyBase64() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /** Encrypts as the app does, with the stand-in's key (for tests that call the API directly). */
    public String encryptPassword(String plain) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/OAEPPadding");
            c.init(Cipher.ENCRYPT_MODE, rsa.getPublic(),
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPassword(User u, String plain) {
        byte[] salt = new byte[12];
        random.nextBytes(salt);
        u.passwordSalt = Base64.getEncoder().encodeToString(salt);
        u.passwordHash = hash(u.passwordSalt, plain);
    }

    public boolean checkPassword(User u, String plain) {
        return u.passwordHash != null && plain != null && u.passwordHash.equals(hash(u.passwordSalt, plain));
    }

    private static String hash(String salt, String plain) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            d.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d.digest(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- test and operator hooks

    public synchronized void setSplashAd(String type, String url) {
        splashType = type == null ? "" : type;
        splashUrl = url == null ? "" : url;
    }

    public synchronized void publishVersion(String title, String url, String mode) {
        latestVersionTitle = title;
        latestVersionUrl = url;
        latestVersionMode = mode;
        ignoredUpdate.clear();
    }

    public synchronized void addPlace(String title, String address, double lat, double lng) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", newId("poi"));
        p.put("title", title);
        p.put("address", address);
        p.put("lat", lat);
        p.put("lng", lng);
        places.add(p);
    }
}
