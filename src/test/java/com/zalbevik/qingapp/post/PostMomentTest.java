/*
 * Exercises the compose-a-moment screen from tap to store. compose builds a PostBean with a chosen
 * visibility type, opens PostMomentsActivity, and clears the picker library's repeat-tap guard so
 * the first send tap is not dropped. Each test then fills in the text, taps send (titleSub), and
 * waits until the store holds my moment and the screen is finishing. mine() finds that moment by
 * scanning the store's feeds under its lock, and setUp deletes my earlier moments so the
 * daily-limit count starts from zero. The visibility and place tests go through the who-can-see,
 * group-picker and place-search screens by building each started intent into a new Robolectric
 * activity.
 */
package com.zalbevik.qingapp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.utils.DoubleUtils;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.login.bean.VisibilityBean;
import com.zalbevik.qingapp.msg.MsgHost;
import com.zalbevik.qingapp.post.activity.AddressSearchActivity;
import com.zalbevik.qingapp.post.activity.PostMomentSelectGroupActivity;
import com.zalbevik.qingapp.post.activity.PostMomentsActivity;
import com.zalbevik.qingapp.post.activity.WhoCanSeeActivity;
import com.zalbevik.qingapp.post.bean.PostBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;
import stubs.server.Views;

/** Posting a moment: text, media picked, who can see it, the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class PostMomentTest {
    private Application app;
    /**
     * Signed in with a fixed number in every test, so moments from earlier tests remain until
     * setUp removes them.
     */
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        me = AppHost.signIn("13800000401", "Poster");
        Feeds.online(app);
        synchronized (AppHost.store()) {
            // removeIf on the values view deletes the matching entries from the feeds map itself.
            AppHost.store().feeds.values().removeIf(f -> f.authorQid.equals(me.qid));
        }
    }

    private PostMomentsActivity compose(String visType) throws Exception {
        // Only the visibility type varies between tests; the rest of the PostBean is the same for
        // each compose call.
        PostBean bean = new PostBean(1, 2, false, null, null, new ArrayList<>(),
                new VisibilityBean(visType, new ArrayList<>(), new ArrayList<>(), ""), "", "", true);
        PostMomentsActivity a = Feeds.open(app, PostMomentsActivity.class, "/post/PostMomentsActivity", "postBean", bean);
        // The send button ignores a tap within 0.6 s (elapsedRealtime) of the last one. Each test
        // restarts that clock but keeps the picker library's static: clear it, as a new process has.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private and static, so it is made accessible and set with a null target.
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Idling 1 s moves the main looper's clock past the 0.6 s window, so the first send tap
        // counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private Store.Feed mine() {
        synchronized (AppHost.store()) {
            // Returns the first of my moments found, or null while none has arrived; each test
            // that calls this posts only one moment of mine.
            for (Store.Feed f : AppHost.store().feeds.values()) if (f.authorQid.equals(me.qid)) return f;
        }
        return null;
    }

    @Test
    public void aTextMomentIsPublishedForFriends() throws Exception {
        PostMomentsActivity a = compose("all");
        a.getBinding().etContent.setText("hello friends");
        // titleSub is the send button in the screen's title bar.
        a.getBinding().titleSub.performClick();
        assertTrue(Feeds.await(() -> mine() != null && a.isFinishing()));
        assertEquals("hello friends", mine().content);
        assertEquals("all", mine().visType);
        assertEquals(0, mine().updatedAt); // not 更新于 until an edit
    }

    @Test
    public void aPrivateMomentIsKeptForOneselfWithAHint() throws Exception {
        PostMomentsActivity a = compose("self");
        a.getBinding().etContent.setText("note to self");
        a.getBinding().titleSub.performClick();
        assertTrue(Feeds.await(() -> mine() != null && a.isFinishing()));
        assertEquals("self", mine().visType);
        // A private moment also brings a toast that points to where private moments can be found.
        assertEquals("可在「我」-「我发布的」查看私密好友圈", Feeds.toast());
    }

    @Test
    public void theDailyLimitRefusesTheNextMoment() throws Exception {
        // Ten moments already posted by me today, so a new post would be the eleventh.
        for (int i = 0; i < 10; i++) Feeds.post(me, "earlier " + i, false, "", null);
        PostMomentsActivity a = compose("all");
        a.getBinding().etContent.setText("one too many");
        a.getBinding().titleSub.performClick();
        // Waits for the limit toast instead of a finishing screen, because a refused post leaves
        // the screen open.
        assertTrue(Feeds.await(() -> "今天发布的次数已达上限，明天再来吧".equals(Feeds.toast())));
        // Still ten in the store: the refused moment was never saved.
        assertEquals(10, AppHost.store().feeds.values().stream().filter(f -> f.authorQid.equals(me.qid)).count());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void aMomentForAFriendGroupShowsToItsMemberOnly() throws Exception {
        Store.User pal = MsgHost.user("Pal");
        Store.User other = MsgHost.user("Other");
        // The group "Close" is owned by me and holds only pal, while other is a friend outside it.
        Store.Grouping close = new Store.Grouping();
        synchronized (AppHost.store()) {
            AppHost.store().makeFriends(me.qid, pal.qid, "");
            AppHost.store().makeFriends(me.qid, other.qid, "");
            close.id = AppHost.store().newId("g");
            close.name = "Close";
            close.members.add(pal.qid);
            me.groupings.add(close);
        }
        PostMomentsActivity a = compose("all");
        a.getBinding().rlWhoCanSee.performClick();
        // Each tap starts the next screen; the intent from nextStarted is built into a Robolectric
        // activity so the test can act on it.
        WhoCanSeeActivity who = Robolectric.buildActivity(WhoCanSeeActivity.class, MsgHost.nextStarted()).setup().get();
        who.getBinding().clPart.performClick();
        who.getBinding().llSelectCanGroup.performClick();
        // The pick intent is kept because the result has to be delivered against that same
        // request.
        Intent pick = MsgHost.nextStarted();
        PostMomentSelectGroupActivity groups = Robolectric.buildActivity(PostMomentSelectGroupActivity.class, pick).setup().get();
        assertTrue(Feeds.await(() -> groups.getGroupingList().size() == 1));
        // Laid out so the rows exist and tapText can find "Close".
        groups.getBinding().recyclerView.measure(1080, 1920);
        groups.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        MsgHost.tapText(groups.getBinding().recyclerView, "Close");
        groups.getBinding().tvSelect.performClick();
        // Robolectric does not pass results between activities on its own, so the group screen's
        // result code and intent are handed to WhoCanSeeActivity manually.
        shadowOf(who).receiveResult(pick, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        who.getBinding().titleSub.performClick();
        assertTrue(Feeds.await(who::isFinishing));
        // Once the who-can-see screen finishes, the compose screen labels the visibility 部分可见.
        assertEquals("部分可见", a.getBinding().tvSee.getText().toString());

        a.getBinding().etContent.setText("for the close ones");
        a.getBinding().titleSub.performClick();
        assertTrue(Feeds.await(() -> mine() != null && a.isFinishing()));
        Store.Feed f = mine();
        // Stored as "whitelist" with only the picked group's id, so the group member can see it
        // and the other friend cannot.
        assertEquals("whitelist", f.visType);
        assertEquals(List.of(close.id), f.visGroupIds);
        assertTrue(Views.canSee(AppHost.store(), f, pal));
        assertFalse(Views.canSee(AppHost.store(), f, other));
    }

    @Test
    public void aGroupPickedStaysPickedWhenTheGroupScreenComesBack() throws Exception {
        synchronized (AppHost.store()) {
            me.groupings.clear();
            Store.Grouping close = new Store.Grouping();
            close.id = AppHost.store().newId("g");
            close.name = "Close";
            me.groupings.add(close);
        }
        try {
            ActivityController<PostMomentSelectGroupActivity> screen = Robolectric.buildActivity(PostMomentSelectGroupActivity.class,
                    new Intent(app, PostMomentSelectGroupActivity.class).putExtra("memberIds", "")).setup();
            PostMomentSelectGroupActivity groups = screen.get();
            assertTrue(Feeds.await(() -> groups.getGroupingList().size() == 1));
            groups.getBinding().recyclerView.measure(1080, 1920);
            groups.getBinding().recyclerView.layout(0, 0, 1080, 1920);
            MsgHost.tapText(groups.getBinding().recyclerView, "Close");
            // The select button shows the count of picked groups, here 1.
            assertEquals("选择(1)", groups.getBinding().tvSelect.getText().toString());

            // Back in front (after the add-group sheet, a call, ...), the screen fetches the groups again.
            Object before = groups.getGroupingList().get(0);
            // Pausing then resuming makes the screen fetch the groups again; the pick must survive
            // that refetch.
            screen.pause().resume();
            assertTrue(Feeds.await(() -> groups.getGroupingList().size() == 1 && groups.getGroupingList().get(0) != before));
            assertEquals("选择(1)", groups.getBinding().tvSelect.getText().toString());
        } finally {
            synchronized (AppHost.store()) {
                // Because the same user signs in for every test, the group is removed so it does
                // not leak into other tests.
                me.groupings.clear();
            }
        }
    }

    @Test
    public void aPlacePickedFromTheNearbyListIsStoredWithTheMoment() throws Exception {
        // A place close to the origin coordinates, so the nearby search can list it.
        AppHost.store().addPlace("Harbour Cafe", "9 Quay St", 0.001, 0.001);
        PostMomentsActivity a = compose("all");
        a.getBinding().rlLocal.performClick();
        AddressSearchActivity places = Robolectric.buildActivity(AddressSearchActivity.class, MsgHost.nextStarted()).setup().get();
        // Waits for two nearby entries, one of them the added place.
        assertTrue(Feeds.await(() -> places.nearbyLocations.size() == 2));
        places.getBinding().recyclerView.measure(1080, 1920);
        places.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        MsgHost.tapText(places.getBinding().recyclerView, "Harbour Cafe");
        // Tapping a place finishes the search screen at once.
        assertTrue(places.isFinishing());
        assertTrue(Feeds.await(() -> "Harbour Cafe".equals(a.getBinding().tvLocal.getText().toString())));

        a.getBinding().etContent.setText("coffee by the sea");
        a.getBinding().titleSub.performClick();
        assertTrue(Feeds.await(() -> mine() != null && a.isFinishing()));
        // The moment's location map stores the picked place's title and address.
        assertEquals("Harbour Cafe", mine().location.get("title"));
        assertEquals("9 Quay St", mine().location.get("address"));
    }
}
