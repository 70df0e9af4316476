/*
 * Robolectric tests drive the launcher's splash screen through the first-run privacy dialog and,
 * once consent is stored, through the ad countdown and where it routes. The shared servers start
 * once per class. Before each test the routes are seeded and the app is put on wifi. Every test
 * launches through the package's launch intent, so the manifest's launcher entry is checked as
 * well. Dialog controls are clicked through the dialog's binding, the main looper is advanced with
 * idleFor so delayed posts run, and StartKit.started is given the activity class expected to open.
 */
package com.zalbevik.qingapp.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CustomSettingWebViewActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PersonalInfoProtectionPolicyActivity;
import com.zalbevik.qingapp.login.widget.SplashProvacyDialog;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        // Static and run once per class, so the servers and their stored state are shared by every
        // test below.
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        StartKit.wifi(app);
    }

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry stops pointing at SplashActivity, rather than
        // silently testing another screen.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, which is when the dialog or
        // the countdown first shows.
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void firstLaunchFromTheLauncherShowsThePrivacyDialog() {
        launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SplashProvacyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void agreeingStoresTheAnswerAndGoesToLoginWhenLoggedOut() {
        launch();
        ((SplashProvacyDialog) ShadowDialog.getLatestDialog()).getMBinding().tvAgree.performClick();
        // One simulated second lets work posted after the click run before the stored answer and
        // the next screen are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Reads 1 once consent is stored; 0 is the default returned for an absent key.
        assertEquals(1, QLKVStoreMM.INSTANCE.getInt("APP_FIRST_OPEN", 0));
        StartKit.started(app, LoginActivity.class);
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = launch();
        ((SplashProvacyDialog) ShadowDialog.getLatestDialog()).getMBinding().tvCancel.performClick();

        assertTrue(splash.isFinishing());
        // Still the default 0, so declining stores no consent.
        assertEquals(0, QLKVStoreMM.INSTANCE.getInt("APP_FIRST_OPEN", 0));
    }

    @Test
    public void theThreeLegalLinksOpenTheirPages() {
        launch();
        TextView text = ((SplashProvacyDialog) ShadowDialog.getLatestDialog()).getMBinding().tvAgreementText;
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The agreement text carries exactly three clickable spans, and the checks below use them
        // in the order getSpans returns them.
        assertEquals(3, links.length);

        links[0].onClick(text);
        Intent agreement = StartKit.started(app, CustomSettingWebViewActivity.class);
        assertEquals("https://h5.app.example/public/user-agent.html", agreement.getStringExtra("url"));
        links[1].onClick(text);
        StartKit.started(app, PersonalInfoProtectionPolicyActivity.class);
        links[2].onClick(text);
        Intent sdk = StartKit.started(app, CustomSettingWebViewActivity.class);
        assertEquals("https://h5.app.example/public/user-permission-SDK-acquisition.html", sdk.getStringExtra("url"));
        // Following the links opens pages on top but leaves the dialog up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A later launch: the splash ad counts down in seconds, then login opens. */
    @Test
    public void laterLaunchShowsTheAdCountdownThenLogin() {
        // Marks consent as given, so the launch goes straight to the ad and shows no dialog.
        StartKit.afterConsent(app);
        SplashActivity splash = launch();
        // Waits until the countdown label holds only digits, meaning the countdown has begun.
        StartKit.until(() -> splash.getBinding().countDownTime.getText().toString().matches("\\d+"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three simulated seconds in, nothing has started yet and the label reads "3"; three more
        // seconds let the countdown run out.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        assertEquals("3", splash.getBinding().countDownTime.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartKit.started(app, LoginActivity.class);
    }

    @Test
    public void skippingTheAdTakesALoggedInUserToTheMainScreen() {
        StartKit.afterConsent(app);
        AppHost.signIn("13800000101", "splash");
        SplashActivity splash = launch();
        // Tapping the countdown label skips the rest of the ad at once.
        splash.getBinding().countDownTime.performClick();

        StartKit.started(app, MainActivity.class);
    }

    @Test
    public void appLockOnTakesALoggedInUserToTheLockScreen() {
        StartKit.afterConsent(app);
        // signIn returns the stored user, whose appLock flag is switched on before launch.
        AppHost.signIn("13800000102", "locked").appLock = true;
        SplashActivity splash = launch();
        splash.getBinding().countDownTime.performClick();
        Intent lock = StartKit.started(app, LockPreviewActivity.class);
        // The lock screen gets fromSplash set to true when it is reached from here.
        assertTrue(lock.getBooleanExtra("fromSplash", false));
    }
}
