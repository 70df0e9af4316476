/*
 * Tests a chat in a random group formed by matching. matchedChat seeds two waiting players in the
 * store's pool, opens the matching page, starts matching, waits for the pool to empty as the group
 * forms, and lets time pass until the group's ChatActivity starts. The test then checks that
 * sharing a contact card in that chat is refused with a toast and opens nothing.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatRandomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.Store;

/** The chat of a temporary random group, reached through the stand-in's matching. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class RandomGroupChatTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        // Empties the pool before each test, so players left by an earlier test cannot join this
        // match.
        AppHost.store().randomPool.clear();
    }

    @After
    public void logout() {
        ImManager.INSTANCE.unInit(false);
    }

    /** Two players wait; my match makes three, and the matching page opens the group's chat. */
    private ChatBaseFragment matchedChat() {
        Store.User me = ChatKit.signInConnected("Me");
        synchronized (AppHost.store()) {
            // With the two players added here, my match is the third member.
            AppHost.store().randomPool.add(ChatKit.user(me, "P1", true).qid);
            AppHost.store().randomPool.add(ChatKit.user(me, "P2", false).qid);
        }
        ARouter.getInstance().build("/msg/GroupChatRandomActivity").navigation(RuntimeEnvironment.getApplication());
        GroupChatRandomActivity page = ChatKit.started(GroupChatRandomActivity.class);
        // Start is tapped only after the page holds its ready response.
        ChatKit.await("the matching state", () -> page.getMGroupChatRandomReadyResp() != null);
        page.getBinding().llStartMatch.performClick();
        // The pool is read without the lock; it being empty is the sign that the group formed.
        ChatKit.await("the group formed", () -> AppHost.store().randomPool.isEmpty());
        // Advances the main clock 9 s in three 3 s steps, so the page's delayed work, which
        // includes opening the chat, gets to run.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ChatActivity chat = ChatKit.started(ChatActivity.class);
        return ChatScreenTest.chatOf(chat);
    }

    @Test
    public void aContactCardIsRefusedInARandomGroup() {
        ChatBaseFragment chat = matchedChat();
        ChatKit.more(chat, MessageBottomLayout.ACTION_CARD);
        // The card action must show exactly this toast text.
        assertEquals("不允许分享好友名片到同频群聊", ChatKit.toast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No activity is started, so no card picker opens.
        assertNull(next);
    }
}
