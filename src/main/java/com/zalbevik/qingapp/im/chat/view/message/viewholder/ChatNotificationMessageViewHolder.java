package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageNotificationAttachment;

/**
 * Group notifications (joined, left, renamed...) as a centred tip: the message text, or the
 * notification's own description when the text is empty.
 */
public class ChatNotificationMessageViewHolder extends ChatTipsMessageViewHolder {

    public ChatNotificationMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    protected CharSequence getTipText(ChatMessageBean message) {
        String text = message.getMessage().getText();
        if (TextUtils.isEmpty(text) && message.getMessage().getAttachment() instanceof MessageNotificationAttachment) {
            return message.getMessage().getAttachment().toString();
        }
        return text;
    }
}
