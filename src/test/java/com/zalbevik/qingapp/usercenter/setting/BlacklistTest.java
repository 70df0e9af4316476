/*
 * Drives the blacklist screens under Robolectric against the stub servers, then reads the
 * signed-in user's record in the store to see what changed. blacklist() gives each test two
 * blocked users made in different ways: one written straight into the store, one blocked through
 * the server's API. Each test walks the list, remove or search screen and checks which qid is left
 * in me.blacklist. Which of the two entries a test taps decides whether removal is expected to go
 * through.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.usercenter.setting.activity.BlackListRemoveActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.BlacklistActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.BlacklistSearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubs.server.Store;

/** Job 8: the blacklist, shown, searched and lifted; a block is not lifted within a day of it. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {
    /**
     * Runs once for the class, so the servers are up before any blacklist() request is sent.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /** A blacklist with one block from long ago and one made just now (by the server's block call). */
    private static Store.User[] blacklist(String phone) throws Exception {
        Store store = AppHost.store();
        // Both phones are built from the caller's number, so 13800000801 gives 138000008011 and
        // 138000008012, and each test gets users of its own.
        Store.User old = store.createUser(phone + "1");
        old.username = "Old";
        Store.User fresh = store.createUser(phone + "2");
        fresh.username = "Fresh";
        Store.User me = SettingKit.signedIn(phone, "Me");
        // Added to the list directly in the store, without going through the block endpoint.
        me.blacklist.add(old.qid);
        // The request is authenticated as me with a ticket issued by the store, and its base URL
        // comes from the qing.api.url system property, which must be set before this runs.
        HttpRequest block = HttpRequest.newBuilder(URI.create(System.getProperty("qing.api.url") + "/api/users/friends/" + fresh.qid + "/block"))
                .header("Authorization", "Bearer " + store.newTicket(me))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build();
        // Any status other than 200 fails the test here, before a screen is opened.
        assertEquals(200, HttpClient.newHttpClient().send(block, HttpResponse.BodyHandlers.ofString()).statusCode());
        // Callers index into this array: 0 is me, 1 the old entry and 2 the fresh one.
        return new Store.User[]{me, old, fresh};
    }

    /** Taps the list row of that user on the remove screen. */
    private static void tap(BlackListRemoveActivity screen, Store.User who) {
        // Only entries of item type 2 are compared with the qid. The first match is clicked and
        // the method returns; running off the end means the user has no row.
        for (int i = 0; i < screen.getSectionList().size(); i++) {
            if (screen.getSectionList().get(i).getItemType() == 2 && who.qid.equals(screen.getSectionList().get(i).getData().getQid())) {
                // Scrolling lets the RecyclerView lay out position i.
                // findViewHolderForAdapterPosition returns null for a row that is not laid out,
                // and reading itemView would then throw a NullPointerException.
                screen.getBinding().rvFriends.scrollToPosition(i);
                // Its condition holds at once and its result is ignored.
                SettingKit.await(() -> true);
                View row = screen.getBinding().rvFriends.findViewHolderForAdapterPosition(i).itemView;
                row.findViewById(R.id.main).performClick();
                return;
            }
        }
        throw new AssertionError(who.username + " is not listed");
    }

    @Test
    public void blacklistIsShownAndAnOldBlockIsLifted() throws Exception {
        Store.User[] u = blacklist("13800000801");
        BlacklistActivity list = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        assertTrue(SettingKit.await(() -> list.getBlacklistMembers().size() == 2));
        // The title shows the count in brackets, here the two entries.
        assertEquals("黑名单(2)", list.getBinding().title.getTitleText().toString());

        list.getBinding().tvRemove.performClick();
        // The remove screen is built from the Intent that the list click started, so it gets
        // whatever extras that Intent carries.
        BlackListRemoveActivity remove = Robolectric.buildActivity(BlackListRemoveActivity.class, SettingKit.next()).setup().get();
        assertTrue(SettingKit.await(() -> remove.getFriendList().size() == 2));
        // Only the old entry is selected. The last two asserts confirm in the store that the fresh
        // one is still blocked.
        tap(remove, u[1]);
        remove.getBinding().llComplete.performClick();
        // Removal goes through a popup that has to be accepted before the screen finishes.
        SettingKit.confirm(remove);

        assertTrue(SettingKit.await(remove::isFinishing));
        assertFalse(u[0].blacklist.contains(u[1].qid));
        assertTrue(u[0].blacklist.contains(u[2].qid));
    }

    @Test
    public void aBlockOfTodayCannotBeSelectedForRemoval() throws Exception {
        Store.User[] u = blacklist("13800000802");
        BlackListRemoveActivity remove = Robolectric.buildActivity(BlackListRemoveActivity.class).setup().get();
        assertTrue(SettingKit.await(() -> remove.getFriendList().size() == 2));

        // The entry blocked moments ago is tapped.
        tap(remove, u[2]);

        // Nothing may be selected: the complete button stays disabled and its label is the plain
        // 移出, with no count added.
        assertFalse(remove.getBinding().llComplete.isEnabled());
        assertEquals("移出", remove.getBinding().tvComplete.getText().toString());
    }

    @Test
    public void aBlockedUserIsFoundBySearchAndLiftedThere() throws Exception {
        Store.User[] u = blacklist("13800000803");
        BlacklistActivity list = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        list.getBinding().llSearchClick.performClick();
        Intent toSearch = SettingKit.next();
        assertEquals(BlacklistSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        BlacklistSearchActivity search = Robolectric.buildActivity(BlacklistSearchActivity.class, toSearch).setup().get();
        assertTrue(SettingKit.await(() -> search.getFriendList().size() == 2));

        // "OL" matches "Old" even though the case differs, and it does not match "Fresh", so
        // exactly one row shows.
        search.getBinding().etSearch.setText("OL");
        assertTrue(SettingKit.await(() -> search.getBinding().rv.getChildCount() == 1));
        View row = search.getBinding().rv.getChildAt(0);
        assertEquals("Old", ((TextView) row.findViewById(R.id.tv_show_name)).getText().toString());
        // No popup is accepted here, so the block has to be lifted by this click alone.
        row.findViewById(R.id.tv_delete).performClick();

        // What is left is Fresh, which does not match "OL", so the full list holds one entry and
        // the filtered view shows none.
        assertTrue(SettingKit.await(() -> search.getFriendList().size() == 1 && search.getBinding().rv.getChildCount() == 0));
        assertFalse(u[0].blacklist.contains(u[1].qid));
    }
}
