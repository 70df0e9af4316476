/*
 * Robolectric tests with native graphics that open the media a chat holds: a full-screen image
 * with saving and QR reading, a flash photo, a video that gets recalled, and voice messages played
 * in a row. Media records are written straight into the shared Store. A friend then sends a
 * message naming them over a plain gRPC client built per call, so the app receives it as if from
 * another device. Each test opens the chat with ChatLauncher, finds the message's row by type and
 * clicks it. It then checks the viewer that starts, the toasts, the Gallery provider or what the
 * server recorded.
 */
package com.zalbevik.qingapp.im.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.king.zxing.util.CodeUtils;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.home.Feeds;
import com.zalbevik.qingapp.im.ChatLauncher;
import com.zalbevik.qingapp.im.chat.ChatKit;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageListView;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.NormalChatBaseMessageViewHolder;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.page.activity.ChatActivity;
import com.zalbevik.qingapp.im.page.activity.FlashPhotoActivity;
import com.zalbevik.qingapp.im.page.activity.ChatPlayVideoActivity;
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioControl;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFlashMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatAudioMessageViewHolder;
import com.zalbevik.qingapp.profile.activity.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import qing.im.PrivateChatGrpc;
import qing.im.SendMessageRequest;
import qing.im.SendMessageResponse;
import stubs.server.Store;

/** Viewing what a chat holds: an image full screen, a video, a flash photo, voice messages. */
// Real pixels (a QR code in a picture); a tall screen for the chat's list.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A file the user uploaded, as the stand-in keeps it. */
    static Store.Media media(Store.User owner, String type, String scenario, byte[] bytes, String contentType) {
        // The record is built and put under the Store's lock, the same lock taken everywhere else
        // in these tests before touching the Store.
        Store store = AppHost.store();
        synchronized (store) {
            Store.Media m = new Store.Media();
            m.id = store.newId("m");
            m.ownerQid = owner.qid;
            m.mediaType = type;
            m.scenario = scenario;
            // Every media record gets 300 by 300 and a duration of 3 whatever its type, matching
            // the 300-pixel QR images the tests draw.
            m.width = 300;
            m.height = 300;
            m.duration = 3;
            m.bytes = bytes;
            m.contentType = contentType;
            m.confirmed = true;
            store.media.put(m.id, m);
            return m;
        }
    }

    static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect and the QR pixels survive
        // exactly.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static Bitmap decode(java.io.File file) throws java.io.IOException {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        // BitmapFactory returns null for bytes it cannot decode, in which case the caller's
        // getWidth throws.
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** A call on the user's own phone (a plain gRPC client). */
    static <R> R phone(Store.User user, java.util.function.Function<PrivateChatGrpc.PrivateChatBlockingStub, R> call)
            throws InterruptedException {
        String ticket;
        // A fresh ticket for this user is issued on every call, under the Store lock.
        synchronized (AppHost.store()) {
            ticket = AppHost.store().newTicket(user);
        }
        // The target comes from the qing.im.address system property, and the channel runs in
        // plaintext without TLS.
        ManagedChannel channel = ManagedChannelBuilder.forTarget(System.getProperty("qing.im.address")).usePlaintext().build();
        try {
            Metadata headers = new Metadata();
            // The ticket goes in an Authorization header as a Bearer token, which the interceptor
            // attaches to every call made through this stub.
            headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + ticket);
            return call.apply(PrivateChatGrpc.newBlockingStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers)));
        } finally {
            // The channel is shut down at once and given up to two seconds to close, whether the
            // call returned or threw.
            channel.shutdownNow().awaitTermination(2, TimeUnit.SECONDS);
        }
    }

    static String send(Store.User from, SendMessageRequest.Builder request) throws InterruptedException {
        SendMessageResponse r = phone(from, chat -> chat.sendMessage(request.build()));
        // Code 0 means success; otherwise the server's message becomes the assertion's failure
        // text.
        assertEquals(r.getMessage(), 0, r.getCode());
        // The message's server id is returned so that a test can recall it or match it against the
        // message playing.
        return r.getData().getMsgId();
    }

    static String voice(Store.User from, Store.User to) throws InterruptedException {
        // Sixteen zero bytes tagged as AAC make the record; the message names the media only by
        // id.
        Store.Media m = media(from, "audio", "private-chat", new byte[16], "audio/aac");
        return send(from, SendMessageRequest.newBuilder().setToQid(to.qid)
                .setAudioPayload(qing.im.AudioMessageRequestPayload.newBuilder().setMediaId(m.id)));
    }

    static ChatBaseFragment open(Store.User other, String convId) {
        ChatLauncher.INSTANCE.launch(other.qid, convId, other.username, "1");
        ChatActivity activity = ChatKit.started(ChatActivity.class);
        // The activity's first fragment holds the chat fragment as its own first child, so this
        // lookup depends on the order of both lists.
        androidx.fragment.app.Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        return (ChatBaseFragment) page.getChildFragmentManager().getFragments().get(0);
    }

    /** The row of the index-th message of this type, once loaded. */
    static NormalChatBaseMessageViewHolder row(ChatBaseFragment chat, MessageType type, int index) {
        ChatMessageListView list = chat.chatView.getMessageListView();
        // A one-element array carries the found position out of the polling lambda.
        int[] at = {-1};
        ChatKit.await(type + " shown", () -> {
            List<ChatMessageBean> messages = list.getMessageList();
            int seen = 0;
            for (int i = 0; i < messages.size(); i++) {
                // seen++ compares before it counts, so index 0 is the first message of the type.
                // With types TEXT, IMAGE, IMAGE and index 1, the first image leaves seen at 1 and
                // the second image matches at position 2.
                if (messages.get(i).getMessage().getMessageType() == type && seen++ == index) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Scrolling and then idling the main looper lets the list bind a view holder at that
        // position. Before that, the position may have no holder and the lookup returns null.
        list.scrollToPosition(at[0]);
        shadowOf(Looper.getMainLooper()).idle();
        return (NormalChatBaseMessageViewHolder) list.findViewHolderForAdapterPosition(at[0]);
    }

    /**
     * The device's gallery (MediaStore images). Robolectric's own refuses the "image/*" type the
     * app's image saver gives, which a device takes; this one keeps each saved picture in a file.
     */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Saved files in insert order; an item's id is its 1-based place in this list.
         */
        final List<java.io.File> files = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            try {
                java.io.File f = java.io.File.createTempFile("gallery", ".jpg");
                files.add(f);
                // files.size() is read after the add, so the first picture gets id 1 and the
                // second gets id 2.
                android.net.Uri item = android.content.ContentUris.withAppendedId(uri, files.size());
                // Whatever the app writes through openOutputStream on the returned uri lands in
                // this temp file.
                shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                    try {
                        return new java.io.FileOutputStream(f);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                });
                return item;
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_data"});
            // The single _data column gives the file path for the uri's id, minus one to index the
            // list.
            c.addRow(new Object[]{files.get((int) android.content.ContentUris.parseId(uri) - 1).getPath()});
            return c;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) {
            // Every update reports one row changed, whatever it asked for.
            return 1;
        }

        @Override
        public int delete(android.net.Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/jpeg";
        }
    }

    @Test
    public void anImageOpensFullScreenAndTheQrCodeInItOpensThatProfile() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        Store.User named = ChatKit.user(me, "Zed", false);
        Store.Media picture = media(friend, "image", "private-chat",
                png(CodeUtils.createQRCode("qing-stub:user:" + named.qid, 300)), "image/png");
        send(friend, SendMessageRequest.newBuilder().setToQid(me.qid)
                .setImagePayload(qing.im.ImageMessageRequestPayload.newBuilder().setMediaId(picture.id)));

        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));
        // Clicking the message container opens the picture, and idling lets the full-screen view
        // attach.
        row(chat, MessageType.MESSAGE_TYPE_IMAGE, 0).baseViewBinding.messageContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.lxj.xpopup.photoview.PhotoView photo = ChatKit.find(chat.requireActivity(), com.lxj.xpopup.photoview.PhotoView.class);
        assertNotNull("the picture full screen", photo);

        // A long press reads the picture: save it to the gallery...
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registered under the media authority, which MediaStore uris use, so the saver's insert
        // and its write reach this provider.
        Gallery gallery = org.robolectric.Robolectric.setupContentProvider(Gallery.class, "media");
        photo.performLongClick();
        ChatKit.tap(chat.requireActivity(), "保存");
        // The save completes after the click returns, so the test waits for the success toast
        // text.
        ChatKit.await("saved", () -> "保存成功".equals(Feeds.toast()));
        assertEquals(1, gallery.files.size());
        // The file read back decodes as a 300-pixel-wide image, the width of the QR picture that
        // was sent.
        assertEquals(300, decode(gallery.files.get(0)).getWidth());
        // ...or open what the QR code in it names.
        photo.performLongClick();
        ChatKit.tap(chat.requireActivity(), "识别图中二维码");
        Intent[] next = {null};
        ChatKit.await("the profile opened", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // ProfileActivity started, carrying the qid that the QR code held.
        assertEquals(ProfileActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(named.qid, next[0].getStringExtra("qid"));
    }

    static void touch(View view, int action) {
        long t = android.os.SystemClock.uptimeMillis();
        // One event whose down time equals its event time, at (5, 5), then an idle so that the
        // view's handlers run before the caller checks.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A friend's flash photo in the open chat; returns the viewer its tap started. */
    static FlashPhotoActivity viewFlashPhoto(ChatBaseFragment chat) {
        ChatFlashMessageViewHolder row = (ChatFlashMessageViewHolder) row(chat, MessageType.MESSAGE_TYPE_FLASH_PHOTO, 0);
        row.flashBinding.ivFlash.performClick();
        FlashPhotoActivity viewer = ChatKit.started(FlashPhotoActivity.class);
        // The wait ends once the flash photo's info has loaded or the viewer has closed, so a
        // refused photo also ends it.
        ChatKit.await("the photo's info", () -> viewer.getMViewModel().getGetFlashPhotoInfoResult().getValue() != null || viewer.isFinishing());
        return viewer;
    }

    @Test
    public void aFlashPhotoShowsOnlyWhileHeldAndIsUsedUpByTheView() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        Store.Media photo = media(friend, "image", "private-flash-photo", png(CodeUtils.createQRCode("flash", 300)), "image/png");
        send(friend, SendMessageRequest.newBuilder().setToQid(me.qid)
                .setFlashPhotoPayload(qing.im.FlashPhotoMessageRequestPayload.newBuilder().setMediaId(photo.id)));
        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));

        FlashPhotoActivity viewer = viewFlashPhoto(chat);
        assertTrue("hidden until held", viewer.getBinding().photoView.getVisibility() != View.VISIBLE);
        touch(viewer.getBinding().viewTouch, android.view.MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, viewer.getBinding().photoView.getVisibility());
        // The server's viewsLeft entry for this user drops to zero once the photo has been shown.
        ChatKit.await("the view recorded", () -> Integer.valueOf(0).equals(photo.viewsLeft.get(me.qid)));
        touch(viewer.getBinding().viewTouch, android.view.MotionEvent.ACTION_UP);
        // Releasing the touch closes the viewer at once.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aVideoPlaysAndItsRecallStopsIt() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        Store.Media clip = media(friend, "video", "private-chat", new byte[16], "video/mp4");
        String sent = send(friend, SendMessageRequest.newBuilder().setToQid(me.qid)
                .setVideoPayload(qing.im.VideoMessageRequestPayload.newBuilder().setMediaId(clip.id)));
        Feeds.playable();
        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));
        row(chat, MessageType.MESSAGE_TYPE_VIDEO, 0).baseViewBinding.messageContainer.performClick();
        ChatPlayVideoActivity player = ChatKit.started(ChatPlayVideoActivity.class);
        // Waits for the player to start, then checks that its state is the playing one.
        ChatKit.await("playing", () -> player.getBinding().player.isPlaying());
        assertTrue(player.getBinding().player.getCurrentPlayState() == xyz.doikki.videoplayer.player.VideoView.STATE_PLAYING);

        // The friend recalls the video from their own phone while it is playing.
        phone(friend, c -> c.recallMessage(qing.im.RecallMessageRequest.newBuilder().setConvId(ChatKit.convId(me, friend)).setMsgId(sent).build()));
        // The recall brings up a dialog in the player, and confirming it closes the player.
        ChatKit.tap(player, "确定");
        assertTrue(player.isFinishing());
    }

    @Test
    public void voiceMessagesPlayOneAfterAnotherAndAreMarkedPlayed() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        String first = voice(friend, me);
        String second = voice(friend, me);
        Feeds.playable();
        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));
        // getInstance returns one shared control, which reports the message currently playing.
        ChatMessageAudioControl audio = ChatMessageAudioControl.getInstance();

        ((ChatAudioMessageViewHolder) row(chat, MessageType.MESSAGE_TYPE_AUDIO, 0)).audioBinding.container.performClick();
        ChatKit.await("the first playing", () -> audio.getPlayingAudio() != null && first.equals(audio.getPlayingAudio().getMessage().getMessageServerId()));
        // Moving the main looper's clock 11 seconds on lets the first voice end, so the control
        // moves on to the next one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        ChatKit.await("the second playing", () -> audio.getPlayingAudio() != null && second.equals(audio.getPlayingAudio().getMessage().getMessageServerId()));
        // The server records each played voice in the listener's profile under the key played:
        // followed by the message id.
        ChatKit.await("both marked played", () -> Boolean.TRUE.equals(me.profile.get("played:" + first)) && Boolean.TRUE.equals(me.profile.get("played:" + second)));
        // Stops playback so that nothing is left playing into the next test.
        audio.stopAudio();
    }

    @Test
    public void aFlashPhotoIsNotShownASecondTime() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        Store.Media photo = media(friend, "image", "private-flash-photo", png(CodeUtils.createQRCode("flash", 300)), "image/png");
        String sent = send(friend, SendMessageRequest.newBuilder().setToQid(me.qid)
                .setFlashPhotoPayload(qing.im.FlashPhotoMessageRequestPayload.newBuilder().setMediaId(photo.id)));
        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));
        FlashPhotoActivity viewer = viewFlashPhoto(chat);
        touch(viewer.getBinding().viewTouch, android.view.MotionEvent.ACTION_DOWN);
        touch(viewer.getBinding().viewTouch, android.view.MotionEvent.ACTION_UP);
        // The view must be recorded on the server before the row is tried again.
        ChatKit.await("the view recorded", () -> Integer.valueOf(0).equals(photo.viewsLeft.get(me.qid)));

        // The row now shows the photo as gone, and a tap on it opens nothing.
        ((ChatFlashMessageViewHolder) row(chat, MessageType.MESSAGE_TYPE_FLASH_PHOTO, 0)).flashBinding.ivFlash.performClick();
        // Idles so that any start the tap caused is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Opened again all the same (another device), the server refuses it.
        com.zalbevik.qingbaselib.utils.PageJumpUtil.INSTANCE.jumpWithParams("/msg/FlashPhotoActivity", new java.util.HashMap<>(java.util.Map.of(
                "msgId", sent, "convId", ChatKit.convId(me, friend), "mediaId", photo.id, "senderQid", friend.qid)));
        FlashPhotoActivity again = ChatKit.started(FlashPhotoActivity.class);
        ChatKit.await("refused", again::isFinishing);
        // The viewer closes with the expired-photo toast.
        assertEquals("闪照已过期", Feeds.toast());
        // On the refused open, the photo is never made visible.
        assertTrue(again.getBinding().photoView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theNextVoiceToPlayIsTheNextUnplayedOneOfTheOtherSide() throws Exception {
        Store.User me = ChatKit.signInConnected("Me");
        Store.User friend = ChatKit.user(me, "Amy", true);
        // Four voices in order: first from the friend, then one from me, then one from the friend
        // that is already heard, then the last from the friend.
        String first = voice(friend, me);
        voice(me, friend);
        String heard = voice(friend, me);
        synchronized (AppHost.store()) {
            // Marking it played in my profile before the chat opens means it arrives already
            // played.
            me.profile.put("played:" + heard, true);
        }
        String last = voice(friend, me);
        Feeds.playable();
        ChatBaseFragment chat = open(friend, ChatKit.convId(me, friend));
        ChatMessageAudioControl audio = ChatMessageAudioControl.getInstance();

        ((ChatAudioMessageViewHolder) row(chat, MessageType.MESSAGE_TYPE_AUDIO, 0)).audioBinding.container.performClick();
        ChatKit.await("the first playing", () -> audio.getPlayingAudio() != null && first.equals(audio.getPlayingAudio().getMessage().getMessageServerId()));
        // Mine and the one already heard are passed over.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        ChatKit.await("the last playing", () -> audio.getPlayingAudio() != null && last.equals(audio.getPlayingAudio().getMessage().getMessageServerId()));
        // After the last, nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertNull(audio.getPlayingAudio());
    }
}
