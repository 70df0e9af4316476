/*
 * Walks the password-reset flow page by page under Robolectric. Each page is built from the Intent
 * the previous one started, taken via StartKit.started, so extras such as the received code travel
 * as the app sends them. The server store creates the user, records the SMS code it sent and, at
 * the end, answers which password it accepts. The other two tests check single pages without the
 * server round trip: the phone page's button and remembered number, and the reset page's password
 * rule.
 */
package com.zalbevik.qingapp.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingbaselib.consts.CacheKey;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forgot password: phone, SMS code, new password, success page. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        // No @After closeAll is needed here, since no page in this class is opened through
        // StartKit.open.
        StartKit.afterConsent(app);
    }

    @Test
    public void theSmsCodeResetsThePasswordOnTheServer() {
        // The user starts with a known old password so the end can prove it was replaced.
        stubs.server.Store.User user = AppHost.store().createUser("13800000401");
        AppHost.store().setPassword(user, "old111");

        ForgetPasswordActivity phonePage = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class)).setup().get();
        phonePage.getBinding().edPhone.getEditText().setText("13800000401");
        phonePage.getBinding().tvLogin.performClick();
        // started consumes the recorded start and returns its Intent. Robolectric only records the
        // start, so the next page is built from that Intent by hand.
        Intent toCode = StartKit.started(app, ForgetPasswordCodeActivity.class);

        ForgetPasswordCodeActivity codePage = Robolectric.buildActivity(ForgetPasswordCodeActivity.class, toCode).setup().get();
        // The code page requests the SMS as it comes up, so the store is polled until it holds a
        // code for this phone.
        StartKit.until(() -> AppHost.store().lastSmsCode("13800000401") != null);
        String code = AppHost.store().lastSmsCode("13800000401");
        ((EditText) codePage.getBinding().edCodePhone.findViewById(R.id.et_code)).setText(code);
        codePage.getBinding().tvLogin.performClick();
        Intent toReset = StartKit.started(app, ForgetPasswordResetActivity.class);
        // The code page forwards the typed code as receiveCode, which the reset page sends along
        // with the new password.
        assertEquals(code, toReset.getStringExtra("receiveCode"));

        ForgetPasswordResetActivity resetPage = Robolectric.buildActivity(ForgetPasswordResetActivity.class, toReset).setup().get();
        resetPage.getBinding().edpsw.getEdTextview().setText("new222");
        resetPage.getBinding().tvLogin.performClick();

        StartKit.started(app, ForgetPswSuccessActivity.class);
        // Both checks matter: the new password is accepted and the old one is not.
        assertTrue(AppHost.store().checkPassword(user, "new222"));
        assertFalse(AppHost.store().checkPassword(user, "old111"));
    }

    @Test
    public void aNumberFilledInOnceThePageIsUpEnablesTheButtonAndIsRemembered() {
        // Cleared first so the page starts with no remembered number and the disabled-button check
        // holds.
        CacheKey.INSTANCE.setAPP_LOGIN_PHONE("");
        ForgetPasswordActivity phonePage = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class)).setup().get();
        assertFalse(phonePage.getBinding().tvLogin.isEnabled());
        phonePage.getBinding().edPhone.setPhoneNumber("13800000403");
        assertTrue(phonePage.getBinding().tvLogin.isEnabled());
        // The number is remembered in spaced 3-4-4 form, so 13800000403 is stored as 138 0000
        // 0403.
        assertEquals("138 0000 0403", CacheKey.INSTANCE.getAPP_LOGIN_PHONE());
    }

    @Test
    public void aNewPasswordOfLettersOnlyCannotBeSubmitted() {
        // Extras as the code page would pass them. The button is only checked, never clicked, so
        // no server call is made.
        Intent toReset = new Intent(app, ForgetPasswordResetActivity.class)
                .putExtra("phone", "13800000402").putExtra("receiveCode", "123456");
        ForgetPasswordResetActivity resetPage = Robolectric.buildActivity(ForgetPasswordResetActivity.class, toReset).setup().get();
        resetPage.getBinding().edpsw.getEdTextview().setText("abcdef");
        // Six letters keep submit disabled, while letters with digits (abc123) enable it.
        assertFalse(resetPage.getBinding().tvLogin.isEnabled());
        resetPage.getBinding().edpsw.getEdTextview().setText("abc123");
        assertTrue(resetPage.getBinding().tvLogin.isEnabled());
    }
}
