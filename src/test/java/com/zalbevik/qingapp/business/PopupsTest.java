/*
 * Robolectric tests open a friend's moment on the moments timeline and drive the popups it raises:
 * the like-and-comment popup and the full-screen picture viewer. Each test clears the feeds,
 * befriends the two users and brings the app online, then posts one moment by the friend.
 * openMoment lays out the timeline so that moment's row exists as a view. Results are checked in
 * the shared server store, whose feeds and likes are changed only while holding the store's lock.
 */
package com.zalbevik.qingapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.home.PostDetailTest;
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.Store;

/** The shared popups a moment opens: its like-and-comment popup, the full-screen image viewer. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    /**
     * me and friend are store users created in setUp; each test posts a moment as friend and acts
     * on it as me.
     */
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
        friend = AppHost.signIn("13800000902", "Pal");
        // me signs in last, and the comment check below expects me as the author, so me is the
        // session the app uses.
        me = AppHost.signIn("13800000901", "Self");
        synchronized (AppHost.store()) {
            // Emptying the feeds leaves only the moment a test posts, which the size-one wait in
            // openMoment relies on.
            AppHost.store().feeds.clear();
            AppHost.store().makeFriends(me.qid, friend.qid, "");
        }
        Feeds.online(app);
        Feeds.myInfo();
    }

    /** The moments timeline with its one moment's row laid out (row 0 is the cover). */
    private View openMoment(MainCircleActivity[] opened) {
        // Opens the timeline through its route with isHaveNewNotify set to true, then waits for
        // the one moment to load.
        MainCircleActivity a = Feeds.open(app, MainCircleActivity.class, "/post/MainCircleActivity", "isHaveNewNotify", true);
        assertTrue(Feeds.await(() -> a.getFeedList().size() == 1));
        RecyclerView list = a.getBinding().recyclerView;
        list.measure(1080, 1920);
        // Measuring and laying out at a phone-sized 1080 by 1920 makes the RecyclerView create its
        // row views, so child 1 exists.
        list.layout(0, 0, 1080, 1920);
        // Hands the activity back through the one-slot array, since the method's return value is
        // the row.
        opened[0] = a;
        return list.getChildAt(1);
    }

    @Test
    public void theMomentsPopupOpensTheCommentInput() {
        Store.Feed f = Feeds.post(friend, "lunch", false, "", null);
        MainCircleActivity[] a = {null};
        // The like button on the row opens the popup, and its comment entry opens the comment
        // input.
        openMoment(a).findViewById(R.id.llCrirLike).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llComment).performClick();
        // 600 ms of simulated time lets the input appear before the text is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        PostDetailTest.send(a[0], "looks good");
        assertTrue(Feeds.await(() -> f.comments.size() == 1));
        assertEquals("looks good", f.comments.get(0).content);
        // The comment is stored under me's qid, the viewer and not the poster.
        assertEquals(me.qid, f.comments.get(0).qid);
    }

    @Test
    public void onALikedMomentThePopupOffersToTakeTheLikeBack() {
        Store.Feed f = Feeds.post(friend, "lunch", false, "", null);
        synchronized (AppHost.store()) {
            // Likes map a user's qid to a time; putting me in makes the moment already liked
            // before the timeline loads.
            f.likes.put(me.qid, AppHost.store().now());
        }
        MainCircleActivity[] a = {null};
        openMoment(a).findViewById(R.id.llCrirLike).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // On a liked moment the like entry's label reads 取消 instead of offering a like.
        assertEquals("取消", ((TextView) popup.findViewById(R.id.tv_zan)).getText().toString());
        popup.findViewById(R.id.llZan).performClick();
        assertTrue(Feeds.await(() -> !f.likes.containsKey(me.qid)));
        // Taking the like back also closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void aMomentsPictureOpensFullScreenAtThatPicture() {
        Store.Feed f = Feeds.post(friend, "two shots", false, "", "image");
        synchronized (AppHost.store()) {
            // Adding the first image a second time gives the moment two pictures, so index 1
            // exists to tap.
            f.images.add(f.images.get(0));
        }
        MainCircleActivity[] a = {null};
        RecyclerView pictures = openMoment(a).findViewById(R.id.rcImage);
        assertNotNull(pictures);
        pictures.measure(1080, 1920);
        pictures.layout(0, 0, 1080, 1920);
        // Taps the second picture, at adapter position 1.
        pictures.getChildAt(1).findViewById(R.id.item_cricle_pic).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The viewer dialog's content view has the ViewPager2 as its first child.
        ViewPager2 pages = (ViewPager2) ((android.view.ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // The pager opens on page 1, the picture that was tapped, not on page 0.
        assertEquals(1, pages.getCurrentItem());
        // A tap on the picture closes it.
        RecyclerView inner = (RecyclerView) pages.getChildAt(0);
        inner.measure(1080, 1920);
        inner.layout(0, 0, 1080, 1920);
        inner.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.isShowing());
    }
}
