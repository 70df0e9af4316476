package com.zalbevik.qingbaselib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.ad.activity.SharedCallbackDispatcher;
import com.zalbevik.qingapp.usercenter.setting.activity.MsgNotificationSettingManager;
import com.zalbevik.qingbaselib.BaseHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The IM notification channel and the ringtone the user picks for it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = BaseHost.app();
        MsgNotificationSettingManager.INSTANCE.clearCache();
    }

    private NotificationChannel channel() {
        return ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel(NotificationChannelHelper.CHANNEL_IM);
    }

    /** The raw sound the channel plays; 0 when the app has no such sound. */
    private int sound() {
        Uri uri = channel().getSound();
        assertEquals("android.resource://" + app.getPackageName() + "/raw/" + uri.getLastPathSegment(), uri.toString());
        return app.getResources().getIdentifier(uri.getLastPathSegment(), "raw", app.getPackageName());
    }

    @Test
    public void theChannelRingsWithTheAppsOwnSoundAndFollowsTheUsersChoice() throws Exception {
        AppHost.signIn("13800000131", "Ring");
        // As the main screen starts: the user's push settings set the channel up.
        MsgNotificationSettingManager.INSTANCE.getSetting(bean -> {
            // The settings loaded by getSetting are handed to SharedCallbackDispatcher. The
            // channel exists only after that, so the next line waits for it.
            new SharedCallbackDispatcher(0).invoke(bean);
            return Unit.INSTANCE;
        });
        BaseHost.waitFor(() -> channel() != null);
        assertEquals(com.zalbevik.qingapp.R.raw.qing, sound());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel().getImportance());

        // The new sound is read back without any wait, so saveSetting is expected to have updated
        // the channel by the time it returns.
        MsgNotificationSettingManager.INSTANCE.saveSetting("sound", "system");
        assertEquals(com.zalbevik.qingapp.R.raw.qing_default, sound());

        MsgNotificationSettingManager.INSTANCE.saveSetting("sound", "qing");
        assertEquals(com.zalbevik.qingapp.R.raw.qing, sound());
        // With qing chosen again, the helper's description for the ringtone is the custom-ringtone
        // text.
        assertEquals("自定义铃声", NotificationChannelHelper.INSTANCE.getRingtoneDescription(app));
    }
}
