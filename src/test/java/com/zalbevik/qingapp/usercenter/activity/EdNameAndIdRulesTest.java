/*
 * Checks the VIP rules of the name and Qing ID editors against the test servers. Each test first
 * caches the profile through MineKit.cached, because the editors read VIP status from it. The name
 * test uses up the yearly quota in the store and expects the upsell text. The Qing ID test expects
 * a refusal for a non-VIP, closes that offer, then turns VIP on, caches the profile again and
 * saves.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Rules of the name and Qing ID editors: the name's quota with its VIP upsell, the Qing ID for VIPs only. */
@RunWith(RobolectricTestRunner.class)
public class EdNameAndIdRulesTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void aNonVipWithNoNameChangesLeftIsOfferedVipAndKeepsTheName() throws Exception {
        Store.User me = MineKit.me("Nia");
        MineKit.cached(me);
        // The quota key is qid, username and the current year joined by bars; setting it to
        // usernameQuotaPerYear leaves no changes for this year.
        AppHost.store().quotaUsed.put(me.qid + "|username|" + java.time.LocalDate.now().getYear(),
                AppHost.store().usernameQuotaPerYear);
        EdNikeNameActivity page = Robolectric.buildActivity(EdNikeNameActivity.class,
                new Intent().putExtra("userName", "Nia")).setup().get();
        page.getBinding().edName.getEditText().setText("Nina");
        ProfileHost.pause();
        page.getBinding().tvSubmit.performClick();
        // shows also searches shown dialogs, which is where the upsell text appears.
        MineKit.shows(page, "本月修改次数已达上限，VIP用户可以继续修改。");
        assertEquals("Nia", me.username);
    }

    @Test
    public void onlyAVipChangesTheQingId() throws Exception {
        Store.User me = MineKit.me("Ida");
        MineKit.cached(me);
        EdQingIDActivity page = Robolectric.buildActivity(EdQingIDActivity.class,
                new Intent().putExtra("qingId", me.qid)).setup().get();
        page.getBinding().edName.setText("ida_2024");
        page.getBinding().tvSubmit.performClick();
        MineKit.shows(page, "仅VIP用户可以修改");
        // The store's customQid is still empty, so the ID was not changed.
        assertEquals("", me.customQid);
        // btnLeft closes the offer, and waiting for the popup to go keeps it out of the way of the
        // VIP half of the test.
        ProfileHost.find(page, CustomCenterPopup.class).findViewById(com.zalbevik.qingapp.baselib.R.id.btnLeft).performClick();
        ProfileHost.until("the offer closed", () -> ProfileHost.find(page, CustomCenterPopup.class) == null);

        AppHost.store().setVip(me.qid, true);
        // Caching again is needed because the profile cached before still says non-VIP.
        MineKit.cached(me);
        EdQingIDActivity vip = Robolectric.buildActivity(EdQingIDActivity.class,
                new Intent().putExtra("qingId", me.qid)).setup().get();
        ProfileHost.until("the quota", () -> vip.getModifyTimes() > 0);
        vip.getBinding().edName.setText("ida_2024");
        vip.getBinding().tvSubmit.performClick();
        ProfileHost.confirm(vip);
        ProfileHost.until("the new Qing ID", () -> "ida_2024".equals(me.customQid));
    }
}
