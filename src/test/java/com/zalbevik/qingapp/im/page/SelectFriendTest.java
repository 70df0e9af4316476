/*
 * Robolectric tests of the friend picker, built with the extras its callers pass and taken to the
 * resumed state through setup(). Each test signs in, adds friends on the server and taps names. It
 * presses the complete button once the count reads one, then reads what the picker hands back in
 * its result intent. The invite case first goes through a note dialog.
 */
package com.zalbevik.qingapp.im.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.activity.SelectFriendActivity;
import com.zalbevik.qingapp.im.page.dialog.GroupChatInviteContentDialog;
import com.zalbevik.qingapp.login.bean.VisibilityUserBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import stubs.server.Store;

/** The friend picker: several friends for a who-can-see list, and a group invite with its note. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class SelectFriendTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        ImManager.INSTANCE.unInit(false);
    }

    /** The picker as its callers open it (multiMode, memberIds, type and the invite switches). */
    private static SelectFriendActivity open(String type, String memberIds, boolean inviteNeedsNote) {
        // multiMode is always true here. memberIds is a comma-separated list of qids already in
        // the group, and the last extra turns on the note step for invites.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectFriendActivity.class)
                .putExtra("multiMode", true).putExtra("memberIds", memberIds).putExtra("type", type)
                .putExtra(SelectFriendActivity.PARAM_GROUP_CHAT_INVITE_MEMBER_NEED_DESC, inviteNeedsNote);
        // setup() runs the activity through create, start and resume, so its list is already
        // loading when this returns.
        return Robolectric.buildActivity(SelectFriendActivity.class, intent).setup().get();
    }

    private static void complete(SelectFriendActivity picker) {
        // The complete label carries the number picked in brackets. Waiting for a count of one
        // makes sure the tap has registered before the button is pressed.
        ChatKit.await("one picked", () -> ChatKit.withText(picker, "完成(1)") != null);
        ((com.zalbevik.qingapp.databinding.ActivitySelectFriendBinding) picker.getBinding()).llComplete.performClick();
    }

    @Test
    public void pickedFriendsGoBackToTheCallerAsTheSelectList() {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        ChatKit.user(me, "Ben", true);
        // Amy gets one personality id so that her row shows a tag. The wait on that tag text also
        // proves her row is loaded before it is tapped.
        amy.profile.put("personality_ids", java.util.List.of("pe1"));
        SelectFriendActivity picker = open(SelectFriendActivity.TYPE_DEFAULT, "", false);
        ChatKit.await("Amy's tag", () -> ChatKit.withText(picker, "开朗") != null);

        ChatKit.tap(picker, "Amy");
        complete(picker);

        // Ben was never tapped, so the list handed back holds Amy alone.
        assertEquals(true, picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        @SuppressWarnings("unchecked")
        ArrayList<VisibilityUserBean> list = (ArrayList<VisibilityUserBean>) result.getSerializableExtra("selectList");
        assertEquals(1, list.size());
        assertEquals(amy.qid, list.get(0).getQid());
    }

    @Test
    public void aGroupInviteThatNeedsANoteReturnsTheNoteWithTheInvitedFriend() {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User member = ChatKit.user(me, "Cal", true);
        Store.User dee = ChatKit.user(me, "Dee", true);
        // The second entry is Dee's qid with a 0 appended, which is a different qid. If Dee's qid
        // were q5, the list would read "<Cal's qid>,q50", so only an exact match against the list
        // may block Dee.
        SelectFriendActivity picker = open(SelectFriendActivity.TYPE_GROUP_CHAT_INVITE_MEMBER, member.qid + "," + dee.qid + "0", true);

        // Cal is in the group already: the tap is ignored. Dee, whose qid starts a member's longer qid, is not.
        ChatKit.tap(picker, "Cal");
        ChatKit.tap(picker, "Dee");
        complete(picker);
        GroupChatInviteContentDialog[] dialog = {null};
        // The dialog can be found before its views are bound, so the wait also needs its binding
        // to exist before the note is typed.
        ChatKit.await("the note dialog", () -> (dialog[0] = ChatKit.find(picker, GroupChatInviteContentDialog.class)) != null
                && dialog[0].getMBinding() != null);
        dialog[0].getMBinding().etSay.setText("Dee plays chess");
        dialog[0].getMBinding().btnRight.performClick();

        // The picker closes only after the note is confirmed, hence a wait rather than an
        // immediate check.
        ChatKit.await("the picker closes", picker::isFinishing);
        Intent result = shadowOf(picker).getResultIntent();
        // Only Dee comes back, as a single qid string rather than a list, with the typed note
        // under content.
        assertEquals(dee.qid, result.getStringExtra("select_qid"));
        assertEquals("Dee plays chess", result.getStringExtra("content"));
    }
}
