/*
 * Tests the invisible-message quota. With the store's daily count at its maximum, sending an
 * invisible text opens the limit dialog; the dialog's right-hand button opens the VIP sheet,
 * nothing is stored, and the user does not become VIP. Servers, routes and client shutdown follow
 * the same per-class and per-test pattern as the other chat tests.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.business.dialog.QingVipBottomDialog;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.ImMessageClient;
import com.zalbevik.qingbaselib.dialog.CustomCenterPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.Store;

/** Invisible messages: the daily quota the server keeps, and the limit dialog with its VIP offer. */
// A tall screen: the chat layout's many bars leave the list room only there.
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class InvisibleQuotaTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        ImManager.INSTANCE.unInit(false);
        // The client's last state reaches the main thread before Robolectric drops what is queued there.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void withTheQuotaUsedUpAnInvisibleSendShowsTheLimitDialogWhoseOfferOpensTheVipSheet() {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Eve", true);
        synchronized (AppHost.store()) {
            // Marks my used count as equal to the maximum, so no invisible messages are left
            // today.
            AppHost.store().invisibleMsgUsed.put(me.qid, AppHost.store().invisibleMsgMax);
        }
        // Sets the client's count to -1 first, so the wait below sees a freshly read 0 rather than
        // an earlier value.
        ImMessageClient.INSTANCE.setCurInvisibleMsgCount(-1);
        androidx.fragment.app.FragmentActivity activity = ChatScreenTest.open(friend, ChatKit.convId(me, friend));
        ChatBaseFragment chat = ChatScreenTest.chatOf((com.zalbevik.qingapp.im.page.activity.ChatActivity) activity);
        ChatKit.await("the quota read", () -> ImMessageClient.INSTANCE.getCurInvisibleMsgCount() == 0);

        // Switches the chat into invisible mode through the more panel, as the next assertion
        // checks.
        ChatKit.more(chat, MessageBottomLayout.ACTION_INVISIBLE);
        assertTrue(chat.invisibleMessageMode);
        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        input.binding.chatMessageInputEt.setText("psst");
        input.binding.chatMsgInputSend.performClick();

        CustomCenterPopup[] popup = {null};
        ChatKit.await("the limit dialog", () -> (popup[0] = ChatKit.find(activity, CustomCenterPopup.class)) != null);
        // The dialog's right-hand button is the offer that should open the VIP sheet.
        popup[0].findViewById(com.zalbevik.qingapp.baselib.R.id.btnRight).performClick();
        ChatKit.await("the VIP sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("vip") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("vip") instanceof QingVipBottomDialog);
        // The refused send must leave no stored message of mine, and the sheet opening must not
        // make me VIP.
        assertEquals(null, ChatScreenTest.lastStored(me));
        assertEquals(false, AppHost.store().users.get(me.qid).vip);
    }
}
