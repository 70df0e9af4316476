/*
 * Exercises the message notification screen: the push switch and alert-tone picker in one test,
 * and the in-app and notification content pickers in another. Each change is confirmed by reading
 * the signed-in user's push map in the server Store. Both tests grant POST_NOTIFICATIONS and wait
 * for enable_push and the permission flag before any tap. Pickers run as separate activities built
 * from the intent the screen started, and pick feeds their result back by hand.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** Job 6: message notifications - a push switch, the alert tone and the content shown, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void pushSwitchAndAlertToneAreSavedOnTheServer() throws Exception {
        Store.User me = SettingKit.signedIn("13800000601", "Notified");
        // Granted before the activity is built so that getNotificationPermissionOpened can report
        // true in the wait below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MsgNotificationActivity screen = Robolectric.buildActivity(MsgNotificationActivity.class).setup().get();
        assertTrue(SettingKit.await(() -> screen.mPushSettingBean.getEnable_push() && screen.getNotificationPermissionOpened()));

        screen.getBinding().ivSwitchMsgNotification.performClick();
        // The switch starts on, so one tap must store false under enable_msg_push. The lambda
        // re-reads the live map on every poll.
        assertTrue(SettingKit.await(() -> Boolean.FALSE.equals(me.push.get("enable_msg_push"))));

        screen.getBinding().llSoundSetting.performClick();
        Intent toTones = SettingKit.next();
        assertEquals(MsgNotificationSettingActivity.class.getName(), toTones.getComponent().getClassName());
        MsgNotificationSettingActivity tones = Robolectric.buildActivity(MsgNotificationSettingActivity.class, toTones).setup().get();
        // This wait's result is not asserted. If the list never reaches two rows, the click on
        // child 0 below fails instead.
        SettingKit.await(() -> tones.getBinding().rv.getChildCount() == 2);
        tones.getBinding().rv.getChildAt(0).performClick();

        // Row 0 of the tone list gives the value system, which is both saved on the server and
        // returned to the caller as the select extra.
        assertTrue(SettingKit.await(() -> "system".equals(me.push.get("push_sound_type"))));
        assertEquals("system", shadowOf(tones).getResultIntent().getStringExtra("select"));
    }

    /** Opens a content picker from its row, taps the option at that index and hands the choice back. */
    private static void pick(MsgNotificationActivity screen, View row, int option) {
        row.performClick();
        // SettingKit.next consumes the pending start intent, so it is the one the picker is built
        // from and later answered with.
        Intent toPicker = SettingKit.next();
        MsgNotificationSettingActivity picker = Robolectric.buildActivity(MsgNotificationSettingActivity.class, toPicker).setup().get();
        // Content pickers show three options, unlike the two-row tone list.
        SettingKit.await(() -> picker.getBinding().rv.getChildCount() == 3);
        picker.getBinding().rv.getChildAt(option).performClick();
        // Robolectric does not route a finished activity's result back by itself, so it is
        // delivered here with the picker's code and intent.
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void bannerAndNotificationContentAreChosenAndShown() throws Exception {
        Store.User me = SettingKit.signedIn("13800000602", "Discreet");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MsgNotificationActivity screen = Robolectric.buildActivity(MsgNotificationActivity.class).setup().get();
        assertTrue(SettingKit.await(() -> screen.mPushSettingBean.getEnable_push() && screen.getNotificationPermissionOpened()));

        // Option 0 of the floating content picker must store simple as in_app_push_content and
        // change its description line. Option 1 of the notification picker must store include_name
        // as push_content.
        pick(screen, screen.getBinding().clFloatingDiscoverContent, 0);
        assertTrue(SettingKit.await(() -> "simple".equals(me.push.get("in_app_push_content"))));
        assertEquals("仅显示「你收到了1条消息」", screen.getBinding().tvFloatingDiscoverContentDesc.getText().toString());

        pick(screen, screen.getBinding().clNotificationDiscoverContent, 1);
        assertTrue(SettingKit.await(() -> "include_name".equals(me.push.get("push_content"))));
        assertEquals("显示用户昵称、群聊名称", screen.getBinding().tvNotificationDiscoverContentDesc.getText().toString());
    }
}
