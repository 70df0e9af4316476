/*
 * Robolectric tests of ContactFragment inside the Messages tab. Each test signs in, makes friends
 * directly in the Store with a chosen age and star flag, opens the tab and finds the contacts
 * child fragment. It reads the rows as a flat list of strings, with section headers in brackets,
 * so order can be asserted with indexOf. The first test covers the starred section, the letter
 * sections, the friend count, the sidebar, switching to newest-first sorting and opening a
 * friend's profile. The second checks that a name with no Latin first letter is placed under "#"
 * after the letter sections.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.fragment.tab.MsgFragment;
import com.zalbevik.qingapp.msg.groupchat.bean.FriendBean;
import com.zalbevik.qingapp.msg.home.fragment.ContactFragment;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.recyclerview.pinnedsectionitemdecoration.entity.PinnedHeaderEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.Store;

/** The contacts page of the Messages tab: starred and lettered sections, the count, sorting, opening a friend. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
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
        me = MsgHost.signIn("Me");
    }

    /**
     * Friendship is written on the Store side only, then since is moved back by ageSeconds (3000
     * gives 3,000,000 ms before now), so sorting by add time has a fixed order.
     */
    private Store.User friend(String name, long ageSeconds, boolean starred) {
        Store.User u = MsgHost.user(name);
        AppHost.store().makeFriends(me.qid, u.qid, "");
        me.friends.get(u.qid).since = System.currentTimeMillis() - ageSeconds * 1000;
        me.friends.get(u.qid).marked = starred;
        return u;
    }

    /**
     * Returns the first ContactFragment among the tab's child fragments and fails the test if none
     * is attached.
     */
    private ContactFragment openContacts() {
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) return (ContactFragment) f;
        }
        throw new AssertionError("no contacts page");
    }

    /**
     * Item type 1 is a section header, shown as "[name]"; every other row gives the friend's
     * username.
     */
    private static List<String> rows(ContactFragment page) {
        List<String> out = new ArrayList<>();
        for (PinnedHeaderEntity<FriendBean> e : page.getHeaderFriendList$qingapp()) {
            out.add(e.getItemType() == 1 ? "[" + e.getPinnedHeaderName() + "]" : e.getData().getUsername());
        }
        return out;
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    @Test
    public void listsStarredThenLettersSortsByTimeAndOpensAFriend() {
        Store.User alice = friend("Alice", 3000, false);
        friend("Bob", 2000, true);
        friend("Zed", 1000, false);
        ContactFragment page = openContacts();
        // Waits until the list has loaded, using Zed's row as the sign.
        assertTrue(MsgHost.await(() -> rows(page).contains("Zed")));
        List<String> rows = rows(page);
        // Starred Bob sits under the starred header at the very top, ahead of the letter sections;
        // the sidebar's first entry is "*" to match.
        assertEquals(List.of("[星标好友]", "Bob"), rows.subList(0, 2));
        assertTrue(rows.indexOf("[A]") < rows.indexOf("Alice") && rows.indexOf("Alice") < rows.indexOf("[Z]"));
        assertEquals("3 个好友", page.getFriendCountFooter$qingapp().getText().toString());
        assertEquals("*", page.getBinding().alphabetSidebar.getLetters().get(0));

        // Sorting is switched through the sort label and the dialog's newest-first choice, which
        // is saved as false under the alphabet-sort key (read here with a default of true).
        MsgHost.tapText(page.getView(), "首字母排序");
        MsgHost.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "按好友添加时间倒序排列");
        assertTrue(MsgHost.await(() -> rows(page).contains("[最新好友列表]")));
        assertFalse(QLKVStoreMM.INSTANCE.getBoolean(ContactFragment.Companion.getKV_KEY_FRIEND_LIST_SORT_ALPHABET(), true));
        rows = rows(page);
        // Newest first: Zed, added 1000 s ago, comes before Alice, added 3000 s ago.
        assertTrue(rows.indexOf("Zed") < rows.indexOf("Alice"));

        // Alice, the oldest friend, is last: the list scrolls to her.
        RecyclerView list = page.getBinding().rvFriends;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Rows are only findable once bound, so Alice's text is waited for after the scroll before
        // it is tapped.
        assertTrue(MsgHost.await(() -> MsgHost.findText(page.getView(), "Alice") != null));
        MsgHost.tapText(page.getView(), "Alice");
        Intent next = MsgHost.nextStarted();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(alice.qid, next.getStringExtra("qid"));
    }

    @Test
    public void namesWithoutALetterComeLastUnderHash() {
        // 张三 has no Latin first letter, so it must come right after [#], which follows [A] and
        // [Z].
        friend("张三", 100, false);
        friend("zoe", 200, false);
        friend("Adam", 300, false);
        ContactFragment page = openContacts();
        assertTrue(MsgHost.await(() -> rows(page).contains("张三")));
        List<String> rows = rows(page);
        assertTrue(rows.indexOf("[A]") < rows.indexOf("[Z]") && rows.indexOf("[Z]") < rows.indexOf("[#]"));
        assertEquals(rows.indexOf("[#]") + 1, rows.indexOf("张三"));
    }
}
