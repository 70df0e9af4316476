/*
 * Walks the account-security screens end to end: changing the phone number with SMS codes sent
 * first to the old number and then to the new one, setting a password, replacing a lost number
 * after proving the old number and the password, and refusing a wrong code. Each screen is built
 * from the intent the previous one started, and the open helper checks that intent. SMS codes are
 * read from the server store by phone number. Success shows either as the next screen being
 * LoginActivity or as a change in the user record in the store.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangeMobileActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangePhoneLoginActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ChangePhoneNumberActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DisabledInputPhoneActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.PhoneDeactivateActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SettingPasswordActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyCurrentCodeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyMobilePhoneActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.VerifyNewMobileOtpActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 2: account and security - the phone number, the lost-number path, the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * Fails with a message when no screen was started, then checks that the intent targets the
     * expected class before building that class from it, so the intent's extras reach the new
     * screen.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent from) {
        assertNotNull("no screen was started", from);
        assertEquals(type.getName(), from.getComponent().getClassName());
        return Robolectric.buildActivity(type, from).setup().get();
    }

    @Test
    public void phoneNumberChangesBySmsCodesToOldThenNewNumber() throws Exception {
        Store.User me = SettingKit.signedIn("13800000201", "Phone");
        Store store = AppHost.store();

        Robolectric.buildActivity(ChangePhoneNumberActivity.class).setup().get().getBinding().tvGoChange.performClick();
        open(ChangePhoneLoginActivity.class, SettingKit.next()).getBinding().tvGoModify.performClick();
        VerifyCurrentCodeActivity current = open(VerifyCurrentCodeActivity.class, SettingKit.next());
        // Opening this screen sends a code to the current number, and the test waits until the
        // store holds one before typing it.
        assertTrue(SettingKit.await(() -> store.lastSmsCode("13800000201") != null));
        current.getBinding().phoneCodeVerify.codeInput.setText(store.lastSmsCode("13800000201"));
        current.getBinding().tvOtpCode.performClick();

        ChangeMobileActivity mobile = open(ChangeMobileActivity.class, SettingKit.next());
        mobile.getBinding().mobile.phoneEditText.setText("13800000202");
        mobile.getBinding().tvGoModify.performClick();
        // This is the step for the new number, so its code is looked up under 13800000202 rather
        // than the old number.
        VerifyMobilePhoneActivity verify = open(VerifyMobilePhoneActivity.class, SettingKit.next());
        verify.getBinding().phoneCodeVerify.codeInput.setText(store.lastSmsCode("13800000202"));
        verify.getBinding().tvOtpCode.performClick();

        // A finished change ends at the login screen, and the store's user now carries the new
        // number.
        assertEquals(LoginActivity.class.getName(), SettingKit.nextName());
        assertEquals("13800000202", me.phone);
    }

    @Test
    public void passwordIsSetWithAnSmsCode() throws Exception {
        Store.User me = SettingKit.signedIn("13800000203", "Pwd");
        SettingPasswordActivity screen = Robolectric.buildActivity(SettingPasswordActivity.class).setup().get();
        screen.getBinding().tvSendCode.performClick();
        assertTrue(SettingKit.await(() -> AppHost.store().lastSmsCode("13800000203") != null));

        // Both password fields hold the same value, and the code field carries the SMS code that
        // tvSendCode requested.
        screen.getBinding().etMaskPsw.setText("abc12345");
        screen.getBinding().edVerifyPsw.setText("abc12345");
        screen.getBinding().tvMaskCode.setText(AppHost.store().lastSmsCode("13800000203"));
        screen.getBinding().tvOtpPswSetting.performClick();

        assertEquals(LoginActivity.class.getName(), SettingKit.nextName());
        // checkPassword confirms on the server that the new password was stored for this user.
        assertTrue(AppHost.store().checkPassword(me, "abc12345"));
    }

    @Test
    public void lostNumberIsReplacedAfterTheFullNumberAndPassword() throws Exception {
        Store.User me = SettingKit.signedIn("13800000204", "Lost");
        // The password is set in the store first, because the proof step checks the typed password
        // together with the full current number.
        AppHost.store().setPassword(me, "abc12345");
        PhoneDeactivateActivity proof = Robolectric.buildActivity(PhoneDeactivateActivity.class).setup().get();
        proof.getBinding().phoneNumber.phoneEditText.setText("13800000204");
        proof.getBinding().etPassword.setText("abc12345");
        proof.getBinding().tvNext.performClick();

        DisabledInputPhoneActivity newNumber = open(DisabledInputPhoneActivity.class, SettingKit.next());
        newNumber.getBinding().editTextPhoneNumber.setText("13800000205");
        newNumber.getBinding().tvGoModify.performClick();
        VerifyNewMobileOtpActivity verify = open(VerifyNewMobileOtpActivity.class, SettingKit.next());
        assertTrue(SettingKit.await(() -> AppHost.store().lastSmsCode("13800000205") != null));
        verify.getBinding().phoneCodeVerify.codeInput.setText(AppHost.store().lastSmsCode("13800000205"));
        verify.getBinding().tvOtpCode.performClick();

        // Once the new number's code is accepted, the store's user record is expected to carry the
        // replacement number.
        assertTrue(SettingKit.await(() -> "13800000205".equals(me.phone)));
    }

    @Test
    public void aWrongCodeForTheCurrentNumberIsRefusedOnTheScreen() throws Exception {
        SettingKit.signedIn("13800000206", "Typo");
        // The screen is started directly with a masked phone extra, skipping the earlier steps;
        // the store still records a code under the user's full number.
        Intent start = new Intent().putExtra("phone", "138****0206");
        VerifyCurrentCodeActivity current = Robolectric.buildActivity(VerifyCurrentCodeActivity.class, start).setup().get();
        assertTrue(SettingKit.await(() -> AppHost.store().lastSmsCode("13800000206") != null));
        // The typed code always differs from the sent one: if the sent code is 000000 the test
        // types 111111, otherwise it types 000000.
        String wrong = AppHost.store().lastSmsCode("13800000206").equals("000000") ? "111111" : "000000";
        current.getBinding().phoneCodeVerify.codeInput.setText(wrong);
        current.getBinding().tvOtpCode.performClick();

        assertTrue(SettingKit.await(() -> current.getBinding().tvDeleteHide.getVisibility() == android.view.View.VISIBLE));
        assertEquals("验证码错误或已过期", current.getBinding().tvDeleteHide.getText().toString());
        // The error text appears on the screen itself, and no next screen is started.
        assertEquals(null, SettingKit.next());
    }
}
