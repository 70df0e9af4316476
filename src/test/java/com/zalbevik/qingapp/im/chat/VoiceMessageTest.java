/*
 * Tests hold-to-talk voice messages: release sends, release in the cancel zone sends nothing, and
 * a voice still held at 60 s stops and is sent with length 60 000 ms. A MediaRecorder shadow
 * writes a few bytes to the output file on stop, so each recording leaves a file to upload. press
 * opens the chat, switches to voice input and sends ACTION_DOWN, setting the chat, button and
 * downAt fields that touch uses. Results are checked both in the friend's history (voices) and in
 * my own message list (recorded).
 */
package com.zalbevik.qingapp.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.soundwaves.SoundWavesLine;
import com.example.soundwaves.SoundWavesView;
import com.zalbevik.qingapp.AppHost;
import com.zalbevik.qingapp.im.chat.page.fragment.ChatBaseFragment;
import com.zalbevik.qingapp.im.chat.view.MessageBottomLayout;
import com.zalbevik.qingapp.im.chat.view.audio.VoiceInputView;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import qing.im.ChatMessage;
import qing.im.MsgType;
import stubs.server.Store;

/** Hold to talk: release sends the voice message, release in the cancel zone drops it, 60 s ends it. */
@Config(qualifiers = "h1200dp", shadows = VoiceMessageTest.Mic.class)
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageTest {

    /** The microphone: the recorder leaves a few bytes of sound in its output file. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The shadow's stop runs first; the bytes are then written to the path the recorder
            // was given.
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0, 0x1F, (byte) 0xFC});
            } catch (IOException e) {
                // A failed write fails the test instead of leaving an empty file.
                throw new AssertionError(e);
            }
        }
    }

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void routes() throws Exception {
        AppHost.seedRoutes(RuntimeEnvironment.getApplication());
        // Recording needs RECORD_AUDIO, granted before every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void logout() {
        ImManager.INSTANCE.unInit(false);
    }

    private Store.User me;
    private Store.User friend;
    private ChatBaseFragment chat;
    private View button;
    /**
     * The down time shared by every event of a gesture, as MotionEvent.obtain expects.
     */
    private long downAt;

    /** Opens the chat, switches the input bar to voice and puts a finger on "hold to talk". */
    private VoiceInputView press() {
        me = ChatKit.signInConnected("Me");
        friend = ChatKit.user(me, "Kim", true);
        chat = ChatScreenTest.chatOf(ChatScreenTest.open(friend, ChatKit.convId(me, friend)));
        ChatKit.await("history loaded", () -> !chat.chatView.getMessageListView().getMessageList().isEmpty());
        MessageBottomLayout input = chat.chatView.getBottomInputLayout();
        // Switches the input bar from text to the hold-to-talk button.
        input.binding.ivActionAudioSwitch.performClick();
        button = input.binding.chatMessageRecordView.getRecordButton();
        downAt = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        VoiceInputView[] view = {null};
        // Press returns only once a VoiceInputView is found and recording.
        ChatKit.await("recording", () -> (view[0] = ChatKit.find(chat.requireActivity(), VoiceInputView.class)) != null && view[0].isRecording());
        return view[0];
    }

    private void touch(int action, float x, float y) {
        // Each event goes straight to the button, and the main looper is then idled, so its
        // handling finishes before the test goes on.
        button.dispatchTouchEvent(MotionEvent.obtain(downAt, SystemClock.uptimeMillis(), action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The voice messages of the chat as the friend's phone lists them, once count of them are there. */
    private List<ChatMessage> voices(int count) throws Exception {
        List<ChatMessage>[] found = new List[1];
        try (ChatKit.Phone phone = new ChatKit.Phone(friend)) {
            ChatKit.await(count + " voice messages", () -> {
                // The list is rebuilt on every poll, so matches do not pile up across polls.
                found[0] = new java.util.ArrayList<>();
                for (ChatMessage m : phone.history(ChatKit.convId(me, friend))) if (m.getMsgType() == MsgType.MSGT_AUDIO) found[0].add(m);
                // At least count, not exactly count, so callers that need an exact number assert
                // the size themselves.
                return found[0].size() >= count;
            });
        }
        return found[0];
    }

    /** The lengths (ms) of the voice rows in my own message list. */
    private List<Integer> recorded() {
        List<Integer> lengths = new java.util.ArrayList<>();
        for (com.zalbevik.qingapp.im.chat.model.ChatMessageBean b : chat.chatView.getMessageListView().getMessageList()) {
            if (b.getMessage().getAttachment() instanceof MessageAudioAttachment) {
                // Durations come from my own list's audio attachments, in milliseconds.
                lengths.add(((MessageAudioAttachment) b.getMessage().getAttachment()).getDuration());
            }
        }
        return lengths;
    }

    @Test
    public void aVoiceHeldThenReleasedIsSent() throws Exception {
        press();
        // Holds for 3 s of main-looper time before lifting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        touch(MotionEvent.ACTION_UP, 10, 10);
        ChatMessage voice = voices(1).get(0);
        synchronized (AppHost.store()) {
            // The uploaded voice's media must be owned by me.
            assertEquals(me.qid, AppHost.store().media.get(voice.getAudioPayload().getMediaId()).ownerQid);
        }
    }

    @Test
    public void aFingerLiftedInTheCancelZoneSendsNothing() throws Exception {
        VoiceInputView view = press();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Moving the finger to the view's startX and startY puts it in the cancel zone, as the
        // assertion checks.
        touch(MotionEvent.ACTION_MOVE, view.startX, view.startY);
        assertTrue(view.isInCancelZone());
        touch(MotionEvent.ACTION_UP, view.startX, view.startY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No voice row appears in my list after a release in the zone.
        assertEquals(List.of(), recorded());
        // a later voice, released outside the zone, is the first and only one the friend gets
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        ChatKit.await("recording again", view::isRecording);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(MotionEvent.ACTION_UP, 10, 10);
        // Exactly one voice reaches the friend, so the cancelled one was never sent.
        assertEquals(1, voices(1).size());
    }

    @Test
    public void aVoiceStopsAndIsSentAtSixtySecondsWhileStillHeld() throws Exception {
        press();
        // 61 s passes the limit while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        voices(1);
        // The length is exactly 60 000 ms, not the full 61 s held.
        assertEquals(List.of(60_000), recorded());
        touch(MotionEvent.ACTION_UP, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Lifting after the automatic stop must not send a second voice.
        assertEquals(1, voices(1).size());
    }

    @Test
    public void theWaveBarsStandStillOnceTheVoiceIsReleased() {
        VoiceInputView view = press();
        // frames come only as the clock moves in steps, so a bar still in motion is seen
        ShadowChoreographer.setPaused(true);
        // a louder voice starts the bars afresh, each after up to 0.1 s, and the finger lifts at once
        view.updateVolume(50);
        touch(MotionEvent.ACTION_UP, 10, 10);
        // Ten 30 ms steps make 300 ms, well past each bar's start delay of up to 0.1 s.
        for (int step = 0; step < 10; step++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        SoundWavesView waves = view.getSoundWavesView();
        for (int i = 0; i < waves.getChildCount(); i++) {
            SoundWavesLine line = (SoundWavesLine) waves.getChildAt(i);
            // Every bar's current height must equal its line height exactly, with a tolerance of
            // 0.
            assertEquals("bar " + i, line.getLineHeight(), line.getCurrentHeight(), 0f);
        }
    }
}
