/*
 * Robolectric test of the group QR page reached from the settings of a group the signed-in user
 * owns: it checks the page's name and 7-day tip, waits for the code image, and saves it to a media
 * provider registered for the test.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatDetailActivity;
import com.zalbevik.qingapp.msg.groupchat.activity.GroupChatQrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

/** The group's QR code page, opened from the group's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupQrTest {
    private Application app;
    private Store.User me;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        me = MsgHost.signIn("Me");
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
    }

    @Test
    public void theGroupCodeShowsItsValidityAndIsSaved() {
        // The group is owned by the signed-in user.
        Store.ChatGroup g = GroupSettingsTest.group(me, "Hikers", MsgHost.user("Ann"), MsgHost.user("Ben"));
        ARouter.getInstance().build("/msg/GroupChatDetailActivity").withString("conv_id", g.convId).navigation(app);
        GroupChatDetailActivity detail = MsgHost.open(Robolectric.buildActivity(GroupChatDetailActivity.class, MsgHost.nextStarted())).get();
        // Waits because the group info loads after setup.
        assertTrue(MsgHost.await(() -> "Hikers".equals(detail.getBinding().tvGroupName.getText().toString())));

        detail.getBinding().llGroupQr.performClick();
        Intent next = MsgHost.nextStarted();
        assertEquals(GroupChatQrCodeActivity.class.getName(), next.getComponent().getClassName());
        GroupChatQrCodeActivity qr = MsgHost.open(Robolectric.buildActivity(GroupChatQrCodeActivity.class, next)).get();
        assertEquals("群聊：Hikers", qr.getBinding().tvName.getText().toString());
        // The tip names 7 days, the validity a new group starts with.
        assertEquals("该二维码7天内有效，重新进入将更新", qr.getBinding().tvTip.getText().toString());
        // The code image is drawn after setup, so it is awaited.
        assertTrue(MsgHost.await(() -> qr.getBinding().ivQr.getDrawable() != null));

        // Saving to the gallery needs these media permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Registers ViewersTest.Gallery under the media authority, where MediaStore writes go, so
        // the save has somewhere to land.
        Robolectric.setupContentProvider(com.zalbevik.qingapp.im.page.ViewersTest.Gallery.class, "media");
        // More than 500 ms must pass since the earlier tap, or the app drops the save tap.
        MsgHost.userPause();
        qr.getBinding().tvSave.performClick();
        assertTrue(MsgHost.await(() -> "已保存到系统相册".equals(MsgHost.toast())));
    }
}
