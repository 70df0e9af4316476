/*
 * Checks the birthday picker. Tapping the current year leaves yearStr empty because the page
 * refuses an age under 18. Then 2000, February and 29 are tapped, and the submit is checked
 * against the birthday_id the server stored.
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

import java.time.LocalDate;

import stubs.server.Store;

/** Date choices: a year under 18 can't be picked; a year, month and day make the saved birthday. */
@RunWith(RobolectricTestRunner.class)
public class EdMinBriActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Test
    public void aTooRecentYearIsRefusedAndAFullDateIsSaved() throws Exception {
        Store.User me = MineKit.me("Bea");
        EdMinBriActivity page = Robolectric.buildActivity(EdMinBriActivity.class, new Intent()).setup().get();
        ProfileHost.tap(page, String.valueOf(LocalDate.now().getYear()));
        // A refused year shows as an empty yearStr, asserted at once with no wait.
        assertEquals("", page.yearStr);

        ProfileHost.tap(page, "2000");
        ProfileHost.until("the year taken", () -> "2000".equals(page.yearStr));
        ProfileHost.tap(page, "2");
        // 2000 is a leap year, so February lists 29 days; the wait also makes sure day 29 exists
        // before it is tapped.
        ProfileHost.until("the days of February", () -> page.getDayList().size() == 29);
        ProfileHost.tap(page, "29");
        ProfileHost.pause();
        page.getBinding().tvSubmit.performClick();
        // The saved value has no zero padding, so month 2 stays 2 and not 02.
        ProfileHost.until("the birthday saved", () -> "2000-2-29".equals(me.profile.get("birthday_id")));
    }
}
