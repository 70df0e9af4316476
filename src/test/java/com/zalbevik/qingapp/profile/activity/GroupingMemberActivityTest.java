/*
 * Robolectric tests for the friend grouping member pages against stub servers, with results
 * checked in the in-memory store. setUp signs in "Me", and each test creates its own friends and a
 * grouping. A test opens the member page for a grouping and follows its add, remove or search
 * buttons into separate screens. Those screens are built from the intents the member page started;
 * the test selects rows by name, commits and waits for the grouping's member list to change. The
 * sorting tests read the screens' row lists through order() to compare letter order with
 * newest-first order.
 */
package com.zalbevik.qingapp.profile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.profile.dialog.GroupingMembersDeleteConfirmDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.server.Store;

@RunWith(RobolectricTestRunner.class)
public class GroupingMemberActivityTest {
    private Application app;
    /**
     * Replaced in every setUp, so friends made by one test do not belong to this user in the next.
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
        ProfileHost.online(app);
        me = AppHost.signIn(ProfileHost.phone(), "Me");
    }

    /**
     * Creates a user and makes them my friend with source "search". Returns the user for the
     * test's own use.
     */
    private Store.User friend(String name) {
        Store.User u = ProfileHost.user(name);
        AppHost.store().makeFriends(me.qid, u.qid, "search");
        return u;
    }

    private Intent next(Class<?> screen) {
        // One-element holder so the lambda can return the intent. The started-activity queue is
        // consumed one intent per successful call.
        Intent[] next = new Intent[1];
        ProfileHost.until(screen.getSimpleName(), () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void membersAreAddedAndRemoved() throws Exception {
        Store.User lan = friend("Lan");
        Store.User bo = friend("Bo");
        Store.User cy = friend("Cy");
        // Lan's star is set, but the counts and member checks below do not depend on it.
        me.friends.get(lan.qid).marked = true;
        // Bo and Cy get different interests. Each screen is then checked to show the tag text for
        // its listed friend.
        bo.profile.put("interest_ids", List.of("in1")); // 跑步
        cy.profile.put("interest_ids", List.of("in2")); // 游泳
        Store.Grouping work = ContactGroupingActivityTest.grouping(me, "Work", lan, bo);
        GroupingMemberActivity a = Robolectric.buildActivity(GroupingMemberActivity.class,
                new Intent(app, GroupingMemberActivity.class).putExtra("groupingId", work.id)
                        .putExtra("groupingName", "Work")).setup().get();
        // The member title shows the count in full-width parentheses. Two members, Lan and Bo,
        // give "（2）".
        ProfileHost.until("the members", () -> "（2）".contentEquals(a.getBinding().tvTitleMember.getText()));
        ProfileHost.until("Bo's tag", () -> com.zalbevik.qingapp.msg.MsgHost.findText(a.getWindow().getDecorView(), "跑步") != null);

        a.getBinding().tvAdd.performClick();
        GroupingMemberAddFriendActivity add = Robolectric.buildActivity(GroupingMemberAddFriendActivity.class,
                next(GroupingMemberAddFriendActivity.class)).setup().get();
        ProfileHost.until("Cy's tag", () -> com.zalbevik.qingapp.msg.MsgHost.findText(add.getWindow().getDecorView(), "游泳") != null);
        // Only Cy is outside the grouping, so Cy is the one picked on the add page.
        ProfileHost.tap(add, "Cy");
        add.getBinding().llComplete.performClick();
        // Adding needs a further confirmation before the store changes.
        ProfileHost.confirm(add);
        ProfileHost.until("the new member", () -> work.members.containsAll(List.of(lan.qid, bo.qid, cy.qid)));
        ProfileHost.until("the add page to close", add::isFinishing);

        // Spaces the delete tap from the earlier ones so it is not dropped as a repeat.
        ProfileHost.pause();
        a.getBinding().tvDelete.performClick();
        GroupingMemberDeleteFriendActivity del = Robolectric.buildActivity(GroupingMemberDeleteFriendActivity.class,
                next(GroupingMemberDeleteFriendActivity.class)).setup().get();
        ProfileHost.until("Bo's tag", () -> com.zalbevik.qingapp.msg.MsgHost.findText(del.getWindow().getDecorView(), "跑步") != null);
        ProfileHost.tap(del, "Bo");
        del.getBinding().llComplete.performClick();
        GroupingMembersDeleteConfirmDialog[] confirm = new GroupingMembersDeleteConfirmDialog[1];
        // The sheet and its binding appear at different times, so both are awaited before tapping
        // delete.
        ProfileHost.until("the confirm sheet", () -> (confirm[0] = ProfileHost.find(del, GroupingMembersDeleteConfirmDialog.class)) != null
                && confirm[0].getMBinding() != null);
        confirm[0].getMBinding().tvDelete.performClick();
        // Exact list equality: Bo removed, Lan and Cy left in that order, with no duplicates.
        ProfileHost.until("the removal", () -> work.members.equals(List.of(lan.qid, cy.qid)));
        ProfileHost.until("the remove page to close", del::isFinishing);
    }

    /** The friends' qids in the order a member page lists them. */
    private static List<String> order(List<com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity<com.zalbevik.qingapp.msg.groupchat.bean.FriendBean>> rows) {
        List<String> qids = new java.util.ArrayList<>();
        for (com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity<com.zalbevik.qingapp.msg.groupchat.bean.FriendBean> r : rows) {
            // Keeps the qid only from rows whose item type is 2 and skips every other row. The
            // result lists friends in the order shown, without the letter headers.
            if (r.getItemType() == 2) qids.add(r.getData().getQid());
        }
        return qids;
    }

    /** Bo, made a friend before Cy: first by letter, second by time. */
    private Store.User[] boAndCy() {
        // Stored so the pages open in letter order. The sort tests then switch to time order from
        // there.
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putBoolean("friend_list_sort_alphabet", true);
        Store.User bo = friend("Bo");
        Store.User cy = friend("Cy");
        // Cy's later since value makes Cy the newer friend. By letter the order is Bo, Cy. Newest
        // first, 2,000,000 beats 1,000,000, so it is Cy, Bo.
        me.friends.get(bo.qid).since = 1_000_000L;
        me.friends.get(cy.qid).since = 2_000_000L;
        return new Store.User[]{bo, cy};
    }

    /**
     * Opens the member page for any grouping, taking the id and name from the grouping itself.
     */
    private GroupingMemberActivity members(Store.Grouping g) {
        return Robolectric.buildActivity(GroupingMemberActivity.class, new Intent(app, GroupingMemberActivity.class)
                .putExtra("groupingId", g.id).putExtra("groupingName", g.name)).setup().get();
    }

    @Test
    public void theAddPageSortsByTimeWhenAsked() {
        Store.User[] f = boAndCy();
        // An empty grouping, so both friends appear on the add page and the title reads "（0）".
        GroupingMemberActivity a = members(ContactGroupingActivityTest.grouping(me, "Work"));
        ProfileHost.until("the members", () -> "（0）".contentEquals(a.getBinding().tvTitleMember.getText()));
        a.getBinding().tvAdd.performClick();
        GroupingMemberAddFriendActivity add = Robolectric.buildActivity(GroupingMemberAddFriendActivity.class,
                next(GroupingMemberAddFriendActivity.class)).setup().get();
        ProfileHost.until("the friends by letter", () -> order(add.getDisplayList$qingapp()).equals(List.of(f[0].qid, f[1].qid)));
        // The first tap opens the sort choice by its current label. The second picks newest first.
        ProfileHost.tap(add, "首字母排序");
        ProfileHost.tap(add, "按好友添加时间倒序排列");
        ProfileHost.until("the friends by time", () -> order(add.getDisplayList$qingapp()).equals(List.of(f[1].qid, f[0].qid)));
    }

    @Test
    public void theRemovePageSortsByTimeWhenAsked() {
        Store.User[] f = boAndCy();
        GroupingMemberActivity a = members(ContactGroupingActivityTest.grouping(me, "Work", f[0], f[1]));
        ProfileHost.until("the members", () -> "（2）".contentEquals(a.getBinding().tvTitleMember.getText()));
        a.getBinding().tvDelete.performClick();
        GroupingMemberDeleteFriendActivity del = Robolectric.buildActivity(GroupingMemberDeleteFriendActivity.class,
                next(GroupingMemberDeleteFriendActivity.class)).setup().get();
        // Unlike the add page, the remove page's rows are read from its pinned-entity list.
        ProfileHost.until("the members by letter", () -> order(del.getPinnedEntities$qingapp()).equals(List.of(f[0].qid, f[1].qid)));
        ProfileHost.tap(del, "首字母排序");
        ProfileHost.tap(del, "按好友添加时间倒序排列");
        ProfileHost.until("the members by time", () -> order(del.getPinnedEntities$qingapp()).equals(List.of(f[1].qid, f[0].qid)));
    }

    @Test
    public void theUngroupedPageSortsByTimeWhenAsked() {
        Store.User[] f = boAndCy();
        // The ungrouped-friends page needs no grouping extras. Bo and Cy are in no grouping here,
        // so both are listed.
        GroupingMemberNoInActivity no = Robolectric.buildActivity(GroupingMemberNoInActivity.class,
                new Intent(app, GroupingMemberNoInActivity.class)).setup().get();
        ProfileHost.until("the friends by letter", () -> order(no.getDisplayList$qingapp()).equals(List.of(f[0].qid, f[1].qid)));
        ProfileHost.tap(no, "首字母排序");
        ProfileHost.tap(no, "按好友添加时间倒序排列");
        ProfileHost.until("the friends by time", () -> order(no.getDisplayList$qingapp()).equals(List.of(f[1].qid, f[0].qid)));
    }

    @Test
    public void theSearchFindsAMemberByName() {
        Store.User[] f = boAndCy();
        GroupingMemberActivity a = members(ContactGroupingActivityTest.grouping(me, "Work", f[0], f[1]));
        ProfileHost.until("the members", () -> "（2）".contentEquals(a.getBinding().tvTitleMember.getText()));
        a.getBinding().llSearch.performClick();
        GroupingMemberSearchActivity s = Robolectric.buildActivity(GroupingMemberSearchActivity.class,
                next(GroupingMemberSearchActivity.class)).setup().get();
        ProfileHost.until("the members to load", () -> {
            // The text is set again on every poll. Typing before the members have loaded would
            // otherwise leave a search that never reruns.
            s.getBinding().etSearch.setText("cy");
            return s.getFriendSearchList().size() == 1;
        });
        // "cy" in lower case matches Cy and not Bo.
        assertEquals(f[1].qid, s.getFriendSearchList().get(0).getQid());
    }

    /** A friend whose qid is the start of a member's longer qid is no member: picked in the list, found by search, picked and added. */
    @Test
    public void aFriendWhoseQidIsPartOfAMembersIsAddedFromTheSearch() {
        Store.User cy = friend("Cy");
        // Draws ids until the store issues Cy's qid followed by "0". If Cy's qid were C, the next
        // id, given to Lan, is C1, as the assertion checks. Lan's qid therefore starts with Cy's
        // whole qid.
        while (!AppHost.store().newId("q").equals(cy.qid + "0")) { }
        Store.User lan = friend("Lan");
        assertEquals(cy.qid + "1", lan.qid);
        Store.Grouping work = ContactGroupingActivityTest.grouping(me, "Work", lan);
        GroupingMemberActivity a = members(work);
        ProfileHost.until("the members", () -> "（1）".contentEquals(a.getBinding().tvTitleMember.getText()));
        a.getBinding().tvAdd.performClick();
        GroupingMemberAddFriendActivity add = Robolectric.buildActivity(GroupingMemberAddFriendActivity.class,
                next(GroupingMemberAddFriendActivity.class)).setup().get();
        // Two rows are expected: Cy plus Lan, who is a member.
        ProfileHost.until("the friends", () -> order(add.getDisplayList$qingapp()).size() == 2);
        ProfileHost.tap(add, "Cy");
        // Picking Cy enables the complete button. The second tap unpicks Cy, so the only selection
        // left comes from the search.
        assertTrue(add.getBinding().llComplete.isEnabled());
        ProfileHost.tap(add, "Cy");

        add.getBinding().et.setText("Cy");
        // Searching "Cy" must yield one result. Lan's name does not match even though Lan's qid
        // contains Cy's.
        ProfileHost.until("Cy found", () -> add.getBinding().rvSearch.getChildCount() == 1);
        add.getBinding().rvSearch.getChildAt(0).performClick();
        assertTrue(add.getBinding().llComplete.isEnabled());
        add.getBinding().llComplete.performClick();
        ProfileHost.confirm(add);
        ProfileHost.until("the new member", () -> work.members.containsAll(List.of(lan.qid, cy.qid)));
    }
}
