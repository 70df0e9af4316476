/*
 * Robolectric tests for the user profile screen against stub servers, with results checked in the
 * in-memory store. setUp signs in "Me". Each test shapes another user's store record (request
 * rules, blacklist, avatar, bio, friendship) and opens the profile for that user with open(). It
 * then acts through buttons, dialogs and sheets. The outcome is checked in the store's friend
 * requests, blacklist and avatar, in view visibility, or in the intent the screen started. Sheet
 * and popup options are tapped by their visible text through ProfileHost.tap.
 */
package com.zalbevik.qingapp.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.profile.dialog.ProfileAddFriendDialog;
import com.zalbevik.qingapp.profile.dialog.ProfileBeBlackTipDialog;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * Reset by setUp for every test.
     */
    private Application app;
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        ProfileHost.online(app);
        // A fresh phone and user per test. This keeps each test's friend requests and blacklist
        // apart, since the servers live for the whole class.
        me = AppHost.signIn(ProfileHost.phone(), "Me");
    }

    private ProfileActivity open(Store.User u) {
        // The from extra reaches the friend request. The first test checks that the stored request
        // carries "search".
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("qid", u.qid).putExtra("from", "search");
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The shown name is polled because it fills in only after the profile loads. A test that
        // opens a friend shows the remark instead and builds its own intent.
        ProfileHost.until("the profile of " + u.username,
                () -> u.username.contentEquals(a.getBinding().tvShowName.getText()));
        return a;
    }

    @Test
    public void addingAStrangerWithAMessageSendsTheRequest() {
        Store.User lan = ProfileHost.user("Lan");
        ProfileActivity a = open(lan);

        a.getBinding().clAdd.performClick();
        // The dialog field is read right after the click, but its binding may come later, so the
        // binding is awaited before use.
        ProfileAddFriendDialog dialog = a.getMProfileAddFriendDialog();
        ProfileHost.until("the add dialog", () -> dialog.getMBinding() != null);
        dialog.getMBinding().etSay.setText("hello from the test");
        dialog.getMBinding().btnRight.performClick();

        // A request is matched on sender, receiver, typed note and source together, so a request
        // from another path would not pass.
        ProfileHost.until("the request", () -> AppHost.store().friendApplies.stream().anyMatch(x ->
                x.fromQid.equals(me.qid) && x.toQid.equals(lan.qid) && x.note.equals("hello from the test")
                        && x.from.equals("search")));
        // The success toast is awaited separately, after the request is in the store.
        ProfileHost.until("the toast", () -> "申请发送成功".equals(ProfileHost.toast()));
    }

    @Test
    public void theQuestionsTheUserSetMustBeAnswered() {
        Store.User lan = ProfileHost.user("Lan");
        // With request type 2 and one question, the dialog shows that question and keeps send
        // disabled until an answer is typed, as the assertions below check.
        lan.newFriendRequestType = 2;
        lan.newFriendQuestions.add("Favourite colour?");
        ProfileActivity a = open(lan);

        a.getBinding().clAdd.performClick();
        ProfileAddFriendDialog dialog = a.getMProfileAddFriendDialog();
        ProfileHost.until("the add dialog", () -> dialog.getMBinding() != null);
        assertEquals("Favourite colour?", dialog.getMBinding().tvQuestion1.getText().toString());
        assertFalse(dialog.getMBinding().btnRight.isEnabled());
        dialog.getMBinding().etAnswer1.setText("blue");
        assertTrue(dialog.getMBinding().btnRight.isEnabled());
        dialog.getMBinding().btnRight.performClick();

        // The answer is stored as one question and answer pair keyed q and a.
        ProfileHost.until("the answered request", () -> AppHost.store().friendApplies.stream().anyMatch(x ->
                x.toQid.equals(lan.qid) && x.qas.size() == 1 && "Favourite colour?".equals(x.qas.get(0).get("q"))
                        && "blue".equals(x.qas.get(0).get("a"))));
    }

    @Test
    public void aUserWhoTakesNoRequestsCannotBeAdded() {
        Store.User lan = ProfileHost.user("Lan");
        // With request type 3, the add button is disabled and the no-add notice is shown, without
        // any dialog.
        lan.newFriendRequestType = 3;
        ProfileActivity a = open(lan);
        assertFalse(a.getBinding().clAdd.isEnabled());
        assertEquals(View.VISIBLE, a.getBinding().tvNoAdd.getVisibility());
    }

    @Test
    public void blockingFromTheMoreSheetAndLiftingIt() throws Exception {
        Store.User lan = ProfileHost.user("Lan");
        ProfileActivity a = open(lan);

        a.getBinding().ivMore.performClick();
        // Blocking goes through a sheet option and then a confirmation, both tapped by label.
        ProfileHost.tap(a, "加入黑名单");
        ProfileHost.tap(a, "确认");
        ProfileHost.until("the block", () -> me.blacklist.contains(lan.qid));
        // Once blocked, both the add and message buttons are gone. Unblocking must bring add back.
        ProfileHost.until("the buttons to go", () -> a.getBinding().clAdd.getVisibility() == View.GONE
                && a.getBinding().clMsg.getVisibility() == View.GONE);

        ProfileHost.pause(); // a tap within 500 ms of the last one is dropped
        a.getBinding().ivMore.performClick();
        ProfileHost.tap(a, "移出黑名单");
        ProfileHost.until("the unblock", () -> !me.blacklist.contains(lan.qid));
        ProfileHost.until("the buttons to come back", () -> a.getBinding().clAdd.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aUserWhoBlockedMeShowsTheTipWhoseSwitchBlocksBack() {
        Store.User lan = ProfileHost.user("Lan");
        // Lan has blocked me in the store before the profile opens. The tip dialog must then
        // appear without any tap.
        lan.blacklist.add(me.qid);
        ProfileActivity a = open(lan);

        ProfileBeBlackTipDialog[] tip = new ProfileBeBlackTipDialog[1];
        ProfileHost.until("the tip", () -> (tip[0] = ProfileHost.find(a, ProfileBeBlackTipDialog.class)) != null
                && tip[0].getMBinding() != null);
        assertEquals(View.GONE, a.getBinding().clAdd.getVisibility());
        // The switch in the tip blocks Lan in return, on my side.
        tip[0].getMBinding().ivBlack.performClick();
        ProfileHost.until("the block back", () -> me.blacklist.contains(lan.qid));
    }

    @Test
    public void aVipAtTheVipLimitIsToldSoAndNotOfferedVip() {
        AppHost.store().setVip(me.qid, true);
        AppHost.store().friendVipMax = 0;
        try {
            ProfileActivity a = open(ProfileHost.user("Lan"));
            a.getBinding().clAdd.performClick();
            ProfileAddFriendDialog dialog = a.getMProfileAddFriendDialog();
            ProfileHost.until("the add dialog", () -> dialog.getMBinding() != null);
            dialog.getMBinding().btnRight.performClick();

            // The limit popup is dismissed by its button. No VIP offer fragment tagged "vip" may
            // have been added.
            ProfileHost.tap(a, "我知道了");
            ProfileHost.until("the popup to go", () -> ProfileHost.find(a, CustomCenterPopup.class) == null);
            assertNull(a.getSupportFragmentManager().findFragmentByTag("vip"));
        } finally {
            AppHost.store().friendVipMax = 5000;
        }
    }

    @Test
    public void aFriendsCardOpensTheChatUnderTheRemark() {
        Store.User lan = ProfileHost.user("Lan");
        AppHost.store().makeFriends(me.qid, lan.qid, "search");
        // The remark replaces the username on a friend's card, so "Sis" is the signal that the
        // card has loaded.
        me.friends.get(lan.qid).note = "Sis";
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("qid", lan.qid);
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ProfileHost.until("the friend's card", () -> "Sis".contentEquals(a.getBinding().tvShowName.getText()));

        assertEquals(View.VISIBLE, a.getBinding().clSingleMsg.getVisibility());
        a.getBinding().clSingleMsg.performClick();
        Intent[] next = new Intent[1];
        ProfileHost.until("the chat", () -> (next[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        // The chat is started for the conversation id derived from both qids, titled with the
        // remark rather than Lan's name.
        assertEquals(com.zalbevik.qingapp.im.page.activity.ChatActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(stubs.server.Views.convId(me.qid, lan.qid), next[0].getStringExtra("conv_id"));
        assertEquals("Sis", next[0].getStringExtra("conv_name"));
    }

    /**
     * Shared by the report tests. It waits for the next started screen and checks that it is the
     * report page.
     */
    private Intent report() {
        Intent[] next = new Intent[1];
        ProfileHost.until("the report page", () -> (next[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private com.zalbevik.qingapp.profile.dialog.ProfileAvatarDialog avatar(ProfileActivity a) throws Exception {
        // Opens the enlarged avatar and waits until its dialog and binding exist. The pause keeps
        // the caller's next tap from being dropped.
        a.getBinding().ivAvatar.performClick();
        ProfileHost.until("the big avatar", () -> a.getMProfileAvatarDialog() != null && a.getMProfileAvatarDialog().getMBinding() != null);
        ProfileHost.pause();
        return a.getMProfileAvatarDialog();
    }

    @Test
    public void myOwnAvatarIsViewedAndDeleted() throws Exception {
        me.avatar = "avatars/me.jpg";
        // My own profile offers deletion from the avatar's more menu. Another user's offers a
        // report instead.
        ProfileActivity a = open(me);
        avatar(a).getMBinding().ivMore.performClick();
        ProfileHost.tap(a, "删除");
        // Deletion empties the avatar path in the store, and the enlarged view closes afterwards.
        ProfileHost.until("the avatar to go", () -> me.avatar.isEmpty());
        ProfileHost.until("the big avatar to close", () -> a.getMProfileAvatarDialog() == null);
    }

    @Test
    public void anothersAvatarIsReported() throws Exception {
        Store.User lan = ProfileHost.user("Lan");
        lan.avatar = "avatars/lan.jpg";
        ProfileActivity a = open(lan);
        avatar(a).getMBinding().ivMore.performClick();
        ProfileHost.tap(a, "举报");
        Intent r = report();
        assertEquals(lan.qid, r.getStringExtra("report_target_id"));
        // getIntExtra defaults to 0, so a report intent without the target type fails here.
        assertEquals(4, r.getIntExtra("report_target_type", 0));
    }

    @Test
    public void aStrangerIsReportedFromTheMoreSheet() {
        Store.User lan = ProfileHost.user("Lan");
        ProfileActivity a = open(lan);
        a.getBinding().ivMore.performClick();
        // The report page gets Lan's qid as its target when reached from the profile's more sheet.
        ProfileHost.tap(a, "投诉");
        assertEquals(lan.qid, report().getStringExtra("report_target_id"));
    }

    @Test
    public void aStrangerWithoutABioShowsOnlyTheNoBioHint() {
        Store.User lan = ProfileHost.user("Lan");
        // With an empty bio, the no-bio hint shows and the bio text view is gone.
        lan.bio = "";
        ProfileActivity a = open(lan);
        assertEquals(View.VISIBLE, a.getBinding().profileView.getBinding().tvNoBio.getVisibility());
        assertEquals(View.GONE, a.getBinding().profileView.getBinding().tvBio.getVisibility());
    }
}
