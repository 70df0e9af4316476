/*
 * Tests sending three kinds of message from the chat screen's input panels: a sticker, an album
 * picture and a place, the place page's search included. The servers start once for the class,
 * routes are reseeded before each test, and the IM client is shut down after it. openChat signs
 * in, makes a friend and opens their conversation, filling the me and friend fields that
 * lastSeenByFriend reads later, so it must run first. Each send is then checked from the friend's
 * side, by polling their history through a ChatKit.Phone until a message of the expected type is
 * last.
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.page.StickersCacheManager;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.im.page.activity.ChatSendLocationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import qing.im.ChatMessage;
import qing.im.MsgType;
import stubs.server.Store;

/** The kinds sent from the chat screen's panels: a sticker, a picture from the album, a place. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ChatSendKindsTest {

    /**
     * Runs once for the whole class, so every test shares the same servers and per-test state
     * comes from routes and logout.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        // Robolectric gives each test a fresh application, so the routes are seeded again against
        // it before every test.
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        // Shuts the IM client down so the next test's sign-in does not find the previous session.
        ImManager.INSTANCE.unInit(false);
    }

    /**
     * Both stay null until openChat sets them; lastSeenByFriend needs both.
     */
    private Store.User me;
    private Store.User friend;

    /**
     * Waits for the message list to hold something, so later taps act on a loaded conversation
     * rather than on an empty screen.
     */
    private ChatBaseFragment openChat() {
        me = ChatKit.signInConnected("Me");
        friend = ChatKit.user(me, "Kim", true);
        ChatBaseFragment chat = ChatScreenTest.chatOf(ChatScreenTest.open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("history loaded", () -> !chat.chatView.getMessageListView().getMessageList().isEmpty());
        return chat;
    }

    /** The last message of the chat as the friend's phone lists it. */
    private ChatMessage lastSeenByFriend(MsgType type) throws Exception {
        // A one-element array lets the polling lambda hand its result out, as lambdas may capture
        // only effectively final locals.
        ChatMessage[] last = {null};
        // try-with-resources closes the friend's phone connection even when the wait fails.
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            ChatKit.await("a " + type + " in the chat", () -> {
                List<ChatMessage> h = phone.history(ChatKit.convId(me, friend));
                // Only the newest message is checked, so an older message of the right type does
                // not end the wait; an empty history gives null and polling goes on.
                last[0] = h.isEmpty() ? null : h.get(h.size() - 1);
                return last[0] != null && last[0].getMsgType() == type;
            });
        }
        return last[0];
    }

    @Test
    public void aStickerTappedInTheStickerPanelIsSent() throws Exception {
        // The store is edited under its own lock, as the other writes to it in these tests are.
        synchronized (AppHost.store()) {
            Map<String, Object> sticker = new LinkedHashMap<>();
            sticker.put("sticker_id", "st-wave");
            sticker.put("sticker_type", "static");
            sticker.put("name", "wave");
            sticker.put("url", "http://127.0.0.1:1/wave.png");
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("sticker_group_id", "g1");
            group.put("name", "Hands");
            // The list is a mutable ArrayList copy, unlike the one List.of returns.
            group.put("stickers", new ArrayList<>(List.of(sticker)));
            // The group is stored before the chat opens, so the app's sticker groups can come from
            // it.
            AppHost.store().stickerGroups.add(group);
        }
        ChatBaseFragment chat = openChat();
        // The panel is opened only once the sticker cache holds a group; before that there would
        // be nothing to show.
        ChatKit.await("the sticker groups", () -> !StickersCacheManager.getStickerGroupList().isEmpty());
        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        input.binding.ivSticker.performClick();
        // Shows the first sticker group, index 0, which is the only one added above.
        input.binding.emojiStickerPanel.switchToStickerLayout(0, false);

        View[] wave = {null};
        // The sticker is found by its content description, "wave", the name given to it above,
        // searching from the window's decor view.
        ChatKit.await("the sticker shown", () -> (wave[0] = described(chat.requireActivity().getWindow().getDecorView(), "wave")) != null);
        ((View) wave[0].getParent()).performClick();
        assertEquals("st-wave", lastSeenByFriend(MsgType.MSGT_STICKER).getStickerPayload().getStickerId());
    }

    /**
     * Depth-first, pre-order search returning the first match; isShown needs the view and all its
     * ancestors visible, and String.valueOf turns a missing description into the text "null", so
     * there is no null check.
     */
    private static View described(View root, String description) {
        if (root.isShown() && description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = described(g.getChildAt(i), description);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void aPicturePickedFromTheAlbumIsUploadedAndSent() throws Exception {
        ChatBaseFragment chat = openChat();
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 pixel bitmap is written as a PNG into the app's files directory, where
            // the picker result can point.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatKit.more(chat, MessageBottomLayout.ACTION_ALBUM);
        Activity activity = chat.requireActivity();
        // The album action must start an activity for a result, and it must be a GET_CONTENT
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The system picker hands back the chosen file.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Moves the main looper's clock 200 ms, so work queued or delayed after the result runs
        // before the friend's history is polled.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));

        ChatMessage sent = lastSeenByFriend(MsgType.MSGT_IMAGE);
        synchronized (AppHost.store()) {
            // The image's media id must name a store entry owned by me and marked confirmed.
            Store.Media media = AppHost.store().media.get(sent.getImagePayload().getMediaId());
            assertEquals(me.qid, media.ownerQid);
            assertEquals(true, media.confirmed);
        }
    }

    @Test
    public void aPlaceChosenFromTheNearbyListIsSentWithItsAddress() throws Exception {
        synchronized (AppHost.store()) {
            // Two nearby places; the test chooses the second, so the message cannot be right just
            // by picking the first in the list.
            AppHost.store().addPlace("West Lake", "1 Lake Rd", 0.001, 0.001);
            AppHost.store().addPlace("Old Bridge", "2 River St", 0.002, 0.002);
        }
        ChatBaseFragment chat = openChat();
        // Location permissions are granted before the place page opens, so it can list nearby
        // places.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ChatKit.more(chat, MessageBottomLayout.ACTION_LOCATION);
        ChatSendLocationActivity place = ChatKit.started(ChatSendLocationActivity.class);

        ChatKit.tap(place, "Old Bridge");
        ((com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding) place.getBinding()).llSend.performClick();
        ChatMessage sent = lastSeenByFriend(MsgType.MSGT_MAP);
        assertEquals("Old Bridge", sent.getMapPayload().getTitle());
        assertEquals("2 River St", sent.getMapPayload().getAddress());
        // After sending, the place page must finish.
        ChatKit.await("the place page closes", place::isFinishing);
    }

    @Test
    public void aSearchForAPlaceReplacesTheNearbyList() {
        synchronized (AppHost.store()) {
            // Only "Night Market" contains "Market", so the search should keep it and drop "Tea
            // House".
            AppHost.store().addPlace("Tea House", "3 Hill Rd", 0.001, 0.003);
            AppHost.store().addPlace("Night Market", "4 Bay St", 0.003, 0.001);
        }
        ChatBaseFragment chat = openChat();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ChatKit.more(chat, MessageBottomLayout.ACTION_LOCATION);
        ChatSendLocationActivity place = ChatKit.started(ChatSendLocationActivity.class);
        // Waiting for the nearby list first means Tea House's later absence comes from the search,
        // not from a list that never loaded.
        ChatKit.await("the nearby places", () -> ChatKit.withText(place, "Tea House") != null);

        ((com.zalbevik.qingapp.databinding.ActivityChatSendLocationBinding) place.getBinding()).et.setText("Market");
        ChatKit.await("only the match listed", () -> ChatKit.withText(place, "Night Market") != null
                && ChatKit.withText(place, "Tea House") == null);
    }
}
