/*
 * Robolectric tests of the main screen, run against test servers started once per class. Before
 * each test, routes are reseeded, StartKit.afterConsent runs and the published version is reset.
 * Each test then signs in a user or opens as a tourist, drives the screen through tab clicks, bus
 * events, server-side changes or a new intent, and waits for the result with StartKit.until.
 * StartKit.closeAll runs after every test. The server store lasts as long as the JVM, so each test
 * that signs in uses its own phone number.
 */
package com.zalbevik.qingapp.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.business.dialog.UpAppDialog;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingapp.login.fragment.LoginMainDialog;

import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent;
import com.zalbevik.qingbaselib.bus.QLBus;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: tabs, tourist mode, badges, the update prompt, push links and the forced logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        StartKit.afterConsent(app);
        // Publishes an optional version with empty text and url before each test, replacing any
        // version an earlier test left in the shared store. Tests that need a prompt publish their
        // own version afterwards.
        AppHost.store().publishVersion("", "", "optional");
    }

    @After
    public void close() {
        StartKit.closeAll();
    }

    private ActivityController<MainActivity> open(Intent intent) {
        return StartKit.open(MainActivity.class, intent);
    }

    private MainActivity open() {
        return open(new Intent(app, MainActivity.class)).get();
    }

    /**
     * Clicks the bottom navigation item whose view has the given menu id.
     */
    private static void tap(MainActivity main, int item) {
        main.getBinding().navView.findViewById(item).performClick();
    }

    @Test
    public void theFourTabsShowTheirPages() {
        AppHost.signIn("13800000501", "tabs");
        MainActivity main = open();
        // The bottom navigation has exactly four menu items, reached below through the home, find,
        // mine and msg ids.
        assertEquals(4, main.getBinding().navView.getMenu().size());

        tap(main, R.id.home);
        StartKit.until(() -> main.getTabHomeFragment() != null && main.getTabHomeFragment().isVisible());
        tap(main, R.id.find);
        StartKit.until(() -> main.getFindFragment() != null && main.getFindFragment().isVisible());
        assertFalse(main.getTabHomeFragment().isVisible());
        tap(main, R.id.mine);
        StartKit.until(() -> main.getMineFragment() != null && main.getMineFragment().isVisible());
        tap(main, R.id.msg);
        StartKit.until(() -> main.getMsgFragment() != null && main.getMsgFragment().isVisible());
        // With the msg tab selected last, getMainTabIndex reads 0.
        assertEquals(0, MainActivityKtKt.getMainTabIndex());
    }

    /** A tourist has only the Mine tab: another tab opens the login instead. */
    @Test
    public void aTouristStaysOnMineAndATabAsksForLogin() {
        MainActivity main = open(new Intent(app, MainActivity.class).putExtra("isTourist", true)).get();
        StartKit.until(() -> main.getMineFragment() != null && main.getMineFragment().isVisible());
        // The llYk section of the Mine page is visible in tourist mode.
        assertEquals(View.VISIBLE, main.getMineFragment().getBinding().llYk.getVisibility());

        tap(main, R.id.home);
        // The login dialog is added under the tag loginMain to the Mine fragment's child fragment
        // manager, and the home fragment is never created.
        StartKit.until(() -> main.getMineFragment().getChildFragmentManager().findFragmentByTag("loginMain") != null);
        assertNull(main.getTabHomeFragment());
        assertTrue(main.getMineFragment().isVisible());
        assertTrue(((LoginMainDialog) main.getMineFragment().getChildFragmentManager().findFragmentByTag("loginMain"))
                .getDialog().isShowing());
    }

    @Test
    public void unreadMomentNoticesShowOnTheDiscoverBadge() {
        stubs.server.Store.User me = AppHost.signIn("13800000502", "badge");
        for (int i = 0; i < 2; i++) {
            stubs.server.Store.MomentMsg m = new stubs.server.Store.MomentMsg();
            // Each id includes the user's qid so it stays unique in the shared store. Both notices
            // are likes addressed to this user, and the badge counts them as 2.
            m.id = "mm" + i + me.qid;
            m.toQid = me.qid;
            m.fromQid = me.qid;
            m.type = "like";
            AppHost.store().momentMsgs.add(m);
        }
        MainActivity main = open();
        StartKit.until(() -> main.getFindBadgeView() != null);
        TextView count = main.getFindBadgeView().findViewById(R.id.tv_badge);
        assertEquals("2", count.getText().toString());
        assertEquals(View.VISIBLE, count.getVisibility());
    }

    @Test
    public void aForcedUpdateHasNoIgnoreButton() {
        AppHost.signIn("13800000503", "forced");
        // A force version is published over the baseline, so the prompt shows this text and hides
        // its left button.
        AppHost.store().publishVersion("2.0 必须更新", "http://127.0.0.1/none.apk", "force");
        MainActivity main = open();
        StartKit.until(() -> StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class) != null);
        UpAppDialog up = StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class);

        assertEquals("2.0 必须更新", up.binding.tvContent.getText().toString());
        assertEquals(View.GONE, up.binding.btnLeft.getVisibility());
    }

    @Test
    public void anOptionalUpdateCanBeIgnoredOnTheServer() {
        stubs.server.Store.User me = AppHost.signIn("13800000504", "optional");
        AppHost.store().publishVersion("2.0 新功能", "http://127.0.0.1/none.apk", "optional");
        MainActivity main = open();
        StartKit.until(() -> StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class) != null);
        UpAppDialog up = StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class);
        assertEquals(View.VISIBLE, up.binding.btnLeft.getVisibility());

        // The left button is the ignore action, and the server records the user's qid in
        // ignoredUpdate.
        up.binding.btnLeft.performClick();
        StartKit.until(() -> AppHost.store().ignoredUpdate.contains(me.qid));
    }

    @Test
    public void theUpdateDownloadShowsItsProgress() {
        AppHost.signIn("13800000505", "download");
        stubs.server.Store.Media apk = new stubs.server.Store.Media();
        // A 256 KiB payload served under /media/apk-2-0 gives the download a body on which to
        // report progress.
        apk.id = "apk-2-0";
        apk.bytes = new byte[256 * 1024];
        AppHost.store().media.put(apk.id, apk);
        AppHost.store().publishVersion("2.0", System.getProperty("qing.api.url") + "/media/" + apk.id, "optional");
        MainActivity main = open();
        StartKit.until(() -> StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class) != null);
        UpAppDialog up = StartKit.find(main.getWindow().getDecorView(), UpAppDialog.class);

        // The right button starts the download.
        up.binding.btnRight.performClick();
        // Every resume checks again and may stack another prompt: the progress goes to the newest.
        StartKit.until(() -> downloading(main) != null, 15);
        assertEquals(View.VISIBLE, downloading(main).binding.progressBar.getVisibility());
        // While the download runs, the progress bar is visible and the right button is disabled.
        assertFalse(downloading(main).binding.btnRight.isEnabled());
    }

    /**
     * Returns the first UpAppDialog under the decor view whose progress is above 0, or null if no
     * download has started.
     */
    private static UpAppDialog downloading(MainActivity main) {
        for (UpAppDialog up : StartKit.findAll(main.getWindow().getDecorView(), UpAppDialog.class)) {
            if (up.binding.progressBar.getProgress() > 0) {
                return up;
            }
        }
        return null;
    }

    /** A push tapped while the app runs: PushActivity hands the link to the main screen, which opens its tab. */
    @Test
    public void aPushLinkOpensItsTabThroughPushActivity() {
        AppHost.signIn("13800000506", "push");
        ActivityController<MainActivity> main = open(new Intent(app, MainActivity.class));
        // PushActivity receives the link as its onelink extra and starts MainActivity with the
        // same extra, which StartKit.started waits for.
        Robolectric.buildActivity(PushActivity.class, new Intent(app, PushActivity.class)
                .putExtra("onelink", "https://com.zalbevik.com/vibe")).setup();
        Intent toMain = StartKit.started(app, MainActivity.class);
        assertEquals("https://com.zalbevik.com/vibe", toMain.getStringExtra("onelink"));

        // The intent is delivered to the already open main screen, which responds to this link by
        // selecting the find tab.
        main.newIntent(toMain);
        StartKit.until(() -> main.get().getFindFragment() != null && main.get().getFindFragment().isVisible());
        assertEquals(R.id.find, main.get().getBinding().navView.getSelectedItemId());
    }

    @Test
    public void removalFromAGroupShowsAOneButtonNotice() {
        AppHost.signIn("13800000508", "removed");
        MainActivity main = open();
        // A removal event for group g1 is posted on the bus with its message. The notice appears
        // as a CustomCenterPopup in the latest dialog, showing that text with its left button
        // gone.
        QLBus.INSTANCE.postEvent(new GroupChatBeRemovedEvent("g1", "你已被移出群聊"));

        StartKit.until(() -> ShadowDialog.getLatestDialog() != null
                && StartKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CustomCenterPopup.class) != null);
        CustomCenterPopup notice = StartKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CustomCenterPopup.class);
        assertEquals("你已被移出群聊", ((TextView) notice.findViewById(com.zalbevik.qingapp.baselib.R.id.tvContent)).getText().toString());
        assertEquals(View.GONE, notice.findViewById(com.zalbevik.qingapp.baselib.R.id.btnLeft).getVisibility());
        // The removal notice leaves the main tab index at 0.
        assertEquals(0, MainActivityKtKt.getMainTabIndex());
    }

    /** The server no longer knows the ticket: its 401 logs the user out and opens login with the reason. */
    @Test
    public void aForced401LogsOutToTheLoginPage() {
        stubs.server.Store.User me = AppHost.signIn("13800000507", "kicked");
        MainActivity main = open();
        // The start's auto-login stores the user again when it lands, so it lands before the tickets go.
        StartKit.until(() -> main.getMineViewModel().getUserBean().getValue() != null);
        // Once the server drops the tickets, a request with the old ticket gets a 401, and
        // getNewNoti sends such a request.
        AppHost.store().dropTickets(me);
        main.getFindViewModel().getNewNoti();

        // The login intent carries the reason under forceQuit. The local login state is cleared
        // and the main screen finishes.
        Intent login = StartKit.started(app, LoginActivity.class);
        assertEquals("你的登录状态已失效，请重新登录。", login.getStringExtra("forceQuit"));
        assertFalse(com.zalbevik.qingbaselib.utils.UserInfoUtils.INSTANCE.isLogin());
        StartKit.until(main::isFinishing);
    }

    /** In minor mode the invite check's jump to home selects home (it once re-selected itself without end). */
    @Test
    public void inMinorModeTheInviteCheckLandsOnHome() {
        AppHost.signIn("13800000509", "minor");
        // Storing an underage password in the PictureSpUtils preferences turns on minor mode
        // before the screen opens, and the screen then starts on the Mine tab.
        app.getSharedPreferences("PictureSpUtils", android.content.Context.MODE_PRIVATE).edit().putString("underagePsw", "1234").commit();
        MainActivity main = open();
        StartKit.until(() -> main.getMineFragment() != null && main.getMineFragment().isVisible());

        // The PostCheckInvate event runs the invite check. Its jump must end with the home tab
        // both visible and selected.
        QLBus.INSTANCE.postEvent(new com.zalbevik.qingapp.ad.bean.PostCheckInvate());
        StartKit.until(() -> main.getTabHomeFragment() != null && main.getTabHomeFragment().isVisible());
        assertEquals(R.id.home, main.getBinding().navView.getSelectedItemId());
    }
}
