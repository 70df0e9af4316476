/*
 * Covers four of the Me lists against the test servers. The like and browse tests post feeds and
 * write my qid with a time into each feed's likes or visits map, then act on rows and check those
 * maps. The two visit tests add a Store.Visit record through the visit helper and only wait for
 * the other user's name to show.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;
import com.zalbevik.qingapp.usercenter.setting.activity.MyFeedVisitedActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MyVisitActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VisitedMeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 4: feeds I liked (unlike one), feeds I browsed (remove one), people I visited and who visited me. */
@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void aLikedFeedIsListedAndUnliked() throws Exception {
        Store.User me = MineKit.me("Lia");
        Store.Feed f = Feeds.post(ProfileHost.user("Poster"), "sunny day", true, "", null);
        Store.Feed g = Feeds.post(ProfileHost.user("Poster"), "rainy day", true, "", null);
        // Writing into likes directly marks the feed as liked by me at the store's current time.
        f.likes.put(me.qid, AppHost.store().now());
        g.likes.put(me.qid, AppHost.store().now());
        MyLikesActivity page = Robolectric.buildActivity(MyLikesActivity.class, new Intent()).setup().get();
        // Once this title shows, the list has rows for the clicks below.
        MineKit.shows(page, "sunny day");
        // each feed keeps its own like: a second feed's tap cancels its like too
        page.getBinding().rvLiked.getChildAt(0).findViewById(R.id.img_unlike).performClick();
        page.getBinding().rvLiked.getChildAt(1).findViewById(R.id.img_unlike).performClick();
        // Both maps must lose my qid, since each row's tap clears only its own feed's like.
        ProfileHost.until("both likes cancelled", () -> !f.likes.containsKey(me.qid) && !g.likes.containsKey(me.qid));
    }

    @Test
    public void oneBrowsedFeedIsRemoved() throws Exception {
        Store.User me = MineKit.me("Bo");
        Store.User author = ProfileHost.user("Writer");
        Store.Feed older = Feeds.post(author, "first read", true, "", null);
        Store.Feed newer = Feeds.post(author, "second read", true, "", null);
        older.visits.put(me.qid, AppHost.store().now());
        // The newer visit is 1000 ms later, so it is listed first and row 0 is the newer feed.
        newer.visits.put(me.qid, AppHost.store().now() + 1000);
        MyFeedVisitedActivity page = Robolectric.buildActivity(MyFeedVisitedActivity.class, new Intent()).setup().get();
        ProfileHost.until("two browsed feeds", () -> page.getBinding().rv.getChildCount() == 2);
        page.getBinding().rv.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // The page's list dropping to one entry means the removal has finished.
        ProfileHost.until("its row gone", () -> page.getFeeds().size() == 1);
        // Only the newer feed's visit is removed; the older one stays and is the remaining row.
        assertFalse(newer.visits.containsKey(me.qid));
        assertTrue(older.visits.containsKey(me.qid));
        assertEquals(older.id, page.getFeeds().get(0).getFeed_id());
    }

    @Test
    public void peopleIVisitedAreListed() throws Exception {
        Store.User me = MineKit.me("Vic");
        visit(me, ProfileHost.user("Hosta"));
        MyVisitActivity page = Robolectric.buildActivity(MyVisitActivity.class, new Intent()).setup().get();
        MineKit.shows(page, "Hosta");
    }

    @Test
    public void peopleWhoVisitedMeAreListed() throws Exception {
        Store.User me = MineKit.me("Val");
        visit(ProfileHost.user("Guesto"), me);
        VisitedMeActivity page = Robolectric.buildActivity(VisitedMeActivity.class, new Intent()).setup().get();
        MineKit.shows(page, "Guesto");
    }

    /**
     * Adds one visit from who to whom, stamped with the store's current time; the page tests then
     * only check that the other user's name is listed.
     */
    private static void visit(Store.User who, Store.User whom) {
        Store.Visit v = new Store.Visit();
        v.visitorQid = who.qid;
        v.targetQid = whom.qid;
        v.at = AppHost.store().now();
        // Locking the store object keeps this add from interleaving with other code that locks the
        // same store.
        synchronized (AppHost.store()) {
            AppHost.store().visits.add(v);
        }
    }
}
