/*
 * Robolectric tests that drive the group settings screens as the signed-in user and check each
 * result both on screen and in the shared server store. Groups are created straight in the store
 * by the static group helper, which GroupJoinTest and GroupQrTest reuse. Screens are reached by
 * ARouter navigation or by clicks, and each started intent is opened through next, which asserts
 * its target class. Tests that switch the signed-in user or change the store directly then reopen
 * a screen so the new state is loaded. Servers start once per class, and each test gets seeded
 * routes, a fresh signed-in user and destroyed screens afterwards.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ActivitySelectFriendBinding;
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatDetailActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatEditNameActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatEditNoticeActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatMemberListActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatPreviewNoticeActivity;
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatJoinGroupMethodActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatManageDetailActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatManagerSettingActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatQrValidityPeriodActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatSelectManagerActivity;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Group settings: the settings screen, management, admins, disband, join method, QR validity. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingsTest {
    private Application app;
    /**
     * The signed-in user, owner of every group these tests build.
     */
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        me = MsgHost.signIn("Me");
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    /** A permanent group of mine with these members, as creating it leaves it on the server. */
    static Store.ChatGroup group(Store.User owner, String name, Store.User... members) {
        // Takes the store's monitor, the same one MsgHost.user takes, so code that also locks the
        // store never sees a half-built group.
        Store store = AppHost.store();
        synchronized (store) {
            Store.ChatGroup g = new Store.ChatGroup();
            g.id = store.newId("grp");
            // Screens are routed with convId, while the store keys the group by its plain id.
            g.convId = "g_" + g.id;
            g.ownerQid = owner.qid;
            g.name = name;
            // Join type 2, the reviewed join of GroupJoinTest; callers may overwrite it.
            g.addType = 2;
            g.createdAt = store.now();
            // The owner is a member too, so a group made with three others has four members.
            g.members.put(owner.qid, store.now());
            // members is keyed by qid, so passing the owner or a user twice adds no extra member.
            for (Store.User u : members) g.members.put(u.qid, store.now());
            store.chatGroups.put(g.id, g);
            return g;
        }
    }

    /**
     * Takes the intent the app just started, fails unless it targets type, and opens it through
     * MsgHost.open so tearDown destroys it.
     */
    private <T extends Activity> T next(Class<T> type) {
        Intent next = MsgHost.nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return MsgHost.open(Robolectric.buildActivity(type, next)).get();
    }

    /**
     * Opens the settings screen by route and returns once the loaded group name is shown, so
     * callers can rely on the basic info being there.
     */
    private GroupChatDetailActivity detail(Store.ChatGroup g) {
        ARouter.getInstance().build("/msg/GroupChatDetailActivity").withString("conv_id", g.convId).navigation(app);
        GroupChatDetailActivity detail = next(GroupChatDetailActivity.class);
        assertTrue(MsgHost.await(() -> g.name.equals(detail.getBinding().tvGroupName.getText().toString())));
        return detail;
    }

    /**
     * Goes through the settings screen's manage entry, as a user would.
     */
    private GroupChatManageDetailActivity manage(Store.ChatGroup g) {
        detail(g).getBinding().llGroupManage.performClick();
        return next(GroupChatManageDetailActivity.class);
    }

    @Test
    public void ownerRenamesTheGroup() {
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        GroupChatDetailActivity detail = detail(g);
        detail.getBinding().llGroupName.performClick();
        Intent started = MsgHost.nextStarted();
        // Opened with started rather than through next, since the intent is needed again for
        // receiveResult.
        GroupChatEditNameActivity edit = MsgHost.open(Robolectric.buildActivity(GroupChatEditNameActivity.class, started)).get();
        edit.getBinding().et.setText("Climbers");
        edit.getBinding().tvCommit.performClick();
        // The editor finishes once the server has accepted the name.
        assertTrue(MsgHost.await(edit::isFinishing));
        assertEquals("Climbers", g.name);
        // Robolectric does not return the editor's result by itself; once it is passed on, the new
        // name is shown with no wait.
        shadowOf(detail).receiveResult(started, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Climbers", detail.getBinding().tvGroupName.getText().toString());
    }

    @Test
    public void aNameCutAtTheLimitKeepsWholeEmoji() {
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        detail(g).getBinding().llGroupName.performClick();
        GroupChatEditNameActivity edit = next(GroupChatEditNameActivity.class);
        // Each escape pair is one emoji made of two chars, so the paste is 8 + 12 × 2 = 32 chars.
        String pasted = "Climbers" + "\uD83E\uDDD7".repeat(12);
        edit.getBinding().et.setText(pasted);
        edit.getBinding().tvCommit.performClick();
        assertTrue(MsgHost.await(edit::isFinishing));
        // Whatever the length limit, the kept name must be a prefix that does not end on a high
        // surrogate: a cut at 9 chars would leave Climbers plus half an emoji and fail, while 8 or
        // 10 pass.
        assertTrue(g.name, pasted.startsWith(g.name) && !Character.isHighSurrogate(g.name.charAt(g.name.length() - 1)));
    }

    @Test
    public void ownerRemovesAMember() {
        Store.User ann = MsgHost.user("Ann");
        Store.ChatGroup g = group(me, "Hikers", ann, MsgHost.user("Ben"), MsgHost.user("Cal"));
        detail(g).getBinding().llSeeAllMember.performClick();
        GroupChatMemberListActivity members = next(GroupChatMemberListActivity.class);
        // Remove mode is offered once the group has loaded.
        assertTrue(MsgHost.await(() -> members.getBinding().tvRemoveMode.isShown()));
        members.getBinding().tvRemoveMode.performClick();
        MsgHost.tapText(members.getBinding().rvMember, "Ann");
        members.getBinding().llRemove.performClick();
        // Confirms the removal in the dialog.
        MsgHost.shown(members, R.id.btnRight).performClick();
        assertTrue(MsgHost.await(() -> !g.members.containsKey(ann.qid)));
        assertTrue(MsgHost.await(() -> MsgHost.findText(members.getBinding().rvMember, "Ann") == null));
        // Four members (me, Ann, Ben, Cal) less Ann leaves three.
        assertEquals(3, g.members.size());
    }

    @Test
    public void theAddCellInvitesTwoPickedFriends() {
        Store.User cal = MsgHost.user("Cal");
        Store.User dee = MsgHost.user("Dee");
        // Friends of me, so the picker lists them.
        AppHost.store().makeFriends(me.qid, cal.qid, "");
        AppHost.store().makeFriends(me.qid, dee.qid, "");
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        GroupChatDetailActivity detail = detail(g);
        RecyclerView grid = detail.getBinding().rvMember;
        // Three members plus one more cell; position 3, the last, is the add cell that opens the
        // friend picker.
        assertTrue(MsgHost.await(() -> grid.getAdapter().getItemCount() == 4));
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = MsgHost.nextStarted();
        SelectFriendActivity pick = MsgHost.open(Robolectric.buildActivity(SelectFriendActivity.class, started)).get();
        RecyclerView friends = ((ActivitySelectFriendBinding) pick.getBinding()).rvFriends;
        // Dee is awaited so the friend list has loaded before tapping.
        assertTrue(MsgHost.await(() -> MsgHost.findText(friends, "Dee") != null));
        MsgHost.tapText(friends, "Cal");
        MsgHost.tapText(friends, "Dee");
        ((ActivitySelectFriendBinding) pick.getBinding()).llComplete.performClick();
        assertTrue(MsgHost.await(pick::isFinishing));

        // Hands the picked friends back to the settings screen, which invites them.
        shadowOf(detail).receiveResult(started, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(MsgHost.await(() -> g.members.containsKey(cal.qid) && g.members.containsKey(dee.qid)));
        assertTrue(MsgHost.await(() -> MsgHost.findText(grid, "Cal") != null && MsgHost.findText(grid, "Dee") != null));
    }

    @Test
    public void ownersNoticeIsReadByAMember() {
        Store.User ann = MsgHost.user("Ann");
        Store.ChatGroup g = group(me, "Hikers", ann, MsgHost.user("Ben"));
        GroupChatDetailActivity detail = detail(g);
        // The owner sees this label while no notice has been set.
        assertEquals("未编辑", detail.getBinding().tvGroupNotice.getText().toString());
        detail.getBinding().llGroupNotice.performClick();
        GroupChatEditNoticeActivity edit = next(GroupChatEditNoticeActivity.class);
        edit.getBinding().et.setText("Meet at 8");
        edit.getBinding().llComplete.performClick();
        assertTrue(MsgHost.await(edit::isFinishing));
        assertEquals("Meet at 8", g.announcement);

        // From here the session is Ann's, a plain member.
        AppHost.signIn(ann.phone, "Ann");
        GroupChatDetailActivity annDetail = detail(g);
        assertEquals("查看群公告", annDetail.getBinding().tvGroupNotice.getText().toString());
        // The unread notice text comes with Ann's basic info.
        assertEquals("Meet at 8", ((GroupChatBasicInfoResp) annDetail.getMGroupViewModel().getGetGroupBasicInfoResult().getValue()).getUnread_announcement());
        annDetail.getBinding().llGroupNotice.performClick();
        GroupChatPreviewNoticeActivity read = next(GroupChatPreviewNoticeActivity.class);
        assertEquals("Meet at 8", read.getBinding().tvNotice.getText().toString());
        // A member gets no edit button on the notice.
        assertFalse(read.getBinding().tvEdit.isShown());
        // Opening the notice records Ann's read under the key qid|read_announcement.
        assertTrue(MsgHost.await(() -> g.readAt.containsKey(ann.qid + "|read_announcement")));
        GroupChatDetailActivity again = detail(g);
        // Once read, a fresh load reports no unread notice.
        assertEquals("", ((GroupChatBasicInfoResp) again.getMGroupViewModel().getGetGroupBasicInfoResult().getValue()).getUnread_announcement());
    }

    @Test
    public void leavingAnEditedNoticeAsksFirstAndKeepsTheText() {
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        detail(g).getBinding().llGroupNotice.performClick();
        GroupChatEditNoticeActivity edit = next(GroupChatEditNoticeActivity.class);
        edit.getBinding().et.setText("Meet at 8");
        // Cancelling with edited text asks first; the tap picks the choice that stays.
        edit.getBinding().tvCancel.performClick();
        MsgHost.tapShown(edit, "继续编辑");
        assertFalse(edit.isFinishing());
        assertEquals("Meet at 8", edit.getBinding().et.getText().toString());
    }

    @Test
    public void ownerMakesAMemberAdminFromTheGroupSettings() {
        Store.User ann = MsgHost.user("Ann");
        Store.ChatGroup g = group(me, "Hikers", ann, MsgHost.user("Ben"));
        // Gives Ann a post for her picker row to show.
        com.zalbevik.qingapp.home.Feeds.post(ann, "On the ridge", true, "", null);
        manage(g).getBinding().llManagerSetting.performClick();
        GroupChatManagerSettingActivity admins = next(GroupChatManagerSettingActivity.class);
        admins.getBinding().llAdd.performClick();
        GroupChatSelectManagerActivity pick = next(GroupChatSelectManagerActivity.class);
        assertTrue(MsgHost.await(() -> MsgHost.findText(pick.getBinding().rvMember, "Ben") != null));
        // a member's row shows their latest post I may see
        assertTrue(MsgHost.findText(pick.getBinding().rvMember, "On the ridge") != null);
        MsgHost.tapText(pick.getBinding().rvMember, "Ann");
        // The counter shows one pick.
        assertEquals("完成(1)", pick.getBinding().tvRemove.getText().toString());
        pick.getBinding().llRemove.performClick();
        assertTrue(MsgHost.await(pick::isFinishing));
        // Ann becomes the only admin.
        assertEquals(java.util.Set.of(ann.qid), g.admins);
    }

    /**
     * Opens the admin screen by route alone, so admins set straight in the store are loaded fresh.
     */
    private GroupChatManagerSettingActivity adminScreen(Store.ChatGroup g) {
        ARouter.getInstance().build("/msg/GroupChatManagerSettingActivity").withString("conv_id", g.convId).navigation(app);
        return next(GroupChatManagerSettingActivity.class);
    }

    @Test
    public void aGroupHasAtMostThreeAdmins() {
        Store.User ann = MsgHost.user("Ann");
        Store.User ben = MsgHost.user("Ben");
        Store.User cal = MsgHost.user("Cal");
        Store.ChatGroup g = group(me, "Hikers", ann, ben, cal, MsgHost.user("Dan"));
        // Two admins already, one short of the cap.
        g.admins.add(ann.qid);
        g.admins.add(ben.qid);
        GroupChatManagerSettingActivity admins = adminScreen(g);
        assertTrue(MsgHost.await(() -> admins.getMemberList().size() == 2));
        assertTrue(admins.getBinding().llAdd.isShown());
        admins.getBinding().llAdd.performClick();
        GroupChatSelectManagerActivity pick = next(GroupChatSelectManagerActivity.class);
        assertTrue(MsgHost.await(() -> MsgHost.findText(pick.getBinding().rvMember, "Dan") != null));
        // Cal is the third admin allowed; Dan would be a fourth, so that tap is refused with the
        // toast and the counter stays at one new pick.
        MsgHost.tapText(pick.getBinding().rvMember, "Cal");
        MsgHost.tapText(pick.getBinding().rvMember, "Dan");
        assertEquals("最多可设置3个管理员", MsgHost.toast());
        assertEquals("完成(1)", pick.getBinding().tvRemove.getText().toString());

        // With Cal added in the store the group is full, and a reopened screen hides the add row.
        g.admins.add(cal.qid);
        GroupChatManagerSettingActivity full = adminScreen(g);
        assertTrue(MsgHost.await(() -> full.getMemberList().size() == 3));
        assertFalse(full.getBinding().llAdd.isShown());
    }

    @Test
    public void ownerRevokesAnAdmin() {
        Store.User ann = MsgHost.user("Ann");
        Store.ChatGroup g = group(me, "Hikers", ann, MsgHost.user("Ben"));
        g.admins.add(ann.qid);
        GroupChatManagerSettingActivity admins = adminScreen(g);
        assertTrue(MsgHost.await(() -> MsgHost.findText(admins.getBinding().rv, "Ann") != null));
        // Ann is the only admin, so she is the first row; tv_remove opens the revoke confirm.
        admins.getBinding().rv.getChildAt(0).findViewById(R.id.tv_remove).performClick();
        MsgHost.tapShown(admins, "移除管理权限");
        // Both the store and the screen's list lose Ann, and the add row is offered again.
        assertTrue(MsgHost.await(() -> g.admins.isEmpty() && admins.getMemberList().isEmpty()));
        assertTrue(admins.getBinding().llAdd.isShown());
    }

    @Test
    public void ownerDisbandsTheGroup() {
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        GroupChatManageDetailActivity manage = manage(g);
        // For the owner this entry disbands rather than leaves, after a confirm.
        manage.getBinding().tvQuitGroup.performClick();
        MsgHost.tapShown(manage, "解散");
        // The store is marked dissolved before the screen closes with the success toast.
        assertTrue(MsgHost.await(() -> g.dissolved));
        assertTrue(MsgHost.await(manage::isFinishing));
        assertEquals("群聊解散成功", MsgHost.toast());
    }

    @Test
    public void ownerSetsTheJoinMethod() {
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        manage(g).getBinding().llJoinGroupMethod.performClick();
        GroupChatJoinGroupMethodActivity method = next(GroupChatJoinGroupMethodActivity.class);
        MsgHost.tapText(method.getBinding().rv, "禁用群二维码，仅能由群主或管理员邀请加入。");
        // Waits for the screen's own copy of the group info to take the new type before checking
        // the store.
        assertTrue(MsgHost.await(() -> method.getGroupInfo().getAdd_group_type() == 5));
        assertEquals(5, g.addType);
    }

    /** The profile as the app caches it after loading "mine" (VIP only by a purchase). */
    private void mineLoaded(boolean vip) {
        // Sets VIP on the server and writes the same qid and is_vip into the cached profile under
        // mine_user_bean, so both agree.
        AppHost.store().setVip(me.qid, vip);
        QLKVStoreMM.INSTANCE.putString("mine_user_bean", "{\"qid\":\"" + me.qid + "\",\"is_vip\":" + vip + "}");
    }

    private GroupChatQrValidityPeriodActivity qrValidity(Store.ChatGroup g) {
        GroupChatManageDetailActivity manage = manage(g);
        // A new group's code lasts 7 days.
        assertEquals("7天", manage.getBinding().tvGroupQrValidityPeriod.getText().toString());
        manage.getBinding().llGroupQrValidityPeriod.performClick();
        return next(GroupChatQrValidityPeriodActivity.class);
    }

    @Test
    public void longerQrValidityIsForVipOnly() {
        mineLoaded(false);
        Store.ChatGroup g = group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        GroupChatQrValidityPeriodActivity validity = qrValidity(g);
        // Picking 30 days as a non-VIP asks to open VIP instead of changing the validity.
        MsgHost.tapText(validity.getBinding().rv, "30 天");
        MsgHost.tapShown(validity, "开通VIP");
        // The VIP offer is a fragment tagged vip.
        assertTrue(MsgHost.await(() -> validity.getSupportFragmentManager().findFragmentByTag("vip") != null));
        // Neither the screen nor the store changes.
        assertEquals(7, validity.getBasicInfo().getQrcode_info().getQrcode_life_time());
        assertEquals(7, g.qrLifeDays);

        // After becoming VIP, a freshly opened screen applies 30 days.
        mineLoaded(true);
        GroupChatQrValidityPeriodActivity vip = qrValidity(g);
        MsgHost.tapText(vip.getBinding().rv, "30 天");
        assertTrue(MsgHost.await(() -> g.qrLifeDays == 30));
    }
}
