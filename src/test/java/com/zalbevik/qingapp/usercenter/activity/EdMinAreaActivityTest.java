/*
 * Drives the area picker against the test servers. Each test signs a user in, opens the page with
 * the isRegular extra, taps region names, submits, then reads the saved region id back from the
 * stored profile and turns it into names through Catalog.regionName. The isRegular flag picks
 * which profile key gets the choice: hometown_id when false, regular_city_id when true.
 */
package com.zalbevik.qingapp.usercenter.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.profile.ProfileHost;
import com.zalbevik.qingapp.usercenter.MineKit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Catalog;
import stubs.server.Store;

/** Area choices: province, city and district make the hometown; a municipality has no city step. */
@RunWith(RobolectricTestRunner.class)
public class EdMinAreaActivityTest {
    /**
     * The servers start once for the whole class, and each test below talks to them.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    private static EdMinAreaActivity open(boolean regular) {
        return Robolectric.buildActivity(EdMinAreaActivity.class, new Intent().putExtra("isRegular", regular)).setup().get();
    }

    /**
     * Shared by both tests; the page must already hold a full choice, since only the submit click
     * is done here.
     */
    private static void submit(EdMinAreaActivity page) throws InterruptedException {
        ProfileHost.pause();
        page.getBinding().tvSubmit.performClick();
    }

    @Test
    public void provinceCityAndDistrictMakeTheHometown() throws Exception {
        Store.User me = MineKit.me("Hal");
        EdMinAreaActivity page = open(false);
        ProfileHost.tap(page, "广东");
        ProfileHost.tap(page, "深圳");
        ProfileHost.tap(page, "深圳西区");
        submit(page);
        ProfileHost.until("the hometown saved", () -> me.profile.get("hometown_id") != null);
        // The stored value is an id, and Catalog.regionName turns it back into the city and
        // district names joined without the province, so 深圳 plus 深圳西区 gives 深圳深圳西区.
        assertEquals("深圳深圳西区", Catalog.regionName((String) me.profile.get("hometown_id")));
    }

    @Test
    public void aMunicipalityGoesStraightToItsDistricts() throws Exception {
        Store.User me = MineKit.me("Reg");
        EdMinAreaActivity page = open(true);
        // Only two taps are made: after 上海 the district list follows directly, so the second tap
        // is already a district.
        ProfileHost.tap(page, "上海");
        ProfileHost.tap(page, "上海东区");
        submit(page);
        ProfileHost.until("the residence saved", () -> me.profile.get("regular_city_id") != null);
        assertEquals("上海上海东区", Catalog.regionName((String) me.profile.get("regular_city_id")));
    }
}
