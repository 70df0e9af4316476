/*
 * Walks the account-deletion flow under Robolectric against the stub servers: the security check,
 * then the SMS code page, then the delete page. deletePage() does this shared part. It expects the
 * user to be signed in already with the same phone, because it reads the code that the store
 * recorded for that number. The two tests differ only in store state: a group chat owned by the
 * user should stop deletion with a notice and keep the account.
 */
package com.zalbevik.qingapp.usercenter.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountCodeActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.DeleteAccountSuccessActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.SecurityVerifyActivity;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** Job 3: deleting the account by an SMS code, refused while the user is in a group chat. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /** From the security check to the delete page, with the code sent to the user's phone. */
    private static DeleteAccountActivity deletePage(String phone) {
        Store store = AppHost.store();
        Robolectric.buildActivity(SecurityVerifyActivity.class).setup().get().getBinding().tvGetCode.performClick();
        Intent toCode = SettingKit.next();
        assertEquals(DeleteAccountCodeActivity.class.getName(), toCode.getComponent().getClassName());
        // The code screen is built from the Intent that the security screen's click started, after
        // the class name check.
        DeleteAccountCodeActivity code = Robolectric.buildActivity(DeleteAccountCodeActivity.class, toCode).setup().get();
        // If the store has no code recorded for this phone, for example because another number is
        // signed in, await returns false and the assert fails.
        assertTrue(SettingKit.await(() -> store.lastSmsCode(phone) != null));
        code.getBinding().phoneCodeVerify.codeInput.setText(store.lastSmsCode(phone));
        code.getBinding().tvOtpCode.performClick();
        Intent toDelete = SettingKit.next();
        // A null Intent means the code screen started nothing after the code was entered.
        assertNotNull(toDelete);
        DeleteAccountActivity page = Robolectric.buildActivity(DeleteAccountActivity.class, toDelete).setup().get();
        // The condition never holds and the result is dropped. The call is made only for the time
        // it spends before the page is used.
        SettingKit.await(() -> false);
        return page;
    }

    @Test
    public void accountIsDeletedAfterTheCodeAndTheConfirmation() throws Exception {
        Store.User me = SettingKit.signedIn("13800000301", "Leaving");
        DeleteAccountActivity page = deletePage("13800000301");

        page.getBinding().btnEnter.performClick();
        SettingKit.confirm(page);

        // The success screen must be the next activity started, and the store must mark the user
        // deregistered.
        assertEquals(DeleteAccountSuccessActivity.class.getName(), SettingKit.nextName());
        assertTrue(me.deregistered);
    }

    @Test
    public void deletionIsRefusedWhileInAGroupChat() throws Exception {
        Store.User me = SettingKit.signedIn("13800000302", "Grouped");
        // A group with this user as owner and sole member is put straight into the store's
        // chatGroups map.
        Store.ChatGroup g = new Store.ChatGroup();
        g.id = "grp-302";
        g.convId = "g_grp-302";
        g.ownerQid = me.qid;
        g.members.put(me.qid, 0L);
        AppHost.store().chatGroups.put(g.id, g);
        DeleteAccountActivity page = deletePage("13800000302");

        page.getBinding().btnEnter.performClick();
        // The popup that confirm returns must mention 群聊, "group chat".
        CustomCenterPopup notice = SettingKit.confirm(page);

        assertTrue(((TextView) notice.findViewById(com.zalbevik.qingapp.baselib.R.id.tvContent)).getText().toString().contains("群聊"));
        // await is expected to give up and return false, because deregistered must never turn
        // true.
        assertFalse(SettingKit.await(() -> me.deregistered));
        assertFalse(page.isFinishing());
    }
}
