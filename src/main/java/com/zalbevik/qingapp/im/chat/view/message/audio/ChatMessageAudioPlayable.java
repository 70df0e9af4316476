/*
 * Wraps one IMMessageInfo as a Playable for the audio player. Duration and path are read from the
 * message's MessageAudioAttachment, and both come back as 0 or null when the message is null or
 * carries another attachment type. Two playables count as the same audio when their messages are
 * equal.
 */
package com.zalbevik.qingapp.im.chat.view.message.audio;

import com.zalbevik.qingapp.im.chat.audioplayer.Playable;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachment;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;

import java.io.File;

/**
 * A voice message as a Playable: the downloaded or recorded file when it is there, else its url.
 */
public class ChatMessageAudioPlayable implements Playable {

    private final IMMessageInfo message;

    public ChatMessageAudioPlayable(IMMessageInfo message) {
        this.message = message;
    }

    public IMMessageInfo getMessage() {
        return message;
    }

    private MessageAudioAttachment attachment() {
        // Only this null-or-wrong-type check guards the cast below; both accessors go through it.
        if (message == null || !(message.getMessage().getAttachment() instanceof MessageAudioAttachment)) {
            return null;
        }
        return (MessageAudioAttachment) message.getMessage().getAttachment();
    }

    @Override
    public long getDuration() {
        MessageAudioAttachment attachment = attachment();
        return attachment == null ? 0 : attachment.getDuration();
    }

    @Override
    public String getPath() {
        MessageAudioAttachment attachment = attachment();
        if (attachment == null) {
            return null;
        }
        String path = attachment.getPath();
        // An empty path, or one whose file no longer exists, falls through to the url, which may
        // itself be null.
        if (path != null && !path.isEmpty() && new File(path).exists()) {
            return path;
        }
        return attachment.getUrl();
    }

    @Override
    public boolean isAudioEqual(Playable audio) {
        // Equality is by message only: two wrappers of equal messages are the same audio, and a
        // null message never matches.
        return audio instanceof ChatMessageAudioPlayable && message != null
                && message.equals(((ChatMessageAudioPlayable) audio).getMessage());
    }
}
