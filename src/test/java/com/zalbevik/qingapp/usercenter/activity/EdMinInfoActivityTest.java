/*
 * Covers the edit-profile hub and the name editor against the test servers. The first test hands a
 * picked PNG straight to EdMinInfoHandler and waits for the store to record an avatar media id. It
 * then opens the name editor from the intent the hub started and saves a new name. The second test
 * goes through the picker popup, gives the picker's result callback a JPEG with an EXIF rotation,
 * and decodes the uploaded bytes to check the orientation. The third cuts the network before
 * submitting and expects the editor to stay open with the name unchanged.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.luck.picture.lib.config.SelectorProviders;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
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
        // The hub fills in the name from the server, so waiting here means the page has loaded
        // before the avatar step.
        ProfileHost.until("my name", () -> "Old".equals(hub.getUserName()));

        // The gallery hands back one picture, cropped square as PictureHelper leaves it.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ava.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A small 8 by 8 bitmap keeps the upload small; the path and the cut path below both
            // name this same file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setCutPath(png.getAbsolutePath());
        picked.setMimeType("image/png");
        // Calling the handler directly skips the picker screen and its permission check, which the
        // second test goes through.
        new EdMinInfoHandler(hub, 5).invoke(Collections.singletonList(picked));
        ProfileHost.until("the avatar saved", () -> !me.avatarMediaId.isEmpty());
        // The stored avatar URL must now differ from the one MineKit.me set.
        assertNotEquals("http://127.0.0.1/a.png", me.avatar);

        hub.getBinding().itemName.performClick();
        // The click only records a started intent, so the editor is built from it by hand on the
        // next lines.
        Intent toName = MineKit.next();
        assertEquals("Old", toName.getStringExtra("userName"));
        EdNikeNameActivity name = Robolectric.buildActivity(EdNikeNameActivity.class, toName).setup().get();
        // Until the quota comes, submitting offers VIP instead of the name's confirm.
        ProfileHost.until("the quota", () -> name.getModifyTimes() > 0);
        name.getBinding().edName.getEditText().setText("New");
        name.getBinding().tvSubmit.performClick();
        ProfileHost.confirm(name);
        ProfileHost.until("the name editor closed", name::isFinishing);
        // The editor closes only after the save, so by now the store holds the new name.
        assertEquals("New", me.username);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPortraitCameraPhotoPickedAsTheAvatarIsCutUpright() throws Exception {
        Store.User me = MineKit.me("Old");
        EdMinInfoActivity hub = Robolectric.buildActivity(EdMinInfoActivity.class, new Intent()).setup().get();
        ProfileHost.until("my name", () -> "Old".equals(hub.getUserName()));
        // Both media permissions are granted ahead of time so the check before the gallery passes
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // The picker opens only 0.6 s (elapsedRealtime) after the clock's start, as on a device.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // clRateAva opens the avatar choice popup, and 从相册选择 is its pick-from-album entry.
        hub.getBinding().clRateAva.performClick();
        ProfileHost.tap(hub, "从相册选择");
        MineKit.next(); // the gallery, once the permission check passes

        // A portrait photo as cameras store it: landscape pixels, red on the left, and EXIF orientation 6 (turn 90° clockwise).
        Bitmap stored = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        // The whole image starts blue; the loop then paints x from 0 to 31 over all 32 rows red,
        // so exactly the left half is red.
        stored.eraseColor(Color.BLUE);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) stored.setPixel(x, y, Color.RED);
        }
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // JPEG at quality 100 keeps the colours close, so the thresholds in the asserts hold.
            stored.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(jpg.getAbsolutePath());
        // ORIENTATION_ROTATE_90 is orientation value 6, and saveAttributes writes the EXIF back
        // into the same file.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        LocalMedia picked = new LocalMedia();
        picked.setPath(jpg.getAbsolutePath());
        picked.setMimeType("image/jpeg");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // The result goes through the selector config's result listener, the callback the picker
        // itself calls with the chosen media.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);

        ProfileHost.until("the avatar saved", () -> !me.avatarMediaId.isEmpty());
        // The store keeps the uploaded bytes under the media id, so these are exactly the bytes
        // the app sent.
        byte[] bytes = AppHost.store().media.get(me.avatarMediaId).bytes;
        Bitmap cut = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Turned upright, the 64 by 32 stored image is 32 wide and 64 tall, and the width must
        // still be 32 after the cut.
        assertEquals(32, cut.getWidth());
        // Upright, the left of the stored pixels is the top: red top right, blue bottom left.
        assertTrue(Color.red(cut.getPixel(29, 2)) > 200 && Color.blue(cut.getPixel(29, 2)) < 60);
        // The 200 and 60 bounds leave room for JPEG colour bleed near the red and blue seam.
        assertTrue(Color.blue(cut.getPixel(2, 29)) > 200 && Color.red(cut.getPixel(2, 29)) < 60);
    }

    @Test
    public void offlineTheNameEditorSaysTheNetworkIsDownAndStaysOpen() throws Exception {
        Store.User me = MineKit.me("Old");
        EdNikeNameActivity name = Robolectric.buildActivity(EdNikeNameActivity.class,
                new Intent().putExtra("userName", "Old")).setup().get();
        // Same quota wait as the first test, so the submit reaches the name confirm.
        ProfileHost.until("the quota", () -> name.getModifyTimes() > 0);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Empty NetworkCapabilities on the active network make the app see no connection while a
        // network object still exists.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        name.getBinding().edName.getEditText().setText("New");
        name.getBinding().tvSubmit.performClick();
        ProfileHost.confirm(name);
        ProfileHost.until("the no-network error", () -> ShadowToast.showedToast("网络未连接，请检查网络设置。"));
        // The editor stays open and the store keeps the old name, so no change was saved.
        assertFalse(name.isFinishing());
        assertEquals("Old", me.username);
    }
}
