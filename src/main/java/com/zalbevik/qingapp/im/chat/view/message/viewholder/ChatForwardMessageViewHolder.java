/*
 * Draws a merged-forward record card. It uses a title formatted from the forwarded session's name
 * and a body with one line per abstract entry. Each line pairs a middle-ellipsized sender nick
 * with the content, runs through emoticon replacement, and is joined to the next by newlines. The
 * card background uses the "other" drawable for received or forwarded messages and the "self"
 * drawable otherwise.
 */
package com.zalbevik.qingapp.im.chat.view.message.viewholder;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.zalbevik.qingapp.R;
import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.databinding.NormalChatMessageForwardViewHolderBinding;
import com.zalbevik.qingapp.im.chat.common.MessageHelper;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.client.bean.message.custom.MultiForwardAttachment;
import com.zalbevik.qingapp.im.common.utils.ChatUtils;

public class ChatForwardMessageViewHolder extends NormalChatBaseMessageViewHolder {

    protected NormalChatMessageForwardViewHolderBinding viewBinding;

    public ChatForwardMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        viewBinding = NormalChatMessageForwardViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), getMessageContainer(), true);
        // Sets the placeholder's width to the full app screen width on its existing layout params,
        // once at inflation and before any data is bound.
        ViewGroup.LayoutParams params = viewBinding.placeHolder.getLayoutParams();
        params.width = ScreenUtils.getAppScreenWidth();
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean previousMessage) {
        super.bindData(message, previousMessage);
        // The base bind has already run, so base views update even when the message is null or its
        // attachment is not a MultiForwardAttachment; only the card stays unchanged.
        if (message == null){
            return;
        }
        if (message.getMessageData() == null || !(message.getMessageData().getAttachment() instanceof MultiForwardAttachment)){
            return;
        }
        MultiForwardAttachment multiForwardAttachment = (MultiForwardAttachment) message.getMessageData().getAttachment();
        String title = String.format(getMessageContainer().getContext().getString(R.string.chat_message_multi_record_title),
                multiForwardAttachment.sessionName);
        viewBinding.messageMultiTitle.setText(title);

        // A null abstracts list leaves the body text from the previous bind; an empty list instead
        // produces an empty body.
        if (multiForwardAttachment.abstractsList == null){
            return;
        }
        String format = getMessageContainer().getContext().getString(R.string.chat_message_multi_record_content);
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // For example, three abstracts give three lines separated by two newlines, with no
        // trailing newline after the last.
        for (int i=0; i<multiForwardAttachment.abstractsList.size(); i++){
            String content = String.format(format,
                    ChatUtils.getEllipsizeMiddleNick(multiForwardAttachment.abstractsList.get(i).senderNick),
                    multiForwardAttachment.abstractsList.get(i).content);
            // Each formatted line goes through emoticon replacement before it is appended, so the
            // spans it produces are kept in the builder.
            spannableBuilder.append(MessageHelper.replaceEmoticons(parent.getContext(), content,
                    0.6f,0));

            if (i < multiForwardAttachment.abstractsList.size()-1){
                spannableBuilder.append("\n");
            }
        }
        viewBinding.messageText.setText(spannableBuilder);
    }

    @Override
    public void onMessageBackgroundConfig(ChatMessageBean msg) {
        super.onMessageBackgroundConfig(msg);
        // Runs after the base background setup and paints the forward layout on top of it.
        if(MessageHelper.isReceivedMessage(msg) || isForwardMsg()){
            viewBinding.messageForwardLayout.setBackgroundResource(R.drawable.chat_forward_message_other_bg);
        }else {
            viewBinding.messageForwardLayout.setBackgroundResource(R.drawable.chat_forward_message_self_bg);
        }
    }

}
