/*
 * Drives the messages tab under Robolectric against the local test servers. In the first test, a
 * signed-in user with one pending friend request opens the tab, switches between its two pages,
 * waits for the request badge and follows the add-friend entry of the plus menu. In the second
 * test, the tab is removed and none of its child pages may remain. Servers start once per class,
 * routes are seeded before each test, and MsgHost.closeAll runs after each one.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.FragmentMsgBinding;
import com.zalbevik.qingapp.fragment.tab.MsgFragment;
import com.zalbevik.qingapp.msg.home.activity.AddFriendActivity;
import com.zalbevik.qingapp.msg.home.fragment.ContactFragment;
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Store;

/** The Messages tab: its two pages, the new-request badge and the "+" menu. */
@RunWith(RobolectricTestRunner.class)
public class MsgTabTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        // JUnit runs this once, before any setUp, so the routes seeded per test point at servers
        // that are already up.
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
    public void tapsSwitchPagesTheBadgeCountsRequestsAndPlusOpensAddFriend() {
        Store.User me = MsgHost.signIn("Me");
        Store.User asker = MsgHost.user("Asker");
        // A single friend apply from asker to me goes straight into the store before the tab
        // opens, so the badge checked below should read exactly 1.
        Store.FriendApply a = new Store.FriendApply();
        a.id = AppHost.store().newId("fa");
        a.fromQid = asker.qid;
        a.toQid = me.qid;
        AppHost.store().friendApplies.add(a);

        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        FragmentMsgBinding b = tab.getBinding();
        // The pager opens on page 0. tvMsg moves it to page 1 and tvContact back to 0, with half a
        // second of looper time after each click so the page change settles before it is read.
        assertEquals(0, b.viewPage.getCurrentItem());
        b.tvMsg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, b.viewPage.getCurrentItem());
        b.tvContact.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, b.viewPage.getCurrentItem());

        // The badge text is filled in after the request list loads, so it is polled through
        // MsgHost.await rather than read once.
        assertTrue(MsgHost.await(() -> "1".equals(b.tvContactBadge.getText().toString())));
        assertEquals(View.VISIBLE, b.llContactBadge.getVisibility());

        b.ivMore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The plus button shows a dialog. Its add-friend row is clicked, and the next recorded
        // intent must target AddFriendActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_add_friend).performClick();
        Intent next = MsgHost.nextStarted();
        assertEquals(AddFriendActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The contacts and chats pages belong to the tab: removing the tab removes them too. */
    @Test
    public void removingTheTabRemovesItsPages() {
        MsgHost.signIn("Me");
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        FragmentManager host = tab.requireActivity().getSupportFragmentManager();
        // commitNow removes the tab synchronously. Idling the main looper then lets queued
        // fragment work finish before the host's fragments are scanned for the two page types.
        host.beginTransaction().remove(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : host.getFragments()) {
            assertFalse(f instanceof ContactFragment || f instanceof HomeConversationFragment);
        }
    }
}
