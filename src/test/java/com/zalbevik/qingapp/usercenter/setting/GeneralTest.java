/*
 * Covers the general, recommendation and system-permission settings screens under Robolectric,
 * with the stub servers holding what is saved remotely. Local switches are checked by opening a
 * second GeneralActivity and reading them back. Clearing is checked through a file in the cache
 * directory and the store's clearedAt map. Server-saved switches are checked through the user's
 * preferences map. The camera row is checked by answering its permission request as granted and
 * reading its label.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.GeneralActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PersonalRecommendSwitchActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SystemPermissionManagementActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.Store;

/** Job 9: general settings - switches kept, cache and chat list cleared; the recommendation switches; system permissions. */
@RunWith(RobolectricTestRunner.class)
public class GeneralTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void switchesAreKeptForTheNextVisit() throws Exception {
        SettingKit.signedIn("13800000901", "General");
        GeneralActivity first = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        // The states are read first rather than assumed, so the test holds whichever way the
        // switches start.
        boolean earpiece = first.isHandsetMode(), mute = first.isMomentMute();
        first.getBinding().clHandsetMode.performClick();
        first.getBinding().clMomentMute.performClick();

        // A new instance has to read the flipped values from storage, since it shares no fields
        // with the first screen.
        GeneralActivity again = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        assertEquals(!earpiece, again.isHandsetMode());
        assertEquals(!mute, again.isMomentMute());
    }

    @Test
    public void cacheAndChatListAreCleared() throws Exception {
        Store.User me = SettingKit.signedIn("13800000902", "Cleaner");
        // A message from me in conversation c-902 gives the chat list something to clear.
        Store.Message m = new Store.Message();
        m.id = "m-902";
        m.convId = "c-902";
        m.fromQid = me.qid;
        m.toId = "someone";
        AppHost.store().messages.add(m);
        GeneralActivity screen = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        // A 4096-byte file written into the screen's cache directory; clearing the cache must
        // delete it.
        File cached = new File(screen.getCacheDir(), "feed.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }

        screen.getBinding().clClearCache.performClick();
        // Both clear actions go through a popup that is accepted here.
        SettingKit.confirm(screen);
        assertTrue(SettingKit.await(() -> !cached.exists()));

        screen.getBinding().clClearMsgHistory.performClick();
        SettingKit.confirm(screen);
        // Clearing is recorded per conversation and user, under the key "c-902|" followed by my
        // qid.
        assertTrue(SettingKit.await(() -> AppHost.store().clearedAt.containsKey("c-902|" + me.qid)));
        // Clearing the chat list must leave the settings screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void recommendationSwitchesAreSavedOnTheServer() throws Exception {
        Store.User me = SettingKit.signedIn("13800000903", "Private");
        PersonalRecommendSwitchActivity screen = Robolectric.buildActivity(PersonalRecommendSwitchActivity.class).setup().get();
        // Both recommendations start on for this user.
        assertTrue(SettingKit.await(() -> screen.isContentRecommend() && screen.isPersonalUserRecommend()));

        screen.getBinding().ivSwitchGxhContent.performClick();
        screen.getBinding().ivSwitchUserRecommend.performClick();

        assertTrue(SettingKit.await(() -> !screen.isContentRecommend() && !screen.isPersonalUserRecommend()));
        // Saved as booleans under personalized_content_recommend and personalized_user_recommend.
        assertEquals(false, me.preferences.get("personalized_content_recommend"));
        assertEquals(false, me.preferences.get("personalized_user_recommend"));
    }

    @Test
    public void cameraPermissionIsAskedForFromItsRowAndShownGranted() throws Exception {
        SettingKit.signedIn("13800000904", "Asker");
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class).setup().get();
        hub.getBinding().clSystemPermissionManagement.performClick();
        Intent toPermissions = SettingKit.next();
        assertEquals(SystemPermissionManagementActivity.class.getName(), toPermissions.getComponent().getClassName());
        SystemPermissionManagementActivity screen = Robolectric.buildActivity(SystemPermissionManagementActivity.class, toPermissions).setup().get();
        // 已授权, "authorised", must not show before the permission is granted.
        assertNotEquals("已授权", screen.getBinding().tvCameraStatus.getText().toString());

        screen.getBinding().tvCameraStatus.performClick();
        // Robolectric records the request instead of showing a system dialog, so its code and
        // permissions are read back here and answered by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The permission is granted to the application before the result is delivered, so a check
        // of the real permission state agrees with the result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the tasks posted to the main thread in the meantime, so any label update they make
        // is applied before the assert.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已授权", screen.getBinding().tvCameraStatus.getText().toString());
    }
}
