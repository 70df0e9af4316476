package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.server.Store;

/** Job 2: the edit-profile hub - a new avatar from the gallery is uploaded and saved; the name editor saves a name. */
@RunWith(RobolectricTestRunner.class)
public class EdMinInfoActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void newAvatarAndNameAreSaved() throws Exception {
        Store.User me = MineKit.me("Old");
        EdMinInfoActivity hub = Robolectric.buildActivity(EdMinInfoActivity.class, new Intent()).setup().get();
        ProfileHost.until("my name", () -> "Old".equals(hub.getUserName()));

        // The gallery hands back one picture, cropped square as PictureHelper leaves it.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ava.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setCutPath(png.getAbsolutePath());
        picked.setMimeType("image/png");
        new EdMinInfoHandler(hub, 5).invoke(Collections.singletonList(picked));
        ProfileHost.until("the avatar saved", () -> !me.avatarMediaId.isEmpty());
        assertNotEquals("http://127.0.0.1/a.png", me.avatar);

        hub.getBinding().itemName.performClick();
        Intent toName = MineKit.next();
        assertEquals("Old", toName.getStringExtra("userName"));
        EdNikeNameActivity name = Robolectric.buildActivity(EdNikeNameActivity.class, toName).setup().get();
        name.getBinding().edName.getEditText().setText("New");
        name.getBinding().tvSubmit.performClick();
        ProfileHost.confirm(name);
        ProfileHost.until("the name editor closed", name::isFinishing);
        assertEquals("New", me.username);
    }
}
