/*
 * Robolectric tests of the Messages tab's conversation list and of the strangers' settings page,
 * run with a screen 1200dp high. Most tests sign in with a connected IM client, let other users
 * send messages through ChatKit.Phone, open the tab and switch to its conversation page. They then
 * find rows by text: row climbs from a matching view to the direct child of the RecyclerView, so
 * counts and previews are searched only inside that row. Checks cover friends' unread counts,
 * strangers' messages grouped behind one entry, the notification tip, the cloud-history tip for a
 * VIP and the stranger mute switch against the Store.
 */
package com.zalbevik.qingapp.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.msg.home.activity.StrangerConversationActivity;
import com.zalbevik.qingapp.msg.home.activity.StrangerConversationSettingActivity;
import com.zalbevik.qingapp.msg.home.fragment.HomeConversationFragment;
import com.zalbevik.qingapp.databinding.FragmentMsgBinding;
import com.zalbevik.qingapp.fragment.tab.MsgFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.Store;

/** The conversations page: friends' chats with unread counts, the strangers' inbox, the notification tip, muting strangers. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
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
        ImManager.INSTANCE.unInit(false);
        // The client's last state reaches the main thread before Robolectric drops what is queued there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the conversation list showing this name: its view holder's root. */
    private static View row(View list, String name) {
        // Walks up from the first view showing the name until its parent is the RecyclerView;
        // returns null when no view shows the name.
        View v = MsgHost.findText(list, name);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static MsgFragment conversations() {
        MsgFragment tab = MsgHost.openTab("/msg/MsgFragment");
        FragmentMsgBinding b = tab.getBinding();
        // Tapping tvMsg selects the conversation page, and the looper is then run for 500 ms of
        // clock so the switch has finished before the caller looks for child fragments.
        b.tvMsg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return tab;
    }

    @Test
    public void friendsChatsShowUnreadCountsAndStrangersWaitInTheirInbox() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User amy = ChatKit.user(me, "Amy", true);
        Store.User sam = ChatKit.user(me, "Sam", false);
        // Amy is made a friend and Sam is not (the third argument of ChatKit.user); Amy sends two
        // messages and Sam sends one.
        try (ChatKit.Phone a = new ChatKit.Phone(amy); ChatKit.Phone s = new ChatKit.Phone(sam)) {
            a.say(me, "hi");
            a.say(me, "are you there");
            s.say(me, "hello stranger");
        }
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        MsgFragment tab = conversations();
        HomeConversationFragment home = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeConversationFragment) home = (HomeConversationFragment) f;
        }
        View page = home.getView();
        // Amy's row must show the unread count 2, and Sam must not have a row of his own on this
        // page.
        assertTrue(MsgHost.await(() -> row(page, "Amy") != null && MsgHost.findText(row(page, "Amy"), "2") != null));
        assertTrue(MsgHost.findText(page, "Sam") == null);
        // Sam's message waits behind the strangers entry, with its count.
        assertTrue(MsgHost.await(() -> row(page, "陌生人消息") != null && MsgHost.findText(row(page, "陌生人消息"), "Sam: hello stranger") != null
                && MsgHost.findText(row(page, "陌生人消息"), "1") != null));

        assertTrue(home.getBinding().llNotificationTip.isShown());
        home.getBinding().llNotificationTip.performClick();
        // The tip leads to the system's app notification settings.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, MsgHost.nextStarted().getAction());

        MsgHost.tapText(page, "陌生人消息");
        StrangerConversationActivity strangers = MsgHost.open(Robolectric.buildActivity(StrangerConversationActivity.class, MsgHost.nextStarted())).get();
        View list = strangers.getWindow().getDecorView();
        // Inside the strangers' inbox, Sam has his own row with one unread message.
        assertTrue(MsgHost.await(() -> row(list, "Sam") != null && MsgHost.findText(row(list, "Sam"), "1") != null));
    }

    @Test
    public void theCloudHistoryTipTurnsOnAutoSyncForAVip() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        try (ChatKit.Phone a = new ChatKit.Phone(ChatKit.user(me, "Amy", true))) {
            a.say(me, "hi");
        }
        // Makes the user a VIP with cloud auto-sync off, both on the server (preference and
        // setVip) and in the cached user JSON stored under mine_user_bean, so the app's copy and
        // the server agree.
        me.preferences.put("auto_sync_cloud_msg", false);
        AppHost.store().setVip(me.qid, true);
        com.zalbevik.qingbaselib.kvstore.QLKVStoreMM.INSTANCE.putString("mine_user_bean", "{\"qid\":\"" + me.qid + "\",\"is_vip\":true}");

        MsgFragment tab = conversations();
        HomeConversationFragment home = null;
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeConversationFragment) home = (HomeConversationFragment) f;
        }
        View tip = home.getBinding().llHistoryWarningTip;
        View syncBar = home.getBinding().llMsgSynchronize;
        assertTrue(MsgHost.await(tip::isShown));
        tip.performClick();
        // Tapping the tip opens a dialog; its auto-sync button is tapped by text, and the server
        // preference should then become true.
        MsgHost.tapShown(tab.requireActivity(), "开启自动同步云端消息");
        assertTrue(MsgHost.await(() -> Boolean.TRUE.equals(me.preferences.get("auto_sync_cloud_msg"))));
        // The list reloads once the sync is on: the server no longer sends the tip.
        assertTrue(MsgHost.await(() -> !tip.isShown() && !syncBar.isShown()));
    }

    @Test
    public void strangersCanBeMuted() {
        Store.User me = MsgHost.signIn("Me");
        // Starts muted on the server; the page must read that state (getMute true) before the
        // first tap, and each tap then flips the Store's strangerMute.
        me.strangerMute = true;
        ARouter.getInstance().build("/msg/StrangerConversationSettingActivity").navigation(app);
        StrangerConversationSettingActivity settings =
                MsgHost.open(Robolectric.buildActivity(StrangerConversationSettingActivity.class, MsgHost.nextStarted())).get();
        assertTrue(MsgHost.await(settings::getMute));
        settings.getBinding().ivSwitchMute.performClick();
        assertTrue(MsgHost.await(() -> !me.strangerMute));
        MsgHost.userPause();
        settings.getBinding().ivSwitchMute.performClick();
        assertTrue(MsgHost.await(() -> me.strangerMute));
    }
}
