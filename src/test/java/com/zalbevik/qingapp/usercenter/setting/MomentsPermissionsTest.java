/*
 * Tests the moments-permission screens under Robolectric against the stub servers, for the list of
 * friends kept from seeing my moments. blockList() makes a friendship, sets its
 * blockMyMomentsFromHim flag and opens the list screen. Each test then moves to the add, delete or
 * search screen through the Intent that the list screen started, and reads the flag back from my
 * friend record in the store. Rows are found by scanning the screen's item list for item type 2,
 * then clicking the view holder at that adapter position once it exists.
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
import com.zalbevik.qingapp.usercenter.setting.activity.CircleAddMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleDeleteMemberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CircleMemberSearchActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.FriendsCircleSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Job 7: moments permissions - the "don't let him see my moments" list: added to, searched, removed from. */
@RunWith(RobolectricTestRunner.class)
public class MomentsPermissionsTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /** A friend kept from my moments (or not), and that list's screen open. */
    private static FriendsCircleSettingActivity blockList(Store.User me, Store.User friend, boolean blocked) {
        // Every friend passed in is renamed Nosy, which the search test relies on.
        friend.username = "Nosy";
        AppHost.store().makeFriends(me.qid, friend.qid, "");
        // The flag lives on my friend record for him, so it can only be set after makeFriends has
        // created that record.
        me.friends.get(friend.qid).blockMyMomentsFromHim = blocked;
        // Started with type "1" and the title 不让他看, "don't let him see", as extras.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FriendsCircleSettingActivity.class)
                .putExtra("type", "1").putExtra("title", "不让他看");
        FriendsCircleSettingActivity list = Robolectric.buildActivity(FriendsCircleSettingActivity.class, start).setup().get();
        // The condition never holds and the result is dropped. The call is made only for the time
        // it spends before the screen is handed back.
        SettingKit.await(() -> false);
        return list;
    }

    @Test
    public void friendIsKeptFromMyMoments() throws Exception {
        Store.User me = SettingKit.signedIn("13800000702", "Moments");
        Store.User friend = AppHost.store().createUser("13800000703");
        FriendsCircleSettingActivity list = blockList(me, friend, false);

        list.getBinding().tvAdd.performClick();
        Intent toAdd = SettingKit.next();
        assertEquals(CircleAddMemberActivity.class.getName(), toAdd.getComponent().getClassName());
        CircleAddMemberActivity add = Robolectric.buildActivity(CircleAddMemberActivity.class, toAdd).setup().get();
        // Only the one friend, who is not yet kept out, is offered.
        assertTrue(SettingKit.await(() -> add.getFriendList().size() == 1));
        // Finds the first entry of item type 2; if there is none, get() throws an
        // IndexOutOfBoundsException.
        int row = 0;
        while (add.getListItems().get(row).getItemType() != 2) row++;
        // Copied to an effectively final local so the lambda below can capture it, since row
        // changes in the loop.
        int at = row;
        // Waits until that position is laid out, because findViewHolderForAdapterPosition returns
        // null before then.
        SettingKit.await(() -> add.getBinding().rvFriends.findViewHolderForAdapterPosition(at) != null);
        add.getBinding().rvFriends.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.main).performClick();
        // No popup is accepted on the add screen, so this click alone has to save.
        add.getBinding().llComplete.performClick();

        assertTrue(SettingKit.await(add::isFinishing));
        assertTrue(me.friends.get(friend.qid).blockMyMomentsFromHim);
    }

    /** A friend whose qid is the start of a kept-out friend's longer qid is not taken for that one. */
    @Test
    public void aFriendWhoseQidIsPartOfAKeptOutFriendsCanBeKeptOut() throws Exception {
        Store.User me = SettingKit.signedIn("13800000711", "Moments");
        Store.User friend = AppHost.store().createUser("13800000712");
        // Draws ids from the store until it returns the friend's qid followed by 0, so the next
        // user created gets the qid followed by 1. With the friend's qid written as X, the loop
        // stops on X0 and keptOut becomes X1. The loop would not end if newId never returned X0.
        while (!AppHost.store().newId("q").equals(friend.qid + "0")) { }
        Store.User keptOut = AppHost.store().createUser("13800000713");
        assertEquals(friend.qid + "1", keptOut.qid);
        AppHost.store().makeFriends(me.qid, keptOut.qid, "");
        me.friends.get(keptOut.qid).blockMyMomentsFromHim = true;
        // The list screen is opened after keptOut has been kept out, so that entry is already on
        // the list.
        FriendsCircleSettingActivity list = blockList(me, friend, false);

        list.getBinding().tvAdd.performClick();
        CircleAddMemberActivity add = Robolectric.buildActivity(CircleAddMemberActivity.class, SettingKit.next()).setup().get();
        // The two friends may fall into either the normal or the star friend list, so only their
        // sum is checked.
        assertTrue(SettingKit.await(() -> add.getFriendList().size() + add.getStarFriendList().size() == 2));
        // Scans for a type 2 entry whose qid equals the friend's exactly, so keptOut's row, whose
        // qid starts with his, is passed over.
        int row = 0;
        while (add.getListItems().get(row).getItemType() != 2 || !friend.qid.equals(add.getListItems().get(row).getData().getQid())) row++;
        int at = row;
        SettingKit.await(() -> add.getBinding().rvFriends.findViewHolderForAdapterPosition(at) != null);
        add.getBinding().rvFriends.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.main).performClick();
        add.getBinding().llComplete.performClick();

        assertTrue(SettingKit.await(add::isFinishing));
        assertTrue(me.friends.get(friend.qid).blockMyMomentsFromHim);
        // The entry already on the list must survive the addition.
        assertTrue(me.friends.get(keptOut.qid).blockMyMomentsFromHim);
    }

    /** A friend in a named friend group shows that group's name on the add page. */
    @Test
    public void aFriendsGroupNameShowsOnTheAddPage() throws Exception {
        Store.User me = SettingKit.signedIn("13800000714", "Moments");
        Store.User friend = AppHost.store().createUser("13800000715");
        FriendsCircleSettingActivity list = blockList(me, friend, false);
        // The grouping is added after the list screen is open but before the add page opens, so
        // the add page must read groupings when it loads.
        Store.Grouping close = new Store.Grouping();
        close.id = AppHost.store().newId("g");
        close.name = "Close";
        close.members.add(friend.qid);
        me.groupings.add(close);

        list.getBinding().tvAdd.performClick();
        CircleAddMemberActivity add = Robolectric.buildActivity(CircleAddMemberActivity.class, SettingKit.next()).setup().get();
        assertTrue(SettingKit.await(() -> add.getFriendList().size() == 1));
        int row = 0;
        while (add.getListItems().get(row).getItemType() != 2) row++;
        int at = row;
        SettingKit.await(() -> add.getBinding().rvFriends.findViewHolderForAdapterPosition(at) != null);
        // tv_grouping_name in the friend's row must show the grouping's name and must be visible.
        TextView group = add.getBinding().rvFriends.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_grouping_name);
        assertEquals("Close", group.getText().toString());
        assertEquals(View.VISIBLE, group.getVisibility());
    }

    @Test
    public void friendIsLetBackToMyMoments() throws Exception {
        Store.User me = SettingKit.signedIn("13800000704", "Moments");
        Store.User friend = AppHost.store().createUser("13800000705");
        FriendsCircleSettingActivity list = blockList(me, friend, true);

        list.getBinding().tvDelete.performClick();
        Intent toDelete = SettingKit.next();
        assertEquals(CircleDeleteMemberActivity.class.getName(), toDelete.getComponent().getClassName());
        CircleDeleteMemberActivity delete = Robolectric.buildActivity(CircleDeleteMemberActivity.class, toDelete).setup().get();
        // The delete page lists only friends who are kept out, here the one.
        assertTrue(SettingKit.await(() -> delete.getFriendList().size() == 1));
        // The delete page exposes its rows through getDisplayList rather than getListItems.
        int row = 0;
        while (delete.getDisplayList().get(row).getItemType() != 2) row++;
        int at = row;
        SettingKit.await(() -> delete.getBinding().rvFriends.findViewHolderForAdapterPosition(at) != null);
        delete.getBinding().rvFriends.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.main).performClick();
        // A selection adds its count in brackets to the 移出 label, here one selected friend.
        assertEquals("移出(1)", delete.getBinding().tvComplete.getText().toString());
        delete.getBinding().llComplete.performClick();

        // As with adding, no popup is accepted, and the click on llComplete saves the change.
        assertTrue(SettingKit.await(delete::isFinishing));
        assertFalse(me.friends.get(friend.qid).blockMyMomentsFromHim);
    }

    @Test
    public void theListIsSearchedByName() throws Exception {
        Store.User me = SettingKit.signedIn("13800000706", "Moments");
        // The friend has to be kept out to appear in the list that is searched.
        FriendsCircleSettingActivity list = blockList(me, AppHost.store().createUser("13800000707"), true);

        list.getBinding().llSearch.performClick();
        Intent toSearch = SettingKit.next();
        assertEquals(CircleMemberSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        CircleMemberSearchActivity search = Robolectric.buildActivity(CircleMemberSearchActivity.class, toSearch).setup().get();
        assertTrue(SettingKit.await(() -> search.getFriendList().size() == 1));
        // "nos" matches "Nosy" even though the case differs.
        search.getBinding().etSearch.setText("nos");
        assertTrue(SettingKit.await(() -> search.getBinding().rv.getChildCount() == 1));

        assertEquals("Nosy", ((TextView) search.getBinding().rv.getChildAt(0).findViewById(R.id.tv_show_name)).getText().toString());
        // A term that matches no name must leave no rows.
        search.getBinding().etSearch.setText("zz");
        assertTrue(SettingKit.await(() -> search.getBinding().rv.getChildCount() == 0));
    }
}
