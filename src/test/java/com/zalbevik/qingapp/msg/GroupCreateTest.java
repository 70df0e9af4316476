/*
 * Robolectric tests of creating a group chat. pickFriends opens CreateGroupChatActivity and waits
 * for its description. It enters a name, chooses permanent or temporary, taps next and builds the
 * friend picker from the started intent, checking the groupType extra on the way. The first test
 * picks two of three friends, completes, and checks that a chat opens for a group the Store holds
 * with the given name, type, owner and members. The second lowers the Store's temporary group
 * limit to 2 and checks that a third pick is refused with a toast.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.CreateGroupChatSelectFriendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Creating a group chat: type and name, picking friends, landing in the new group's chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupCreateTest {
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
        me = MsgHost.signIn("Me");
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    /**
     * Friendship is made on the Store side so that the picker lists the user.
     */
    private Store.User friend(String name) {
        Store.User u = MsgHost.user(name);
        AppHost.store().makeFriends(me.qid, u.qid, "");
        return u;
    }

    private CreateGroupChatSelectFriendActivity pickFriends(String type, String name) {
        ARouter.getInstance().build("/msg/groupchat/CreateGroupChatActivity").navigation(app);
        CreateGroupChatActivity create = MsgHost.open(Robolectric.buildActivity(CreateGroupChatActivity.class, MsgHost.nextStarted())).get();
        // The description naming the permanent group's member maximum is waited for before
        // anything is typed.
        assertTrue(MsgHost.await(() -> create.getBinding().tvDesc.getText().toString().contains("永久群最多")));
        create.getBinding().et.setText(name);
        (type.equals("permanent") ? create.getBinding().tvForever : create.getBinding().tvTemporary).performClick();
        create.getBinding().tvNext.performClick();
        Intent next = MsgHost.nextStarted();
        assertEquals(type, next.getStringExtra("groupType"));
        return MsgHost.open(Robolectric.buildActivity(CreateGroupChatSelectFriendActivity.class, next)).get();
    }

    @Test
    public void createsAPermanentGroupWithTwoFriendsAndOpensItsChat() {
        Store.User ann = friend("Ann");
        Store.User ben = friend("Ben");
        friend("Cal");
        CreateGroupChatSelectFriendActivity pick = pickFriends("permanent", "Hikers");
        assertTrue(MsgHost.await(() -> MsgHost.findText(pick.getBinding().rvFriends, "Cal") != null));
        MsgHost.tapText(pick.getBinding().rvFriends, "Ann");
        MsgHost.tapText(pick.getBinding().rvFriends, "Ben");
        // The complete button shows how many friends are picked: 完成(2) after two taps.
        assertEquals("完成(2)", pick.getBinding().tvComplete.getText().toString());
        pick.getBinding().llComplete.performClick();

        Intent chat = MsgHost.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        Store.ChatGroup g = null;
        // The new group is found by matching its convId to the chat intent's conv_id extra.
        for (Store.ChatGroup x : AppHost.store().chatGroups.values()) if (x.convId.equals(chat.getStringExtra("conv_id"))) g = x;
        assertEquals("Hikers", g.name);
        assertEquals("permanent", g.type);
        assertEquals(me.qid, g.ownerQid);
        // Members hold the creator as well as the two picks; Cal, who was not picked, is left out.
        assertEquals(java.util.Set.of(me.qid, ann.qid, ben.qid), g.members.keySet());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void pickingStopsAtTheGroupTypesMemberLimit() {
        // The limit is saved and restored in finally, so the lowered value of 2 does not reach
        // later tests.
        int max = AppHost.store().temporaryGroupMax;
        AppHost.store().temporaryGroupMax = 2;
        try {
            friend("Ann");
            friend("Ben");
            friend("Cal");
            CreateGroupChatSelectFriendActivity pick = pickFriends("temporary", "");
            assertTrue(MsgHost.await(() -> MsgHost.findText(pick.getBinding().rvFriends, "Cal") != null));
            MsgHost.tapText(pick.getBinding().rvFriends, "Ann");
            MsgHost.tapText(pick.getBinding().rvFriends, "Ben");
            MsgHost.tapText(pick.getBinding().rvFriends, "Cal");
            // With the limit at 2, the third tap is refused with a toast naming the limit, and the
            // count stays at 2.
            assertEquals("群成员数不能够超过 2 人", MsgHost.toast());
            assertEquals("完成(2)", pick.getBinding().tvComplete.getText().toString());
        } finally {
            AppHost.store().temporaryGroupMax = max;
        }
    }
}
