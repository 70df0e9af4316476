/*
 * Exercises the home tab's two feed pages against the store that AppHost's servers read. Each test
 * seeds posts straight into the store, mounts TabHomeFragment in a bare host activity, then polls
 * with Feeds.await until the pages' item lists reach the expected sizes, since replies arrive off
 * the main thread. Page 0 lists public posts from any city, page 1 only those in the reader's
 * regular city.
 */
package com.zalbevik.qingapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.fragment.tab.TabHomeFragment;
import com.zalbevik.qingapp.home.activity.DailyImageAndTextActivity;
import com.zalbevik.qingapp.home.bean.FeedInfoData;
import com.zalbevik.qingapp.home.fragment.HotTabFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** The home tab's discover feed: hot and by city, refresh, load more, opening a post. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private Application app;
    private Store.User me;
    private Store.User author;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        // Locks the same store monitor Feeds.post uses, and empties the feeds so posts left by
        // earlier tests don't change the counts asserted below.
        synchronized (AppHost.store()) {
            AppHost.store().feeds.clear();
        }
        me = AppHost.signIn("13800000101", "Reader");
        // The reader's regular city matches the city id the tests give local posts, which is what
        // puts those posts on the second page.
        me.profile.put("regular_city_id", "110100");
        author = AppHost.signIn("13800000102", "Author");
        // Signing the reader in again last leaves the reader, not the author, as the user the
        // screens act as.
        AppHost.signIn("13800000101", "Reader");
        Feeds.online(app);
    }

    /**
     * commitNow attaches the tab at once, so it has started its loads before the caller begins
     * waiting.
     */
    private TabHomeFragment openHomeTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabHomeFragment tab = (TabHomeFragment) ARouter.getInstance().build("/room/TabHomeFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void hotAndCityTabsListPublicPostsAndOpenOne() {
        Feeds.post(author, "somewhere else", true, "310100", "image");
        Store.Feed city = Feeds.post(author, "in my city", true, "110100", "image");
        Feeds.post(author, "only friends", false, "110100", null);

        TabHomeFragment tab = openHomeTab();
        // Of the three seeded posts the hot page gets the two public ones and the city page only
        // the public one in 110100; the friends-only post shows on neither.
        assertTrue(Feeds.await(() -> tab.getFragments().size() == 2
                && ((HotTabFragment) tab.getFragments().get(0)).getItems().size() == 2
                && ((HotTabFragment) tab.getFragments().get(1)).getItems().size() == 1));
        HotTabFragment hot = (HotTabFragment) tab.getFragments().get(0);
        HotTabFragment byCity = (HotTabFragment) tab.getFragments().get(1);
        assertEquals(city.id, ((FeedInfoData) byCity.getItems().get(0)).getFeed_id());
        assertEquals(city.id, ((FeedInfoData) hot.getItems().get(0)).getFeed_id());

        // Measuring and laying out the list makes the RecyclerView bind child views; without it
        // getChildAt(0) would have nothing to click.
        hot.getBinding().recyclerView.measure(1080, 1920);
        hot.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        hot.getBinding().recyclerView.getChildAt(0).findViewById(R.id.rootView).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DailyImageAndTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(city.id, ((FeedInfoData) next.getSerializableExtra("feedInfoData")).getFeed_id());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        // 21 posts is one more than the 20 the first page holds, so load more must fetch exactly
        // one row.
        for (int i = 0; i < 21; i++) Feeds.post(author, "post " + i, true, "110100", null);
        TabHomeFragment tab = openHomeTab();
        assertTrue(Feeds.await(() -> tab.getFragments().size() == 2
                && ((HotTabFragment) tab.getFragments().get(0)).getItems().size() == 20));
        HotTabFragment hot = (HotTabFragment) tab.getFragments().get(0);

        hot.getBinding().swRefresh.autoLoadMore();
        assertTrue(Feeds.await(() -> hot.getItems().size() == 21));

        Store.Feed fresh = Feeds.post(author, "fresh", true, "110100", null);
        // Refresh drops the appended row: the list goes back to 20, now led by the post seeded
        // after the first load.
        hot.getBinding().swRefresh.autoRefresh();
        assertTrue(Feeds.await(() -> hot.getItems().size() == 20
                && ((FeedInfoData) hot.getItems().get(0)).getFeed_id().equals(fresh.id)));
    }

    @Test
    public void tappingTheShownCityTabRefreshesTheCityPage() {
        Feeds.post(author, "in my city", true, "110100", null);
        TabHomeFragment tab = openHomeTab();
        assertTrue(Feeds.await(() -> tab.getFragments().size() == 2
                && ((HotTabFragment) tab.getFragments().get(1)).getItems().size() == 1));
        HotTabFragment byCity = (HotTabFragment) tab.getFragments().get(1);
        // The first tap brings the city page into view; the post seeded next is only picked up by
        // the second tap, on the page already shown, which reloads it.
        tab.getBinding().tvCity.performClick();

        Feeds.post(author, "fresh in my city", true, "110100", null);
        tab.getBinding().tvCity.performClick();
        assertTrue(Feeds.await(() -> byCity.getItems().size() == 2));
    }
}
