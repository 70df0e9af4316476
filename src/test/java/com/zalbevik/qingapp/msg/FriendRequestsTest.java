/*
 * Robolectric test of NewFriendRequestActivity. Friend requests are written straight into the
 * Store's friendApplies list, and the page is opened through ARouter. Each row is found by binding
 * the RecyclerView's child views and matching the shown name. Accepting Ann's request and ignoring
 * Ben's are then checked on the row's views and in the Store: the request status, and whether the
 * two users are friends.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.databinding.ItemNewFriendRequestBinding;
import com.zalbevik.qingapp.msg.home.activity.NewFriendRequestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** New friend requests: the list, accepting one, ignoring another. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestsTest {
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

    /**
     * Builds a request with a fresh "fa" id and the Store's current time, leaves its status as
     * constructed, and appends it where the page reads requests.
     */
    static Store.FriendApply request(Store.User from, Store.User to, String note) {
        Store.FriendApply a = new Store.FriendApply();
        a.id = AppHost.store().newId("fa");
        a.fromQid = from.qid;
        a.toQid = to.qid;
        a.note = note;
        a.createdAt = AppHost.store().now();
        AppHost.store().friendApplies.add(a);
        return a;
    }

    /**
     * Searches only the rows attached as children right now and returns null if none shows the
     * name, so callers wait until it is non-null.
     */
    private static ItemNewFriendRequestBinding row(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            ItemNewFriendRequestBinding b = ItemNewFriendRequestBinding.bind(rv.getChildAt(i));
            if (name.equals(b.tvName.getText().toString())) return b;
        }
        return null;
    }

    @Test
    public void listsRequestsAcceptsOneAndIgnoresAnother() {
        Store.User me = MsgHost.signIn("Me");
        Store.User ann = MsgHost.user("Ann");
        Store.User ben = MsgHost.user("Ben");
        // Ann gets interest id in1, which her row is expected to show as the tag 跑步; Ben has an
        // empty note and no interests.
        ann.profile.put("interest_ids", java.util.List.of("in1"));
        Store.FriendApply fromAnn = request(ann, me, "hi, Ann here");
        Store.FriendApply fromBen = request(ben, me, "");

        ARouter.getInstance().build("/msg/home/NewFriendRequestActivity").navigation(app);
        NewFriendRequestActivity page = MsgHost.open(Robolectric.buildActivity(NewFriendRequestActivity.class, MsgHost.nextStarted())).get();
        RecyclerView rv = page.findViewById(com.zalbevik.qingapp.R.id.rv);
        assertTrue(MsgHost.await(() -> row(rv, "Ann") != null && row(rv, "Ben") != null));
        assertEquals("hi, Ann here", row(rv, "Ann").tvSaySomething.getText().toString());
        assertTrue(MsgHost.await(() -> MsgHost.findText(row(rv, "Ann").tag, "跑步") != null));

        row(rv, "Ann").tvAgree.performClick();
        assertTrue(MsgHost.await(() -> row(rv, "Ann").tvAdded.getVisibility() == View.VISIBLE));
        // Status and friendship are checked after the row shows its added state.
        assertEquals("agreed", fromAnn.status);
        assertTrue(AppHost.store().areFriends(me.qid, ann.qid));

        // Ignoring sets the status to "ignored" and hides the row's action buttons, and the two
        // users stay non-friends.
        row(rv, "Ben").tvIgnore.performClick();
        assertTrue(MsgHost.await(() -> "ignored".equals(fromBen.status)));
        assertTrue(MsgHost.await(() -> row(rv, "Ben").llAction.getVisibility() == View.GONE));
        assertTrue(!AppHost.store().areFriends(me.qid, ben.qid));
    }
}
