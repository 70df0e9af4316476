/*
 * Renders a text row. The base class's bindData runs first. Then the text is chosen (the brief for
 * rich text, else the plain text), coloured by side and dark mode, and set through emoji parsing.
 * Tags show only for MessageTextAttachment messages. Last, ImInvisibleMsgHelper decides whether
 * the dotted overlay covers the text, reporting through invisibleViewChanged, which hides the text
 * while it is covered.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageTextViewHolderBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ImInvisibleMsgHelper;
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageTextAttachment;
import com.zalbevik.qingapp.im.client.bean.message.model.Message;
import com.zalbevik.qingbaselib.utils.DottedAnimationView;

/**
 * Text bubbles (and any type without its own holder): the text with emoji, and its tags.
 */
public class ChatTextMessageViewHolder extends NormalChatBaseMessageViewHolder {

    protected NormalChatMessageTextViewHolderBinding textBinding;

    public ChatTextMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // textBinding is assigned only here and is used by every bind and overlay method below.
        textBinding = NormalChatMessageTextViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        if (message == null || message.getMessage() == null) {
            return;
        }
        Message msg = message.getMessage();
        String text = MessageHelper.isRichTextMsg(message.getMessageData())
                ? MessageHelper.getMsgBrief(message.getMessageData(), true) : msg.getText();
        boolean left = MessageHelper.isReceivedMessage(message);
        // Received messages in dark mode get the light colour; sent messages, and any message in
        // light mode, use the normal text colour.
        textBinding.messageText.setTextColor(ContextCompat.getColor(parent.getContext(),
                left && darkMode ? com.zalbevik.qingapp.baselib.R.color.color_e0e0e0 : R.color.color_chat_message_text));
        MessageHelper.identifyFaceExpression(parent.getContext(), textBinding.messageText, text, 0);
        // The loading indicator is hidden on every bind of a text row.
        textBinding.messageLoading.setVisibility(View.GONE);
        if (msg.getAttachment() instanceof MessageTextAttachment) {
            ImMessageViewHolderHelper.setupTextTagsRv(msg, textBinding.rvTags);
        } else {
            textBinding.rvTags.setVisibility(View.GONE);
        }
        // Runs last, after text and tags are set. The server id is what the helper checks to know
        // whether the reader already uncovered this message.
        ImInvisibleMsgHelper.checkNeedShowInvisibleOverlayView(msg.isInvisible(), msg.getMessageServerId(),
                getInvisibleOverlayView(), job -> {
                    setInvisibleOverlayJob(job);
                    return null;
                }, invisible -> {
                    invisibleViewChanged(invisible);
                    return null;
                });
    }

    @Override
    public void invisibleViewChanged(boolean showInvisibleOverlay) {
        super.invisibleViewChanged(showInvisibleOverlay);
        // INVISIBLE rather than GONE keeps the text's space, so the bubble keeps its size under
        // the overlay.
        textBinding.messageText.setVisibility(showInvisibleOverlay ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public DottedAnimationView getInvisibleOverlayView() {
        return textBinding.invisibleOverlay;
    }
}
