/*
 * Builds MainActivity for the user from MineKit.me, switches the bottom navigation to the Me tab,
 * and checks what MineFragment shows and which page each of its rows opens. The opens helper
 * clicks a view and compares the component of the next started intent with a class under the app
 * package, so each click must start its activity before the next check. The tests cover the normal
 * tab, the teen-mode variant that a stored password selects, and the name shown again after a
 * return from the editor chain. That return is driven through a kept ActivityController.
 */
package com.zalbevik.qingapp.usercenter.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.fragment.tab.MineFragment;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Job 1: the Me tab shows my profile and its counts, and opens every page of mine. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Application context, set before each test and used both for the main intent and for the
     * shared preferences that switch on teen mode.
     */
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
    }

    private void opens(View v, String page) throws InterruptedException {
        ProfileHost.pause();
        v.performClick();
        // The expected name is "com.zalbevik.qingapp." followed by the page path, for example
        // "usercenter.activity.MyQRcodeActivity".
        assertEquals("com.zalbevik.qingapp." + page, MineKit.next().getComponent().getClassName());
    }

    @Test
    public void meTabShowsMyProfileAndOpensMyPages() throws Exception {
        Store.User me = MineKit.me("Mia");
        // A visit from another user to this one, stamped with the store's current time, is what
        // the new-visitor dot on itemSee is expected to reflect.
        Store.Visit v = new Store.Visit();
        v.visitorQid = ProfileHost.user("Visitor").qid;
        v.targetQid = me.qid;
        v.at = AppHost.store().now();
        AppHost.store().visits.add(v);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        main.getBinding().navView.findViewById(R.id.mine).performClick();
        // Right after the click the fragment may still be null or not visible, so the wait checks
        // both.
        ProfileHost.until("the Me tab", () -> main.getMineFragment() != null && main.getMineFragment().isVisible());
        MineFragment mine = main.getMineFragment();
        android.widget.TextView name = mine.getBinding().minHeader.getBinding().tvMineUsername;
        ProfileHost.until("my name", () -> "Mia".contentEquals(name.getText()));
        // The Qing ID label is the fixed prefix followed by the user's qid.
        assertEquals("Qing ID：" + me.qid, mine.getBinding().minHeader.getBinding().tvMineQingid.getText().toString());
        View dot = mine.getBinding().itemSee.findViewById(R.id.viewRedEdit);
        ProfileHost.until("the new-visitor dot", () -> dot.getVisibility() == View.VISIBLE);

        opens(mine.getBinding().minHeader.getBinding().tvMineEdit, "usercenter.activity.EdMinInfoActivity");
        opens(mine.getBinding().minHeader.getBinding().tvMineUsername, "profile.activity.ProfileActivity");
        opens(mine.getBinding().itemCode, "usercenter.activity.MyQRcodeActivity");
        opens(mine.getBinding().itemCodes, "usercenter.activity.MyInvateCodeActivity");
        // The centre section is bound from the first child of minCenter to reach the liked,
        // comment and viewed entries, which the fragment's own binding does not expose directly.
        com.zalbevik.qingapp.databinding.ViewMinePageCenterBinding center =
                com.zalbevik.qingapp.databinding.ViewMinePageCenterBinding.bind(mine.getBinding().minCenter.getChildAt(0));
        opens(center.layoutLoved, "usercenter.activity.MyLikesActivity");
        opens(center.layoutComment, "usercenter.activity.MeFeedCommentActivity");
        opens(center.layoutViewed, "usercenter.setting.activity.MyFeedVisitedActivity");
        opens(mine.getBinding().itemHistory, "usercenter.setting.activity.MyVisitActivity");
        opens(mine.getBinding().itemSee, "usercenter.setting.activity.VisitedMeActivity");
        opens(mine.getBinding().itemprivacy, "usercenter.setting.activity.PrivacySettingActivity");
    }

    /** Settings opens from the title bar's right button; in teen mode the tab offers only the way out of it. */
    @Test
    public void meTabOpensSettingsAndLeavesTeenMode() throws Exception {
        MineKit.me("Tess");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        main.getBinding().navView.findViewById(R.id.mine).performClick();
        ProfileHost.until("the Me tab", () -> main.getMineFragment() != null && main.getMineFragment().isVisible());
        MineFragment mine = main.getMineFragment();
        // With no teen password the teen panel is hidden; the settings button is found by the
        // tvRight id from the base library's resources inside the title view.
        assertEquals(View.GONE, mine.getBinding().underageMode.getVisibility());
        opens(mine.getBinding().title.findViewById(com.zalbevik.qingapp.baselib.R.id.tvRight),
                "usercenter.setting.activity.SettingActivity");

        // commit writes the password synchronously, so the second MainActivity built next already
        // sees it; its Me tab is expected to show the teen panel, hide the normal container and
        // start only the page that closes teen mode.
        app.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE)
                .edit().putString("underagePsw", "1234").commit();
        MainActivity teen = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ProfileHost.until("the Me tab in teen mode", () -> teen.getMineFragment() != null && teen.getMineFragment().isVisible());
        MineFragment locked = teen.getMineFragment();
        assertEquals(View.VISIBLE, locked.getBinding().underageMode.getVisibility());
        assertEquals(View.GONE, locked.getBinding().container.getVisibility());
        opens(locked.getBinding().closeUnderage, "usercenter.setting.activity.CloseUnderageModeActivity");
    }

    /** Back from the name editor, the tab shows the new name (it reloads my info when shown again). */
    @Test
    public void meTabShowsANameEditedMeanwhile() throws Exception {
        MineKit.me("Mona");
        // The controller is kept so the main screen can be paused and stopped while the editors
        // run, and restarted afterwards.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity main = controller.get();
        main.getBinding().navView.findViewById(R.id.mine).performClick();
        ProfileHost.until("the Me tab", () -> main.getMineFragment() != null && main.getMineFragment().isVisible());
        MineFragment mine = main.getMineFragment();
        android.widget.TextView name = mine.getBinding().minHeader.getBinding().tvMineUsername;
        ProfileHost.until("my name", () -> "Mona".contentEquals(name.getText()));

        mine.getBinding().minHeader.getBinding().tvMineEdit.performClick();
        controller.pause().stop();
        // Each editor is built from the intent the previous click started, following the user's
        // path from the Me tab through the info hub to the name editor.
        com.zalbevik.qingapp.usercenter.activity.EdMinInfoActivity hub = Robolectric.buildActivity(
                com.zalbevik.qingapp.usercenter.activity.EdMinInfoActivity.class, MineKit.next()).setup().get();
        ProfileHost.until("my name in the editor", () -> "Mona".equals(hub.getUserName()));
        hub.getBinding().itemName.performClick();
        com.zalbevik.qingapp.usercenter.activity.EdNikeNameActivity editor = Robolectric.buildActivity(
                com.zalbevik.qingapp.usercenter.activity.EdNikeNameActivity.class, MineKit.next()).setup().get();
        editor.getBinding().edName.getEditText().setText("Mona B");
        editor.getBinding().tvSubmit.performClick();
        ProfileHost.confirm(editor);
        ProfileHost.until("the name editor closed", editor::isFinishing);

        // The new name is expected on the same view captured before leaving, so the tab must
        // update in place when it comes back.
        controller.restart().resume();
        ProfileHost.until("the new name on the tab", () -> "Mona B".contentEquals(name.getText()));
    }
}
