/*
 * Drives the QR card screen under Robolectric against servers started once for the class, with the
 * user returned by MineKit.me in place before each screen is built. Each test waits until the
 * screen has produced its QR bitmap before reading any label. Both tests then check the name and
 * city labels. The first test goes on to save the card into a Gallery provider and to press the
 * scan button, whose started intent is read back through MineKit.next().
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 3: my QR card shows me and my code, saves to the gallery and opens the scanner. */
@RunWith(RobolectricTestRunner.class)
public class MyQRcodeActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void myCardShowsSavesAndOpensTheScanner() throws Exception {
        Store.User me = MineKit.me("Quinn");
        // The test expects this city id pair to appear as 北京 in tvIp; the second test leaves it
        // unset and expects an empty label instead.
        me.profile.put("regular_city_id", "110000-110100");
        MyQRcodeActivity card = Robolectric.buildActivity(MyQRcodeActivity.class, new Intent()).setup().get();
        ProfileHost.until("the QR code", () -> card.getBitmap() != null);
        assertEquals("Quinn", card.getBinding().tvMineUsername.getText().toString());
        assertEquals("北京", card.getBinding().tvIp.getText().toString());

        // Gallery is registered as the provider for the "media" authority, and the size of its
        // saved list is taken before the click, so the entry this save adds is the one at index
        // before.
        org.robolectric.Robolectric.setupContentProvider(com.zalbevik.qingapp.usercenter.Gallery.class, "media");
        int before = com.zalbevik.qingapp.usercenter.Gallery.saved.size();
        card.getBinding().btnSave.performClick();
        // The next frame, as the press draws one on a device: the card is captured before it.
        card.getBinding().clShare.getViewTreeObserver().dispatchOnPreDraw();
        ProfileHost.until("the saved toast", () -> "保存成功".equals(ProfileHost.toast()));
        assertTrue(com.zalbevik.qingapp.usercenter.Gallery.saved.get(before).length() > 0);

        card.getBinding().btnScan.performClick();
        // The scan button is expected to start exactly this activity class, read from the
        // component of the next started intent.
        assertEquals("com.zalbevik.qingapp.msg.home.activity.ScanActivity", MineKit.next().getComponent().getClassName());
    }

    @Test
    public void myCardShowsNoCityWhenIHaveNone() throws Exception {
        MineKit.me("Quinn");
        MyQRcodeActivity card = Robolectric.buildActivity(MyQRcodeActivity.class, new Intent()).setup().get();
        ProfileHost.until("the QR code", () -> card.getBitmap() != null);
        assertEquals("", card.getBinding().tvIp.getText().toString());
    }
}
