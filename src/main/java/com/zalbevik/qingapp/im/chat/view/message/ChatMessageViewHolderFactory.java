/*
 * Chooses a view type for each chat message and builds the matching view holder, giving a subclass
 * the first choice through two abstract hooks. getItemViewType asks getCustomViewType first and
 * otherwise uses the message's own view type. createViewHolder asks createViewHolderCustom first
 * and falls back to getViewHolderDefault when that returns null. The default path inflates one
 * shared base layout and wraps it in a holder picked by comparing the type against ChatMessageType
 * constants. Any type it does not recognise is shown as text.
 */
package com.zalbevik.qingapp.im.chat.view.message;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalbevik.qingapp.databinding.ChatBaseMessageViewHolderBinding;
import com.zalbevik.qingapp.im.chat.IChatFactory;
import com.zalbevik.qingapp.im.chat.model.ChatMessageBean;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatAudioMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatCardMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFeedMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatFlashMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatForwardMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatImageMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatLocationMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatNotificationMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatStickerMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatTextMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatTipsMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.ChatVideoMessageViewHolder;
import com.zalbevik.qingapp.im.chat.view.message.viewholder.CommonBaseMessageViewHolder;
import com.zalbevik.qingapp.im.client.bean.message.ChatMessageType;

public abstract class ChatMessageViewHolderFactory implements IChatFactory {


    /**
     * Returning null hands the type to getViewHolderDefault. A custom type returned by
     * getCustomViewType that this method does not handle therefore gets a text holder, unless it
     * equals one of the built-in constants.
     */
    @Nullable
    public abstract CommonBaseMessageViewHolder createViewHolderCustom(@NonNull ViewGroup parent, int viewType);

    /**
     * Only a result greater than zero overrides the message's own type. For example, returning 0
     * or -1 for a message makes getItemViewType return messageBean.getViewType() instead.
     */
    public abstract int getCustomViewType(ChatMessageBean message);

    @Override
    public CommonBaseMessageViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The custom hook runs on every call, before the default chain, so a subclass can replace
        // any built-in holder by returning non-null for that type.
        CommonBaseMessageViewHolder viewHolder = createViewHolderCustom(parent, viewType);
        if (viewHolder != null) {
            return viewHolder;
        } else {
            return getViewHolderDefault(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(ChatMessageBean messageBean) {
        // A null message yields type 0, and getViewHolderDefault turns that into a text holder.
        if (messageBean != null) {
            int customViewType = getCustomViewType(messageBean);
            if (customViewType > 0) {
                return customViewType;
            }
            return messageBean.getViewType();
        }
        return 0;
    }

    public CommonBaseMessageViewHolder getViewHolderDefault(@NonNull ViewGroup parent, int viewType) {
        // Each call inflates a fresh base binding that all holder kinds share. Passing false keeps
        // it detached, and parent only supplies its context and layout parameters.
        ChatBaseMessageViewHolderBinding itemBinding = ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        if (viewType == ChatMessageType.AUDIO_MESSAGE_VIEW_TYPE) {
            return new ChatAudioMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.IMAGE_MESSAGE_VIEW_TYPE) {
            return new ChatImageMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.VIDEO_MESSAGE_VIEW_TYPE) {
            return new ChatVideoMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.NOTICE_MESSAGE_VIEW_TYPE) {
            return new ChatNotificationMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.TIP_MESSAGE_VIEW_TYPE) {
            return new ChatTipsMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.STICKER_MESSAGE_VIEW_TYPE) {
            return new ChatStickerMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.CARD_MESSAGE_VIEW_TYPE) {
            return new ChatCardMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.FLASH_MESSAGE_VIEW_TYPE) {
            return new ChatFlashMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.FEED_MESSAGE_VIEW_TYPE) {
            return new ChatFeedMessageViewHolder(itemBinding, viewType);
        } else if (viewType == ChatMessageType.LOCATION_MESSAGE_VIEW_TYPE) {
            return new ChatLocationMessageViewHolder(itemBinding, viewType);
        } else if (viewType == 101) {
            return new ChatForwardMessageViewHolder(itemBinding, viewType);
        }
        // Reached for every type not matched above, including 0 and unhandled custom types.
        return new ChatTextMessageViewHolder(itemBinding, viewType);
    }
}
