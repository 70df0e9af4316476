/*
 * Drives the app-lock settings screen and the unlock screen shown when the app is returned to. The
 * lockScreen helper marks the lock as on in the server store, with or without the no-delay option,
 * builds AppLockActivity, and waits until its button reads 禁用, the state shown for an enabled
 * lock. The tests then either switch the lock off, or stop and restart the activity to see whether
 * LockPreviewActivity is started. Turning the lock on goes through the androidx biometric prompt,
 * and its success is delivered by reflection into the BiometricViewModel that the activity shares
 * with the prompt fragment.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.AppLockActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.LockPreviewActivity;
import com.zalbevik.qingbaselib.applock.AppLockManager;
import com.zalbevik.qingbaselib.utils.SettingManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import stubs.server.Store;

/** Job 4: the app lock, turned on with a fingerprint and off on the server, and the unlock screen on return. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * Returns the controller rather than the activity so callers can drive pause, stop, start and
     * resume themselves.
     */
    private static ActivityController<AppLockActivity> lockScreen(Store.User me, boolean noDelay) {
        me.appLock = true;
        me.appLockNoDelay = noDelay;
        ActivityController<AppLockActivity> c = Robolectric.buildActivity(AppLockActivity.class).setup();
        assertTrue(SettingKit.await(() -> "禁用".contentEquals(c.get().getBinding().tvGoOpen.getText())));
        return c;
    }

    @Test
    public void aMatchedFingerprintTurnsTheLockOnOnTheServer() throws Exception {
        Store.User me = SettingKit.signedIn("13800000404", "Careful");
        SettingManager.INSTANCE.setSwitch("key_is_open_app_lock", false); // no lock left on this device by an earlier test
        // A fingerprint feature and a biometric manager able to authenticate with a strong
        // biometric are set up so the screen offers to turn the lock on, shown as 立即启用.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        AppLockActivity screen = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        assertTrue(SettingKit.await(() -> "立即启用".contentEquals(screen.getBinding().tvGoOpen.getText())));

        screen.getBinding().tvGoOpen.performClick();
        // The click is expected to add the library's BiometricFragment; a result can be delivered
        // only once that fragment exists.
        assertTrue(SettingKit.await(() -> screen.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null));
        // The user's finger matches: the library's prompt reports success.
        BiometricViewModel prompt = new ViewModelProvider(screen).get(BiometricViewModel.class);
        // The view model comes from the same activity owner the library's fragment uses, so the
        // result set on it reaches the prompt; the result constructor and the setter are not
        // public, hence getDeclared lookups and setAccessible.
        Constructor<BiometricPrompt.AuthenticationResult> result =
                BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        Method succeed = BiometricViewModel.class.getDeclaredMethod("setAuthenticationResult", BiometricPrompt.AuthenticationResult.class);
        succeed.setAccessible(true);
        succeed.invoke(prompt, result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));

        // The server is expected to record the lock as on, and the button to switch to 禁用.
        assertTrue(SettingKit.await(() -> me.appLock));
        assertTrue(SettingKit.await(() -> "禁用".contentEquals(screen.getBinding().tvGoOpen.getText())));
    }

    @Test
    public void lockIsTurnedOffOnTheServer() throws Exception {
        Store.User me = SettingKit.signedIn("13800000401", "Lock");
        AppLockActivity screen = lockScreen(me, false).get();

        // With the lock on, the same button turns it off: the label goes back to 立即启用 and the
        // server's flag becomes false.
        screen.getBinding().tvGoOpen.performClick();

        assertTrue(SettingKit.await(() -> "立即启用".contentEquals(screen.getBinding().tvGoOpen.getText())));
        assertFalse(me.appLock);
    }

    @Test
    public void withNoDelayTheUnlockScreenComesOnReturnAndTheDeviceCredentialOpensIt() throws Exception {
        Store.User me = SettingKit.signedIn("13800000402", "Locked");
        ActivityController<AppLockActivity> c = lockScreen(me, true);
        c.pause().stop();
        // Intents started while the screen was set up are cleared, so SettingKit.next() sees only
        // what the return to the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        c.start().resume();

        Intent toLock = SettingKit.next();
        assertEquals(LockPreviewActivity.class.getName(), toLock.getComponent().getClassName());
        ShadowKeyguardManager keyguard = shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class));
        // A secure keyguard and a secure device let the unlock screen ask for the device
        // credential, which it starts for a result.
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);
        LockPreviewActivity lock = Robolectric.buildActivity(LockPreviewActivity.class, toLock).setup().get();
        ShadowActivity.IntentForResult credential = shadowOf(lock).getNextStartedActivityForResult();
        // Feeding RESULT_OK back for that request is expected to finish the unlock screen and to
        // mark AppLockManager as verified.
        shadowOf(lock).receiveResult(credential.intent, Activity.RESULT_OK, null);

        assertTrue(lock.isFinishing());
        assertTrue(AppLockManager.INSTANCE.isVerified());
    }

    @Test
    public void withADelayReturningDoesNotLock() throws Exception {
        Store.User me = SettingKit.signedIn("13800000403", "Later");
        ActivityController<AppLockActivity> c = lockScreen(me, false);
        c.pause().stop();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        c.start().resume();

        // With the delay kept, coming straight back starts no activity.
        assertNull(SettingKit.next());
    }
}
