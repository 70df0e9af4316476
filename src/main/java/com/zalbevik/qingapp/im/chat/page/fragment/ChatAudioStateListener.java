/*
 * Turns audio player callbacks into EventBus events: when a ChatMessageAudioPlayable's controller
 * becomes ready it posts an AudioStateEvent with the flag true, and when playback ends it posts
 * one with false. Playables of other types, and those without a message, post nothing, and
 * progress updates are ignored.
 */
package com.zalbevik.qingapp.im.chat.page.fragment;

import com.zalbevik.qingapp.im.chat.audioplayer.BaseAudioControl;
import com.zalbevik.qingapp.im.chat.audioplayer.Playable;
import com.zalbevik.qingapp.im.chat.view.message.audio.AudioStateEvent;
import com.zalbevik.qingapp.im.chat.view.message.audio.ChatMessageAudioPlayable;

import org.greenrobot.eventbus.EventBus;

class ChatAudioStateListener implements BaseAudioControl.AudioControlListener {
    @Override
    public void onAudioControllerReady(Playable playable) {
        if (playable == null || !(playable instanceof ChatMessageAudioPlayable)) {
            return;
        }
        ChatMessageAudioPlayable exoPlayable = (ChatMessageAudioPlayable) playable;
        if (exoPlayable.getMessage() != null) {
            // The event carries the message's server ID, the state flag and the message wrapper,
            // posted on the default bus.
            EventBus.getDefault().post(new AudioStateEvent(exoPlayable.getMessage().getMessage().getMessageServerId(), true, exoPlayable.getMessage()));
        }
    }

    @Override
    public void updatePlayingProgress(Playable playable, long progress) {

    }

    @Override
    public void onEndPlay(Playable playable) {
        if (playable == null || !(playable instanceof ChatMessageAudioPlayable)) {
            return;
        }
        ChatMessageAudioPlayable exoPlayable = (ChatMessageAudioPlayable) playable;
        if (exoPlayable.getMessage() != null) {
            EventBus.getDefault().post(new AudioStateEvent(exoPlayable.getMessage().getMessage().getMessageServerId(), false, exoPlayable.getMessage()));
        }
    }

    public ChatAudioStateListener() {
    }
}
