/*
 * Robolectric test of the one-to-one chat settings page, ChatDetailActivity. It signs in with a
 * connected IM client and has a friend send one message so that a conversation exists. It then
 * opens the page through ARouter with the qid, the conversation id and the P2P type. Each switch
 * or entry is checked against what it changes in the server Store, or against the screen it
 * starts. Pin and mute are read back from the map the Store keeps for the conversation, so the
 * checks follow the server and not only the UI. Tear-down closes screens, shuts the IM client down
 * and drains the main looper.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.msg.activity.ChatDetailActivity;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;
import com.zalbevik.qingapp.usercenter.setting.activity.ReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubs.server.Store;

/** Private-chat settings: pin, mute, clear history, report, profile. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailTest {
    private Application app;

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.seedRoutes(app);
    }

    @After
    public void tearDown() {
        MsgHost.closeAll();
        // The IM client was connected by ChatKit.signInConnected, so it is shut down here before
        // the next test signs in again.
        ImManager.INSTANCE.unInit(false);
        // The client's last state reaches the main thread before Robolectric drops what is queued there.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void pinsMutesClearsReportsAndOpensTheProfile() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        // The friend's Phone is closed right after sending, leaving the one message that creates
        // the conversation whose id convId computes.
        try (ChatKit.Phone a = new ChatKit.Phone(amy)) {
            a.say(me, "hi");
        }
        String convId = ChatKit.convId(me, amy);
        ARouter.getInstance().build("/msg/ChatDetailActivity").withString("qid", amy.qid).withString("conv_id", convId)
                .withString("conv_type", String.valueOf(ConversationType.CONVERSATION_TYPE_P2P.getValue())).navigation(app);
        ChatDetailActivity detail = MsgHost.open(Robolectric.buildActivity(ChatDetailActivity.class, MsgHost.nextStarted())).get();
        assertEquals("Amy", detail.getBinding().tvName.getText().toString());
        assertTrue(detail.getBinding().llTop.isShown());
        MsgHost.await(() -> me.conversations.containsKey(convId)); // the saved settings were asked for

        // The map is fetched once and read again by every later check, so those checks see a
        // change only if the server updates this same map.
        Map<String, Object> saved = me.conversations.get(convId);
        detail.getBinding().ivSwitchTop.performClick();
        // The switch's drawable resource tells on from off; on the server, pinned_at becomes
        // positive when pinned and 0 when unpinned.
        assertTrue(MsgHost.await(() -> shadowOf(detail.getBinding().ivSwitchTop.getDrawable()).getCreatedFromResId() == R.mipmap.switch_open));
        assertTrue(((Number) saved.get("pinned_at")).longValue() > 0);
        MsgHost.userPause();
        detail.getBinding().ivSwitchTop.performClick();
        assertTrue(MsgHost.await(() -> ((Number) saved.get("pinned_at")).longValue() == 0));

        detail.getBinding().ivSwitchMute.performClick();
        assertTrue(MsgHost.await(() -> Boolean.TRUE.equals(saved.get("muted"))));

        detail.getBinding().llClearHistory.performClick();
        // Clearing asks for confirmation, and the dialog button is found by its text; the Store
        // records the clear under the key made of the conversation id, "|" and the user's own qid.
        MsgHost.tapShown(detail, "确定清空聊天记录");
        assertTrue(MsgHost.await(() -> AppHost.store().clearedAt.containsKey(convId + "|" + me.qid)));

        // Report and profile entries are checked only by the intents they start, carrying the
        // friend's qid as "report_target_id" and "qid".
        detail.getBinding().llReport.performClick();
        Intent report = MsgHost.nextStarted();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(amy.qid, report.getStringExtra("report_target_id"));
        detail.getBinding().llProfile.performClick();
        Intent profile = MsgHost.nextStarted();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(amy.qid, profile.getStringExtra("qid"));
    }
}
