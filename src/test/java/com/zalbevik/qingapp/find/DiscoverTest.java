/*
 * Robolectric tests open the Discover tab as a signed-in user. One test seeds two friends who have
 * posted and a like notice from one of them, then checks the moments entry's avatars and unread
 * count, the extra passed when the entry is opened, and the nearby entry's signature prompt. The
 * other checks that the random group entry opens matching. Screens opened during a test are closed
 * afterwards through MsgHost.closeAll.
 */
package com.zalbevik.qingapp.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.fragment.tab.FindFragment;
import com.zalbevik.qingapp.msg.MsgHost;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatRandomActivity;
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.Store;

/** The Discover tab: the moments entry with who posted and the unread count, the nearby gates. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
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
     * Creates a user, makes them my friend, and stores one public post by them, locking the store
     * while it is changed.
     */
    private Store.User friendWhoPosts(String name) {
        Store store = AppHost.store();
        Store.User u = MsgHost.user(name);
        synchronized (store) {
            store.makeFriends(me.qid, u.qid, "");
            Store.Feed f = new Store.Feed();
            f.id = store.newId("f");
            f.authorQid = u.qid;
            f.content = "out walking";
            f.isPublic = true;
            // Both timestamps take the same store time, so the post is new and has not been
            // edited.
            f.createdAt = f.updatedAt = store.now();
            store.feeds.put(f.id, f);
        }
        return u;
    }

    @Test
    public void momentsEntryShowsWhoPostedAndUnreadAndNearbyAsksForASignature() {
        Store.User ann = friendWhoPosts("Ann");
        // Two posting friends give two avatars: the second slot shows and the third stays hidden.
        friendWhoPosts("Ben");
        Store.MomentMsg liked = new Store.MomentMsg();
        liked.id = AppHost.store().newId("mm");
        liked.toQid = me.qid;
        liked.fromQid = ann.qid;
        liked.type = "like";
        // One like notice addressed to me, from Ann, so the unread count should read 1.
        AppHost.store().momentMsgs.add(liked);

        FindFragment tab = MsgHost.openTab("/find/FindFragment");
        // Waits for the notice bar, since the tab loads its data from the server.
        assertTrue(MsgHost.await(() -> tab.getBinding().llNewNotify.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, tab.getBinding().userTow.getVisibility());
        assertEquals(View.GONE, tab.getBinding().userThree.getVisibility());
        assertEquals("1", tab.getBinding().tvNewMsgNumber.getText().toString());

        tab.getBinding().clCircle.performClick();
        Intent circle = MsgHost.nextStarted();
        assertEquals(MainCircleActivity.class.getName(), circle.getComponent().getClassName());
        // The moments screen is opened with isHaveNewNotify set to true, and the notice bar hides
        // once it is opened.
        assertTrue(circle.getBooleanExtra("isHaveNewNotify", false));
        assertEquals(View.GONE, tab.getBinding().llNewNotify.getVisibility());

        // Location permissions are granted first, so the nearby entry gets past the permission
        // step to the signature check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tab.getBinding().clNearby.performClick();
        // Without a personal signature, tapping nearby shows a dialog saying one must be filled in
        // before viewing nearby people.
        assertTrue(MsgHost.await(() -> ShadowDialog.getLatestDialog() != null && MsgHost.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "需要填写完个性签名，才可以查看附近的人。") != null));
    }

    @Test
    public void theRandomGroupEntryOpensMatching() {
        FindFragment tab = MsgHost.openTab("/find/FindFragment");
        // The more entry opens GroupChatRandomActivity, the random group matching screen.
        tab.getBinding().clMore.performClick();
        assertEquals(GroupChatRandomActivity.class.getName(), MsgHost.nextStarted().getComponent().getClassName());
    }
}
