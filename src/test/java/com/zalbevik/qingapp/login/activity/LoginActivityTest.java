/*
 * Checks the login landing screen under Robolectric. Each test builds LoginActivity and opens the
 * login dialog, found by its loginMain fragment tag once attached. It then fills in fields and
 * asserts which activity the app starts next. The password test first seeds a user with a password
 * in the server store. The one-tap test checks that no user bean gets stored.
 */
package com.zalbevik.qingapp.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingapp.login.fragment.LoginMainDialog;
import com.zalbevik.qingapp.databinding.DialogFragmentLoginBinding;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login landing: other login ways (SMS code, password) and the one-tap login's fallback. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        StartKit.afterConsent(app);
    }

    /**
     * Built with Robolectric directly, so StartKit.closeAll never ends it.
     */
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class)).setup().get();
    }

    private static DialogFragmentLoginBinding dialog(LoginActivity login) {
        // The dialog is attached by a fragment transaction run later on the main looper, so the
        // tag is polled rather than read at once.
        StartKit.until(() -> login.getSupportFragmentManager().findFragmentByTag("loginMain") != null);
        LoginMainDialog d = (LoginMainDialog) login.getSupportFragmentManager().findFragmentByTag("loginMain");
        assertTrue(d.getDialog().isShowing());
        return d.getBinding();
    }

    /** Ticks the agreement box (the app keeps the answer for the process, so it may be ticked already). */
    private static void agree(DialogFragmentLoginBinding d) {
        if (!d.loginAgree.isChecked()) {
            // The click goes to the inner icon and toggles the box, so clicking a box that is
            // already ticked would untick it; hence the guard.
            d.loginAgree.findViewById(com.zalbevik.qingapp.R.id.icon).performClick();
        }
    }

    @Test
    public void smsLoginTakesThePhoneToTheCodePage() {
        DialogFragmentLoginBinding d;
        LoginActivity login = open();
        // tvOtherLogin opens the SMS/password dialog; tvLogin is the one-tap button.
        login.getBinding().tvOtherLogin.performClick();
        d = dialog(login);
        d.edCodePhone.getEditText().setText("13800000201");
        agree(d);
        d.tvLogin.performClick();

        // SMS login only reaches the code page, carrying the phone as the "phone" extra; nobody is
        // signed in yet.
        Intent code = StartKit.started(app, LoginCodeActivity.class);
        assertEquals("13800000201", code.getStringExtra("phone"));
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        AppHost.store().setPassword(AppHost.store().createUser("13800000202"), "abc123");
        LoginActivity login = open();
        login.getBinding().tvOtherLogin.performClick();
        DialogFragmentLoginBinding d = dialog(login);
        // tvPsw switches the dialog to its password form, whose fields are edPhone and edpsw
        // instead of edCodePhone.
        d.tvPsw.performClick();
        d.edPhone.getEditText().setText("13800000202");
        d.edpsw.getEdTextview().setText("abc123");
        agree(d);
        d.tvLogin.performClick();

        StartKit.started(app, MainActivity.class);
        // Login state is checked after the main screen starts, so the stored user bean is already
        // in place.
        assertTrue(UserInfoUtils.INSTANCE.isLogin());
    }

    /** The one-tap stand-in never signs in: the SMS/password dialog opens instead. */
    @Test
    public void oneTapLoginFallsBackToTheSmsLogin() {
        LoginActivity login = open();
        login.getBinding().tvLogin.performClick();

        // The SMS phone field being present shows the dialog opened in its SMS form.
        assertNotNull(dialog(login).edCodePhone);
        assertEquals(null, UserInfoUtils.INSTANCE.getLoginUserBean());
    }
}
