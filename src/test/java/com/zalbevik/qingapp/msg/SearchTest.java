/*
 * Drives the search screen reached from the conversations page of the messages tab. ChatKit
 * creates friends of the signed-in user and phones that send messages, so the store holds known
 * matches before the tab opens. Each test waits for a friend's name on the contacts page, then
 * types into etSearch. It then checks the friend list, the history list grouped per chat, or the
 * more screens opened from them. openSearch switches to the chat page, finds
 * HomeConversationFragment among the tab's child fragments and builds the activity its search bar
 * starts.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.fragment.tab.MsgFragment;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.msg.home.activity.SearchFriendOrMessageHistoryActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchMessageHistoryMoreActivity;
import com.zalbevik.qingapp.msg.home.activity.SearchUserMessageHistoryMoreActivity;
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.Store;

/** Searching friends and chat history from the conversations page, and the "more" history screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    @Test
    public void findsAFriendAndMessagesAndShowsAllMatchesOnMore() throws Exception {
        Store.User me = MsgHost.signIn("Me");
        Store.User buddy = ChatKit.user(me, "Lunch Buddy", true);
        Store.User amy = ChatKit.user(me, "Amy", true);
        // Amy and Cy each send one message containing lunch, and Buddy sends three matches and one
        // that does not match. The phones close once every message is sent.
        try (ChatKit.Phone a = new ChatKit.Phone(amy); ChatKit.Phone c = new ChatKit.Phone(ChatKit.user(me, "Cy", true));
             ChatKit.Phone b = new ChatKit.Phone(buddy)) {
            a.say(me, "lunch?");
            c.say(me, "lunch with us");
            b.say(me, "lunch at noon?");
            b.say(me, "or lunch at one");
            b.say(me, "lunch tomorrow then");
            b.say(me, "never mind");
        }
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        assertTrue(MsgHost.await(() -> MsgHost.findText(tab.getView(), "Amy") != null)); // the contacts page has loaded friends
        SearchFriendOrMessageHistoryActivity search = openSearch(tab);
        search.getBinding().etSearch.setText("lunch");
        // Three chats match, but the first screen is expected to list two. That is why the more
        // link is shown, and why the more screen below lists three.
        assertTrue(MsgHost.await(() -> search.getMessageHistorySearchList().size() == 2));
        // Of the three friends, only Lunch Buddy's name contains the keyword.
        assertEquals(1, search.getFriendSearchList().size());
        assertEquals(buddy.qid, search.getFriendSearchList().get(0).getQid());
        assertTrue(search.getBinding().llFriend.isShown());
        assertTrue(search.getBinding().tvMoreMessageHistory.isShown());
        // One row per chat: Buddy's three matches show as a count, at the time of the newest.
        android.view.View rows = search.getWindow().getDecorView();
        assertTrue(MsgHost.findText(rows, "3 条相关聊天记录") != null);
        // The newest of Buddy's matches is looked up in the store, so its time can be formatted
        // the same way the row is expected to show it.
        Store.Message newest = AppHost.store().messages.stream().filter(m -> m.text.equals("lunch tomorrow then")).findFirst().get();
        assertTrue(MsgHost.findText(rows, com.zalbevik.qingbaselib.utils.QIMTimeFormatUtils.INSTANCE.formatTimeWithHour(newest.at)) != null);
        MsgHost.tapText(rows, "3 条相关聊天记录");
        SearchUserMessageHistoryMoreActivity his =
                MsgHost.open(Robolectric.buildActivity(SearchUserMessageHistoryMoreActivity.class, MsgHost.nextStarted())).get();
        // The per-chat screen lists Buddy's three matching messages and leaves out the fourth.
        assertTrue(MsgHost.await(() -> his.getMessageHistorySearchList().size() == 3));

        search.getBinding().tvMoreMessageHistory.performClick();
        SearchMessageHistoryMoreActivity more =
                MsgHost.open(Robolectric.buildActivity(SearchMessageHistoryMoreActivity.class, MsgHost.nextStarted())).get();
        // The all-chats screen lists all three matching chats.
        assertTrue(MsgHost.await(() -> more.getMessageHistorySearchList().size() == 3));
    }

    @Test
    public void aStarredFriendIsListedOnceAmongTheMatches() {
        Store.User me = MsgHost.signIn("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        Store.User amos = ChatKit.user(me, "Amos", true);
        // Amy is marked, and both names contain Am. The asserts expect Amy, the marked friend, at
        // index 0 and Amos at index 1, with the more-friends link hidden.
        me.friends.get(amy.qid).marked = true;
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        assertTrue(MsgHost.await(() -> MsgHost.findText(tab.getView(), "Amos") != null));
        SearchFriendOrMessageHistoryActivity search = openSearch(tab);
        search.getBinding().etSearch.setText("Am");
        assertTrue(MsgHost.await(() -> search.getBinding().llFriend.isShown()));
        assertEquals(amy.qid, search.getFriendSearchList().get(0).getQid());
        assertEquals(amos.qid, search.getFriendSearchList().get(1).getQid());
        assertFalse(search.getBinding().tvMoreFriend.isShown());
    }

    @Test
    public void aNameWithADottedCapitalIIsHighlightedAtTheKeyword() {
        Store.User me = MsgHost.signIn("Me");
        // In Java, İ is one char but lowercases to two, an i plus a combining dot, so indexes in
        // the lowercased name run one place past those in the shown name.
        ChatKit.user(me, "İpek Lunch", true);
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        assertTrue(MsgHost.await(() -> MsgHost.findText(tab.getView(), "İpek Lunch") != null));
        SearchFriendOrMessageHistoryActivity search = openSearch(tab);
        search.getBinding().etSearch.setText("lunch");
        assertTrue(MsgHost.await(() -> MsgHost.findText(search.getWindow().getDecorView(), "İpek Lunch") != null));
        android.text.Spanned name = (android.text.Spanned) MsgHost.findText(search.getWindow().getDecorView(), "İpek Lunch").getText();
        Object[] spans = name.getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // İpek Lunch has 10 chars, with Lunch at 5 to 10 of the shown text. A span taken from the
        // lowercased name would start at 6, so only this range passes.
        assertEquals(5, name.getSpanStart(spans[0]));
        assertEquals(10, name.getSpanEnd(spans[0]));
    }

    /** Clearing the field while the search is on its way: the late reply does not show the sections again. */
    @Test
    public void aReplyArrivingAfterTheFieldIsClearedStaysHidden() {
        Store.User me = MsgHost.signIn("Me");
        ChatKit.user(me, "Amy", true);
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        assertTrue(MsgHost.await(() -> MsgHost.findText(tab.getView(), "Amy") != null));
        SearchFriendOrMessageHistoryActivity search = openSearch(tab);
        search.getBinding().etSearch.setText("Am");
        // Clearing the field right after typing leaves the search for Am in flight. The wait is
        // for its result to reach the view model, after which the friend section must still be
        // hidden.
        search.getBinding().etSearch.setText("");
        assertTrue(MsgHost.await(() -> search.getMViewModel().getSearchFriendOrMessageHistoryResult().getValue() != null));
        assertFalse(search.getBinding().llFriend.isShown());
    }

    /** From the messages tab's chat page, taps the search bar and opens the search screen it starts. */
    private static SearchFriendOrMessageHistoryActivity openSearch(MsgFragment tab) {
        // Half a second of looper time lets the pager settle on the chat page before the child
        // fragments are scanned.
        tab.getBinding().tvMsg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        HomeConversationFragment home = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeConversationFragment) home = (HomeConversationFragment) f;
        }
        home.getBinding().llSearch.performClick();
        // The search bar click only records an intent, so the activity is built here from that
        // intent.
        return MsgHost.open(Robolectric.buildActivity(SearchFriendOrMessageHistoryActivity.class, MsgHost.nextStarted())).get();
    }
}
