/*
 * Checks the settings hub. Tapping the account row starts the account and security screen. Logging
 * out through the confirm popup finishes the hub, removes the session ticket on the server and
 * starts the login screen. A fresh user is signed in before each test.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.AccountAndSecurityActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingActivity;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the settings hub and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        SettingKit.signedIn("13800000101", "Hub");
    }

    @Test
    public void hubOpensAccountAndSecurityAndLogoutEndsTheSession() {
        // The ticket is read before logout so the test can later check the server no longer maps
        // it to a user.
        String ticket = QLKVStoreMM.INSTANCE.getString("login_user_ticket", "");
        SettingActivity hub = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();

        hub.getBinding().clAccountAndSecurity.performClick();
        // nextName consumes this start, so the later SettingKit.next sees only the login intent.
        assertEquals(AccountAndSecurityActivity.class.getName(), SettingKit.nextName());

        hub.getBinding().llLogout.performClick();
        // Logout asks for confirmation first. confirm waits for the popup and presses its right
        // button.
        SettingKit.confirm(hub);
        assertTrue(SettingKit.await(hub::isFinishing));
        assertFalse(AppHost.store().qidByTicket.containsKey(ticket));
        Intent login = SettingKit.next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
