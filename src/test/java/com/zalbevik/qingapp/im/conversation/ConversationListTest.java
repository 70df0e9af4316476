/*
 * Robolectric tests that drive the app's conversation pages against servers started once per
 * class, with routes seeded before each test and the IM client shut down after it. Each test signs
 * in and has another user send a message through a ChatKit.Phone. It then opens a page and polls
 * with ChatKit.await until the screen or the server's Store shows the expected result. Checks read
 * either the shared Store, under its lock, or the intent of the next activity that Robolectric
 * records as started.
 */
package com.zalbevik.qingapp.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.floatingwindow.MessageFloatingWindowView;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.home.activity.StrangerConversationActivity;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubs.server.Store;

/** Conversation rows, deleting a conversation, and the in-app banner of a new message. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once for the whole class, so all three tests share the same servers and Store.
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        // Seeded again before each test, on that test's Robolectric application.
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        // Runs after every test so that the next one signs in from a fresh client.
        ImManager.INSTANCE.unInit(false);
        // The client's last state reaches the main thread before Robolectric drops what is queued there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStrangersRowShowsTheLastMessageAndLongPressDeletesTheConversation() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User stranger = ChatKit.user(me, "Sam", false);
        // The try-with-resources closes the sender's phone once its message is sent, and the app
        // then picks the message up from the server.
        try (ChatKit.Phone phone = new ChatKit.Phone(stranger)) {
            phone.say(me, "hi from Sam");
        }
        PageJumpUtil.INSTANCE.jump("/msg/StrangerConversationActivity");
        StrangerConversationActivity list = ChatKit.started(StrangerConversationActivity.class);
        // Waiting for the name first means the list has loaded, so the check of the last message's
        // text right after needs no wait of its own.
        ChatKit.await("the row", () -> ChatKit.withText(list, "Sam") != null);
        assertNotNull(ChatKit.withText(list, "hi from Sam"));

        View row = ChatKit.withText(list, "Sam");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        ChatKit.tap(list, "删除该聊天");
        // A one-element array lets the polling lambda hand the popup it found back to the test.
        CustomCenterPopup[] confirm = {null};
        ChatKit.await("the delete dialog", () -> (confirm[0] = ChatKit.find(list, CustomCenterPopup.class)) != null);
        // The popup's right button confirms the deletion.
        confirm[0].findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();

        String convId = ChatKit.convId(me, stranger);
        // The server marks the deletion by adding a deleted_seq key to this user's state for the
        // conversation. The lock is held because server threads write the same Store.
        ChatKit.await("deleted on the server", () -> {
            synchronized (AppHost.store()) {
                Map<String, Object> s = me.conversations.get(convId);
                return s != null && s.containsKey("deleted_seq");
            }
        });
        // The test waits for the row to leave the list only after the server has recorded the
        // deletion.
        ChatKit.await("the row gone", () -> ChatKit.withText(list, "hi from Sam") == null);
    }

    @Test
    public void tappingTheBannerOfAnotherChatsMessageOpensThatChat() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        Store.User bob = ChatKit.user(me, "Bob", true);
        // Amy's chat is in the foreground, so Bob's message belongs to another conversation and
        // comes in as a banner.
        com.zalbevik.qingapp.im.ChatLauncher.INSTANCE.launch(amy.qid, ChatKit.convId(me, amy), "Amy", "1");
        ChatActivity chat = ChatKit.started(ChatActivity.class);
        try (ChatKit.Phone phone = new ChatKit.Phone(bob)) {
            phone.say(me, "ping from Bob");
        }
        MessageFloatingWindowView[] banner = {null};
        ChatKit.await("the banner", () -> (banner[0] = ChatKit.find(chat, MessageFloatingWindowView.class)) != null && banner[0].isShown());

        // A down and an up 50 ms apart at (10, 10) make a plain tap on the banner. Both events
        // share one down time, as a single gesture needs.
        long t = SystemClock.uptimeMillis();
        banner[0].dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner[0].dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Lets the tap's handlers run before the test looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();

        Intent[] next = {null};
        ChatKit.await("a chat opened", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The chat that opens is Bob's, not the Amy chat already on screen.
        assertEquals(ChatKit.convId(me, bob), next[0].getStringExtra("conv_id"));
    }

    @Test
    public void aNoticeFromTheSystemAccountIsListedOnTheSystemNoticePage() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User notices = ChatKit.user(me, "Notices", false);
        synchronized (AppHost.store()) {
            // The flag is set under the Store lock before this account sends anything.
            notices.system = true;
        }
        try (ChatKit.Phone phone = new ChatKit.Phone(notices)) {
            phone.say(me, "your post was approved");
        }
        // A message from an ordinary contact, sent after the notice, must stay off the notice
        // page.
        try (ChatKit.Phone phone = new ChatKit.Phone(ChatKit.user(me, "Ann", true))) {
            phone.say(me, "lunch?");
        }
        PageJumpUtil.INSTANCE.jump("/msg/SystemNoticeActivity");
        com.zalbevik.qingapp.im.page.activity.SystemNoticeActivity page =
                ChatKit.started(com.zalbevik.qingapp.im.page.activity.SystemNoticeActivity.class);
        ChatKit.await("the notice row", () -> ChatKit.withText(page, "your post was approved") != null);
        // This is checked only after the notice row has shown, so the list has loaded and a
        // missing row means it was left out.
        assertEquals(null, ChatKit.withText(page, "lunch?"));
    }
}
