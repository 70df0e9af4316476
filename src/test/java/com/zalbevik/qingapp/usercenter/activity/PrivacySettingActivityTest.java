/*
 * Opens the privacy settings page for a user held in the server store, flips switches on it, and
 * checks that the user's stored preferences change. The open helper caches the user, builds the
 * page and waits for the blacklist counter, so every switch is pressed only after the page has
 * loaded. The VIP test opens the page twice: once before the account is made VIP and once after.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;
import com.zalbevik.qingapp.usercenter.setting.activity.PrivacySettingActivity;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 5: privacy switches reach the server; the VIP-only ones are offered only to a VIP. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    private static PrivacySettingActivity open(Store.User me) {
        MineKit.cached(me);
        PrivacySettingActivity page = Robolectric.buildActivity(PrivacySettingActivity.class, new Intent()).setup().get();
        // Either counter text counts as loaded, so the same helper serves a page drawn with either
        // limit.
        ProfileHost.until("the settings", () -> "0/100".contentEquals(page.getBinding().tvBlackList.getText())
                || "0/300".contentEquals(page.getBinding().tvBlackList.getText()));
        return page;
    }

    @Test
    public void incognitoVisitsTurnOnAfterTheWarning() throws Exception {
        Store.User me = MineKit.me("Pia");
        PrivacySettingActivity page = open(me);
        page.getBinding().ivSwitchIncognitoAccess.performClick();
        // The first press only brings up the warning; enable_private_visit is saved only after its
        // 开启 button is tapped, and the page's own switch state is checked apart from the server
        // value.
        ProfileHost.tap(page, "开启");
        ProfileHost.until("the switch saved", () -> Boolean.TRUE.equals(me.preferences.get("enable_private_visit")));
        ProfileHost.until("the switch drawn on", () -> page.isPrivateVisit());
    }

    @Test
    public void hidingTheVipBadgeIsOfferedOnlyToAVip() throws Exception {
        Store.User me = MineKit.me("Vic");
        PrivacySettingActivity page = open(me);
        page.getBinding().ivSwitchHideVip.performClick();
        ProfileHost.until("the VIP offer", () -> ProfileHost.find(page, CustomCenterPopup.class) != null);
        // For a non-VIP the press shows the popup and leaves hide_vip false on the server.
        assertEquals(false, me.preferences.get("hide_vip"));

        AppHost.store().setVip(me.qid, true);
        // A fresh page is opened after setVip, so the press is handled against the updated account
        // rather than by the page built before the change.
        PrivacySettingActivity vip = open(me);
        vip.getBinding().ivSwitchHideVip.performClick();
        ProfileHost.until("the badge hidden", () -> Boolean.TRUE.equals(me.preferences.get("hide_vip")));
    }
}
