/*
 * Tests the SMS-code login page, the first-password page and the code-entry widget under
 * Robolectric. The code page sends its request as it comes up. codePage waits until the server
 * store records a code for the phone. The tests then read that code back to type it, or type one
 * that cannot match it. Results are checked on the device (activity started, ticket, error text)
 * and in the store (user created, password set). The last test hosts VerCodeView alone in a bare
 * activity to check how delete moves between cells.
 */
package com.zalbevik.qingapp.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.ad.activity.MainActivity;
import com.zalbevik.qingapp.login.StartKit;
import com.zalbevik.qingapp.login.widget.VerCodeView;
import com.zalbevik.qingbaselib.utils.UserInfoUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SMS code login, and a new user's first password. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeActivityTest {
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

    /** The code page as the login dialog opens it; waits for the code the stand-in sent. */
    private LoginCodeActivity codePage(String phone) {
        // The phone travels as the "phone" extra, which is how the login dialog opens this page.
        Intent intent = new Intent(app, LoginCodeActivity.class).putExtra("phone", phone);
        LoginCodeActivity page = Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
        // Blocks until the server has recorded a code for this phone, up to 5 s, so callers can
        // read it from the store.
        StartKit.until(() -> AppHost.store().lastSmsCode(phone) != null);
        return page;
    }

    private static void type(View codeBoxes, String code) {
        ((EditText) codeBoxes.findViewById(R.id.et_code)).setText(code);
    }

    @Test
    public void aNewUserLogsInWithTheSmsCodeAndIsAskedForAPassword() {
        LoginCodeActivity page = codePage("13800000301");
        // On this page the code cells sit in the view bound as edpsw.
        type(page.getBinding().edpsw, AppHost.store().lastSmsCode("13800000301"));
        assertTrue(page.getBinding().tvLogin.isEnabled());
        page.getBinding().tvLogin.performClick();

        // A new phone signs up with the code. The store now holds the user, a ticket is saved on
        // the device, and the password page receives the phone.
        Intent setPsw = StartKit.started(app, LoginSetPsw.class);
        assertEquals("13800000301", setPsw.getStringExtra("phone"));
        assertNotNull(AppHost.store().userByPhone("13800000301"));
        assertTrue(UserInfoUtils.INSTANCE.getTicket().length() > 0);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        LoginCodeActivity page = codePage("13800000302");
        String code = AppHost.store().lastSmsCode("13800000302");
        // Picks a code that cannot equal the real one: 000000, or 111111 when 000000 is the real
        // code.
        type(page.getBinding().edpsw, code.equals("000000") ? "111111" : "000000");
        page.getBinding().tvLogin.performClick();

        // The reply arrives off the main thread, so the error text is polled until it is non-empty
        // and then compared verbatim with the server's message.
        StartKit.until(() -> page.getBinding().tvloginHide.getText().length() > 0);
        assertEquals("验证码错误或已过期", page.getBinding().tvloginHide.getText().toString());
        assertEquals(View.VISIBLE, page.getBinding().tvloginHide.getVisibility());
        // A rejected code leaves no user record for the phone.
        assertEquals(null, AppHost.store().userByPhone("13800000302"));
    }

    /** The new user (signed in by the code, no password yet) sets one; the server keeps it. */
    @Test
    public void aNewUserSetsAPasswordAndGoesToTheMainScreen() {
        stubs.server.Store.User user = AppHost.signIn("13800000303", "");
        // The user bean that signIn saved on the device is passed on, as the code page would pass
        // it for a new user.
        Intent intent = new Intent(app, LoginSetPsw.class).putExtra("phone", "13800000303")
                .putExtra("userbean", UserInfoUtils.INSTANCE.getLoginUserBean()).putExtra("iseNewUser", true);
        LoginSetPsw page = Robolectric.buildActivity(LoginSetPsw.class, intent).setup().get();
        page.getBinding().edpsw.getEdTextview().setText("abc123");
        page.getBinding().tvLogin.performClick();

        StartKit.started(app, MainActivity.class);
        // Checked on the server's record after the main screen starts.
        assertTrue(AppHost.store().checkPassword(user, "abc123"));
    }

    /** Delete in an empty code cell empties the cell before it and leaves focus there for the next digit. */
    @Test
    public void deleteInAnEmptyCodeCellReopensTheCellBefore() {
        // A bare Activity hosts the widget on its own, with no login page around it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VerCodeView cells = new VerCodeView(host);
        host.setContentView(cells);
        // Waits until the view has been laid out (its width is above zero) before typing into the
        // cells.
        StartKit.until(() -> cells.getWidth() > 0);
        cells.codeInputs.get(0).setText("1");
        cells.codeInputs.get(1).setText("2");
        // Filling cells 0 and 1 moves focus on to cell 2, the first empty one.
        assertTrue(cells.codeInputs.get(2).hasFocus());

        // Down and up are both dispatched, as a real key press sends them, and the widget is
        // checked after the pair.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertTrue(cells.codeInputs.get(1).hasFocus());
        // Only cell 1 is emptied; cell 0 keeps its 1.
        assertEquals("", cells.codeInputs.get(1).getText().toString());
        assertEquals("1", cells.codeInputs.get(0).getText().toString());
    }
}
