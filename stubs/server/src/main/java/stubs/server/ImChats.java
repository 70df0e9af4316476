// Stand-in for the app's IM server (see ImServer): the chat data. Messages are kept per
// conversation with their recalls, per-user deletes, reactions and receipts; conversations are
// built per viewer from them and from the HTTP stand-in's Store (users, friends, groups,
// conversation settings). Every method runs with the Store's lock held, as ApiServer's calls do.
package stubs.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qing.im.AudioPayload;
import qing.im.ChatMessage;
import qing.im.Command;
import qing.im.Conversation;
import qing.im.ConversationType;
import qing.im.DownstreamPacket;
import qing.im.FeedPayload;
import qing.im.FlashPhotoPayload;
import qing.im.FlashPhotoStatus;
import qing.im.GroupMemberInfo;
import qing.im.GroupType;
import qing.im.ImagePayload;
import qing.im.ListMessagesDirection;
import qing.im.ListMessagesResponse;
import qing.im.MapPayload;
import qing.im.MsgAttributeAction;
import qing.im.MsgAttributeDataMsgRecallEdit;
import qing.im.MsgAttributeDataUser;
import qing.im.MsgReactionEmoji;
import qing.im.MsgType;
import qing.im.ReactionEmojiPayload;
import qing.im.RecallPayload;
import qing.im.RelationshipType;
import qing.im.SendMessageRequest;
import qing.im.StickerPayload;
import qing.im.TextAttribute;
import qing.im.TextPayload;
import qing.im.TipPayload;
import qing.im.UserCardPayload;
import qing.im.VideoPayload;

public class ImChats {

    /** A refused call: its code and message go into the reply's code/message (and error_code). */
    public static class ImError extends RuntimeException {
        public final int code;

        public ImError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One stored message. {@link #content} holds only the message type and its payload. */
    public static final class Msg {
        public String id;
        public long seq;
        public String convId;
        public boolean group;
        /** Sender qid; "" for the server's own tips. */
        public String fromQid;
        public String toQid = "";
        public String groupId = "";
        /** Microseconds, as the app's createTime. */
        public long at;
        public boolean invisible;
        public boolean recalled;
        public String refMsgId = "";
        public ChatMessage content;
        public final Set<String> deletedFor = new HashSet<>();
        /** emoji key -> qids, in reaction order. */
        public final Map<String, LinkedHashSet<String>> reactions = new LinkedHashMap<>();
        Store.Message index;
    }

    /** How long a sender may recall a message. */
    public long recallWindowMillis = 2 * 60_000L;
    public int pageSize = 20;
    public int conversationPageSize = 50;

    private final Store store;
    private final ImHub hub;
    private final String mediaBaseUrl;
    final Map<String, List<Msg>> byConv = new LinkedHashMap<>();
    final Map<String, Msg> byId = new HashMap<>();
    /** conv_id|qid -> seq of the last message that user read / received. */
    final Map<String, Long> readSeq = new HashMap<>();
    final Map<String, Long> receivedSeq = new HashMap<>();
    private long seq;
    private long lastAt;

    ImChats(Store store, ImHub hub, String mediaBaseUrl) {
        this.store = store;
        this.hub = hub;
        this.mediaBaseUrl = mediaBaseUrl == null ? "" : mediaBaseUrl.replaceAll("/+$", "");
    }

    // ---------------------------------------------------------------- conversations and rights

    static String privateConvId(String a, String b) {
        return Views.convId(a, b);
    }

    /** The two qids of a private conversation id, or null. */
    String[] pair(String convId) {
        if (convId == null || !convId.startsWith("p_")) return null;
        String[] p = convId.substring(2).split("_");
        if (p.length != 2 || store.user(p[0]) == null || store.user(p[1]) == null) return null;
        return p;
    }

    Store.ChatGroup groupByConv(String convId) {
        if (convId == null) return null;
        for (Store.ChatGroup g : store.chatGroups.values()) if (convId.equals(g.convId)) return g;
        return null;
    }

    /** A group by its id or conversation id. */
    Store.ChatGroup groupByAnyId(String id) {
        Store.ChatGroup g = id == null ? null : store.chatGroups.get(id);
        return g != null ? g : groupByConv(id);
    }

    String peer(String convId, String me) {
        String[] p = pair(convId);
        if (p == null) return null;
        return p[0].equals(me) ? p[1] : p[0];
    }

    boolean isMember(Store.ChatGroup g, String qid) {
        return g != null && !g.dissolved && g.members.containsKey(qid);
    }

    /** Checks that the user takes part in the conversation and says whether it is a group one. */
    boolean checkConv(Store.User me, String convId) {
        Store.ChatGroup g = groupByConv(convId);
        if (g != null) {
            if (!isMember(g, me.qid)) throw new ImError(403, "你不在该群聊中");
            return true;
        }
        String[] p = pair(convId);
        if (p == null || (!p[0].equals(me.qid) && !p[1].equals(me.qid))) throw new ImError(404, "会话不存在");
        return false;
    }

    boolean friends(String a, String b) {
        return store.areFriends(a, b);
    }

    static GroupType groupType(Store.ChatGroup g) {
        switch (g.type) {
            case "temporary":
                return GroupType.GT_TEMPORARY;
            case "random":
                return GroupType.GT_RANDOM;
            default:
                return GroupType.GT_PERMANENT;
        }
    }

    ConversationType convType(String convId, String viewer) {
        if (groupByConv(convId) != null) return ConversationType.CVSTT_GROUP;
        String other = peer(convId, viewer);
        return other != null && friends(viewer, other) ? ConversationType.CVSTT_PRIVATE : ConversationType.CVSTT_BOX;
    }

    List<String> participants(String convId) {
        Store.ChatGroup g = groupByConv(convId);
        if (g != null) return g.dissolved ? new ArrayList<>() : new ArrayList<>(g.members.keySet());
        String[] p = pair(convId);
        return p == null ? new ArrayList<>() : new ArrayList<>(List.of(p));
    }

    Map<String, Object> settings(Store.User u, String convId) {
        return u.conversations.computeIfAbsent(convId, k -> new LinkedHashMap<>());
    }

    private static long num(Map<String, Object> m, String key) {
        Object o = m == null ? null : m.get(key);
        return o instanceof Number ? ((Number) o).longValue() : 0L;
    }

    String groupName(Store.ChatGroup g) {
        if (!g.name.isEmpty()) return g.name;
        StringBuilder b = new StringBuilder();
        for (String q : g.members.keySet()) {
            if (b.length() > 0) b.append("、");
            b.append(store.user(q).name());
            if (b.length() > 20) break;
        }
        return b.toString();
    }

    String mediaUrl(String mediaId) {
        return mediaId == null || mediaId.isEmpty() ? "" : mediaBaseUrl + "/media/" + mediaId;
    }

    // ---------------------------------------------------------------- what a user sees

    boolean visibleTo(Msg m, String qid) {
        if (m.deletedFor.contains(qid)) return false;
        Long cleared = store.clearedAt.get(m.convId + "|" + qid);
        if (cleared != null && m.at / 1000 <= cleared) return false;
        if (m.group) {
            Store.ChatGroup g = store.chatGroups.get(m.groupId);
            Long joined = g == null ? null : g.members.get(qid);
            return joined != null && m.at / 1000 >= joined;
        }
        return true;
    }

    List<Msg> visible(String convId, String qid) {
        List<Msg> out = new ArrayList<>();
        for (Msg m : byConv.getOrDefault(convId, Collections.emptyList())) if (visibleTo(m, qid)) out.add(m);
        return out;
    }

    private boolean counts(Msg m, String qid) {
        return !m.recalled && !qid.equals(m.fromQid) && m.content.getMsgType() != MsgType.MSGT_TIP;
    }

    long unread(String convId, String qid) {
        long read = readSeq.getOrDefault(convId + "|" + qid, 0L);
        long n = 0;
        for (Msg m : visible(convId, qid)) if (m.seq > read && counts(m, qid)) n++;
        return n;
    }

    private boolean unreadAt(String convId, String qid) {
        long read = readSeq.getOrDefault(convId + "|" + qid, 0L);
        for (Msg m : visible(convId, qid)) {
            if (m.seq > read && counts(m, qid) && (mentions(m, qid) || mentionsAll(m))) return true;
        }
        return false;
    }

    private static boolean mentions(Msg m, String qid) {
        for (TextAttribute a : m.content.getTextPayload().getAttributesList()) {
            if (a.getAction() == MsgAttributeAction.MAA_AT && qid.equals(a.getUser().getQid())) return true;
        }
        return false;
    }

    private static boolean mentionsAll(Msg m) {
        for (TextAttribute a : m.content.getTextPayload().getAttributesList()) {
            String q = a.getUser().getQid();
            if (a.getAction() == MsgAttributeAction.MAA_AT && ("all".equals(q) || "0".equals(q))) return true;
        }
        return false;
    }

    /** A short text of the message, as a conversation list or a reaction banner shows it. */
    static String summary(Msg m) {
        ChatMessage c = m.content;
        switch (c.getMsgType()) {
            case MSGT_TEXT:
                return c.getTextPayload().getText();
            case MSGT_TIP:
                return c.getTipPayload().getText();
            case MSGT_IMAGE:
                return "[图片]";
            case MSGT_STICKER:
                return "[表情]";
            case MSGT_AUDIO:
                return "[语音]";
            case MSGT_VIDEO:
                return "[视频]";
            case MSGT_MAP:
                return "[位置]";
            case MSGT_USER_CARD:
                return "[名片]";
            case MSGT_FEED:
                return "[动态]";
            case MSGT_FLASH_PHOTO:
                return "[闪照]";
            default:
                return "";
        }
    }

    private TipPayload recallTip(Msg m, String viewer, String byQid) {
        TipPayload.Builder t = TipPayload.newBuilder();
        if (viewer.equals(byQid)) {
            t.setText("你撤回了一条消息");
            if (m.content.getMsgType() == MsgType.MSGT_TEXT) {
                t.addAttributes(TextAttribute.newBuilder().setAction(MsgAttributeAction.MAA_MSG_RECALL_EDIT)
                        .setMsgRecallEdit(MsgAttributeDataMsgRecallEdit.newBuilder().setActionContent("重新编辑")
                                .setRecalledText(m.content.getTextPayload().getText())
                                .setEditBeforeTimestamp(m.at + recallWindowMillis * 1000)));
            }
        } else {
            Store.User by = store.user(byQid);
            String name = by == null ? "" : by.name();
            t.setText(name + " 撤回了一条消息");
            t.addAttributes(TextAttribute.newBuilder().setAction(MsgAttributeAction.MAA_USER)
                    .setUser(MsgAttributeDataUser.newBuilder().setQid(byQid).setUsername(name)));
        }
        return t.build();
    }

    /** The message as one viewer gets it. */
    ChatMessage view(Msg m, String viewer, boolean withRef, boolean withConversation) {
        ChatMessage.Builder b = m.content.toBuilder()
                .setMsgId(m.id)
                .setConvId(m.convId)
                .setConvType(convType(m.convId, viewer))
                .setTimestamp(m.at)
                .setFromQid(m.fromQid)
                .setIsInvisible(m.invisible)
                .setIsRecalled(m.recalled);
        Store.User from = store.user(m.fromQid);
        if (from != null) {
            b.setUsername(from.name()).setAvatar(from.avatar).setUsernameNote(Views.note(store, store.user(viewer), from));
        }
        if (m.group) {
            Store.ChatGroup g = store.chatGroups.get(m.groupId);
            b.setGroupId(m.groupId);
            if (g != null) b.setGroupType(groupType(g));
            b.setHasAtMe(mentions(m, viewer)).setHasAtAll(mentionsAll(m));
        } else {
            b.setToQid(m.toQid);
        }
        for (Map.Entry<String, LinkedHashSet<String>> e : m.reactions.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            MsgReactionEmoji.Builder r = MsgReactionEmoji.newBuilder().setEmoji(e.getKey()).setCount(e.getValue().size());
            for (String q : e.getValue()) {
                Store.User u = store.user(q);
                if (u == null) continue;
                r.addReactionUsers(MsgReactionEmoji.ReactionUser.newBuilder().setQid(q).setUsername(u.name())
                        .setUsernameNote(Views.note(store, store.user(viewer), u)));
            }
            b.addReactionEmojis(r);
        }
        if (m.recalled) {
            b.clearPayload().setMsgType(MsgType.MSGT_TIP).setTipPayload(recallTip(m, viewer, recalledBy(m)));
        } else if (m.content.hasFlashPhotoPayload()) {
            FlashPhotoPayload fp = m.content.getFlashPhotoPayload();
            Store.Media media = store.media.get(fp.getMediaId());
            boolean accessed;
            boolean gone;
            if (viewer.equals(m.fromQid)) {
                accessed = media != null && !media.viewsLeft.isEmpty();
                gone = false;
            } else {
                accessed = media != null && media.viewsLeft.containsKey(viewer);
                gone = media == null || (accessed && media.viewsLeft.get(viewer) <= 0);
            }
            b.setFlashPhotoPayload(fp.toBuilder().setHasBeenAccessed(accessed)
                    .setStatus(gone ? FlashPhotoStatus.FPS_DESTROYED : FlashPhotoStatus.FPS_READABLE));
        } else if (m.content.hasAudioPayload()) {
            Store.User v = store.user(viewer);
            boolean played = viewer.equals(m.fromQid) || (v != null && Boolean.TRUE.equals(v.profile.get("played:" + m.id)));
            b.setAudioPayload(m.content.getAudioPayload().toBuilder().setIsAccessed(played));
        }
        if (withRef && !m.refMsgId.isEmpty()) {
            Msg ref = byId.get(m.refMsgId);
            if (ref != null) b.setRefMessage(view(ref, viewer, false, false));
        }
        if (withConversation) b.setConversation(conversation(viewer, m.convId));
        return b.build();
    }

    private final Map<String, String> recallers = new HashMap<>();

    private String recalledBy(Msg m) {
        return recallers.getOrDefault(m.id, m.fromQid);
    }

    /** The conversation as one viewer's list shows it. */
    Conversation conversation(String viewer, String convId) {
        Store.User me = store.user(viewer);
        Conversation.Builder c = Conversation.newBuilder().setConvId(convId);
        Store.ChatGroup g = groupByConv(convId);
        if (g != null) {
            c.setConvType(ConversationType.CVSTT_GROUP).setRelationshipType(RelationshipType.RLTST_FRIENDS)
                    .setGroupId(g.id).setGroupType(groupType(g)).setIsTemporaryGroup("temporary".equals(g.type))
                    .setConvName(groupName(g));
            for (String q : g.members.keySet()) {
                Store.User u = store.user(q);
                if (u == null) continue;
                c.addGroupMembers(GroupMemberInfo.newBuilder().setQid(q).setAvatar(u.avatar).setUsername(u.name()));
                if (c.getConvAvatarsCount() < 9) c.addConvAvatars(u.avatar);
            }
        } else {
            String other = peer(convId, viewer);
            Store.User u = store.user(other);
            boolean friend = other != null && friends(viewer, other);
            c.setConvType(friend ? ConversationType.CVSTT_PRIVATE : ConversationType.CVSTT_BOX)
                    .setRelationshipType(u != null && u.system ? RelationshipType.RLTST_SYSTEM
                            : friend ? RelationshipType.RLTST_FRIENDS : RelationshipType.RLTST_STRANGER);
            if (u != null) {
                c.setToQid(u.qid).setConvName(u.name()).setConvNameNote(Views.note(store, me, u)).setUserAvatar(u.avatar)
                        .addConvAvatars(u.avatar);
            }
        }
        List<Msg> ms = visible(convId, viewer);
        if (!ms.isEmpty()) {
            Msg last = ms.get(ms.size() - 1);
            c.setLastMessage(view(last, viewer, false, false)).setLastMessageId(last.id).setLastMessageAt(last.at);
        } else {
            c.setLastMessageAt(lastActivity(convId, viewer));
        }
        Map<String, Object> s = me == null ? null : me.conversations.get(convId);
        c.setUnreadCount(unread(convId, viewer)).setHasUnreadAt(unreadAt(convId, viewer))
                .setPinnedAt(num(s, "pinned_at")).setMuted(s != null && Boolean.TRUE.equals(s.get("muted")));
        return c.build();
    }

    /** When a conversation without visible messages last changed (group: the join time), in microseconds. */
    private long lastActivity(String convId, String viewer) {
        Store.ChatGroup g = groupByConv(convId);
        if (g != null) {
            Long joined = g.members.get(viewer);
            return (joined == null ? g.createdAt : joined) * 1000;
        }
        List<Msg> all = byConv.get(convId);
        return all == null || all.isEmpty() ? 0 : all.get(all.size() - 1).at;
    }

    long maxSeq(String convId) {
        List<Msg> all = byConv.get(convId);
        return all == null || all.isEmpty() ? 0 : all.get(all.size() - 1).seq;
    }

    /** The conversation ids the user's list holds, any relationship. */
    List<String> conversationIds(Store.User me) {
        Set<String> ids = new LinkedHashSet<>();
        for (String convId : byConv.keySet()) {
            Store.ChatGroup g = groupByConv(convId);
            if (g != null ? isMember(g, me.qid) : participants(convId).contains(me.qid)) ids.add(convId);
        }
        for (Store.ChatGroup g : store.chatGroups.values()) if (isMember(g, me.qid)) ids.add(g.convId);
        for (Map.Entry<String, Map<String, Object>> e : me.conversations.entrySet()) {
            String convId = e.getKey();
            if (num(e.getValue(), "pinned_at") <= 0) continue;
            Store.ChatGroup g = groupByConv(convId);
            if (g != null ? isMember(g, me.qid) : pair(convId) != null && participants(convId).contains(me.qid)) ids.add(convId);
        }
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> s = me.conversations.get(id);
            long deleted = s != null && s.containsKey("deleted_seq") ? num(s, "deleted_seq") : -1;
            if (deleted >= 0 && maxSeq(id) <= deleted) continue;
            out.add(id);
        }
        return out;
    }

    // ---------------------------------------------------------------- storing and delivering

    Msg append(String convId, String fromQid, ChatMessage content, boolean invisible, String refMsgId) {
        Msg m = new Msg();
        m.seq = ++seq;
        m.id = store.newId("msg");
        m.convId = convId;
        m.fromQid = fromQid;
        Store.ChatGroup g = groupByConv(convId);
        m.group = g != null;
        if (g != null) m.groupId = g.id;
        else m.toQid = fromQid.isEmpty() ? "" : peer(convId, fromQid);
        m.at = Math.max(store.now() * 1000, lastAt + 1);
        lastAt = m.at;
        m.invisible = invisible;
        m.refMsgId = refMsgId == null ? "" : refMsgId;
        m.content = content;
        byConv.computeIfAbsent(convId, k -> new ArrayList<>()).add(m);
        byId.put(m.id, m);
        Store.Message idx = new Store.Message();
        idx.id = m.id;
        idx.convId = convId;
        idx.convType = m.group ? "group" : "private";
        idx.fromQid = fromQid;
        idx.toId = m.group ? m.groupId : m.toQid;
        idx.text = content.getMsgType() == MsgType.MSGT_TEXT ? content.getTextPayload().getText() : "";
        idx.mediaId = mediaIdOf(content);
        idx.at = m.at / 1000;
        m.index = idx;
        if (!fromQid.isEmpty()) {
            store.messages.add(idx);
            readSeq.merge(convId + "|" + fromQid, m.seq, Math::max);
        }
        return m;
    }

    static String mediaIdOf(ChatMessage c) {
        switch (c.getPayloadCase()) {
            case IMAGE_PAYLOAD:
                return c.getImagePayload().getMediaId();
            case AUDIO_PAYLOAD:
                return c.getAudioPayload().getMediaId();
            case VIDEO_PAYLOAD:
                return c.getVideoPayload().getMediaId();
            case FLASH_PHOTO_PAYLOAD:
                return c.getFlashPhotoPayload().getMediaId();
            default:
                return "";
        }
    }

    /** Pushes the message to everyone in its conversation but the sender. */
    void deliver(Msg m) {
        for (String q : participants(m.convId)) {
            if (q.equals(m.fromQid) || !visibleTo(m, q)) continue;
            hub.deliver(q, DownstreamPacket.newBuilder().setChatMessage(view(m, q, true, true)));
        }
    }

    /** A server tip in the conversation, delivered to everyone in it. */
    Msg tip(String convId, String text, List<String> userQids) {
        TipPayload.Builder t = TipPayload.newBuilder().setText(text);
        for (String q : userQids) {
            Store.User u = store.user(q);
            if (u == null) continue;
            t.addAttributes(TextAttribute.newBuilder().setAction(MsgAttributeAction.MAA_USER)
                    .setUser(MsgAttributeDataUser.newBuilder().setQid(q).setUsername(u.name())));
        }
        Msg m = append(convId, "", ChatMessage.newBuilder().setMsgType(MsgType.MSGT_TIP).setTipPayload(t).build(), false, "");
        deliver(m);
        return m;
    }

    // ---------------------------------------------------------------- sending

    /** Where a send goes: the conversation and, for group ones, the group. */
    final class Target {
        String convId;
        Store.ChatGroup group;
    }

    Target privateTarget(Store.User me, String toQid) {
        Store.User to = store.user(toQid);
        if (to == null || to.deregistered) throw new ImError(404, "用户不存在");
        if (to.qid.equals(me.qid)) throw new ImError(400, "不能给自己发消息");
        if (me.blacklist.contains(to.qid)) throw new ImError(403, "你已将对方拉黑，无法发送消息");
        if (to.blacklist.contains(me.qid)) throw new ImError(403, "消息已发出，但被对方拒收了");
        if (!friends(me.qid, to.qid) && Boolean.FALSE.equals(to.preferences.get("enable_stranger_msg"))) {
            throw new ImError(403, "对方设置了不接收陌生人消息");
        }
        Target t = new Target();
        t.convId = privateConvId(me.qid, to.qid);
        return t;
    }

    Target groupTarget(Store.User me, String groupId) {
        Store.ChatGroup g = groupByAnyId(groupId);
        if (g == null || g.dissolved) throw new ImError(404, "群聊不存在或已解散");
        if (!g.members.containsKey(me.qid)) throw new ImError(403, "你不在该群聊中");
        Target t = new Target();
        t.convId = g.convId;
        t.group = g;
        return t;
    }

    Store.Media ownMedia(Store.User me, String mediaId) {
        Store.Media m = mediaId == null ? null : store.media.get(mediaId);
        if (m == null || !me.qid.equals(m.ownerQid)) throw new ImError(404, "媒体文件不存在，请重新上传");
        return m;
    }

    ChatMessage imageContent(Store.Media m) {
        boolean gif = "image/gif".equals(m.contentType) || "gif".equalsIgnoreCase(m.fileType);
        return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_IMAGE).setImagePayload(ImagePayload.newBuilder()
                .setMediaId(m.id).setWidth(m.width).setHeight(m.height).setImageUrl(mediaUrl(m.id))
                .setImageThumbUrl(mediaUrl(m.id)).setIsAnimatedImage(gif)).build();
    }

    ChatMessage userCardContent(String qid) {
        Store.User u = store.user(qid);
        if (u == null || u.deregistered) throw new ImError(404, "用户不存在");
        return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_USER_CARD)
                .setUserCardPayload(UserCardPayload.newBuilder().setQid(u.qid).setUsername(u.name()).setAvatar(u.avatar)).build();
    }

    ChatMessage feedContent(Store.User me, String feedId) {
        Store.Feed f = feedId == null ? null : store.feeds.get(feedId);
        if (f == null || !Views.canSee(store, f, me)) throw new ImError(404, "动态不存在或不可见");
        Store.User author = store.user(f.authorQid);
        boolean video = !f.videos.isEmpty();
        String cover = video ? f.videos.get(0) : f.images.isEmpty() ? "" : f.images.get(0);
        return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_FEED).setFeedPayload(FeedPayload.newBuilder()
                .setFeedId(f.id).setFeedQid(f.authorQid).setUsername(author == null ? "" : author.name())
                .setAvatar(author == null ? "" : author.avatar).setTitle(f.content).setCoverUrl(mediaUrl(cover))
                .setCoverMediaId(cover).setPublic(f.isPublic).setIsVideoFeed(video)).build();
    }

    /** The stored content of a send request (type and payload), checked against the Store. */
    ChatMessage content(Store.User me, SendMessageRequest r) {
        switch (r.getPayloadCase()) {
            case TEXT_PAYLOAD: {
                String text = r.getTextPayload().getText();
                if (text.trim().isEmpty()) throw new ImError(400, "不能发送空白消息");
                if (text.length() > 5000) throw new ImError(400, "消息过长");
                return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_TEXT).setTextPayload(TextPayload.newBuilder()
                        .setText(text).addAllAttributes(r.getTextPayload().getAttributesList())).build();
            }
            case IMAGE_PAYLOAD:
                return imageContent(ownMedia(me, r.getImagePayload().getMediaId()));
            case STICKER_PAYLOAD: {
                Map<String, Object> s = sticker(r.getStickerPayload().getStickerId());
                if (s == null) throw new ImError(404, "表情不存在");
                return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_STICKER).setStickerPayload(StickerPayload.newBuilder()
                        .setStickerId(r.getStickerPayload().getStickerId()).setStickerName(str(s, "name"))
                        .setStickerType(str(s, "sticker_type")).setStickerUrl(str(s, "url")).setThumbHash(str(s, "thumb_hash"))).build();
            }
            case AUDIO_PAYLOAD: {
                Store.Media m = ownMedia(me, r.getAudioPayload().getMediaId());
                return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_AUDIO).setAudioPayload(AudioPayload.newBuilder()
                        .setMediaId(m.id).setAudioUrl(mediaUrl(m.id)).setDuration(m.duration)).build();
            }
            case VIDEO_PAYLOAD: {
                Store.Media m = ownMedia(me, r.getVideoPayload().getMediaId());
                return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_VIDEO).setVideoPayload(VideoPayload.newBuilder()
                        .setMediaId(m.id).setVideoUrl(mediaUrl(m.id)).setDuration(m.duration).setWidth(m.width)
                        .setHeight(m.height)).build();
            }
            case MAP_PAYLOAD:
                return mapContent(r);
            case USER_CARD_PAYLOAD:
                return userCardContent(r.getUserCardPayload().getQid());
            case FEED_PAYLOAD:
                return feedContent(me, r.getFeedPayload().getFeedId());
            case FLASH_PHOTO_PAYLOAD: {
                Store.Media m = ownMedia(me, r.getFlashPhotoPayload().getMediaId());
                return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_FLASH_PHOTO).setFlashPhotoPayload(FlashPhotoPayload.newBuilder()
                        .setMediaId(m.id).setWidth(m.width).setHeight(m.height).setStatus(FlashPhotoStatus.FPS_READABLE)).build();
            }
            default:
                throw new ImError(400, "不支持的消息类型");
        }
    }

    private ChatMessage mapContent(SendMessageRequest r) {
        String cover = r.getMapPayload().getCoverMediaId();
        return ChatMessage.newBuilder().setMsgType(MsgType.MSGT_MAP).setMapPayload(MapPayload.newBuilder()
                .setTitle(r.getMapPayload().getTitle()).setAddress(r.getMapPayload().getAddress())
                .setCoverUrl(store.media.containsKey(cover) ? mediaUrl(cover) : "")
                .setLatitude(r.getMapPayload().getLatitude()).setLongitude(r.getMapPayload().getLongitude())
                .setLocationId(r.getMapPayload().getLocationId())).build();
    }

    private static String str(Map<String, Object> m, String k) {
        Object o = m.get(k);
        return o == null ? "" : String.valueOf(o);
    }

    /** A sticker of the operator's sticker groups (StickerGroupBean.stickers[].sticker_id). */
    @SuppressWarnings("unchecked")
    Map<String, Object> sticker(String id) {
        for (Map<String, Object> g : store.stickerGroups) {
            Object list = g.get("stickers");
            if (!(list instanceof List)) continue;
            for (Object o : (List<Object>) list) {
                if (o instanceof Map && id != null && id.equals(String.valueOf(((Map<String, Object>) o).get("sticker_id")))) {
                    return (Map<String, Object>) o;
                }
            }
        }
        return null;
    }

    /** Sends as the app's SendMessage does; returns the stored message. */
    Msg send(Store.User me, SendMessageRequest r, boolean group) {
        Target t = group ? groupTarget(me, r.getToGroupId()) : privateTarget(me, r.getToQid());
        ChatMessage content = content(me, r);
        if (r.getIsInvisible()) {
            if (group) throw new ImError(400, "群聊不支持隐身消息");
            int used = store.invisibleMsgUsed.getOrDefault(me.qid, 0);
            if (used >= store.invisibleMsgMax) throw new ImError(403, "今日隐身消息次数已用完");
            store.invisibleMsgUsed.put(me.qid, used + 1);
        }
        String ref = r.getRefMsgId();
        if (!ref.isEmpty()) {
            Msg rm = byId.get(ref);
            if (rm == null || !rm.convId.equals(t.convId) || !visibleTo(rm, me.qid)) throw new ImError(404, "引用的消息不存在");
        }
        Msg m = append(t.convId, me.qid, content, r.getIsInvisible(), ref);
        deliver(m);
        return m;
    }

    // ---------------------------------------------------------------- other message calls

    Msg find(Store.User me, String convId, String msgId) {
        checkConv(me, convId);
        Msg m = byId.get(msgId);
        if (m == null || !m.convId.equals(convId) || !visibleTo(m, me.qid)) throw new ImError(404, "消息不存在");
        return m;
    }

    ListMessagesResponse.Data list(Store.User me, String convId, String cursor, ListMessagesDirection dir) {
        checkConv(me, convId);
        List<Msg> all = visible(convId, me.qid);
        long at = 0;
        if (cursor != null && !cursor.isEmpty()) {
            Msg c = byId.get(cursor);
            if (c == null || !c.convId.equals(convId)) throw new ImError(400, "无效的cursor");
            at = c.seq;
        }
        int n = all.size();
        int start;
        int end;
        if (dir == ListMessagesDirection.LMD_DOWN) {
            start = 0;
            while (start < n && all.get(start).seq <= at) start++;
            end = Math.min(n, start + pageSize);
        } else if (dir == ListMessagesDirection.LMD_CENTER && at > 0) {
            int i = 0;
            while (i < n && all.get(i).seq < at) i++;
            start = Math.max(0, i - pageSize / 2);
            end = Math.min(n, start + pageSize);
        } else {
            end = n;
            if (at > 0) {
                end = 0;
                while (end < n && all.get(end).seq < at) end++;
            }
            start = Math.max(0, end - pageSize);
        }
        ListMessagesResponse.Data.Builder d = ListMessagesResponse.Data.newBuilder()
                .setUpHasMore(start > 0).setDownHasMore(end < n);
        for (Msg m : all.subList(start, end)) d.addMessages(view(m, me.qid, true, false));
        if (dir == ListMessagesDirection.LMD_DOWN) d.setCursor(end < n && end > start ? all.get(end - 1).id : "");
        else d.setCursor(start > 0 ? all.get(start).id : "");
        long read = readSeq.getOrDefault(convId + "|" + me.qid, 0L);
        String lastRead = "";
        for (Msg m : all) if (m.seq <= read) lastRead = m.id;
        return d.setLastMessageRead(lastRead).build();
    }

    TipPayload recall(Store.User me, String convId, String msgId) {
        Msg m = find(me, convId, msgId);
        if (m.recalled) throw new ImError(400, "消息已撤回");
        boolean manager = false;
        if (m.group) {
            Store.ChatGroup g = store.chatGroups.get(m.groupId);
            manager = g != null && (me.qid.equals(g.ownerQid) || g.admins.contains(me.qid));
        }
        if (!me.qid.equals(m.fromQid) && !manager) throw new ImError(403, "只能撤回自己的消息");
        if (me.qid.equals(m.fromQid) && !manager && store.now() - m.at / 1000 > recallWindowMillis) {
            throw new ImError(403, "发送时间超过2分钟的消息，不能被撤回");
        }
        m.recalled = true;
        recallers.put(m.id, me.qid);
        store.messages.remove(m.index);
        for (String q : participants(convId)) {
            if (q.equals(me.qid) || !visibleTo(m, q)) continue;
            hub.deliver(q, DownstreamPacket.newBuilder().setCommand(Command.newBuilder().setCommandId(store.newId("cmd"))
                    .setRecallPayload(RecallPayload.newBuilder().setConvId(convId).setConvType(convType(convId, q))
                            .setMsgId(m.id).setQid(me.qid).setUsername(me.name()).setTipPayload(recallTip(m, q, me.qid))
                            .setConversation(conversation(q, convId)))));
        }
        return recallTip(m, me.qid, me.qid);
    }

    void delete(Store.User me, String convId, String msgId) {
        find(me, convId, msgId).deletedFor.add(me.qid);
    }

    void react(Store.User me, String convId, String msgId, String key, boolean cancel) {
        Msg m = find(me, convId, msgId);
        if (m.recalled) throw new ImError(400, "消息已撤回");
        if (key == null || key.isEmpty()) throw new ImError(400, "missing reaction_emoji_key");
        LinkedHashSet<String> who = m.reactions.computeIfAbsent(key, k -> new LinkedHashSet<>());
        boolean changed = cancel ? who.remove(me.qid) : who.add(me.qid);
        if (who.isEmpty()) m.reactions.remove(key);
        if (!changed) return;
        for (String q : participants(convId)) {
            if (q.equals(me.qid) || !visibleTo(m, q)) continue;
            hub.deliver(q, DownstreamPacket.newBuilder().setCommand(Command.newBuilder().setCommandId(store.newId("cmd"))
                    .setReactionEmojiPayload(ReactionEmojiPayload.newBuilder().setMsgId(m.id).setConvId(convId)
                            .setConvType(convType(convId, q)).setReactionEmojiKey(key).setCancel(cancel)
                            .setReactionQid(me.qid).setReactionUsername(me.name())
                            .setReactionUsernameNote(Views.note(store, store.user(q), me))
                            .setReactionMsgQid(m.fromQid).setReactionMsgContent(summary(m))
                            .setConversation(conversation(q, convId)))));
        }
    }

    void receipt(Store.User me, String convId, String msgId, boolean read) {
        Msg m = find(me, convId, msgId);
        receivedSeq.merge(convId + "|" + me.qid, m.seq, Math::max);
        if (read) readSeq.merge(convId + "|" + me.qid, m.seq, Math::max);
    }

    // ---------------------------------------------------------------- conversation calls

    void deleteConversation(Store.User me, String convId) {
        if (groupByConv(convId) == null && pair(convId) == null) throw new ImError(404, "会话不存在");
        Map<String, Object> s = settings(me, convId);
        s.put("deleted_seq", maxSeq(convId));
        s.put("pinned_at", 0L);
        readSeq.merge(convId + "|" + me.qid, maxSeq(convId), Math::max);
    }

    void pin(Store.User me, String convId, boolean cancel) {
        checkConv(me, convId);
        settings(me, convId).put("pinned_at", cancel ? 0L : store.now() / 1000);
    }

    void mute(Store.User me, String convId, boolean muted) {
        checkConv(me, convId);
        settings(me, convId).put("muted", muted);
    }
}
