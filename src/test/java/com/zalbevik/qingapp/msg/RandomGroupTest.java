/*
 * Exercises the random group match page against the store's random pool. Joining puts the user's
 * qid in the pool, and cancelling through a bottom sheet takes it out again. A third waiting
 * player makes the server side form a group of type random and send the user into its chat.
 * openRandom navigates by ARouter path, builds the activity from the recorded intent and waits for
 * the ready response before a test touches the page. Cancels are limited per day, and the number
 * left comes back on later polls.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.groupchat.GroupChatRandomClient;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatRandomActivity;
import com.zalbevik.qingbaselib.kvstore.QImCache;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Store;

/** Random group matching: join the pool, wait, cancel, and be taken into the group once it forms. */
@RunWith(RobolectricTestRunner.class)
public class RandomGroupTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        // The pool is cleared here as well as in tearDown, so qids left from an earlier test
        // cannot complete a match the moment this user starts.
        AppHost.store().randomPool.clear();
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
        AppHost.store().randomPool.clear();
    }

    private GroupChatRandomActivity openRandom() {
        // Under Robolectric the navigation only records the started intent. MsgHost.nextStarted
        // returns it so the activity can be built from it.
        ARouter.getInstance().build("/msg/GroupChatRandomActivity").navigation(app);
        GroupChatRandomActivity page = MsgHost.open(Robolectric.buildActivity(GroupChatRandomActivity.class, MsgHost.nextStarted())).get();
        // The later tests read the remaining cancels from this ready response, so no test may
        // start before it has arrived.
        assertTrue(MsgHost.await(() -> page.getMGroupChatRandomReadyResp() != null));
        return page;
    }

    @Test
    public void joinsWaitsCancelsThenJoinsAGroupOnceItForms() {
        Store.User me = MsgHost.signIn("Me");
        GroupChatRandomActivity page = openRandom();
        // Before any match starts, tvMatchTime reads 10.
        assertEquals("10", page.getBinding().tvMatchTime.getText().toString());

        page.getBinding().llStartMatch.performClick();
        assertTrue(MsgHost.await(() -> AppHost.store().randomPool.contains(me.qid)));
        assertTrue(MsgHost.await(() -> page.getBinding().tvBottomTip.getVisibility() == View.VISIBLE));
        page.getBinding().llCancelMatch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A fresh user starts with three cancels, and the sheet shows that count before the cancel
        // is confirmed.
        assertTrue(MsgHost.findText(sheet, "今日还剩 3 次取消机会") != null);
        MsgHost.tapText(sheet, "我要取消等待");
        assertTrue(MsgHost.await(() -> !AppHost.store().randomPool.contains(me.qid)));
        // Once the user is out of the pool, the start button's text goes back to its join label.
        assertTrue(MsgHost.await(() -> "加入群聊".equals(page.getBinding().tvStartMatch.getText().toString())));

        MsgHost.userPause();
        // two players wait already; my start makes three, and the stand-in forms the group
        AppHost.store().randomPool.add(MsgHost.user("P1").qid);
        AppHost.store().randomPool.add(MsgHost.user("P2").qid);
        page.getBinding().llStartMatch.performClick();
        // An empty pool means all three qids were taken into a group. The loop keeps the group
        // that holds me, and the type check expects random.
        assertTrue(MsgHost.await(() -> AppHost.store().randomPool.isEmpty()));
        Store.ChatGroup formed = null;
        for (Store.ChatGroup g : AppHost.store().chatGroups.values()) if (g.members.containsKey(me.qid)) formed = g;
        assertEquals("random", formed.type);
        // Three steps of three seconds each let the page's delayed jump run. The recorded intent
        // must be ChatActivity, carrying the formed group's id as conv_id.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent chat = MsgHost.nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(formed.id, chat.getStringExtra("conv_id"));
    }

    @Test
    public void aCancelPastTheDailyLimitIsRefusedAndKeepsWaiting() {
        Store.User me = MsgHost.signIn("Me");
        GroupChatRandomActivity page = openRandom();
        // left counts 3, 2, 1, 0. Each pass joins, opens the sheet and expects it to show left.
        // The passes at 3, 2 and 1 succeed and lower the count by one; the pass at 0 is refused.
        for (int left = 3; left >= 0; left--) {
            MsgHost.userPause();
            page.getBinding().llStartMatch.performClick();
            assertTrue(MsgHost.await(() -> AppHost.store().randomPool.contains(me.qid)));
            page.getBinding().llCancelMatch.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(MsgHost.findText(sheet, "今日还剩 " + left + " 次取消机会") != null);
            MsgHost.tapText(sheet, "我要取消等待");
            if (left > 0) {
                assertTrue(MsgHost.await(() -> !AppHost.store().randomPool.contains(me.qid)));
                // the next poll, 5 s on, brings the count of cancels left
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                // The expected count is copied into a fresh local because the lambda cannot
                // capture the loop variable, which changes.
                int now = left - 1;
                assertTrue(MsgHost.await(() -> page.getMGroupChatRandomReadyResp().getRemaining_cancels() == now));
            }
        }
        // After the loop, the refused cancel has shown its toast and the user is still in the
        // pool.
        assertTrue(MsgHost.await(() -> "今日取消次数已用完".equals(MsgHost.toast())));
        assertTrue(AppHost.store().randomPool.contains(me.qid));
    }

    @Test
    public void aFormedGroupCountsDownItsLifetimeAndBadgesWhatIsUnread() throws Exception {
        MsgHost.signIn("Me");
        GroupChatRandomActivity page = openRandom();
        Store.User p1 = MsgHost.user("P1");
        AppHost.store().randomPool.add(p1.qid);
        AppHost.store().randomPool.add(MsgHost.user("P2").qid);
        // With P1 and P2 already waiting, my start makes three and the group forms.
        page.getBinding().llStartMatch.performClick();
        assertTrue(MsgHost.await(() -> AppHost.store().randomPool.isEmpty()));
        // the match page is left, as its jump to the group does; still open, its jump would run inside the clock below
        MsgHost.closeAll();
        for (Store.ChatGroup g : AppHost.store().chatGroups.values()) {
            if (g.members.containsKey(p1.qid)) {
                // P1's phone sends one message into the group and is closed by try-with-resources,
                // which leaves me one unread message.
                try (ChatKit.Phone phone = new ChatKit.Phone(p1)) {
                    phone.sayIn(g, "hi all");
                }
            }
        }
        // as the home screen does once the profile loads: the state, then the group's info
        GroupChatRandomClient.INSTANCE.getCurrentMatchState();
        String key = GroupChatRandomClient.KEY_RANDOM_GROUP_COUNT_DOWN_SEC;
        assertTrue(MsgHost.await(() -> QImCache.INSTANCE.getLong(key, 0) > 3590));
        assertTrue(MsgHost.await(() -> QImCache.INSTANCE.getLong(GroupChatRandomClient.KEY_RANDOM_UNREAD_COUNT, 0) == 1));
        // The countdown is read once before the clock moves, so the difference counts only the
        // ticks inside the ten seconds.
        long left = QImCache.INSTANCE.getLong(key, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // a second a tick: ten seconds take 9 or 10 off, by where the first tick falls
        long gone = left - QImCache.INSTANCE.getLong(key, 0);
        assertTrue(gone == 9 || gone == 10);
    }
}
