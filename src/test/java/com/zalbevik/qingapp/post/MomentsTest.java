/*
 * Drives the moments screens under Robolectric against a server store that all tests share. Each
 * test seeds users and feeds in the Store, opens a screen through Feeds.open or
 * Robolectric.buildActivity, acts on its views, and waits with Feeds.await until both the store
 * and the screen's lists reflect the action. setUp signs in three users, empties the store's
 * feeds, clears my cover and makes me friends with one user, then posts a stranger's moment that
 * the timeline counts must leave out. Store fields are read and written under a lock on the store
 * object, because the app's network calls run on other threads. The last two tests call the
 * cover-edge noise and blur-cache helpers directly, without a screen.
 */
package com.zalbevik.qingapp.post;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.msg.MsgHost;
import com.zalbevik.qingapp.post.circleactivity.MainCircleActivity;
import com.zalbevik.qingapp.post.bean.ListInfoFeedBean;
import com.zalbevik.qingapp.post.bean.UserFeedBean;
import com.zalbevik.qingapp.post.circleactivity.UserCircleActivity;
import com.zalbevik.qingapp.post.circleactivity.UserCircleCallback;
import com.zalbevik.qingapp.post.circleactivity.UserCircleFeedInfoActivity;
import com.zalbevik.qingapp.post.circleactivity.UserCircleImagePreviewActivity;
import com.zalbevik.qingapp.post.utils.GaussianBlurUtils;
import com.zalbevik.qingapp.post.utils.PerlinNoise;
import com.zalbevik.qingapp.post.weight.WorkingImageViewer;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;
import com.zalbevik.qingapp.profile.bean.PostCriBgVideoPathBean;
import com.zalbevik.qingbaselib.bus.QLBus;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import stubs.server.Store;

/** Friends' moments (MainCircleActivity): the timeline, like, comment, delete. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    private Application app;
    /**
     * The user whose timeline, likes and cover the tests check; setUp signs it in after the friend
     * and the stranger.
     */
    private Store.User me;
    /**
     * The only user made my friend in setUp, so its moments are the only ones besides mine that
     * the timeline tests expect.
     */
    private Store.User friend;

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once per class; setUp only reseeds routes and data before each test.
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        friend = AppHost.signIn("13800000302", "Friend");
        Store.User stranger = AppHost.signIn("13800000303", "Stranger");
        me = AppHost.signIn("13800000301", "Me");
        // The store is shared with server threads, so it is reset under its lock; an empty
        // momentsCoverMediaId is the state the cover tests wait to see filled.
        synchronized (AppHost.store()) {
            AppHost.store().feeds.clear();
            me.momentsCoverMediaId = "";
            AppHost.store().makeFriends(me.qid, friend.qid, "");
        }
        Feeds.online(app);
        Feeds.myInfo();
        // A non-friend's moment posted before every test; the exact row counts passed to
        // openTimeline (for example 2 for one friend's and one own moment) only hold if the
        // timeline drops it.
        Feeds.post(stranger, "not my friend", false, "", null);
    }

    /** A test's screens end with it, so their bus callbacks don't answer the next test's events. */
    @After
    public void closeScreens() {
        com.zalbevik.qingapp.login.StartKit.closeAll();
    }

    private MainCircleActivity openTimeline(int rows) {
        // The isHaveNewNotify extra is passed as the timeline expects it on launch.
        MainCircleActivity a = Feeds.open(app, MainCircleActivity.class, "/post/MainCircleActivity",
                "isHaveNewNotify", true);
        // Waits for exactly rows feeds, so a stray extra entry such as the stranger's moment makes
        // the wait fail rather than pass early.
        assertTrue(Feeds.await(() -> a.getFeedList().size() == rows));
        RecyclerView list = a.getBinding().recyclerView;
        // Without a measure and layout pass the RecyclerView attaches no item views, and
        // getChildAt would return null.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return a;
    }

    @Test
    public void timelineShowsFriendsAndOwnMomentsAndLikesOne() {
        Store.Feed theirs = Feeds.post(friend, "friend's moment", false, "", null);
        Feeds.post(me, "my moment", false, "", null);
        MainCircleActivity a = openTimeline(2);
        // Newest first: my moment, posted later, is at index 0 and the friend's is at index 1.
        assertEquals("my moment", a.getFeedList().get(0).getContent());
        assertEquals("friend's moment", a.getFeedList().get(1).getContent());

        // One row comes before the feeds, so feed index 1 (the friend's moment) is child 2; its
        // like button opens a popup whose llZan item sends the like.
        a.getBinding().recyclerView.getChildAt(2).findViewById(R.id.llCrirLike).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llZan).performClick();
        // Passes only once the store has recorded my like and the screen's own copy of that feed
        // is marked liked.
        assertTrue(Feeds.await(() -> theirs.likes.containsKey(me.qid) && a.getFeedList().get(1).getLiked()));
    }

    @Test
    public void aMomentFromTwoDaysAgoSaysTwoDaysAgo() {
        Store.Feed theirs = Feeds.post(friend, "friend's moment", false, "", null);
        synchronized (AppHost.store()) {
            // Moving createdAt back by 2 × 86,400,000 ms, which is two days, should make the
            // relative time label start with 2天前.
            theirs.createdAt -= 2 * 86_400_000L;
        }
        MainCircleActivity a = openTimeline(1);
        // With one feed, that feed sits at child 1, after the leading row.
        TextView time = a.getBinding().recyclerView.getChildAt(1).findViewById(R.id.tvTime);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("2天前"));
    }

    @Test
    public void oneFriendsMomentsAndAMomentsDetail() {
        Store.Feed older = Feeds.post(friend, "older", false, "", null);
        Feeds.post(friend, "newer", false, "", null);
        Feeds.post(me, "mine, not his", false, "", null);
        UserCircleActivity list = Feeds.open(app, UserCircleActivity.class, "/post/UserCircleActivity",
                "target_qid", friend.qid, "userName", "Friend");
        // Expects one day group holding the friend's two moments; my own moment must not appear on
        // the friend's page.
        assertTrue(Feeds.await(() -> list.getFeedList().size() == 1 && list.getFeedList().get(0).getFeeds().size() == 2));
        // Moments inside a day group are newest first.
        assertEquals("newer", list.getFeedList().get(0).getFeeds().get(0).getContent());

        // The detail screen is opened directly with the older moment's feed id, not by tapping
        // through the list.
        Intent open = new Intent(app, UserCircleFeedInfoActivity.class).putExtra("feedId", older.id);
        UserCircleFeedInfoActivity detail = Robolectric.buildActivity(UserCircleFeedInfoActivity.class, open).setup().get();
        assertTrue(Feeds.await(() -> detail.getBinding().tvContent.getText().toString().contains("older")));
        // On the detail screen this button likes at once, with no popup; the like shows up as my
        // qid in the store's likes.
        detail.getBinding().llDayCrirLike.performClick();
        assertTrue(Feeds.await(() -> older.likes.containsKey(me.qid)));
        // The comment button opens the like-and-comment popup, as on the timeline.
        detail.getBinding().llCrirLike.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.llZan) != null);
    }

    /** A first page whose day group also holds the pinned moment keeps that day's other moments. */
    @Test
    public void aPinnedMomentLeavesTheOtherMomentsOfItsDayShown() {
        // Both are posted the same day, so they form one day group of two moments.
        Feeds.post(friend, "pinned", false, "", null);
        Feeds.post(friend, "same day", false, "", null);
        UserCircleActivity list = Feeds.open(app, UserCircleActivity.class, "/post/UserCircleActivity",
                "target_qid", friend.qid, "userName", "Friend");
        assertTrue(Feeds.await(() -> list.getFeedList().size() == 1 && list.getFeedList().get(0).getFeeds().size() == 2));
        ListInfoFeedBean day = list.getFeedList().get(0);
        // Index 1 is the older moment, "pinned", because the group is ordered newest first.
        FeedInfoData pinned = day.getFeeds().get(1);
        // The first page as it comes when the pinned moment is also listed in its day group.
        ArrayList<ListInfoFeedBean> groups = new ArrayList<>();
        // A copy of the group that still contains the pinned moment serves as the page handed to
        // the callback.
        groups.add(new ListInfoFeedBean(day.getCreated_at(), new ArrayList<>(day.getFeeds()), "", false, false));
        // The list and cursor are reset before the callback runs, so what the list holds
        // afterwards comes only from this page.
        list.getFeedList().clear();
        list.setCursor("");
        new UserCircleCallback(list, 1).invoke(new UserFeedBean(groups, pinned, "", list.ownerInfoBean));

        // Expected result: the pinned moment as its own leading group, then the day group without
        // it, which leaves only "same day". That gives 2 groups, the second holding 1 moment.
        assertEquals(2, list.getFeedList().size());
        assertEquals("pinned", list.getFeedList().get(0).getFeeds().get(0).getContent());
        assertEquals(1, list.getFeedList().get(1).getFeeds().size());
        assertEquals("same day", list.getFeedList().get(1).getFeeds().get(0).getContent());
    }

    /** One tap on a moment's picture in the preview calls its click (the bars' toggle) once. */
    @Test
    public void oneTapOnAPreviewedPictureTogglesTheBarsOnce() {
        Store.Feed theirs = Feeds.post(friend, "a picture", false, "", "image");
        // A real 60×80 PNG replaces the stored media bytes, so the viewer can decode it into a
        // BitmapDrawable.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        synchronized (AppHost.store()) {
            Store.Media m = AppHost.store().media.get(theirs.images.get(0));
            m.bytes = png.toByteArray();
            m.contentType = "image/png";
        }
        UserCircleActivity list = Feeds.open(app, UserCircleActivity.class, "/post/UserCircleActivity",
                "target_qid", friend.qid, "userName", "Friend");
        assertTrue(Feeds.await(() -> list.getFeedList().size() == 1));
        Intent open = new Intent(app, UserCircleImagePreviewActivity.class)
                .putExtra("feedInfoData", list.getFeedList().get(0).getFeeds().get(0)).putExtra("isMyFreiend", true);
        UserCircleImagePreviewActivity preview = Robolectric.buildActivity(UserCircleImagePreviewActivity.class, open).setup().get();
        WorkingImageViewer viewer = preview.getBinding().imageViewerComponent;
        // Waits until the photo view exists and holds a decoded bitmap, since a tap before then
        // would reach no image.
        assertTrue(Feeds.await(() -> viewer.findViewById(R.id.photoView) != null
                && ((PhotoView) viewer.findViewById(R.id.photoView)).getDrawable() instanceof BitmapDrawable));
        PhotoView photo = viewer.findViewById(R.id.photoView);
        // A one-element array so the lambda can increment the count.
        int[] clicks = {0};
        // The viewer's existing click handler is kept and wrapped: each call is counted and then
        // forwarded, so the bars still toggle.
        kotlin.jvm.functions.Function2<Integer, Object, kotlin.Unit> toggle = viewer.getOnImageClick();
        viewer.setOnImageClick((p, d) -> {
            clicks[0]++;
            return toggle.invoke(p, d);
        });

        // A down and an up 50 ms apart at the view's centre make a single tap.
        long t = SystemClock.uptimeMillis();
        float x = photo.getWidth() / 2f;
        float y = photo.getHeight() / 2f;
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling 1 s lets any delayed tap callback run, so a second delivery of the same tap would
        // also be counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, clicks[0]);
        // After exactly one toggle the footer is GONE.
        assertEquals(View.GONE, preview.getBinding().footerview.getVisibility());
    }

    @Test
    public void theAuthorsAvatarOnAMomentsPageOpensTheirProfile() {
        Store.Feed theirs = Feeds.post(friend, "friend's moment", false, "", null);
        Intent open = new Intent(app, UserCircleFeedInfoActivity.class).putExtra("feedId", theirs.id);
        UserCircleFeedInfoActivity detail = Robolectric.buildActivity(UserCircleFeedInfoActivity.class, open).setup().get();
        assertTrue(Feeds.await(() -> detail.getBinding().tvContent.getText().toString().contains("friend's moment")));
        detail.getBinding().imageHeader.performClick();
        // MsgHost.nextStarted gives the next intent the app started; it must target
        // ProfileActivity and carry the friend's qid.
        Intent profile = MsgHost.nextStarted();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(friend.qid, profile.getStringExtra("qid"));
    }

    @Test
    public void aPickedCoverIsStoredAndShownOnTheMomentsPage() throws Exception {
        // With no moments the timeline shows the default cover area, which is the tap target for
        // choosing a cover.
        MainCircleActivity a = openTimeline(0);
        assertTrue(Feeds.await(() -> a.getRlDefaultBg().getVisibility() == View.VISIBLE));
        // The picker opens only 0.6 s (elapsedRealtime) after the clock's start, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.getRlDefaultBg().performClick();
        // The gallery hands back one picture to the picker's listener.
        File png = new File(app.getCacheDir(), "cover.png");
        // An 8×8 PNG written to the cache dir is handed straight to the picker library's result
        // listener, which skips the gallery UI.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setMimeType("image/png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        // First the server records a cover id for me, then the screen switches to bgType 1 and
        // shows the image view in place of the default area.
        assertTrue(Feeds.await(() -> !me.momentsCoverMediaId.isEmpty()));
        assertTrue(Feeds.await(() -> a.bgType == 1 && a.getIvMomentBackground().getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, a.getRlDefaultBg().getVisibility());
    }

    @Test
    public void aClippedVideoIsUploadedAsTheCover() throws Exception {
        // Only the timeline needs to be open, so that it receives the bus event.
        openTimeline(0);
        // The clip screen (CriBgCideoCameraActivity) posts the cut file's path once the cut is done.
        File clip = new File(app.getCacheDir(), "clip.mp4");
        byte[] bytes = "a short clip".getBytes(StandardCharsets.UTF_8);
        Files.write(clip.toPath(), bytes);
        // Posting the path event starts the upload without going through the clip screen itself.
        QLBus.INSTANCE.postEvent(new PostCriBgVideoPathBean(clip.getAbsolutePath()));

        assertTrue(Feeds.await(() -> !me.momentsCoverMediaId.isEmpty()));
        Store.Media cover = AppHost.store().media.get(me.momentsCoverMediaId);
        // The uploaded cover is stored as a video, and its bytes are exactly the file's bytes.
        assertEquals("video", cover.mediaType);
        assertArrayEquals(bytes, cover.bytes);
    }

    /** The cover's feathered edge follows a noise that gives a point the same value every time and meets itself across grid lines. */
    @Test
    public void theCoverEdgeNoiseIsRepeatableAndSmooth() {
        PerlinNoise noise = new PerlinNoise(7);
        // A delta of 0 requires bit-identical results for the same point.
        assertEquals(noise.noise(0.4f, 0.5f, 0f), noise.noise(0.4f, 0.5f, 0f), 0f);
        // FeatherEdgeUtils makes a new noise for each point; points either side of x = 1 share its corners
        assertEquals(new PerlinNoise(7).noise(0.999f, 0.5f, 0f), new PerlinNoise(7).noise(1.001f, 0.5f, 0f), 0.02f);
    }

    @Test
    public void theCachedBlurOfAnotherPictureOfTheSameSizeIsItsOwn() {
        Bitmap white = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        // Two 8×8 bitmaps of different colours, blurred with the same radius 5 and scale 0.5, must
        // give distinct result objects, so the cache cannot match on size and parameters alone.
        assertNotSame(GaussianBlurUtils.INSTANCE.blurWithCache(app, white, 5f, 0.5f), GaussianBlurUtils.INSTANCE.blurWithCache(app, blue, 5f, 0.5f));
    }
}
