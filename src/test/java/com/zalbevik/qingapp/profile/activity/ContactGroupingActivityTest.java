/*
 * Tests the contact-group management screen against the shared store. grouping() adds a group
 * directly to a user's list, row() waits for a list holder at an adapter position and returns one
 * of its child views, and createSheet() opens the screen, waits for the quota result, then opens
 * the create sheet. One test creates, deletes and renames groups and checks that the friendship
 * survives; the other lowers the store's groupingMax to 1 and restores it to 10 in a finally
 * block.
 */
package com.zalbevik.qingapp.profile.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.profile.dialog.GroupingAddDialog;
import com.zalbevik.qingapp.profile.dialog.GroupingEditDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class ContactGroupingActivityTest {
    private Application app;
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        ProfileHost.online(app);
        // A new phone number for each test, so no two tests sign in as the same user.
        me = AppHost.signIn(ProfileHost.phone(), "Me");
    }

    /**
     * Adds a group straight to the owner's groupings, without going through the screen, with an id
     * from the store's newId using the "g" prefix.
     */
    static Store.Grouping grouping(Store.User owner, String name, Store.User... members) {
        Store.Grouping g = new Store.Grouping();
        g.id = AppHost.store().newId("g");
        g.name = name;
        for (Store.User m : members) g.members.add(m.qid);
        owner.groupings.add(g);
        return g;
    }

    private String names() {
        // Group names in list order, joined with commas; for example "Work,Family" after adding
        // Family to a list holding Work.
        return me.groupings.stream().map(g -> g.name).collect(Collectors.joining(","));
    }

    private View row(ContactGroupingActivity a, int position, int id) {
        View[] v = new View[1];
        // Holders exist only after layout, so it waits until both the holder at that position and
        // the given view inside it are found.
        ProfileHost.until("row " + position, () -> a.getBinding().rvManage.findViewHolderForAdapterPosition(position) != null
                && (v[0] = a.getBinding().rvManage.findViewHolderForAdapterPosition(position).itemView.findViewById(id)) != null);
        return v[0];
    }

    @Test
    public void groupsAreCreatedDeletedAndRenamed() {
        Store.User lan = ProfileHost.user("Lan");
        AppHost.store().makeFriends(me.qid, lan.qid, "search");
        grouping(me, "Work", lan);
        ContactGroupingActivity a = Robolectric.buildActivity(ContactGroupingActivity.class,
                new Intent(app, ContactGroupingActivity.class)).setup().get();
        ProfileHost.until("the list", () -> a.getGroupingList().size() == 1);

        a.getBinding().tvCreate.performClick();
        // The create button sets the screen's popup to an add sheet; its binding stays null until
        // the sheet is inflated, hence the wait.
        GroupingAddDialog add = (GroupingAddDialog) a.getGroupingPopup();
        ProfileHost.until("the create sheet", () -> add.getMBinding() != null);
        add.getMBinding().et.setText("Family");
        add.getMBinding().tvCommit.performClick();
        ProfileHost.until("the new group in the list", () -> a.getGroupingList().size() == 2);
        // The new group is appended after the existing one.
        assertEquals("Work,Family", names());

        a.getBinding().tvManage.performClick();
        // In manage mode, tapping row 0 (Work) selects it for deletion.
        row(a, 0, R.id.main).performClick();
        a.getBinding().tvDelete.performClick();
        // Deletion asks for confirmation in a centre popup first.
        ProfileHost.confirm(a);
        ProfileHost.until("the delete", () -> names().equals("Family") && a.getGroupingList().size() == 1);

        // The edit icon on the one remaining row, Family, opens the rename sheet.
        row(a, 0, R.id.iv_edit).performClick();
        GroupingEditDialog edit = a.getEditGroupDialog();
        ProfileHost.until("the rename sheet", () -> edit.getMBinding() != null);
        edit.getMBinding().et.setText("Home");
        edit.getMBinding().tvCommit.performClick();
        ProfileHost.until("the rename", () -> names().equals("Home"));
        // Lan still has exactly one friend, so deleting the group that held Lan did not end the
        // friendship.
        assertEquals(1, AppHost.store().user(lan.qid).friends.size());
    }

    private GroupingAddDialog createSheet() throws Exception {
        ContactGroupingActivity a = Robolectric.buildActivity(ContactGroupingActivity.class,
                new Intent(app, ContactGroupingActivity.class)).setup().get();
        // Waits for the quota result so the sheet reflects it when it opens.
        ProfileHost.until("the quota", () -> a.getMViewModel().getGetGroupingQuotaResult().getValue() != null);
        a.getBinding().tvCreate.performClick();
        GroupingAddDialog add = (GroupingAddDialog) a.getGroupingPopup();
        ProfileHost.until("the create sheet", () -> add.getMBinding() != null);
        return add;
    }

    /** A plain user at the group quota gets no name box, only the way to manage groups; a VIP has room. */
    @Test
    public void theGroupQuotaIsLargerForAVip() throws Exception {
        grouping(me, "Work");
        // With a maximum of 1 and Work already made, a plain user has no room left.
        AppHost.store().groupingMax = 1;
        try {
            GroupingAddDialog full = createSheet();
            assertEquals(View.GONE, full.getMBinding().et.getVisibility());
            assertEquals(View.VISIBLE, full.getMBinding().tvManage.getVisibility());
            // The explanation reads 1 group created and 0 left.
            assertEquals("2.您已创建 1 个分组，还可以创建 0 个新分组。", full.getMBinding().tvExplanation2.getText().toString());

            AppHost.store().setVip(me.qid, true);
            // A new screen and sheet fetch the quota again after the VIP change.
            GroupingAddDialog vip = createSheet();
            assertEquals(View.VISIBLE, vip.getMBinding().et.getVisibility());
            vip.getMBinding().et.setText("Family");
            vip.getMBinding().tvCommit.performClick();
            ProfileHost.until("the group past the plain quota", () -> names().equals("Work,Family"));
        } finally {
            // Restored to 10 even if an assertion fails, so later tests see the usual quota.
            AppHost.store().groupingMax = 10;
        }
    }
}
