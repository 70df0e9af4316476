/*
 * Tests @mentions in a three-person group chat. Typing "@" opens a member list; choosing a member
 * and confirming puts "@Name " in the input, and the sent message carries an AT attribute with
 * that member's qid and name. A second "@" opens the list again with no one chosen. Each sent
 * message is checked from Ann's phone, in the group's history.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.ChatLauncher;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import qing.im.ChatMessage;
import qing.im.MsgAttributeAction;
import qing.im.TextAttribute;
import stubs.server.Store;

/** @mentions in a group chat: "@" lists the group's members, the chosen one goes out with the message. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class MentionTest {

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

    @Test
    public void typingAtListsTheMembersAndTheChosenOneIsMentionedInTheSentMessage() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User ann = ChatKit.user(me, "Ann", true);
        Store.User ben = ChatKit.user(me, "Ben", true);
        Store.ChatGroup g = ChatKit.group("Hikers", me, ann, ben);
        // Opens the group's conversation by its conv id and name.
        ChatLauncher.INSTANCE.launch("", g.convId, g.name, "2");
        ChatActivity activity = ChatKit.started(ChatActivity.class);
        ChatBaseFragment chat = ChatScreenTest.chatOf(activity);
        EditText input = chat.chatView.getBottomInputLayout().binding.chatMessageInputEt;

        input.setText("hi ");
        // The "@" is appended after the text is set, so it arrives at the end as a separate edit.
        input.append("@");
        // Ben appearing means the member list is up; Ann is then tapped from it.
        ChatKit.await("the member list", () -> ChatKit.withText(activity, "Ben") != null);
        ChatKit.tap(activity, "Ann");
        // The confirm button's label carries "(1)" once one member is chosen.
        ChatKit.tap(activity, "完成(1)");
        // The chosen name replaces nothing: "@" becomes "@Ann" followed by a space.
        assertEquals("hi @Ann ", input.getText().toString());

        chat.chatView.getBottomInputLayout().binding.chatMsgInputSend.performClick();
        try (ChatKit.Phone phone = new ChatKit.Phone(ann)) {
            ChatMessage[] seen = {null};
            // Polls Ann's view of the group history until a message from me is there.
            ChatKit.await("the message stored", () -> (seen[0] = mine(phone.history(g.convId), me)) != null);
            ChatMessage sent = seen[0];
            assertEquals("hi @Ann ", sent.getTextPayload().getText());
            // Ann's phone must see the message as mentioning her.
            assertTrue(sent.getHasAtMe());
            // The first text attribute must be an AT that names Ann by qid and username.
            TextAttribute at = sent.getTextPayload().getAttributes(0);
            assertEquals(MsgAttributeAction.MAA_AT, at.getAction());
            assertEquals(ann.qid, at.getUser().getQid());
            assertEquals("Ann", at.getUser().getUsername());
        }
    }

    @Test
    public void aSecondAtListStartsWithNoOneChosen() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User ann = ChatKit.user(me, "Ann", true);
        Store.User ben = ChatKit.user(me, "Ben", true);
        Store.ChatGroup g = ChatKit.group("Hikers", me, ann, ben);
        ChatLauncher.INSTANCE.launch("", g.convId, g.name, "2");
        ChatActivity activity = ChatKit.started(ChatActivity.class);
        EditText input = ChatScreenTest.chatOf(activity).chatView.getBottomInputLayout().binding.chatMessageInputEt;

        input.append("@");
        ChatKit.tap(activity, "Ann");
        ChatKit.tap(activity, "完成(1)");
        // Waits for the list to close before typing the second "@", so the next taps go to a new
        // list.
        ChatKit.await("the list closed", () -> ChatKit.withText(activity, "完成(1)") == null);
        input.append("@");
        ChatKit.tap(activity, "Ben");
        // The label still reads "(1)" after tapping Ben, which holds only if Ann was not still
        // chosen from the first list.
        ChatKit.tap(activity, "完成(1)");
        assertEquals("@Ann @Ben ", input.getText().toString());
    }

    /**
     * Returns the first message in the history sent by me, or null when there is none.
     */
    private static ChatMessage mine(List<ChatMessage> history, Store.User me) {
        for (ChatMessage m : history) if (m.getFromQid().equals(me.qid)) return m;
        return null;
    }
}
