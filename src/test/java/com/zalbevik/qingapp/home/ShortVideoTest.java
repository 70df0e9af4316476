/*
 * Drives the vertical short-video pager in SlideVideoMainActivty. Tests open it by route, find the
 * page on screen through RoomHomeFragment's child fragments, swipe it with synthetic touch events
 * and check which room each page holds. Feeds.playable lets any video URL prepare, so the players'
 * playing state can be asserted, and the last two tests drive the activity's lifecycle through its
 * ActivityController.
 */
package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.home.activity.SlideVideoMainActivty;
import com.zalbevik.qingapp.home.fragment.RoomHomeFragment;
import com.zalbevik.qingapp.home.fragment.RoomSlideFragment;
import com.zalbevik.qingapp.home.fragment.ShortVideoFragment;
import com.zalbevik.qingapp.home.weight.RoomSlideLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** The short-video pager: vertical swipes through videos, asking the server for more at the last page. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        AppHost.signIn("13800000401", "Viewer");
        Feeds.online(app);
        // Gives every URL a 10 s duration with no preparation delay, so pages can reach playing.
        Feeds.playable();
    }

    /** The page the pager shows now. */
    private static ShortVideoFragment shown(RoomHomeFragment home) {
        // Only an added RoomSlideFragment counts, so detached slide pages are skipped; null until
        // the pager has built the shown page.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof RoomSlideFragment && f.isAdded()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof ShortVideoFragment) return (ShortVideoFragment) c;
                }
            }
        }
        return null;
    }

    /**
     * Presses at y 1800 and drags to y 100 within 150 ms, a 1700 px upward swipe that moves the
     * pager to the next item.
     */
    private static void swipeUp(RoomSlideLayout layout) {
        long t = SystemClock.uptimeMillis();
        float x = 500;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1800, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 1500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 100, 0));
    }

    @Test
    public void swipingUpReachesTheServersVideoAndAsksForAnother() {
        // The vlogger is signed in to serve as the post's author; the viewer is signed in again
        // afterwards so the screens act as the viewer.
        Store.User vlogger = AppHost.signIn("13800000402", "Vlogger");
        AppHost.signIn("13800000401", "Viewer");
        Store.Feed video = Feeds.post(vlogger, "my clip", true, "", "video");

        SlideVideoMainActivty a = Feeds.open(app, SlideVideoMainActivty.class, "/home/SlideVideoMainActivty");
        RoomHomeFragment home = (RoomHomeFragment) a.getSupportFragmentManager().getFragments().get(0);
        // The adapter holds the roomList entries plus one item, the server's video seeded above,
        // which comes after them.
        assertTrue(Feeds.await(() -> home.adapter.getItemCount() == home.roomList.size() + 1 && shown(home) != null));
        assertEquals("111", shown(home).getBinding().tvName.getText().toString());

        RoomSlideLayout layout = home.getBinding().layoutRoomSlide;
        // One swipe per roomList entry moves from index 0 to index roomList.size(), the last item;
        // each step waits until the current item and the shown page's room both match that index.
        for (int page = 1; page <= home.roomList.size(); page++) {
            swipeUp(layout);
            int expected = page;
            assertTrue(Feeds.await(() -> layout.getCurrentItem() == expected && shown(home) != null
                    && shown(home).mWatchRoomInfo == home.adapter.getItem(expected)));
        }
        ShortVideoFragment last = shown(home);
        assertEquals("Vlogger", last.getBinding().tvName.getText().toString());
        assertEquals(video.id, last.mWatchRoomInfo.getRid());
        // The page on screen is the current room, so its player is not paused when it starts.
        assertEquals(video.id, last.mCurRoomInfo.getRid());
        // Landing on the last page asked the server for the next video.
        assertTrue(Feeds.await(() -> home.adapter.getItemCount() == home.roomList.size() + 2));
    }

    /** Turning the phone rebuilds the screen: the system recreates the video pages from their arguments. */
    @Test
    public void turningThePhoneRestoresTheVideoPage() {
        com.zalbevik.qingbaselib.utils.PageJumpUtil.INSTANCE.jumpWithParams("/home/SlideVideoMainActivty", new java.util.HashMap<>());
        assertTrue(Feeds.await(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null));
        org.robolectric.android.controller.ActivityController<SlideVideoMainActivty> c = com.zalbevik.qingapp.login.StartKit.open(
                SlideVideoMainActivty.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        RoomHomeFragment home = (RoomHomeFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(Feeds.await(() -> shown(home) != null));

        // recreate destroys the activity and builds a new one, so the home fragment is looked up
        // again from the new instance instead of reusing the destroyed one.
        c.recreate();
        RoomHomeFragment again = (RoomHomeFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        // mWatchRoomInfo being set shows the rebuilt page got its room back.
        assertTrue(Feeds.await(() -> shown(again) != null && shown(again).mWatchRoomInfo != null));
    }

    /** Leaving the screen pauses the video, and coming back plays it again. */
    @Test
    public void leavingTheScreenPausesTheVideo() {
        com.zalbevik.qingbaselib.utils.PageJumpUtil.INSTANCE.jumpWithParams("/home/SlideVideoMainActivty", new java.util.HashMap<>());
        assertTrue(Feeds.await(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null));
        org.robolectric.android.controller.ActivityController<SlideVideoMainActivty> c = com.zalbevik.qingapp.login.StartKit.open(
                SlideVideoMainActivty.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        RoomHomeFragment home = (RoomHomeFragment) c.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(Feeds.await(() -> shown(home) != null && shown(home).getBinding().player.isPlaying()));

        c.pause();
        // A condition that never holds makes await idle the main looper for its full 5 s, letting
        // the pause reach the player; the false result is ignored.
        Feeds.await(() -> false);
        assertFalse(shown(home).getBinding().player.isPlaying());
        c.resume();
        // Resuming starts playback again on the same page.
        assertTrue(Feeds.await(() -> shown(home).getBinding().player.isPlaying()));
    }
}
