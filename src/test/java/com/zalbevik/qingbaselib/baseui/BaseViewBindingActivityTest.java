/*
 * Tests base-screen behaviour through ForgetPswSuccessActivity: the loading dialog, and the
 * app-lock mask and lock screen. Each test starts from BaseHost.app with the static
 * started-activity count reset and the lock verified. Tests switch the lock on through lock and
 * drive focus and the lifecycle by hand through the ActivityController. Lock-screen starts are
 * read from the application's pending start intents, which tests clear first so only starts made
 * during the test count. The After step turns both switches off because their store outlives the
 * test.
 */
package com.zalbevik.qingbaselib.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.applock.AppLockManager;
import com.zalbevik.qingbaselib.utils.ActivityManagerUtils;
import com.zalbevik.qingbaselib.utils.PageJumpUtil;
import com.zalbevik.qingbaselib.utils.SettingManager;
import com.zalbevik.qingbaselib.widget.ImprovedProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** What every screen gets from its base: the loading dialog and the app-lock guard. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewBindingActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = BaseHost.app();
        // The count is static: screens other tests left started do not belong to this app.
        ActivityManagerUtils.startedActivityCount = 0;
        // Starting verified means any lock screen or mask seen later comes from the steps under
        // test.
        AppLockManager.INSTANCE.verifySuccess();
    }

    @After
    public void unlock() {
        // The switches' store outlives the test: later tests must not find the lock on.
        SettingManager.INSTANCE.setSwitch(SettingManager.Keys.APP_LOCK, false);
        SettingManager.INSTANCE.setSwitch(SettingManager.Keys.APP_LOCK_NO_DELAY, false);
    }

    private ActivityController<ForgetPswSuccessActivity> screen() {
        // setup runs create, start, resume and visible, so each screen begins resumed.
        return Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup();
    }

    /**
     * APP_LOCK turns the guard on. noDelay sets APP_LOCK_NO_DELAY, which the tests below show
     * decides whether returning from the background opens the lock screen.
     */
    private void lock(boolean noDelay) {
        SettingManager.INSTANCE.setSwitch(SettingManager.Keys.APP_LOCK, true);
        SettingManager.INSTANCE.setSwitch(SettingManager.Keys.APP_LOCK_NO_DELAY, noDelay);
    }

    @Test
    public void theLoadingDialogShowsItsMessageAndGoesAwayWhenHidden() {
        ForgetPswSuccessActivity screen = screen().get();

        screen.showLoadingDialog("上传中…");
        ImprovedProgressDialog dialog = (ImprovedProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // messageView holds the text passed to showLoadingDialog.
        assertEquals("上传中…", dialog.messageView.getText().toString());

        screen.hideLoadingDialog();
        // Idling the main looper runs any queued work before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withTheLockOnAScreenLosingFocusIsMaskedUntilItComesBack() {
        lock(true);
        ActivityController<ForgetPswSuccessActivity> screen = screen();

        // topActivityResumed(false) simulates losing top focus. With the lock on, a view with id
        // img_mask must appear, and regaining focus must remove it.
        screen.topActivityResumed(false);
        assertNotNull(screen.get().findViewById(R.id.img_mask));

        screen.topActivityResumed(true);
        assertNull(screen.get().findViewById(R.id.img_mask));
    }

    @Test
    public void afterBackClosesAFragmentLosingFocusIsStillMasked() {
        lock(true);
        ActivityController<ForgetPswSuccessActivity> screen = screen();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new androidx.fragment.app.Fragment())
                .addToBackStack(null)
                .commit();
        // Running the transaction now puts the fragment on the back stack before back is pressed,
        // so back pops it instead of finishing the screen.
        screen.get().getSupportFragmentManager().executePendingTransactions();

        screen.get().onBackPressed();
        assertFalse(screen.get().isFinishing());
        // After back has popped the fragment, losing focus must still add the mask.
        screen.topActivityResumed(false);

        assertNotNull(screen.get().findViewById(R.id.img_mask));
    }

    @Test
    public void aScreenTheAppOpensItselfIsNotMasked() throws Exception {
        lock(true);
        ActivityController<ForgetPswSuccessActivity> screen = screen();

        // A route jump the app makes itself must leave the screen unmasked when focus is lost
        // right after. The wait makes sure the start was issued first.
        PageJumpUtil.INSTANCE.jump(screen.get(), "/login/ForgetPswSuccessActivity");
        BaseHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        screen.topActivityResumed(false);

        assertNull(screen.get().findViewById(R.id.img_mask));
    }

    @Test
    public void returningFromTheBackgroundOpensTheLockScreen() throws Exception {
        lock(true);
        ActivityController<ForgetPswSuccessActivity> screen = screen();
        shadowOf(app).clearNextStartedActivities();

        // Stopping the only started screen clears verification, and starting it again must launch
        // LockPreviewActivity.
        screen.pause().stop();
        assertFalse(AppLockManager.INSTANCE.isVerified());
        screen.restart().start();
        BaseHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockPreviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void returningToTheLockScreenDoesNotOpenASecondOne() throws Exception {
        lock(true);
        ActivityController<LockPreviewActivity> lockScreen = Robolectric.buildActivity(LockPreviewActivity.class).setup();
        lockScreen.pause().stop();
        assertFalse(AppLockManager.INSTANCE.isVerified());
        shadowOf(app).clearNextStartedActivities();

        lockScreen.restart().start();
        // There is no event to wait for here, so 50 rounds of idle plus 20 ms sleeps give about
        // one second for any delayed start to be posted.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Drains every pending start and fails if any targets the lock screen. Starts with no
        // component are skipped.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent() != null
                    && LockPreviewActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void withoutNoDelayTheLockScreenDoesNotOpenOnReturn() throws Exception {
        lock(false);
        ActivityController<ForgetPswSuccessActivity> screen = screen();
        shadowOf(app).clearNextStartedActivities();

        screen.pause().stop().restart().start();
        // The 300 ms sleep and idle give delayed work a chance to run before checking that nothing
        // was started.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // Without no-delay, a stop and restart leaves the user verified, starts nothing, and shows
        // no mask on focus loss.
        assertTrue(AppLockManager.INSTANCE.isVerified());
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.topActivityResumed(false);
        assertNull(screen.get().findViewById(R.id.img_mask));
    }

    @Test
    public void goingFromOneScreenToAnotherInsideTheAppDoesNotLock() throws Exception {
        lock(true);
        ActivityController<ForgetPswSuccessActivity> first = screen();
        shadowOf(app).clearNextStartedActivities();

        // The second screen is created and started before the first stops, as in-app navigation
        // does, so started screens never drop to none.
        ActivityController<ForgetPswSuccessActivity> second = Robolectric.buildActivity(ForgetPswSuccessActivity.class).create().start();
        first.pause().stop();
        second.resume();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppLockManager.INSTANCE.isVerified());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
