/*
 * Adds two custom tip sub-types to the message view-holder factory. getCustomViewType uses a
 * message's sub-type as its view type, and createViewHolderCustom builds the matching holder on
 * the shared base message binding. Other messages get view type 0, and other view types get no
 * custom holder (null).
 */
package com.zalbevik.qingapp.im.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.ChatMessageViewHolderFactory;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.CommonBaseMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.custom.ChatOpenNotificationTipMessageCustomViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.custom.ChatQAMessageCustomViewHolder;
import com.zalbevik.qingapp.im.client.bean.message.ChatMessageType;

/**
 * The factory the chat list uses: the two custom tip types get their holders, every other type
 * the built-in mapping.
 */
public class ChatViewHolderDefaultFactory extends ChatMessageViewHolderFactory {

    @Nullable
    @Override
    public CommonBaseMessageViewHolder createViewHolderCustom(@NonNull ViewGroup parent, int viewType) {
        // The view type equals the sub-type returned by getCustomViewType, so the same constants
        // are compared here.
        if (viewType == ChatMessageType.CUSTOM_OPEN_NOTIFICATION_TIP) {
            return new ChatOpenNotificationTipMessageCustomViewHolder(inflate(parent), viewType);
        } else if (viewType == ChatMessageType.CUSTOM_QA_TIP) {
            return new ChatQAMessageCustomViewHolder(inflate(parent), viewType);
        }
        return null;
    }

    /**
     * attachToParent is false because the list adds the holder's view itself.
     */
    private static ChatBaseMessageViewHolderBinding inflate(ViewGroup parent) {
        return ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public int getCustomViewType(ChatMessageBean message) {
        // A null bean or message yields 0, like any unlisted sub-type.
        if (message != null && message.getMessage() != null) {
            int subType = message.getMessage().getSubType();
            if (subType == ChatMessageType.CUSTOM_OPEN_NOTIFICATION_TIP || subType == ChatMessageType.CUSTOM_QA_TIP) {
                return subType;
            }
        }
        return 0;
    }
}
