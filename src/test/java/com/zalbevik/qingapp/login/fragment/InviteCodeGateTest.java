/*
 * Covers the invite-code dialog the main screen shows a signed-in user whose login reply says a
 * code is required. gate() turns the server requirement on just for the sign-in, then flips the
 * flag in the stored login JSON. It then opens MainActivity through StartKit.open and waits for
 * the dialog. The tests submit a valid code or a wrong one, close through the confirm popup, or
 * open the QR page. Each checks both the store's user record and the device's login state. @After
 * closeAll ends the main screen after each test.
 */
package com.zalbevik.qingapp.login.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingapp.login.activity.LoginActivity;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;
import com.zalbevik.qingbaselib.kvstore.QLKVStoreMM;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The invite-code gate the main screen puts before a user the server asks a code of. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeGateTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @After
    public void close() {
        // Ends the MainActivity opened in gate() and the IM client it connected, so nothing
        // carries over into the next test.
        StartKit.closeAll();
    }

    @Before
    public void routes() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
        StartKit.afterConsent(app);
        AppHost.store().publishVersion("", "", "optional");
    }

    /** A new user while the server requires invite codes, as the login reply left him; the gate that opens. */
    private InvateCodeDIalog gate(String phone) {
        // The requirement is on only while this user signs in, so only the user created by this
        // sign-in is marked.
        AppHost.store().requireInviteCode = true;
        stubs.server.Store.User user = AppHost.signIn(phone, "invited");
        AppHost.store().requireInviteCode = false;
        // Confirms the store marked the user before the device side is tested.
        assertTrue(user.inviteCodeRequired);
        // Flips the flag in the saved login JSON text. The replace matches only the exact
        // "requires_invite_code":false substring.
        QLKVStoreMM.INSTANCE.putString("login_user_bean", QLKVStoreMM.INSTANCE.getString("login_user_bean", "")
                .replace("\"requires_invite_code\":false", "\"requires_invite_code\":true"));
        MainActivity main = StartKit.open(MainActivity.class, new Intent(app, MainActivity.class)).get();
        // The dialog is added under the tag "MainActivity" and appears only after the main screen
        // starts, so it is polled.
        StartKit.until(() -> main.getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof InvateCodeDIalog);
        InvateCodeDIalog gate = (InvateCodeDIalog) main.getSupportFragmentManager().findFragmentByTag("MainActivity");
        assertTrue(gate.getDialog().isShowing());
        return gate;
    }

    @Test
    public void aValidCodeOpensTheApp() {
        stubs.server.Store.User owner = AppHost.store().createUser("13800000601");
        InvateCodeDIalog gate = gate("13800000602");
        // Uses the first of the owner's invite codes as the store holds them.
        gate.getBinding().etCode.setText(owner.inviteCodes.get(0));
        gate.getBinding().tvSubmit.performClick();

        // Done once the dialog is gone: getDialog may be null after dismissal, or still present
        // but hidden.
        StartKit.until(() -> gate.getDialog() == null || !gate.getDialog().isShowing());
        // Both sides must clear the requirement: the store's user record and the login bean on the
        // device.
        assertFalse(AppHost.store().userByPhone("13800000602").inviteCodeRequired);
        assertFalse(UserInfoUtils.INSTANCE.getLoginUserBean().getRequires_invite_code());
    }

    @Test
    public void aWrongCodeKeepsTheGateWithTheServersMessage() {
        InvateCodeDIalog gate = gate("13800000603");
        gate.getBinding().etCode.setText("NOSUCH");
        gate.getBinding().tvSubmit.performClick();

        // The error appears as a CustomCenterPopup in the latest dialog's window, and find
        // searches its decor view depth-first.
        StartKit.until(() -> ShadowDialog.getLatestDialog() != null
                && StartKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CustomCenterPopup.class) != null);
        // The gate stays open and the store still requires a code from this user.
        assertTrue(gate.getDialog().isShowing());
        assertTrue(AppHost.store().userByPhone("13800000603").inviteCodeRequired);
    }

    @Test
    public void leavingTheGateLogsOut() {
        InvateCodeDIalog gate = gate("13800000604");
        // The ticket is saved before leaving so the end can check that the server dropped it.
        String ticket = UserInfoUtils.INSTANCE.getTicket();
        gate.getBinding().imgCloseR.performClick();
        // Closing asks for confirmation first in a CustomCenterPopup, taken from the latest
        // dialog's window.
        CustomCenterPopup confirm = StartKit.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CustomCenterPopup.class);
        // The button comes from the base library's R, not the app's; clicking it confirms leaving,
        // which the asserts below rely on.
        confirm.findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();

        StartKit.started(app, LoginActivity.class);
        // The server no longer knows the old ticket, and the device is logged out.
        assertEquals(null, AppHost.store().userByTicket(ticket));
        assertFalse(UserInfoUtils.INSTANCE.isLogin());
    }

    @Test
    public void theQrPageShowsHowToGetACode() {
        // Points the QR address at the API server named by the qing.api.url system property.
        AppHost.store().inviteQrUrl = System.getProperty("qing.api.url") + "/media/invite-qr";
        InvateCodeDIalog gate = gate("13800000605");
        gate.getBinding().tvgetCode.performClick();

        // The QR page is a child fragment of the gate, tagged "InvateCodeDIalog".
        StartKit.until(() -> gate.getChildFragmentManager().findFragmentByTag("InvateCodeDIalog") != null);
        InvateCodeObtainDialog qr = (InvateCodeObtainDialog) gate.getChildFragmentManager().findFragmentByTag("InvateCodeDIalog");
        assertTrue(qr.getDialog().isShowing());
        // Its view model loads the QR data from the server, so the live data is polled until it
        // has a value.
        StartKit.until(() -> qr.getViewModel().getInVateCodeBean().getValue() != null);
        assertEquals(AppHost.store().inviteQrUrl, qr.getViewModel().getInVateCodeBean().getValue().getQr_code());
    }
}
