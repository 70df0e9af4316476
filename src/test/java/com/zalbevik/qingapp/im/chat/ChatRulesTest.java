/*
 * Two sending rules checked through the UI: a forward can pick at most nine chats, and a friend's
 * card can't be offered in a chat with a non-friend. The servers start once per class, routes are
 * seeded before each test, and every test signs in a fresh user with ChatKit.signInConnected. The
 * IM client is stopped after each test so the next sign-in connects anew.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ActivityChatForwardBinding;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.activity.ChatForwardActivity;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Store;

/** Rules of sending from a chat: at most 9 chats per forward, no friend cards to strangers. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    /**
     * The servers are shared by every test in the class; each test keeps its data apart by
     * creating fresh users.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        // Routes are seeded against the application Robolectric provides for the current test.
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        // Disconnects the IM client so the next test's signInConnected starts a new one.
        ImManager.INSTANCE.unInit(false);
    }

    @Test
    public void aTenthChatIsRefusedAndTheLimitNoticeKeepsTheNinePicked() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        // Ten friends each send one message, so ten chats exist to pick from, one more than the
        // limit of nine.
        for (int i = 1; i <= 10; i++) {
            Store.User f = ChatKit.user(me, "Pal" + i, true);
            try (ChatKit.Phone phone = new ChatKit.Phone(f)) {
                phone.say(me, "hi " + i);
            }
        }
        Store.User friend = ChatKit.user(me, "Hal", true);
        // Hal's message is the one that gets forwarded; closing the phone shuts its channel.
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            phone.say(me, "pass it on");
        }
        ChatBaseFragment chat = ChatScreenTest.chatOf(ChatScreenTest.open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("the message shown", () -> ChatKit.rowText(chat, "pass it on") != null);
        ChatKit.longPress(ChatKit.row(chat, "pass it on").baseViewBinding.messageContainer);
        ChatKit.clickAction(chat.popMenu, R.string.chat_message_action_transmit);
        ChatForwardActivity forward = ChatKit.started(ChatForwardActivity.class);
        // Seeing Pal10 shows that the recent-chats list has been filled.
        ChatKit.await("the recent chats", () -> ChatKit.withText(forward, "Pal10") != null);

        ((ActivityChatForwardBinding) forward.getBinding()).tvMulti.performClick();
        // tvMulti switches the page to multi-select first. The tenth tap is refused, leaving Pal1
        // to Pal9 picked.
        for (int i = 1; i <= 10; i++) ChatKit.tap(forward, "Pal" + i);
        assertEquals(9, forward.getSelectedList().size());
        CustomCenterPopup[] notice = {null};
        // The refusal shows a CustomCenterPopup with the limit text checked on the next line.
        ChatKit.await("the limit notice", () -> (notice[0] = ChatKit.find(forward, CustomCenterPopup.class)) != null);
        assertNotNull(ChatKit.withText(forward, "最多只能选择 9 个聊天"));
        // btnRight is the notice's right button, the one the assertions below expect to keep the
        // selection.
        notice[0].findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();

        // "Got it" only closes the notice: the nine picked stay, ready to send.
        assertFalse(forward.isFinishing());
        assertEquals(9, forward.getSelectedList().size());
    }

    @Test
    public void aFriendsCardCannotBeSentToAStranger() {
        Store.User me = ChatKit.signInConnected("Me");
        // friend is false, so this user is not my friend.
        Store.User stranger = ChatKit.user(me, "Sly", false);
        ChatBaseFragment chat = ChatScreenTest.chatOf(ChatScreenTest.open(stranger, ChatKit.convId(me, stranger)));

        // Tapping the card entry in a chat with a stranger shows the toast instead of opening the
        // picker, so no activity start is left queued.
        ChatKit.more(chat, MessageBottomLayout.ACTION_CARD);
        assertEquals("不允许分享好友名片给陌生人", ChatKit.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
