/*
 * Tests teen mode under Robolectric. The PIN lives in the PictureSpUtils shared preferences on the
 * device, and the tests read that file directly to see whether the screens wrote or removed the
 * underagePsw key. Every test starts signed in as the same user, and the SMS code for a reset is
 * taken from the stub server's store. Each action that succeeds is expected to start MainActivity
 * next, while a wrong PIN starts nothing.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.CloseUnderageModeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ForgetPswMinorModeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MinorModeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: teen mode - its PIN set on this device, checked to close it, reset by an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class MinorModeTest {
    /**
     * Opened again in setUp before each test; mode 0 is Context.MODE_PRIVATE.
     */
    private SharedPreferences prefs;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        // Every test runs as 13800000501, and the reset test looks up its SMS code under that
        // number.
        SettingKit.signedIn("13800000501", "Teen");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PictureSpUtils", 0);
    }

    @Test
    public void pinTurnsTeenModeOnAndOnlyTheSamePinTurnsItOff() {
        MinorModeActivity on = Robolectric.buildActivity(MinorModeActivity.class).setup().get();
        on.getBinding().underagePsw.pswEditText.setText("1234");
        on.getBinding().btnOpen.performClick();
        // The PIN is stored as typed, under underagePsw.
        assertEquals("1234", prefs.getString("underagePsw", null));
        assertEquals(MainActivity.class.getName(), SettingKit.nextName());

        CloseUnderageModeActivity off = Robolectric.buildActivity(CloseUnderageModeActivity.class).setup().get();
        off.getBinding().inputPsw.pswEditText.setText("4321");
        off.getBinding().btnClose.performClick();
        assertEquals("1234", prefs.getString("underagePsw", null));
        // A wrong PIN leaves the stored PIN as it was and starts no activity, so next() returns
        // null.
        assertNull(SettingKit.next());

        off.getBinding().inputPsw.pswEditText.setText("1234");
        off.getBinding().btnClose.performClick();
        // The right PIN removes the key altogether rather than leaving an empty value.
        assertFalse(prefs.contains("underagePsw"));
        assertEquals(MainActivity.class.getName(), SettingKit.nextName());
    }

    @Test
    public void forgottenPinIsClearedWithAnSmsCode() {
        // commit writes synchronously, so the PIN is in place before the screen opens.
        prefs.edit().putString("underagePsw", "1234").commit();
        // The phone extra is masked, but the code is recorded, and looked up, under the full
        // number the user signed in with.
        Intent forget = new Intent(RuntimeEnvironment.getApplication(), ForgetPswMinorModeActivity.class).putExtra("phone", "138****0501");
        ForgetPswMinorModeActivity screen = Robolectric.buildActivity(ForgetPswMinorModeActivity.class, forget).setup().get();
        assertTrue(SettingKit.await(() -> AppHost.store().lastSmsCode("13800000501") != null));

        screen.getBinding().inputCode.codeInput.setText(AppHost.store().lastSmsCode("13800000501"));
        screen.getBinding().btnClean.performClick();
        // The reset goes through a popup that is accepted here.
        SettingKit.confirm(screen);

        assertFalse(prefs.contains("underagePsw"));
        assertEquals(MainActivity.class.getName(), SettingKit.nextName());
    }
}
