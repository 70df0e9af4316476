// Stand-in for the app's IM server (see ImServer): the notifications. The HTTP stand-in changes the
// shared Store (friend requests, friendships, blocks, visits, groups, flash photo views, feeds,
// moment likes and comments); this watcher compares the Store with what it saw last and notifies
// the users each change is for, with the tips the chat shows for new friends and group changes.
package stubs.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qing.im.DownstreamPacket;
import qing.im.FeedReactionPayload;
import qing.im.FlashPhotoHasBeenAccessedPayload;
import qing.im.FriendNewFeedsPayload;
import qing.im.FriendShipChangePayload;
import qing.im.FriendShipChangeType;
import qing.im.GroupApplyChangePayload;
import qing.im.GroupMembersChangePayload;
import qing.im.GroupProfileChangePayload;
import qing.im.MsgType;
import qing.im.NewFriendApplyPayload;
import qing.im.Notification;
import qing.im.UserVisitedPayload;

class ImWatcher {

    private static final class GroupSeen {
        Set<String> members;
        String name;
        String announcement;
        boolean dissolved;
    }

    private final Store store;
    private final ImHub hub;
    private final ImChats chats;
    private final Set<String> applies = new HashSet<>();
    private final Set<String> friendPairs = new HashSet<>();
    private final Set<String> blocks = new HashSet<>();
    private int visits;
    private final Map<String, GroupSeen> groups = new HashMap<>();
    private final Set<String> groupApplies = new HashSet<>();
    private final Map<String, Integer> flashViews = new HashMap<>();
    private final Set<String> feeds = new HashSet<>();
    private final Set<String> momentMsgs = new HashSet<>();

    ImWatcher(Store store, ImHub hub, ImChats chats) {
        this.store = store;
        this.hub = hub;
        this.chats = chats;
    }

    /** Takes the Store as it is now as seen, without notifying. */
    void snapshot() {
        for (Store.FriendApply a : store.friendApplies) if ("pending".equals(a.status)) applies.add(a.id);
        friendPairs.addAll(pairs());
        blocks.addAll(blockList());
        visits = store.visits.size();
        for (Store.ChatGroup g : store.chatGroups.values()) groups.put(g.id, seen(g));
        for (Store.GroupApply a : store.groupApplies) groupApplies.add(a.id);
        flashViews.putAll(views());
        feeds.addAll(store.feeds.keySet());
        for (Store.MomentMsg m : store.momentMsgs) momentMsgs.add(m.id);
    }

    private Set<String> pairs() {
        Set<String> out = new HashSet<>();
        for (Store.User u : store.users.values()) {
            for (String f : u.friends.keySet()) out.add(u.qid.compareTo(f) < 0 ? u.qid + "|" + f : f + "|" + u.qid);
        }
        return out;
    }

    private Set<String> blockList() {
        Set<String> out = new HashSet<>();
        for (Store.User u : store.users.values()) for (String b : u.blacklist) out.add(u.qid + "|" + b);
        return out;
    }

    private Map<String, Integer> views() {
        Map<String, Integer> out = new HashMap<>();
        for (Store.Media m : store.media.values()) {
            for (Map.Entry<String, Integer> e : m.viewsLeft.entrySet()) out.put(m.id + "|" + e.getKey(), e.getValue());
        }
        return out;
    }

    private static GroupSeen seen(Store.ChatGroup g) {
        GroupSeen s = new GroupSeen();
        s.members = new LinkedHashSet<>(g.members.keySet());
        s.name = g.name;
        s.announcement = g.announcement;
        s.dissolved = g.dissolved;
        return s;
    }

    private void notify(String qid, Notification.Builder n) {
        hub.deliver(qid, DownstreamPacket.newBuilder().setNotification(n.setNotificationId(store.newId("ntf"))));
    }

    private String name(String qid) {
        Store.User u = store.user(qid);
        return u == null ? "" : u.name();
    }

    /** Notifies what changed since the last look. */
    void check() {
        synchronized (store) {
            friendRequests();
            friendships();
            visitsAndFeeds();
            chatGroups();
            flashPhotos();
        }
    }

    private void friendRequests() {
        for (Store.FriendApply a : store.friendApplies) {
            if (!"pending".equals(a.status) || !applies.add(a.id)) continue;
            Store.User from = store.user(a.fromQid);
            if (from == null) continue;
            notify(a.toQid, Notification.newBuilder().setNewFriendApplyPayload(NewFriendApplyPayload.newBuilder()
                    .setAvatar(from.avatar).setUsername(from.name())));
        }
    }

    private FriendShipChangePayload.Builder change(FriendShipChangeType type, String target, String viewer) {
        String convId = ImChats.privateConvId(viewer, target);
        return FriendShipChangePayload.newBuilder().setChangeType(type).setTargetQid(target)
                .setTargetConvId(convId).setTargetConvType(chats.convType(convId, viewer));
    }

    private void friendships() {
        Set<String> now = pairs();
        for (String p : now) {
            if (friendPairs.contains(p)) continue;
            String[] ab = p.split("\\|");
            if (!store.areFriends(ab[0], ab[1]) || !store.areFriends(ab[1], ab[0])) continue;
            for (int i = 0; i < 2; i++) {
                notify(ab[i], Notification.newBuilder().setFriendShipChangePayload(change(FriendShipChangeType.FSCT_ADD_FRIEND, ab[1 - i], ab[i])));
            }
            chats.tip(ImChats.privateConvId(ab[0], ab[1]), "你们已成为好友，现在可以开始聊天了", new ArrayList<>());
        }
        for (String p : friendPairs) {
            if (now.contains(p)) continue;
            String[] ab = p.split("\\|");
            for (int i = 0; i < 2; i++) {
                notify(ab[i], Notification.newBuilder().setFriendShipChangePayload(change(FriendShipChangeType.FSCT_DELETE_FRIEND, ab[1 - i], ab[i])));
            }
        }
        friendPairs.clear();
        friendPairs.addAll(now);
        Set<String> nowBlocks = blockList();
        for (String b : nowBlocks) {
            if (blocks.contains(b)) continue;
            String[] ab = b.split("\\|");
            // the blocked user learns who blocked them (UserBlackMeEvent)
            notify(ab[1], Notification.newBuilder().setFriendShipChangePayload(change(FriendShipChangeType.FSCT_BLOCK_FRIEND, ab[0], ab[1])));
        }
        blocks.clear();
        blocks.addAll(nowBlocks);
    }

    private void visitsAndFeeds() {
        for (int i = visits; i < store.visits.size(); i++) {
            Store.Visit v = store.visits.get(i);
            if (!v.visitorQid.equals(v.targetQid)) {
                notify(v.targetQid, Notification.newBuilder().setUserVisitedPayload(UserVisitedPayload.getDefaultInstance()));
            }
        }
        visits = store.visits.size();
        for (Store.Feed f : store.feeds.values()) {
            if (!feeds.add(f.id) || f.deleted) continue;
            Store.User author = store.user(f.authorQid);
            if (author == null) continue;
            for (String q : author.friends.keySet()) {
                Store.User friend = store.user(q);
                if (friend != null && Views.canSee(store, f, friend)) {
                    notify(q, Notification.newBuilder().setFriendNewFeedsPayload(FriendNewFeedsPayload.getDefaultInstance()));
                }
            }
        }
        for (Store.MomentMsg m : store.momentMsgs) {
            if (!momentMsgs.add(m.id) || m.deleted || m.toQid.equals(m.fromQid)) continue;
            notify(m.toQid, Notification.newBuilder().setFeedReactionPayload(FeedReactionPayload.getDefaultInstance()));
        }
    }

    private GroupMembersChangePayload.Builder members(Store.ChatGroup g, String event, List<String> qids) {
        GroupMembersChangePayload.Builder p = GroupMembersChangePayload.newBuilder().setConvId(g.convId).setGroupId(g.id)
                .setGroupType(ImChats.groupType(g)).setEvent(event);
        for (String q : qids) {
            Store.User u = store.user(q);
            if (u == null) continue;
            Long joined = g.members.get(q);
            p.addMemberInfo(GroupMembersChangePayload.GroupMember.newBuilder().setQid(q).setUsername(u.name()).setAvatar(u.avatar)
                    .setFirstLetter(Views.firstLetter(u.name())).setUsernameAlphabet(Views.firstLetter(u.name()))
                    .setRole(q.equals(g.ownerQid) ? "owner" : g.admins.contains(q) ? "admin" : "member")
                    .setJoinTime(joined == null ? 0 : joined / 1000));
        }
        return p;
    }

    private String names(List<String> qids) {
        StringBuilder b = new StringBuilder();
        for (String q : qids) {
            if (b.length() > 0) b.append("、");
            b.append(name(q));
        }
        return b.toString();
    }

    private void profile(Store.ChatGroup g, String event, Set<String> to) {
        for (String q : to) {
            notify(q, Notification.newBuilder().setGroupProfileChangePayload(GroupProfileChangePayload.newBuilder()
                    .setGroupId(g.id).setConvId(g.convId).setGroupType(ImChats.groupType(g)).setEvent(event)
                    .setNewGroupName(chats.groupName(g)).setNewGroupAnnouncement(g.announcement)));
        }
    }

    private void chatGroups() {
        for (Store.ChatGroup g : store.chatGroups.values()) {
            GroupSeen was = groups.get(g.id);
            GroupSeen now = seen(g);
            groups.put(g.id, now);
            if (was == null) {
                if (g.dissolved) continue;
                List<String> invited = new ArrayList<>(g.members.keySet());
                invited.remove(g.ownerQid);
                if ("random".equals(g.type)) {
                    chats.tip(g.convId, "随机群聊已开始，打个招呼吧", new ArrayList<>());
                } else {
                    List<String> users = new ArrayList<>(List.of(g.ownerQid));
                    users.addAll(invited);
                    chats.tip(g.convId, name(g.ownerQid) + "邀请" + names(invited) + "加入了群聊", users);
                }
                continue;
            }
            if (g.dissolved) {
                if (!was.dissolved) profile(g, "group_lock", was.members);
                continue;
            }
            List<String> added = new ArrayList<>();
            for (String q : now.members) if (!was.members.contains(q)) added.add(q);
            List<String> removed = new ArrayList<>();
            for (String q : was.members) if (!now.members.contains(q)) removed.add(q);
            if (!removed.isEmpty()) {
                Set<String> to = new LinkedHashSet<>(now.members);
                to.addAll(removed);
                for (String q : to) notify(q, Notification.newBuilder().setGroupMembersChangePayload(members(g, "delete_member", removed)));
                chats.tip(g.convId, names(removed) + "离开了群聊", removed);
            }
            if (!added.isEmpty()) {
                for (String q : now.members) notify(q, Notification.newBuilder().setGroupMembersChangePayload(members(g, "add_member", added)));
                chats.tip(g.convId, names(added) + "加入了群聊", added);
            }
            if (!now.name.equals(was.name)) {
                profile(g, "update_group_name", now.members);
                chats.tip(g.convId, "群名称已修改为“" + chats.groupName(g) + "”", new ArrayList<>());
            }
            if (!now.announcement.equals(was.announcement)) profile(g, "update_group_announcement", now.members);
        }
        for (Store.GroupApply a : store.groupApplies) {
            if (!groupApplies.add(a.id) || !"pending".equals(a.status)) continue;
            Store.ChatGroup g = store.chatGroups.get(a.groupId);
            if (g == null || g.dissolved) continue;
            long pending = store.groupApplies.stream().filter(x -> x.groupId.equals(g.id) && "pending".equals(x.status)).count();
            Set<String> managers = new LinkedHashSet<>(g.admins);
            if (g.ownerQid != null) managers.add(g.ownerQid);
            for (String q : managers) {
                notify(q, Notification.newBuilder().setGroupApplyChangePayload(GroupApplyChangePayload.newBuilder()
                        .setGroupId(g.id).setConvId(g.convId).setGroupType(ImChats.groupType(g)).setEvent("new_apply")
                        .setUnfinishedApply(String.valueOf(pending))));
            }
        }
    }

    private void flashPhotos() {
        Map<String, Integer> now = views();
        for (Map.Entry<String, Integer> e : now.entrySet()) {
            Integer before = flashViews.get(e.getKey());
            if (before != null && before <= e.getValue()) continue;
            String mediaId = e.getKey().substring(0, e.getKey().indexOf('|'));
            String viewer = e.getKey().substring(e.getKey().indexOf('|') + 1);
            for (ImChats.Msg m : chats.byId.values()) {
                if (m.content.getMsgType() != MsgType.MSGT_FLASH_PHOTO || !mediaId.equals(m.content.getFlashPhotoPayload().getMediaId())) continue;
                if (!chats.participants(m.convId).contains(viewer)) continue;
                notify(m.fromQid, Notification.newBuilder().setFlashPhotoHasBeenAccessedPayload(FlashPhotoHasBeenAccessedPayload.newBuilder()
                        .setConvId(m.convId).setConvType(chats.convType(m.convId, m.fromQid)).setMsgId(m.id)));
            }
        }
        flashViews.clear();
        flashViews.putAll(now);
    }
}
