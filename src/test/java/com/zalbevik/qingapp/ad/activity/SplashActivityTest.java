package com.zalbevik.qingapp.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.login.activity.LoginActivity;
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
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
    }

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, QLKVStoreMM.INSTANCE.getInt("APP_FIRST_OPEN", 0));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        SplashActivity splash = launch();
        ((SplashProvacyDialog) ShadowDialog.getLatestDialog()).getMBinding().tvCancel.performClick();

        assertTrue(splash.isFinishing());
        assertEquals(0, QLKVStoreMM.INSTANCE.getInt("APP_FIRST_OPEN", 0));
    }
}
