package com.zalbevik.qingapp.im.chat.view.message.audio;

import android.content.Context;

import com.zalbevik.qingapp.im.ImHttpHelper;
import com.zalbevik.qingapp.im.chat.audioplayer.BaseAudioControl;
import com.zalbevik.qingapp.im.chat.audioplayer.Playable;
import com.zalbevik.qingapp.im.client.ImManager;
import com.zalbevik.qingapp.im.client.ImMessageClient;
import com.zalbevik.qingapp.im.client.MessageInfoBean;
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl;
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType;
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;

import java.util.List;

/**
 * Plays voice messages of the chat. A received message is marked played (locally and on the
 * server) when it starts; when it ends, the next received, visible, unplayed voice message after
 * it in the same conversation plays on its own, so a run of voice messages plays one after
 * another. Tapping the playing message stops it.
 */
public class ChatMessageAudioControl extends BaseAudioControl<IMMessageInfo> {

    private static volatile ChatMessageAudioControl instance;

    private IMMessageInfo curPlayMessage;
    private Context context;

    public static ChatMessageAudioControl getInstance() {
        if (instance == null) {
            synchronized (ChatMessageAudioControl.class) {
                if (instance == null) {
                    instance = new ChatMessageAudioControl();
                }
            }
        }
        return instance;
    }

    public IMMessageInfo getCurPlayMessage() {
        return curPlayMessage;
    }

    @Override
    public IMMessageInfo getPlayingAudio() {
        return isPlayingAudio() ? curPlayMessage : null;
    }

    /**
     * Starts the message, or stops it when it is the one playing. Returns false when the message
     * has no playable source.
     */
    public boolean startPlayAudio(Context context, IMMessageInfo message, AudioControlListener listener) {
        if (message == null) {
            return false;
        }
        if (isPlayingAudio() && message.equals(curPlayMessage)) {
            stopAudio();
            curPlayMessage = null;
            return true;
        }
        this.context = context == null ? null : context.getApplicationContext();
        boolean started = startAudio(new ChatMessageAudioPlayable(message), listener);
        if (started) {
            // Set after startAudio, whose stopAudio of the previous message clears it.
            curPlayMessage = message;
            markPlayed(message);
        } else {
            curPlayMessage = null;
        }
        return started;
    }

    @Override
    public void stopAudio() {
        super.stopAudio();
        curPlayMessage = null;
    }

    @Override
    protected void onPlayEnded(Playable ended) {
        IMMessageInfo last = curPlayMessage;
        curPlayMessage = null;
        if (!(ended instanceof ChatMessageAudioPlayable) || last == null) {
            return;
        }
        IMMessageInfo next = findNextUnplayed(last);
        if (next != null) {
            startPlayAudio(context, next, audioControlListener);
        }
    }

    private static boolean isUnplayedReceivedAudio(IMMessageInfo info) {
        if (info == null || info.getMessage() == null) {
            return false;
        }
        Message message = info.getMessage();
        return message.getMessageType() == MessageType.MESSAGE_TYPE_AUDIO
                && !message.isInvisible()
                && !message.isRevoked()
                && !message.getSenderId().equals(ImManager.INSTANCE.getQid())
                && message.getAttachment() instanceof MessageAudioAttachmentImpl
                && !((MessageAudioAttachmentImpl) message.getAttachment()).isPlayed();
    }

    /**
     * The first received unplayed voice message after the given one in list order; only voice
     * messages of the other side count, so a text in between does not stop the run.
     */
    IMMessageInfo findNextUnplayed(IMMessageInfo last) {
        MessageInfoBean info = ImMessageClient.INSTANCE.getMessageInfo(last.getMessage().getConversationId());
        if (info == null) {
            return null;
        }
        List<IMMessageInfo> list = info.getMessageList();
        int index = list.indexOf(last);
        if (index < 0) {
            return null;
        }
        for (int i = index + 1; i < list.size(); i++) {
            if (isUnplayedReceivedAudio(list.get(i))) {
                return list.get(i);
            }
        }
        return null;
    }

    private void markPlayed(IMMessageInfo message) {
        Message msg = message.getMessage();
        if (!(msg.getAttachment() instanceof MessageAudioAttachmentImpl)) {
            return;
        }
        MessageAudioAttachmentImpl attachment = (MessageAudioAttachmentImpl) msg.getAttachment();
        if (attachment.isPlayed() || msg.getSenderId().equals(ImManager.INSTANCE.getQid())) {
            return;
        }
        attachment.setPlayed(true);
        ImMessageClient.INSTANCE.updateMessageAudioPlayed(msg.getMessageServerId(), msg.getConversationId());
        if (context != null) {
            ImHttpHelper.markAudioPlayed(context, msg.getMessageServerId(), msg.getConversationId(),
                    msg.getConversationType() != ConversationType.CONVERSATION_TYPE_TEAM);
        }
    }
}
