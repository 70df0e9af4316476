/*
 * UI tests of a single conversation screen, each run by a freshly signed-in user. They cover
 * history paging on open, typed text and replies reaching the Store, recall with re-edit, picking
 * and opening friend cards, the card picker's sort sheet, forwarding into a recent chat, and the
 * title bar opening chat or group details. Messages from the other side are sent through
 * ChatKit.Phone before the chat opens. The screen is reached with open() and chatOf(), and results
 * are checked in the Store (lastStored) or through the friend's own history call. After each test
 * open pages are closed, the IM client is stopped and the main looper is drained.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder;
import com.zalbevik.qingapp.im.ChatLauncher;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.im.page.activity.ChatCardSelectFriendActivity;
import com.zalbevik.qingapp.im.page.activity.ChatForwardActivity;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatCardMessageViewHolder;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageCardAttachment;
import com.zalbevik.qingapp.msg.MsgHost;
import com.zalbevik.qingapp.msg.activity.ChatDetailActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatDetailActivity;
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubs.server.Store;

/** The chat screen of one conversation: history, sending, the long-press menu. */
// A tall screen: the chat layout's many bars leave the list room only there.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    /**
     * The servers start once for the class; tests share them and use fresh users.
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
        // Open pages are closed first, then the IM client is stopped.
        MsgHost.closeAll();
        ImManager.INSTANCE.unInit(false);
        // The client's last state reaches the main thread before Robolectric drops what is queued there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The activity's first fragment hosts the chat as its first child fragment. This throws if
     * either list is empty, so call it on an activity that has been set up, as ChatKit.started
     * does.
     */
    static ChatBaseFragment chatOf(ChatActivity activity) {
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        return (ChatBaseFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    static ChatActivity open(Store.User other, String convId) {
        // Goes through the app's own launcher, then builds the activity that launch started.
        ChatLauncher.INSTANCE.launch(other.qid, convId, other.username, "1");
        return ChatKit.started(ChatActivity.class);
    }

    @Test
    public void openingAPrivateChatShowsTheLatestPageThenOlderOnScrollUp() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            // 25 messages, more than the 20 the first page holds, so five are left for the older
            // page.
            for (int i = 1; i <= 25; i++) phone.say(me, "hello " + i + ".");
        }
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatMessageListView list = chat.chatView.getMessageListView();
        // The first page holds the 20 newest messages, hello 6. to hello 25. The trailing dot
        // keeps matches exact: "hello 1." is not contained in "hello 10." or "hello 11.".
        ChatKit.await("the first page", () -> list.getMessageList().size() == 20);
        assertEquals("hello 25.", ChatKit.rowText(chat, "hello 25."));
        assertEquals(null, ChatKit.rowText(chat, "hello 1."));

        // Scrolled to the top, once the opening scroll is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Calls the list's load-more listener directly instead of dragging the list.
        list.listViewEventListener.onLoadMore();
        // A size above 20 shows that the older messages were added to the list.
        ChatKit.await("the older page", () -> list.getMessageList().size() > 20);
        assertEquals("hello 1.", ChatKit.rowText(chat, "hello 1."));
    }

    /**
     * Scans the Store's messages from the end under its lock and returns the newest one sent by
     * from, or null. Tests poll it with await. The recall test expects null again once the server
     * has recalled the only message.
     */
    static Store.Message lastStored(Store.User from) {
        Store store = AppHost.store();
        synchronized (store) {
            for (int i = store.messages.size() - 1; i >= 0; i--) {
                if (store.messages.get(i).fromQid.equals(from.qid)) return store.messages.get(i);
            }
        }
        return null;
    }

    @Test
    public void typedTextWithEmojiIsSentAndShown() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Bob", true);
        ChatActivity activity = open(friend, ChatKit.convId(me, friend));
        ChatBaseFragment chat = chatOf(activity);
        ChatKit.await("history loaded", () -> !chat.chatView.getMessageListView().getMessageList().isEmpty());

        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        // The emoji tag is sent as typed, and the Store is expected to keep the same text.
        input.binding.chatMessageInputEt.setText("see you [微笑]");
        input.binding.chatMsgInputSend.performClick();
        ChatKit.await("stored by the server", () -> lastStored(me) != null);
        assertEquals("see you [微笑]", lastStored(me).text);
        assertEquals(ChatKit.convId(me, friend), lastStored(me).convId);
        ChatKit.await("shown in the list", () -> ChatKit.rowText(chat, "see you") != null);
        // Sending clears the input box.
        assertEquals("", input.getInputContent());
    }

    @Test
    public void longPressReplyQuotesTheMessageInTheSentReply() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Cat", true);
        String asked;
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            // msgId of the question, compared later with the id of the message the reply quotes.
            asked = phone.say(me, "are you coming?").getMsgId();
        }
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("the question shown", () -> ChatKit.rowText(chat, "are you coming?") != null);
        // Long-pressing the bubble's container opens the pop menu.
        ChatKit.longPress(ChatKit.row(chat, "are you coming?").baseViewBinding.messageContainer);
        assertTrue(chat.popMenu.isShowing());
        ChatKit.clickAction(chat.popMenu, R.string.chat_message_action_reply);
        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        // Reply mode shows the quote bar llyReply.
        assertEquals(View.VISIBLE, input.binding.llyReply.getVisibility());
        input.binding.chatMessageInputEt.setText("yes");
        input.binding.chatMsgInputSend.performClick();

        // lastStored only shows that something of mine was stored; the friend's history then
        // checks its text and quoted id.
        ChatKit.await("the reply stored", () -> lastStored(me) != null);
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            List<qing.im.ChatMessage> history = phone.history(ChatKit.convId(me, friend));
            // The last message of the page is taken as the reply.
            qing.im.ChatMessage reply = history.get(history.size() - 1);
            assertEquals("yes", reply.getTextPayload().getText());
            assertEquals(asked, reply.getRefMessage().getMsgId());
        }
        // The quote bar hides again after the reply is sent.
        assertEquals(View.GONE, input.binding.llyReply.getVisibility());
    }

    @Test
    public void recallingOwnTextLeavesATipWhoseReeditRefillsTheInput() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Dan", true);
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("history loaded", () -> !chat.chatView.getMessageListView().getMessageList().isEmpty());
        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        input.binding.chatMessageInputEt.setText("oops typo");
        input.binding.chatMsgInputSend.performClick();
        // Both the Store and the list must have the message before the long-press, else row()
        // could return null.
        ChatKit.await("sent", () -> lastStored(me) != null && ChatKit.rowText(chat, "oops typo") != null);

        ChatKit.longPress(ChatKit.row(chat, "oops typo").baseViewBinding.messageContainer);
        ChatKit.clickAction(chat.popMenu, R.string.chat_message_action_recall);

        // Null again means the server removed my only message.
        ChatKit.await("recalled on the server", () -> lastStored(me) == null);
        ChatKit.await("the row shows the recall", () -> ChatKit.rowText(chat, "oops typo") == null);
        // The input is emptied so that the text re-edit writes into it is what the last assertion
        // checks.
        input.binding.chatMessageInputEt.setText("");
        // the re-edit link of the recalled row
        NormalChatBaseMessageViewHolder row = ChatKit.revokedRow(chat);
        // tvAction is the re-edit link on my own recalled text.
        assertEquals(View.VISIBLE, row.revokedViewBinding.tvAction.getVisibility());
        row.revokedViewBinding.tvAction.performClick();
        assertEquals("oops typo", input.getInputContent());
    }

    @Test
    public void aFriendsCardPickedFromTheMorePanelIsSentWithItsNote() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Fay", true);
        Store.User other = ChatKit.user(me, "Zed", true);
        // The picker is reached through the more panel of my chat with friend.
        ChatCardSelectFriendActivity picker = cardPicker(me, friend);
        ChatKit.tap(picker, "Zed");
        com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog[] dialog = {null};
        ChatKit.await("the send-card dialog", () -> (dialog[0] = ChatKit.find(picker, com.zalbevik.qingapp.im.page.dialog.ChatSendCardDialog.class)) != null);
        dialog[0].getMBinding().et.setText("meet Zed");
        Thread.sleep(600);
        dialog[0].getMBinding().chatMsgInputSend.performClick();

        // The note is stored after the card, so once the newest message of mine carries the note,
        // both are stored.
        ChatKit.await("card and note stored", () -> "meet Zed".equals(lastStored(me) == null ? null : lastStored(me).text));
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            List<qing.im.ChatMessage> history = phone.history(ChatKit.convId(me, friend));
            // The card is the second-to-last message and the note is the last.
            qing.im.ChatMessage card = history.get(history.size() - 2);
            assertEquals(qing.im.MsgType.MSGT_USER_CARD, card.getMsgType());
            assertEquals(other.qid, card.getUserCardPayload().getQid());
        }
        // Sending closes the picker.
        ChatKit.await("the picker closes", picker::isFinishing);
    }

    /** The card picker that 名片 in the more panel of my chat with friend opens. */
    private static ChatCardSelectFriendActivity cardPicker(Store.User me, Store.User friend) throws Exception {
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("history loaded", () -> !chat.chatView.getMessageListView().getMessageList().isEmpty());
        ChatKit.more(chat, MessageBottomLayout.ACTION_CARD);
        return ChatKit.started(ChatCardSelectFriendActivity.class);
    }

    /** The check mark the card picker's sort sheet draws beside this order's row, or null. */
    private static android.graphics.drawable.Drawable sortMark(ChatCardSelectFriendActivity picker, String order) {
        // The row is the TextView's parent. Its tv_sub_text holds the check as the left compound
        // drawable, index 0, which is null when the row is unmarked.
        View row = (View) ChatKit.withText(picker, order).getParent();
        return ((android.widget.TextView) row.findViewById(com.zalbevik.qingapp.baselib.R.id.tv_sub_text)).getCompoundDrawables()[0];
    }

    @Test
    public void theCardPickersSortSheetMarksTheOrderInUse() throws Exception {
        // Alphabetical order is saved before sign-in, so the picker opens with it.
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putBoolean("friend_list_sort_alphabet", true);
        Store.User me = ChatKit.signInConnected("Me");
        ChatCardSelectFriendActivity picker = cardPicker(me, ChatKit.user(me, "Fay", true));

        ChatKit.tap(picker, "首字母排序");
        ChatKit.await("the sort sheet", () -> ChatKit.withText(picker, "按首字母顺序排列") != null);
        // Non-empty bounds mean the check is drawn beside the alphabetical row.
        assertTrue(!sortMark(picker, "按首字母顺序排列").getBounds().isEmpty());
        assertEquals(null, sortMark(picker, "按好友添加时间倒序排列"));

        // Picking the other order. The 1 s idle lets looper work scheduled after the pick run
        // before the sheet is opened again.
        ChatKit.tap(picker, "按好友添加时间倒序排列");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The sort button now shows the other label, matching the new order.
        ChatKit.tap(picker, "添加时间排序");
        ChatKit.await("the sort sheet again", () -> ChatKit.withText(picker, "按首字母顺序排列") != null);
        assertTrue(!sortMark(picker, "按好友添加时间倒序排列").getBounds().isEmpty());
        assertEquals(null, sortMark(picker, "按首字母顺序排列"));
    }

    @Test
    public void forwardingFromTheLongPressMenuSendsTheMessageToARecentChat() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Hal", true);
        Store.User gus = ChatKit.user(me, "Gus", true);
        // Gus writes first, so a chat with him exists to forward into.
        try (ChatKit.Phone phone = new ChatKit.Phone(gus)) {
            phone.say(me, "yo");
        }
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            phone.say(me, "party at nine");
        }
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("the message shown", () -> ChatKit.rowText(chat, "party at nine") != null);

        ChatKit.longPress(ChatKit.row(chat, "party at nine").baseViewBinding.messageContainer);
        ChatKit.clickAction(chat.popMenu, R.string.chat_message_action_transmit);
        ChatForwardActivity forward = ChatKit.started(ChatForwardActivity.class);
        ChatKit.tap(forward, "Gus");
        com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog[] confirm = {null};
        ChatKit.await("the confirm dialog", () -> (confirm[0] = ChatKit.find(forward, com.zalbevik.qingapp.im.page.dialog.ChatForwardConfirmDialog.class)) != null);
        Thread.sleep(600);
        confirm[0].getMBinding().llSend.performClick();

        // The newest message of mine must be in the conversation with Gus and carry the forwarded
        // text.
        ChatKit.await("forwarded to Gus", () -> {
            Store.Message last = lastStored(me);
            return last != null && last.convId.equals(ChatKit.convId(me, gus)) && "party at nine".equals(last.text);
        });
        ChatKit.await("the forward page closes", forward::isFinishing);

        // the next forward lists Gus under 最近转发
        ChatKit.longPress(ChatKit.row(chat, "party at nine").baseViewBinding.messageContainer);
        // A second forward from the same row; the new page is checked for Gus under recent
        // forwards.
        ChatKit.clickAction(chat.popMenu, R.string.chat_message_action_transmit);
        ChatForwardActivity again = ChatKit.started(ChatForwardActivity.class);
        View recent = ((com.zalbevik.qingapp.databinding.ActivityChatForwardBinding) again.getBinding()).rvRecentForward;
        // rvRecentForward must be shown and contain Gus.
        ChatKit.await("Gus under 最近转发", () -> recent.isShown() && com.zalbevik.qingapp.msg.MsgHost.findText(recent, "Gus") != null);
    }

    @Test
    public void theTitleBarsMoreOpensTheDetailsOfTheChatOrOfTheGroup() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        try (ChatKit.Phone phone = new ChatKit.Phone(amy)) {
            phone.say(me, "hi");
        }
        // me is listed first, so me owns the group.
        Store.ChatGroup g = ChatKit.group("Hikers", me, amy);
        com.zalbevik.qingapp.fragment.tab.MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        // tvMsg shows the conversation list; its HomeConversationFragment's view is then found
        // among the tab's child fragments.
        tab.getBinding().tvMsg.performClick();
        View page = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeConversationFragment) page = f.getView();
        }
        View conversations = page;
        // Both Amy's private chat and the group must be listed before either is tapped.
        ChatKit.await("both chats listed", () -> MsgHost.findText(conversations, "Amy") != null && MsgHost.findText(conversations, "Hikers") != null);

        MsgHost.tapText(conversations, "Amy");
        // Each conversation tap starts a ChatActivity, and its iv_more button opens the matching
        // details page.
        ChatKit.started(ChatActivity.class).findViewById(R.id.iv_more).performClick();
        ChatDetailActivity detail = ChatKit.started(ChatDetailActivity.class);
        assertEquals("Amy", detail.getBinding().tvName.getText().toString());

        MsgHost.tapText(conversations, "Hikers");
        ChatKit.started(ChatActivity.class).findViewById(R.id.iv_more).performClick();
        GroupChatDetailActivity group = ChatKit.started(GroupChatDetailActivity.class);
        // The group's name is awaited rather than asserted at once.
        ChatKit.await("the group's name", () -> "Hikers".equals(group.getBinding().tvGroupName.getText().toString()));
    }

    @Test
    public void aTappedCardOpensThatFriendsProfile() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Ivy", true);
        Store.User zed = ChatKit.user(me, "Zed", true);
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            // Sent through the raw stub because say() only sends text; the response code is not
            // checked here.
            phone.chat.sendMessage(qing.im.SendMessageRequest.newBuilder().setToQid(me.qid)
                    .setUserCardPayload(qing.im.UserCardMessageRequestPayload.newBuilder().setQid(zed.qid)).build());
        }
        ChatBaseFragment chat = chatOf(open(friend, ChatKit.convId(me, friend)));
        ChatMessageListView list = chat.chatView.getMessageListView();
        int[] at = {-1};
        ChatKit.await("the card shown", () -> {
            List<ChatMessageBean> messages = list.getMessageList();
            for (int i = 0; i < messages.size(); i++) {
                // If several cards are loaded, the last one's index is kept.
                if (messages.get(i).getMessage().getAttachment() instanceof MessageCardAttachment) at[0] = i;
            }
            return at[0] >= 0;
        });
        // Scrolling and idling bind the card's row, so its view holder is found by position.
        list.scrollToPosition(at[0]);
        shadowOf(Looper.getMainLooper()).idle();
        ((ChatCardMessageViewHolder) list.findViewHolderForAdapterPosition(at[0])).cardBinding.cardItemRoot.performClick();

        android.content.Intent profile = MsgHost.nextStarted();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The opened profile is the one the card names, not the sender's.
        assertEquals(zed.qid, profile.getStringExtra("qid"));
    }

    /**
     * Text of the i-th loaded message, which can be null for messages without text.
     */
    static String text(List<ChatMessageBean> list, int i) {
        return list.get(i).getMessage().getText();
    }
}
