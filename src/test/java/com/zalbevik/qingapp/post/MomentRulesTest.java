/*
 * Checks the friends' moments timeline, MainCircleActivity, and the notices page,
 * MomentMessageFeedActivity, against store data the tests write directly. setUp signs in Pal and
 * then Self. Under the store lock it empties feeds and notices, clears Self's pins and makes the
 * two friends, then calls Feeds.online and Feeds.myInfo. Tests post moments and notices, open a
 * screen and wait for its list. They then lay the RecyclerView out at 1080 by 1920, so rows exist
 * as children and can be found by index.
 */
package com.zalbevik.qingapp.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.home.PostDetailTest;
import com.zalbevik.qingapp.home.weight.OnlyCircleSimpleExpandTextView;
import com.zalbevik.qingapp.home.weight.CircleSimpleExpandTextView;
import com.zalbevik.qingapp.login.bean.VisibilityBean;
import com.zalbevik.qingapp.msg.MsgHost;
import com.zalbevik.qingapp.post.activity.MomentMessageFeedActivity;
import com.zalbevik.qingapp.post.activity.MomentMessageFeedRefreshListener;
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity;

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

/** The rules of the friends' moments timeline: replies, the unread-notice bar, pin, visibility, delete. */
@RunWith(RobolectricTestRunner.class)
public class MomentRulesTest {
    private Application app;
    private Store.User me;
    private Store.User friend;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        friend = AppHost.signIn("13800000602", "Pal");
        me = AppHost.signIn("13800000601", "Self");
        // The store is reset while its lock is held, so any other holder of the lock sees the
        // reset as one step.
        synchronized (AppHost.store()) {
            AppHost.store().feeds.clear();
            AppHost.store().momentMsgs.clear();
            me.pinnedFeeds.clear();
            AppHost.store().makeFriends(me.qid, friend.qid, "");
        }
        Feeds.online(app);
        Feeds.myInfo();
    }

    private MainCircleActivity openTimeline(int rows) {
        MainCircleActivity a = Feeds.open(app, MainCircleActivity.class, "/post/MainCircleActivity", "isHaveNewNotify", true);
        // Waits until the list has exactly rows moments, then lays it out so the row children
        // exist.
        assertTrue(Feeds.await(() -> a.getFeedList().size() == rows));
        layout(a);
        return a;
    }

    private static void layout(MainCircleActivity a) {
        RecyclerView list = a.getBinding().recyclerView;
        // Without a measure and layout at a fixed size, the RecyclerView has no attached children
        // and getChildAt returns null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    /** The timeline row of the n-th moment (row 0 is the cover header). */
    private static View row(MainCircleActivity a, int n) {
        // n + 1 is a child index, so only rows that fit within the 1920-pixel layout can be found.
        return a.getBinding().recyclerView.getChildAt(n + 1);
    }

    @Test
    public void replyingOnTheTimelineTargetsTheCommentAndItsAuthor() {
        Store.Feed f = Feeds.post(friend, "lunch", false, "", null);
        Store.Comment theirs = Feeds.comment(f, friend, "tasty", null);
        MainCircleActivity a = openTimeline(1);

        RecyclerView comments = row(a, 0).findViewById(R.id.recyclerViewComment);
        ((OnlyCircleSimpleExpandTextView) comments.getChildAt(0).findViewById(R.id.tv_comment_msg)).getTextView().performClick();
        PostDetailTest.send(a, "where?");

        // Both the store and the activity's list must hold two comments. The second stored comment
        // must then point at theirs as its parent and at Pal as its reply target.
        assertTrue(Feeds.await(() -> f.comments.size() == 2 && a.getFeedList().get(0).getComments().size() == 2));
        assertEquals(theirs.id, f.comments.get(1).parentId);
        assertEquals(friend.qid, f.comments.get(1).replyToQid);
        // The reply shown at once names the author it answers (a tap on that name opens their profile).
        assertEquals(friend.qid, a.getFeedList().get(0).getComments().get(1).getReply_to_qid());
        assertEquals("Pal", a.getFeedList().get(0).getComments().get(1).getReply_to_username());
    }

    @Test
    public void theUnreadNoticeBarCountsNoticesAndOpensThem() {
        Store.Feed mine = Feeds.post(me, "my walk", false, "", null);
        synchronized (AppHost.store()) {
            // Two like notices to me on my own moment, so the bar is expected to count 2.
            for (int i = 0; i < 2; i++) {
                Store.MomentMsg m = new Store.MomentMsg();
                m.id = AppHost.store().newId("mm");
                m.toQid = me.qid;
                m.fromQid = friend.qid;
                m.feedId = mine.id;
                m.type = "like";
                AppHost.store().momentMsgs.add(m);
            }
        }
        MainCircleActivity a = openTimeline(1);
        assertTrue(Feeds.await(() -> a.rlNotify.getVisibility() == View.VISIBLE));
        assertEquals("2条新消息", a.getTvNewMsg().getText().toString());

        a.rlNotify.performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.zalbevik.qingapp.post.activity.MomentMessageFeedActivity", next.getComponent().getClassName());
        // Opening the notices also hides the bar.
        assertEquals(View.GONE, a.rlNotify.getVisibility());
    }

    @Test
    public void theNoticesShowAFriendsCommentTheCommentAReplyAnswersALikeAndMuteAMoment() {
        Store.Feed mine = Feeds.post(me, "my walk", false, "", null);
        Store.Feed theirs = Feeds.post(friend, "their run", false, "", null);
        Store.Comment asked = Feeds.comment(theirs, me, "how far?", null);
        // Three notices are written: Pal's reply to my comment on Pal's moment, Pal's comment on
        // mine, and a like on mine. The asserts expect them in reverse order of writing, with the
        // like in row 0, the comment in row 1 and the reply in row 2.
        notice(theirs, "reply", Feeds.comment(theirs, friend, "ten km", asked));
        notice(mine, "comment", Feeds.comment(mine, friend, "nice walk", null));
        notice(mine, "like", null);
        MainCircleActivity a = openTimeline(2);
        assertTrue(Feeds.await(() -> a.rlNotify.getVisibility() == View.VISIBLE));
        a.rlNotify.performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        MomentMessageFeedActivity notices = Robolectric.buildActivity(MomentMessageFeedActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(Feeds.await(() -> notices.getFeedItems().size() == 3));
        RecyclerView list = notices.getBinding().rvMsgFeed;
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_liked).getVisibility());
        assertEquals("nice walk", ((CircleSimpleExpandTextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        // The reply row shows the comment it answers, my own how far?, not Pal's reply text.
        assertEquals("how far?", ((TextView) list.getChildAt(2).findViewById(R.id.replay_comment_str)).getText().toString());
        TextView mute = list.getChildAt(1).findViewById(R.id.tv_take_over);
        assertEquals("不再通知", mute.getText().toString());
        // Muting switches the label to its other text and adds my moment's id to the muted_feeds
        // set in my profile.
        mute.performClick();
        assertTrue(Feeds.await(() -> "接收通知".equals(mute.getText().toString())
                && ((java.util.Set<?>) me.profile.get("muted_feeds")).contains(mine.id)));
    }

    /** The notices page opened on 21 likes of my moment: the first page shows 20, one more waits. */
    private MomentMessageFeedActivity noticesOf21() {
        Store.Feed mine = Feeds.post(me, "my walk", false, "", null);
        // 21 likes, one more than the 20 the first page is expected to hold. A non-empty cursor
        // means the one more is still to come.
        for (int i = 0; i < 21; i++) notice(mine, "like", null);
        MomentMessageFeedActivity notices = Robolectric.buildActivity(MomentMessageFeedActivity.class,
                new Intent(app, MomentMessageFeedActivity.class)).setup().get();
        assertTrue(Feeds.await(() -> notices.getFeedItems().size() == 20 && !"".equals(notices.getCursor())));
        return notices;
    }

    @Test
    public void loadedNoticesStayShownWhenTheNextPageComesBackEmpty() {
        MomentMessageFeedActivity notices = noticesOf21();
        // The oldest notice goes meanwhile (the like is withdrawn), so the next page is empty.
        synchronized (AppHost.store()) {
            // Index 0 is the first notice written, which these tests treat as the oldest, the one
            // left for the second page.
            AppHost.store().momentMsgs.get(0).deleted = true;
        }
        // Load-more is driven by calling the listener directly instead of a swipe.
        new MomentMessageFeedRefreshListener(notices).onLoadMore(notices.getBinding().swRefresh);
        // An empty cursor marks the end. The 20 loaded items must stay, the list must stay visible
        // and the empty view, normal, must stay gone.
        assertTrue(Feeds.await(() -> "".equals(notices.getCursor())));
        assertEquals(20, notices.getFeedItems().size());
        assertEquals(View.VISIBLE, notices.getBinding().swRefresh.getVisibility());
        assertEquals(View.GONE, notices.getBinding().normal.getVisibility());
    }

    @Test
    public void clearingAllNoticesWithAPageStillToComeLeavesNoneShown() {
        MomentMessageFeedActivity notices = noticesOf21();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        notices.getBinding().tvCleanMsg.performClick();
        // tapShown taps that text in the dialog that is shown. Afterwards the list must be empty
        // and the empty view shown, even though a page had still to come.
        MsgHost.tapShown(notices, "清空所有消息");
        assertTrue(Feeds.await(() -> notices.getFeedItems().isEmpty()
                && notices.getBinding().normal.getVisibility() == View.VISIBLE));
    }

    /** The notice the stand-in leaves me when the friend comments, replies or likes. */
    private void notice(Store.Feed f, String type, Store.Comment c) {
        synchronized (AppHost.store()) {
            Store.MomentMsg m = new Store.MomentMsg();
            m.id = AppHost.store().newId("mm");
            m.toQid = me.qid;
            m.fromQid = friend.qid;
            m.feedId = f.id;
            m.type = type;
            // Likes pass null, which leaves commentId and content as empty strings.
            m.commentId = c == null ? "" : c.id;
            m.content = c == null ? "" : c.content;
            AppHost.store().momentMsgs.add(m);
        }
    }

    @Test
    public void unpinningAPinnedMomentClearsItsPin() {
        Store.Feed pinned = Feeds.post(me, "pinned one", false, "", null);
        // The pin is written straight into my pinnedFeeds without the lock, before the timeline
        // opens, so the row opens with its pin icon shown.
        me.pinnedFeeds.add(pinned.id);
        MainCircleActivity a = openTimeline(1);
        View pin = row(a, 0).findViewById(R.id.ivTop);
        assertEquals(View.VISIBLE, pin.getVisibility());

        pin.performClick();
        // Per the assert that follows, btnRight on this dialog confirms the unpin.
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();
        // Both the store and the row must drop the pin, and the row's pinned id becomes an empty
        // string.
        assertTrue(Feeds.await(() -> !me.pinnedFeeds.contains(pinned.id) && "".equals(a.getFeedList().get(0).getPinned_feed_id())));
    }

    @Test
    public void onlyOwnMomentsCanBeDeleted() {
        Feeds.post(friend, "theirs", false, "", null);
        Store.Feed mine = Feeds.post(me, "mine", false, "", null);
        MainCircleActivity a = openTimeline(2);
        // Row 0 is my later post and row 1 is Pal's. Pal's moment has its delete icon hidden.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.ivDele).getVisibility());

        row(a, 0).findViewById(R.id.ivDele).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();
        assertTrue(Feeds.await(() -> mine.deleted && a.getFeedList().size() == 1));
        assertEquals("theirs", a.getFeedList().get(0).getContent());
    }

    @Test
    public void aMomentsVisibilityOpensWithItsCurrentFriendsList() {
        Store.Feed open = Feeds.post(me, "for everyone", false, "", null);
        Store.Feed some = Feeds.post(me, "for pal only", false, "", null);
        synchronized (AppHost.store()) {
            // Pal-only visibility is a whitelist holding Pal's qid.
            some.visType = "whitelist";
            some.visQids.add(friend.qid);
        }
        MainCircleActivity a = openTimeline(2);
        // The group icon is hidden on the moment for everyone in row 1, and clicked on the
        // whitelisted one in row 0.
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.ivGroup).getVisibility());

        row(a, 0).findViewById(R.id.ivGroup).performClick();
        // dialogTvTow leads to the visibility editor. Its intent must carry the feed id and a
        // VisibilityBean already filled with whitelist and Pal.
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvTow).performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(some.id, next.getStringExtra("feedId"));
        VisibilityBean vis = (VisibilityBean) next.getExtras().get("visibilityBean");
        assertEquals("whitelist", vis.getVis_type());
        assertEquals(friend.qid, vis.getVis_users().get(0).getQid());
        assertTrue(open.visType.equals("all"));
    }

    @Test
    public void onlyAMomentLongerThanItsLineLimitShowsTheExpandToggle() {
        Feeds.post(friend, "short", false, "", null);
        // Eight lines, one per newline, against the single line of short. The toggle should show
        // only on the eight-line moment, which is row 0.
        Feeds.post(friend, "1\n2\n3\n4\n5\n6\n7\n8", false, "", null);
        MainCircleActivity a = openTimeline(2);
        View longToggle = row(a, 0).findViewById(R.id.tvToggle);
        View shortToggle = row(a, 1).findViewById(R.id.tvToggle);
        // Layout is repeated on every poll, so the check sees rows laid out after any change to
        // their text.
        assertTrue(Feeds.await(() -> {
            layout(a);
            return longToggle.getVisibility() == View.VISIBLE && shortToggle.getVisibility() == View.GONE;
        }));
    }
}
