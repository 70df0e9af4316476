/*
 * Exercises PermissionManager.checkCameraPermission on an activity. A popup banner explaining the
 * camera use shows while the system prompt is pending. answer() plays the user's side: it checks
 * that the last request asked only for CAMERA, grants it on the shadow application when accepting,
 * delivers the result and drains the main looper. The listener records granted or denied in order.
 * After a refusal, a dialog offers the app's details page in system settings.
 */
package com.zalbevik.qingbaselib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalbevik.qingapp.baselib.R;
import com.zalbevik.qingapp.login.activity.ForgetPswSuccessActivity;
import com.zalbevik.qingbaselib.BaseHost;
import com.zalbevik.qingbaselib.utils.PermissionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Asking for a permission: the banner that says why, the system prompt, and the way to settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private Application app;
    private ForgetPswSuccessActivity screen;
    private final List<String> answers = new ArrayList<>();
    private final PermissionManager.PermissionListener listener = new PermissionManager.PermissionListener() {
        @Override public void onDenied() { answers.add("denied"); }
        @Override public void onGranted() { answers.add("granted"); }
    };

    @Before
    public void setUp() throws Exception {
        app = BaseHost.app();
        screen = Robolectric.buildActivity(ForgetPswSuccessActivity.class).setup().get();
        // The interceptor's dialog-shown flag is a top-level property, so it is reset to false
        // before each test rather than left as a previous test set it.
        PermissionInterceptorKt.setMPermissionInterceptorDialogIsShow(false);
    }

    /** The user answers the system prompt for the camera. */
    private void answer(boolean grant) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // Granting on the shadow application before delivering the result means a later permission
        // check also sees the camera as granted.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs whatever the result handler posted to the main looper, so the banner and listener
        // state are settled when answer returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBannerSaysWhyWhileTheSystemAsksAndGoesWhenGranted() {
        PermissionManager.checkCameraPermission(screen, listener);

        PopupWindow banner = shadowOf(app).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        String why = ((TextView) banner.getContentView().findViewById(R.id.tv_permission_description_message)).getText().toString();
        // The banner text must begin with the camera permission description; the message shows the
        // actual text on failure.
        assertTrue(why, why.startsWith(screen.getString(R.string.common_permission_camera)));

        answer(true);
        // Granting must close the banner and give the listener exactly one granted.
        assertFalse(banner.isShowing());
        assertEquals(List.of("granted"), answers);
    }

    @Test
    public void aRefusalOffersTheSettingsPageWhichTheDialogOpens() {
        PermissionManager.checkCameraPermission(screen, listener);
        answer(false);
        assertEquals(List.of("denied"), answers);

        // The settings offer is the latest Dialog, and its right button carries the
        // go-to-authorization text.
        TextView go = ShadowDialog.getLatestDialog().findViewById(R.id.btnRight);
        assertEquals(screen.getString(R.string.common_permission_go_to_authorization), go.getText().toString());
        go.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking must start the settings activity for a result, with data of package: plus this
        // app's package name, which targets the app's own details page.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }
}
