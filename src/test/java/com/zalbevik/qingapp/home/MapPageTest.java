/*
 * Checks the map page a post's place opens. The helper seeds an image post with a location and a
 * saved device position, opens the post through its route, taps the place and hands back the
 * started intent, which each test builds into MapNavigationActivity. The shown distance comes from
 * the saved position until a location fix arrives.
 */
package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity;
import com.zalbevik.qingapp.home.activity.MapNavigationActivity;
import com.zalbevik.qingbaselib.utils.MMKVUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import stubs.server.Store;

/** The map page of a post's place, opened from the post's detail. */
@RunWith(RobolectricTestRunner.class)
public class MapPageTest {
    private Application app;
    private Store.User author;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        author = AppHost.signIn("13800000302", "Author");
        AppHost.signIn("13800000301", "Reader");
        Feeds.online(app);
    }

    /** The intent the post's place opens, with the stored position 11 km south of the place. */
    private Intent mapOfAPostsPlace() {
        // The location map is set after seeding, on the same Feed object the store holds, so the
        // detail request returns it.
        Store.Feed f = Feeds.post(author, "at the lake", true, "", "image");
        f.location = Map.of("id", "p1", "title", "West Lake", "address", "1 Lake Rd", "coordinates", Map.of("lat", 30.1, "lng", 120.0));
        // Saved 30.0, 120.0 against the place's 30.1, 120.0: 0.1 degree of latitude is about 11.1
        // km, shown as 11 km.
        MMKVUtil.INSTANCE.put("latitude", 30.0);
        MMKVUtil.INSTANCE.put("Longitude", 120.0);
        DailyImageAndTextActivity post = Feeds.open(app, DailyImageAndTextActivity.class, "/home/DailyImageAndTextActivity",
                "feedId", f.id, "authorId", author.qid);
        assertTrue(Feeds.await(() -> "West Lake".contentEquals(post.getBinding().tvLocatione.getText())));

        post.getBinding().tvLocatione.performClick();
        assertTrue(Feeds.await(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MapNavigationActivity.class.getName(), open.getComponent().getClassName());
        return open;
    }

    @Test
    public void thePlaceShowsItsDistanceAndNavigatesWithAmap() {
        Intent open = mapOfAPostsPlace();
        MapNavigationActivity map = Robolectric.buildActivity(MapNavigationActivity.class, open).setup().get();
        assertEquals("West Lake", map.getBinding().tvFostershoplocationName.getText().toString());
        assertEquals("1 Lake Rd", map.getBinding().tvFostershoplocationAddress.getText().toString());
        assertEquals("距你11公里", map.getBinding().tvkm.getText().toString());

        // Runs a second of delayed main-thread work so the page has settled before the bottom bar
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.getBinding().bottom.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's second option starts the navigation intent; the URI gives points as
        // longitude then latitude, so the saved 30.0/120.0 becomes from=120.0,30.0 and the place
        // becomes to=120.0,30.1.
        ShadowDialog.getLatestDialog().findViewById(com.zalbevik.qingapp.baselib.R.id.dialogTvTow).performClick();
        Intent nav = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertEquals("http://uri.amap.com/navigation?from=120.0,30.0&to=120.0,30.1&mode=car&src=YOUR_APP_SRC", nav.getData().toString());

        // Back finishes the page.
        map.getBinding().ivFostershoplocationBack.performClick();
        assertTrue(map.isFinishing());
    }

    /** A map page opened while an earlier one still waits for its fix gets the fix that comes. */
    @Test
    public void aSecondMapPageGetsTheFixWhileTheFirstIsStillLocating() {
        // With location permission the pages ask for a fix; the first page built below stays
        // waiting for it while the second is opened.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent open = mapOfAPostsPlace();
        Robolectric.buildActivity(MapNavigationActivity.class, open).setup();
        MapNavigationActivity second = Robolectric.buildActivity(MapNavigationActivity.class, open).setup().get();
        // Before any fix the second page, like the first, measures from the saved position.
        assertEquals("距你11公里", second.getBinding().tvkm.getText().toString());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.099);
        fix.setLongitude(120.0);
        // The fix at 30.099 is 0.001 degree of latitude short of the place, about 111 m, so the
        // second page switching to 111 m shows it received the fix.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("距你111米", second.getBinding().tvkm.getText().toString());
    }
}
