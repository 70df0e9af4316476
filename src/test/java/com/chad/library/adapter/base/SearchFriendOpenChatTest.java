/*
 * Robolectric test checking that a friend found by search opens a private chat even when no
 * conversation exists yet. It signs in, adds a friend to the contact cache, opens the search
 * screen with that name, lays out the result list by hand and clicks the first row. It then waits
 * for the ChatActivity intent, checks its qid, and builds that activity to confirm it stays open.
 * The contact cache is a singleton that outlives the test, so tearDown clears it and also destroys
 * the chat activity if one was built.
 */
package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingbaselib.BaseApplication;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.msg.ContactCacheManager;
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingapp.msg.home.activity.SearchFriendMoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The friend search's row click (ItemClickDispatcher kind 13) opens the chat, also for a friend with no conversation yet. */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendOpenChatTest {
    private Application app;
    private ActivityController<?> chat;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Routes are reseeded before every test because seedRoutes clears ARouter's static tables
        // and points its context at this test's Application.
        AppHost.seedRoutes(app);
    }

    @After
    public void tearDown() {
        ContactCacheManager.INSTANCE.getFriendList().clear();
        if (chat != null) chat.pause().stop().destroy();
    }

    @Test
    public void friendWithoutConversationOpensPrivateChat() {
        AppHost.signIn("13800000151", "Me");
        BaseApplication.Companion.setKilled(false); // a process the splash started
        FriendBean friend = new FriendBean();
        friend.setQid("q-lin");
        friend.setUsername("Lin");
        ContactCacheManager.INSTANCE.getFriendList().add(friend);

        Intent search = new Intent(app, SearchFriendMoreActivity.class).putExtra("keyword", "Lin");
        SearchFriendMoreActivity screen = Robolectric.buildActivity(SearchFriendMoreActivity.class, search).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.getBinding().rvFriend;
        // The list is measured and laid out at 1080x1920 by hand so that the RecyclerView creates
        // its row views. After that, getChildAt(0) is the first result row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // performClick returns true only when a click listener is set on the row's content view.
        assertTrue(list.getChildAt(0).findViewById(R.id.content).performClick());

        Intent open = started(ChatActivity.class);
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("q-lin", open.getStringExtra("qid"));
        // The chat screen reads its conversation kind from this intent and opens.
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!chat.get().isFinishing());
    }

    /** The first started activity of that class (ARouter navigates from a pool), up to 5 s. */
    private Intent started(Class<?> screen) {
        long end = System.currentTimeMillis() + 5000;
        // Each pass idles the main looper so that a navigation posted from ARouter's pool thread
        // can finish. Intents for other screens are taken off the queue and skipped.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) Thread.yield();
            else if (screen.getName().equals(next.getComponent().getClassName())) return next;
        }
        // Reached only when 5 seconds of wall time pass without a matching intent.
        throw new AssertionError(screen.getSimpleName() + " not started");
    }
}
